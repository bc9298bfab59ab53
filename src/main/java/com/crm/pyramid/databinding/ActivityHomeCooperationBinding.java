/*
 * Gives typed access to the views of the activity_home_cooperation layout: a LinearLayout root
 * holding six SettingBar rows and a submit Button. Both inflate overloads end in bind, which finds
 * each child by ID in sequence and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find. The public fields are final and are set only through the
 * private constructor, so each binding stays tied to one inflated tree.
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

public final class ActivityHomeCooperationBinding implements ViewBinding {
/**
 * The top-level view returned by getRoot; bind casts it to LinearLayout, so a layout with a
 * different root type fails with ClassCastException.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final SettingBar cooperationActCompanyallSb;

@NonNull
public final SettingBar cooperationActCooperationSb;

@NonNull
public final SettingBar cooperationActNameSb;

@NonNull
public final SettingBar cooperationActPhoneSb;

@NonNull
public final SettingBar cooperationActPositionSb;

@NonNull
public final SettingBar cooperationActSexSb;

@NonNull
public final Button cooperationActSubmitbtn;

private ActivityHomeCooperationBinding(@NonNull LinearLayout rootView,
    @NonNull SettingBar cooperationActCompanyallSb,
    @NonNull SettingBar cooperationActCooperationSb, @NonNull SettingBar cooperationActNameSb,
    @NonNull SettingBar cooperationActPhoneSb, @NonNull SettingBar cooperationActPositionSb,
    @NonNull SettingBar cooperationActSexSb, @NonNull Button cooperationActSubmitbtn) {
    this.rootView = rootView;
    this.cooperationActCompanyallSb = cooperationActCompanyallSb;
    this.cooperationActCooperationSb = cooperationActCooperationSb;
    this.cooperationActNameSb = cooperationActNameSb;
    this.cooperationActPhoneSb = cooperationActPhoneSb;
    this.cooperationActPositionSb = cooperationActPositionSb;
    this.cooperationActSexSb = cooperationActSexSb;
    this.cooperationActSubmitbtn = cooperationActSubmitbtn;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityHomeCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container, which is what
    // setContentView expects.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityHomeCooperationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout parameters and the
    // call returns the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_cooperation, parent, false);
    if (attachToParent) {

        // A null parent combined with attachToParent set to true throws NullPointerException here.
        parent.addView(root);

    }
    return bind(root);

}

@NonNull
public static ActivityHomeCooperationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the ID of the view that was
    // not found; lookups run in a fixed order, so if two views are missing only the first is
    // reported.
    missingId:
    {
        id = R.id.cooperationAct_companyall_sb;
        SettingBar cooperationActCompanyallSb = ViewBindings.findChildViewById(rootView, id);
        if (cooperationActCompanyallSb == null) {
            break missingId;
        }

        id = R.id.cooperationAct_cooperation_sb;
        SettingBar cooperationActCooperationSb = ViewBindings.findChildViewById(rootView, id);
        if (cooperationActCooperationSb == null) {
            break missingId;
        }

        id = R.id.cooperationAct_name_sb;
        SettingBar cooperationActNameSb = ViewBindings.findChildViewById(rootView, id);
        if (cooperationActNameSb == null) {
            break missingId;
        }

        id = R.id.cooperationAct_phone_sb;
        SettingBar cooperationActPhoneSb = ViewBindings.findChildViewById(rootView, id);
        if (cooperationActPhoneSb == null) {
            break missingId;
        }

        id = R.id.cooperationAct_position_sb;
        SettingBar cooperationActPositionSb = ViewBindings.findChildViewById(rootView, id);
        if (cooperationActPositionSb == null) {
            break missingId;
        }

        id = R.id.cooperationAct_sex_sb;
        SettingBar cooperationActSexSb = ViewBindings.findChildViewById(rootView, id);
        if (cooperationActSexSb == null) {
            break missingId;
        }

        id = R.id.cooperationAct_submitbtn;
        Button cooperationActSubmitbtn = ViewBindings.findChildViewById(rootView, id);
        if (cooperationActSubmitbtn == null) {
            break missingId;
        }

        // Reached only when all seven lookups found a view, so no field of the new binding is
        // null.
        return new ActivityHomeCooperationBinding((LinearLayout) rootView,
            cooperationActCompanyallSb, cooperationActCooperationSb, cooperationActNameSb,
            cooperationActPhoneSb, cooperationActPositionSb, cooperationActSexSb,
            cooperationActSubmitbtn);
    }
    // getResourceName gives the "package:id/name" form of the missing ID for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
