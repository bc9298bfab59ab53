/*
 * Binds the act_qz_xiangce layout, rooted in a RelativeLayout, to ten typed child references: two
 * Buttons, a CheckBox, an ImageView, two RelativeLayouts, a LinearLayout, a RecyclerView and two
 * TextViews. The inflate overloads create the view tree and pass it to bind. bind looks up each
 * required ID in turn and either returns a fully populated binding or throws on the first absent
 * view. The binding holds no state beyond these final references.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * Its constructor is private, so instances come only from bind and always carry a RelativeLayout
 * root plus ten resolved children.
 */
public final class ActQzXiangceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btAdd;

    @NonNull
    public final Button btUpload;

    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final ImageView ivNoImage;

    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDelete;

    /**
     * Arguments follow the order in which bind looks up the views. Several share a type (two
     * Buttons, two RelativeLayouts, two TextViews), so swapping any pair would still compile but
     * would bind the wrong views.
     */
    private ActQzXiangceBinding(@NonNull RelativeLayout rootView, @NonNull Button btAdd,
            @NonNull Button btUpload, @NonNull CheckBox cbAll, @NonNull ImageView ivNoImage,
            @NonNull RelativeLayout llBottom, @NonNull LinearLayout llCenter,
            @NonNull RelativeLayout rlEdit, @NonNull RecyclerView rvContent,
            @NonNull TextView tvAll, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.btUpload = btUpload;
        this.cbAll = cbAll;
        this.ivNoImage = ivNoImage;
        this.llBottom = llBottom;
        this.llCenter = llCenter;
        this.rlEdit = rlEdit;
        this.rvContent = rvContent;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQzXiangceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQzXiangceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself, which bind needs
        // for its cast. Attaching, when requested, is done separately with addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.act_qz_xiangce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQzXiangceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup, so after a break it holds the ID of the first
        // view that was not found. Later views are never searched.
        missingId: {
            id = R.id.btAdd;
            Button btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.btUpload;
            Button btUpload = ViewBindings.findChildViewById(rootView, id);
            if (btUpload == null) {
                break missingId;
            }

            id = R.id.cbAll;
            CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
            if (cbAll == null) {
                break missingId;
            }

            id = R.id.ivNoImage;
            ImageView ivNoImage = ViewBindings.findChildViewById(rootView, id);
            if (ivNoImage == null) {
                break missingId;
            }

            // llBottom is declared as a RelativeLayout, so the element with this ID must be a
            // RelativeLayout. Otherwise the generic result of findChildViewById fails its cast on
            // assignment with ClassCastException.
            id = R.id.llBottom;
            RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llCenter;
            LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.rlEdit;
            RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvAll;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // Every lookup has succeeded at this point; the cast assumes the layout root is a
            // RelativeLayout.
            return new ActQzXiangceBinding((RelativeLayout) rootView, btAdd, btUpload, cbAll,
                    ivNoImage, llBottom, llCenter, rlEdit, rvContent, tvAll, tvDelete);
        }
        // The resource name gives the failing view's identifier in readable form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
