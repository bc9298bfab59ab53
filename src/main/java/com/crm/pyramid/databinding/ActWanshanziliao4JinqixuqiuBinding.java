/*
 * Gives typed access to the seventeen required views of layout act_wanshanziliao_4_jinqixuqiu,
 * among them an EditText, four ImageViews named ivQuan1 to ivQuan4, a ProgressBar and an
 * EaseTitleBar. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing tree to bind. Both routes end in bind, which resolves each id in turn and throws on
 * the first one missing. The resulting object keeps the LinearLayout root for getRoot alongside
 * the views it found.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActWanshanziliao4JinqixuqiuBinding implements ViewBinding {
  /**
   * The root that bind was given, typed as LinearLayout. llInfo below is a separate LinearLayout
   * found inside it, not this one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.editPersonIntroduct_200Tv. The field name drops the underscore, so searching
   * the code by the id's spelling will not find this field.
   */
  @NonNull
  public final TextView editPersonIntroduct200Tv;

  @NonNull
  public final EditText etInput;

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
  public final ProgressBar progressBar;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvAddRenMaiZhi;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRenMaiZhi;

  @NonNull
  public final TextView tvRenMaiZhiAll;

  /**
   * Only bind calls this constructor, after confirming that none of the seventeen views is null.
   */
  private ActWanshanziliao4JinqixuqiuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editPersonIntroduct200Tv, @NonNull EditText etInput,
      @NonNull ImageView ivQuan1, @NonNull ImageView ivQuan2, @NonNull ImageView ivQuan3,
      @NonNull ImageView ivQuan4, @NonNull LinearLayout llInfo, @NonNull ProgressBar progressBar,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvAddRenMaiZhi, @NonNull TextView tvChange,
      @NonNull TextView tvExample, @NonNull TextView tvJump, @NonNull TextView tvNext,
      @NonNull TextView tvNum, @NonNull TextView tvRenMaiZhi, @NonNull TextView tvRenMaiZhiAll) {
    this.rootView = rootView;
    this.editPersonIntroduct200Tv = editPersonIntroduct200Tv;
    this.etInput = etInput;
    this.ivQuan1 = ivQuan1;
    this.ivQuan2 = ivQuan2;
    this.ivQuan3 = ivQuan3;
    this.ivQuan4 = ivQuan4;
    this.llInfo = llInfo;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.tvAddRenMaiZhi = tvAddRenMaiZhi;
    this.tvChange = tvChange;
    this.tvExample = tvExample;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvRenMaiZhi = tvRenMaiZhi;
    this.tvRenMaiZhiAll = tvRenMaiZhiAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached and without
   * container LayoutParams.
   */
  @NonNull
  public static ActWanshanziliao4JinqixuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao4JinqixuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams type be used for the root, while false keeps the
    // parent out of the return value so that bind receives the layout root.
    View root = inflater.inflate(R.layout.act_wanshanziliao_4_jinqixuqiu, parent, false);
    // attachToParent set to true with a null parent fails at addView, so the two arguments must be
    // given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao4JinqixuqiuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the next required id, and any miss breaks out of this block
    // with that value still in place for the error below. The search follows the order of the
    // fields: if ivQuan3 is missing, ivQuan1 and ivQuan2 were found, ivQuan4 and the views after
    // it are not searched, and the message names ivQuan3.
    missingId: {
      id = R.id.editPersonIntroduct_200Tv;
      TextView editPersonIntroduct200Tv = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroduct200Tv == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivQuan1;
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The view carrying this id is cast on assignment, so it must be an EaseTitleBar or a
      // subclass. Any other type throws a ClassCastException instead of the missing-view error.
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddRenMaiZhi;
      TextView tvAddRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRenMaiZhi == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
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

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // Reached once all seventeen lookups returned views. The LinearLayout cast is the last check
      // and throws a ClassCastException for any other root type.
      return new ActWanshanziliao4JinqixuqiuBinding((LinearLayout) rootView, editPersonIntroduct200Tv,
          etInput, ivQuan1, ivQuan2, ivQuan3, ivQuan4, llInfo, progressBar, titleBar,
          tvAddRenMaiZhi, tvChange, tvExample, tvJump, tvNext, tvNum, tvRenMaiZhi, tvRenMaiZhiAll);
    }
    // Resolves the id left by the failed lookup to its resource name. The error is thrown as a
    // NullPointerException, so a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
