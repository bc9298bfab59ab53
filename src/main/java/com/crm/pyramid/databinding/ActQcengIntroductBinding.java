/*
 * Binds the act_qceng_introduct layout, which has a RelativeLayout root, to fifteen typed view
 * references. These include a CoordinatorLayout, an AppBarLayout, an XCollapsingToolbarLayout, a
 * TabLayout, a NestedViewPager, a RoundedImageView and several text and layout views. Both inflate
 * overloads pass the new tree to bind, which is the only path to the private constructor. bind
 * looks up every id in a fixed order and throws on the first one it cannot find. As a result, an
 * instance never exposes a null view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActQcengIntroductBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by R.id.personAct_bar_cl, an id that does not share the qcengIntroductAct prefix used
     * by every other view in this binding.
     */
    @NonNull
    public final CoordinatorLayout personActBarCl;

    @NonNull
    public final AppBarLayout qcengIntroductActBarAl;

    @NonNull
    public final XCollapsingToolbarLayout qcengIntroductActBarCtl;

    @NonNull
    public final TextView qcengIntroductActCompanynum;

    @NonNull
    public final RoundedImageView qcengIntroductActHead;

    @NonNull
    public final ImageView qcengIntroductActInjoinImg;

    @NonNull
    public final TextView qcengIntroductActInjoinTv;

    @NonNull
    public final ConstraintLayout qcengIntroductActJieshaoCl;

    @NonNull
    public final LinearLayout qcengIntroductActJoinll;

    @NonNull
    public final NestedViewPager qcengIntroductActPagerVp;

    @NonNull
    public final TextView qcengIntroductActPosition;

    @NonNull
    public final RelativeLayout qcengIntroductActTabRl;

    @NonNull
    public final TabLayout qcengIntroductActTabTl;

    @NonNull
    public final TextView qcengIntroductActTime;

    @NonNull
    public final TextView qcengIntroductActTitle;

    /**
     * Receives the root plus fifteen views already checked by bind. The argument order must match
     * the call in bind, because several parameters share a type and a swap would still compile.
     * For example, six TextView parameters could silently trade places.
     */
    private ActQcengIntroductBinding(@NonNull RelativeLayout rootView,
            @NonNull CoordinatorLayout personActBarCl, @NonNull AppBarLayout qcengIntroductActBarAl,
            @NonNull XCollapsingToolbarLayout qcengIntroductActBarCtl,
            @NonNull TextView qcengIntroductActCompanynum,
            @NonNull RoundedImageView qcengIntroductActHead,
            @NonNull ImageView qcengIntroductActInjoinImg,
            @NonNull TextView qcengIntroductActInjoinTv,
            @NonNull ConstraintLayout qcengIntroductActJieshaoCl,
            @NonNull LinearLayout qcengIntroductActJoinll,
            @NonNull NestedViewPager qcengIntroductActPagerVp,
            @NonNull TextView qcengIntroductActPosition,
            @NonNull RelativeLayout qcengIntroductActTabRl, @NonNull TabLayout qcengIntroductActTabTl,
            @NonNull TextView qcengIntroductActTime, @NonNull TextView qcengIntroductActTitle) {
        this.rootView = rootView;
        this.personActBarCl = personActBarCl;
        this.qcengIntroductActBarAl = qcengIntroductActBarAl;
        this.qcengIntroductActBarCtl = qcengIntroductActBarCtl;
        this.qcengIntroductActCompanynum = qcengIntroductActCompanynum;
        this.qcengIntroductActHead = qcengIntroductActHead;
        this.qcengIntroductActInjoinImg = qcengIntroductActInjoinImg;
        this.qcengIntroductActInjoinTv = qcengIntroductActInjoinTv;
        this.qcengIntroductActJieshaoCl = qcengIntroductActJieshaoCl;
        this.qcengIntroductActJoinll = qcengIntroductActJoinll;
        this.qcengIntroductActPagerVp = qcengIntroductActPagerVp;
        this.qcengIntroductActPosition = qcengIntroductActPosition;
        this.qcengIntroductActTabRl = qcengIntroductActTabRl;
        this.qcengIntroductActTabTl = qcengIntroductActTabTl;
        this.qcengIntroductActTime = qcengIntroductActTime;
        this.qcengIntroductActTitle = qcengIntroductActTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQcengIntroductBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQcengIntroductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is added to parent afterwards
        // only when the flag is true, and a null parent at that point throws NullPointerException.
        View root = inflater.inflate(R.layout.act_qceng_introduct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQcengIntroductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Sixteen lookups follow, each using the same pattern. The first failed find leaves id
            // at that view's id and leaves the block, so later views are never searched.
            id = R.id.personAct_bar_cl;
            CoordinatorLayout personActBarCl = ViewBindings.findChildViewById(rootView, id);
            if (personActBarCl == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_bar_al;
            AppBarLayout qcengIntroductActBarAl = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActBarAl == null) {
                break missingId;
            }

            // The collapsing toolbar must be found as an XCollapsingToolbarLayout. A plain view
            // with this id would not satisfy the declared type.
            id = R.id.qcengIntroductAct_bar_ctl;
            XCollapsingToolbarLayout qcengIntroductActBarCtl = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActBarCtl == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_companynum;
            TextView qcengIntroductActCompanynum = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActCompanynum == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_head;
            RoundedImageView qcengIntroductActHead = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActHead == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_injoin_img;
            ImageView qcengIntroductActInjoinImg = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActInjoinImg == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_injoin_tv;
            TextView qcengIntroductActInjoinTv = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActInjoinTv == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_jieshaoCl;
            ConstraintLayout qcengIntroductActJieshaoCl = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActJieshaoCl == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_joinll;
            LinearLayout qcengIntroductActJoinll = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActJoinll == null) {
                break missingId;
            }

            // The pager is looked up after the join row. If both qcengIntroductAct_joinll and
            // qcengIntroductAct_pager_vp are missing, only the join row's id appears in the error.
            id = R.id.qcengIntroductAct_pager_vp;
            NestedViewPager qcengIntroductActPagerVp = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActPagerVp == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_position;
            TextView qcengIntroductActPosition = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActPosition == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_tabRl;
            RelativeLayout qcengIntroductActTabRl = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActTabRl == null) {
                break missingId;
            }

            // The tab strip and its surrounding RelativeLayout are checked separately, so the
            // layout must provide both qcengIntroductAct_tabRl and qcengIntroductAct_tab_tl.
            id = R.id.qcengIntroductAct_tab_tl;
            TabLayout qcengIntroductActTabTl = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActTabTl == null) {
                break missingId;
            }

            id = R.id.qcengIntroductAct_time;
            TextView qcengIntroductActTime = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActTime == null) {
                break missingId;
            }

            // The title is the final check. A layout that lacks only this view passes fifteen
            // lookups and still fails here.
            id = R.id.qcengIntroductAct_title;
            TextView qcengIntroductActTitle = ViewBindings.findChildViewById(rootView, id);
            if (qcengIntroductActTitle == null) {
                break missingId;
            }

            // Every lookup succeeded. The cast requires the root of the bound view to be a
            // RelativeLayout, and any other type throws ClassCastException.
            return new ActQcengIntroductBinding((RelativeLayout) rootView, personActBarCl,
                    qcengIntroductActBarAl, qcengIntroductActBarCtl, qcengIntroductActCompanynum,
                    qcengIntroductActHead, qcengIntroductActInjoinImg, qcengIntroductActInjoinTv,
                    qcengIntroductActJieshaoCl, qcengIntroductActJoinll, qcengIntroductActPagerVp,
                    qcengIntroductActPosition, qcengIntroductActTabRl, qcengIntroductActTabTl,
                    qcengIntroductActTime, qcengIntroductActTitle);
        }
        // Because of the break, id names exactly one view: the earliest one in lookup order that
        // the search did not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
