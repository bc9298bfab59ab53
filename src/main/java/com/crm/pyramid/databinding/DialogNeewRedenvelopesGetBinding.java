/*
 * Binds eight named child views of the dialog_neew_redenvelopes_get layout to final public fields
 * under a RelativeLayout root. The eight are a ConstraintLayout, an ImageView, a LinearLayout,
 * four TextViews and a Button. Both inflate overloads end in bind, which resolves the ids in a
 * fixed order. It builds the object only when every id is found; otherwise it throws a
 * NullPointerException naming the first missing id. The first id, redEnvelopesDialog_centerCl, is
 * the same resource id that DialogNeedRedenvelopesBinding looks up, so both classes expose a
 * redEnvelopesDialogCenterCl field for it.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogNeewRedenvelopesGetBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Its id uses the redEnvelopesDialog_ prefix rather than redEnvelopesGetDialog_, so this field
     * name breaks the pattern of the other seven.
     */
    @NonNull
    public final ConstraintLayout redEnvelopesDialogCenterCl;

    @NonNull
    public final ImageView redEnvelopesGetDialogCenterImg;

    @NonNull
    public final TextView redEnvelopesGetDialogGejinbiTv;

    /**
     * The field name drops the underscore and capitalises the next letter, so
     * redEnvelopesGetDialog_goldLL becomes redEnvelopesGetDialogGoldLL.
     */
    @NonNull
    public final LinearLayout redEnvelopesGetDialogGoldLL;

    @NonNull
    public final TextView redEnvelopesGetDialogGoldTv;

    @NonNull
    public final TextView redEnvelopesGetDialogGongxiTv;

    @NonNull
    public final TextView redEnvelopesGetDialogHadTv;

    /**
     * The only Button in this binding; bind checks it last, so a layout missing several ids
     * reports this one only when all the others are present.
     */
    @NonNull
    public final Button redEnvelopesGetDialogYesBtn;

    /**
     * Private, so every instance comes from bind with all eight views already confirmed non-null.
     */
    private DialogNeewRedenvelopesGetBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout redEnvelopesDialogCenterCl,
            @NonNull ImageView redEnvelopesGetDialogCenterImg,
            @NonNull TextView redEnvelopesGetDialogGejinbiTv,
            @NonNull LinearLayout redEnvelopesGetDialogGoldLL,
            @NonNull TextView redEnvelopesGetDialogGoldTv,
            @NonNull TextView redEnvelopesGetDialogGongxiTv,
            @NonNull TextView redEnvelopesGetDialogHadTv,
            @NonNull Button redEnvelopesGetDialogYesBtn) {
        this.rootView = rootView;
        this.redEnvelopesDialogCenterCl = redEnvelopesDialogCenterCl;
        this.redEnvelopesGetDialogCenterImg = redEnvelopesGetDialogCenterImg;
        this.redEnvelopesGetDialogGejinbiTv = redEnvelopesGetDialogGejinbiTv;
        this.redEnvelopesGetDialogGoldLL = redEnvelopesGetDialogGoldLL;
        this.redEnvelopesGetDialogGoldTv = redEnvelopesGetDialogGoldTv;
        this.redEnvelopesGetDialogGongxiTv = redEnvelopesGetDialogGongxiTv;
        this.redEnvelopesGetDialogHadTv = redEnvelopesGetDialogHadTv;
        this.redEnvelopesGetDialogYesBtn = redEnvelopesGetDialogYesBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNeewRedenvelopesGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNeewRedenvelopesGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies layout params only; the explicit addView attaches the root, and
        // it requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_neew_redenvelopes_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNeewRedenvelopesGetBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.redEnvelopesDialog_centerCl;
            ConstraintLayout redEnvelopesDialogCenterCl = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesDialogCenterCl == null) {
                break missingId;
            }

            id = R.id.redEnvelopesGetDialog_centerImg;
            ImageView redEnvelopesGetDialogCenterImg = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesGetDialogCenterImg == null) {
                break missingId;
            }

            id = R.id.redEnvelopesGetDialog_gejinbiTv;
            TextView redEnvelopesGetDialogGejinbiTv = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesGetDialogGejinbiTv == null) {
                break missingId;
            }

            id = R.id.redEnvelopesGetDialog_goldLL;
            LinearLayout redEnvelopesGetDialogGoldLL = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesGetDialogGoldLL == null) {
                break missingId;
            }

            // Example: if the first four ids resolve but redEnvelopesGetDialog_goldTv does not, id
            // is left at that value when the block is left, the message names it, and the last
            // three ids are never looked up.
            id = R.id.redEnvelopesGetDialog_goldTv;
            TextView redEnvelopesGetDialogGoldTv = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesGetDialogGoldTv == null) {
                break missingId;
            }

            id = R.id.redEnvelopesGetDialog_gongxiTv;
            TextView redEnvelopesGetDialogGongxiTv = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesGetDialogGongxiTv == null) {
                break missingId;
            }

            id = R.id.redEnvelopesGetDialog_hadTv;
            TextView redEnvelopesGetDialogHadTv = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesGetDialogHadTv == null) {
                break missingId;
            }

            id = R.id.redEnvelopesGetDialog_yesBtn;
            Button redEnvelopesGetDialogYesBtn = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesGetDialogYesBtn == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogNeewRedenvelopesGetBinding((RelativeLayout) rootView,
                    redEnvelopesDialogCenterCl, redEnvelopesGetDialogCenterImg,
                    redEnvelopesGetDialogGejinbiTv, redEnvelopesGetDialogGoldLL,
                    redEnvelopesGetDialogGoldTv, redEnvelopesGetDialogGongxiTv,
                    redEnvelopesGetDialogHadTv, redEnvelopesGetDialogYesBtn);
        }
        // Turns the int id of the missing view into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
