/*
 * Gives typed, final access to the twelve views with ids in the
 * act_wanshanziliao_6_changzhuchengshi layout, including a LinkageWheelLayout from the wheelpicker
 * library. The inflate overloads create the layout and hand its root to bind, which can also be
 * called directly on a root inflated elsewhere. bind checks that every required id is found under
 * the root before the private constructor runs. The first missing id stops the process with an
 * exception.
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

public final class ActWanshanziliao6ChangzhuchengshiBinding implements ViewBinding {
  /**
   * Holds the root after bind casts it to LinearLayout; all public fields were found beneath it.
   */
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
   * bind stores its lookup into this type, so a view with this id of any other class causes a
   * ClassCastException there.
   */
  @NonNull
  public final LinkageWheelLayout wheelLayout;

  /**
   * Private constructor reached only from bind, after each view has passed its null check.
   */
  private ActWanshanziliao6ChangzhuchengshiBinding(@NonNull LinearLayout rootView,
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
    // The LinearLayout root; callers who inflated without attaching add this view to the screen
    // themselves.
    return rootView;
  }

  @NonNull
  public static ActWanshanziliao6ChangzhuchengshiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created unattached and its layout_ attributes cannot be
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao6ChangzhuchengshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies the root's layout params,
    // and attaching is handled separately.
    View root = inflater.inflate(R.layout.act_wanshanziliao_6_changzhuchengshi, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao6ChangzhuchengshiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so breaking out leaves it at the first absent view. If
    // ivQuan1 through llInfo are found but progressBar is absent, bind stops at progressBar and
    // the six ids after it are never looked up.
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

      // Only reached once all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActWanshanziliao6ChangzhuchengshiBinding((LinearLayout) rootView, ivQuan1, ivQuan2,
          ivQuan3, ivQuan4, llInfo, progressBar, tvAddRenMaiZhi, tvJump, tvNext, tvRenMaiZhi,
          tvRenMaiZhiAll, wheelLayout);
    }
    // Converts the id left from the failed lookup into a name such as package:id/progressBar for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
