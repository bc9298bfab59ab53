/*
 * Binds R.layout.item_share_intivation_choose to its LinearLayout root and seven required
 * children. These are a choose ImageView, a label TextView, and a group whose names carry
 * zidingyi: a LinearLayout, start and stop time TextViews and two Buttons. inflate produces the
 * tree and delegates to bind, which resolves the children in field order and builds the instance
 * only when all seven exist. The binding only holds references; it sets no visibility, text or
 * listeners on any of these views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemShareIntivationChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemShareIntivationchooseChoose;

  @NonNull
  public final TextView itemShareIntivationchooseTv;

  /**
   * One of two Button fields; since they share a type, only the ID lookup in bind decides which
   * button lands in which field.
   */
  @NonNull
  public final Button itemShareIntivationchooseZidingyiChongzhibtn;

  @NonNull
  public final LinearLayout itemShareIntivationchooseZidingyiLl;

  @NonNull
  public final TextView itemShareIntivationchooseZidingyiStarttime;

  @NonNull
  public final TextView itemShareIntivationchooseZidingyiStoptime;

  @NonNull
  public final Button itemShareIntivationchooseZidingyiYesbtn;

  private ItemShareIntivationChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemShareIntivationchooseChoose,
      @NonNull TextView itemShareIntivationchooseTv,
      @NonNull Button itemShareIntivationchooseZidingyiChongzhibtn,
      @NonNull LinearLayout itemShareIntivationchooseZidingyiLl,
      @NonNull TextView itemShareIntivationchooseZidingyiStarttime,
      @NonNull TextView itemShareIntivationchooseZidingyiStoptime,
      @NonNull Button itemShareIntivationchooseZidingyiYesbtn) {
    this.rootView = rootView;
    this.itemShareIntivationchooseChoose = itemShareIntivationchooseChoose;
    this.itemShareIntivationchooseTv = itemShareIntivationchooseTv;
    this.itemShareIntivationchooseZidingyiChongzhibtn = itemShareIntivationchooseZidingyiChongzhibtn;
    this.itemShareIntivationchooseZidingyiLl = itemShareIntivationchooseZidingyiLl;
    this.itemShareIntivationchooseZidingyiStarttime = itemShareIntivationchooseZidingyiStarttime;
    this.itemShareIntivationchooseZidingyiStoptime = itemShareIntivationchooseZidingyiStoptime;
    this.itemShareIntivationchooseZidingyiYesbtn = itemShareIntivationchooseZidingyiYesbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareIntivationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same attach rule as the other bindings: a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemShareIntivationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout params from the parent but leaves adding
    // the view to the check below, so the returned root is bound whether or not it was attached.
    View root = inflater.inflate(R.layout.item_share_intivation_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareIntivationChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break leaves id at the first view not found. For example, if the start time view is
    // missing, the message names item_share_intivationchoose_zidingyi_starttime, and the stop time
    // and yes button are never searched.
    missingId: {
      id = R.id.item_share_intivationchoose_choose;
      ImageView itemShareIntivationchooseChoose = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationchooseChoose == null) {
        break missingId;
      }

      id = R.id.item_share_intivationchoose_tv;
      TextView itemShareIntivationchooseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationchooseTv == null) {
        break missingId;
      }

      id = R.id.item_share_intivationchoose_zidingyi_chongzhibtn;
      // The result is cast to Button on assignment, so an element of another class under this ID
      // throws a ClassCastException instead of the missing-view error.
      Button itemShareIntivationchooseZidingyiChongzhibtn = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationchooseZidingyiChongzhibtn == null) {
        break missingId;
      }

      id = R.id.item_share_intivationchoose_zidingyi_ll;
      LinearLayout itemShareIntivationchooseZidingyiLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationchooseZidingyiLl == null) {
        break missingId;
      }

      id = R.id.item_share_intivationchoose_zidingyi_starttime;
      TextView itemShareIntivationchooseZidingyiStarttime = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationchooseZidingyiStarttime == null) {
        break missingId;
      }

      id = R.id.item_share_intivationchoose_zidingyi_stoptime;
      TextView itemShareIntivationchooseZidingyiStoptime = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationchooseZidingyiStoptime == null) {
        break missingId;
      }

      id = R.id.item_share_intivationchoose_zidingyi_yesbtn;
      Button itemShareIntivationchooseZidingyiYesbtn = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationchooseZidingyiYesbtn == null) {
        break missingId;
      }

      // The seven children are passed in the constructor's parameter order; swapping the two
      // Buttons or the time TextViews would compile but bind them to the wrong fields.
      return new ItemShareIntivationChooseBinding((LinearLayout) rootView,
          itemShareIntivationchooseChoose, itemShareIntivationchooseTv,
          itemShareIntivationchooseZidingyiChongzhibtn, itemShareIntivationchooseZidingyiLl,
          itemShareIntivationchooseZidingyiStarttime, itemShareIntivationchooseZidingyiStoptime,
          itemShareIntivationchooseZidingyiYesbtn);
    }
    // Converts the numeric ID saved before the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
