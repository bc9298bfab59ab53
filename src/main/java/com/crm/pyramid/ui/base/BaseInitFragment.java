package com.crm.pyramid.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment built from a layout id. onViewCreated calls initArgument, initView, initViewModel,
 * initListener and initData in that order; reloadData runs each time the fragment is shown again
 * after being hidden.
 */
public abstract class BaseInitFragment extends BaseFragment implements View.OnClickListener {

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArgument();
        initView(savedInstanceState);
        initViewModel();
        initListener();
        initData();
    }

    protected void initArgument() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initViewModel() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    protected void reloadData() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) {
            reloadData();
        }
    }

    @Override
    public void onClick(View v) {
    }

    public <T extends View> T findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    /**
     * Makes this fragment the click listener of each view found by id.
     */
    public void setOnClickListener(int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * Runs the action on the main thread through the host activity; nothing runs once detached.
     */
    public void runOnUiThread(Runnable action) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(action);
        }
    }

    public void hideKeyboard() {
        if (mContext != null) {
            mContext.hideKeyboard();
        }
    }

    public void onBackPress() {
        if (mContext != null) {
            mContext.onBackPressed();
        }
    }
}
