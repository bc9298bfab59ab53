/*
 * Binds layout activity_addresslist_label to an object with nine typed child views: an EditText,
 * an ImageView, an ImageButton, a RecyclerView, a RelativeLayout and four TextViews. inflate
 * creates the tree and passes it to bind. bind resolves each id in turn, stops at the first one
 * that yields null and throws naming it; otherwise it constructs the object around the root cast
 * to LinearLayout. The fields never change after construction.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

public final class ActivityAddresslistLabelBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final RecyclerView labelActTaglistWrv;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes arguments in its own lookup order, and this private constructor only copies them
   * into the final fields.
   */
  private ActivityAddresslistLabelBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageButton ivClear,
      @NonNull RecyclerView labelActTaglistWrv, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvAdd, @NonNull TextView tvManage, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.labelActTaglistWrv = labelActTaglistWrv;
    this.rlBottom = rlBottom;
    this.tvAdd = tvAdd;
    this.tvManage = tvManage;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresslistLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresslistLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root. parent, when given, only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_addresslist_label, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresslistLabelBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves the failed id available to the code after
    // this block.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageButton ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The id labelAct_taglist_wrv maps to field labelActTaglistWrv; the field is typed
      // RecyclerView, so any RecyclerView subclass under that id also fits.
      id = R.id.labelAct_taglist_wrv;
      RecyclerView labelActTaglistWrv = ViewBindings.findChildViewById(rootView, id);
      if (labelActTaglistWrv == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvManage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views were found. A root other than a LinearLayout throws ClassCastException at
      // this cast.
      return new ActivityAddresslistLabelBinding((LinearLayout) rootView, etSearch, ivBack, ivClear,
          labelActTaglistWrv, rlBottom, tvAdd, tvManage, tvSave, tvTitle);
    }
    // If etSearch and tvTitle are both absent, only R.id.etSearch is reported, since it is checked
    // first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
