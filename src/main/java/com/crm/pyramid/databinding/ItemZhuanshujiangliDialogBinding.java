/*
 * Wraps the item_zhuanshujiangli_dialog layout, a LinearLayout holding two TextViews, so callers
 * reach those views through typed final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves each child by id and
 * constructs the object through the private constructor, and it can also be called directly on an
 * already inflated view. A missing child stops binding with an exception naming its resource.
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

public final class ItemZhuanshujiangliDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemZhuanshudialogAmountStr;

    @NonNull
    public final TextView itemZhuanshudialogDescription;

    private ItemZhuanshujiangliDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemZhuanshudialogAmountStr,
            @NonNull TextView itemZhuanshudialogDescription) {
        this.rootView = rootView;
        this.itemZhuanshudialogAmountStr = itemZhuanshudialogAmountStr;
        this.itemZhuanshudialogDescription = itemZhuanshudialogDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZhuanshujiangliDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater with attachToRoot false, so the parent can supply layout params
     * while adding the view stays under this method's control. When attachToParent is true, parent
     * must therefore be non-null.
     */
    @NonNull
    public static ItemZhuanshujiangliDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zhuanshujiangli_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZhuanshujiangliDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, so id still
        // holds the id just tried. The throw below then reports the first missing view, e.g. the
        // description id when only the amount view is found.
        missingId: {
            id = R.id.item_zhuanshudialog_amountStr;
            TextView itemZhuanshudialogAmountStr = ViewBindings.findChildViewById(rootView, id);
            if (itemZhuanshudialogAmountStr == null) {
                break missingId;
            }

            id = R.id.item_zhuanshudialog_description;
            TextView itemZhuanshudialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemZhuanshudialogDescription == null) {
                break missingId;
            }

            return new ItemZhuanshujiangliDialogBinding((LinearLayout) rootView, itemZhuanshudialogAmountStr,
                    itemZhuanshudialogDescription);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
