/*
 * Gives typed access to ten views of the item_message_systemnews_one layout, whose root is a
 * LinearLayout. Both inflate methods build the tree from that layout and pass its root to bind.
 * bind looks up nine views by id beneath the root and takes the tenth,
 * itemSystemNewsOneLinearLayout, from the root itself. The constructor only stores what bind
 * found, so an instance exists only when every lookup succeeded, and the final fields are set
 * once.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemMessageSystemnewsOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemSystemNewsOneConstraintLayout;

  @NonNull
  public final TextView itemSystemNewsOneContentTv;

  @NonNull
  public final View itemSystemNewsOneDescriptionLine;

  @NonNull
  public final TextView itemSystemNewsOneDescriptionTv;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout itemSystemNewsOneLinearLayout;

  @NonNull
  public final TextView itemSystemNewsOneTimeTv;

  @NonNull
  public final TextView itemSystemNewsOneTitle1Tv;

  @NonNull
  public final TextView itemSystemNewsOneTitle2Tv;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvStatus;

  private ItemMessageSystemnewsOneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemSystemNewsOneConstraintLayout,
      @NonNull TextView itemSystemNewsOneContentTv, @NonNull View itemSystemNewsOneDescriptionLine,
      @NonNull TextView itemSystemNewsOneDescriptionTv,
      @NonNull LinearLayout itemSystemNewsOneLinearLayout,
      @NonNull TextView itemSystemNewsOneTimeTv, @NonNull TextView itemSystemNewsOneTitle1Tv,
      @NonNull TextView itemSystemNewsOneTitle2Tv, @NonNull LinearLayout llDetail,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemSystemNewsOneConstraintLayout = itemSystemNewsOneConstraintLayout;
    this.itemSystemNewsOneContentTv = itemSystemNewsOneContentTv;
    this.itemSystemNewsOneDescriptionLine = itemSystemNewsOneDescriptionLine;
    this.itemSystemNewsOneDescriptionTv = itemSystemNewsOneDescriptionTv;
    this.itemSystemNewsOneLinearLayout = itemSystemNewsOneLinearLayout;
    this.itemSystemNewsOneTimeTv = itemSystemNewsOneTimeTv;
    this.itemSystemNewsOneTitle1Tv = itemSystemNewsOneTitle1Tv;
    this.itemSystemNewsOneTitle2Tv = itemSystemNewsOneTitle2Tv;
    this.llDetail = llDetail;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemnewsOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemnewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but false gives the root layout params for that parent without attaching
    // it. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_message_systemnews_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemnewsOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_systemNews_one_ConstraintLayout;
      // findChildViewById searches beneath rootView only. A view with this id but of another type
      // fails the assignment's cast with ClassCastException instead of breaking out.
      ConstraintLayout itemSystemNewsOneConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsOneConstraintLayout == null) {
        break missingId;
      }

      id = R.id.item_systemNews_one_contentTv;
      TextView itemSystemNewsOneContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsOneContentTv == null) {
        break missingId;
      }

      id = R.id.item_systemNews_one_descriptionLine;
      // Typed as plain View, so any view carrying this id is accepted.
      View itemSystemNewsOneDescriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsOneDescriptionLine == null) {
        break missingId;
      }

      id = R.id.item_systemNews_one_descriptionTv;
      TextView itemSystemNewsOneDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsOneDescriptionTv == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself and so cannot find the root, which is cast
      // directly instead. id is left unchanged here, so a later failure still reports its own id.
      LinearLayout itemSystemNewsOneLinearLayout = (LinearLayout) rootView;

      id = R.id.item_systemNews_one_timeTv;
      TextView itemSystemNewsOneTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsOneTimeTv == null) {
        break missingId;
      }

      id = R.id.item_systemNews_one_title1Tv;
      TextView itemSystemNewsOneTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsOneTitle1Tv == null) {
        break missingId;
      }

      id = R.id.item_systemNews_one_title2Tv;
      TextView itemSystemNewsOneTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsOneTitle2Tv == null) {
        break missingId;
      }

      // Example: if llDetail is absent, the seven lookups before it succeed, id holds
      // R.id.llDetail when the code breaks out, and tvStatus is never looked up.
      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the same rootView reference is passed as both
      // the root and itemSystemNewsOneLinearLayout.
      return new ItemMessageSystemnewsOneBinding((LinearLayout) rootView,
          itemSystemNewsOneConstraintLayout, itemSystemNewsOneContentTv,
          itemSystemNewsOneDescriptionLine, itemSystemNewsOneDescriptionTv,
          itemSystemNewsOneLinearLayout, itemSystemNewsOneTimeTv, itemSystemNewsOneTitle1Tv,
          itemSystemNewsOneTitle2Tv, llDetail, tvStatus);
    }
    // Turns the numeric id into its resource name of the form package:type/entry, so the message
    // names the absent view, for example one ending in id/llDetail for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
