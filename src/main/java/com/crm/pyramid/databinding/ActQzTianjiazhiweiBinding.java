/*
 * Binds the layout act_qz_tianjiazhiwei to typed fields for two Buttons, two EditTexts, two
 * ImageViews, a LinearLayout and a RecyclerView. inflate builds the tree and passes the root to
 * bind, which looks up each id in a fixed order and reports the first one not found. When all are
 * found, bind passes the root cast to LinearLayout and the found views to the private constructor.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQzTianjiazhiweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once constructed, because bind calls the constructor only after
   * every lookup succeeded.
   */
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivMoenyClose;

  @NonNull
  public final ImageView ivNameClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private and reached only from bind. The Button, EditText and ImageView parameters come in
   * same-typed pairs, so their argument order in bind must match exactly or views get swapped
   * without a compile error.
   */
  private ActQzTianjiazhiweiBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull EditText etMoney, @NonNull EditText etName,
      @NonNull ImageView ivMoenyClose, @NonNull ImageView ivNameClose,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etMoney = etMoney;
    this.etName = etName;
    this.ivMoenyClose = ivMoenyClose;
    this.ivNameClose = ivNameClose;
    this.llBottom = llBottom;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzTianjiazhiweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzTianjiazhiweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_qz_tianjiazhiwei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzTianjiazhiweiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so code after it runs only after a break, with id holding the
    // failing resource id. For example, if btLeft and rv are both absent, btLeft is reported
    // because its lookup runs first.
    missingId: {
      id = R.id.btLeft;
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btRight;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivMoenyClose;
      ImageView ivMoenyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMoenyClose == null) {
        break missingId;
      }

      id = R.id.ivNameClose;
      ImageView ivNameClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNameClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      // Typed as androidx RecyclerView, so the view under id rv must be that class or a subclass,
      // or this assignment throws ClassCastException.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActQzTianjiazhiweiBinding((LinearLayout) rootView, btLeft, btRight, etMoney,
          etName, ivMoenyClose, ivNameClose, llBottom, rv);
    }
    // Converts the id to package:type/entry form, so a missing etName yields a message ending in
    // id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
