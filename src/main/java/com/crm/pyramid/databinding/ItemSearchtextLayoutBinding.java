/*
 * Binds a RelativeLayout-rooted item with one TextView child and also exposes the root as
 * rlContent. bind finds the text view by id and reuses the root for rlContent. If the text view is
 * missing, it throws naming its id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemSearchtextLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemSearchtextTv;

    @NonNull
    public final RelativeLayout rlContent;

    private ItemSearchtextLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemSearchtextTv, @NonNull RelativeLayout rlContent) {
        this.rootView = rootView;
        this.itemSearchtextTv = itemSearchtextTv;
        this.rlContent = rlContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchtextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchtextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind sees the layout root. The optional attach
        // happens next.
        View root = inflater.inflate(R.layout.item_searchtext_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchtextLayoutBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // The text view is the only lookup, so any failure reports this id.
            id = R.id.item_searchtext_tv;
            TextView itemSearchtextTv = ViewBindings.findChildViewById(rootView, id);
            if (itemSearchtextTv == null) {
                break missingId;
            }

            // rlContent is the root itself, so rlContent and rootView are one object. A root of
            // another type throws ClassCastException.
            RelativeLayout rlContent = (RelativeLayout) rootView;

            return new ItemSearchtextLayoutBinding((RelativeLayout) rootView, itemSearchtextTv,
                    rlContent);
        }
        // Converts the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
