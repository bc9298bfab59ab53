/*
 * Binds the item_zhiweibianji layout, a RelativeLayout root with eight required children: two
 * image views and six TextViews. inflate expands the resource, optionally adds it to a parent, and
 * passes the root to bind. bind checks the children one at a time in a fixed order and builds the
 * binding only once all eight exist; the first missing one ends the call with a
 * NullPointerException naming its id. Callers then reach the views through public final fields
 * without further lookups.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemZhiweibianjiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under item_dynamiclist_qiyerenzheng_img, an id whose prefix differs from this layout's
     * name; the field takes its camel-case form.
     */
    @NonNull
    public final ImageView itemDynamiclistQiyerenzhengImg;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvSendNotice;

    @NonNull
    public final TextView tvStatus;

    /**
     * Nine parameters: the root, then the eight children in the same order bind looks them up.
     */
    private ItemZhiweibianjiBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView itemDynamiclistQiyerenzhengImg,
            @NonNull RoundedImageView ivHeader, @NonNull TextView tvCompany,
            @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvPosition,
            @NonNull TextView tvSendNotice, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.itemDynamiclistQiyerenzhengImg = itemDynamiclistQiyerenzhengImg;
        this.ivHeader = ivHeader;
        this.tvCompany = tvCompany;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvSendNotice = tvSendNotice;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZhiweibianjiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater builds no layout params for the root, so adding it later
        // gives it the container's defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZhiweibianjiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets LayoutInflater build layout params from the root's
        // layout_ attributes without adding it; addView below then attaches the root with those
        // params.
        View root = inflater.inflate(R.layout.item_zhiweibianji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZhiweibianjiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Eight lookups, each followed by a null check; a miss at tvStatus, the last, still throws
        // after seven successful searches.
        missingId: {
            id = R.id.item_dynamiclist_qiyerenzheng_img;
            ImageView itemDynamiclistQiyerenzhengImg = ViewBindings.findChildViewById(rootView, id);
            if (itemDynamiclistQiyerenzhengImg == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPosition;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tvSendNotice;
            TextView tvSendNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvSendNotice == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only when all eight children were found.
            return new ItemZhiweibianjiBinding((RelativeLayout) rootView, itemDynamiclistQiyerenzhengImg, ivHeader,
                    tvCompany, tvDelete, tvName, tvPosition, tvSendNotice, tvStatus);
        }
        // Example: if tvSendNotice is absent, id holds R.id.tvSendNotice and the message is the
        // prefix followed by its name, such as package:id/tvSendNotice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
