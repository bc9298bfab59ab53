/*
 * Binds the item_youjuhaibao_shenfen layout, whose LinearLayout root holds two required children,
 * an ImageView and a TextView. inflate expands the layout and passes the root to bind. bind looks
 * each child up, builds the binding only when both exist, and otherwise throws.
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

public final class ItemYoujuhaibaoShenfenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    /**
     * Private, so instances come only from bind, after every child has been checked non-null.
     */
    private ItemYoujuhaibaoShenfenBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYoujuhaibaoShenfenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYoujuhaibaoShenfenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_youjuhaibao_shenfen, parent, false);
        if (attachToParent) {
            // The root is added here rather than by LayoutInflater, so bind runs on a root already
            // placed in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYoujuhaibaoShenfenBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor and falling to the
        // error path with id still set.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups; a root of another type fails with
            // ClassCastException.
            return new ItemYoujuhaibaoShenfenBinding((LinearLayout) rootView, ivClose, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
