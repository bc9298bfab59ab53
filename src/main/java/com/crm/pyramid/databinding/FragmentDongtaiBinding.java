/*
 * Wraps one inflated fragment_dongtai view tree and keeps typed references to its views, so
 * callers skip repeated id lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a tree it already has.
 * bind resolves every required id and then either builds the object or throws. The fields are
 * final and set once in the private constructor, so a binding stays tied to the tree it was made
 * from.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDongtaiBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts the passed view to SmartRefreshLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout newSquareFragHeadLL;

    @NonNull
    public final MagicIndicator newSquareFragMagicIndicator;

    @NonNull
    public final NestedViewPager newSquareFragNestedViewPager;

    /**
     * Holds the same object as rootView, because bind takes it from the root itself rather than
     * from an id lookup.
     */
    @NonNull
    public final SmartRefreshLayout newSquareFragSmartRefreshLayout;

    @NonNull
    public final XCollapsingToolbarLayout newSquareFragXCollapsingToolbarLayout;

    @NonNull
    public final EaseRecyclerView topGcTopicErv;

    @NonNull
    public final TextView topGcTopicMoreTv;

    private FragmentDongtaiBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull LinearLayout newSquareFragHeadLL,
            @NonNull MagicIndicator newSquareFragMagicIndicator,
            @NonNull NestedViewPager newSquareFragNestedViewPager,
            @NonNull SmartRefreshLayout newSquareFragSmartRefreshLayout,
            @NonNull XCollapsingToolbarLayout newSquareFragXCollapsingToolbarLayout,
            @NonNull EaseRecyclerView topGcTopicErv, @NonNull TextView topGcTopicMoreTv) {
        this.rootView = rootView;
        this.newSquareFragHeadLL = newSquareFragHeadLL;
        this.newSquareFragMagicIndicator = newSquareFragMagicIndicator;
        this.newSquareFragNestedViewPager = newSquareFragNestedViewPager;
        this.newSquareFragSmartRefreshLayout = newSquareFragSmartRefreshLayout;
        this.newSquareFragXCollapsingToolbarLayout = newSquareFragXCollapsingToolbarLayout;
        this.topGcTopicErv = topGcTopicErv;
        this.topGcTopicMoreTv = topGcTopicMoreTv;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached, with parent used only to supply layout params.
     * addView then attaches the root when attachToParent is true, which needs a non-null parent or
     * the call throws NullPointerException.
     */
    @NonNull
    public static FragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dongtai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in a fixed order and stops at the first one that
     * yields null.
     */
    @NonNull
    public static FragmentDongtaiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.newSquareFrag_headLL;
            LinearLayout newSquareFragHeadLL = ViewBindings.findChildViewById(rootView, id);
            if (newSquareFragHeadLL == null) {
                break missingId;
            }

            id = R.id.newSquareFrag_MagicIndicator;
            MagicIndicator newSquareFragMagicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (newSquareFragMagicIndicator == null) {
                break missingId;
            }

            id = R.id.newSquareFrag_NestedViewPager;
            NestedViewPager newSquareFragNestedViewPager = ViewBindings.findChildViewById(rootView, id);
            if (newSquareFragNestedViewPager == null) {
                break missingId;
            }

            // This view needs no lookup because it is the root. The cast cannot find it missing;
            // it can only fail with ClassCastException if the root has another type.
            SmartRefreshLayout newSquareFragSmartRefreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.newSquareFrag_XCollapsingToolbarLayout;
            XCollapsingToolbarLayout newSquareFragXCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (newSquareFragXCollapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.top_gcTopic_erv;
            EaseRecyclerView topGcTopicErv = ViewBindings.findChildViewById(rootView, id);
            if (topGcTopicErv == null) {
                break missingId;
            }

            id = R.id.top_gcTopic_more_tv;
            TextView topGcTopicMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (topGcTopicMoreTv == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view. The root is cast again here for the
            // rootView field.
            return new FragmentDongtaiBinding((SmartRefreshLayout) rootView, newSquareFragHeadLL,
                    newSquareFragMagicIndicator, newSquareFragNestedViewPager,
                    newSquareFragSmartRefreshLayout, newSquareFragXCollapsingToolbarLayout,
                    topGcTopicErv, topGcTopicMoreTv);
        }
        // getResourceName turns the saved int id into its resource name, so the message names the
        // first view missing in lookup order. For example, if only top_gcTopic_more_tv is absent,
        // every earlier check passes and the message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
