/*
 * Binds the activity_main layout: a RelativeLayout root with twenty-two required child views
 * exposed as final fields. The names fall into five sections (chat, circle, explore, home and my),
 * each with an image view, a text view and at least one LinearLayout or RelativeLayout container,
 * plus the FrameLayout mainActFragmeL and extra views under home. inflate builds the tree, bind
 * resolves every id in a fixed order and passes the views to the private constructor, which only
 * stores them; a missing id aborts with a NullPointerException that names it. Nothing here sets
 * text, images or listeners; callers do that through the public fields.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts to it; getRoot returns it as the view to hand to
   * setContentView or to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainActChatImg;

  @NonNull
  public final LinearLayout mainActChatLl;

  @NonNull
  public final TextView mainActChatMsgTv;

  @NonNull
  public final RelativeLayout mainActChatRl;

  @NonNull
  public final TextView mainActChatTv;

  @NonNull
  public final ImageView mainActCircleImg;

  @NonNull
  public final LinearLayout mainActCircleLl;

  @NonNull
  public final TextView mainActCircleTv;

  @NonNull
  public final ImageView mainActExploreImg;

  @NonNull
  public final LinearLayout mainActExploreLl;

  @NonNull
  public final TextView mainActExploreTv;

  @NonNull
  public final FrameLayout mainActFragmeL;

  @NonNull
  public final ImageView mainActHomeImg;

  @NonNull
  public final TextView mainActHomeMsgTv;

  @NonNull
  public final ImageView mainActHomeRealnameCloseImg;

  @NonNull
  public final ImageView mainActHomeRealnameImg;

  @NonNull
  public final LinearLayout mainActHomeRealnameLl;

  @NonNull
  public final RelativeLayout mainActHomeRl;

  @NonNull
  public final TextView mainActHomeTv;

  @NonNull
  public final ImageView mainActMyImg;

  @NonNull
  public final LinearLayout mainActMyLl;

  @NonNull
  public final TextView mainActMyTv;

  /**
   * Takes twenty-three parameters: the root first, then the views in the same order bind looks
   * them up. A new view needs a field, a parameter here and a lookup in bind, all kept in matching
   * positions.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainActChatImg,
      @NonNull LinearLayout mainActChatLl, @NonNull TextView mainActChatMsgTv,
      @NonNull RelativeLayout mainActChatRl, @NonNull TextView mainActChatTv,
      @NonNull ImageView mainActCircleImg, @NonNull LinearLayout mainActCircleLl,
      @NonNull TextView mainActCircleTv, @NonNull ImageView mainActExploreImg,
      @NonNull LinearLayout mainActExploreLl, @NonNull TextView mainActExploreTv,
      @NonNull FrameLayout mainActFragmeL, @NonNull ImageView mainActHomeImg,
      @NonNull TextView mainActHomeMsgTv, @NonNull ImageView mainActHomeRealnameCloseImg,
      @NonNull ImageView mainActHomeRealnameImg, @NonNull LinearLayout mainActHomeRealnameLl,
      @NonNull RelativeLayout mainActHomeRl, @NonNull TextView mainActHomeTv,
      @NonNull ImageView mainActMyImg, @NonNull LinearLayout mainActMyLl,
      @NonNull TextView mainActMyTv) {
    this.rootView = rootView;
    this.mainActChatImg = mainActChatImg;
    this.mainActChatLl = mainActChatLl;
    this.mainActChatMsgTv = mainActChatMsgTv;
    this.mainActChatRl = mainActChatRl;
    this.mainActChatTv = mainActChatTv;
    this.mainActCircleImg = mainActCircleImg;
    this.mainActCircleLl = mainActCircleLl;
    this.mainActCircleTv = mainActCircleTv;
    this.mainActExploreImg = mainActExploreImg;
    this.mainActExploreLl = mainActExploreLl;
    this.mainActExploreTv = mainActExploreTv;
    this.mainActFragmeL = mainActFragmeL;
    this.mainActHomeImg = mainActHomeImg;
    this.mainActHomeMsgTv = mainActHomeMsgTv;
    this.mainActHomeRealnameCloseImg = mainActHomeRealnameCloseImg;
    this.mainActHomeRealnameImg = mainActHomeRealnameImg;
    this.mainActHomeRealnameLl = mainActHomeRealnameLl;
    this.mainActHomeRl = mainActHomeRl;
    this.mainActHomeTv = mainActHomeTv;
    this.mainActMyImg = mainActMyImg;
    this.mainActMyLl = mainActMyLl;
    this.mainActMyTv = mainActMyTv;
  }

  /**
   * Returns the root stored at construction, the same instance on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the RelativeLayout comes back detached and
    // gets no LayoutParams from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root pointing at the RelativeLayout from
    // activity_main; with true, inflate would return parent, and bind would search or cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The block is left either by the return at its end, after all twenty-two views are found, or
    // by a break, which skips the constructor and reaches the throw.
    missingId: {
      // Lookups search only rootView's descendants, never rootView itself, and take the first
      // match in traversal order, so duplicate ids in nested layouts resolve to whichever is
      // reached first.
      id = R.id.mainAct_chat_img;
      ImageView mainActChatImg = ViewBindings.findChildViewById(rootView, id);
      if (mainActChatImg == null) {
        break missingId;
      }

      id = R.id.mainAct_chat_ll;
      LinearLayout mainActChatLl = ViewBindings.findChildViewById(rootView, id);
      if (mainActChatLl == null) {
        break missingId;
      }

      id = R.id.mainAct_chat_msg_tv;
      TextView mainActChatMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (mainActChatMsgTv == null) {
        break missingId;
      }

      id = R.id.mainAct_chat_rl;
      RelativeLayout mainActChatRl = ViewBindings.findChildViewById(rootView, id);
      if (mainActChatRl == null) {
        break missingId;
      }

      id = R.id.mainAct_chat_tv;
      TextView mainActChatTv = ViewBindings.findChildViewById(rootView, id);
      if (mainActChatTv == null) {
        break missingId;
      }

      id = R.id.mainAct_circle_img;
      ImageView mainActCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (mainActCircleImg == null) {
        break missingId;
      }

      id = R.id.mainAct_circle_ll;
      LinearLayout mainActCircleLl = ViewBindings.findChildViewById(rootView, id);
      if (mainActCircleLl == null) {
        break missingId;
      }

      id = R.id.mainAct_circle_tv;
      TextView mainActCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainActCircleTv == null) {
        break missingId;
      }

      id = R.id.mainAct_explore_img;
      ImageView mainActExploreImg = ViewBindings.findChildViewById(rootView, id);
      if (mainActExploreImg == null) {
        break missingId;
      }

      id = R.id.mainAct_explore_ll;
      LinearLayout mainActExploreLl = ViewBindings.findChildViewById(rootView, id);
      if (mainActExploreLl == null) {
        break missingId;
      }

      id = R.id.mainAct_explore_tv;
      TextView mainActExploreTv = ViewBindings.findChildViewById(rootView, id);
      if (mainActExploreTv == null) {
        break missingId;
      }

      id = R.id.mainAct_fragmeL;
      FrameLayout mainActFragmeL = ViewBindings.findChildViewById(rootView, id);
      if (mainActFragmeL == null) {
        break missingId;
      }

      id = R.id.mainAct_home_img;
      ImageView mainActHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (mainActHomeImg == null) {
        break missingId;
      }

      id = R.id.mainAct_home_msg_tv;
      TextView mainActHomeMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (mainActHomeMsgTv == null) {
        break missingId;
      }

      // None of the three home_realname lookups is optional, so a layout variant without them
      // fails here even if the rest of the screen is present.
      id = R.id.mainAct_home_realname_close_img;
      ImageView mainActHomeRealnameCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (mainActHomeRealnameCloseImg == null) {
        break missingId;
      }

      id = R.id.mainAct_home_realname_img;
      ImageView mainActHomeRealnameImg = ViewBindings.findChildViewById(rootView, id);
      if (mainActHomeRealnameImg == null) {
        break missingId;
      }

      id = R.id.mainAct_home_realname_ll;
      LinearLayout mainActHomeRealnameLl = ViewBindings.findChildViewById(rootView, id);
      if (mainActHomeRealnameLl == null) {
        break missingId;
      }

      id = R.id.mainAct_home_rl;
      RelativeLayout mainActHomeRl = ViewBindings.findChildViewById(rootView, id);
      if (mainActHomeRl == null) {
        break missingId;
      }

      id = R.id.mainAct_home_tv;
      TextView mainActHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (mainActHomeTv == null) {
        break missingId;
      }

      id = R.id.mainAct_my_img;
      ImageView mainActMyImg = ViewBindings.findChildViewById(rootView, id);
      if (mainActMyImg == null) {
        break missingId;
      }

      id = R.id.mainAct_my_ll;
      LinearLayout mainActMyLl = ViewBindings.findChildViewById(rootView, id);
      if (mainActMyLl == null) {
        break missingId;
      }

      // If only mainAct_my_tv is absent, twenty-one views are found and then discarded before the
      // exception names mainAct_my_tv.
      id = R.id.mainAct_my_tv;
      TextView mainActMyTv = ViewBindings.findChildViewById(rootView, id);
      if (mainActMyTv == null) {
        break missingId;
      }

      // The cast assumes rootView is the RelativeLayout root of activity_main; passing another
      // view type throws ClassCastException before any field is set.
      return new ActivityMainBinding((RelativeLayout) rootView, mainActChatImg, mainActChatLl,
          mainActChatMsgTv, mainActChatRl, mainActChatTv, mainActCircleImg, mainActCircleLl,
          mainActCircleTv, mainActExploreImg, mainActExploreLl, mainActExploreTv, mainActFragmeL,
          mainActHomeImg, mainActHomeMsgTv, mainActHomeRealnameCloseImg, mainActHomeRealnameImg,
          mainActHomeRealnameLl, mainActHomeRl, mainActHomeTv, mainActMyImg, mainActMyLl,
          mainActMyTv);
    }
    // For a missing home image the message reads "Missing required view with ID:
    // <package>:id/mainAct_home_img".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never null-check the binding, but a layout
    // lacking any of the twenty-two ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
