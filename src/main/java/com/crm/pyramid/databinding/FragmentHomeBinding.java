/*
 * Binds the fragment_home tree: a LinearLayout root with an ImageView, a FrameLayout and three
 * TextViews whose ids run from homefrag_tab1_tv to homefrag_tab3_tv. Instances come only from
 * bind, reached directly or through either inflate overload. bind checks five ids in field order
 * and throws with the name of the first missing id, so no field is ever null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView homefragAdddynamicImg;

    @NonNull
    public final FrameLayout homefragFramelayout;

    @NonNull
    public final TextView homefragTab1Tv;

    @NonNull
    public final TextView homefragTab2Tv;

    @NonNull
    public final TextView homefragTab3Tv;

    /**
     * Takes views that bind has already found; the constructor only stores them.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView homefragAdddynamicImg, @NonNull FrameLayout homefragFramelayout,
            @NonNull TextView homefragTab1Tv, @NonNull TextView homefragTab2Tv,
            @NonNull TextView homefragTab3Tv) {
        this.rootView = rootView;
        this.homefragAdddynamicImg = homefragAdddynamicImg;
        this.homefragFramelayout = homefragFramelayout;
        this.homefragTab1Tv = homefragTab1Tv;
        this.homefragTab2Tv = homefragTab2Tv;
        this.homefragTab3Tv = homefragTab3Tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root has no parent layout params.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached. When attachToParent is true the root is added to parent,
     * which must then be non-null.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups in field order. The int id records which lookup was tried last.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.homefrag_adddynamic_img;
            ImageView homefragAdddynamicImg = ViewBindings.findChildViewById(rootView, id);
            if (homefragAdddynamicImg == null) {
                break missingId;
            }

            id = R.id.homefrag_framelayout;
            FrameLayout homefragFramelayout = ViewBindings.findChildViewById(rootView, id);
            if (homefragFramelayout == null) {
                break missingId;
            }

            id = R.id.homefrag_tab1_tv;
            TextView homefragTab1Tv = ViewBindings.findChildViewById(rootView, id);
            if (homefragTab1Tv == null) {
                break missingId;
            }

            id = R.id.homefrag_tab2_tv;
            TextView homefragTab2Tv = ViewBindings.findChildViewById(rootView, id);
            if (homefragTab2Tv == null) {
                break missingId;
            }

            // Last of the three tab lookups. If only homefrag_tab3_tv is missing, the four earlier
            // checks pass and the break carries R.id.homefrag_tab3_tv.
            id = R.id.homefrag_tab3_tv;
            TextView homefragTab3Tv = ViewBindings.findChildViewById(rootView, id);
            if (homefragTab3Tv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new FragmentHomeBinding((LinearLayout) rootView, homefragAdddynamicImg,
                    homefragFramelayout, homefragTab1Tv, homefragTab2Tv, homefragTab3Tv);
        }
        // The message joins the fixed prefix with the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
