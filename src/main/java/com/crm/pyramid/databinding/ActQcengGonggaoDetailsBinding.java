/*
 * Holds typed references into the act_qceng_gonggao_details layout: an EaseRecyclerView, two
 * TextViews, a share image, an EaseTitleBar and a WebView, all under a LinearLayout root. Either
 * inflate overload produces the tree and passes it to bind. bind resolves all six ids in a fixed
 * order, stops at the first one it cannot find, and throws with that view's resource name. Every
 * public field is therefore non-null on any instance that bind returns.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActQcengGonggaoDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EaseRecyclerView gonggaoDetailsActEaseRecyclerView;

    @NonNull
    public final TextView gonggaoDetailsActTimeTv;

    @NonNull
    public final TextView gonggaoDetailsActTitleTv;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final EaseTitleBar titleBar;

    @NonNull
    public final WebView wv;

    private ActQcengGonggaoDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull EaseRecyclerView gonggaoDetailsActEaseRecyclerView,
            @NonNull TextView gonggaoDetailsActTimeTv, @NonNull TextView gonggaoDetailsActTitleTv,
            @NonNull ImageView ivShare, @NonNull EaseTitleBar titleBar, @NonNull WebView wv) {
        this.rootView = rootView;
        this.gonggaoDetailsActEaseRecyclerView = gonggaoDetailsActEaseRecyclerView;
        this.gonggaoDetailsActTimeTv = gonggaoDetailsActTimeTv;
        this.gonggaoDetailsActTitleTv = gonggaoDetailsActTitleTv;
        this.ivShare = ivShare;
        this.titleBar = titleBar;
        this.wv = wv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQcengGonggaoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the root keeps whatever layout params inflation
        // gives it without a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQcengGonggaoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand with addView, so bind still receives the inflated root rather
        // than the parent. attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.act_qceng_gonggao_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQcengGonggaoDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Views are checked in the order list, time, title, share image, title bar, web view.
            // That order decides which id the error names when several are missing.
            id = R.id.gonggaoDetailsAct_EaseRecyclerView;
            EaseRecyclerView gonggaoDetailsActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (gonggaoDetailsActEaseRecyclerView == null) {
                break missingId;
            }

            id = R.id.gonggaoDetailsAct_timeTv;
            TextView gonggaoDetailsActTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (gonggaoDetailsActTimeTv == null) {
                break missingId;
            }

            id = R.id.gonggaoDetailsAct_titleTv;
            TextView gonggaoDetailsActTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (gonggaoDetailsActTitleTv == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.titleBar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The WebView is checked last. If every other view exists but wv does not, the
            // exception names R.id.wv.
            id = R.id.wv;
            WebView wv = ViewBindings.findChildViewById(rootView, id);
            if (wv == null) {
                break missingId;
            }

            // All six finds have succeeded at this point. The cast still requires the root to be a
            // LinearLayout.
            return new ActQcengGonggaoDetailsBinding((LinearLayout) rootView,
                    gonggaoDetailsActEaseRecyclerView, gonggaoDetailsActTimeTv,
                    gonggaoDetailsActTitleTv, ivShare, titleBar, wv);
        }
        // id here is the first id whose lookup returned null, turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
