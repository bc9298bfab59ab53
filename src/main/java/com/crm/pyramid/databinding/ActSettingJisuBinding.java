/*
 * Binds the act_setting_jisu layout, exposing an edit field and its container, a LinearLayout, two
 * SwitchButtons and two text views under a LinearLayout root. bind looks up the seven ids in order
 * and builds the instance only if every one is found; otherwise it throws with the name of the
 * first missing id. The inflate overloads produce the tree and then defer to bind.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

import io.dcloud.feature.weex_switch.SwitchButton;

public final class ActSettingJisuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalized:
   * jisu_settingAct_point_et becomes jisuSettingActPointEt. Ids without underscores, such as
   * llAllow, keep their spelling.
   */
  @NonNull
  public final EditText jisuSettingActPointEt;

  @NonNull
  public final LinearLayout jisuSettingActPointLl;

  @NonNull
  public final LinearLayout llAllow;

  @NonNull
  public final SwitchButton switchAllow;

  @NonNull
  public final SwitchButton switchYanZheng;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSave;

  /**
   * Private. bind supplies the views after checking each for null, so all fields of an instance
   * are non-null.
   */
  private ActSettingJisuBinding(@NonNull LinearLayout rootView,
      @NonNull EditText jisuSettingActPointEt, @NonNull LinearLayout jisuSettingActPointLl,
      @NonNull LinearLayout llAllow, @NonNull SwitchButton switchAllow,
      @NonNull SwitchButton switchYanZheng, @NonNull TextView tvNotice, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.jisuSettingActPointEt = jisuSettingActPointEt;
    this.jisuSettingActPointLl = jisuSettingActPointLl;
    this.llAllow = llAllow;
    this.switchAllow = switchAllow;
    this.switchYanZheng = switchYanZheng;
    this.tvNotice = tvNotice;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingJisuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent lets the inflater compute layout parameters for it, but attachment happens
   * only through addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActSettingJisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_setting_jisu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingJisuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup returns null, the break skips the remaining lookups and the constructor.
    // Example: if switchAllow is missing, the point field, its container and llAllow are found, id
    // is left as R.id.switchAllow, and that name appears in the exception.
    missingId: {
      id = R.id.jisu_settingAct_point_et;
      EditText jisuSettingActPointEt = ViewBindings.findChildViewById(rootView, id);
      if (jisuSettingActPointEt == null) {
        break missingId;
      }

      id = R.id.jisu_settingAct_point_ll;
      LinearLayout jisuSettingActPointLl = ViewBindings.findChildViewById(rootView, id);
      if (jisuSettingActPointLl == null) {
        break missingId;
      }

      id = R.id.llAllow;
      LinearLayout llAllow = ViewBindings.findChildViewById(rootView, id);
      if (llAllow == null) {
        break missingId;
      }

      id = R.id.switchAllow;
      SwitchButton switchAllow = ViewBindings.findChildViewById(rootView, id);
      if (switchAllow == null) {
        break missingId;
      }

      id = R.id.switchYanZheng;
      SwitchButton switchYanZheng = ViewBindings.findChildViewById(rootView, id);
      if (switchYanZheng == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActSettingJisuBinding((LinearLayout) rootView, jisuSettingActPointEt,
          jisuSettingActPointLl, llAllow, switchAllow, switchYanZheng, tvNotice, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
