/*
 * Holds typed references to the eleven views of the act_edit_shenfen layout, whose root is a
 * LinearLayout, so callers reach them as fields instead of calling findViewById again and again.
 * The inflate overloads build the layout and pass its root to bind. bind looks up each required
 * child by ID and constructs the binding only when all eleven are present. If any view is absent,
 * binding stops with a NullPointerException that names that view's resource, so a returned binding
 * never holds a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.SettingBar;

import io.dcloud.feature.weex_switch.SwitchButton;

public final class ActEditShenfenBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
     */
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

    @NonNull
    public final EditText etGongSiJianCheng;

    @NonNull
    public final EditText etZhuYingYeWu;

    @NonNull
    public final ImageView ivQiYeRenZheng;

    @NonNull
    public final LinearLayout llRenZheng;

    /**
     * The toggle view comes from the io.dcloud weex_switch package, not from android.widget, so
     * its API is whatever that class provides.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGongSiJianCheng;

    /**
     * Private, so instances come only from bind, which passes the constructor a non-null view for
     * every parameter.
     */
    private ActEditShenfenBinding(@NonNull LinearLayout rootView,
            @NonNull SettingBar editShenfenActCompanySb, @NonNull Button editShenfenActDeletBtn,
            @NonNull SettingBar editShenfenActPositionSb, @NonNull Button editShenfenActSaveBtn,
            @NonNull EditText etGongSiJianCheng, @NonNull EditText etZhuYingYeWu,
            @NonNull ImageView ivQiYeRenZheng, @NonNull LinearLayout llRenZheng,
            @NonNull SwitchButton switchButton, @NonNull TextView tvCount,
            @NonNull TextView tvGongSiJianCheng) {
        this.rootView = rootView;
        this.editShenfenActCompanySb = editShenfenActCompanySb;
        this.editShenfenActDeletBtn = editShenfenActDeletBtn;
        this.editShenfenActPositionSb = editShenfenActPositionSb;
        this.editShenfenActSaveBtn = editShenfenActSaveBtn;
        this.etGongSiJianCheng = etGongSiJianCheng;
        this.etZhuYingYeWu = etZhuYingYeWu;
        this.ivQiYeRenZheng = ivQiYeRenZheng;
        this.llRenZheng = llRenZheng;
        this.switchButton = switchButton;
        this.tvCount = tvCount;
        this.tvGongSiJianCheng = tvGongSiJianCheng;
    }

    /**
     * Returns the exact view given to bind; the LinearLayout return type lets callers use
     * LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached; the caller must place it, for example with setContentView.
     */
    @NonNull
    public static ActEditShenfenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditShenfenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because LayoutInflater returns the
        // parent rather than the inflated view when it attaches; parent is still given so the
        // root's layout parameters are generated from it.
        View root = inflater.inflate(R.layout.act_edit_shenfen, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflating and works on any view tree that contains these IDs and has a LinearLayout
     * root; a different root type fails at the cast below with ClassCastException.
     */
    @NonNull
    public static ActEditShenfenBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A break leaves this labeled block early, skips the constructor, and falls through to the
        // error path with id still holding the ID that failed.
        missingId: {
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

            id = R.id.etGongSiJianCheng;
            EditText etGongSiJianCheng = ViewBindings.findChildViewById(rootView, id);
            if (etGongSiJianCheng == null) {
                break missingId;
            }

            id = R.id.etZhuYingYeWu;
            EditText etZhuYingYeWu = ViewBindings.findChildViewById(rootView, id);
            if (etZhuYingYeWu == null) {
                break missingId;
            }

            id = R.id.ivQiYeRenZheng;
            ImageView ivQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
            if (ivQiYeRenZheng == null) {
                break missingId;
            }

            id = R.id.llRenZheng;
            LinearLayout llRenZheng = ViewBindings.findChildViewById(rootView, id);
            if (llRenZheng == null) {
                break missingId;
            }

            id = R.id.switchButton;
            // findChildViewById is generic, so a view with this ID but of another class fails with
            // ClassCastException at this assignment, not with a null.
            SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvGongSiJianCheng;
            TextView tvGongSiJianCheng = ViewBindings.findChildViewById(rootView, id);
            if (tvGongSiJianCheng == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view.
            return new ActEditShenfenBinding((LinearLayout) rootView, editShenfenActCompanySb,
                    editShenfenActDeletBtn, editShenfenActPositionSb, editShenfenActSaveBtn,
                    etGongSiJianCheng, etZhuYingYeWu, ivQiYeRenZheng, llRenZheng, switchButton,
                    tvCount, tvGongSiJianCheng);
        }
        // Example: if only tvCount is absent, the first nine lookups pass, id equals R.id.tvCount
        // here, and getResourceName gives a name of the form package:id/tvCount for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller holding a binding can use every field
        // without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
