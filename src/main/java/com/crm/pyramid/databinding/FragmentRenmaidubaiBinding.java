/*
 * Binds the views of the fragment_renmaidubai layout to typed final fields, so callers reach them
 * without doing their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id and passes them all to the private
 * constructor, and it can also wrap a tree inflated elsewhere. The whole tree sits under a
 * NestedScrollView, while the public rootView field is a separate LinearLayout found by id inside
 * it. Once built, a binding only holds references and never looks views up again.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class FragmentRenmaidubaiBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; this is not the same view as the
   * public rootView field.
   */
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final ConstraintLayout clGYW;

  @NonNull
  public final ConstraintLayout clJQXQ;

  @NonNull
  public final ConstraintLayout clWNTG;

  @NonNull
  public final ConstraintLayout clZYM;

  /**
   * A LinearLayout child carrying the id rootView, not the root itself; bind keeps it in a local
   * named rootView_ before passing it here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGYW;

  @NonNull
  public final TextView tvGYWContent;

  @NonNull
  public final ImageView tvGYWmore;

  @NonNull
  public final TextView tvGYWrenmaizhi;

  @NonNull
  public final TextView tvJQXQ;

  @NonNull
  public final TextView tvJQXQContent;

  @NonNull
  public final ImageView tvJQXQmore;

  @NonNull
  public final TextView tvJQXQrenmaizhi;

  @NonNull
  public final TextView tvWNTG;

  @NonNull
  public final TextView tvWNTGContent;

  @NonNull
  public final ImageView tvWNTGmore;

  @NonNull
  public final TextView tvWNTGrenmaizhi;

  @NonNull
  public final TextView tvZYM;

  @NonNull
  public final TextView tvZYMContent;

  @NonNull
  public final ImageView tvZYMmore;

  @NonNull
  public final TextView tvZYMrenmaizhi;

  /**
   * Private, so instances come only from bind, which passes in only views it has checked to be
   * non-null under one root.
   */
  private FragmentRenmaidubaiBinding(@NonNull NestedScrollView rootView_,
      @NonNull ConstraintLayout clGYW, @NonNull ConstraintLayout clJQXQ,
      @NonNull ConstraintLayout clWNTG, @NonNull ConstraintLayout clZYM,
      @NonNull LinearLayout rootView, @NonNull TextView tvGYW, @NonNull TextView tvGYWContent,
      @NonNull ImageView tvGYWmore, @NonNull TextView tvGYWrenmaizhi, @NonNull TextView tvJQXQ,
      @NonNull TextView tvJQXQContent, @NonNull ImageView tvJQXQmore,
      @NonNull TextView tvJQXQrenmaizhi, @NonNull TextView tvWNTG, @NonNull TextView tvWNTGContent,
      @NonNull ImageView tvWNTGmore, @NonNull TextView tvWNTGrenmaizhi, @NonNull TextView tvZYM,
      @NonNull TextView tvZYMContent, @NonNull ImageView tvZYMmore,
      @NonNull TextView tvZYMrenmaizhi) {
    this.rootView_ = rootView_;
    this.clGYW = clGYW;
    this.clJQXQ = clJQXQ;
    this.clWNTG = clWNTG;
    this.clZYM = clZYM;
    this.rootView = rootView;
    this.tvGYW = tvGYW;
    this.tvGYWContent = tvGYWContent;
    this.tvGYWmore = tvGYWmore;
    this.tvGYWrenmaizhi = tvGYWrenmaizhi;
    this.tvJQXQ = tvJQXQ;
    this.tvJQXQContent = tvJQXQContent;
    this.tvJQXQmore = tvJQXQmore;
    this.tvJQXQrenmaizhi = tvJQXQrenmaizhi;
    this.tvWNTG = tvWNTG;
    this.tvWNTGContent = tvWNTGContent;
    this.tvWNTGmore = tvWNTGmore;
    this.tvWNTGrenmaizhi = tvWNTGrenmaizhi;
    this.tvZYM = tvZYM;
    this.tvZYMContent = tvZYMContent;
    this.tvZYMmore = tvZYMmore;
    this.tvZYMrenmaizhi = tvZYMrenmaizhi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentRenmaidubaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become layout params here;
    // use the three-argument form to get params suited to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenmaidubaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view, so bind always gets the layout's own root. Attaching is then
    // done by addView, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_renmaidubai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenmaidubaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The checks run in field order, and id always holds the id last tried, so a break names the
    // first view not found and never tries the ids after it.
    missingId: {
      id = R.id.clGYW;
      // The generic lookup casts to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      ConstraintLayout clGYW = ViewBindings.findChildViewById(rootView, id);
      if (clGYW == null) {
        break missingId;
      }

      id = R.id.clJQXQ;
      ConstraintLayout clJQXQ = ViewBindings.findChildViewById(rootView, id);
      if (clJQXQ == null) {
        break missingId;
      }

      id = R.id.clWNTG;
      ConstraintLayout clWNTG = ViewBindings.findChildViewById(rootView, id);
      if (clWNTG == null) {
        break missingId;
      }

      id = R.id.clZYM;
      ConstraintLayout clZYM = ViewBindings.findChildViewById(rootView, id);
      if (clZYM == null) {
        break missingId;
      }

      // This searches for a child with the id rootView; the method parameter of the same name is
      // the root that was passed in, a different view.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvGYW;
      TextView tvGYW = ViewBindings.findChildViewById(rootView, id);
      if (tvGYW == null) {
        break missingId;
      }

      id = R.id.tvGYWContent;
      TextView tvGYWContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGYWContent == null) {
        break missingId;
      }

      id = R.id.tvGYWmore;
      ImageView tvGYWmore = ViewBindings.findChildViewById(rootView, id);
      if (tvGYWmore == null) {
        break missingId;
      }

      id = R.id.tvGYWrenmaizhi;
      TextView tvGYWrenmaizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvGYWrenmaizhi == null) {
        break missingId;
      }

      id = R.id.tvJQXQ;
      TextView tvJQXQ = ViewBindings.findChildViewById(rootView, id);
      if (tvJQXQ == null) {
        break missingId;
      }

      id = R.id.tvJQXQContent;
      TextView tvJQXQContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJQXQContent == null) {
        break missingId;
      }

      id = R.id.tvJQXQmore;
      ImageView tvJQXQmore = ViewBindings.findChildViewById(rootView, id);
      if (tvJQXQmore == null) {
        break missingId;
      }

      id = R.id.tvJQXQrenmaizhi;
      TextView tvJQXQrenmaizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJQXQrenmaizhi == null) {
        break missingId;
      }

      id = R.id.tvWNTG;
      TextView tvWNTG = ViewBindings.findChildViewById(rootView, id);
      if (tvWNTG == null) {
        break missingId;
      }

      id = R.id.tvWNTGContent;
      TextView tvWNTGContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWNTGContent == null) {
        break missingId;
      }

      id = R.id.tvWNTGmore;
      ImageView tvWNTGmore = ViewBindings.findChildViewById(rootView, id);
      if (tvWNTGmore == null) {
        break missingId;
      }

      id = R.id.tvWNTGrenmaizhi;
      TextView tvWNTGrenmaizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvWNTGrenmaizhi == null) {
        break missingId;
      }

      id = R.id.tvZYM;
      TextView tvZYM = ViewBindings.findChildViewById(rootView, id);
      if (tvZYM == null) {
        break missingId;
      }

      id = R.id.tvZYMContent;
      TextView tvZYMContent = ViewBindings.findChildViewById(rootView, id);
      if (tvZYMContent == null) {
        break missingId;
      }

      id = R.id.tvZYMmore;
      ImageView tvZYMmore = ViewBindings.findChildViewById(rootView, id);
      if (tvZYMmore == null) {
        break missingId;
      }

      id = R.id.tvZYMrenmaizhi;
      TextView tvZYMrenmaizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZYMrenmaizhi == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new FragmentRenmaidubaiBinding((NestedScrollView) rootView, clGYW, clJQXQ, clWNTG,
          clZYM, rootView_, tvGYW, tvGYWContent, tvGYWmore, tvGYWrenmaizhi, tvJQXQ, tvJQXQContent,
          tvJQXQmore, tvJQXQrenmaizhi, tvWNTG, tvWNTGContent, tvWNTGmore, tvWNTGrenmaizhi, tvZYM,
          tvZYMContent, tvZYMmore, tvZYMrenmaizhi);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view. For example, if tvGYWmore is absent while the seven views checked before it exist, id
    // still holds R.id.tvGYWmore and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException to signal that the layout and the binding's fields disagree
    // about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
