/*
 * Turns the item_youju_video_list layout into typed view references. Both inflate overloads expand
 * the layout and hand the root to bind, which finds three required children by id and keeps them
 * with the root in final fields. A missing child ends bind with a NullPointerException naming that
 * resource, so no field is ever left null.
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

public final class ItemYoujuVideoListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundedImageView ivContent;

    @NonNull
    public final TextView tvTime;

    private ItemYoujuVideoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull RoundedImageView ivContent, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYoujuVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not apply the root's layout_ attributes, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYoujuVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag is not forwarded. parent only supplies layout params and the root is added
        // below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_youju_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYoujuVideoListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id keeps the last id tried, so after a break it names the first child not found, in the
        // order checked here.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivContent;
            RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemYoujuVideoListBinding((RelativeLayout) rootView, ivClose, ivContent,
                    tvTime);
        }
        // Example: with tvTime absent, id is R.id.tvTime and the message ends with its name in the
        // form package:id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
