/*
 * Holds typed references to the views of the fragment_my_personal_ziliao layout, whose root is a
 * SmartRefreshLayout. Either inflate overload inflates that layout and passes the result to bind.
 * bind finds every required child by id and builds the object through the private constructor.
 * bind can also be called directly on a view inflated elsewhere. The fields are final and filled
 * once, so the binding points at the views that existed when bind ran. A layout missing any
 * required child fails in bind with a NullPointerException naming that child.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so callers reach the top view through getRoot. Every public field is
 * non-null once construction succeeds, because bind checks each one before calling the
 * constructor.
 */
public final class FragmentMyPersonalZiliaoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView ziliaoFragCityTv;

  @NonNull
  public final TextView ziliaoFragCityleftTv;

  @NonNull
  public final EaseRecyclerView ziliaoFragCommonList;

  /**
   * The same object as rootView. bind takes it from the root cast, not from an id lookup, so calls
   * on this field and on getRoot reach one refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout ziliaoFragCommonRefresh;

  @NonNull
  public final TextView ziliaoFragCompanyTv;

  @NonNull
  public final TextView ziliaoFragCompanyleftTv;

  @NonNull
  public final Button ziliaoFragEditIntroductBtn;

  @NonNull
  public final TextView ziliaoFragHometownTv;

  @NonNull
  public final TextView ziliaoFragHometownleftTv;

  @NonNull
  public final TextView ziliaoFragPositionTv;

  @NonNull
  public final TextView ziliaoFragPositionleftTv;

  @NonNull
  public final TextView ziliaoFragSchoolTv;

  @NonNull
  public final TextView ziliaoFragSchoolleftTv;

  @NonNull
  public final TextView ziliaoFragXingzuoTv;

  @NonNull
  public final TextView ziliaoFragXingzuoleftTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private FragmentMyPersonalZiliaoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView ziliaoFragCityTv, @NonNull TextView ziliaoFragCityleftTv,
      @NonNull EaseRecyclerView ziliaoFragCommonList,
      @NonNull SmartRefreshLayout ziliaoFragCommonRefresh, @NonNull TextView ziliaoFragCompanyTv,
      @NonNull TextView ziliaoFragCompanyleftTv, @NonNull Button ziliaoFragEditIntroductBtn,
      @NonNull TextView ziliaoFragHometownTv, @NonNull TextView ziliaoFragHometownleftTv,
      @NonNull TextView ziliaoFragPositionTv, @NonNull TextView ziliaoFragPositionleftTv,
      @NonNull TextView ziliaoFragSchoolTv, @NonNull TextView ziliaoFragSchoolleftTv,
      @NonNull TextView ziliaoFragXingzuoTv, @NonNull TextView ziliaoFragXingzuoleftTv) {
    this.rootView = rootView;
    this.ziliaoFragCityTv = ziliaoFragCityTv;
    this.ziliaoFragCityleftTv = ziliaoFragCityleftTv;
    this.ziliaoFragCommonList = ziliaoFragCommonList;
    this.ziliaoFragCommonRefresh = ziliaoFragCommonRefresh;
    this.ziliaoFragCompanyTv = ziliaoFragCompanyTv;
    this.ziliaoFragCompanyleftTv = ziliaoFragCompanyleftTv;
    this.ziliaoFragEditIntroductBtn = ziliaoFragEditIntroductBtn;
    this.ziliaoFragHometownTv = ziliaoFragHometownTv;
    this.ziliaoFragHometownleftTv = ziliaoFragHometownleftTv;
    this.ziliaoFragPositionTv = ziliaoFragPositionTv;
    this.ziliaoFragPositionleftTv = ziliaoFragPositionleftTv;
    this.ziliaoFragSchoolTv = ziliaoFragSchoolTv;
    this.ziliaoFragSchoolleftTv = ziliaoFragSchoolleftTv;
    this.ziliaoFragXingzuoTv = ziliaoFragXingzuoTv;
    this.ziliaoFragXingzuoleftTv = ziliaoFragXingzuoleftTv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPersonalZiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPersonalZiliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root, which bind needs.
    // Passing parent still lets the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_my_personal_ziliao, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's view rather than the
    // parent. A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPersonalZiliaoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.ziliaoFrag_cityTv;
      TextView ziliaoFragCityTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragCityTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_cityleftTv;
      TextView ziliaoFragCityleftTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragCityleftTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_common_list;
      EaseRecyclerView ziliaoFragCommonList = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragCommonList == null) {
        break missingId;
      }

      // No lookup happens here because the refresh layout is the root itself, so this step cannot
      // leave the block. id keeps the list's id until the next assignment.
      SmartRefreshLayout ziliaoFragCommonRefresh = (SmartRefreshLayout) rootView;

      // Example: if ziliaoFrag_companyTv is absent, the three earlier lookups and the cast
      // succeed, id is set here, and the null check breaks out. The exception then names
      // ziliaoFrag_companyTv, and none of the later children are searched.
      id = R.id.ziliaoFrag_companyTv;
      TextView ziliaoFragCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragCompanyTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_companyleftTv;
      TextView ziliaoFragCompanyleftTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragCompanyleftTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_editIntroductBtn;
      Button ziliaoFragEditIntroductBtn = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragEditIntroductBtn == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_hometownTv;
      TextView ziliaoFragHometownTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHometownTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_hometownleftTv;
      TextView ziliaoFragHometownleftTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragHometownleftTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_positionTv;
      TextView ziliaoFragPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragPositionTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_positionleftTv;
      TextView ziliaoFragPositionleftTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragPositionleftTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_schoolTv;
      TextView ziliaoFragSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragSchoolTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_schoolleftTv;
      TextView ziliaoFragSchoolleftTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragSchoolleftTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_xingzuoTv;
      TextView ziliaoFragXingzuoTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragXingzuoTv == null) {
        break missingId;
      }

      id = R.id.ziliaoFrag_xingzuoleftTv;
      TextView ziliaoFragXingzuoleftTv = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoFragXingzuoleftTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is cast again for the
      // rootView slot, giving the same object already passed as ziliaoFragCommonRefresh.
      return new FragmentMyPersonalZiliaoBinding((SmartRefreshLayout) rootView, ziliaoFragCityTv,
          ziliaoFragCityleftTv, ziliaoFragCommonList, ziliaoFragCommonRefresh, ziliaoFragCompanyTv,
          ziliaoFragCompanyleftTv, ziliaoFragEditIntroductBtn, ziliaoFragHometownTv,
          ziliaoFragHometownleftTv, ziliaoFragPositionTv, ziliaoFragPositionleftTv,
          ziliaoFragSchoolTv, ziliaoFragSchoolleftTv, ziliaoFragXingzuoTv, ziliaoFragXingzuoleftTv);
    }
    // id still holds the child whose lookup failed, so getResourceName turns that integer into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers of inflate and bind either get every view or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
