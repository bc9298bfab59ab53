/*
 * Gives typed access to the act_entre_screen layout: two EaseRecyclerViews, a TextView, a
 * RelativeLayout and two Buttons under a LinearLayout root. Every inflate call routes the new tree
 * through bind. bind finds the six children in field order and returns an instance holding all of
 * them, or throws a NullPointerException naming the first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActEntreScreenBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView screenActChooseErv;

  @NonNull
  public final TextView screenActChooseNUmTv;

  @NonNull
  public final RelativeLayout screenActCloseRl;

  @NonNull
  public final Button screenActQingchuBtn;

  @NonNull
  public final Button screenActQuedingBtn;

  @NonNull
  public final EaseRecyclerView screenActScreenErv;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActEntreScreenBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView screenActChooseErv, @NonNull TextView screenActChooseNUmTv,
      @NonNull RelativeLayout screenActCloseRl, @NonNull Button screenActQingchuBtn,
      @NonNull Button screenActQuedingBtn, @NonNull EaseRecyclerView screenActScreenErv) {
    this.rootView = rootView;
    this.screenActChooseErv = screenActChooseErv;
    this.screenActChooseNUmTv = screenActChooseNUmTv;
    this.screenActCloseRl = screenActCloseRl;
    this.screenActQingchuBtn = screenActQingchuBtn;
    this.screenActQuedingBtn = screenActQuedingBtn;
    this.screenActScreenErv = screenActScreenErv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, so bind receives the view
    // it expects. The explicit addView then attaches it only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_entre_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. If
    // screenAct_qingchu_btn and screenAct_screen_erv were both absent, the fourth lookup breaks
    // first and the exception names screenAct_qingchu_btn; the later ids are never checked.
    missingId: {
      id = R.id.screenAct_choose_erv;
      EaseRecyclerView screenActChooseErv = ViewBindings.findChildViewById(rootView, id);
      if (screenActChooseErv == null) {
        break missingId;
      }

      id = R.id.screenAct_chooseNUm_tv;
      TextView screenActChooseNUmTv = ViewBindings.findChildViewById(rootView, id);
      if (screenActChooseNUmTv == null) {
        break missingId;
      }

      id = R.id.screenAct_close_rl;
      RelativeLayout screenActCloseRl = ViewBindings.findChildViewById(rootView, id);
      if (screenActCloseRl == null) {
        break missingId;
      }

      id = R.id.screenAct_qingchu_btn;
      Button screenActQingchuBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenActQingchuBtn == null) {
        break missingId;
      }

      id = R.id.screenAct_queding_btn;
      Button screenActQuedingBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenActQuedingBtn == null) {
        break missingId;
      }

      id = R.id.screenAct_screen_erv;
      EaseRecyclerView screenActScreenErv = ViewBindings.findChildViewById(rootView, id);
      if (screenActScreenErv == null) {
        break missingId;
      }

      // All six children were found. The cast to LinearLayout throws ClassCastException if bind
      // was handed a view of another type.
      return new ActEntreScreenBinding((LinearLayout) rootView, screenActChooseErv,
          screenActChooseNUmTv, screenActCloseRl, screenActQingchuBtn, screenActQuedingBtn,
          screenActScreenErv);
    }
    // Runs only after a break. It converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
