/*
 * Gives typed access to the twenty-two child views of the act_home_releaseneed layout, whose root
 * must be a LinearLayout. The two inflate overloads create the tree, optionally add it to a
 * parent, and pass it to bind. bind resolves each view by id in one fixed order, stops at the
 * first one that is absent, and reports that one's resource name in a NullPointerException. When
 * every lookup succeeds, the private constructor stores the views in public final fields that
 * never change afterwards. The root is reached through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SettingBar;
import com.crm.pyramid.ui.widget.SwitchItemView;

public final class ActHomeReleaseneedBinding implements ViewBinding {
    /**
     * Kept private so getRoot is the only way to reach the root; it is the same view bind was
     * given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first id bind checks, so it is the one named when the layout lacks every child view.
     */
    @NonNull
    public final Button releaseNeedActFabuBtn;

    @NonNull
    public final SettingBar releaseNeedActHangyeSb;

    @NonNull
    public final ConstraintLayout releaseNeedActIntegralCl;

    @NonNull
    public final EditText releaseNeedActIntegralEt;

    @NonNull
    public final TextView releaseNeedActIntegraltv;

    @NonNull
    public final EditText releaseNeedActIntroductEt;

    @NonNull
    public final TextView releaseNeedActIntroductNumTv;

    @NonNull
    public final ImageView releaseNeedActIsPayImg;

    @NonNull
    public final SwitchItemView releaseNeedActIsPaySV;

    @NonNull
    public final SwitchItemView releaseNeedActNimingSV;

    @NonNull
    public final RecyclerView releaseNeedActNineRv;

    @NonNull
    public final ImageView releaseNeedActRedImg;

    @NonNull
    public final ConstraintLayout releaseNeedActRedNeedCl;

    /**
     * Unrelated to rootView despite the shared type: this is a child LinearLayout found by its own
     * id.
     */
    @NonNull
    public final LinearLayout releaseNeedActRedNeedRemarkLL;

    @NonNull
    public final EditText releaseNeedActRedNumEt;

    @NonNull
    public final TextView releaseNeedActRedNumtv;

    @NonNull
    public final SwitchItemView releaseNeedActRedSV;

    @NonNull
    public final EditText releaseNeedActRedTotalEt;

    @NonNull
    public final TextView releaseNeedActRedTotaltv;

    @NonNull
    public final LinearLayout releaseNeedActTagLl;

    @NonNull
    public final SwitchItemView releaseNeedActTongbuSV;

    @NonNull
    public final SettingBar releaseNeedActXuqiuSb;

    /**
     * The twenty-two views are passed by position, and several types repeat: four EditText, four
     * TextView and four SwitchItemView parameters, plus two each of SettingBar, ConstraintLayout,
     * ImageView and LinearLayout. Reordering arguments of the same type would compile and silently
     * attach fields to the wrong views, so the order must match the field list.
     */
    private ActHomeReleaseneedBinding(@NonNull LinearLayout rootView,
            @NonNull Button releaseNeedActFabuBtn, @NonNull SettingBar releaseNeedActHangyeSb,
            @NonNull ConstraintLayout releaseNeedActIntegralCl,
            @NonNull EditText releaseNeedActIntegralEt, @NonNull TextView releaseNeedActIntegraltv,
            @NonNull EditText releaseNeedActIntroductEt,
            @NonNull TextView releaseNeedActIntroductNumTv,
            @NonNull ImageView releaseNeedActIsPayImg,
            @NonNull SwitchItemView releaseNeedActIsPaySV,
            @NonNull SwitchItemView releaseNeedActNimingSV, @NonNull RecyclerView releaseNeedActNineRv,
            @NonNull ImageView releaseNeedActRedImg,
            @NonNull ConstraintLayout releaseNeedActRedNeedCl,
            @NonNull LinearLayout releaseNeedActRedNeedRemarkLL,
            @NonNull EditText releaseNeedActRedNumEt, @NonNull TextView releaseNeedActRedNumtv,
            @NonNull SwitchItemView releaseNeedActRedSV,
            @NonNull EditText releaseNeedActRedTotalEt, @NonNull TextView releaseNeedActRedTotaltv,
            @NonNull LinearLayout releaseNeedActTagLl,
            @NonNull SwitchItemView releaseNeedActTongbuSV, @NonNull SettingBar releaseNeedActXuqiuSb) {
        this.rootView = rootView;
        this.releaseNeedActFabuBtn = releaseNeedActFabuBtn;
        this.releaseNeedActHangyeSb = releaseNeedActHangyeSb;
        this.releaseNeedActIntegralCl = releaseNeedActIntegralCl;
        this.releaseNeedActIntegralEt = releaseNeedActIntegralEt;
        this.releaseNeedActIntegraltv = releaseNeedActIntegraltv;
        this.releaseNeedActIntroductEt = releaseNeedActIntroductEt;
        this.releaseNeedActIntroductNumTv = releaseNeedActIntroductNumTv;
        this.releaseNeedActIsPayImg = releaseNeedActIsPayImg;
        this.releaseNeedActIsPaySV = releaseNeedActIsPaySV;
        this.releaseNeedActNimingSV = releaseNeedActNimingSV;
        this.releaseNeedActNineRv = releaseNeedActNineRv;
        this.releaseNeedActRedImg = releaseNeedActRedImg;
        this.releaseNeedActRedNeedCl = releaseNeedActRedNeedCl;
        this.releaseNeedActRedNeedRemarkLL = releaseNeedActRedNeedRemarkLL;
        this.releaseNeedActRedNumEt = releaseNeedActRedNumEt;
        this.releaseNeedActRedNumtv = releaseNeedActRedNumtv;
        this.releaseNeedActRedSV = releaseNeedActRedSV;
        this.releaseNeedActRedTotalEt = releaseNeedActRedTotalEt;
        this.releaseNeedActRedTotaltv = releaseNeedActRedTotaltv;
        this.releaseNeedActTagLl = releaseNeedActTagLl;
        this.releaseNeedActTongbuSV = releaseNeedActTongbuSV;
        this.releaseNeedActXuqiuSb = releaseNeedActXuqiuSb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHomeReleaseneedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHomeReleaseneedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach set to false lets the inflater size the root's layout params
        // for that container without adding it. Adding is left to the explicit step below.
        View root = inflater.inflate(R.layout.act_home_releaseneed, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true; a null parent in that case throws here, so
            // attaching requires a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHomeReleaseneedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view still in 'id'.
        int id;
        missingId: {
            // Lookups run in this order and leave the block at the first null. If both fabu_btn
            // and xuqiuSb were missing, only releaseNeedAct_fabu_btn would be reported.
            id = R.id.releaseNeedAct_fabu_btn;
            // findChildViewById returns a generic type, so a view of another class at this id
            // causes a ClassCastException at this assignment rather than a null.
            Button releaseNeedActFabuBtn = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActFabuBtn == null) {
                break missingId;
            }

            // Each field name is its id with underscores removed and the following letter
            // capitalised, as releaseNeedAct_hangyeSb becomes releaseNeedActHangyeSb. Renaming an
            // id in the layout therefore means renaming the constant used here.
            id = R.id.releaseNeedAct_hangyeSb;
            SettingBar releaseNeedActHangyeSb = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActHangyeSb == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_integralCl;
            ConstraintLayout releaseNeedActIntegralCl = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActIntegralCl == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_integralEt;
            EditText releaseNeedActIntegralEt = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActIntegralEt == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_integraltv;
            TextView releaseNeedActIntegraltv = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActIntegraltv == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_introduct_et;
            EditText releaseNeedActIntroductEt = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActIntroductEt == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_introductNum_tv;
            TextView releaseNeedActIntroductNumTv = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActIntroductNumTv == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_isPayImg;
            ImageView releaseNeedActIsPayImg = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActIsPayImg == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_isPaySV;
            SwitchItemView releaseNeedActIsPaySV = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActIsPaySV == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_nimingSV;
            SwitchItemView releaseNeedActNimingSV = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActNimingSV == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_nineRv;
            RecyclerView releaseNeedActNineRv = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActNineRv == null) {
                break missingId;
            }

            // Resource ids are case-sensitive: releaseNeedAct_RedImg, releaseNeedAct_Red_need_cl
            // and releaseNeedAct_RedSV use a capital R while releaseNeedAct_redNumEt and its
            // neighbours do not. Each must match the layout exactly.
            id = R.id.releaseNeedAct_RedImg;
            ImageView releaseNeedActRedImg = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActRedImg == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_Red_need_cl;
            ConstraintLayout releaseNeedActRedNeedCl = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActRedNeedCl == null) {
                break missingId;
            }

            // Field names follow the ids even across several underscores, as
            // releaseNeedAct_Red_need_remarkLL maps to releaseNeedActRedNeedRemarkLL.
            id = R.id.releaseNeedAct_Red_need_remarkLL;
            LinearLayout releaseNeedActRedNeedRemarkLL = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActRedNeedRemarkLL == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_redNumEt;
            EditText releaseNeedActRedNumEt = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActRedNumEt == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_redNumtv;
            TextView releaseNeedActRedNumtv = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActRedNumtv == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_RedSV;
            SwitchItemView releaseNeedActRedSV = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActRedSV == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_redTotalEt;
            EditText releaseNeedActRedTotalEt = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActRedTotalEt == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_redTotaltv;
            TextView releaseNeedActRedTotaltv = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActRedTotaltv == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_tag_ll;
            LinearLayout releaseNeedActTagLl = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActTagLl == null) {
                break missingId;
            }

            id = R.id.releaseNeedAct_tongbuSV;
            SwitchItemView releaseNeedActTongbuSV = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActTongbuSV == null) {
                break missingId;
            }

            // Last lookup; reaching the return below proves that all twenty-two ids resolved to
            // views of the declared types.
            id = R.id.releaseNeedAct_xuqiuSb;
            SettingBar releaseNeedActXuqiuSb = ViewBindings.findChildViewById(rootView, id);
            if (releaseNeedActXuqiuSb == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout,
            // even when every child was found.
            return new ActHomeReleaseneedBinding((LinearLayout) rootView, releaseNeedActFabuBtn,
                    releaseNeedActHangyeSb, releaseNeedActIntegralCl, releaseNeedActIntegralEt,
                    releaseNeedActIntegraltv, releaseNeedActIntroductEt, releaseNeedActIntroductNumTv,
                    releaseNeedActIsPayImg, releaseNeedActIsPaySV, releaseNeedActNimingSV,
                    releaseNeedActNineRv, releaseNeedActRedImg, releaseNeedActRedNeedCl,
                    releaseNeedActRedNeedRemarkLL, releaseNeedActRedNumEt, releaseNeedActRedNumtv,
                    releaseNeedActRedSV, releaseNeedActRedTotalEt, releaseNeedActRedTotaltv,
                    releaseNeedActTagLl, releaseNeedActTongbuSV, releaseNeedActXuqiuSb);
        }
        // Only a break reaches this point, since a full pass returns above. getResourceName turns
        // the int in id into a package:id/entry name for the message, such as one ending in
        // id/releaseNeedAct_tag_ll if that was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
