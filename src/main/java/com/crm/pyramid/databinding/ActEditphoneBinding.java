/*
 * Binds the act_editphone layout, whose root is a LinearLayout, to four fields: an image, a count
 * TextView, a Button, and a ClearEditText from the hjq widget library. inflate passes the new root
 * to bind. bind finds each view by ID in a fixed order and builds the binding only if all four
 * exist, else it throws a NullPointerException naming the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.view.ClearEditText;

public final class ActEditphoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView editTextActCleanImg;

    @NonNull
    public final TextView editTextActNumberTv;

    /**
     * Typed as Button, whatever the field name suggests.
     */
    @NonNull
    public final Button editTextActSaveTv;

    @NonNull
    public final ClearEditText editTextActTextEt;

    /**
     * Private; reached only from bind after every lookup succeeds.
     */
    private ActEditphoneBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView editTextActCleanImg, @NonNull TextView editTextActNumberTv,
            @NonNull Button editTextActSaveTv, @NonNull ClearEditText editTextActTextEt) {
        this.rootView = rootView;
        this.editTextActCleanImg = editTextActCleanImg;
        this.editTextActNumberTv = editTextActNumberTv;
        this.editTextActSaveTv = editTextActSaveTv;
        this.editTextActTextEt = editTextActTextEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditphoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself, which bind
        // requires.
        View root = inflater.inflate(R.layout.act_editphone, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must have a LinearLayout root; another type passes the lookups but fails at the
     * cast below.
     */
    @NonNull
    public static ActEditphoneBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.editTextAct_clean_img;
            ImageView editTextActCleanImg = ViewBindings.findChildViewById(rootView, id);
            if (editTextActCleanImg == null) {
                break missingId;
            }

            id = R.id.editTextAct_number_tv;
            TextView editTextActNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (editTextActNumberTv == null) {
                break missingId;
            }

            id = R.id.editTextAct_save_tv;
            Button editTextActSaveTv = ViewBindings.findChildViewById(rootView, id);
            if (editTextActSaveTv == null) {
                break missingId;
            }

            id = R.id.editTextAct_text_et;
            ClearEditText editTextActTextEt = ViewBindings.findChildViewById(rootView, id);
            if (editTextActTextEt == null) {
                break missingId;
            }

            // Reached only after all four lookups return a view.
            return new ActEditphoneBinding((LinearLayout) rootView, editTextActCleanImg,
                    editTextActNumberTv, editTextActSaveTv, editTextActTextEt);
        }
        // Example: if only the text field is absent, id holds R.id.editTextAct_text_et, and the
        // message ends with id/editTextAct_text_et.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
