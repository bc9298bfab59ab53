/*
 * Wraps a view tree for layout activity_address_createchat in an object whose public fields give
 * typed access to five child views: three TextViews, one EditText and one RecyclerView. inflate
 * builds the tree and hands it to bind. bind looks up each id in a fixed order and either builds
 * the object or throws, naming the first id it could not find. The fields are final and set once,
 * so callers can keep them for the life of the view tree.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityAddressCreatechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createchatActAddmemberTv;

  @NonNull
  public final TextView createchatActCompleteTv;

  @NonNull
  public final EditText createchatActGroupnameEt;

  @NonNull
  public final TextView createchatActLabelTv;

  @NonNull
  public final RecyclerView createchatActRecycler;

  /**
   * Private, so instances come only from bind, and bind passes only views it has checked are
   * non-null.
   */
  private ActivityAddressCreatechatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createchatActAddmemberTv, @NonNull TextView createchatActCompleteTv,
      @NonNull EditText createchatActGroupnameEt, @NonNull TextView createchatActLabelTv,
      @NonNull RecyclerView createchatActRecycler) {
    this.rootView = rootView;
    this.createchatActAddmemberTv = createchatActAddmemberTv;
    this.createchatActCompleteTv = createchatActCompleteTv;
    this.createchatActGroupnameEt = createchatActGroupnameEt;
    this.createchatActLabelTv = createchatActLabelTv;
    this.createchatActRecycler = createchatActRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressCreatechatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is no container to build the root's layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressCreatechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. parent still supplies the root's
    // layout params, and attaching is done by hand below so that inflate returns the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_address_createchat, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressCreatechatBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found,
    // and the code after the block reports it. On success the method returns from inside the
    // block.
    missingId: {
      id = R.id.createchatAct_addmember_tv;
      TextView createchatActAddmemberTv = ViewBindings.findChildViewById(rootView, id);
      if (createchatActAddmemberTv == null) {
        break missingId;
      }

      id = R.id.createchatAct_complete_tv;
      TextView createchatActCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (createchatActCompleteTv == null) {
        break missingId;
      }

      id = R.id.createchatAct_groupname_et;
      EditText createchatActGroupnameEt = ViewBindings.findChildViewById(rootView, id);
      if (createchatActGroupnameEt == null) {
        break missingId;
      }

      id = R.id.createchatAct_label_tv;
      TextView createchatActLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (createchatActLabelTv == null) {
        break missingId;
      }

      id = R.id.createchatAct_recycler;
      RecyclerView createchatActRecycler = ViewBindings.findChildViewById(rootView, id);
      if (createchatActRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddressCreatechatBinding((LinearLayout) rootView, createchatActAddmemberTv,
          createchatActCompleteTv, createchatActGroupnameEt, createchatActLabelTv,
          createchatActRecycler);
    }
    // If the first three lookups succeed but R.id.createchatAct_label_tv is absent, id holds that
    // value, and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
