/*
 * Binds the item_yuejiandaka layout. bind checks five required children under a LinearLayout root
 * and only then builds the binding, and inflate expands the layout and funnels into bind. Callers
 * read the children through the public final fields and the root through getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemYuejiandakaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivHeader;

    /**
     * Looked up as a LinearLayout child, separate from the LinearLayout root held in rootView.
     */
    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvYueJian;

    private ItemYuejiandakaBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivHeader, @NonNull LinearLayout llUser,
            @NonNull TextView tvCompany, @NonNull TextView tvUserName, @NonNull TextView tvYueJian) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.llUser = llUser;
        this.tvCompany = tvCompany;
        this.tvUserName = tvUserName;
        this.tvYueJian = tvYueJian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYuejiandakaBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller still has to add the
        // result to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYuejiandakaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root itself rather than parent; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_yuejiandaka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYuejiandakaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order from ivHeader to tvYueJian and the first null wins, so with
        // both llUser and tvCompany missing only llUser is reported.
        missingId: {
            id = R.id.ivHeader;
            RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.llUser;
            LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
            if (llUser == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvYueJian;
            TextView tvYueJian = ViewBindings.findChildViewById(rootView, id);
            if (tvYueJian == null) {
                break missingId;
            }

            // All five lookups succeeded, so the constructor receives only non-null views.
            return new ItemYuejiandakaBinding((LinearLayout) rootView, ivHeader, llUser, tvCompany,
                    tvUserName, tvYueJian);
        }
        // getResourceName turns the numeric id into a readable name for the message, and it would
        // itself throw if the id were not in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
