/*
 * Gives typed, final references to the views of the head_personal_taglist layout: seven children
 * found by ID, plus the LinearLayout root, which is also exposed as a named field. inflate
 * inflates the layout, optionally adds it to a parent and passes it to bind. bind resolves the
 * children in order and only then calls the private constructor, so no field of an existing
 * binding is null. A missing child ends binding with a NullPointerException naming its resource.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class HeadPersonalTaglistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personActLevelImg;

  @NonNull
  public final ImageView personActSexImg;

  @NonNull
  public final RelativeLayout personActSexRl;

  @NonNull
  public final ImageView personActShejiaolevelImg;

  @NonNull
  public final RelativeLayout personActShejiaolevelRl;

  @NonNull
  public final TextView personActShejiaolevelTv;

  @NonNull
  public final ImageView personActVipImg;

  /**
   * The same object as rootView and getRoot; it is the root cast, not a looked-up child.
   */
  @NonNull
  public final LinearLayout personaActHeadLL;

  /**
   * Only assigns. The argument order in bind must match, since several parameters share ImageView
   * or RelativeLayout and a swap would still compile.
   */
  private HeadPersonalTaglistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personActLevelImg, @NonNull ImageView personActSexImg,
      @NonNull RelativeLayout personActSexRl, @NonNull ImageView personActShejiaolevelImg,
      @NonNull RelativeLayout personActShejiaolevelRl, @NonNull TextView personActShejiaolevelTv,
      @NonNull ImageView personActVipImg, @NonNull LinearLayout personaActHeadLL) {
    this.rootView = rootView;
    this.personActLevelImg = personActLevelImg;
    this.personActSexImg = personActSexImg;
    this.personActSexRl = personActSexRl;
    this.personActShejiaolevelImg = personActShejiaolevelImg;
    this.personActShejiaolevelRl = personActShejiaolevelRl;
    this.personActShejiaolevelTv = personActShejiaolevelTv;
    this.personActVipImg = personActVipImg;
    this.personaActHeadLL = personaActHeadLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPersonalTaglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPersonalTaglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, then attaches by hand.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.head_personal_taglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPersonalTaglistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id set to the ID not found. For example, with
    // personAct_sex_img absent, binding stops at the second lookup and the message names that ID.
    missingId: {
      id = R.id.personAct_level_img;
      ImageView personActLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (personActLevelImg == null) {
        break missingId;
      }

      id = R.id.personAct_sex_img;
      ImageView personActSexImg = ViewBindings.findChildViewById(rootView, id);
      if (personActSexImg == null) {
        break missingId;
      }

      id = R.id.personAct_sex_rl;
      RelativeLayout personActSexRl = ViewBindings.findChildViewById(rootView, id);
      if (personActSexRl == null) {
        break missingId;
      }

      id = R.id.personAct_shejiaolevel_img;
      ImageView personActShejiaolevelImg = ViewBindings.findChildViewById(rootView, id);
      if (personActShejiaolevelImg == null) {
        break missingId;
      }

      id = R.id.personAct_shejiaolevel_rl;
      RelativeLayout personActShejiaolevelRl = ViewBindings.findChildViewById(rootView, id);
      if (personActShejiaolevelRl == null) {
        break missingId;
      }

      id = R.id.personAct_shejiaolevel_tv;
      TextView personActShejiaolevelTv = ViewBindings.findChildViewById(rootView, id);
      if (personActShejiaolevelTv == null) {
        break missingId;
      }

      id = R.id.personAct_vip_img;
      ImageView personActVipImg = ViewBindings.findChildViewById(rootView, id);
      if (personActVipImg == null) {
        break missingId;
      }

      // Not searched for: findChildViewById looks only below the root, so it would not find the
      // root's own ID. The root is therefore cast and used directly, and it cannot cause the
      // missing-view error.
      LinearLayout personaActHeadLL = (LinearLayout) rootView;

      return new HeadPersonalTaglistBinding((LinearLayout) rootView, personActLevelImg,
          personActSexImg, personActSexRl, personActShejiaolevelImg, personActShejiaolevelRl,
          personActShejiaolevelTv, personActVipImg, personaActHeadLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
