/*
 * Wraps the root of the head_rankingsocial_layout resource together with nine child views: a name
 * text view, a number view and a rounded image for each of the groups One, Two and Three. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up every child by id
 * and calls the private constructor only after all nine are found, so a finished instance has no
 * null field. A caller may also call bind on a view it inflated itself, but that root must be a
 * RelativeLayout holding all nine ids, or bind throws.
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

/**
 * Every field is final and set once in the private constructor, and getRoot returns the same
 * RelativeLayout each time.
 */
public final class HeadRankingsocialLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headRankingsocialOneName;

  @NonNull
  public final NumDINTextView headRankingsocialOneNum;

  @NonNull
  public final RoundedImageView headRankingsocialOneRimg;

  @NonNull
  public final TextView headRankingsocialThreeName;

  @NonNull
  public final NumDINTextView headRankingsocialThreeNum;

  @NonNull
  public final RoundedImageView headRankingsocialThreeRimg;

  @NonNull
  public final TextView headRankingsocialTwoName;

  @NonNull
  public final NumDINTextView headRankingsocialTwoNum;

  @NonNull
  public final RoundedImageView headRankingsocialTwoRimg;

  /**
   * Arguments arrive in One, Three, Two order, which matches the constructor call at the end of
   * bind; adding or reordering a view means changing both places together.
   */
  private HeadRankingsocialLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headRankingsocialOneName, @NonNull NumDINTextView headRankingsocialOneNum,
      @NonNull RoundedImageView headRankingsocialOneRimg,
      @NonNull TextView headRankingsocialThreeName,
      @NonNull NumDINTextView headRankingsocialThreeNum,
      @NonNull RoundedImageView headRankingsocialThreeRimg,
      @NonNull TextView headRankingsocialTwoName, @NonNull NumDINTextView headRankingsocialTwoNum,
      @NonNull RoundedImageView headRankingsocialTwoRimg) {
    this.rootView = rootView;
    this.headRankingsocialOneName = headRankingsocialOneName;
    this.headRankingsocialOneNum = headRankingsocialOneNum;
    this.headRankingsocialOneRimg = headRankingsocialOneRimg;
    this.headRankingsocialThreeName = headRankingsocialThreeName;
    this.headRankingsocialThreeNum = headRankingsocialThreeNum;
    this.headRankingsocialThreeRimg = headRankingsocialThreeRimg;
    this.headRankingsocialTwoName = headRankingsocialTwoName;
    this.headRankingsocialTwoNum = headRankingsocialTwoNum;
    this.headRankingsocialTwoRimg = headRankingsocialTwoRimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the caller adds getRoot to a container.
   */
  @NonNull
  public static HeadRankingsocialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRankingsocialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Passing false
    // makes inflate return the layout's own root, which bind needs. Attaching is left to the next
    // step, so attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.head_rankingsocial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding for an already inflated view, or throws NullPointerException naming the
   * first required id not found beneath rootView.
   */
  @NonNull
  public static HeadRankingsocialLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id it searched for.
    // That skips the constructor call and falls through to the throw.
    missingId: {
      id = R.id.head_rankingsocial_oneName;
      TextView headRankingsocialOneName = ViewBindings.findChildViewById(rootView, id);
      if (headRankingsocialOneName == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both oneNum and twoName are absent, the break
      // happens here and the message names head_rankingsocial_oneNum only.
      id = R.id.head_rankingsocial_oneNum;
      NumDINTextView headRankingsocialOneNum = ViewBindings.findChildViewById(rootView, id);
      if (headRankingsocialOneNum == null) {
        break missingId;
      }

      id = R.id.head_rankingsocial_oneRimg;
      RoundedImageView headRankingsocialOneRimg = ViewBindings.findChildViewById(rootView, id);
      if (headRankingsocialOneRimg == null) {
        break missingId;
      }

      id = R.id.head_rankingsocial_threeName;
      TextView headRankingsocialThreeName = ViewBindings.findChildViewById(rootView, id);
      if (headRankingsocialThreeName == null) {
        break missingId;
      }

      id = R.id.head_rankingsocial_threeNum;
      NumDINTextView headRankingsocialThreeNum = ViewBindings.findChildViewById(rootView, id);
      if (headRankingsocialThreeNum == null) {
        break missingId;
      }

      id = R.id.head_rankingsocial_threeRimg;
      RoundedImageView headRankingsocialThreeRimg = ViewBindings.findChildViewById(rootView, id);
      if (headRankingsocialThreeRimg == null) {
        break missingId;
      }

      id = R.id.head_rankingsocial_twoName;
      TextView headRankingsocialTwoName = ViewBindings.findChildViewById(rootView, id);
      if (headRankingsocialTwoName == null) {
        break missingId;
      }

      id = R.id.head_rankingsocial_twoNum;
      NumDINTextView headRankingsocialTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (headRankingsocialTwoNum == null) {
        break missingId;
      }

      id = R.id.head_rankingsocial_twoRimg;
      RoundedImageView headRankingsocialTwoRimg = ViewBindings.findChildViewById(rootView, id);
      if (headRankingsocialTwoRimg == null) {
        break missingId;
      }

      // Reached only once all nine views are found; the cast then throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new HeadRankingsocialLayoutBinding((RelativeLayout) rootView,
          headRankingsocialOneName, headRankingsocialOneNum, headRankingsocialOneRimg,
          headRankingsocialThreeName, headRankingsocialThreeNum, headRankingsocialThreeRimg,
          headRankingsocialTwoName, headRankingsocialTwoNum, headRankingsocialTwoRimg);
    }
    // getResourceName turns the integer id back into its full resource name, so the message shows
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
