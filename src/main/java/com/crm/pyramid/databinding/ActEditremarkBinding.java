/*
 * Binds the act_editremark layout, whose root is a LinearLayout, to an image, a Button and a
 * ClearEditText. inflate builds the layout and passes its root to bind. bind checks the three
 * views in order and throws a NullPointerException naming the first one missing.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.view.ClearEditText;

public final class ActEditremarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView editRemarkActCleanImg;

    @NonNull
    public final Button editRemarkActSaveTv;

    @NonNull
    public final ClearEditText editRemarkActTextEt;

    /**
     * Private; bind calls it only with three non-null views.
     */
    private ActEditremarkBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView editRemarkActCleanImg, @NonNull Button editRemarkActSaveTv,
            @NonNull ClearEditText editRemarkActTextEt) {
        this.rootView = rootView;
        this.editRemarkActCleanImg = editRemarkActCleanImg;
        this.editRemarkActSaveTv = editRemarkActSaveTv;
        this.editRemarkActTextEt = editRemarkActTextEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditremarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditremarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout root rather than the parent; attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.act_editremark, parent, false);
        // parent must be non-null if attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root containing all three IDs; the first absent ID in lookup order
     * is the one reported.
     */
    @NonNull
    public static ActEditremarkBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.editRemarkAct_clean_img;
            ImageView editRemarkActCleanImg = ViewBindings.findChildViewById(rootView, id);
            if (editRemarkActCleanImg == null) {
                break missingId;
            }

            id = R.id.editRemarkAct_save_tv;
            Button editRemarkActSaveTv = ViewBindings.findChildViewById(rootView, id);
            if (editRemarkActSaveTv == null) {
                break missingId;
            }

            id = R.id.editRemarkAct_text_et;
            ClearEditText editRemarkActTextEt = ViewBindings.findChildViewById(rootView, id);
            if (editRemarkActTextEt == null) {
                break missingId;
            }

            // Reached only when all three views were found.
            return new ActEditremarkBinding((LinearLayout) rootView, editRemarkActCleanImg,
                    editRemarkActSaveTv, editRemarkActTextEt);
        }
        // Example: if only the save button is absent, id equals R.id.editRemarkAct_save_tv here,
        // and the message ends with id/editRemarkAct_save_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
