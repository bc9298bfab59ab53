/*
 * Binds a LinearLayout-rooted item holding a RoundedImageView and a TextView. inflate produces the
 * view tree and passes it to bind. bind finds both children by id and builds the binding, or
 * throws naming the first id it could not find.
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

public final class ItemRzAnlilistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView itemRzAnlilistPic;

    @NonNull
    public final TextView itemRzAnlilistTitle;

    private ItemRzAnlilistBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView itemRzAnlilistPic, @NonNull TextView itemRzAnlilistTitle) {
        this.rootView = rootView;
        this.itemRzAnlilistPic = itemRzAnlilistPic;
        this.itemRzAnlilistTitle = itemRzAnlilistTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRzAnlilistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRzAnlilistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the item root.
        // Attaching, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.item_rz_anlilist, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRzAnlilistBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // The picture is looked up first, so when both views are missing the error names the
            // picture's id.
            id = R.id.item_rz_anlilist_pic;
            RoundedImageView itemRzAnlilistPic = ViewBindings.findChildViewById(rootView, id);
            if (itemRzAnlilistPic == null) {
                break missingId;
            }

            id = R.id.item_rz_anlilist_title;
            TextView itemRzAnlilistTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemRzAnlilistTitle == null) {
                break missingId;
            }

            // Both children are present here. The root cast requires the layout's top view to be a
            // LinearLayout.
            return new ItemRzAnlilistBinding((LinearLayout) rootView, itemRzAnlilistPic,
                    itemRzAnlilistTitle);
        }
        // Converts the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
