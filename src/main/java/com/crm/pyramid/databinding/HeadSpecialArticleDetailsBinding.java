/*
 * Binds the head_special_article_details resource, a ConstraintLayout root with sixteen named
 * children. These are text views for name, title, time, readNum, remark, fans and allcommunty; two
 * rounded images; a join image, text and row; an EditText; a nested ConstraintLayout; an
 * EaseRecyclerView; and one plain View. Inflation goes through inflate, which hands the root to
 * bind. bind looks up all sixteen ids in a fixed order and builds the instance only when every one
 * is found, so each public field is non-null. Callers reach the children through these fields and
 * the root through getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and assigned once in the private constructor, so the set of views is fixed
 * for the life of the binding.
 */
public final class HeadSpecialArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headSpecialArticleDetailsAllcommuntyTv;

  @NonNull
  public final EaseRecyclerView headSpecialArticleDetailsEaseRecyclerView;

  @NonNull
  public final TextView headSpecialArticleDetailsFansTv;

  @NonNull
  public final RoundedImageView headSpecialArticleDetailsHead;

  @NonNull
  public final ImageView headSpecialArticleDetailsInjoinImg;

  @NonNull
  public final TextView headSpecialArticleDetailsInjoinTv;

  @NonNull
  public final LinearLayout headSpecialArticleDetailsJoinll;

  @NonNull
  public final RoundedImageView headSpecialArticleDetailsMyheadRimg;

  @NonNull
  public final TextView headSpecialArticleDetailsName;

  @NonNull
  public final TextView headSpecialArticleDetailsReadNumTv;

  @NonNull
  public final TextView headSpecialArticleDetailsRemarkTv;

  /**
   * The binding only holds this EditText and attaches no listener; any reading or handling of its
   * text is left to the caller.
   */
  @NonNull
  public final EditText headSpecialArticleDetailsSaywhat1;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView, even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout headSpecialArticleDetailsShanghuiCl;

  @NonNull
  public final TextView headSpecialArticleDetailsTimeTv;

  @NonNull
  public final TextView headSpecialArticleDetailsTitleTv;

  /**
   * Typed as plain View, so bind accepts whatever view type carries
   * head_specialArticle_details_View without a cast.
   */
  @NonNull
  public final View headSpecialArticleDetailsView;

  /**
   * Parameter order is alphabetical by field name and must match the argument list of the
   * constructor call at the end of bind.
   */
  private HeadSpecialArticleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headSpecialArticleDetailsAllcommuntyTv,
      @NonNull EaseRecyclerView headSpecialArticleDetailsEaseRecyclerView,
      @NonNull TextView headSpecialArticleDetailsFansTv,
      @NonNull RoundedImageView headSpecialArticleDetailsHead,
      @NonNull ImageView headSpecialArticleDetailsInjoinImg,
      @NonNull TextView headSpecialArticleDetailsInjoinTv,
      @NonNull LinearLayout headSpecialArticleDetailsJoinll,
      @NonNull RoundedImageView headSpecialArticleDetailsMyheadRimg,
      @NonNull TextView headSpecialArticleDetailsName,
      @NonNull TextView headSpecialArticleDetailsReadNumTv,
      @NonNull TextView headSpecialArticleDetailsRemarkTv,
      @NonNull EditText headSpecialArticleDetailsSaywhat1,
      @NonNull ConstraintLayout headSpecialArticleDetailsShanghuiCl,
      @NonNull TextView headSpecialArticleDetailsTimeTv,
      @NonNull TextView headSpecialArticleDetailsTitleTv, @NonNull View headSpecialArticleDetailsView) {
    this.rootView = rootView;
    this.headSpecialArticleDetailsAllcommuntyTv = headSpecialArticleDetailsAllcommuntyTv;
    this.headSpecialArticleDetailsEaseRecyclerView = headSpecialArticleDetailsEaseRecyclerView;
    this.headSpecialArticleDetailsFansTv = headSpecialArticleDetailsFansTv;
    this.headSpecialArticleDetailsHead = headSpecialArticleDetailsHead;
    this.headSpecialArticleDetailsInjoinImg = headSpecialArticleDetailsInjoinImg;
    this.headSpecialArticleDetailsInjoinTv = headSpecialArticleDetailsInjoinTv;
    this.headSpecialArticleDetailsJoinll = headSpecialArticleDetailsJoinll;
    this.headSpecialArticleDetailsMyheadRimg = headSpecialArticleDetailsMyheadRimg;
    this.headSpecialArticleDetailsName = headSpecialArticleDetailsName;
    this.headSpecialArticleDetailsReadNumTv = headSpecialArticleDetailsReadNumTv;
    this.headSpecialArticleDetailsRemarkTv = headSpecialArticleDetailsRemarkTv;
    this.headSpecialArticleDetailsSaywhat1 = headSpecialArticleDetailsSaywhat1;
    this.headSpecialArticleDetailsShanghuiCl = headSpecialArticleDetailsShanghuiCl;
    this.headSpecialArticleDetailsTimeTv = headSpecialArticleDetailsTimeTv;
    this.headSpecialArticleDetailsTitleTv = headSpecialArticleDetailsTitleTv;
    this.headSpecialArticleDetailsView = headSpecialArticleDetailsView;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use its own API without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not turned into LayoutParams
   * until a caller adds the root to a container.
   */
  @NonNull
  public static HeadSpecialArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSpecialArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, which makes inflate return the layout's own root rather
    // than the parent, as bind and its ConstraintLayout cast require. Attaching happens below by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_special_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it has this layout's ConstraintLayout
   * root and all sixteen ids; otherwise it throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static HeadSpecialArticleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block and leaves id at the value being searched; the throw
    // after the block then reports it.
    missingId: {
      id = R.id.head_specialArticle_details_allcommuntyTv;
      TextView headSpecialArticleDetailsAllcommuntyTv = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsAllcommuntyTv == null) {
        break missingId;
      }

      // Resource ids keep their own casing, so head_specialArticle_details_EaseRecyclerView maps
      // to the field headSpecialArticleDetailsEaseRecyclerView. Renaming an id in the layout
      // changes the R.id constant used here.
      id = R.id.head_specialArticle_details_EaseRecyclerView;
      EaseRecyclerView headSpecialArticleDetailsEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_fansTv;
      TextView headSpecialArticleDetailsFansTv = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsFansTv == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_head;
      RoundedImageView headSpecialArticleDetailsHead = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsHead == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_injoin_img;
      ImageView headSpecialArticleDetailsInjoinImg = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsInjoinImg == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_injoin_tv;
      TextView headSpecialArticleDetailsInjoinTv = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsInjoinTv == null) {
        break missingId;
      }

      // The join image, text and row are three separate ids. A layout missing only the row passes
      // the image and text lookups and then breaks here, naming
      // head_specialArticle_details_joinll.
      id = R.id.head_specialArticle_details_joinll;
      LinearLayout headSpecialArticleDetailsJoinll = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsJoinll == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_myheadRimg;
      RoundedImageView headSpecialArticleDetailsMyheadRimg = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsMyheadRimg == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_name;
      TextView headSpecialArticleDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsName == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_readNumTv;
      TextView headSpecialArticleDetailsReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsReadNumTv == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_remarkTv;
      TextView headSpecialArticleDetailsRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsRemarkTv == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_saywhat1;
      EditText headSpecialArticleDetailsSaywhat1 = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsSaywhat1 == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_shanghuiCl;
      ConstraintLayout headSpecialArticleDetailsShanghuiCl = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsShanghuiCl == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_timeTv;
      TextView headSpecialArticleDetailsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsTimeTv == null) {
        break missingId;
      }

      id = R.id.head_specialArticle_details_titleTv;
      TextView headSpecialArticleDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsTitleTv == null) {
        break missingId;
      }

      // Checked last, so if this is the only absent view, the fifteen earlier lookups all succeed
      // and the message names head_specialArticle_details_View.
      id = R.id.head_specialArticle_details_View;
      View headSpecialArticleDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (headSpecialArticleDetailsView == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; the cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new HeadSpecialArticleDetailsBinding((ConstraintLayout) rootView,
          headSpecialArticleDetailsAllcommuntyTv, headSpecialArticleDetailsEaseRecyclerView,
          headSpecialArticleDetailsFansTv, headSpecialArticleDetailsHead,
          headSpecialArticleDetailsInjoinImg, headSpecialArticleDetailsInjoinTv,
          headSpecialArticleDetailsJoinll, headSpecialArticleDetailsMyheadRimg,
          headSpecialArticleDetailsName, headSpecialArticleDetailsReadNumTv,
          headSpecialArticleDetailsRemarkTv, headSpecialArticleDetailsSaywhat1,
          headSpecialArticleDetailsShanghuiCl, headSpecialArticleDetailsTimeTv,
          headSpecialArticleDetailsTitleTv, headSpecialArticleDetailsView);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
