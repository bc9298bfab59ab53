/*
 * Binds the act_entre_bp_dingzhi layout, whose root is a LinearLayout, to typed final fields: a
 * RelativeLayout, a Button, a WebView, an EaseTitleBar and an ImageView. Both inflate methods end
 * in bind, and bind also accepts a root that was inflated elsewhere. After binding, the fields and
 * getRoot hand the views out directly, so no later lookup is needed.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActEntreBpDingzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bpDingzhiActLianxikefuRl;

  @NonNull
  public final Button bpDingzhiActLijiyuyueBtn;

  @NonNull
  public final WebView bpDingzhiActPicImg;

  @NonNull
  public final EaseTitleBar bpDingzhiActTitle;

  @NonNull
  public final ImageView bpDingzhiActXinxiImg;

  /**
   * Reached only from bind once all five views have been found, so every field is non-null for the
   * whole life of the object.
   */
  private ActEntreBpDingzhiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bpDingzhiActLianxikefuRl, @NonNull Button bpDingzhiActLijiyuyueBtn,
      @NonNull WebView bpDingzhiActPicImg, @NonNull EaseTitleBar bpDingzhiActTitle,
      @NonNull ImageView bpDingzhiActXinxiImg) {
    this.rootView = rootView;
    this.bpDingzhiActLianxikefuRl = bpDingzhiActLianxikefuRl;
    this.bpDingzhiActLijiyuyueBtn = bpDingzhiActLijiyuyueBtn;
    this.bpDingzhiActPicImg = bpDingzhiActPicImg;
    this.bpDingzhiActTitle = bpDingzhiActTitle;
    this.bpDingzhiActXinxiImg = bpDingzhiActXinxiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreBpDingzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreBpDingzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, and
    // false defers attaching so that the step below controls it. With attachToParent true, a null
    // parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.act_entre_bp_dingzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreBpDingzhiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below. At that point, id is left at the view that could not be found.
    missingId: {
      id = R.id.bpDingzhiAct_lianxikefu_rl;
      RelativeLayout bpDingzhiActLianxikefuRl = ViewBindings.findChildViewById(rootView, id);
      if (bpDingzhiActLianxikefuRl == null) {
        break missingId;
      }

      id = R.id.bpDingzhiAct_lijiyuyue_btn;
      Button bpDingzhiActLijiyuyueBtn = ViewBindings.findChildViewById(rootView, id);
      if (bpDingzhiActLijiyuyueBtn == null) {
        break missingId;
      }

      id = R.id.bpDingzhiAct_pic_img;
      WebView bpDingzhiActPicImg = ViewBindings.findChildViewById(rootView, id);
      if (bpDingzhiActPicImg == null) {
        break missingId;
      }

      id = R.id.bpDingzhiAct_title;
      EaseTitleBar bpDingzhiActTitle = ViewBindings.findChildViewById(rootView, id);
      if (bpDingzhiActTitle == null) {
        break missingId;
      }

      id = R.id.bpDingzhiAct_xinxi_img;
      ImageView bpDingzhiActXinxiImg = ViewBindings.findChildViewById(rootView, id);
      if (bpDingzhiActXinxiImg == null) {
        break missingId;
      }

      // This cast only succeeds when the root given to bind is a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActEntreBpDingzhiBinding((LinearLayout) rootView, bpDingzhiActLianxikefuRl,
          bpDingzhiActLijiyuyueBtn, bpDingzhiActPicImg, bpDingzhiActTitle, bpDingzhiActXinxiImg);
    }
    // The lookups run in field order. For example, if the first three views exist but the title
    // bar is missing, id is R.id.bpDingzhiAct_title, and the message names it even if the image
    // after it is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
