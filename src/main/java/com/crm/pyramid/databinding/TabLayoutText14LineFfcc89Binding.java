/*
 * Binds the tab_layout_text_14_line_ffcc89 layout: a ConstraintLayout root with one ImageView and
 * one TextView held as final fields. The field names come from the ids tabText19_bottomImg and
 * tabText19_tv, not from the layout name. The inflate overloads inflate the layout and pass it to
 * bind. bind builds the binding only when both children are found, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class TabLayoutText14LineFfcc89Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabText19BottomImg;

  @NonNull
  public final TextView tabText19Tv;

  private TabLayoutText14LineFfcc89Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabText19BottomImg, @NonNull TextView tabText19Tv) {
    this.rootView = rootView;
    this.tabText19BottomImg = tabText19BottomImg;
    this.tabText19Tv = tabText19Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutText14LineFfcc89Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutText14LineFfcc89Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind receives the layout root; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_text_14_line_ffcc89, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutText14LineFfcc89Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The image is looked up before the text, so when both are missing the exception names
    // tabText19_bottomImg.
    missingId: {
      id = R.id.tabText19_bottomImg;
      ImageView tabText19BottomImg = ViewBindings.findChildViewById(rootView, id);
      if (tabText19BottomImg == null) {
        break missingId;
      }

      id = R.id.tabText19_tv;
      TextView tabText19Tv = ViewBindings.findChildViewById(rootView, id);
      if (tabText19Tv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after both children were found.
      return new TabLayoutText14LineFfcc89Binding((ConstraintLayout) rootView, tabText19BottomImg,
          tabText19Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
