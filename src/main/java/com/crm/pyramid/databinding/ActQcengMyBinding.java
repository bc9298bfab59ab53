/*
 * Binds a RelativeLayout-rooted layout with twelve named views. These include an
 * XCollapsingToolbarLayout, a MagicIndicator, a NestedViewPager, a RecyclerView, an EaseTitleBar,
 * a separate ImageView, and two groups each made of a LinearLayout, an ImageView and a TextView.
 * inflate builds the tree and passes its top view to bind. bind resolves the twelve ids in a fixed
 * order, stops at the first absent one, and constructs the binding only after all have been found,
 * so callers read the views straight from the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hyphenate.easeui.widget.EaseTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActQcengMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the app's own collapsing toolbar class. bind assigns the looked-up view to this
   * type, so a view with this id of any other class throws ClassCastException there.
   */
  @NonNull
  public final XCollapsingToolbarLayout circlecengFragBarCtl;

  @NonNull
  public final ImageView circlecengFragChooseHangyeImg;

  /**
   * The hangye and type groups each have a LinearLayout, an ImageView and a TextView under
   * separate ids. bind does not check how they are nested, only that each id exists somewhere
   * below the root.
   */
  @NonNull
  public final LinearLayout circlecengFragChooseHangyeLl;

  @NonNull
  public final TextView circlecengFragChooseHangyeTv;

  @NonNull
  public final ImageView circlecengFragChooseTypeImg;

  @NonNull
  public final LinearLayout circlecengFragChooseTypeLl;

  @NonNull
  public final TextView circlecengFragChooseTypeTv;

  @NonNull
  public final ImageView circlecengFragFabuImg;

  @NonNull
  public final MagicIndicator circlecengFragIndicator;

  @NonNull
  public final NestedViewPager circlecengFragPagerVp;

  @NonNull
  public final RecyclerView circlecengFragTopRv;

  @NonNull
  public final EaseTitleBar myqcengActEtitle;

  /**
   * Parameters follow the same order as the field declarations and bind's lookups. Several share a
   * type, such as the three ImageViews, so swapping two arguments would still compile but store
   * the wrong views.
   */
  private ActQcengMyBinding(@NonNull RelativeLayout rootView,
      @NonNull XCollapsingToolbarLayout circlecengFragBarCtl,
      @NonNull ImageView circlecengFragChooseHangyeImg,
      @NonNull LinearLayout circlecengFragChooseHangyeLl,
      @NonNull TextView circlecengFragChooseHangyeTv,
      @NonNull ImageView circlecengFragChooseTypeImg,
      @NonNull LinearLayout circlecengFragChooseTypeLl,
      @NonNull TextView circlecengFragChooseTypeTv, @NonNull ImageView circlecengFragFabuImg,
      @NonNull MagicIndicator circlecengFragIndicator,
      @NonNull NestedViewPager circlecengFragPagerVp, @NonNull RecyclerView circlecengFragTopRv,
      @NonNull EaseTitleBar myqcengActEtitle) {
    this.rootView = rootView;
    this.circlecengFragBarCtl = circlecengFragBarCtl;
    this.circlecengFragChooseHangyeImg = circlecengFragChooseHangyeImg;
    this.circlecengFragChooseHangyeLl = circlecengFragChooseHangyeLl;
    this.circlecengFragChooseHangyeTv = circlecengFragChooseHangyeTv;
    this.circlecengFragChooseTypeImg = circlecengFragChooseTypeImg;
    this.circlecengFragChooseTypeLl = circlecengFragChooseTypeLl;
    this.circlecengFragChooseTypeTv = circlecengFragChooseTypeTv;
    this.circlecengFragFabuImg = circlecengFragFabuImg;
    this.circlecengFragIndicator = circlecengFragIndicator;
    this.circlecengFragPagerVp = circlecengFragPagerVp;
    this.circlecengFragTopRv = circlecengFragTopRv;
    this.myqcengActEtitle = myqcengActEtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own top view because attach is false here. Adding it to parent below
    // keeps that, whereas inflate with attach true would return parent instead.
    View root = inflater.inflate(R.layout.act_qceng_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById looks at every descendant of rootView but not rootView itself, so an id
      // placed on the RelativeLayout root would not be found here.
      id = R.id.circlecengFrag_bar_ctl;
      XCollapsingToolbarLayout circlecengFragBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragBarCtl == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_hangye_img;
      ImageView circlecengFragChooseHangyeImg = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseHangyeImg == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_hangye_ll;
      LinearLayout circlecengFragChooseHangyeLl = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseHangyeLl == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_hangye_tv;
      TextView circlecengFragChooseHangyeTv = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseHangyeTv == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_type_img;
      ImageView circlecengFragChooseTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseTypeImg == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_type_ll;
      LinearLayout circlecengFragChooseTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseTypeLl == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_choose_type_tv;
      TextView circlecengFragChooseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragChooseTypeTv == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_fabuImg;
      ImageView circlecengFragFabuImg = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragFabuImg == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_indicator;
      MagicIndicator circlecengFragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragIndicator == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_pager_vp;
      NestedViewPager circlecengFragPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragPagerVp == null) {
        break missingId;
      }

      id = R.id.circlecengFrag_top_rv;
      RecyclerView circlecengFragTopRv = ViewBindings.findChildViewById(rootView, id);
      if (circlecengFragTopRv == null) {
        break missingId;
      }

      // Checked last. If the other eleven lookups succeed and this one fails, the message names
      // myqcengAct_etitle.
      id = R.id.myqcengAct_etitle;
      EaseTitleBar myqcengActEtitle = ViewBindings.findChildViewById(rootView, id);
      if (myqcengActEtitle == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout and is reached only once all twelve
      // lookups returned views.
      return new ActQcengMyBinding((RelativeLayout) rootView, circlecengFragBarCtl,
          circlecengFragChooseHangyeImg, circlecengFragChooseHangyeLl,
          circlecengFragChooseHangyeTv, circlecengFragChooseTypeImg, circlecengFragChooseTypeLl,
          circlecengFragChooseTypeTv, circlecengFragFabuImg, circlecengFragIndicator,
          circlecengFragPagerVp, circlecengFragTopRv, myqcengActEtitle);
    }
    // id holds the failed lookup, and getResourceName turns it into package:type/entry text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
