/*
 * Base for dialog fragments whose subclasses name a layout and fill in init hooks that run once
 * the view exists, with helpers to look up views or stretch the dialog window. A layout id of 0
 * yields no view, and the framework then skips onViewCreated, so the hooks run only when a
 * subclass's own onCreateView supplies a view.
 */
package com.crm.pyramid.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment built from a layout id: onViewCreated calls initArgument, initView, initListener
 * and initData in that order.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // Not attached here, because the fragment framework adds the returned view itself.
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArgument();
        initView(savedInstanceState);
        initListener();
        initData();
    }

    public void initArgument() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public <T extends View> T findViewById(int id) {
        // Null before the view is created or after it is destroyed, so callers get null instead of
        // an exception.
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    /**
     * The dialog's window fills the screen's width and height.
     */
    public void setDialogFullParams() {
        // With no dialog yet, the window is left unchanged.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
