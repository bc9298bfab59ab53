/*
 * Holds typed references to the five views of the activity_person_release_article layout under its
 * LinearLayout root: two ImageViews, a TextView and two EditTexts. inflate creates the layout and
 * passes its root to bind. bind finds each view by id and either returns a complete instance or
 * throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityPersonReleaseArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleActBackImg;

  @NonNull
  public final TextView articleActConfirmTv;

  @NonNull
  public final ImageView articleActCoverImg;

  @NonNull
  public final EditText articleActTextRet;

  @NonNull
  public final EditText articleActTitleEt;

  /**
   * Private, so every instance comes from bind with all five views already found and stored in
   * final non-null fields.
   */
  private ActivityPersonReleaseArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleActBackImg, @NonNull TextView articleActConfirmTv,
      @NonNull ImageView articleActCoverImg, @NonNull EditText articleActTextRet,
      @NonNull EditText articleActTitleEt) {
    this.rootView = rootView;
    this.articleActBackImg = articleActBackImg;
    this.articleActConfirmTv = articleActConfirmTv;
    this.articleActCoverImg = articleActCoverImg;
    this.articleActTextRet = articleActTextRet;
    this.articleActTitleEt = articleActTitleEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonReleaseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_person_release_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonReleaseArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups follow field order and stop at the first null. If both the back image and the title
    // field were absent, only the back image's id would be reported.
    missingId: {
      id = R.id.articleAct_back_Img;
      ImageView articleActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (articleActBackImg == null) {
        break missingId;
      }

      id = R.id.articleAct_confirm_tv;
      TextView articleActConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (articleActConfirmTv == null) {
        break missingId;
      }

      id = R.id.articleAct_coverImg;
      ImageView articleActCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (articleActCoverImg == null) {
        break missingId;
      }

      id = R.id.articleAct_textRet;
      // Both text fields are typed as EditText; a view of another class under either id fails with
      // ClassCastException.
      EditText articleActTextRet = ViewBindings.findChildViewById(rootView, id);
      if (articleActTextRet == null) {
        break missingId;
      }

      id = R.id.articleAct_titleEt;
      EditText articleActTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (articleActTitleEt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a LinearLayout.
      return new ActivityPersonReleaseArticleBinding((LinearLayout) rootView, articleActBackImg,
          articleActConfirmTv, articleActCoverImg, articleActTextRet, articleActTitleEt);
    }
    // Builds the message from the full resource name of the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
