/*
 * Holds typed, final references to the twelve views with ids in the
 * act_wanshanziliao_5_wodejiaxiang layout, whose root has to be a LinearLayout. Both inflate
 * overloads end in bind, and bind also accepts a root that was inflated elsewhere. bind looks up
 * every required id under that root in a fixed order and calls the private constructor only after
 * all of them are found, so an instance never holds a null view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public final class ActWanshanziliao5WodejiaxiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuan1;

  @NonNull
  public final ImageView ivQuan2;

  @NonNull
  public final ImageView ivQuan3;

  @NonNull
  public final ImageView ivQuan4;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAddRenMaiZhi;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRenMaiZhi;

  @NonNull
  public final TextView tvRenMaiZhiAll;

  /**
   * bind assigns its lookup result to this library type, so a view with this id that is some other
   * class fails there with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final LinkageWheelLayout wheelLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActWanshanziliao5WodejiaxiangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuan1, @NonNull ImageView ivQuan2, @NonNull ImageView ivQuan3,
      @NonNull ImageView ivQuan4, @NonNull LinearLayout llInfo, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAddRenMaiZhi, @NonNull TextView tvJump, @NonNull TextView tvNext,
      @NonNull TextView tvRenMaiZhi, @NonNull TextView tvRenMaiZhiAll,
      @NonNull LinkageWheelLayout wheelLayout) {
    this.rootView = rootView;
    this.ivQuan1 = ivQuan1;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.ivQuan4 = ivQuan4;
    this.llInfo = llInfo;
    this.progressBar = progressBar;
    this.tvAddRenMaiZhi = tvAddRenMaiZhi;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvRenMaiZhi = tvRenMaiZhi;
    this.tvRenMaiZhiAll = tvRenMaiZhiAll;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout; after an inflate call that did not attach it, the caller must
    // place this view on screen itself.
    return rootView;
  }

  @NonNull
  public static ActWanshanziliao5WodejiaxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params for the root, so
    // the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao5WodejiaxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent only supplies layout params for the root;
    // attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.act_wanshanziliao_5_wodejiaxiang, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao5WodejiaxiangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out of this block leaves id naming the first view
    // that was not found. With ivQuan1 found and ivQuan2 absent, control leaves at ivQuan2 and the
    // ten later ids are never searched.
    missingId: {
      id = R.id.ivQuan1;
      ImageView ivQuan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan1 == null) {
        break missingId;
      }

      id = R.id.ivQuan2;
      ImageView ivQuan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan2 == null) {
        break missingId;
      }

      id = R.id.ivQuan3;
      ImageView ivQuan3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan3 == null) {
        break missingId;
      }

      id = R.id.ivQuan4;
      ImageView ivQuan4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan4 == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAddRenMaiZhi;
      TextView tvAddRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhi;
      TextView tvRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhiAll;
      TextView tvRenMaiZhiAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhiAll == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      LinkageWheelLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActWanshanziliao5WodejiaxiangBinding((LinearLayout) rootView, ivQuan1, ivQuan2,
          ivQuan3, ivQuan4, llInfo, progressBar, tvAddRenMaiZhi, tvJump, tvNext, tvRenMaiZhi,
          tvRenMaiZhiAll, wheelLayout);
    }
    // Turns the failing id into its full resource name, of the form package:id/ivQuan2 in the
    // example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
