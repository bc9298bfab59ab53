/*
 * Binds the activity_dongtai_xiangqing layout: an XCollapsingToolbarLayout header, like and
 * dashang controls, a comment input with a RoundedImageView, a MagicIndicator and NestedViewPager,
 * a SmartRefreshLayout and an EaseTitleBar. bind resolves fifteen child ids in a fixed order and
 * takes the root itself as llRoot. It then hands the root plus sixteen references to the private
 * constructor. Any absent child aborts with a NullPointerException naming that id, so callers
 * never receive a partly filled binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDongtaiXiangqingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView commentActHeadImg;

    @NonNull
    public final EditText commentActSaywhatEt;

    @NonNull
    public final XCollapsingToolbarLayout haveQcengFragmentBarCtl;

    @NonNull
    public final LinearLayout itemDynamiclistDashangLL;

    @NonNull
    public final TextView itemDynamiclistDashangTv;

    @NonNull
    public final ImageView itemDynamiclistLikeImg;

    @NonNull
    public final TextView itemDynamiclistLikeTv;

    @NonNull
    public final LinearLayout itemDynamiclistLikell;

    /**
     * Typed as RelativeLayout despite the Img suffix; the layout must declare this id on a
     * RelativeLayout, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout itemDynamiclistMoreImg;

    @NonNull
    public final ImageView ivDaShang;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Same object as rootView: bind assigns the cast root here instead of searching by id, so this
     * field can never cause the missing-view error.
     */
    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final MagicIndicator mMagicIndicator;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final NestedViewPager mViewPager;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the first argument and llRoot receive the same view.
     */
    private ActivityDongtaiXiangqingBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView commentActHeadImg, @NonNull EditText commentActSaywhatEt,
            @NonNull XCollapsingToolbarLayout haveQcengFragmentBarCtl,
            @NonNull LinearLayout itemDynamiclistDashangLL,
            @NonNull TextView itemDynamiclistDashangTv, @NonNull ImageView itemDynamiclistLikeImg,
            @NonNull TextView itemDynamiclistLikeTv, @NonNull LinearLayout itemDynamiclistLikell,
            @NonNull RelativeLayout itemDynamiclistMoreImg, @NonNull ImageView ivDaShang,
            @NonNull LinearLayout llBottom, @NonNull RelativeLayout llRoot,
            @NonNull MagicIndicator mMagicIndicator, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull NestedViewPager mViewPager, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.commentActHeadImg = commentActHeadImg;
        this.commentActSaywhatEt = commentActSaywhatEt;
        this.haveQcengFragmentBarCtl = haveQcengFragmentBarCtl;
        this.itemDynamiclistDashangLL = itemDynamiclistDashangLL;
        this.itemDynamiclistDashangTv = itemDynamiclistDashangTv;
        this.itemDynamiclistLikeImg = itemDynamiclistLikeImg;
        this.itemDynamiclistLikeTv = itemDynamiclistLikeTv;
        this.itemDynamiclistLikell = itemDynamiclistLikell;
        this.itemDynamiclistMoreImg = itemDynamiclistMoreImg;
        this.ivDaShang = ivDaShang;
        this.llBottom = llBottom;
        this.llRoot = llRoot;
        this.mMagicIndicator = mMagicIndicator;
        this.mRefreshLayout = mRefreshLayout;
        this.mViewPager = mViewPager;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDongtaiXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDongtaiXiangqingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind runs straight after inflation, so a layout that lacks a required id fails inside
        // inflate, before caller code can touch any field.
        View root = inflater.inflate(R.layout.activity_dongtai_xiangqing, parent, false);
        // The root is added to the parent before bind runs, so if bind throws, the parent still
        // holds the inflated tree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDongtaiXiangqingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The lookups follow field order. For example, if only mViewPager is absent, the first
        // eleven children and the root alias are set, mMagicIndicator and mRefreshLayout are
        // found, id ends as R.id.mViewPager, and titleBar is never looked up.
        missingId: {
            id = R.id.commentAct_headImg;
            RoundedImageView commentActHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (commentActHeadImg == null) {
                break missingId;
            }

            id = R.id.commentAct_saywhat_et;
            EditText commentActSaywhatEt = ViewBindings.findChildViewById(rootView, id);
            if (commentActSaywhatEt == null) {
                break missingId;
            }

            id = R.id.haveQcengFragment_bar_ctl;
            XCollapsingToolbarLayout haveQcengFragmentBarCtl = ViewBindings.findChildViewById(rootView, id);
            if (haveQcengFragmentBarCtl == null) {
                break missingId;
            }

            id = R.id.item_dynamiclist_dashangLL;
            LinearLayout itemDynamiclistDashangLL = ViewBindings.findChildViewById(rootView, id);
            if (itemDynamiclistDashangLL == null) {
                break missingId;
            }

            id = R.id.item_dynamiclist_dashangTv;
            TextView itemDynamiclistDashangTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDynamiclistDashangTv == null) {
                break missingId;
            }

            id = R.id.item_dynamiclist_likeImg;
            ImageView itemDynamiclistLikeImg = ViewBindings.findChildViewById(rootView, id);
            if (itemDynamiclistLikeImg == null) {
                break missingId;
            }

            id = R.id.item_dynamiclist_likeTv;
            TextView itemDynamiclistLikeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDynamiclistLikeTv == null) {
                break missingId;
            }

            id = R.id.item_dynamiclist_likell;
            LinearLayout itemDynamiclistLikell = ViewBindings.findChildViewById(rootView, id);
            if (itemDynamiclistLikell == null) {
                break missingId;
            }

            id = R.id.item_dynamiclist_more_img;
            RelativeLayout itemDynamiclistMoreImg = ViewBindings.findChildViewById(rootView, id);
            if (itemDynamiclistMoreImg == null) {
                break missingId;
            }

            id = R.id.ivDaShang;
            ImageView ivDaShang = ViewBindings.findChildViewById(rootView, id);
            if (ivDaShang == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // Not a lookup, so id still holds R.id.llBottom here. When the root is not a
            // RelativeLayout, this cast throws ClassCastException instead of the missing-view
            // exception, before the last four lookups run.
            RelativeLayout llRoot = (RelativeLayout) rootView;

            id = R.id.mMagicIndicator;
            MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mMagicIndicator == null) {
                break missingId;
            }

            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            NestedViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.titleBar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // rootView is cast a second time for the first argument, giving the same instance
            // already stored as llRoot.
            return new ActivityDongtaiXiangqingBinding((RelativeLayout) rootView, commentActHeadImg,
                    commentActSaywhatEt, haveQcengFragmentBarCtl, itemDynamiclistDashangLL,
                    itemDynamiclistDashangTv, itemDynamiclistLikeImg, itemDynamiclistLikeTv,
                    itemDynamiclistLikell, itemDynamiclistMoreImg, ivDaShang, llBottom, llRoot,
                    mMagicIndicator, mRefreshLayout, mViewPager, titleBar);
        }
        // Reached only through a break, with id naming the first absent view among the fifteen;
        // getResourceName turns it into package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
