package com.crm.pyramid.ui.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar of one activity's window: its colour, whether the content is laid out under it,
 * and whether its icons and text are drawn light or dark. Each setter returns this for chaining.
 */
public class StatusBarHost {

    private final Window mWindow;

    public StatusBarHost(Activity activity) {
        mWindow = activity.getWindow();
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * immersive: the content starts at the top of the screen, under a transparent status bar.
     * Otherwise it starts below the bar.
     */
    public StatusBarHost setStatusBarImmersive(boolean immersive) {
        View decor = mWindow.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (immersive) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            mWindow.setStatusBarColor(Color.TRANSPARENT);
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        decor.setSystemUiVisibility(flags);
        return this;
    }

    public StatusBarHost setStatusBarBackground(int color) {
        mWindow.setStatusBarColor(color);
        return this;
    }

    public StatusBarHost setStatusBarWhiteText() {
        View decor = mWindow.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return this;
    }

    public StatusBarHost setStatusBarBlackText() {
        View decor = mWindow.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return this;
    }
}
