/*
 * Gives typed access to layout_empty_bignews, a ConstraintLayout holding an ImageView, a TextView
 * and a Button, through final fields. Both inflate overloads end in bind. bind finds the three
 * children by id and builds the instance only when each is present; otherwise it throws with the
 * missing view's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class LayoutEmptyBignewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView noBigNewsNullImg;

    @NonNull
    public final TextView noBigNewsNullRemark;

    /**
     * Declared as Button, so a view of another type under the noBigNews_nullToEdit id makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final Button noBigNewsNullToEdit;

    private LayoutEmptyBignewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noBigNewsNullImg,
            @NonNull TextView noBigNewsNullRemark, @NonNull Button noBigNewsNullToEdit) {
        this.rootView = rootView;
        this.noBigNewsNullImg = noBigNewsNullImg;
        this.noBigNewsNullRemark = noBigNewsNullRemark;
        this.noBigNewsNullToEdit = noBigNewsNullToEdit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBignewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater take layout params from it without
     * attaching. addView then attaches only when asked to, and it needs a non-null parent.
     */
    @NonNull
    public static LayoutEmptyBignewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_bignews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBignewsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run image, remark, then button, and the first null breaks out with id set to
        // that lookup. For example, only the button's id is reported when just the button is
        // missing.
        missingId: {
            id = R.id.noBigNews_nullImg;
            ImageView noBigNewsNullImg = ViewBindings.findChildViewById(rootView, id);
            if (noBigNewsNullImg == null) {
                break missingId;
            }

            id = R.id.noBigNews_nullRemark;
            TextView noBigNewsNullRemark = ViewBindings.findChildViewById(rootView, id);
            if (noBigNewsNullRemark == null) {
                break missingId;
            }

            id = R.id.noBigNews_nullToEdit;
            Button noBigNewsNullToEdit = ViewBindings.findChildViewById(rootView, id);
            if (noBigNewsNullToEdit == null) {
                break missingId;
            }

            return new LayoutEmptyBignewsBinding((ConstraintLayout) rootView, noBigNewsNullImg, noBigNewsNullRemark,
                    noBigNewsNullToEdit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
