/*
 * Binds the act_auth_artificialauth layout: a LinearLayout root with three ImageViews and a
 * Button, held in final fields named after their ids. inflate creates the view tree and delegates
 * to bind, which resolves the four ids in declaration order. bind returns an instance only when
 * all four are present, and otherwise throws naming the first id not found.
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

public final class ActAuthArtificialauthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names camel-case the ids and drop underscores: artificalauthAct_guohui_Img becomes
   * artificalauthActGuohuiImg, with the spelling kept exactly as in the id.
   */
  @NonNull
  public final ImageView artificalauthActGuohuiImg;

  @NonNull
  public final Button artificalauthActSubmitBtn;

  @NonNull
  public final ImageView artificalauthActTouxiangImg;

  @NonNull
  public final ImageView artificalauthActZipaiImg;

  private ActAuthArtificialauthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView artificalauthActGuohuiImg, @NonNull Button artificalauthActSubmitBtn,
      @NonNull ImageView artificalauthActTouxiangImg, @NonNull ImageView artificalauthActZipaiImg) {
    this.rootView = rootView;
    this.artificalauthActGuohuiImg = artificalauthActGuohuiImg;
    this.artificalauthActSubmitBtn = artificalauthActSubmitBtn;
    this.artificalauthActTouxiangImg = artificalauthActTouxiangImg;
    this.artificalauthActZipaiImg = artificalauthActZipaiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthArtificialauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthArtificialauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. The addView step does the attaching and
    // dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_auth_artificialauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthArtificialauthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.artificalauthAct_guohui_Img;
      ImageView artificalauthActGuohuiImg = ViewBindings.findChildViewById(rootView, id);
      if (artificalauthActGuohuiImg == null) {
        break missingId;
      }

      // The Button is looked up second, between the image lookups. If only the button is absent,
      // the message names artificalauthAct_submitBtn after the first image was already found.
      id = R.id.artificalauthAct_submitBtn;
      Button artificalauthActSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (artificalauthActSubmitBtn == null) {
        break missingId;
      }

      id = R.id.artificalauthAct_touxiang_Img;
      ImageView artificalauthActTouxiangImg = ViewBindings.findChildViewById(rootView, id);
      if (artificalauthActTouxiangImg == null) {
        break missingId;
      }

      id = R.id.artificalauthAct_zipai_Img;
      ImageView artificalauthActZipaiImg = ViewBindings.findChildViewById(rootView, id);
      if (artificalauthActZipaiImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActAuthArtificialauthBinding((LinearLayout) rootView, artificalauthActGuohuiImg,
          artificalauthActSubmitBtn, artificalauthActTouxiangImg, artificalauthActZipaiImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
