/*
 * Gives typed access to the views of layout activity_addresslist_createlabel: an EditText, three
 * TextViews and a RecyclerView under a LinearLayout root. inflate produces the tree and calls
 * bind. bind checks the five ids in sequence, returns a fully populated object when all exist, and
 * otherwise throws NullPointerException naming the first absent id. Every public field is final
 * and non-null once construction succeeds.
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

public final class ActivityAddresslistCreatelabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids: createchatAct_labelname_et becomes createchatActLabelnameEt, with
   * underscores dropped and the next letter upper-cased, even though the other ids here start with
   * createlabelAct.
   */
  @NonNull
  public final EditText createchatActLabelnameEt;

  @NonNull
  public final TextView createlabelActAddmemberTv;

  @NonNull
  public final TextView createlabelActConfirmTv;

  @NonNull
  public final TextView createlabelActMembernumTv;

  @NonNull
  public final RecyclerView createlabelActRecycler;

  /**
   * Private; reached only from bind, once every argument has been found and checked against null.
   */
  private ActivityAddresslistCreatelabelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText createchatActLabelnameEt, @NonNull TextView createlabelActAddmemberTv,
      @NonNull TextView createlabelActConfirmTv, @NonNull TextView createlabelActMembernumTv,
      @NonNull RecyclerView createlabelActRecycler) {
    this.rootView = rootView;
    this.createchatActLabelnameEt = createchatActLabelnameEt;
    this.createlabelActAddmemberTv = createlabelActAddmemberTv;
    this.createlabelActConfirmTv = createlabelActConfirmTv;
    this.createlabelActMembernumTv = createlabelActMembernumTv;
    this.createlabelActRecycler = createlabelActRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddresslistCreatelabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and attachToParent false, so the returned root is
    // not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddresslistCreatelabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false regardless of the flag, so this call returns the layout root and not parent;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_addresslist_createlabel, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddresslistCreatelabelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still identifies the lookup that
    // failed.
    missingId: {
      id = R.id.createchatAct_labelname_et;
      EditText createchatActLabelnameEt = ViewBindings.findChildViewById(rootView, id);
      if (createchatActLabelnameEt == null) {
        break missingId;
      }

      id = R.id.createlabelAct_addmember_tv;
      TextView createlabelActAddmemberTv = ViewBindings.findChildViewById(rootView, id);
      if (createlabelActAddmemberTv == null) {
        break missingId;
      }

      id = R.id.createlabelAct_confirm_tv;
      TextView createlabelActConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (createlabelActConfirmTv == null) {
        break missingId;
      }

      id = R.id.createlabelAct_membernum_tv;
      TextView createlabelActMembernumTv = ViewBindings.findChildViewById(rootView, id);
      if (createlabelActMembernumTv == null) {
        break missingId;
      }

      id = R.id.createlabelAct_recycler;
      RecyclerView createlabelActRecycler = ViewBindings.findChildViewById(rootView, id);
      if (createlabelActRecycler == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAddresslistCreatelabelBinding((LinearLayout) rootView,
          createchatActLabelnameEt, createlabelActAddmemberTv, createlabelActConfirmTv,
          createlabelActMembernumTv, createlabelActRecycler);
    }
    // If only R.id.createlabelAct_recycler were missing, the four earlier lookups would pass, and
    // the message would end with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
