/*
 * Binds the fragment_ranklist layout, exposing its root LinearLayout and seven child views: three
 * TextViews, a DINProTextView, a RoundedImageView, an EaseRecyclerView and a SmartRefreshLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves the seven children
 * in a fixed order and constructs the binding only after all of them are found. The first missing
 * ID aborts the whole bind with an exception, so a returned instance always has every field set.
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
import com.crm.pyramid.ui.widget.DINProTextView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRanklistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ranklistFragMyNameTv;

    /**
     * Declared with its own class, so bind's lookup for ranklistFrag_myNumTv is assigned to that
     * type rather than to a plain TextView.
     */
    @NonNull
    public final DINProTextView ranklistFragMyNumTv;

    @NonNull
    public final RoundedImageView ranklistFragMyheadRimg;

    @NonNull
    public final TextView ranklistFragMypositionTv;

    @NonNull
    public final TextView ranklistFragTypeTv;

    /**
     * The list view is declared as EaseRecyclerView, so code that uses this field gets that
     * class's API rather than only the base RecyclerView.
     */
    @NonNull
    public final EaseRecyclerView rvRankfragList;

    @NonNull
    public final SmartRefreshLayout srlRankfragRefresh;

    /**
     * Private, with bind as its only caller, and bind passes the seven children in the same order
     * it looked them up.
     */
    private FragmentRanklistBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView ranklistFragMyNameTv,
                                @NonNull DINProTextView ranklistFragMyNumTv,
                                @NonNull RoundedImageView ranklistFragMyheadRimg,
                                @NonNull TextView ranklistFragMypositionTv,
                                @NonNull TextView ranklistFragTypeTv,
                                @NonNull EaseRecyclerView rvRankfragList,
                                @NonNull SmartRefreshLayout srlRankfragRefresh) {
        this.rootView = rootView;
        this.ranklistFragMyNameTv = ranklistFragMyNameTv;
        this.ranklistFragMyNumTv = ranklistFragMyNumTv;
        this.ranklistFragMyheadRimg = ranklistFragMyheadRimg;
        this.ranklistFragMypositionTv = ranklistFragMypositionTv;
        this.ranklistFragTypeTv = ranklistFragTypeTv;
        this.rvRankfragList = rvRankfragList;
        this.srlRankfragRefresh = srlRankfragRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRanklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRanklistBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params but attach false, so root is the layout's own
        // root view; the addView below then needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_ranklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRanklistBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // Seven lookups run in this order, and the first null ends the block. For example, if
            // both ranklistFrag_myNumTv and rv_rankfrag_list are absent, the break happens at the
            // second lookup, the later five are never tried, and only ranklistFrag_myNumTv is
            // reported.
            id = R.id.ranklistFrag_myNameTv;
            TextView ranklistFragMyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (ranklistFragMyNameTv == null) {
                break missingId;
            }

            id = R.id.ranklistFrag_myNumTv;
            DINProTextView ranklistFragMyNumTv = ViewBindings.findChildViewById(rootView, id);
            if (ranklistFragMyNumTv == null) {
                break missingId;
            }

            id = R.id.ranklistFrag_myheadRimg;
            RoundedImageView ranklistFragMyheadRimg = ViewBindings.findChildViewById(rootView, id);
            if (ranklistFragMyheadRimg == null) {
                break missingId;
            }

            id = R.id.ranklistFrag_mypositionTv;
            TextView ranklistFragMypositionTv = ViewBindings.findChildViewById(rootView, id);
            if (ranklistFragMypositionTv == null) {
                break missingId;
            }

            id = R.id.ranklistFrag_typeTv;
            TextView ranklistFragTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (ranklistFragTypeTv == null) {
                break missingId;
            }

            id = R.id.rv_rankfrag_list;
            EaseRecyclerView rvRankfragList = ViewBindings.findChildViewById(rootView, id);
            if (rvRankfragList == null) {
                break missingId;
            }

            id = R.id.srl_rankfrag_refresh;
            SmartRefreshLayout srlRankfragRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRankfragRefresh == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast requires the layout's root to
            // be a LinearLayout and throws ClassCastException otherwise.
            return new FragmentRanklistBinding((LinearLayout) rootView, ranklistFragMyNameTv,
                    ranklistFragMyNumTv, ranklistFragMyheadRimg, ranklistFragMypositionTv,
                    ranklistFragTypeTv, rvRankfragList, srlRankfragRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the first failed ID, so a layout edit that
        // removes or renames one of these views shows up at bind time with that exact ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
