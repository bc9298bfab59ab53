/*
 * Wraps the inflated item_xuanshangxiangqing layout, whose root is a RelativeLayout, in an object
 * holding typed references to fourteen child views, among them a BGANinePhotoLayout and a nested
 * RecyclerView. Both inflate overloads build the view tree and pass it to bind, which looks up
 * every child by id once and then calls the private constructor, so callers read fields instead of
 * repeating findViewById. bind also serves a view tree that was inflated elsewhere. If any child
 * is absent, no binding is created and a NullPointerException naming that id is thrown.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and set only by the private constructor, which only bind calls after all
 * fourteen lookups succeed, so no public field is ever null on a returned instance.
 */
public final class ItemXuanshangxiangqingBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCaiNa;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final ImageView ivReMen;

    @NonNull
    public final ImageView ivRenZhengLogo;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final BGANinePhotoLayout mPhotoLayout;

    @NonNull
    public final RecyclerView rvReply;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so bind is the only way to get an instance; each argument is stored as given.
     */
    private ItemXuanshangxiangqingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCaiNa,
            @NonNull RoundedImageView ivHeader, @NonNull ImageView ivReMen, @NonNull ImageView ivRenZhengLogo,
            @NonNull ImageView ivStatus, @NonNull ImageView ivVip, @NonNull BGANinePhotoLayout mPhotoLayout,
            @NonNull RecyclerView rvReply, @NonNull TextView tvCompany, @NonNull TextView tvContent,
            @NonNull TextView tvName, @NonNull TextView tvReply, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCaiNa = ivCaiNa;
        this.ivHeader = ivHeader;
        this.ivReMen = ivReMen;
        this.ivRenZhengLogo = ivRenZhengLogo;
        this.ivStatus = ivStatus;
        this.ivVip = ivVip;
        this.mPhotoLayout = mPhotoLayout;
        this.rvReply = rvReply;
        this.tvCompany = tvCompany;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout rather than View, so callers need no cast to use the root's own
        // API.
        return rootView;
    }

    @NonNull
    public static ItemXuanshangxiangqingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached;
        // the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXuanshangxiangqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; passing
        // parent still lets it build the root's layout params from that parent, and the explicit
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.item_xuanshangxiangqing, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids, but the root must be a RelativeLayout
     * or the cast in the return throws ClassCastException. Lookups run in field order and stop at
     * the first one that returns null.
     */
    @NonNull
    public static ItemXuanshangxiangqingBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // A break skips the return and falls through to the throw with id still holding the failed
        // lookup. Example: if ivCaiNa through tvContent exist but tvName does not, eleven
        // assignments have run, id equals R.id.tvName, and the message names that id.
        missingId: {
            id = R.id.ivCaiNa;
            // findChildViewById searches below rootView, not rootView itself, and its generic
            // result is assigned to the declared type, so a view of another class under this id
            // fails with ClassCastException.
            ImageView ivCaiNa = ViewBindings.findChildViewById(rootView, id);
            if (ivCaiNa == null) {
                break missingId;
            }

            id = R.id.ivHeader;
            RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ivReMen;
            ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
            if (ivReMen == null) {
                break missingId;
            }

            id = R.id.ivRenZhengLogo;
            ImageView ivRenZhengLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivRenZhengLogo == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.mPhotoLayout;
            // The layout must declare this library class, or a subclass of it, under this id for
            // the assignment to succeed.
            BGANinePhotoLayout mPhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPhotoLayout == null) {
                break missingId;
            }

            id = R.id.rvReply;
            RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
            if (rvReply == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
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

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast is checked only here, after all fourteen children were found.
            return new ItemXuanshangxiangqingBinding((RelativeLayout) rootView, ivCaiNa, ivHeader, ivReMen,
                    ivRenZhengLogo, ivStatus, ivVip, mPhotoLayout, rvReply, tvCompany, tvContent, tvName, tvReply,
                    tvStatus, tvTime);
        }
        // getResourceName turns the int id into its full package:type/entry name for a readable
        // message; an id it cannot resolve makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block; no binding object exists when this is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
