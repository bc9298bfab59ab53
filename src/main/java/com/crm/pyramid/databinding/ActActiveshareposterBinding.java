/*
 * Binds the act_activeshareposter layout to final fields: a ConstraintLayout root holding four
 * RelativeLayout containers, a close ImageView and a ViewPager. inflate builds the view tree and
 * hands it to bind, and bind can also be called directly on a tree inflated elsewhere. Lookups run
 * in field order, and the first one that comes back null stops the sequence and is reported by
 * resource name. A binding is therefore never built with only some of its views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;

public final class ActActiveshareposterBinding implements ViewBinding {
  /**
   * Kept private and returned as a ConstraintLayout by getRoot, so callers get the root's concrete
   * type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activeSharePosterActBottomeImg1;

  @NonNull
  public final RelativeLayout activeSharePosterActBottomeImg2;

  @NonNull
  public final RelativeLayout activeSharePosterActBottomeImg3;

  @NonNull
  public final RelativeLayout activeSharePosterActBottomeImg4;

  @NonNull
  public final ImageView activeSharePosterActCloseImg;

  @NonNull
  public final ViewPager activeSharePosterActViewpage;

  private ActActiveshareposterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activeSharePosterActBottomeImg1,
      @NonNull RelativeLayout activeSharePosterActBottomeImg2,
      @NonNull RelativeLayout activeSharePosterActBottomeImg3,
      @NonNull RelativeLayout activeSharePosterActBottomeImg4,
      @NonNull ImageView activeSharePosterActCloseImg,
      @NonNull ViewPager activeSharePosterActViewpage) {
    this.rootView = rootView;
    this.activeSharePosterActBottomeImg1 = activeSharePosterActBottomeImg1;
    this.activeSharePosterActBottomeImg2 = activeSharePosterActBottomeImg2;
    this.activeSharePosterActBottomeImg3 = activeSharePosterActBottomeImg3;
    this.activeSharePosterActBottomeImg4 = activeSharePosterActBottomeImg4;
    this.activeSharePosterActCloseImg = activeSharePosterActCloseImg;
    this.activeSharePosterActViewpage = activeSharePosterActViewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActiveshareposterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached, for
    // the caller to attach wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActiveshareposterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout attributes against it, while
    // attachToRoot false leaves the actual attach to the addView step. That step dereferences
    // parent, so attachToParent true needs a real parent.
    View root = inflater.inflate(R.layout.act_activeshareposter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActiveshareposterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow field order, so if both bottomeImg2 and the close image are absent, only
      // activeSharePosterAct_bottomeImg2 is named in the exception.
      id = R.id.activeSharePosterAct_bottomeImg1;
      RelativeLayout activeSharePosterActBottomeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterActBottomeImg1 == null) {
        break missingId;
      }

      id = R.id.activeSharePosterAct_bottomeImg2;
      RelativeLayout activeSharePosterActBottomeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterActBottomeImg2 == null) {
        break missingId;
      }

      id = R.id.activeSharePosterAct_bottomeImg3;
      RelativeLayout activeSharePosterActBottomeImg3 = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterActBottomeImg3 == null) {
        break missingId;
      }

      id = R.id.activeSharePosterAct_bottomeImg4;
      RelativeLayout activeSharePosterActBottomeImg4 = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterActBottomeImg4 == null) {
        break missingId;
      }

      id = R.id.activeSharePosterAct_close_img;
      ImageView activeSharePosterActCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterActCloseImg == null) {
        break missingId;
      }

      id = R.id.activeSharePosterAct_viewpage;
      ViewPager activeSharePosterActViewpage = ViewBindings.findChildViewById(rootView, id);
      if (activeSharePosterActViewpage == null) {
        break missingId;
      }

      // All six children were found by this point; the cast still requires the inflated root to be
      // a ConstraintLayout, or a ClassCastException is thrown.
      return new ActActiveshareposterBinding((ConstraintLayout) rootView,
          activeSharePosterActBottomeImg1, activeSharePosterActBottomeImg2,
          activeSharePosterActBottomeImg3, activeSharePosterActBottomeImg4,
          activeSharePosterActCloseImg, activeSharePosterActViewpage);
    }
    // id still holds the last id tried, which is the one that came back null. getResourceName
    // turns it into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
