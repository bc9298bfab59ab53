/*
 * Binds the activity_explore_circle layout: eleven circleAct views plus a personAct group of
 * AppBarLayout, CoordinatorLayout, XCollapsingToolbarLayout, NestedViewPager and TabLayout. bind
 * resolves all sixteen child ids in declaration order and passes them, with the cast
 * RelativeLayout root, to the private constructor. The first absent id stops the search and is
 * reported in a NullPointerException. Both inflate overloads end in bind, and the binding holds
 * nothing but these view references.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityExploreCircleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView circleActBackImg;

    @NonNull
    public final ImageView circleActCloseImg;

    @NonNull
    public final TextView circleActDesTv;

    @NonNull
    public final RoundedImageView circleActHeadRimg;

    @NonNull
    public final ImageView circleActInjoinImg;

    @NonNull
    public final LinearLayout circleActInjoinLl;

    @NonNull
    public final TextView circleActInjoinTv;

    @NonNull
    public final TextView circleActMemberTv;

    @NonNull
    public final ImageView circleActMoreImg;

    @NonNull
    public final TextView circleActNameTv;

    @NonNull
    public final RelativeLayout circleActTabRl;

    @NonNull
    public final AppBarLayout personActBarAl;

    /**
     * bind finds personActBarCl, personActBarAl and personActBarCtl each by its own id under the
     * root, so the binding records no parent-child relation among them. Each only has to be
     * reachable somewhere below the root.
     */
    @NonNull
    public final CoordinatorLayout personActBarCl;

    @NonNull
    public final XCollapsingToolbarLayout personActBarCtl;

    @NonNull
    public final NestedViewPager personActPagerVp;

    @NonNull
    public final TabLayout personActTabTl;

    /**
     * Argument order must match the order used in bind's return. Several parameters share a type
     * (four ImageViews, four TextViews), so swapping two of the same type would still compile and
     * bind the wrong views.
     */
    private ActivityExploreCircleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView circleActBackImg, @NonNull ImageView circleActCloseImg,
            @NonNull TextView circleActDesTv, @NonNull RoundedImageView circleActHeadRimg,
            @NonNull ImageView circleActInjoinImg, @NonNull LinearLayout circleActInjoinLl,
            @NonNull TextView circleActInjoinTv, @NonNull TextView circleActMemberTv,
            @NonNull ImageView circleActMoreImg, @NonNull TextView circleActNameTv,
            @NonNull RelativeLayout circleActTabRl, @NonNull AppBarLayout personActBarAl,
            @NonNull CoordinatorLayout personActBarCl,
            @NonNull XCollapsingToolbarLayout personActBarCtl,
            @NonNull NestedViewPager personActPagerVp, @NonNull TabLayout personActTabTl) {
        this.rootView = rootView;
        this.circleActBackImg = circleActBackImg;
        this.circleActCloseImg = circleActCloseImg;
        this.circleActDesTv = circleActDesTv;
        this.circleActHeadRimg = circleActHeadRimg;
        this.circleActInjoinImg = circleActInjoinImg;
        this.circleActInjoinLl = circleActInjoinLl;
        this.circleActInjoinTv = circleActInjoinTv;
        this.circleActMemberTv = circleActMemberTv;
        this.circleActMoreImg = circleActMoreImg;
        this.circleActNameTv = circleActNameTv;
        this.circleActTabRl = circleActTabRl;
        this.personActBarAl = personActBarAl;
        this.personActBarCl = personActBarCl;
        this.personActBarCtl = personActBarCtl;
        this.personActPagerVp = personActPagerVp;
        this.personActTabTl = personActTabTl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExploreCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated detached, and any layout attributes on it are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExploreCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root rather than the parent,
        // which bind relies on when it casts to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_explore_circle, parent, false);
        // attachToParent true requires a non-null parent; parent may only be null when this flag
        // is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExploreCircleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Example: if circleAct_tabRl is absent, the ten circleAct views before it are found, id
        // holds R.id.circleAct_tabRl, the five personAct lookups never run, and the message names
        // that entry.
        missingId: {
            id = R.id.circleAct_backImg;
            ImageView circleActBackImg = ViewBindings.findChildViewById(rootView, id);
            if (circleActBackImg == null) {
                break missingId;
            }

            id = R.id.circleAct_close_img;
            ImageView circleActCloseImg = ViewBindings.findChildViewById(rootView, id);
            if (circleActCloseImg == null) {
                break missingId;
            }

            id = R.id.circleAct_des_tv;
            TextView circleActDesTv = ViewBindings.findChildViewById(rootView, id);
            if (circleActDesTv == null) {
                break missingId;
            }

            id = R.id.circleAct_head_rimg;
            RoundedImageView circleActHeadRimg = ViewBindings.findChildViewById(rootView, id);
            if (circleActHeadRimg == null) {
                break missingId;
            }

            id = R.id.circleAct_injoin_img;
            ImageView circleActInjoinImg = ViewBindings.findChildViewById(rootView, id);
            if (circleActInjoinImg == null) {
                break missingId;
            }

            id = R.id.circleAct_injoin_ll;
            LinearLayout circleActInjoinLl = ViewBindings.findChildViewById(rootView, id);
            if (circleActInjoinLl == null) {
                break missingId;
            }

            id = R.id.circleAct_injoin_tv;
            TextView circleActInjoinTv = ViewBindings.findChildViewById(rootView, id);
            if (circleActInjoinTv == null) {
                break missingId;
            }

            id = R.id.circleAct_member_tv;
            TextView circleActMemberTv = ViewBindings.findChildViewById(rootView, id);
            if (circleActMemberTv == null) {
                break missingId;
            }

            id = R.id.circleAct_more_img;
            ImageView circleActMoreImg = ViewBindings.findChildViewById(rootView, id);
            if (circleActMoreImg == null) {
                break missingId;
            }

            id = R.id.circleAct_name_tv;
            TextView circleActNameTv = ViewBindings.findChildViewById(rootView, id);
            if (circleActNameTv == null) {
                break missingId;
            }

            id = R.id.circleAct_tabRl;
            RelativeLayout circleActTabRl = ViewBindings.findChildViewById(rootView, id);
            if (circleActTabRl == null) {
                break missingId;
            }

            id = R.id.personAct_bar_al;
            AppBarLayout personActBarAl = ViewBindings.findChildViewById(rootView, id);
            if (personActBarAl == null) {
                break missingId;
            }

            id = R.id.personAct_bar_cl;
            CoordinatorLayout personActBarCl = ViewBindings.findChildViewById(rootView, id);
            if (personActBarCl == null) {
                break missingId;
            }

            id = R.id.personAct_bar_ctl;
            XCollapsingToolbarLayout personActBarCtl = ViewBindings.findChildViewById(rootView, id);
            if (personActBarCtl == null) {
                break missingId;
            }

            id = R.id.personAct_pager_vp;
            NestedViewPager personActPagerVp = ViewBindings.findChildViewById(rootView, id);
            if (personActPagerVp == null) {
                break missingId;
            }

            id = R.id.personAct_tab_tl;
            TabLayout personActTabTl = ViewBindings.findChildViewById(rootView, id);
            if (personActTabTl == null) {
                break missingId;
            }

            // The root cast runs only after all sixteen lookups succeed, so a root of another type
            // surfaces as ClassCastException, never as the missing-view message.
            return new ActivityExploreCircleBinding((RelativeLayout) rootView, circleActBackImg,
                    circleActCloseImg, circleActDesTv, circleActHeadRimg, circleActInjoinImg,
                    circleActInjoinLl, circleActInjoinTv, circleActMemberTv, circleActMoreImg,
                    circleActNameTv, circleActTabRl, personActBarAl, personActBarCl, personActBarCtl,
                    personActPagerVp, personActTabTl);
        }
        // Reached only through a break; the message is the fixed prefix followed by the resource
        // name from getResourceName in package:type/entry form, which identifies the first absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
