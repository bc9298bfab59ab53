/*
 * Binds the act_qz_zhiweiguanli layout, a LinearLayout root, to one RecyclerView and two
 * TextViews. inflate builds the tree and hands it to bind, which looks up rv, tvAdd and tvEdit in
 * that order. bind throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding holds three non-null views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQzZhiweiguanliBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvEdit;

    /**
     * tvAdd and tvEdit are both TextViews, so swapping these two arguments would compile but would
     * bind each field to the wrong view.
     */
    private ActQzZhiweiguanliBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
            @NonNull TextView tvAdd, @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.rv = rv;
        this.tvAdd = tvAdd;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQzZhiweiguanliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQzZhiweiguanliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root and not parent. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.act_qz_zhiweiguanli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQzZhiweiguanliBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress, so the break carries the first missing ID out to the
        // error path below.
        missingId: {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a non-LinearLayout root causes
            // ClassCastException here.
            return new ActQzZhiweiguanliBinding((LinearLayout) rootView, rv, tvAdd, tvEdit);
        }
        // Looks up the name of the missing ID so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
