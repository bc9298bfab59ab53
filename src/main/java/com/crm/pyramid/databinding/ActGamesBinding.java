/*
 * Binds act_games, rooted at a LinearLayout, to six children: a BridgeWebView from the jsbridge
 * library, a RelativeLayout, two ImageViews, a title TextView and a Button. inflate builds the
 * tree and hands it to bind. bind resolves each ID in turn and either returns a complete instance
 * or throws, naming the first absent view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BridgeWebView, so callers get the jsbridge API without a cast.
   */
  @NonNull
  public final BridgeWebView gameActBWV;

  /**
   * gameActBackImg is declared as a RelativeLayout, not an ImageView, so only RelativeLayout
   * methods are available on it.
   */
  @NonNull
  public final RelativeLayout gameActBackImg;

  @NonNull
  public final ImageView gameActCloseImg;

  @NonNull
  public final ImageView gameActMoreImg;

  @NonNull
  public final TextView gameActTitleTv;

  @NonNull
  public final Button gamesActBtn;

  private ActGamesBinding(@NonNull LinearLayout rootView, @NonNull BridgeWebView gameActBWV,
      @NonNull RelativeLayout gameActBackImg, @NonNull ImageView gameActCloseImg,
      @NonNull ImageView gameActMoreImg, @NonNull TextView gameActTitleTv,
      @NonNull Button gamesActBtn) {
    this.rootView = rootView;
    this.gameActBWV = gameActBWV;
    this.gameActBackImg = gameActBackImg;
    this.gameActCloseImg = gameActCloseImg;
    this.gameActMoreImg = gameActMoreImg;
    this.gameActTitleTv = gameActTitleTv;
    this.gamesActBtn = gamesActBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the LinearLayout root itself for bind, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.act_games, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGamesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Checks run in field order, so with gameAct_bWV and gamesAct_btn both missing, the message
    // names gameAct_bWV.
    missingId: {
      id = R.id.gameAct_bWV;
      BridgeWebView gameActBWV = ViewBindings.findChildViewById(rootView, id);
      if (gameActBWV == null) {
        break missingId;
      }

      id = R.id.gameAct_back_img;
      RelativeLayout gameActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (gameActBackImg == null) {
        break missingId;
      }

      id = R.id.gameAct_close_img;
      ImageView gameActCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (gameActCloseImg == null) {
        break missingId;
      }

      id = R.id.gameAct_more_img;
      ImageView gameActMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (gameActMoreImg == null) {
        break missingId;
      }

      id = R.id.gameAct_title_tv;
      TextView gameActTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gameActTitleTv == null) {
        break missingId;
      }

      id = R.id.gamesAct_btn;
      Button gamesActBtn = ViewBindings.findChildViewById(rootView, id);
      if (gamesActBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActGamesBinding((LinearLayout) rootView, gameActBWV, gameActBackImg,
          gameActCloseImg, gameActMoreImg, gameActTitleTv, gamesActBtn);
    }
    // id holds the ID whose lookup returned null; getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
