/*
 * Gives typed access to the views of the dialog_zhengshu_share_bottom layout, whose root is a
 * LinearLayout. A caller either inflates the layout through one of the two inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up
 * thirteen child views in a fixed order, stops at the first ID it cannot find under the root and
 * throws a NullPointerException naming it, so any binding it returns holds only non-null views.
 * The root stays private behind getRoot, while the views are public final fields set once by the
 * private constructor.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogZhengshuShareBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivErWeiMa;

    @NonNull
    public final ImageView ivGouXuan;

    /**
     * Refers to the same LinearLayout object as rootView, because bind assigns it from the root
     * instead of searching for it.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llGou;

    @NonNull
    public final LinearLayout llZhengShu;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWechat;

    /**
     * Only bind calls this constructor, after it has found every view, so the constructor stores
     * the references without checking them.
     */
    private DialogZhengshuShareBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivErWeiMa, @NonNull ImageView ivGouXuan, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llGou, @NonNull LinearLayout llZhengShu, @NonNull TextView tvCircle,
            @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvNo,
            @NonNull TextView tvSave, @NonNull TextView tvTime, @NonNull TextView tvUserName,
            @NonNull TextView tvWechat) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivErWeiMa = ivErWeiMa;
        this.ivGouXuan = ivGouXuan;
        this.llContent = llContent;
        this.llGou = llGou;
        this.llZhengShu = llZhengShu;
        this.tvCircle = tvCircle;
        this.tvCompany = tvCompany;
        this.tvContent = tvContent;
        this.tvNo = tvNo;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvWechat = tvWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is built without a parent's layout params and
     * stays detached until the caller adds getRoot() to a container.
     */
    @NonNull
    public static DialogZhengshuShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogZhengshuShareBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when a parent is given; the parent only
        // supplies layout params for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_zhengshu_share_bottom, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly
        // and a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The new root goes through the same checks as a caller-supplied one, so a layout missing
        // a view fails here rather than at first use.
        return bind(root);
    }

    @NonNull
    public static DialogZhengshuShareBottomBinding bind(@NonNull View rootView) {
        // Each step writes the ID it is about to search into id before the lookup, so after a
        // break id still names the view that was not found.
        int id;
        // A break from anywhere in this labeled block skips the return and falls through to the
        // exception; only finishing every lookup leaves through the return.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivErWeiMa;
            ImageView ivErWeiMa = ViewBindings.findChildViewById(rootView, id);
            if (ivErWeiMa == null) {
                break missingId;
            }

            id = R.id.ivGouXuan;
            ImageView ivGouXuan = ViewBindings.findChildViewById(rootView, id);
            if (ivGouXuan == null) {
                break missingId;
            }

            // The root itself is used here with no lookup, because findChildViewById searches the
            // root's children and not the root. A root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.llGou;
            LinearLayout llGou = ViewBindings.findChildViewById(rootView, id);
            if (llGou == null) {
                break missingId;
            }

            id = R.id.llZhengShu;
            LinearLayout llZhengShu = ViewBindings.findChildViewById(rootView, id);
            if (llZhengShu == null) {
                break missingId;
            }

            id = R.id.tvCircle;
            TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircle == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNo;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvWechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            return new DialogZhengshuShareBottomBinding((LinearLayout) rootView, ivClose, ivErWeiMa, ivGouXuan,
                    llContent, llGou, llZhengShu, tvCircle, tvCompany, tvContent, tvNo, tvSave, tvTime, tvUserName,
                    tvWechat);
        }
        // Turns the numeric ID into its resource name in package:type/entry form. For example, if
        // tvSave is absent, id still holds R.id.tvSave, and the message ends with the tvSave
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's result non-null for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
