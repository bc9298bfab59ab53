/*
 * Binds the act_setting_pushset layout, which must hold three SwitchItemView children with the ids
 * pushSetAct_collectUser_sv, pushSetAct_quanzi_sv and pushSetAct_renmai_sv under a LinearLayout
 * root. bind returns an instance only when all three are found.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SwitchItemView;

public final class ActSettingPushsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchItemView pushSetActCollectUserSv;

  @NonNull
  public final SwitchItemView pushSetActQuanziSv;

  @NonNull
  public final SwitchItemView pushSetActRenmaiSv;

  /**
   * Only bind constructs instances, passing views already checked against null.
   */
  private ActSettingPushsetBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchItemView pushSetActCollectUserSv,
      @NonNull SwitchItemView pushSetActQuanziSv, @NonNull SwitchItemView pushSetActRenmaiSv) {
    this.rootView = rootView;
    this.pushSetActCollectUserSv = pushSetActCollectUserSv;
    this.pushSetActQuanziSv = pushSetActQuanziSv;
    this.pushSetActRenmaiSv = pushSetActRenmaiSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingPushsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, shapes the root's layout parameters. The root is added to it only if
   * attachToParent is true, so passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActSettingPushsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_setting_pushset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingPushsetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order written, and the first that returns null breaks out with
    // id still set to it. Example: if pushSetAct_quanzi_sv is absent, the first switch is found
    // and the exception names pushSetAct_quanzi_sv, even if pushSetAct_renmai_sv is absent too.
    missingId: {
      id = R.id.pushSetAct_collectUser_sv;
      SwitchItemView pushSetActCollectUserSv = ViewBindings.findChildViewById(rootView, id);
      if (pushSetActCollectUserSv == null) {
        break missingId;
      }

      id = R.id.pushSetAct_quanzi_sv;
      SwitchItemView pushSetActQuanziSv = ViewBindings.findChildViewById(rootView, id);
      if (pushSetActQuanziSv == null) {
        break missingId;
      }

      id = R.id.pushSetAct_renmai_sv;
      SwitchItemView pushSetActRenmaiSv = ViewBindings.findChildViewById(rootView, id);
      if (pushSetActRenmaiSv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActSettingPushsetBinding((LinearLayout) rootView, pushSetActCollectUserSv,
          pushSetActQuanziSv, pushSetActRenmaiSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
