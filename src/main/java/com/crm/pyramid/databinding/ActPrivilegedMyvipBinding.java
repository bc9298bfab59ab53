/*
 * Binds the views of the act_privileged_myvip layout to typed fields. inflate turns the layout
 * into a view tree and hands its root to bind, which looks up five required children by id and
 * only then builds the holder. A root inflated some other way can go straight to bind. A missing
 * child, or a root that is not a RelativeLayout, stops construction with an exception, so a
 * returned instance has every field set.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActPrivilegedMyvipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myvipActTimeTv;

  @NonNull
  public final Button myvipActUpssvipBtn;

  @NonNull
  public final ImageView vipActBackImg;

  @NonNull
  public final RecyclerView vipActListRv;

  @NonNull
  public final LinearLayout vipActToubuLl;

  private ActPrivilegedMyvipBinding(@NonNull RelativeLayout rootView, @NonNull TextView myvipActTimeTv,
      @NonNull Button myvipActUpssvipBtn, @NonNull ImageView vipActBackImg,
      @NonNull RecyclerView vipActListRv, @NonNull LinearLayout vipActToubuLl) {
    this.rootView = rootView;
    this.myvipActTimeTv = myvipActTimeTv;
    this.myvipActUpssvipBtn = myvipActUpssvipBtn;
    this.vipActBackImg = vipActBackImg;
    this.vipActListRv = vipActListRv;
    this.vipActToubuLl = vipActToubuLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivilegedMyvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivilegedMyvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it. Attaching is
    // false so that inflate returns the layout root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.act_privileged_myvip, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivilegedMyvipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the earliest one
      // here is reported.
      id = R.id.myvipAct_time_tv;
      TextView myvipActTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (myvipActTimeTv == null) {
        break missingId;
      }

      id = R.id.myvipAct_upssvipBtn;
      Button myvipActUpssvipBtn = ViewBindings.findChildViewById(rootView, id);
      if (myvipActUpssvipBtn == null) {
        break missingId;
      }

      id = R.id.vipAct_backImg;
      ImageView vipActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (vipActBackImg == null) {
        break missingId;
      }

      id = R.id.vipAct_list_rv;
      RecyclerView vipActListRv = ViewBindings.findChildViewById(rootView, id);
      if (vipActListRv == null) {
        break missingId;
      }

      id = R.id.vipAct_toubu_ll;
      LinearLayout vipActToubuLl = ViewBindings.findChildViewById(rootView, id);
      if (vipActToubuLl == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActPrivilegedMyvipBinding((RelativeLayout) rootView, myvipActTimeTv,
          myvipActUpssvipBtn, vipActBackImg, vipActListRv, vipActToubuLl);
    }
    // Example: a root lacking vipAct_list_rv passes the first three checks, so id holds
    // R.id.vipAct_list_rv here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
