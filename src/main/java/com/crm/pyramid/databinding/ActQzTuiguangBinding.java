/*
 * Binds the act_qz_tuiguang layout, whose root is a ScrollView, to typed references for five
 * EditText fields, two SwitchButton toggles and one TextView. Both inflate overloads end in bind,
 * and bind can also be called on a root that is already inflated. bind resolves every child by ID
 * and throws a NullPointerException naming the first one it cannot find, so a binding it returns
 * holds only non-null views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

import io.dcloud.feature.weex_switch.SwitchButton;

/**
 * Only bind can create an instance, because the constructor is private, and every view reference
 * is final once it is set.
 */
public final class ActQzTuiguangBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText etFocusDay;

    @NonNull
    public final EditText etFocusGet;

    @NonNull
    public final EditText etHuiFei;

    @NonNull
    public final EditText etShareGet;

    @NonNull
    public final EditText etShareNum;

    @NonNull
    public final SwitchButton switchButtonFocus;

    @NonNull
    public final SwitchButton switchButtonShare;

    @NonNull
    public final TextView tvAmount;

    private ActQzTuiguangBinding(@NonNull ScrollView rootView, @NonNull EditText etFocusDay,
            @NonNull EditText etFocusGet, @NonNull EditText etHuiFei, @NonNull EditText etShareGet,
            @NonNull EditText etShareNum, @NonNull SwitchButton switchButtonFocus,
            @NonNull SwitchButton switchButtonShare, @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.etFocusDay = etFocusDay;
        this.etFocusGet = etFocusGet;
        this.etHuiFei = etHuiFei;
        this.etShareGet = etShareGet;
        this.etShareNum = etShareNum;
        this.switchButtonFocus = switchButtonFocus;
        this.switchButtonShare = switchButtonShare;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQzTuiguangBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root detached, and its layout_* attributes have no
        // container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQzTuiguangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout parameters are built for that container.
        // attachToRoot stays false so that inflate returns the layout's own root rather than
        // parent, which bind then casts to ScrollView. When attachToParent is true, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.act_qz_tuiguang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQzTuiguangBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, and lookups run in the listed order. The
        // first null result breaks out of the block, leaving id set to that missing view's ID.
        missingId: {
            id = R.id.etFocusDay;
            EditText etFocusDay = ViewBindings.findChildViewById(rootView, id);
            if (etFocusDay == null) {
                break missingId;
            }

            id = R.id.etFocusGet;
            EditText etFocusGet = ViewBindings.findChildViewById(rootView, id);
            if (etFocusGet == null) {
                break missingId;
            }

            id = R.id.etHuiFei;
            EditText etHuiFei = ViewBindings.findChildViewById(rootView, id);
            if (etHuiFei == null) {
                break missingId;
            }

            id = R.id.etShareGet;
            EditText etShareGet = ViewBindings.findChildViewById(rootView, id);
            if (etShareGet == null) {
                break missingId;
            }

            id = R.id.etShareNum;
            EditText etShareNum = ViewBindings.findChildViewById(rootView, id);
            if (etShareNum == null) {
                break missingId;
            }

            id = R.id.switchButtonFocus;
            SwitchButton switchButtonFocus = ViewBindings.findChildViewById(rootView, id);
            if (switchButtonFocus == null) {
                break missingId;
            }

            id = R.id.switchButtonShare;
            SwitchButton switchButtonShare = ViewBindings.findChildViewById(rootView, id);
            if (switchButtonShare == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ScrollView.
            return new ActQzTuiguangBinding((ScrollView) rootView, etFocusDay, etFocusGet, etHuiFei,
                    etShareGet, etShareNum, switchButtonFocus, switchButtonShare, tvAmount);
        }
        // Converts the numeric ID into its resource name, so a missing tvAmount is reported by
        // name in the message rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
