/*
 * Holds typed references to the views of the act_wanshanziliao_0_guanzhuhangye layout so callers
 * reach them without repeated id lookups. Either inflate overload loads the layout and passes its
 * root to bind. bind finds sixteen child views by id in a fixed order and passes them, with the
 * root, to the private constructor; calling bind on a view that is already inflated takes the same
 * path. All fields are final and set once, so an instance describes exactly one view tree. If a
 * required child is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActWanshanziliao0GuanzhuhangyeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is private and exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuan1;

  @NonNull
  public final ImageView ivQuan2;

  @NonNull
  public final ImageView ivQuan3;

  @NonNull
  public final ImageView ivQuan4;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llResultTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvAddRenMaiZhi;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRenMaiZhi;

  @NonNull
  public final TextView tvRenMaiZhiAll;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private ActWanshanziliao0GuanzhuhangyeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuan1, @NonNull ImageView ivQuan2, @NonNull ImageView ivQuan3,
      @NonNull ImageView ivQuan4, @NonNull LinearLayout llInfo, @NonNull LinearLayout llResultTitle,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rv, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvAddRenMaiZhi, @NonNull TextView tvChooseNum, @NonNull TextView tvJump,
      @NonNull TextView tvNext, @NonNull TextView tvRenMaiZhi, @NonNull TextView tvRenMaiZhiAll,
      @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.ivQuan1 = ivQuan1;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.ivQuan4 = ivQuan4;
    this.llInfo = llInfo;
    this.llResultTitle = llResultTitle;
    this.progressBar = progressBar;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAddRenMaiZhi = tvAddRenMaiZhi;
    this.tvChooseNum = tvChooseNum;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvRenMaiZhi = tvRenMaiZhi;
    this.tvRenMaiZhiAll = tvRenMaiZhiAll;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWanshanziliao0GuanzhuhangyeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from,
    // and the view is not attached; the caller must place it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao0GuanzhuhangyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the inflated root itself; attaching
    // here would return the parent instead. A given parent still supplies LayoutParams. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_wanshanziliao_0_guanzhuhangye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before the lookups, so if bind throws, the new view stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao0GuanzhuhangyeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, with id
    // holding the id that failed. Lookups run in field order, so when several views are missing
    // only the first is reported; for example, if ivQuan2 and rv are both absent, the message
    // names ivQuan2.
    missingId: {
      id = R.id.ivQuan1;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when rootView is not a ViewGroup, so such a root fails at the first lookup. The
      // generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException.
      ImageView ivQuan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan1 == null) {
        break missingId;
      }

      id = R.id.ivQuan2;
      ImageView ivQuan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan2 == null) {
        break missingId;
      }

      id = R.id.ivQuan3;
      ImageView ivQuan3 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan3 == null) {
        break missingId;
      }

      id = R.id.ivQuan4;
      ImageView ivQuan4 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan4 == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llResultTitle;
      LinearLayout llResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (llResultTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddRenMaiZhi;
      TextView tvAddRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvChooseNum;
      TextView tvChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNum == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhi;
      TextView tvRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhiAll;
      TextView tvRenMaiZhiAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhiAll == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here, after every lookup has succeeded.
      return new ActWanshanziliao0GuanzhuhangyeBinding((LinearLayout) rootView, ivQuan1, ivQuan2,
          ivQuan3, ivQuan4, llInfo, llResultTitle, progressBar, rv, titleBar, tvAddRenMaiZhi,
          tvChooseNum, tvJump, tvNext, tvRenMaiZhi, tvRenMaiZhiAll, zfLabel);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // shows which view the layout lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
