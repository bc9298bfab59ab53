/*
 * Binds the head_rankingintegral_layout layout, whose root is a RelativeLayout, exposing nine
 * child views in three parallel groups named one, two and three. Each group holds a
 * NumDINTextView, a RoundedImageView and a TextView. Both inflate overloads funnel into bind,
 * which checks the nine ids and either throws naming the first missing one or builds the binding
 * through the private constructor.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.NumDINTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeadRankingintegralLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other eight view fields, this is final and assigned once in the constructor, so
   * binding a different tree means calling bind again for a new instance.
   */
  @NonNull
  public final NumDINTextView headRankingintegralOneNum;

  @NonNull
  public final RoundedImageView headRankingintegralOneRimg;

  @NonNull
  public final TextView headRankingintegralOnename;

  @NonNull
  public final NumDINTextView headRankingintegralThreeNum;

  @NonNull
  public final RoundedImageView headRankingintegralThreeRimg;

  @NonNull
  public final TextView headRankingintegralThreename;

  @NonNull
  public final NumDINTextView headRankingintegralTwoNum;

  @NonNull
  public final RoundedImageView headRankingintegralTwoRimg;

  @NonNull
  public final TextView headRankingintegralTwoname;

  /**
   * Parameters run one, three, two, each as a Num, Rimg and name triple, matching both the field
   * order and the argument list in bind. There are three parameters of each type, so a swap within
   * a type would still compile.
   */
  private HeadRankingintegralLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NumDINTextView headRankingintegralOneNum,
      @NonNull RoundedImageView headRankingintegralOneRimg,
      @NonNull TextView headRankingintegralOnename,
      @NonNull NumDINTextView headRankingintegralThreeNum,
      @NonNull RoundedImageView headRankingintegralThreeRimg,
      @NonNull TextView headRankingintegralThreename,
      @NonNull NumDINTextView headRankingintegralTwoNum,
      @NonNull RoundedImageView headRankingintegralTwoRimg,
      @NonNull TextView headRankingintegralTwoname) {
    this.rootView = rootView;
    this.headRankingintegralOneNum = headRankingintegralOneNum;
    this.headRankingintegralOneRimg = headRankingintegralOneRimg;
    this.headRankingintegralOnename = headRankingintegralOnename;
    this.headRankingintegralThreeNum = headRankingintegralThreeNum;
    this.headRankingintegralThreeRimg = headRankingintegralThreeRimg;
    this.headRankingintegralThreename = headRankingintegralThreename;
    this.headRankingintegralTwoNum = headRankingintegralTwoNum;
    this.headRankingintegralTwoRimg = headRankingintegralTwoRimg;
    this.headRankingintegralTwoname = headRankingintegralTwoname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRankingintegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent-derived layout parameters; use the three-argument
    // overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRankingintegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call so the returned view is the layout root that bind casts;
    // attaching, when requested, is done separately by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.head_rankingintegral_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRankingintegralLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order one, three, two, so a tree missing only head_rankingintegral_twoNum
    // is reported only after all six one and three views have been found.
    missingId: {
      id = R.id.head_rankingintegral_oneNum;
      // findChildViewById searches the children of rootView and returns null when none of them has
      // the id; a match of a class other than NumDINTextView throws ClassCastException on this
      // assignment.
      NumDINTextView headRankingintegralOneNum = ViewBindings.findChildViewById(rootView, id);
      if (headRankingintegralOneNum == null) {
        break missingId;
      }

      id = R.id.head_rankingintegral_oneRimg;
      RoundedImageView headRankingintegralOneRimg = ViewBindings.findChildViewById(rootView, id);
      if (headRankingintegralOneRimg == null) {
        break missingId;
      }

      id = R.id.head_rankingintegral_onename;
      TextView headRankingintegralOnename = ViewBindings.findChildViewById(rootView, id);
      if (headRankingintegralOnename == null) {
        break missingId;
      }

      id = R.id.head_rankingintegral_threeNum;
      NumDINTextView headRankingintegralThreeNum = ViewBindings.findChildViewById(rootView, id);
      if (headRankingintegralThreeNum == null) {
        break missingId;
      }

      id = R.id.head_rankingintegral_threeRimg;
      RoundedImageView headRankingintegralThreeRimg = ViewBindings.findChildViewById(rootView, id);
      if (headRankingintegralThreeRimg == null) {
        break missingId;
      }

      id = R.id.head_rankingintegral_threename;
      TextView headRankingintegralThreename = ViewBindings.findChildViewById(rootView, id);
      if (headRankingintegralThreename == null) {
        break missingId;
      }

      id = R.id.head_rankingintegral_twoNum;
      NumDINTextView headRankingintegralTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (headRankingintegralTwoNum == null) {
        break missingId;
      }

      id = R.id.head_rankingintegral_twoRimg;
      RoundedImageView headRankingintegralTwoRimg = ViewBindings.findChildViewById(rootView, id);
      if (headRankingintegralTwoRimg == null) {
        break missingId;
      }

      id = R.id.head_rankingintegral_twoname;
      TextView headRankingintegralTwoname = ViewBindings.findChildViewById(rootView, id);
      if (headRankingintegralTwoname == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast to RelativeLayout still throws
      // ClassCastException if the root of the tree is some other class.
      return new HeadRankingintegralLayoutBinding((RelativeLayout) rootView,
          headRankingintegralOneNum, headRankingintegralOneRimg, headRankingintegralOnename,
          headRankingintegralThreeNum, headRankingintegralThreeRimg, headRankingintegralThreename,
          headRankingintegralTwoNum, headRankingintegralTwoRimg, headRankingintegralTwoname);
    }
    // The break leaves id set to the absent view's id, for example
    // R.id.head_rankingintegral_twoname when only that view is missing, and getResourceName turns
    // it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
