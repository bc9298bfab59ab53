/*
 * Gives typed access to three views of the item_delivery_touzianli layout: two TextViews and a
 * RoundedImageView under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * resolves each view by ID and returns the binding only if all three are found, otherwise throwing
 * with the first missing ID's name.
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

public final class ItemDeliveryTouzianliBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemBpExpressDetailsAnliExplainTv;

    /**
     * If the view found under this ID is not a RoundedImageView, the assignment in bind throws
     * ClassCastException rather than returning a binding.
     */
    @NonNull
    public final RoundedImageView itemBpExpressDetailsAnliHeadRimg;

    @NonNull
    public final TextView itemBpExpressDetailsAnliTitleTv;

    private ItemDeliveryTouzianliBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemBpExpressDetailsAnliExplainTv,
            @NonNull RoundedImageView itemBpExpressDetailsAnliHeadRimg,
            @NonNull TextView itemBpExpressDetailsAnliTitleTv) {
        this.rootView = rootView;
        this.itemBpExpressDetailsAnliExplainTv = itemBpExpressDetailsAnliExplainTv;
        this.itemBpExpressDetailsAnliHeadRimg = itemBpExpressDetailsAnliHeadRimg;
        this.itemBpExpressDetailsAnliTitleTv = itemBpExpressDetailsAnliTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryTouzianliBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryTouzianliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view; addView below does that only when asked, and needs parent to be non-null then.
        View root = inflater.inflate(R.layout.item_delivery_touzianli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryTouzianliBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If the explainTv view is absent, the break happens before headRimg and titleTv are
        // searched, and id still holds the explainTv ID.
        missingId: {
            id = R.id.item_BpExpressDetails_Anli_explainTv;
            TextView itemBpExpressDetailsAnliExplainTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBpExpressDetailsAnliExplainTv == null) {
                break missingId;
            }

            id = R.id.item_BpExpressDetails_Anli_headRimg;
            RoundedImageView itemBpExpressDetailsAnliHeadRimg = ViewBindings.findChildViewById(rootView, id);
            if (itemBpExpressDetailsAnliHeadRimg == null) {
                break missingId;
            }

            id = R.id.item_BpExpressDetails_Anli_titleTv;
            TextView itemBpExpressDetailsAnliTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBpExpressDetailsAnliTitleTv == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new ItemDeliveryTouzianliBinding((LinearLayout) rootView,
                    itemBpExpressDetailsAnliExplainTv, itemBpExpressDetailsAnliHeadRimg,
                    itemBpExpressDetailsAnliTitleTv);
        }
        // getResourceName gives the ID's resource name, so the exception message names the missing
        // view rather than its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
