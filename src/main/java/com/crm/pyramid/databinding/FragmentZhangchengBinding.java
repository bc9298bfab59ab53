/*
 * Binds the fragment_zhangcheng layout: its root LinearLayout and four child views, an ImageView,
 * a LinearLayout and two TextViews, each resolved once by bind and kept in final fields. The
 * inflate overloads build the view tree and pass it to bind, which checks iv, llEmpty, tv and
 * tvConent in that order and throws on the first one absent, so a binding is returned only with
 * every field set.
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

public final class FragmentZhangchengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvConent;

  private FragmentZhangchengBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llEmpty, @NonNull TextView tv, @NonNull TextView tvConent) {
    this.rootView = rootView;
    this.iv = iv;
    this.llEmpty = llEmpty;
    this.tv = tv;
    this.tvConent = tvConent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhangchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhangchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout's LinearLayout root, which bind
    // casts; a request to attach is carried out afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_zhangcheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhangchengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // llEmpty is typed LinearLayout; a view with this id but of another class makes the
      // assignment throw ClassCastException rather than taking the missing-id path.
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvConent;
      TextView tvConent = ViewBindings.findChildViewById(rootView, id);
      if (tvConent == null) {
        break missingId;
      }

      return new FragmentZhangchengBinding((LinearLayout) rootView, iv, llEmpty, tv, tvConent);
    }
    // Example: if iv and llEmpty are found but tv is not, id still holds R.id.tv, and the message
    // ends with its package:id/tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
