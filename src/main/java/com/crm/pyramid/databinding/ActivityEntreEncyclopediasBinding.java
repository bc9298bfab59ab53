/*
 * Wraps the activity_entre_encyclopedias layout, whose LinearLayout root holds a NestedViewPager,
 * a TabLayout and an ImageView, exposed as final fields. inflate creates the tree and passes it to
 * bind. bind finds the three views in order and either builds the binding or throws naming the
 * first id it could not find.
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

public final class ActivityEntreEncyclopediasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedViewPager encyclopediasActPagerVp;

    /**
     * The tab layout and the pager are held as separate references; nothing here links them, so
     * any tab-to-page wiring is left to the code that uses the binding.
     */
    @NonNull
    public final TabLayout encyclopediasActTabTl;

    @NonNull
    public final ImageView encyclopediasActXinxiImg;

    private ActivityEntreEncyclopediasBinding(@NonNull LinearLayout rootView,
            @NonNull NestedViewPager encyclopediasActPagerVp,
            @NonNull TabLayout encyclopediasActTabTl,
            @NonNull ImageView encyclopediasActXinxiImg) {
        this.rootView = rootView;
        this.encyclopediasActPagerVp = encyclopediasActPagerVp;
        this.encyclopediasActTabTl = encyclopediasActTabTl;
        this.encyclopediasActXinxiImg = encyclopediasActXinxiImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntreEncyclopediasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEntreEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies the layout parameter type for the root; the
        // root itself is returned unattached and passed to bind.
        View root = inflater.inflate(R.layout.activity_entre_encyclopedias, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntreEncyclopediasBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Order is pager, tabs, image. If both the tab layout and the image are absent, only
        // encyclopediasAct_tab_tl is reported, because the block exits at the first null.
        missingId: {
            id = R.id.encyclopediasAct_pager_vp;
            NestedViewPager encyclopediasActPagerVp = ViewBindings.findChildViewById(rootView, id);
            if (encyclopediasActPagerVp == null) {
                break missingId;
            }

            id = R.id.encyclopediasAct_tab_tl;
            TabLayout encyclopediasActTabTl = ViewBindings.findChildViewById(rootView, id);
            if (encyclopediasActTabTl == null) {
                break missingId;
            }

            id = R.id.encyclopediasAct_xinxi_img;
            ImageView encyclopediasActXinxiImg = ViewBindings.findChildViewById(rootView, id);
            if (encyclopediasActXinxiImg == null) {
                break missingId;
            }

            // The root cast happens after all lookups, so an absent child is reported before a
            // wrong root type would show up as ClassCastException.
            return new ActivityEntreEncyclopediasBinding((LinearLayout) rootView,
                    encyclopediasActPagerVp, encyclopediasActTabTl, encyclopediasActXinxiImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
