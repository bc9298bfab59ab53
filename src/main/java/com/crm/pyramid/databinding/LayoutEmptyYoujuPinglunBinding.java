/*
 * Binds the layout_empty_youju_pinglun resource to typed fields under a LinearLayout root: the
 * ImageView iv, the LinearLayout rlContent, and the two TextViews tv and tvContent. Control runs
 * from inflate into bind, which resolves the four ids in a fixed order inside a labelled block and
 * leaves it early at the first null. Its fields and lookup order match
 * LayoutEmptyZanwushujuBinding and LayoutEmptySmallZanwushujuBinding; only the layout resource
 * differs.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class LayoutEmptyYoujuPinglunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  private LayoutEmptyYoujuPinglunBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout rlContent, @NonNull TextView tv, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlContent = rlContent;
    this.tv = tv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyYoujuPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyYoujuPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_youju_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyYoujuPinglunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and falls through to the throw below, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rlContent;
      // Here rlContent must be a LinearLayout. A view of another type under that id would throw
      // ClassCastException on this assignment rather than the NullPointerException below.
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutEmptyYoujuPinglunBinding((LinearLayout) rootView, iv, rlContent, tv,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
