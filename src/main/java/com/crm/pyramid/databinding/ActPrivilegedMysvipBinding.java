/*
 * Binds the act_privileged_mysvip layout, whose RelativeLayout root holds a RecyclerView, a
 * TextView, an ImageView and a LinearLayout. Callers reach bind either directly or through the
 * inflate overloads. bind resolves the four children by id in a fixed order. It returns a fully
 * populated binding, or throws a NullPointerException naming the first id that is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActPrivilegedMysvipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mysvipActListRv;

  @NonNull
  public final TextView mysvipActTimeTv;

  @NonNull
  public final ImageView svipActBackImg;

  @NonNull
  public final LinearLayout svipActTopLl;

  private ActPrivilegedMysvipBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mysvipActListRv, @NonNull TextView mysvipActTimeTv,
      @NonNull ImageView svipActBackImg, @NonNull LinearLayout svipActTopLl) {
    this.rootView = rootView;
    this.mysvipActListRv = mysvipActListRv;
    this.mysvipActTimeTv = mysvipActTimeTv;
    this.svipActBackImg = svipActBackImg;
    this.svipActTopLl = svipActTopLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivilegedMysvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to its hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivilegedMysvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build LayoutParams for the root without attaching it; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_privileged_mysvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivilegedMysvipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, list, time, back image, top container, and the first null ends
    // the search with that id still stored in id.
    missingId: {
      id = R.id.mysvipAct_list_rv;
      RecyclerView mysvipActListRv = ViewBindings.findChildViewById(rootView, id);
      if (mysvipActListRv == null) {
        break missingId;
      }

      id = R.id.mysvipAct_time_tv;
      TextView mysvipActTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mysvipActTimeTv == null) {
        break missingId;
      }

      // The last two ids use the svipAct prefix rather than mysvipAct; they are looked up exactly
      // as written, so renaming either in the layout requires matching changes here.
      id = R.id.svipAct_back_img;
      ImageView svipActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (svipActBackImg == null) {
        break missingId;
      }

      id = R.id.svipAct_top_ll;
      LinearLayout svipActTopLl = ViewBindings.findChildViewById(rootView, id);
      if (svipActTopLl == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the tree's top view to be a
      // RelativeLayout.
      return new ActPrivilegedMysvipBinding((RelativeLayout) rootView, mysvipActListRv,
          mysvipActTimeTv, svipActBackImg, svipActTopLl);
    }
    // getResourceName converts the failing id to package:type/entry form so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
