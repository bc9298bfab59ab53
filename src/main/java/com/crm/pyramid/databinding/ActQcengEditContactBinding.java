/*
 * Gives typed access to the act_qceng_edit_contact layout: three EaseRecyclerViews and a Button
 * under a LinearLayout root. Control flows from either inflate overload into bind, which is also
 * the only caller of the private constructor. bind resolves the four ids in declaration order and
 * throws NullPointerException naming the first missing one. A successfully built object therefore
 * carries four non-null views plus the root returned by getRoot.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActQcengEditContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EaseRecyclerView editQCengContactActAddressErv;

    @NonNull
    public final Button editQCengContactActButton;

    @NonNull
    public final EaseRecyclerView editQCengContactActEmailErv;

    @NonNull
    public final EaseRecyclerView editQCengContactActPhoneErv;

    /**
     * Stores the views exactly as bind found them. No checks happen here because bind has already
     * rejected nulls.
     */
    private ActQcengEditContactBinding(@NonNull LinearLayout rootView,
            @NonNull EaseRecyclerView editQCengContactActAddressErv,
            @NonNull Button editQCengContactActButton,
            @NonNull EaseRecyclerView editQCengContactActEmailErv,
            @NonNull EaseRecyclerView editQCengContactActPhoneErv) {
        this.rootView = rootView;
        this.editQCengContactActAddressErv = editQCengContactActAddressErv;
        this.editQCengContactActButton = editQCengContactActButton;
        this.editQCengContactActEmailErv = editQCengContactActEmailErv;
        this.editQCengContactActPhoneErv = editQCengContactActPhoneErv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQcengEditContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQcengEditContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards means the returned binding always
        // wraps the layout root. A true flag with a null parent ends in NullPointerException from
        // addView.
        View root = inflater.inflate(R.layout.act_qceng_edit_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQcengEditContactBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The address list is checked first, then the button, then the email and phone lists.
            // If both the email and phone lists are absent, the error names only
            // editQCengContactAct_email_erv, because the search stops at the first miss.
            id = R.id.editQCengContactAct_address_erv;
            EaseRecyclerView editQCengContactActAddressErv = ViewBindings.findChildViewById(rootView, id);
            if (editQCengContactActAddressErv == null) {
                break missingId;
            }

            id = R.id.editQCengContactAct_Button;
            Button editQCengContactActButton = ViewBindings.findChildViewById(rootView, id);
            if (editQCengContactActButton == null) {
                break missingId;
            }

            id = R.id.editQCengContactAct_email_erv;
            EaseRecyclerView editQCengContactActEmailErv = ViewBindings.findChildViewById(rootView, id);
            if (editQCengContactActEmailErv == null) {
                break missingId;
            }

            id = R.id.editQCengContactAct_phone_erv;
            EaseRecyclerView editQCengContactActPhoneErv = ViewBindings.findChildViewById(rootView, id);
            if (editQCengContactActPhoneErv == null) {
                break missingId;
            }

            // Reaching this line means all four finds returned views. The root must also be a
            // LinearLayout, or the cast throws.
            return new ActQcengEditContactBinding((LinearLayout) rootView, editQCengContactActAddressErv,
                    editQCengContactActButton, editQCengContactActEmailErv, editQCengContactActPhoneErv);
        }
        // getResourceName maps the int id back to a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
