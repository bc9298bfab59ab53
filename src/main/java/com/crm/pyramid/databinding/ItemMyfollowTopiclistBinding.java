/*
 * Holds typed references to the root and five children of the item_myfollow_topiclist layout, so
 * an item can be filled without repeated id searches. Both inflate overloads build the view tree
 * and pass its root to bind, which is the one place that finds the children, checks them and calls
 * the private constructor. The outer ConstraintLayout is stored twice, as rootView and as
 * itemMycollectTopicAllcl. If any of the five ids is absent, bind throws rather than returning a
 * partial binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemMyfollowTopiclistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind fills it by casting the root rather than
     * by an id lookup.
     */
    @NonNull
    public final ConstraintLayout itemMycollectTopicAllcl;

    @NonNull
    public final ImageView itemMycollectTopicGuanzhuImg;

    @NonNull
    public final TextView itemMycollectTopicGuanzhuNumTv;

    @NonNull
    public final ImageView itemMycollectTopicLeftImg;

    @NonNull
    public final TextView itemMycollectTopicLiulanNumTv;

    @NonNull
    public final TextView itemMycollectTopicTitleTv;

    /**
     * Private, so every instance comes from bind, which has already rejected null children.
     */
    private ItemMyfollowTopiclistBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemMycollectTopicAllcl,
            @NonNull ImageView itemMycollectTopicGuanzhuImg,
            @NonNull TextView itemMycollectTopicGuanzhuNumTv,
            @NonNull ImageView itemMycollectTopicLeftImg,
            @NonNull TextView itemMycollectTopicLiulanNumTv,
            @NonNull TextView itemMycollectTopicTitleTv) {
        this.rootView = rootView;
        this.itemMycollectTopicAllcl = itemMycollectTopicAllcl;
        this.itemMycollectTopicGuanzhuImg = itemMycollectTopicGuanzhuImg;
        this.itemMycollectTopicGuanzhuNumTv = itemMycollectTopicGuanzhuNumTv;
        this.itemMycollectTopicLeftImg = itemMycollectTopicLeftImg;
        this.itemMycollectTopicLiulanNumTv = itemMycollectTopicLiulanNumTv;
        this.itemMycollectTopicTitleTv = itemMycollectTopicTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes produce no LayoutParams, and the view is
     * returned unattached.
     */
    @NonNull
    public static ItemMyfollowTopiclistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyfollowTopiclistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root rather than parent, which
        // is what bind expects; a non-null parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_myfollow_topiclist, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyfollowTopiclistBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // A root of any other class fails here with ClassCastException before any child is
            // looked up.
            ConstraintLayout itemMycollectTopicAllcl = (ConstraintLayout) rootView;

            id = R.id.item_mycollect_topic_guanzhuImg;
            ImageView itemMycollectTopicGuanzhuImg = ViewBindings.findChildViewById(rootView, id);
            if (itemMycollectTopicGuanzhuImg == null) {
                break missingId;
            }

            id = R.id.item_mycollect_topic_guanzhuNum_tv;
            TextView itemMycollectTopicGuanzhuNumTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMycollectTopicGuanzhuNumTv == null) {
                break missingId;
            }

            id = R.id.item_mycollect_topic_leftImg;
            ImageView itemMycollectTopicLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (itemMycollectTopicLeftImg == null) {
                break missingId;
            }

            id = R.id.item_mycollect_topic_liulanNum_tv;
            TextView itemMycollectTopicLiulanNumTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMycollectTopicLiulanNumTv == null) {
                break missingId;
            }

            id = R.id.item_mycollect_topic_title_tv;
            TextView itemMycollectTopicTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMycollectTopicTitleTv == null) {
                break missingId;
            }

            return new ItemMyfollowTopiclistBinding((ConstraintLayout) rootView, itemMycollectTopicAllcl,
                    itemMycollectTopicGuanzhuImg, itemMycollectTopicGuanzhuNumTv, itemMycollectTopicLeftImg,
                    itemMycollectTopicLiulanNumTv, itemMycollectTopicTitleTv);
        }
        // id keeps the value of the failed lookup; if only the title view were absent, the message
        // would name item_mycollect_topic_title_tv in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
