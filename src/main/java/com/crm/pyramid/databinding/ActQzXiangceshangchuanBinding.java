/*
 * Binds the act_qz_xiangceshangchuan layout, whose root is a LinearLayout, to a Button, an
 * EditText, an ImageView, a RecyclerView and a TextView. inflate builds the view tree and
 * delegates to bind. bind resolves the five IDs in order and throws a NullPointerException naming
 * the first one missing, so callers never receive a partially filled binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQzXiangceshangchuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btCommit;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivWeiZhi;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvLocation;

    /**
     * Private, so bind is the only way to build an instance.
     */
    private ActQzXiangceshangchuanBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
            @NonNull EditText etTitle, @NonNull ImageView ivWeiZhi, @NonNull RecyclerView rv,
            @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.etTitle = etTitle;
        this.ivWeiZhi = ivWeiZhi;
        this.rv = rv;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQzXiangceshangchuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQzXiangceshangchuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which is
        // what bind casts. parent only contributes layout parameters, and must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.act_qz_xiangceshangchuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQzXiangceshangchuanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this block skips the constructor call, and id still holds the ID whose
        // lookup returned null.
        missingId: {
            id = R.id.btCommit;
            Button btCommit = ViewBindings.findChildViewById(rootView, id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.etTitle;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.ivWeiZhi;
            ImageView ivWeiZhi = ViewBindings.findChildViewById(rootView, id);
            if (ivWeiZhi == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // Reached only when all five views exist; the cast fails with ClassCastException if
            // the root is not a LinearLayout.
            return new ActQzXiangceshangchuanBinding((LinearLayout) rootView, btCommit, etTitle,
                    ivWeiZhi, rv, tvLocation);
        }
        // Turns the failing integer ID into its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
