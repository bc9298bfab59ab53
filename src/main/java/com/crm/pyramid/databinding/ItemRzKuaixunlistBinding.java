/*
 * Binds a LinearLayout-rooted item with one TextView child. inflate builds the view tree and calls
 * bind. bind finds the child by id and either wraps both views or throws naming the missing id.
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

public final class ItemRzKuaixunlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemRzKuaixunlistTv;

    private ItemRzKuaixunlistBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemRzKuaixunlistTv) {
        this.rootView = rootView;
        this.itemRzKuaixunlistTv = itemRzKuaixunlistTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRzKuaixunlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRzKuaixunlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives the layout root. The optional attach
        // follows.
        View root = inflater.inflate(R.layout.item_rz_kuaixunlist, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRzKuaixunlistBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // This is the only lookup, so a failure always reports this id. Only the views below
            // rootView are searched, not rootView itself.
            id = R.id.item_rz_kuaixunlist_tv;
            TextView itemRzKuaixunlistTv = ViewBindings.findChildViewById(rootView, id);
            if (itemRzKuaixunlistTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemRzKuaixunlistBinding((LinearLayout) rootView, itemRzKuaixunlistTv);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
