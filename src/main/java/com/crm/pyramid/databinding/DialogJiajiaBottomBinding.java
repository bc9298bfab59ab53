/*
 * Binds the dialog_jiajia_bottom layout's commit button, money input, close image, bottom
 * container and text view, plus the RelativeLayout root itself. inflate builds the tree and passes
 * it to bind, which can also be called directly. bind looks up five children by id and takes
 * llContent from the root itself, creating the binding only when every lookup succeeds. A missing
 * child throws with its resource name, so a returned binding never has null fields.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogJiajiaBottomBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btCommit;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * The same object as rootView, because bind assigns it from the root instead of searching the
     * children.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvFeiYong;

    private DialogJiajiaBottomBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
        @NonNull EditText etMoney, @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
        @NonNull RelativeLayout llContent, @NonNull TextView tvFeiYong) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.etMoney = etMoney;
        this.ivClose = ivClose;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.tvFeiYong = tvFeiYong;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJiajiaBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJiajiaBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so that inflate returns the inflated root for bind.
        // attachToParent is honoured by the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_jiajia_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJiajiaBottomBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so a break leaves the id of the first missing view;
        // llContent sets no id because it is never searched for. If etMoney is missing, the
        // message names R.id.etMoney.
        missingId: {
            id = R.id.btCommit;
            Button btCommit = ViewBindings.findChildViewById(rootView, id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.etMoney;
            EditText etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // llContent is the layout root, so it is cast rather than looked up and cannot trigger
            // the missing-view path; the cast fails if the root is not a RelativeLayout.
            RelativeLayout llContent = (RelativeLayout) rootView;

            id = R.id.tvFeiYong;
            TextView tvFeiYong = ViewBindings.findChildViewById(rootView, id);
            if (tvFeiYong == null) {
                break missingId;
            }

            // Receives rootView twice, once as the root and once as llContent.
            return new DialogJiajiaBottomBinding((RelativeLayout) rootView, btCommit, etMoney,
                ivClose, llBottom, llContent, tvFeiYong);
        }
        // Only a failed lookup of one of the five searched views leads here, and the message gives
        // that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
