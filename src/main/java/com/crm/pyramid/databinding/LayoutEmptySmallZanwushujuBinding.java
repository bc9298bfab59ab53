/*
 * Binds the layout_empty_small_zanwushuju resource to four typed fields plus its LinearLayout
 * root. Both inflate overloads end in bind, which looks the views up one by one in the order iv,
 * rlContent, tv, tvContent. It builds the holder only when all four exist. A caller may also call
 * bind directly on a view tree it inflated itself, as long as the root is a LinearLayout holding
 * those ids.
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

public final class LayoutEmptySmallZanwushujuBinding implements ViewBinding {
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

  private LayoutEmptySmallZanwushujuBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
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
  public static LayoutEmptySmallZanwushujuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySmallZanwushujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_small_zanwushuju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySmallZanwushujuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was missing.
    // For example, if iv and rlContent are found but tv is not, the exception names R.id.tv and
    // the tvContent lookup never runs.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rlContent;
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

      return new LayoutEmptySmallZanwushujuBinding((LinearLayout) rootView, iv, rlContent, tv,
          tvContent);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message reads like Missing required view with ID: <package>:id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
