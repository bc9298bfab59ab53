/*
 * Holds typed references to the views of the fragment_introduce_callus layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, and bind can also wrap a view tree built
 * elsewhere; bind looks up eight required children and passes them to the private constructor. The
 * instance only stores three EaseRecyclerViews, two ConstraintLayouts, an image, a text view and a
 * button, so callers decide which to show, hide or fill. A missing child stops construction with a
 * NullPointerException naming that id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class FragmentIntroduceCallusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseRecyclerView callusFragAddressEaseRecyclerView;

  @NonNull
  public final EaseRecyclerView callusFragEmailEaseRecyclerView;

  @NonNull
  public final EaseRecyclerView callusFragPhoneEaseRecyclerView;

  @NonNull
  public final ConstraintLayout noCallUsHaveCl;

  @NonNull
  public final ConstraintLayout noCallUsNullCl;

  @NonNull
  public final ImageView noCallUsNullImg;

  @NonNull
  public final TextView noCallUsNullRemark;

  @NonNull
  public final Button noCallUsNullToEdit;

  /**
   * Private so that instances come only from bind, which passes only views it has already checked
   * for null.
   */
  private FragmentIntroduceCallusBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseRecyclerView callusFragAddressEaseRecyclerView,
      @NonNull EaseRecyclerView callusFragEmailEaseRecyclerView,
      @NonNull EaseRecyclerView callusFragPhoneEaseRecyclerView,
      @NonNull ConstraintLayout noCallUsHaveCl, @NonNull ConstraintLayout noCallUsNullCl,
      @NonNull ImageView noCallUsNullImg, @NonNull TextView noCallUsNullRemark,
      @NonNull Button noCallUsNullToEdit) {
    this.rootView = rootView;
    this.callusFragAddressEaseRecyclerView = callusFragAddressEaseRecyclerView;
    this.callusFragEmailEaseRecyclerView = callusFragEmailEaseRecyclerView;
    this.callusFragPhoneEaseRecyclerView = callusFragPhoneEaseRecyclerView;
    this.noCallUsHaveCl = noCallUsHaveCl;
    this.noCallUsNullCl = noCallUsNullCl;
    this.noCallUsNullImg = noCallUsNullImg;
    this.noCallUsNullRemark = noCallUsNullRemark;
    this.noCallUsNullToEdit = noCallUsNullToEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduceCallusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceCallusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here, so the inflater returns the layout's own root, not the parent, and bind
    // can cast it.
    View root = inflater.inflate(R.layout.fragment_introduce_callus, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it receives this addView
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduceCallusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Labeled block: any failed lookup breaks past the return to the throw below, with id still
    // set to the view that was missing.
    missingId: {
      id = R.id.callusFrag_address_EaseRecyclerView;
      EaseRecyclerView callusFragAddressEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callusFragAddressEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.callusFrag_email_EaseRecyclerView;
      EaseRecyclerView callusFragEmailEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callusFragEmailEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.callusFrag_phone_EaseRecyclerView;
      EaseRecyclerView callusFragPhoneEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (callusFragPhoneEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.noCallUs_haveCl;
      ConstraintLayout noCallUsHaveCl = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsHaveCl == null) {
        break missingId;
      }

      id = R.id.noCallUs_nullCl;
      ConstraintLayout noCallUsNullCl = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsNullCl == null) {
        break missingId;
      }

      id = R.id.noCallUs_nullImg;
      ImageView noCallUsNullImg = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsNullImg == null) {
        break missingId;
      }

      id = R.id.noCallUs_nullRemark;
      TextView noCallUsNullRemark = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsNullRemark == null) {
        break missingId;
      }

      id = R.id.noCallUs_nullToEdit;
      Button noCallUsNullToEdit = ViewBindings.findChildViewById(rootView, id);
      if (noCallUsNullToEdit == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's RelativeLayout root. The argument order must
      // match the constructor exactly, since three recycler views share a type and so do two
      // ConstraintLayouts, and a swap would still compile.
      return new FragmentIntroduceCallusBinding((RelativeLayout) rootView,
          callusFragAddressEaseRecyclerView, callusFragEmailEaseRecyclerView,
          callusFragPhoneEaseRecyclerView, noCallUsHaveCl, noCallUsNullCl, noCallUsNullImg,
          noCallUsNullRemark, noCallUsNullToEdit);
    }
    // Example: if the address and email lists are found but the phone list is not, id holds
    // R.id.callusFrag_phone_EaseRecyclerView and the message names that entry; the later five
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
