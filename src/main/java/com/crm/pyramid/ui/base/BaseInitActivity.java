package com.crm.pyramid.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.zlf.base.action.BundleAction;

/**
 * Screen built from a layout id. onCreate sets the layout, then calls initSystemFit,
 * initIntent(getIntent()), initView, initData and initListener in that order (listeners are set on
 * the adapters and view models that initData creates).
 * mTitleBar is the layout's own EaseTitleBar; a layout without one gets one above its content.
 */
public abstract class BaseInitActivity extends BaseActivity implements BundleAction {

    protected EaseTitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = getLayoutInflater().inflate(getLayoutId(), null, false);
        mTitleBar = findTitleBar(content);
        if (mTitleBar == null && addsTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            mTitleBar = new EaseTitleBar(this, null);
            root.addView(mTitleBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(content);
        }
        if (mTitleBar != null) {
            mTitleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
                @Override
                public void onBackPress(View view) {
                    onBackPressed();
                }
            });
        }
        initSystemFit();
        initIntent(getIntent());
        initView(savedInstanceState);
        initData();
        initListener();
    }

    /**
     * Whether a layout without its own title bar gets one above its content.
     */
    protected boolean addsTitleBar() {
        return true;
    }

    private static EaseTitleBar findTitleBar(View view) {
        if (view instanceof EaseTitleBar) {
            return (EaseTitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EaseTitleBar bar = findTitleBar(group.getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    protected abstract int getLayoutId();

    protected void initSystemFit() {
    }

    protected void initIntent(Intent intent) {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    /**
     * out: the content stays below the status bar; otherwise it runs under it. colorRes is the
     * bar's colour resource.
     */
    protected void setOutOfStatusBar(boolean out, int colorRes) {
        setOutOfStatusBar(out);
        if (mStatusBarHost != null) {
            mStatusBarHost.setStatusBarBackground(ContextCompat.getColor(this, colorRes));
        }
    }

    protected void setOutOfStatusBar(boolean out) {
        if (mStatusBarHost != null) {
            mStatusBarHost.setStatusBarImmersive(!out);
        }
    }

    /**
     * As setOutOfStatusBar, for dark screens: the bar's text is drawn light.
     */
    protected void setOutOfStatusBar2(boolean out) {
        setOutOfStatusBar(out);
        if (mStatusBarHost != null) {
            mStatusBarHost.setStatusBarWhiteText();
        }
    }

    @Override
    public Bundle getBundle() {
        return getIntent().getExtras();
    }
}
