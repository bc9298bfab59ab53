/*
 * Binds the item_zhimingqiye layout, a LinearLayout root holding a RoundedImageView, a TextView
 * and a ZFlowLayout, all required. inflate expands the layout and hands the root to bind, which
 * finds the three children in order and either returns the binding or throws naming the first
 * missing id.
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
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemZhimingqiyeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the ZFlowLayout child; bind fails with ClassCastException if the view under zfLabel is
     * some other class.
     */
    @NonNull
    public final ZFlowLayout zfLabel;

    private ItemZhimingqiyeBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivLogo, @NonNull TextView tvTitle,
            @NonNull ZFlowLayout zfLabel) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.zfLabel = zfLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZhimingqiyeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached and no parent layout params
        // are used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZhimingqiyeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned View as the layout root, which bind and
        // the cast to LinearLayout need.
        View root = inflater.inflate(R.layout.item_zhimingqiye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZhimingqiyeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With ivLogo found but tvTitle missing, id is R.id.tvTitle at the break and the message
        // names tvTitle; zfLabel is never searched.
        missingId: {
            id = R.id.ivLogo;
            RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.zfLabel;
            ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
            if (zfLabel == null) {
                break missingId;
            }

            return new ItemZhimingqiyeBinding((LinearLayout) rootView, ivLogo, tvTitle, zfLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception escapes to the caller of bind or inflate, and no partial binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
