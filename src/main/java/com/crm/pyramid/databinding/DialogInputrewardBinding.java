/*
 * Gives typed access to the dialog_inputreward layout's close image, text view, DINProEditText
 * entry field and confirm button on a RelativeLayout root. Callers obtain it from inflate, which
 * inflates the layout and passes the root to bind, or from bind on an existing tree. bind finds
 * each child by id in a set order and builds the binding only when all four are present, so its
 * public fields are never null. The first missing view ends binding with an exception naming it.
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
import com.crm.pyramid.ui.widget.DINProEditText;

public final class DialogInputrewardBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView dialogInputRewardCloseImg;

    @NonNull
    public final TextView dialogInputRewardMinTv;

    /**
     * Declared with the app's own DINProEditText type, so the view under this id in the layout
     * must be that class or a subclass.
     */
    @NonNull
    public final DINProEditText dialogInputRewardPointDet;

    @NonNull
    public final Button dialogInputRewardYesBtn;

    private DialogInputrewardBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView dialogInputRewardCloseImg, @NonNull TextView dialogInputRewardMinTv,
        @NonNull DINProEditText dialogInputRewardPointDet,
        @NonNull Button dialogInputRewardYesBtn) {
        this.rootView = rootView;
        this.dialogInputRewardCloseImg = dialogInputRewardCloseImg;
        this.dialogInputRewardMinTv = dialogInputRewardMinTv;
        this.dialogInputRewardPointDet = dialogInputRewardPointDet;
        this.dialogInputRewardYesBtn = dialogInputRewardYesBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputrewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputrewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so that inflate returns the inflated root, which is what
        // bind needs. The explicit addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_inputreward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputrewardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so breaking out keeps the id of the view that was not
        // found. A missing confirm button, for example, yields a message naming
        // R.id.dialog_inputReward_yesBtn.
        missingId: {
            id = R.id.dialog_inputReward_close_img;
            ImageView dialogInputRewardCloseImg = ViewBindings.findChildViewById(rootView, id);
            if (dialogInputRewardCloseImg == null) {
                break missingId;
            }

            id = R.id.dialog_inputReward_min_tv;
            TextView dialogInputRewardMinTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogInputRewardMinTv == null) {
                break missingId;
            }

            id = R.id.dialog_inputReward_Point_det;
            // If a view with this id exists but is not a DINProEditText, this assignment throws
            // ClassCastException instead of taking the break.
            DINProEditText dialogInputRewardPointDet = ViewBindings.findChildViewById(rootView, id);
            if (dialogInputRewardPointDet == null) {
                break missingId;
            }

            id = R.id.dialog_inputReward_yesBtn;
            Button dialogInputRewardYesBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogInputRewardYesBtn == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new DialogInputrewardBinding((RelativeLayout) rootView,
                dialogInputRewardCloseImg, dialogInputRewardMinTv, dialogInputRewardPointDet,
                dialogInputRewardYesBtn);
        }
        // Only a break reaches here; the numeric id is turned into a resource name so the error
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
