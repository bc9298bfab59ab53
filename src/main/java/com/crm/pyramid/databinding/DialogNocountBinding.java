/*
 * Binds four child views of the dialog_nocount layout to final public fields under a
 * RelativeLayout root: a close image, a content text, a Button and a title text. inflate leads to
 * bind. bind resolves the ids in a fixed order and returns a complete instance, or throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogNocountBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names drop the underscore from the ids, so noCountDialog_closeImg becomes
     * noCountDialogCloseImg.
     */
    @NonNull
    public final ImageView noCountDialogCloseImg;

    @NonNull
    public final TextView noCountDialogContentTv;

    @NonNull
    public final Button noCountDialogGoBtn;

    @NonNull
    public final TextView noCountDialogTitleTv;

    /**
     * Private, so every instance comes from bind with all four views confirmed non-null.
     */
    private DialogNocountBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView noCountDialogCloseImg, @NonNull TextView noCountDialogContentTv,
            @NonNull Button noCountDialogGoBtn, @NonNull TextView noCountDialogTitleTv) {
        this.rootView = rootView;
        this.noCountDialogCloseImg = noCountDialogCloseImg;
        this.noCountDialogContentTv = noCountDialogContentTv;
        this.noCountDialogGoBtn = noCountDialogGoBtn;
        this.noCountDialogTitleTv = noCountDialogTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNocountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNocountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params; the explicit addView attaches the root, and
        // it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_nocount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNocountBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.noCountDialog_closeImg;
            ImageView noCountDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
            if (noCountDialogCloseImg == null) {
                break missingId;
            }

            id = R.id.noCountDialog_contentTv;
            TextView noCountDialogContentTv = ViewBindings.findChildViewById(rootView, id);
            if (noCountDialogContentTv == null) {
                break missingId;
            }

            id = R.id.noCountDialog_goBtn;
            Button noCountDialogGoBtn = ViewBindings.findChildViewById(rootView, id);
            if (noCountDialogGoBtn == null) {
                break missingId;
            }

            // The lookup order decides only which id the message names. If both
            // noCountDialog_goBtn and noCountDialog_titleTv are absent, the break at goBtn leaves
            // id there, so the message names goBtn, not titleTv.
            id = R.id.noCountDialog_titleTv;
            TextView noCountDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (noCountDialogTitleTv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogNocountBinding((RelativeLayout) rootView, noCountDialogCloseImg,
                    noCountDialogContentTv, noCountDialogGoBtn, noCountDialogTitleTv);
        }
        // getResourceName turns the int id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
