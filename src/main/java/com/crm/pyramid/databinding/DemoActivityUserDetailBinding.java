/*
 * Inflates the user-detail layout and holds references to its nickname ArrowItemView,
 * EaseTitleBar, EaseImageView and title TextView. inflate always funnels into bind, which resolves
 * the four views by id in turn before creating the immutable binding. If a lookup comes back
 * empty, bind raises an exception naming that id. getRoot supplies the LinearLayout root for
 * display.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ArrowItemView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView itemNickname;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final EaseImageView tvHeadImageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field can be null.
   */
  private DemoActivityUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView itemNickname, @NonNull EaseTitleBar titleBar,
      @NonNull EaseImageView tvHeadImageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemNickname = itemNickname;
    this.titleBar = titleBar;
    this.tvHeadImageView = tvHeadImageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form leaves the root detached, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the call return the layout's own root, which bind needs.
    // Attaching afterwards by hand keeps that behaviour while still honouring attachToParent.
    View root = inflater.inflate(R.layout.demo_activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityUserDetailBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked as item_nickname, title_bar, tv_headImage_view, tv_title. If title_bar
    // were missing, the block would exit with id holding title_bar and the later two would never
    // be looked up.
    missingId: {
      id = R.id.item_nickname;
      ArrowItemView itemNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemNickname == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_headImage_view;
      // The call site casts the result to EaseImageView, so this id must sit on that widget class
      // in the layout or binding fails with a ClassCastException.
      EaseImageView tvHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadImageView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DemoActivityUserDetailBinding((LinearLayout) rootView, itemNickname, titleBar,
          tvHeadImageView, tvTitle);
    }
    // The missing id is turned into its resource name so the exception points to the layout
    // element that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
