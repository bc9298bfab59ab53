/*
 * Binds the item_circleceng_mycirclelist layout, a LinearLayout root with three required children:
 * mycircleAdapterGouxuanImg, mycircleAdapterHeadRimg and mycircleAdapterNameTv. inflate builds the
 * layout and passes the root to bind. bind finds the children in that order and builds the binding
 * only when all three exist; otherwise it throws, naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCirclecengMycirclelistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mycircleAdapterGouxuanImg;

    @NonNull
    public final RoundedImageView mycircleAdapterHeadRimg;

    @NonNull
    public final TextView mycircleAdapterNameTv;

    /**
     * Private; only bind creates instances, after checking all three views.
     */
    private ItemCirclecengMycirclelistBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView mycircleAdapterGouxuanImg,
            @NonNull RoundedImageView mycircleAdapterHeadRimg,
            @NonNull TextView mycircleAdapterNameTv) {
        this.rootView = rootView;
        this.mycircleAdapterGouxuanImg = mycircleAdapterGouxuanImg;
        this.mycircleAdapterHeadRimg = mycircleAdapterHeadRimg;
        this.mycircleAdapterNameTv = mycircleAdapterNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCirclecengMycirclelistBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Unlike the one-argument overload, these parameters carry no nullability annotations. parent
     * may be null only while attachToParent is false, since addView below uses it.
     */
    @NonNull
    public static ItemCirclecengMycirclelistBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the item's own root for bind to use; parent
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.item_circleceng_mycirclelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCirclecengMycirclelistBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it on the view that was not found.
        missingId: {
            id = R.id.mycircleAdapter_gouxuanImg;
            ImageView mycircleAdapterGouxuanImg = ViewBindings.findChildViewById(rootView, id);
            if (mycircleAdapterGouxuanImg == null) {
                break missingId;
            }

            id = R.id.mycircleAdapter_headRimg;
            RoundedImageView mycircleAdapterHeadRimg = ViewBindings.findChildViewById(rootView, id);
            if (mycircleAdapterHeadRimg == null) {
                break missingId;
            }

            id = R.id.mycircleAdapter_nameTv;
            TextView mycircleAdapterNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mycircleAdapterNameTv == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout.
            return new ItemCirclecengMycirclelistBinding((LinearLayout) rootView,
                    mycircleAdapterGouxuanImg,
                    mycircleAdapterHeadRimg,
                    mycircleAdapterNameTv);
        }
        // For example, a layout without mycircleAdapter_nameTv gets past the first two checks and
        // fails here, with that view's full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
