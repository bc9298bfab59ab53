/*
 * Inflates or wraps the item_type_text layout and keeps typed references to its ConstraintLayout
 * root and six child views, so callers use fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order. It then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find.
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
import com.hjq.widget.view.DividerView;

public final class ItemTypeTextBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vQuan;

  @NonNull
  public final DividerView xian;

  private ItemTypeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llLine, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull View vQuan, @NonNull DividerView xian) {
    this.rootView = rootView;
    this.llContent1 = llContent1;
    this.llLine = llLine;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vQuan = vQuan;
    this.xian = xian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done separately below. Inflating with true would return
    // the parent rather than the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.item_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.llContent1;
      // A null result leaves the labeled block with id still set to this view's id, so later
      // lookups are skipped.
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.llLine;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vQuan;
      View vQuan = ViewBindings.findChildViewById(rootView, id);
      if (vQuan == null) {
        break missingId;
      }

      id = R.id.xian;
      DividerView xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ItemTypeTextBinding((ConstraintLayout) rootView, llContent1, llLine, tvContent,
          tvTime, vQuan, xian);
    }
    // For example, if tvTime is absent, the first three lookups pass, id was last set to
    // R.id.tvTime, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
