/*
 * Binds the item_xuanzelianxiren_header layout, whose root LinearLayout is also exposed as
 * choosememberItemAllLl, to three typed children: an ImageView and two TextViews. inflate builds
 * the tree and bind resolves the three ids, throwing a NullPointerException naming the first one
 * not found.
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

/**
 * rootView and choosememberItemAllLl refer to one and the same LinearLayout object.
 */
public final class ItemXuanzelianxirenHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a looked-up child: bind fills it with the root view itself.
     */
    @NonNull
    public final LinearLayout choosememberItemAllLl;

    @NonNull
    public final ImageView choosememberItemChooseImg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvposition;

    /**
     * Private; only bind calls it, passing the root twice, once as rootView and once as
     * choosememberItemAllLl.
     */
    private ItemXuanzelianxirenHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout choosememberItemAllLl, @NonNull ImageView choosememberItemChooseImg,
            @NonNull TextView tvName, @NonNull TextView tvposition) {
        this.rootView = rootView;
        this.choosememberItemAllLl = choosememberItemAllLl;
        this.choosememberItemChooseImg = choosememberItemChooseImg;
        this.tvName = tvName;
        this.tvposition = tvposition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXuanzelianxirenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXuanzelianxirenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.item_xuanzelianxiren_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXuanzelianxirenHeaderBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // A break reaches the throw with id set to the failed lookup; only the three child ids
        // below can end up there, since the root cast cannot break.
        missingId: {
            // The root is cast rather than looked up because findChildViewById only searches below
            // rootView and would never return the root itself.
            final LinearLayout choosememberItemAllLl = (LinearLayout) rootView;

            // The resource id is choosememberItem_chooseImg, while the field is
            // choosememberItemChooseImg.
            id = R.id.choosememberItem_chooseImg;
            ImageView choosememberItemChooseImg = ViewBindings.findChildViewById(rootView, id);
            if (choosememberItemChooseImg == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvposition;
            TextView tvposition = ViewBindings.findChildViewById(rootView, id);
            if (tvposition == null) {
                break missingId;
            }

            return new ItemXuanzelianxirenHeaderBinding((LinearLayout) rootView, choosememberItemAllLl,
                    choosememberItemChooseImg, tvName, tvposition);
        }
        // Turns the failed id into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
