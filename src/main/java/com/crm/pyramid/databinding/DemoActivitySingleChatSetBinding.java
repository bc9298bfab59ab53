/*
 * Inflates the single-chat settings layout and gathers its eighteen child views: ArrowItemView and
 * SwitchItemView rows, a RoundedImageView, plain image and text views, a LinearLayout, three views
 * typed only as View, and an EaseTitleBar. Calls go from either inflate overload into bind, which
 * resolves the views one after another under a single labeled block. Only when every lookup
 * succeeds does it pass all of them, together with the LinearLayout root, to the private
 * constructor. A missing view ends with a NullPointerException whose message carries that id's
 * resource name. The finished binding is immutable, and getRoot gives the caller the view to show.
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
import com.crm.pyramid.ui.widget.ArrowItemView;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only through inflate or bind, so every public field is non-null whenever a
 * caller can reach it.
 */
public final class DemoActivitySingleChatSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemView aiTouSuJuBao;

  @NonNull
  public final RoundedImageView chatSetActHeadRImg;

  @NonNull
  public final ImageView chatSetActMoreImg;

  @NonNull
  public final TextView chatSetActNameTv;

  @NonNull
  public final ArrowItemView chatSetActRemarkAIT;

  @NonNull
  public final TextView chatSetActRemarknameTv;

  @NonNull
  public final ArrowItemView chatSetActReportAIT;

  @NonNull
  public final ImageView chatSetActTohomeImg;

  /**
   * This field is declared as a LinearLayout, so the layout element with this id must be a
   * LinearLayout or a subclass of it. Otherwise the assignment in bind throws a ClassCastException
   * instead of reporting a missing id.
   */
  @NonNull
  public final LinearLayout chatSetActUserinfoAIT;

  @NonNull
  public final ArrowItemView itemClearHistory;

  @NonNull
  public final ArrowItemView itemSearchHistory;

  @NonNull
  public final SwitchItemView itemSwitchBlack;

  /**
   * Typed as plain View, so any widget class in the layout satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View itemSwitchBlackOnView;

  @NonNull
  public final SwitchItemView itemSwitchTop;

  @NonNull
  public final ArrowItemView itemUserInfo;

  /**
   * This field and middleBackline2 are also typed as plain View, so their lookups can fail only
   * when the id is absent.
   */
  @NonNull
  public final View middleBackline;

  @NonNull
  public final View middleBackline2;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * The argument order must match the call in bind exactly. Several neighbouring parameters share
   * a type, such as the ArrowItemView pairs or the two View lines, so a swap here would still
   * compile but leave fields pointing at the wrong views.
   */
  private DemoActivitySingleChatSetBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemView aiTouSuJuBao, @NonNull RoundedImageView chatSetActHeadRImg,
      @NonNull ImageView chatSetActMoreImg, @NonNull TextView chatSetActNameTv,
      @NonNull ArrowItemView chatSetActRemarkAIT, @NonNull TextView chatSetActRemarknameTv,
      @NonNull ArrowItemView chatSetActReportAIT, @NonNull ImageView chatSetActTohomeImg,
      @NonNull LinearLayout chatSetActUserinfoAIT, @NonNull ArrowItemView itemClearHistory,
      @NonNull ArrowItemView itemSearchHistory, @NonNull SwitchItemView itemSwitchBlack,
      @NonNull View itemSwitchBlackOnView, @NonNull SwitchItemView itemSwitchTop,
      @NonNull ArrowItemView itemUserInfo, @NonNull View middleBackline,
      @NonNull View middleBackline2, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.aiTouSuJuBao = aiTouSuJuBao;
    this.chatSetActHeadRImg = chatSetActHeadRImg;
    this.chatSetActMoreImg = chatSetActMoreImg;
    this.chatSetActNameTv = chatSetActNameTv;
    this.chatSetActRemarkAIT = chatSetActRemarkAIT;
    this.chatSetActRemarknameTv = chatSetActRemarknameTv;
    this.chatSetActReportAIT = chatSetActReportAIT;
    this.chatSetActTohomeImg = chatSetActTohomeImg;
    this.chatSetActUserinfoAIT = chatSetActUserinfoAIT;
    this.itemClearHistory = itemClearHistory;
    this.itemSearchHistory = itemSearchHistory;
    this.itemSwitchBlack = itemSwitchBlack;
    this.itemSwitchBlackOnView = itemSwitchBlackOnView;
    this.itemSwitchTop = itemSwitchTop;
    this.itemUserInfo = itemUserInfo;
    this.middleBackline = middleBackline;
    this.middleBackline2 = middleBackline2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // This form leaves the root detached and without parent layout params; the caller attaches it,
    // usually through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; when attachToParent is true the root is added
    // by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.demo_activity_single_chat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySingleChatSetBinding bind(@NonNull View rootView) {
    int id;
    // All nineteen ids are checked in the order below, and id is reassigned before each lookup.
    // When the block is left early, id therefore names exactly the first view that was not found,
    // for example chatSetAct_headRImg if aiTouSuJuBao was found but that one was not.
    missingId: {
      id = R.id.aiTouSuJuBao;
      // ViewBindings.findChildViewById looks only through the root's descendants; a matching id on
      // the root view itself is not found.
      ArrowItemView aiTouSuJuBao = ViewBindings.findChildViewById(rootView, id);
      if (aiTouSuJuBao == null) {
        break missingId;
      }

      id = R.id.chatSetAct_headRImg;
      // The call site casts the result to RoundedImageView. If the layout defines this id on
      // another widget class, binding fails here with a ClassCastException rather than at the null
      // check.
      RoundedImageView chatSetActHeadRImg = ViewBindings.findChildViewById(rootView, id);
      if (chatSetActHeadRImg == null) {
        break missingId;
      }

      id = R.id.chatSetAct_more_img;
      ImageView chatSetActMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (chatSetActMoreImg == null) {
        break missingId;
      }

      id = R.id.chatSetAct_nameTv;
      TextView chatSetActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatSetActNameTv == null) {
        break missingId;
      }

      id = R.id.chatSetAct_remark_AIT;
      ArrowItemView chatSetActRemarkAIT = ViewBindings.findChildViewById(rootView, id);
      if (chatSetActRemarkAIT == null) {
        break missingId;
      }

      id = R.id.chatSetAct_remarknameTv;
      TextView chatSetActRemarknameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatSetActRemarknameTv == null) {
        break missingId;
      }

      id = R.id.chatSetAct_report_AIT;
      ArrowItemView chatSetActReportAIT = ViewBindings.findChildViewById(rootView, id);
      if (chatSetActReportAIT == null) {
        break missingId;
      }

      id = R.id.chatSetAct_tohomeImg;
      ImageView chatSetActTohomeImg = ViewBindings.findChildViewById(rootView, id);
      if (chatSetActTohomeImg == null) {
        break missingId;
      }

      id = R.id.chatSetAct_userinfo_AIT;
      LinearLayout chatSetActUserinfoAIT = ViewBindings.findChildViewById(rootView, id);
      if (chatSetActUserinfoAIT == null) {
        break missingId;
      }

      id = R.id.item_clear_history;
      ArrowItemView itemClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemClearHistory == null) {
        break missingId;
      }

      id = R.id.item_search_history;
      ArrowItemView itemSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistory == null) {
        break missingId;
      }

      id = R.id.item_switch_black;
      SwitchItemView itemSwitchBlack = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchBlack == null) {
        break missingId;
      }

      id = R.id.item_switch_black_onView;
      // Because the local is typed View, no class cast can fail at this step; only a null result
      // breaks out of the block.
      View itemSwitchBlackOnView = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchBlackOnView == null) {
        break missingId;
      }

      id = R.id.item_switch_top;
      SwitchItemView itemSwitchTop = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchTop == null) {
        break missingId;
      }

      id = R.id.item_user_info;
      ArrowItemView itemUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfo == null) {
        break missingId;
      }

      id = R.id.middle_backline;
      View middleBackline = ViewBindings.findChildViewById(rootView, id);
      if (middleBackline == null) {
        break missingId;
      }

      id = R.id.middle_backline2;
      View middleBackline2 = ViewBindings.findChildViewById(rootView, id);
      if (middleBackline2 == null) {
        break missingId;
      }

      // title_bar is the last id checked, so it is reported only when every earlier view was
      // present.
      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all eighteen child lookups succeed. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new DemoActivitySingleChatSetBinding((LinearLayout) rootView, aiTouSuJuBao,
          chatSetActHeadRImg, chatSetActMoreImg, chatSetActNameTv, chatSetActRemarkAIT,
          chatSetActRemarknameTv, chatSetActReportAIT, chatSetActTohomeImg, chatSetActUserinfoAIT,
          itemClearHistory, itemSearchHistory, itemSwitchBlack, itemSwitchBlackOnView,
          itemSwitchTop, itemUserInfo, middleBackline, middleBackline2, titleBar);
    }
    // The numeric id is turned into its package:type/entry name so that the exception identifies
    // the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
