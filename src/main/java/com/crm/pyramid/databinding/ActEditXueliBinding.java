/*
 * Binds the act_edit_xueli layout, whose root is a LinearLayout, to two SettingBar rows and two
 * Buttons. It looks them up with the same R.id constants that the act_edit_shenfen binding uses.
 * Because Android resource IDs are app-wide, those constants resolve here as long as this layout
 * declares views with those IDs. inflate passes the root to bind, which throws a
 * NullPointerException naming the first missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.SettingBar;

public final class ActEditXueliBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingBar editShenfenActCompanySb;

    @NonNull
    public final Button editShenfenActDeletBtn;

    @NonNull
    public final SettingBar editShenfenActPositionSb;

    @NonNull
    public final Button editShenfenActSaveBtn;

    /**
     * Private; bind is the only caller and passes it four verified non-null views.
     */
    private ActEditXueliBinding(@NonNull LinearLayout rootView,
            @NonNull SettingBar editShenfenActCompanySb, @NonNull Button editShenfenActDeletBtn,
            @NonNull SettingBar editShenfenActPositionSb, @NonNull Button editShenfenActSaveBtn) {
        this.rootView = rootView;
        this.editShenfenActCompanySb = editShenfenActCompanySb;
        this.editShenfenActDeletBtn = editShenfenActDeletBtn;
        this.editShenfenActPositionSb = editShenfenActPositionSb;
        this.editShenfenActSaveBtn = editShenfenActSaveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditXueliBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditXueliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root; attaching, when
        // requested, is done by addView below.
        View root = inflater.inflate(R.layout.act_edit_xueli, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing all four IDs; the cast at construction rejects
     * any other root type.
     */
    @NonNull
    public static ActEditXueliBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            // The company row is checked first, so if several views are absent, this is the one
            // reported.
            id = R.id.editShenfenAct_companySb;
            SettingBar editShenfenActCompanySb = ViewBindings.findChildViewById(rootView, id);
            if (editShenfenActCompanySb == null) {
                break missingId;
            }

            id = R.id.editShenfenAct_deletBtn;
            Button editShenfenActDeletBtn = ViewBindings.findChildViewById(rootView, id);
            if (editShenfenActDeletBtn == null) {
                break missingId;
            }

            id = R.id.editShenfenAct_positionSb;
            SettingBar editShenfenActPositionSb = ViewBindings.findChildViewById(rootView, id);
            if (editShenfenActPositionSb == null) {
                break missingId;
            }

            id = R.id.editShenfenAct_saveBtn;
            Button editShenfenActSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (editShenfenActSaveBtn == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view.
            return new ActEditXueliBinding((LinearLayout) rootView, editShenfenActCompanySb,
                    editShenfenActDeletBtn, editShenfenActPositionSb, editShenfenActSaveBtn);
        }
        // Example: if only the position row is absent, id holds R.id.editShenfenAct_positionSb
        // here and the message ends with id/editShenfenAct_positionSb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
