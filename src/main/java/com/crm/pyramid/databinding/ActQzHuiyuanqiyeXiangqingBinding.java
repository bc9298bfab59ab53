/*
 * Binds the act_qz_huiyuanqiye_xiangqing layout, whose root is a NestedScrollView, to five child
 * views: a RoundedImageView, an ImageView, two TextViews and a ZFlowLayout. inflate builds the
 * tree and hands its root to bind, which looks each child up by id and either builds the binding
 * or throws. The result is that every field of a returned binding is non-null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActQzHuiyuanqiyeXiangqingBinding implements ViewBinding {
  /**
   * Because the root here is a NestedScrollView, getRoot and the cast in bind use that type rather
   * than LinearLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivTuiJian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZFlowLayout zfLabel;

  private ActQzHuiyuanqiyeXiangqingBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView ivLogo, @NonNull ImageView ivTuiJian, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTuiJian = ivTuiJian;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzHuiyuanqiyeXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzHuiyuanqiyeXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so that inflate returns the new root for bind; a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.act_qz_huiyuanqiye_xiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzHuiyuanqiyeXiangqingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so the first null lookup breaks out with id naming that
    // view. Example: if ivLogo is missing, id is R.id.ivLogo and the other four are not searched.
    missingId: {
      id = R.id.ivLogo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTuiJian;
      ImageView ivTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiJian == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast throws ClassCastException if rootView is
      // not a NestedScrollView.
      return new ActQzHuiyuanqiyeXiangqingBinding((NestedScrollView) rootView, ivLogo, ivTuiJian,
          tvContent, tvTitle, zfLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
