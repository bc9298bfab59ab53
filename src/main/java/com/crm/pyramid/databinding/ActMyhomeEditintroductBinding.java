/*
 * Binds the act_myhome_editintroduct layout to typed fields: a LinearLayout root plus seven pairs
 * of a LinearLayout and a TextView, one pair for each id family such as graduateSchoolTags,
 * hometown or userNeedRelates. Both inflate overloads lead into the three-argument one, which
 * inflates the layout and passes its root to bind. bind looks up all fourteen children by id and
 * calls the private constructor only after every lookup succeeds, so a finished instance never
 * holds a null field. A layout missing any one of those ids makes bind throw rather than return a
 * partial binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * An instance only holds references into one inflated tree and has no behaviour of its own, so
 * callers set text, visibility or click listeners through the public fields.
 */
public final class ActMyhomeEditintroductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the view a caller hands to setContentView
   * or adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each Ll field is the LinearLayout container for one id family and the Tv field after it is
   * that family's TextView; both come from the same bind call, so they sit in the same tree.
   */
  @NonNull
  public final LinearLayout editIntroductActGraduateSchoolTagsLl;

  @NonNull
  public final TextView editIntroductActGraduateSchoolTagsTv;

  @NonNull
  public final LinearLayout editIntroductActHometownLl;

  @NonNull
  public final TextView editIntroductActHometownTv;

  @NonNull
  public final LinearLayout editIntroductActIntroductionLl;

  @NonNull
  public final TextView editIntroductActIntroductionTv;

  @NonNull
  public final LinearLayout editIntroductActListComeAndGoLl;

  @NonNull
  public final TextView editIntroductActListComeAndGoTv;

  @NonNull
  public final LinearLayout editIntroductActUserIndustryRelatesLl;

  @NonNull
  public final TextView editIntroductActUserIndustryRelatesTv;

  @NonNull
  public final LinearLayout editIntroductActUserNeedRelatesLl;

  @NonNull
  public final TextView editIntroductActUserNeedRelatesTv;

  @NonNull
  public final LinearLayout editIntroductActUserResourceRelatesLl;

  @NonNull
  public final TextView editIntroductActUserResourceRelatesTv;

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActMyhomeEditintroductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editIntroductActGraduateSchoolTagsLl,
      @NonNull TextView editIntroductActGraduateSchoolTagsTv,
      @NonNull LinearLayout editIntroductActHometownLl,
      @NonNull TextView editIntroductActHometownTv,
      @NonNull LinearLayout editIntroductActIntroductionLl,
      @NonNull TextView editIntroductActIntroductionTv,
      @NonNull LinearLayout editIntroductActListComeAndGoLl,
      @NonNull TextView editIntroductActListComeAndGoTv,
      @NonNull LinearLayout editIntroductActUserIndustryRelatesLl,
      @NonNull TextView editIntroductActUserIndustryRelatesTv,
      @NonNull LinearLayout editIntroductActUserNeedRelatesLl,
      @NonNull TextView editIntroductActUserNeedRelatesTv,
      @NonNull LinearLayout editIntroductActUserResourceRelatesLl,
      @NonNull TextView editIntroductActUserResourceRelatesTv) {
    this.rootView = rootView;
    this.editIntroductActGraduateSchoolTagsLl = editIntroductActGraduateSchoolTagsLl;
    this.editIntroductActGraduateSchoolTagsTv = editIntroductActGraduateSchoolTagsTv;
    this.editIntroductActHometownLl = editIntroductActHometownLl;
    this.editIntroductActHometownTv = editIntroductActHometownTv;
    this.editIntroductActIntroductionLl = editIntroductActIntroductionLl;
    this.editIntroductActIntroductionTv = editIntroductActIntroductionTv;
    this.editIntroductActListComeAndGoLl = editIntroductActListComeAndGoLl;
    this.editIntroductActListComeAndGoTv = editIntroductActListComeAndGoTv;
    this.editIntroductActUserIndustryRelatesLl = editIntroductActUserIndustryRelatesLl;
    this.editIntroductActUserIndustryRelatesTv = editIntroductActUserIndustryRelatesTv;
    this.editIntroductActUserNeedRelatesLl = editIntroductActUserNeedRelatesLl;
    this.editIntroductActUserNeedRelatesTv = editIntroductActUserNeedRelatesTv;
    this.editIntroductActUserResourceRelatesLl = editIntroductActUserResourceRelatesLl;
    this.editIntroductActUserResourceRelatesTv = editIntroductActUserResourceRelatesTv;
  }

  /**
   * Returns the same view bind received, cast to LinearLayout, so it is the top of the inflated
   * tree and not any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is left detached; the
   * caller must attach it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActMyhomeEditintroductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyhomeEditintroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but still
    // returns the layout's own root; with true it would return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.act_myhome_editintroduct, parent, false);
    if (attachToParent) {
      // The root is added by hand only when asked, so parent is dereferenced only in that case.
      parent.addView(root);
    }
    // If a child id is missing bind throws here, and when attachToParent was true the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as an activity's content view, as long as that
   * tree contains every id below and its root is a LinearLayout.
   */
  @NonNull
  public static ActMyhomeEditintroductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every break jumps past the return straight to the throw, and id still holds the resource
    // that was just looked up, which is how the failing one is named.
    missingId: {
      // Lookups run in field order; for example, if only editIntroductAct_hometown_tv is absent,
      // the first three lookups succeed, the fourth yields null, the block is left, and the
      // message names hometown_tv and none of the later ids.
      id = R.id.editIntroductAct_graduateSchoolTags_ll;
      LinearLayout editIntroductActGraduateSchoolTagsLl = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActGraduateSchoolTagsLl == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_graduateSchoolTags_tv;
      TextView editIntroductActGraduateSchoolTagsTv = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActGraduateSchoolTagsTv == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_hometown_ll;
      LinearLayout editIntroductActHometownLl = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActHometownLl == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_hometown_tv;
      TextView editIntroductActHometownTv = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActHometownTv == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_introduction_ll;
      LinearLayout editIntroductActIntroductionLl = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActIntroductionLl == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_introduction_tv;
      TextView editIntroductActIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActIntroductionTv == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_listComeAndGo_ll;
      LinearLayout editIntroductActListComeAndGoLl = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActListComeAndGoLl == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_listComeAndGo_tv;
      TextView editIntroductActListComeAndGoTv = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActListComeAndGoTv == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_userIndustryRelates_ll;
      LinearLayout editIntroductActUserIndustryRelatesLl = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActUserIndustryRelatesLl == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_userIndustryRelates_tv;
      TextView editIntroductActUserIndustryRelatesTv = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActUserIndustryRelatesTv == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_userNeedRelates_ll;
      LinearLayout editIntroductActUserNeedRelatesLl = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActUserNeedRelatesLl == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_userNeedRelates_tv;
      TextView editIntroductActUserNeedRelatesTv = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActUserNeedRelatesTv == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_userResourceRelates_ll;
      LinearLayout editIntroductActUserResourceRelatesLl = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActUserResourceRelatesLl == null) {
        break missingId;
      }

      id = R.id.editIntroductAct_userResourceRelates_tv;
      TextView editIntroductActUserResourceRelatesTv = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductActUserResourceRelatesTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // fourteen children were found.
      return new ActMyhomeEditintroductBinding((LinearLayout) rootView,
          editIntroductActGraduateSchoolTagsLl, editIntroductActGraduateSchoolTagsTv,
          editIntroductActHometownLl, editIntroductActHometownTv, editIntroductActIntroductionLl,
          editIntroductActIntroductionTv, editIntroductActListComeAndGoLl,
          editIntroductActListComeAndGoTv, editIntroductActUserIndustryRelatesLl,
          editIntroductActUserIndustryRelatesTv, editIntroductActUserNeedRelatesLl,
          editIntroductActUserNeedRelatesTv, editIntroductActUserResourceRelatesLl,
          editIntroductActUserResourceRelatesTv);
    }
    // getResourceName returns the full name in the form package:type/entry, such as
    // package:id/editIntroductAct_hometown_tv, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
