/*
 * Binds a ConstraintLayout-rooted item to typed fields for three text views and one
 * RoundedImageView. inflate creates the view tree and hands it to bind. bind resolves the four
 * children by id in declaration order and returns a binding only if every one is present. If any
 * is absent, it throws a NullPointerException naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRongzitGanhuoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemEntreshareClickCountTv;

    @NonNull
    public final TextView itemEntreshareGmtCreateTv;

    @NonNull
    public final RoundedImageView itemEntreshareImg;

    @NonNull
    public final TextView itemEntreshareTitleTv;

    private ItemRongzitGanhuoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemEntreshareClickCountTv,
            @NonNull TextView itemEntreshareGmtCreateTv,
            @NonNull RoundedImageView itemEntreshareImg,
            @NonNull TextView itemEntreshareTitleTv) {
        this.rootView = rootView;
        this.itemEntreshareClickCountTv = itemEntreshareClickCountTv;
        this.itemEntreshareGmtCreateTv = itemEntreshareGmtCreateTv;
        this.itemEntreshareImg = itemEntreshareImg;
        this.itemEntreshareTitleTv = itemEntreshareTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRongzitGanhuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRongzitGanhuoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so root is always the
        // layout's own top view rather than parent.
        View root = inflater.inflate(R.layout.item_rongzit_ganhuo, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is invoked on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRongzitGanhuoBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. Only one missing id is ever
            // reported, even when several views are absent.
            id = R.id.item_entreshare_clickCount_tv;
            TextView itemEntreshareClickCountTv = ViewBindings.findChildViewById(rootView, id);
            if (itemEntreshareClickCountTv == null) {
                break missingId;
            }

            id = R.id.item_entreshare_gmtCreate_tv;
            TextView itemEntreshareGmtCreateTv = ViewBindings.findChildViewById(rootView, id);
            if (itemEntreshareGmtCreateTv == null) {
                break missingId;
            }

            id = R.id.item_entreshare_img;
            // findChildViewById is generic, so the found view is cast to RoundedImageView at this
            // assignment. A view of another class under this id throws ClassCastException.
            RoundedImageView itemEntreshareImg = ViewBindings.findChildViewById(rootView, id);
            if (itemEntreshareImg == null) {
                break missingId;
            }

            id = R.id.item_entreshare_title_tv;
            TextView itemEntreshareTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemEntreshareTitleTv == null) {
                break missingId;
            }

            // Reaching this line means all four lookups succeeded. The root is cast to
            // ConstraintLayout, which must match the layout's top element.
            return new ItemRongzitGanhuoBinding((ConstraintLayout) rootView,
                    itemEntreshareClickCountTv, itemEntreshareGmtCreateTv, itemEntreshareImg,
                    itemEntreshareTitleTv);
        }
        // id still holds the id of the lookup that failed, and getResourceName converts it to its
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
