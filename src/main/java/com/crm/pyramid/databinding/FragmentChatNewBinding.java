/*
 * Binds the fragment_chat_new layout, a ConstraintLayout root with thirteen required descendants:
 * three TextViews, six ImageViews, a FrameLayout and three RoundedImageViews. Both inflate
 * overloads lead into bind, which looks the views up one by one in declaration order. It keeps the
 * current ID in a single variable so a failed lookup can report exactly which view is absent. Only
 * a tree holding all thirteen yields a binding. The constructor just stores what bind found, and
 * getRoot hands back the root.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentChatNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatfragTab1Dianzhui;

  @NonNull
  public final TextView chatfragTab1Tv;

  @NonNull
  public final ImageView chatfragTab2Dianzhui;

  @NonNull
  public final TextView chatfragTab2Tv;

  @NonNull
  public final ImageView chatfragTab3Dianzhui;

  @NonNull
  public final TextView chatfragTab3Tv;

  @NonNull
  public final ImageView chatfragTongxunluImg;

  @NonNull
  public final ImageView newchatfragAddImg;

  /**
   * The binding only stores this container and puts no children into it.
   */
  @NonNull
  public final FrameLayout newchatfragFragment;

  @NonNull
  public final ImageView newchatfragTongxunluImg;

  @NonNull
  public final RoundedImageView tabChatfragRedRimg;

  @NonNull
  public final RoundedImageView tabChatfragTab2RedRimg;

  @NonNull
  public final RoundedImageView tabChatfragTongxunluRedRimg;

  private FragmentChatNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatfragTab1Dianzhui, @NonNull TextView chatfragTab1Tv,
      @NonNull ImageView chatfragTab2Dianzhui, @NonNull TextView chatfragTab2Tv,
      @NonNull ImageView chatfragTab3Dianzhui, @NonNull TextView chatfragTab3Tv,
      @NonNull ImageView chatfragTongxunluImg, @NonNull ImageView newchatfragAddImg,
      @NonNull FrameLayout newchatfragFragment, @NonNull ImageView newchatfragTongxunluImg,
      @NonNull RoundedImageView tabChatfragRedRimg,
      @NonNull RoundedImageView tabChatfragTab2RedRimg,
      @NonNull RoundedImageView tabChatfragTongxunluRedRimg) {
    this.rootView = rootView;
    this.chatfragTab1Dianzhui = chatfragTab1Dianzhui;
    this.chatfragTab1Tv = chatfragTab1Tv;
    this.chatfragTab2Dianzhui = chatfragTab2Dianzhui;
    this.chatfragTab2Tv = chatfragTab2Tv;
    this.chatfragTab3Dianzhui = chatfragTab3Dianzhui;
    this.chatfragTab3Tv = chatfragTab3Tv;
    this.chatfragTongxunluImg = chatfragTongxunluImg;
    this.newchatfragAddImg = newchatfragAddImg;
    this.newchatfragFragment = newchatfragFragment;
    this.newchatfragTongxunluImg = newchatfragTongxunluImg;
    this.tabChatfragRedRimg = tabChatfragRedRimg;
    this.tabChatfragTab2RedRimg = tabChatfragTab2RedRimg;
    this.tabChatfragTongxunluRedRimg = tabChatfragTongxunluRedRimg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed whatever attachToParent says. Attaching happens through addView
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that was not
      // found. Lookups follow field order, so with several missing views only the first is
      // reported.
      id = R.id.chatfrag_tab1_dianzhui;
      // findChildViewById searches below rootView's children rather than rootView itself,
      // returning null when nothing under it carries the ID.
      ImageView chatfragTab1Dianzhui = ViewBindings.findChildViewById(rootView, id);
      if (chatfragTab1Dianzhui == null) {
        break missingId;
      }

      id = R.id.chatfrag_tab1_tv;
      TextView chatfragTab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (chatfragTab1Tv == null) {
        break missingId;
      }

      id = R.id.chatfrag_tab2_dianzhui;
      ImageView chatfragTab2Dianzhui = ViewBindings.findChildViewById(rootView, id);
      if (chatfragTab2Dianzhui == null) {
        break missingId;
      }

      id = R.id.chatfrag_tab2_tv;
      TextView chatfragTab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (chatfragTab2Tv == null) {
        break missingId;
      }

      id = R.id.chatfrag_tab3_dianzhui;
      ImageView chatfragTab3Dianzhui = ViewBindings.findChildViewById(rootView, id);
      if (chatfragTab3Dianzhui == null) {
        break missingId;
      }

      id = R.id.chatfrag_tab3_tv;
      TextView chatfragTab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (chatfragTab3Tv == null) {
        break missingId;
      }

      id = R.id.chatfrag_tongxunlu_img;
      ImageView chatfragTongxunluImg = ViewBindings.findChildViewById(rootView, id);
      if (chatfragTongxunluImg == null) {
        break missingId;
      }

      id = R.id.newchatfrag_add_img;
      ImageView newchatfragAddImg = ViewBindings.findChildViewById(rootView, id);
      if (newchatfragAddImg == null) {
        break missingId;
      }

      id = R.id.newchatfrag_fragment;
      FrameLayout newchatfragFragment = ViewBindings.findChildViewById(rootView, id);
      if (newchatfragFragment == null) {
        break missingId;
      }

      id = R.id.newchatfrag_tongxunlu_img;
      ImageView newchatfragTongxunluImg = ViewBindings.findChildViewById(rootView, id);
      if (newchatfragTongxunluImg == null) {
        break missingId;
      }

      id = R.id.tab_chatfrag_red_rimg;
      // findChildViewById is generic, so the assignment casts to RoundedImageView. A view with
      // this ID but of another type throws ClassCastException rather than breaking out.
      RoundedImageView tabChatfragRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (tabChatfragRedRimg == null) {
        break missingId;
      }

      id = R.id.tab_chatfrag_tab2_red_rimg;
      RoundedImageView tabChatfragTab2RedRimg = ViewBindings.findChildViewById(rootView, id);
      if (tabChatfragTab2RedRimg == null) {
        break missingId;
      }

      id = R.id.tab_chatfrag_tongxunlu_red_rimg;
      RoundedImageView tabChatfragTongxunluRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (tabChatfragTongxunluRedRimg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Arguments follow the constructor's
      // parameter order exactly, and the root cast throws if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentChatNewBinding((ConstraintLayout) rootView, chatfragTab1Dianzhui,
          chatfragTab1Tv, chatfragTab2Dianzhui, chatfragTab2Tv, chatfragTab3Dianzhui,
          chatfragTab3Tv, chatfragTongxunluImg, newchatfragAddImg, newchatfragFragment,
          newchatfragTongxunluImg, tabChatfragRedRimg, tabChatfragTab2RedRimg,
          tabChatfragTongxunluRedRimg);
    }
    // For example, if only tab_chatfrag_tongxunlu_red_rimg were absent, the twelve earlier lookups
    // pass and id holds R.id.tab_chatfrag_tongxunlu_red_rimg. The message then ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
