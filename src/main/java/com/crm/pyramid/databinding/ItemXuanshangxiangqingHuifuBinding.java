/*
 * Binds the item_xuanshangxiangqing_huifu layout, rooted in a LinearLayout, to seven typed child
 * references: one RoundedImageView, one ImageView and five TextViews. Either inflate overload
 * creates the tree and delegates to bind, the single place where views are resolved by id and the
 * single caller of the private constructor. The lookup stops at the first missing child and
 * reports it through a NullPointerException.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Immutable once built: all seven child fields and the root are final and only bind supplies them,
 * after checking each for null.
 */
public final class ItemXuanshangxiangqingHuifuBinding implements ViewBinding {
    /**
     * Same object as the view handed to bind, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvReplyTime;

    @NonNull
    public final TextView tvZuoZhe;

    /**
     * Stores the arguments unchanged; reachable only through bind.
     */
    private ItemXuanshangxiangqingHuifuBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHeader,
            @NonNull ImageView ivVip, @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvReply,
            @NonNull TextView tvReplyTime, @NonNull TextView tvZuoZhe) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.ivVip = ivVip;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvReplyTime = tvReplyTime;
        this.tvZuoZhe = tvZuoZhe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, so it can be added to a container or used as an item view
        // directly.
        return rootView;
    }

    @NonNull
    public static ItemXuanshangxiangqingHuifuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXuanshangxiangqingHuifuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false unconditionally; parent only informs the root's layout
        // params, and the attach happens below through addView.
        View root = inflater.inflate(R.layout.item_xuanshangxiangqing_huifu, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXuanshangxiangqingHuifuBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // Leaving the block by break means a lookup returned null; id then still holds that
        // lookup's value, for example R.id.tvReplyTime when only the last two lookups would fail,
        // since the earlier of the two stops the run.
        missingId: {
            id = R.id.ivHeader;
            // Only descendants of rootView are searched, and the result is cast to the declared
            // type at this assignment.
            RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvReplyTime;
            TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyTime == null) {
                break missingId;
            }

            id = R.id.tvZuoZhe;
            TextView tvZuoZhe = ViewBindings.findChildViewById(rootView, id);
            if (tvZuoZhe == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after every child was found, so a missing
            // child is reported before a wrong root type would be.
            return new ItemXuanshangxiangqingHuifuBinding((LinearLayout) rootView, ivHeader, ivVip, tvContent, tvName,
                    tvReply, tvReplyTime, tvZuoZhe);
        }
        // Converts the failed id into its resource name; an unresolvable id raises
        // Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
