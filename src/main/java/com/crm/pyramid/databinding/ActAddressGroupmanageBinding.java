/*
 * Binds the act_address_groupmanage layout: a LinearLayout root with an EditText, a RecyclerView,
 * an EaseSearchTextView, a SmartRefreshLayout, an EaseTitleBar and an ImageButton. These mix
 * platform, AndroidX and third-party widget types. inflate builds the tree and passes it to bind,
 * which resolves the six ids in declaration order. bind either returns a fully populated instance
 * or throws a NullPointerException naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActAddressGroupmanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etSearch and ivClear use plain ids without the groupManageAct_ prefix the other four carry. In
   * each case the field name is the id camel-cased, so groupManageAct_rv_list becomes
   * groupManageActRvList.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView groupManageActRvList;

  @NonNull
  public final EaseSearchTextView groupManageActSearchEtv;

  @NonNull
  public final SmartRefreshLayout groupManageActSrlRefresh;

  @NonNull
  public final EaseTitleBar groupManageActTitleEtb;

  @NonNull
  public final ImageButton ivClear;

  private ActAddressGroupmanageBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView groupManageActRvList,
      @NonNull EaseSearchTextView groupManageActSearchEtv,
      @NonNull SmartRefreshLayout groupManageActSrlRefresh,
      @NonNull EaseTitleBar groupManageActTitleEtb, @NonNull ImageButton ivClear) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.groupManageActRvList = groupManageActRvList;
    this.groupManageActSearchEtv = groupManageActSearchEtv;
    this.groupManageActSrlRefresh = groupManageActSrlRefresh;
    this.groupManageActTitleEtb = groupManageActTitleEtb;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressGroupmanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressGroupmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the separate addView call attaches the root
    // and dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_address_groupmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressGroupmanageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.groupManageAct_rv_list;
      RecyclerView groupManageActRvList = ViewBindings.findChildViewById(rootView, id);
      if (groupManageActRvList == null) {
        break missingId;
      }

      // The EaseSearchTextView is required alongside etSearch; if either id is absent from the
      // layout, bind throws.
      id = R.id.groupManageAct_search_etv;
      EaseSearchTextView groupManageActSearchEtv = ViewBindings.findChildViewById(rootView, id);
      if (groupManageActSearchEtv == null) {
        break missingId;
      }

      id = R.id.groupManageAct_srl_refresh;
      SmartRefreshLayout groupManageActSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (groupManageActSrlRefresh == null) {
        break missingId;
      }

      id = R.id.groupManageAct_title_etb;
      EaseTitleBar groupManageActTitleEtb = ViewBindings.findChildViewById(rootView, id);
      if (groupManageActTitleEtb == null) {
        break missingId;
      }

      // Checked last, so ivClear's id is reported only when all five earlier views were found.
      id = R.id.ivClear;
      ImageButton ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws a
      // ClassCastException even though every child was found.
      return new ActAddressGroupmanageBinding((LinearLayout) rootView, etSearch,
          groupManageActRvList, groupManageActSearchEtv, groupManageActSrlRefresh,
          groupManageActTitleEtb, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
