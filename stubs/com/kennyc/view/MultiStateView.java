/*
 * Replacement for MultiStateView 2.x (com.kennyc.view), which no registry serves. Written from the
 * app's calls: a FrameLayout that shows one of its state views (content, loading, error, empty).
 * The content view is its child from the layout; the others are the layouts named by the XML
 * attributes msv_loadingView, msv_errorView and msv_emptyView (where the app's resources declare
 * them) or given through setViewForState. msv_viewState (0 content, 1 error, 2 empty, 3 loading)
 * picks the first state.
 */
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, ERROR, EMPTY, LOADING
    }

    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        int loading = layoutAttribute(attrs, "msv_loadingView");
        if (loading != 0) {
            setStateView(ViewState.LOADING, inflater.inflate(loading, this, false));
        }
        int error = layoutAttribute(attrs, "msv_errorView");
        if (error != 0) {
            setStateView(ViewState.ERROR, inflater.inflate(error, this, false));
        }
        int empty = layoutAttribute(attrs, "msv_emptyView");
        if (empty != 0) {
            setStateView(ViewState.EMPTY, inflater.inflate(empty, this, false));
        }
        int stateAttr = getResources().getIdentifier("msv_viewState", "attr", context.getPackageName());
        if (stateAttr != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{stateAttr});
            int state = array.getInt(0, 0);
            array.recycle();
            viewState = state == 1 ? ViewState.ERROR : state == 2 ? ViewState.EMPTY
                    : state == 3 ? ViewState.LOADING : ViewState.CONTENT;
        }
    }

    private int layoutAttribute(AttributeSet attrs, String name) {
        int attr = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (attr == 0) {
            return 0;
        }
        TypedArray array = getContext().obtainStyledAttributes(attrs, new int[]{attr});
        int resId = array.getResourceId(0, 0);
        array.recycle();
        return resId;
    }

    private boolean isStateView(View view) {
        return view == loadingView || view == errorView || view == emptyView;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (contentView == null && !isStateView(child)) {
            contentView = child;
        }
        super.addView(child, index, params);
        showState();
    }

    private void setStateView(ViewState state, View view) {
        View old = getView(state);
        if (old != null) {
            removeView(old);
        }
        switch (state) {
            case LOADING:
                loadingView = view;
                break;
            case ERROR:
                errorView = view;
                break;
            case EMPTY:
                emptyView = view;
                break;
            default:
                if (contentView != null) {
                    removeView(contentView);
                }
                contentView = view;
                break;
        }
        addView(view);
    }

    public View getView(ViewState state) {
        switch (state) {
            case LOADING:
                return loadingView;
            case ERROR:
                return errorView;
            case EMPTY:
                return emptyView;
            default:
                return contentView;
        }
    }

    public void setViewState(ViewState state) {
        viewState = state;
        showState();
    }

    public void setViewForState(int layoutRes, ViewState state, boolean switchToState) {
        setStateView(state, LayoutInflater.from(getContext()).inflate(layoutRes, this, false));
        if (switchToState) {
            setViewState(state);
        } else {
            showState();
        }
    }

    private void showState() {
        View shown = getView(viewState);
        for (ViewState state : ViewState.values()) {
            View view = getView(state);
            if (view != null) {
                view.setVisibility(view == shown ? VISIBLE : GONE);
            }
        }
    }
}
