/*
 * Gives typed access to the views of the act_home_release_huati layout, whose root must be a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * six child views by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. Only when all six are found does the private constructor store them, so callers
 * read non-null views from the public final fields and the root from getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActHomeReleaseHuatiBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, so the root a caller gets back is the same view that bind
     * received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView releaseHuaTiActCoverCv;

    @NonNull
    public final ImageView releaseHuaTiActCoverImg;

    @NonNull
    public final RecyclerView releaseHuaTiActNineRv;

    @NonNull
    public final Button releaseHuaTiActReleaseBtn;

    @NonNull
    public final EditText releaseHuaTiActRemarkEt;

    @NonNull
    public final EditText releaseHuaTiActTitleEt;

    /**
     * Arguments are matched by position. The two EditText parameters share a type, so swapping
     * remark and title would still compile but wire each field to the other view.
     */
    private ActHomeReleaseHuatiBinding(@NonNull LinearLayout rootView,
            @NonNull CardView releaseHuaTiActCoverCv, @NonNull ImageView releaseHuaTiActCoverImg,
            @NonNull RecyclerView releaseHuaTiActNineRv, @NonNull Button releaseHuaTiActReleaseBtn,
            @NonNull EditText releaseHuaTiActRemarkEt, @NonNull EditText releaseHuaTiActTitleEt) {
        this.rootView = rootView;
        this.releaseHuaTiActCoverCv = releaseHuaTiActCoverCv;
        this.releaseHuaTiActCoverImg = releaseHuaTiActCoverImg;
        this.releaseHuaTiActNineRv = releaseHuaTiActNineRv;
        this.releaseHuaTiActReleaseBtn = releaseHuaTiActReleaseBtn;
        this.releaseHuaTiActRemarkEt = releaseHuaTiActRemarkEt;
        this.releaseHuaTiActTitleEt = releaseHuaTiActTitleEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHomeReleaseHuatiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHomeReleaseHuatiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params for the root from it. False holds
        // off attaching so that the add below happens only when asked for.
        View root = inflater.inflate(R.layout.act_home_release_huati, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; with a null parent this call throws, so
            // attaching needs a real container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHomeReleaseHuatiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view still in 'id'.
        int id;
        missingId: {
            id = R.id.releaseHuaTiAct_cover_cv;
            // findChildViewById is generic, so a view at this id that is not a CardView throws
            // ClassCastException here instead of yielding null.
            CardView releaseHuaTiActCoverCv = ViewBindings.findChildViewById(rootView, id);
            if (releaseHuaTiActCoverCv == null) {
                break missingId;
            }

            id = R.id.releaseHuaTiAct_cover_img;
            ImageView releaseHuaTiActCoverImg = ViewBindings.findChildViewById(rootView, id);
            if (releaseHuaTiActCoverImg == null) {
                break missingId;
            }

            id = R.id.releaseHuaTiAct_nineRv;
            RecyclerView releaseHuaTiActNineRv = ViewBindings.findChildViewById(rootView, id);
            if (releaseHuaTiActNineRv == null) {
                break missingId;
            }

            id = R.id.releaseHuaTiAct_releaseBtn;
            Button releaseHuaTiActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (releaseHuaTiActReleaseBtn == null) {
                break missingId;
            }

            id = R.id.releaseHuaTiAct_remark_et;
            EditText releaseHuaTiActRemarkEt = ViewBindings.findChildViewById(rootView, id);
            if (releaseHuaTiActRemarkEt == null) {
                break missingId;
            }

            id = R.id.releaseHuaTiAct_title_et;
            EditText releaseHuaTiActTitleEt = ViewBindings.findChildViewById(rootView, id);
            if (releaseHuaTiActTitleEt == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout; any other root type fails this cast
            // even after all six children were found.
            return new ActHomeReleaseHuatiBinding((LinearLayout) rootView, releaseHuaTiActCoverCv,
                    releaseHuaTiActCoverImg, releaseHuaTiActNineRv, releaseHuaTiActReleaseBtn,
                    releaseHuaTiActRemarkEt, releaseHuaTiActTitleEt);
        }
        // Reached only through a break, because the block otherwise returns. getResourceName turns
        // the numeric id into a package:id/entry name, so the message would end in
        // id/releaseHuaTiAct_nineRv if the RecyclerView were the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
