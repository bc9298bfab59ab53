/*
 * Binds ease_layout_default_no_data_short, which has the same shape as the non-short variant: a
 * LinearLayout root and one required tv_empty_content text view. The only difference in this code
 * is the inflated layout resource. bind returns a binding when the text view is found. When it is
 * absent, bind throws a NullPointerException naming it.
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

public final class EaseLayoutDefaultNoDataShortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEmptyContent;

    /**
     * Called only from bind, after the text view has been found, so both references are non-null.
     */
    private EaseLayoutDefaultNoDataShortBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyContent) {
        this.rootView = rootView;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutDefaultNoDataShortBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, leaving the root detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the parent, if any, just provides layout params.
        View root = inflater.inflate(R.layout.ease_layout_default_no_data_short, parent, false);
        // attachToParent is only safe with a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataShortBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Shares this ID with the non-short layout, so code handling either binding reaches
            // the same field name.
            id = R.id.tv_empty_content;
            TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; any other class throws
            // ClassCastException.
            return new EaseLayoutDefaultNoDataShortBinding((LinearLayout) rootView, tvEmptyContent);
        }
        // Names the missing ID through the root's resources before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
