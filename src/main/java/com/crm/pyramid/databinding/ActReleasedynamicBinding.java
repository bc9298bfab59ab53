/*
 * Holds typed references to the seventeen required child views of the act_releasedynamic layout,
 * under a RelativeLayout root. inflate creates the tree from the layout resource and hands its
 * root to bind. bind looks up the children in a fixed order and calls the constructor only after
 * all seventeen are found. A missing child aborts the whole bind with a NullPointerException
 * naming that id, so no instance ever has a field left unset.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.dialog.RingProgressBar;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActReleasedynamicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTongBuQuanZi;

  @NonNull
  public final RecyclerView releaseDynamicActNineRv;

  @NonNull
  public final TextView releaseDynamicActPositionTv;

  @NonNull
  public final Button releaseDynamicActReleaseBtn;

  @NonNull
  public final RingProgressBar releaseDynamicActRingprogressb;

  @NonNull
  public final RelativeLayout releaseDynamicActRingprogressbLl;

  @NonNull
  public final EditText releaseDynamicActSayEt;

  @NonNull
  public final LinearLayout releaseDynamicActSharepositionLl;

  @NonNull
  public final ImageView releaseDynamicActTopicHaveCloseImg;

  @NonNull
  public final RelativeLayout releaseDynamicActTopicHaveRl;

  @NonNull
  public final TextView releaseDynamicActTopicHaveTv;

  @NonNull
  public final LinearLayout releaseDynamicActTopicLl;

  @NonNull
  public final TextView releaseDynamicActTopicNoTv;

  @NonNull
  public final TextView releaseDynamicActWhocanseeTv;

  @NonNull
  public final LinearLayout releaseDynamicActWhoseeLl;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvTongBuText;

  /**
   * Arguments follow the same order as the lookups in bind. Several share a type, such as the five
   * TextViews and four LinearLayouts, so swapping two would still compile but wire the wrong views
   * to the fields.
   */
  private ActReleasedynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTongBuQuanZi, @NonNull RecyclerView releaseDynamicActNineRv,
      @NonNull TextView releaseDynamicActPositionTv, @NonNull Button releaseDynamicActReleaseBtn,
      @NonNull RingProgressBar releaseDynamicActRingprogressb,
      @NonNull RelativeLayout releaseDynamicActRingprogressbLl,
      @NonNull EditText releaseDynamicActSayEt, @NonNull LinearLayout releaseDynamicActSharepositionLl,
      @NonNull ImageView releaseDynamicActTopicHaveCloseImg,
      @NonNull RelativeLayout releaseDynamicActTopicHaveRl,
      @NonNull TextView releaseDynamicActTopicHaveTv, @NonNull LinearLayout releaseDynamicActTopicLl,
      @NonNull TextView releaseDynamicActTopicNoTv, @NonNull TextView releaseDynamicActWhocanseeTv,
      @NonNull LinearLayout releaseDynamicActWhoseeLl, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvTongBuText) {
    this.rootView = rootView;
    this.llTongBuQuanZi = llTongBuQuanZi;
    this.releaseDynamicActNineRv = releaseDynamicActNineRv;
    this.releaseDynamicActPositionTv = releaseDynamicActPositionTv;
    this.releaseDynamicActReleaseBtn = releaseDynamicActReleaseBtn;
    this.releaseDynamicActRingprogressb = releaseDynamicActRingprogressb;
    this.releaseDynamicActRingprogressbLl = releaseDynamicActRingprogressbLl;
    this.releaseDynamicActSayEt = releaseDynamicActSayEt;
    this.releaseDynamicActSharepositionLl = releaseDynamicActSharepositionLl;
    this.releaseDynamicActTopicHaveCloseImg = releaseDynamicActTopicHaveCloseImg;
    this.releaseDynamicActTopicHaveRl = releaseDynamicActTopicHaveRl;
    this.releaseDynamicActTopicHaveTv = releaseDynamicActTopicHaveTv;
    this.releaseDynamicActTopicLl = releaseDynamicActTopicLl;
    this.releaseDynamicActTopicNoTv = releaseDynamicActTopicNoTv;
    this.releaseDynamicActWhocanseeTv = releaseDynamicActWhocanseeTv;
    this.releaseDynamicActWhoseeLl = releaseDynamicActWhoseeLl;
    this.titleBar = titleBar;
    this.tvTongBuText = tvTongBuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReleasedynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReleasedynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the parent only shapes layout params; the
    // attach happens in the branch below.
    View root = inflater.inflate(R.layout.act_releasedynamic, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReleasedynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup skip the constructor with a single break and fall
    // through to the error code below.
    missingId: {
      // id is reassigned before each lookup so it still names the failing view after a break. If
      // releaseDynamicAct_sayEt is absent, the first six lookups succeed, id holds
      // R.id.releaseDynamicAct_sayEt at the break, and the message names it.
      id = R.id.llTongBuQuanZi;
      // findChildViewById returns null when no view below rootView has this id. Its generic result
      // is cast to the declared type on assignment, so a view of another class under this id
      // raises ClassCastException here.
      LinearLayout llTongBuQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (llTongBuQuanZi == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_nineRv;
      RecyclerView releaseDynamicActNineRv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActNineRv == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_position_tv;
      TextView releaseDynamicActPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActPositionTv == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_releaseBtn;
      Button releaseDynamicActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActReleaseBtn == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_ringprogressb;
      RingProgressBar releaseDynamicActRingprogressb = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActRingprogressb == null) {
        break missingId;
      }

      // The ring progress bar and its RelativeLayout have separate ids, and each is checked on its
      // own; both must be present.
      id = R.id.releaseDynamicAct_ringprogressb_ll;
      RelativeLayout releaseDynamicActRingprogressbLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActRingprogressbLl == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_sayEt;
      EditText releaseDynamicActSayEt = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActSayEt == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_shareposition_ll;
      LinearLayout releaseDynamicActSharepositionLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActSharepositionLl == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_topic_HaveClose_img;
      ImageView releaseDynamicActTopicHaveCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActTopicHaveCloseImg == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_topic_Have_rl;
      RelativeLayout releaseDynamicActTopicHaveRl = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActTopicHaveRl == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_topic_Have_tv;
      TextView releaseDynamicActTopicHaveTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActTopicHaveTv == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_topic_ll;
      LinearLayout releaseDynamicActTopicLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActTopicLl == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_topic_No_tv;
      TextView releaseDynamicActTopicNoTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActTopicNoTv == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_whocansee_tv;
      TextView releaseDynamicActWhocanseeTv = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActWhocanseeTv == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_whosee_ll;
      LinearLayout releaseDynamicActWhoseeLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActWhoseeLl == null) {
        break missingId;
      }

      // Lookups go by id alone, so these ids without the releaseDynamicAct_ prefix are resolved
      // the same way as the rest.
      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is the last check; passing it means all seventeen locals are non-null.
      id = R.id.tvTongBuText;
      TextView tvTongBuText = ViewBindings.findChildViewById(rootView, id);
      if (tvTongBuText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActReleasedynamicBinding((RelativeLayout) rootView, llTongBuQuanZi,
          releaseDynamicActNineRv, releaseDynamicActPositionTv, releaseDynamicActReleaseBtn,
          releaseDynamicActRingprogressb, releaseDynamicActRingprogressbLl, releaseDynamicActSayEt,
          releaseDynamicActSharepositionLl, releaseDynamicActTopicHaveCloseImg,
          releaseDynamicActTopicHaveRl, releaseDynamicActTopicHaveTv, releaseDynamicActTopicLl,
          releaseDynamicActTopicNoTv, releaseDynamicActWhocanseeTv, releaseDynamicActWhoseeLl,
          titleBar, tvTongBuText);
    }
    // Reached only through a break. Only the earliest missing view in lookup order is reported, so
    // if titleBar and tvTongBuText are both absent, the message names titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
