/*
 * Gives typed access to the item_ziti_danxuan layout: a LinearLayout root, a RelativeLayout child
 * and a TextView. Inflation goes through bind, which looks up both children by id and, if either
 * is absent, fails with the missing view's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemZitiDanxuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id below the root rather than taken from it, so this RelativeLayout and rootView
     * are distinct objects.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvContent;

    private ItemZitiDanxuanBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.rlRoot = rlRoot;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZitiDanxuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZitiDanxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ziti_danxuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZitiDanxuanBinding bind(@NonNull View rootView) {
        int id;
        // rlRoot is looked up before tvContent, and the block exits on the first null. If both are
        // absent, only the rlRoot id appears in the exception.
        missingId: {
            id = R.id.rlRoot;
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemZitiDanxuanBinding((LinearLayout) rootView, rlRoot, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
