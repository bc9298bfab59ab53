/*
 * Binds the views of the dialog_jubao_yuanyin layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up seven child ids in a fixed order. It builds the object only when all seven are found;
 * otherwise it throws a NullPointerException naming the first missing id. Because every field is
 * final, one instance keeps the same views for its whole lifetime.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogJubaoYuanyinBinding implements ViewBinding {
    /**
     * Holds the root of the layout exactly as it was passed to bind, cast to LinearLayout; getRoot
     * hands it back under that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btCommit;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llClose;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private DialogJubaoYuanyinBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
            @NonNull ImageView ivClose, @NonNull View line, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llClose, @NonNull RecyclerView rvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btCommit = btCommit;
        this.ivClose = ivClose;
        this.line = line;
        this.llBottom = llBottom;
        this.llClose = llClose;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJubaoYuanyinBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is inflated without layout params taken
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJubaoYuanyinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching: a given parent still supplies
        // layout params for the root, and the add happens explicitly below. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_jubao_yuanyin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJubaoYuanyinBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.btCommit;
            Button btCommit = ViewBindings.findChildViewById(rootView, id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Example: if btCommit and ivClose are found but line is not, the break leaves id at
            // R.id.line, so the exception text carries that id's resource name, and the later four
            // ids are never looked up.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llClose;
            LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a root of any other type throws
            // ClassCastException here.
            return new DialogJubaoYuanyinBinding((LinearLayout) rootView, btCommit, ivClose, line,
                    llBottom, llClose, rvContent, tvTitle);
        }
        // Turns the numeric id of the missing view into its resource name so the message can name
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
