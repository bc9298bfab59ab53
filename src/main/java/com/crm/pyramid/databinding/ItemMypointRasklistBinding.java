/*
 * Binds item_mypoint_rasklist, a LinearLayout row with an AppCompatButton, an ImageView and two
 * TextViews. Inflation funnels into bind, which looks up the four children in order and either
 * returns a full binding or throws, naming the first absent id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemMypointRasklistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as AppCompatButton, so callers reach its AppCompat-specific methods without casting.
     */
    @NonNull
    public final AppCompatButton itemRasklistConfirmBtn;

    @NonNull
    public final TextView itemRasklistContextTV;

    @NonNull
    public final ImageView itemRasklistLeftImg;

    @NonNull
    public final TextView itemRasklistTitleTV;

    /**
     * Only bind calls this, after confirming that each of the four children exists.
     */
    private ItemMypointRasklistBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton itemRasklistConfirmBtn,
            @NonNull TextView itemRasklistContextTV,
            @NonNull ImageView itemRasklistLeftImg,
            @NonNull TextView itemRasklistTitleTV) {
        this.rootView = rootView;
        this.itemRasklistConfirmBtn = itemRasklistConfirmBtn;
        this.itemRasklistContextTV = itemRasklistContextTV;
        this.itemRasklistLeftImg = itemRasklistLeftImg;
        this.itemRasklistTitleTV = itemRasklistTitleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMypointRasklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): an unattached root with no LayoutParams
        // taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMypointRasklistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the layout, so root is always the item's own top
        // view.
        View root = inflater.inflate(R.layout.item_mypoint_rasklist, parent, false);
        // A manual attach step that requires parent to be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMypointRasklistBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // The button is looked up first, so its absence is reported even if other children are
            // also missing.
            id = R.id.item_rasklist_confirm_btn;
            AppCompatButton itemRasklistConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemRasklistConfirmBtn == null) {
                break missingId;
            }

            id = R.id.item_rasklist_contextTV;
            TextView itemRasklistContextTV = ViewBindings.findChildViewById(rootView, id);
            if (itemRasklistContextTV == null) {
                break missingId;
            }

            id = R.id.item_rasklist_leftImg;
            ImageView itemRasklistLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (itemRasklistLeftImg == null) {
                break missingId;
            }

            id = R.id.item_rasklist_titleTV;
            TextView itemRasklistTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (itemRasklistTitleTV == null) {
                break missingId;
            }

            // The LinearLayout cast of rootView is the last check; a root of another class throws
            // ClassCastException here.
            return new ItemMypointRasklistBinding((LinearLayout) rootView, itemRasklistConfirmBtn,
                    itemRasklistContextTV, itemRasklistLeftImg, itemRasklistTitleTV);
        }
        // For example, with the button present but contextTV missing, id equals
        // R.id.item_rasklist_contextTV and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
