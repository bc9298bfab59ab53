/*
 * Binds the act_bianji_ziyuanxuqiu layout to seven typed views under a LinearLayout root,
 * including an EaseTitleBar from the easeui library. inflate builds the tree and passes it to
 * bind, which looks up each id in turn and stops at the first one that is absent. A complete set
 * goes to the private constructor; a missing view instead raises a NullPointerException with its
 * resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActBianjiZiyuanxuqiuBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of their ids, so R.id.editPersonIntroduct_200Tv is stored
   * here as editPersonIntroduct200Tv.
   */
  @NonNull
  public final TextView editPersonIntroduct200Tv;

  @NonNull
  public final TextView editPersonIntroductNumTv;

  @NonNull
  public final Button editPersonIntroductSaveBtn;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llJinQiXuQiu;

  @NonNull
  public final LinearLayout llWoNengTiGong;

  /**
   * If the titleBar id sits on a view that is not an EaseTitleBar, bind throws ClassCastException
   * rather than reporting a missing view.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Only bind calls this, after all seven views are found, so no field is null.
   */
  private ActBianjiZiyuanxuqiuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPersonIntroduct200Tv, @NonNull TextView editPersonIntroductNumTv,
      @NonNull Button editPersonIntroductSaveBtn, @NonNull EditText etContent,
      @NonNull LinearLayout llJinQiXuQiu, @NonNull LinearLayout llWoNengTiGong,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.editPersonIntroduct200Tv = editPersonIntroduct200Tv;
    this.editPersonIntroductNumTv = editPersonIntroductNumTv;
    this.editPersonIntroductSaveBtn = editPersonIntroductSaveBtn;
    this.etContent = etContent;
    this.llJinQiXuQiu = llJinQiXuQiu;
    this.llWoNengTiGong = llWoNengTiGong;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBianjiZiyuanxuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent or container layout params; it is shown only once the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBianjiZiyuanxuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attachment is
    // handled by the next check.
    View root = inflater.inflate(R.layout.act_bianji_ziyuanxuqiu, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated tree goes through the same seven id checks as
    // one passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActBianjiZiyuanxuqiuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each step sets id before its lookup, so after a break, id is the one that was not found.
    missingId: {
      id = R.id.editPersonIntroduct_200Tv;
      TextView editPersonIntroduct200Tv = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroduct200Tv == null) {
        break missingId;
      }

      id = R.id.editPersonIntroduct_NumTv;
      TextView editPersonIntroductNumTv = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroductNumTv == null) {
        break missingId;
      }

      id = R.id.editPersonIntroduct_saveBtn;
      Button editPersonIntroductSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroductSaveBtn == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llJinQiXuQiu;
      LinearLayout llJinQiXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (llJinQiXuQiu == null) {
        break missingId;
      }

      id = R.id.llWoNengTiGong;
      LinearLayout llWoNengTiGong = ViewBindings.findChildViewById(rootView, id);
      if (llWoNengTiGong == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast here throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActBianjiZiyuanxuqiuBinding((LinearLayout) rootView, editPersonIntroduct200Tv,
          editPersonIntroductNumTv, editPersonIntroductSaveBtn, etContent, llJinQiXuQiu,
          llWoNengTiGong, titleBar);
    }
    // Example: if the save button and titleBar are both absent, the save button is reported,
    // because it is checked third and titleBar seventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
