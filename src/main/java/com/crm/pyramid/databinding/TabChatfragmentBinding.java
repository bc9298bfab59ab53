/*
 * Binds the tab_chatfragment layout: a RelativeLayout root with a RoundedImageView and a TextView
 * inside it. The root is also exposed as tabChatfragRl, so that field and getRoot return the same
 * view. The inflate overloads inflate the layout and call bind. bind looks up the two children,
 * throws a NullPointerException naming the first missing id, and otherwise builds the binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TabChatfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView tabChatfragRedRimg;

  /**
   * Holds the same object as rootView, because bind fills it from the root instead of a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout tabChatfragRl;

  @NonNull
  public final TextView tabChatfragTv;

  private TabChatfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView tabChatfragRedRimg, @NonNull RelativeLayout tabChatfragRl,
      @NonNull TextView tabChatfragTv) {
    this.rootView = rootView;
    this.tabChatfragRedRimg = tabChatfragRedRimg;
    this.tabChatfragRl = tabChatfragRl;
    this.tabChatfragTv = tabChatfragTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabChatfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabChatfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching to parent happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_chatfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabChatfragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run image first, then text; a missing tab_chatfrag_red_rimg ends the block before
    // the root cast and the text lookup.
    missingId: {
      id = R.id.tab_chatfrag_red_rimg;
      RoundedImageView tabChatfragRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (tabChatfragRedRimg == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so this step needs no null check and never
      // leads to the missing-id exception; a non-RelativeLayout root throws ClassCastException
      // here.
      RelativeLayout tabChatfragRl = (RelativeLayout) rootView;

      id = R.id.tab_chatfrag_tv;
      TextView tabChatfragTv = ViewBindings.findChildViewById(rootView, id);
      if (tabChatfragTv == null) {
        break missingId;
      }

      return new TabChatfragmentBinding((RelativeLayout) rootView, tabChatfragRedRimg,
          tabChatfragRl, tabChatfragTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
