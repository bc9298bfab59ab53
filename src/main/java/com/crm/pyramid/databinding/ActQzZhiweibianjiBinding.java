/*
 * Binds the act_qz_zhiweibianji layout, a LinearLayout root, to a RelativeLayout rlAdd, a
 * RecyclerView rv and a TextView tvAdd. Each inflate overload produces the root and passes it to
 * bind. bind resolves the three IDs in that order and either returns a complete binding or throws
 * a NullPointerException naming the first missing view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQzZhiweibianjiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAdd;

    /**
     * Private, so bind is the only path that builds an instance with all views resolved.
     */
    private ActQzZhiweibianjiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAdd,
            @NonNull RecyclerView rv, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.rlAdd = rlAdd;
        this.rv = rv;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQzZhiweibianjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQzZhiweibianjiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root that bind expects. parent is
        // used for layout parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_qz_zhiweibianji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQzZhiweibianjiBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each ID is written to id before it is searched. If, for example, rv is absent, the break
        // leaves id equal to R.id.rv and tvAdd is never looked up.
        missingId: {
            id = R.id.rlAdd;
            RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
            if (rlAdd == null) {
                break missingId;
            }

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

            // The cast requires the layout root to be a LinearLayout.
            return new ActQzZhiweibianjiBinding((LinearLayout) rootView, rlAdd, rv, tvAdd);
        }
        // The resource name makes the exception message identify the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
