/*
 * Binds the fragment_home_three tree: a LinearLayout root with an ImageView, a NestedViewPager and
 * a material TabLayout, held in final fields. Both inflate overloads hand the root to bind. bind
 * resolves the three ids in order and either builds the binding or throws, naming the first
 * missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;

public final class FragmentHomeThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView homeFragmentAddImg;

    @NonNull
    public final NestedViewPager homeFragmentPagerVp;

    @NonNull
    public final TabLayout homeFragmentTabTl;

    private FragmentHomeThreeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView homeFragmentAddImg, @NonNull NestedViewPager homeFragmentPagerVp,
            @NonNull TabLayout homeFragmentTabTl) {
        this.rootView = rootView;
        this.homeFragmentAddImg = homeFragmentAddImg;
        this.homeFragmentPagerVp = homeFragmentPagerVp;
        this.homeFragmentTabTl = homeFragmentTabTl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from one and is not attached.
     */
    @NonNull
    public static FragmentHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is always detached. addView attaches the root only when attachToParent is true,
     * which needs a non-null parent.
     */
    @NonNull
    public static FragmentHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeThreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The first null lookup breaks to the throw with id set to that view's id, skipping
        // construction.
        missingId: {
            id = R.id.homeFragment_add_img;
            ImageView homeFragmentAddImg = ViewBindings.findChildViewById(rootView, id);
            if (homeFragmentAddImg == null) {
                break missingId;
            }

            id = R.id.homeFragment_pager_vp;
            NestedViewPager homeFragmentPagerVp = ViewBindings.findChildViewById(rootView, id);
            if (homeFragmentPagerVp == null) {
                break missingId;
            }

            // For example, a tree that has homeFragment_add_img and homeFragment_pager_vp but
            // lacks homeFragment_tab_tl reaches this check with id R.id.homeFragment_tab_tl and
            // breaks.
            id = R.id.homeFragment_tab_tl;
            TabLayout homeFragmentTabTl = ViewBindings.findChildViewById(rootView, id);
            if (homeFragmentTabTl == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other type throws ClassCastException.
            return new FragmentHomeThreeBinding((LinearLayout) rootView, homeFragmentAddImg,
                    homeFragmentPagerVp, homeFragmentTabTl);
        }
        // The resource name of the failing id, such as homeFragment_tab_tl in the case above, goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
