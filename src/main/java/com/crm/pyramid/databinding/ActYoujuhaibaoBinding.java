/*
 * Gives typed access to the act_youjuhaibao view tree: a Button, ConstraintLayouts, ImageViews,
 * RecyclerViews, an EaseTitleBar and many TextViews beneath a LinearLayout root. Callers get an
 * instance from either inflate overload, which builds the tree and passes its root to bind, or
 * call bind directly on a tree inflated elsewhere. bind resolves every id in one fixed sequence
 * and stops at the first miss with an exception, so the constructor runs only when the whole
 * sequence succeeds. Most fields form families sharing suffixes such as HuaTi1, JiaBin1 to JiaBin4
 * and YaoQing1, and each suffix appears across several view types.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

/**
 * Holds the 96 views of act_youjuhaibao. All are non-null because bind checks each one before
 * construction.
 */
public final class ActYoujuhaibaoBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot; it is the very
   * object bind received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it fails with a message naming btCommit and no
   * later id is checked.
   */
  @NonNull
  public final Button btCommit;

  /**
   * The cl family has one ConstraintLayout per suffix: HuaTi1 and HuaTi2, JiaBin1 to JiaBin4,
   * YaoQing1 and YaoQing2. Fields sharing a suffix are separate lookups with distinct ids; nothing
   * in this class links them, so any grouping is up to the caller.
   */
  @NonNull
  public final ConstraintLayout clHuaTi1;

  @NonNull
  public final ConstraintLayout clHuaTi2;

  @NonNull
  public final ConstraintLayout clJiaBin1;

  @NonNull
  public final ConstraintLayout clJiaBin2;

  @NonNull
  public final ConstraintLayout clJiaBin3;

  @NonNull
  public final ConstraintLayout clJiaBin4;

  /**
   * This second ConstraintLayout family exists only for the JiaBin suffixes 1 to 4; no PaoPao
   * field carries a HuaTi or YaoQing suffix.
   */
  @NonNull
  public final ConstraintLayout clPaoPaoJiaBin1;

  @NonNull
  public final ConstraintLayout clPaoPaoJiaBin2;

  @NonNull
  public final ConstraintLayout clPaoPaoJiaBin3;

  @NonNull
  public final ConstraintLayout clPaoPaoJiaBin4;

  @NonNull
  public final ConstraintLayout clYaoQing1;

  @NonNull
  public final ConstraintLayout clYaoQing2;

  /**
   * ivBg, ivBianJi, ivMenu and ivShare are single ImageViews with no numbered siblings.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBianJi;

  /**
   * ivErWeiMa covers all eight suffixes (HuaTi1 to 2, JiaBin1 to 4, YaoQing1 to 2), the same set
   * used by the cl, rvLabel, tvAddress, tvRenMaiDengJi, tvTime and tvZJDJ families.
   */
  @NonNull
  public final ImageView ivErWeiMaHuaTi1;

  @NonNull
  public final ImageView ivErWeiMaHuaTi2;

  @NonNull
  public final ImageView ivErWeiMaJiaBin1;

  @NonNull
  public final ImageView ivErWeiMaJiaBin2;

  @NonNull
  public final ImageView ivErWeiMaJiaBin3;

  @NonNull
  public final ImageView ivErWeiMaJiaBin4;

  @NonNull
  public final ImageView ivErWeiMaYaoQing1;

  @NonNull
  public final ImageView ivErWeiMaYaoQing2;

  /**
   * ivHeader, ivXiangJi, rvShenFen and tvUserName exist only for JiaBin1 to JiaBin4, so code
   * looping over all eight suffixes must skip HuaTi and YaoQing for these four families.
   */
  @NonNull
  public final ImageView ivHeaderJiaBin1;

  @NonNull
  public final ImageView ivHeaderJiaBin2;

  @NonNull
  public final ImageView ivHeaderJiaBin3;

  @NonNull
  public final ImageView ivHeaderJiaBin4;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivXiangJiJiaBin1;

  @NonNull
  public final ImageView ivXiangJiJiaBin2;

  @NonNull
  public final ImageView ivXiangJiJiaBin3;

  @NonNull
  public final ImageView ivXiangJiJiaBin4;

  /**
   * A LinearLayout found by id below the root, so it is a different object from the one getRoot
   * returns even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * bind stores these RecyclerViews as found and sets no adapter or layout manager on them; a
   * RecyclerView lays out no items until it has a layout manager.
   */
  @NonNull
  public final RecyclerView rvLabelHuaTi1;

  @NonNull
  public final RecyclerView rvLabelHuaTi2;

  @NonNull
  public final RecyclerView rvLabelJiaBin1;

  @NonNull
  public final RecyclerView rvLabelJiaBin2;

  @NonNull
  public final RecyclerView rvLabelJiaBin3;

  @NonNull
  public final RecyclerView rvLabelJiaBin4;

  @NonNull
  public final RecyclerView rvLabelYaoQing1;

  @NonNull
  public final RecyclerView rvLabelYaoQing2;

  @NonNull
  public final RecyclerView rvShenFenJiaBin1;

  @NonNull
  public final RecyclerView rvShenFenJiaBin2;

  @NonNull
  public final RecyclerView rvShenFenJiaBin3;

  @NonNull
  public final RecyclerView rvShenFenJiaBin4;

  /**
   * Typed as EaseTitleBar from the com.hyphenate.easeui package, so the view under this id must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * None of the TextView fields from here on is given text by this class; they show whatever the
   * layout or later code sets.
   */
  @NonNull
  public final TextView tvAddressHuaTi1;

  @NonNull
  public final TextView tvAddressHuaTi2;

  @NonNull
  public final TextView tvAddressJiaBin1;

  @NonNull
  public final TextView tvAddressJiaBin2;

  @NonNull
  public final TextView tvAddressJiaBin3;

  @NonNull
  public final TextView tvAddressJiaBin4;

  @NonNull
  public final TextView tvAddressYaoQing1;

  @NonNull
  public final TextView tvAddressYaoQing2;

  @NonNull
  public final TextView tvJieShaoHuaTi1;

  @NonNull
  public final TextView tvJieShaoHuaTi2;

  /**
   * tvJinJu, tvMoneyAndDay and tvYear are single TextViews outside the numbered families.
   */
  @NonNull
  public final TextView tvJinJu;

  @NonNull
  public final TextView tvMoneyAndDay;

  @NonNull
  public final TextView tvRenMaiDengJiHuaTi1;

  @NonNull
  public final TextView tvRenMaiDengJiHuaTi2;

  @NonNull
  public final TextView tvRenMaiDengJiJiaBin1;

  @NonNull
  public final TextView tvRenMaiDengJiJiaBin2;

  @NonNull
  public final TextView tvRenMaiDengJiJiaBin3;

  @NonNull
  public final TextView tvRenMaiDengJiJiaBin4;

  @NonNull
  public final TextView tvRenMaiDengJiYaoQing1;

  @NonNull
  public final TextView tvRenMaiDengJiYaoQing2;

  @NonNull
  public final TextView tvTimeHuaTi1;

  @NonNull
  public final TextView tvTimeHuaTi2;

  @NonNull
  public final TextView tvTimeJiaBin1;

  @NonNull
  public final TextView tvTimeJiaBin2;

  @NonNull
  public final TextView tvTimeJiaBin3;

  @NonNull
  public final TextView tvTimeJiaBin4;

  @NonNull
  public final TextView tvTimeYaoQing1;

  @NonNull
  public final TextView tvTimeYaoQing2;

  /**
   * The tvTitle family follows the eight-suffix pattern except for the fourth JiaBin entry, which
   * is named tvTitleJiaBin4New.
   */
  @NonNull
  public final TextView tvTitleHuaTi1;

  @NonNull
  public final TextView tvTitleHuaTi2;

  @NonNull
  public final TextView tvTitleJiaBin1;

  @NonNull
  public final TextView tvTitleJiaBin2;

  @NonNull
  public final TextView tvTitleJiaBin3;

  /**
   * Its id is R.id.tvTitleJiaBin4New and no tvTitleJiaBin4 field exists, so code that builds names
   * from the suffix pattern must special-case this one.
   */
  @NonNull
  public final TextView tvTitleJiaBin4New;

  @NonNull
  public final TextView tvTitleYaoQing1;

  @NonNull
  public final TextView tvTitleYaoQing2;

  @NonNull
  public final TextView tvUserNameJiaBin1;

  @NonNull
  public final TextView tvUserNameJiaBin2;

  @NonNull
  public final TextView tvUserNameJiaBin3;

  @NonNull
  public final TextView tvUserNameJiaBin4;

  @NonNull
  public final TextView tvYear;

  /**
   * tvZJDJ is the last family both in field order and in bind's lookup order, so a layout missing
   * only one of these fails after every other lookup has succeeded.
   */
  @NonNull
  public final TextView tvZJDJHuaTi1;

  @NonNull
  public final TextView tvZJDJHuaTi2;

  @NonNull
  public final TextView tvZJDJJiaBin1;

  @NonNull
  public final TextView tvZJDJJiaBin2;

  @NonNull
  public final TextView tvZJDJJiaBin3;

  @NonNull
  public final TextView tvZJDJJiaBin4;

  @NonNull
  public final TextView tvZJDJYaoQing1;

  @NonNull
  public final TextView tvZJDJYaoQing2;

  /**
   * Private and reached only from bind. Many adjacent parameters share a type, so the argument
   * order at the call in bind must match this list exactly; swapping two TextViews would still
   * compile and cross the fields.
   */
  private ActYoujuhaibaoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCommit,
      @NonNull ConstraintLayout clHuaTi1,
      @NonNull ConstraintLayout clHuaTi2,
      @NonNull ConstraintLayout clJiaBin1,
      @NonNull ConstraintLayout clJiaBin2,
      @NonNull ConstraintLayout clJiaBin3,
      @NonNull ConstraintLayout clJiaBin4,
      @NonNull ConstraintLayout clPaoPaoJiaBin1,
      @NonNull ConstraintLayout clPaoPaoJiaBin2,
      @NonNull ConstraintLayout clPaoPaoJiaBin3,
      @NonNull ConstraintLayout clPaoPaoJiaBin4,
      @NonNull ConstraintLayout clYaoQing1,
      @NonNull ConstraintLayout clYaoQing2,
      @NonNull ImageView ivBg,
      @NonNull ImageView ivBianJi,
      @NonNull ImageView ivErWeiMaHuaTi1,
      @NonNull ImageView ivErWeiMaHuaTi2,
      @NonNull ImageView ivErWeiMaJiaBin1,
      @NonNull ImageView ivErWeiMaJiaBin2,
      @NonNull ImageView ivErWeiMaJiaBin3,
      @NonNull ImageView ivErWeiMaJiaBin4,
      @NonNull ImageView ivErWeiMaYaoQing1,
      @NonNull ImageView ivErWeiMaYaoQing2,
      @NonNull ImageView ivHeaderJiaBin1,
      @NonNull ImageView ivHeaderJiaBin2,
      @NonNull ImageView ivHeaderJiaBin3,
      @NonNull ImageView ivHeaderJiaBin4,
      @NonNull ImageView ivMenu,
      @NonNull ImageView ivShare,
      @NonNull ImageView ivXiangJiJiaBin1,
      @NonNull ImageView ivXiangJiJiaBin2,
      @NonNull ImageView ivXiangJiJiaBin3,
      @NonNull ImageView ivXiangJiJiaBin4,
      @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvLabelHuaTi1,
      @NonNull RecyclerView rvLabelHuaTi2,
      @NonNull RecyclerView rvLabelJiaBin1,
      @NonNull RecyclerView rvLabelJiaBin2,
      @NonNull RecyclerView rvLabelJiaBin3,
      @NonNull RecyclerView rvLabelJiaBin4,
      @NonNull RecyclerView rvLabelYaoQing1,
      @NonNull RecyclerView rvLabelYaoQing2,
      @NonNull RecyclerView rvShenFenJiaBin1,
      @NonNull RecyclerView rvShenFenJiaBin2,
      @NonNull RecyclerView rvShenFenJiaBin3,
      @NonNull RecyclerView rvShenFenJiaBin4,
      @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvAddressHuaTi1,
      @NonNull TextView tvAddressHuaTi2,
      @NonNull TextView tvAddressJiaBin1,
      @NonNull TextView tvAddressJiaBin2,
      @NonNull TextView tvAddressJiaBin3,
      @NonNull TextView tvAddressJiaBin4,
      @NonNull TextView tvAddressYaoQing1,
      @NonNull TextView tvAddressYaoQing2,
      @NonNull TextView tvJieShaoHuaTi1,
      @NonNull TextView tvJieShaoHuaTi2,
      @NonNull TextView tvJinJu,
      @NonNull TextView tvMoneyAndDay,
      @NonNull TextView tvRenMaiDengJiHuaTi1,
      @NonNull TextView tvRenMaiDengJiHuaTi2,
      @NonNull TextView tvRenMaiDengJiJiaBin1,
      @NonNull TextView tvRenMaiDengJiJiaBin2,
      @NonNull TextView tvRenMaiDengJiJiaBin3,
      @NonNull TextView tvRenMaiDengJiJiaBin4,
      @NonNull TextView tvRenMaiDengJiYaoQing1,
      @NonNull TextView tvRenMaiDengJiYaoQing2,
      @NonNull TextView tvTimeHuaTi1,
      @NonNull TextView tvTimeHuaTi2,
      @NonNull TextView tvTimeJiaBin1,
      @NonNull TextView tvTimeJiaBin2,
      @NonNull TextView tvTimeJiaBin3,
      @NonNull TextView tvTimeJiaBin4,
      @NonNull TextView tvTimeYaoQing1,
      @NonNull TextView tvTimeYaoQing2,
      @NonNull TextView tvTitleHuaTi1,
      @NonNull TextView tvTitleHuaTi2,
      @NonNull TextView tvTitleJiaBin1,
      @NonNull TextView tvTitleJiaBin2,
      @NonNull TextView tvTitleJiaBin3,
      @NonNull TextView tvTitleJiaBin4New,
      @NonNull TextView tvTitleYaoQing1,
      @NonNull TextView tvTitleYaoQing2,
      @NonNull TextView tvUserNameJiaBin1,
      @NonNull TextView tvUserNameJiaBin2,
      @NonNull TextView tvUserNameJiaBin3,
      @NonNull TextView tvUserNameJiaBin4,
      @NonNull TextView tvYear,
      @NonNull TextView tvZJDJHuaTi1,
      @NonNull TextView tvZJDJHuaTi2,
      @NonNull TextView tvZJDJJiaBin1,
      @NonNull TextView tvZJDJJiaBin2,
      @NonNull TextView tvZJDJJiaBin3,
      @NonNull TextView tvZJDJJiaBin4,
      @NonNull TextView tvZJDJYaoQing1,
      @NonNull TextView tvZJDJYaoQing2) {
    // Each field is final and set exactly once here, so a binding stays tied to the views of the
    // tree it was built from; a fresh tree needs a fresh bind call.
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.clHuaTi1 = clHuaTi1;
    this.clHuaTi2 = clHuaTi2;
    this.clJiaBin1 = clJiaBin1;
    this.clJiaBin2 = clJiaBin2;
    this.clJiaBin3 = clJiaBin3;
    this.clJiaBin4 = clJiaBin4;
    this.clPaoPaoJiaBin1 = clPaoPaoJiaBin1;
    this.clPaoPaoJiaBin2 = clPaoPaoJiaBin2;
    this.clPaoPaoJiaBin3 = clPaoPaoJiaBin3;
    this.clPaoPaoJiaBin4 = clPaoPaoJiaBin4;
    this.clYaoQing1 = clYaoQing1;
    this.clYaoQing2 = clYaoQing2;
    this.ivBg = ivBg;
    this.ivBianJi = ivBianJi;
    this.ivErWeiMaHuaTi1 = ivErWeiMaHuaTi1;
    this.ivErWeiMaHuaTi2 = ivErWeiMaHuaTi2;
    this.ivErWeiMaJiaBin1 = ivErWeiMaJiaBin1;
    this.ivErWeiMaJiaBin2 = ivErWeiMaJiaBin2;
    this.ivErWeiMaJiaBin3 = ivErWeiMaJiaBin3;
    this.ivErWeiMaJiaBin4 = ivErWeiMaJiaBin4;
    this.ivErWeiMaYaoQing1 = ivErWeiMaYaoQing1;
    this.ivErWeiMaYaoQing2 = ivErWeiMaYaoQing2;
    this.ivHeaderJiaBin1 = ivHeaderJiaBin1;
    this.ivHeaderJiaBin2 = ivHeaderJiaBin2;
    this.ivHeaderJiaBin3 = ivHeaderJiaBin3;
    this.ivHeaderJiaBin4 = ivHeaderJiaBin4;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.ivXiangJiJiaBin1 = ivXiangJiJiaBin1;
    this.ivXiangJiJiaBin2 = ivXiangJiJiaBin2;
    this.ivXiangJiJiaBin3 = ivXiangJiJiaBin3;
    this.ivXiangJiJiaBin4 = ivXiangJiJiaBin4;
    this.llRoot = llRoot;
    this.rvLabelHuaTi1 = rvLabelHuaTi1;
    this.rvLabelHuaTi2 = rvLabelHuaTi2;
    this.rvLabelJiaBin1 = rvLabelJiaBin1;
    this.rvLabelJiaBin2 = rvLabelJiaBin2;
    this.rvLabelJiaBin3 = rvLabelJiaBin3;
    this.rvLabelJiaBin4 = rvLabelJiaBin4;
    this.rvLabelYaoQing1 = rvLabelYaoQing1;
    this.rvLabelYaoQing2 = rvLabelYaoQing2;
    this.rvShenFenJiaBin1 = rvShenFenJiaBin1;
    this.rvShenFenJiaBin2 = rvShenFenJiaBin2;
    this.rvShenFenJiaBin3 = rvShenFenJiaBin3;
    this.rvShenFenJiaBin4 = rvShenFenJiaBin4;
    this.titleBar = titleBar;
    this.tvAddressHuaTi1 = tvAddressHuaTi1;
    this.tvAddressHuaTi2 = tvAddressHuaTi2;
    this.tvAddressJiaBin1 = tvAddressJiaBin1;
    this.tvAddressJiaBin2 = tvAddressJiaBin2;
    this.tvAddressJiaBin3 = tvAddressJiaBin3;
    this.tvAddressJiaBin4 = tvAddressJiaBin4;
    this.tvAddressYaoQing1 = tvAddressYaoQing1;
    this.tvAddressYaoQing2 = tvAddressYaoQing2;
    this.tvJieShaoHuaTi1 = tvJieShaoHuaTi1;
    this.tvJieShaoHuaTi2 = tvJieShaoHuaTi2;
    this.tvJinJu = tvJinJu;
    this.tvMoneyAndDay = tvMoneyAndDay;
    this.tvRenMaiDengJiHuaTi1 = tvRenMaiDengJiHuaTi1;
    this.tvRenMaiDengJiHuaTi2 = tvRenMaiDengJiHuaTi2;
    this.tvRenMaiDengJiJiaBin1 = tvRenMaiDengJiJiaBin1;
    this.tvRenMaiDengJiJiaBin2 = tvRenMaiDengJiJiaBin2;
    this.tvRenMaiDengJiJiaBin3 = tvRenMaiDengJiJiaBin3;
    this.tvRenMaiDengJiJiaBin4 = tvRenMaiDengJiJiaBin4;
    this.tvRenMaiDengJiYaoQing1 = tvRenMaiDengJiYaoQing1;
    this.tvRenMaiDengJiYaoQing2 = tvRenMaiDengJiYaoQing2;
    this.tvTimeHuaTi1 = tvTimeHuaTi1;
    this.tvTimeHuaTi2 = tvTimeHuaTi2;
    this.tvTimeJiaBin1 = tvTimeJiaBin1;
    this.tvTimeJiaBin2 = tvTimeJiaBin2;
    this.tvTimeJiaBin3 = tvTimeJiaBin3;
    this.tvTimeJiaBin4 = tvTimeJiaBin4;
    this.tvTimeYaoQing1 = tvTimeYaoQing1;
    this.tvTimeYaoQing2 = tvTimeYaoQing2;
    this.tvTitleHuaTi1 = tvTitleHuaTi1;
    this.tvTitleHuaTi2 = tvTitleHuaTi2;
    this.tvTitleJiaBin1 = tvTitleJiaBin1;
    this.tvTitleJiaBin2 = tvTitleJiaBin2;
    this.tvTitleJiaBin3 = tvTitleJiaBin3;
    this.tvTitleJiaBin4New = tvTitleJiaBin4New;
    this.tvTitleYaoQing1 = tvTitleYaoQing1;
    this.tvTitleYaoQing2 = tvTitleYaoQing2;
    this.tvUserNameJiaBin1 = tvUserNameJiaBin1;
    this.tvUserNameJiaBin2 = tvUserNameJiaBin2;
    this.tvUserNameJiaBin3 = tvUserNameJiaBin3;
    this.tvUserNameJiaBin4 = tvUserNameJiaBin4;
    this.tvYear = tvYear;
    this.tvZJDJHuaTi1 = tvZJDJHuaTi1;
    this.tvZJDJHuaTi2 = tvZJDJHuaTi2;
    this.tvZJDJJiaBin1 = tvZJDJJiaBin1;
    this.tvZJDJJiaBin2 = tvZJDJJiaBin2;
    this.tvZJDJJiaBin3 = tvZJDJJiaBin3;
    this.tvZJDJJiaBin4 = tvZJDJJiaBin4;
    this.tvZJDJYaoQing1 = tvZJDJYaoQing1;
    this.tvZJDJYaoQing2 = tvZJDJYaoQing2;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and attaches nothing; the root gets no container layout params, and the caller
   * must place getRoot() somewhere, for example as an activity's content view, for it to show.
   */
  @NonNull
  public static ActYoujuhaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYoujuhaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so the inflater returns the layout root rather than parent;
    // parent, when given, is used only to generate matching layout params.
    View root = inflater.inflate(R.layout.act_youjuhaibao, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      // The view is added before bind runs, so a bind failure leaves it attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYoujuhaibaoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and can be turned
    // into a name for the exception.
    int id;
    // Every lookup leaves this block with break on a miss, which skips the constructor call and
    // falls through to the throw. Lookups run in field order, so earlier ids are reported first.
    // Example: if both ivBg and tvYear were absent, ivBg is found missing first and tvYear is
    // never checked.
    missingId: {
      id = R.id.btCommit;
      // findChildViewById is generic, so the assignment casts its result to Button; a view of
      // another class under this id throws ClassCastException here instead of breaking out as
      // missing.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      // If the tree holds several views with one id, the first match found in child order is the
      // one bound.
      id = R.id.clHuaTi1;
      ConstraintLayout clHuaTi1 = ViewBindings.findChildViewById(rootView, id);
      if (clHuaTi1 == null) {
        break missingId;
      }

      id = R.id.clHuaTi2;
      ConstraintLayout clHuaTi2 = ViewBindings.findChildViewById(rootView, id);
      if (clHuaTi2 == null) {
        break missingId;
      }

      id = R.id.clJiaBin1;
      ConstraintLayout clJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (clJiaBin1 == null) {
        break missingId;
      }

      id = R.id.clJiaBin2;
      ConstraintLayout clJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (clJiaBin2 == null) {
        break missingId;
      }

      id = R.id.clJiaBin3;
      ConstraintLayout clJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (clJiaBin3 == null) {
        break missingId;
      }

      id = R.id.clJiaBin4;
      ConstraintLayout clJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (clJiaBin4 == null) {
        break missingId;
      }

      // Example: a layout that renames clPaoPaoJiaBin1 passes all six cl lookups, sets id to
      // R.id.clPaoPaoJiaBin1, gets null, breaks, and the message carries that id's resource name.
      id = R.id.clPaoPaoJiaBin1;
      ConstraintLayout clPaoPaoJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (clPaoPaoJiaBin1 == null) {
        break missingId;
      }

      id = R.id.clPaoPaoJiaBin2;
      ConstraintLayout clPaoPaoJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (clPaoPaoJiaBin2 == null) {
        break missingId;
      }

      id = R.id.clPaoPaoJiaBin3;
      ConstraintLayout clPaoPaoJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (clPaoPaoJiaBin3 == null) {
        break missingId;
      }

      id = R.id.clPaoPaoJiaBin4;
      ConstraintLayout clPaoPaoJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (clPaoPaoJiaBin4 == null) {
        break missingId;
      }

      id = R.id.clYaoQing1;
      ConstraintLayout clYaoQing1 = ViewBindings.findChildViewById(rootView, id);
      if (clYaoQing1 == null) {
        break missingId;
      }

      id = R.id.clYaoQing2;
      ConstraintLayout clYaoQing2 = ViewBindings.findChildViewById(rootView, id);
      if (clYaoQing2 == null) {
        break missingId;
      }

      // From here lookups move to the ImageView fields; each expects an ImageView or subclass
      // under its id, and any other class fails the cast.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBianJi;
      ImageView ivBianJi = ViewBindings.findChildViewById(rootView, id);
      if (ivBianJi == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaHuaTi1;
      ImageView ivErWeiMaHuaTi1 = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaHuaTi1 == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaHuaTi2;
      ImageView ivErWeiMaHuaTi2 = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaHuaTi2 == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaJiaBin1;
      ImageView ivErWeiMaJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaJiaBin1 == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaJiaBin2;
      ImageView ivErWeiMaJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaJiaBin2 == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaJiaBin3;
      ImageView ivErWeiMaJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaJiaBin3 == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaJiaBin4;
      ImageView ivErWeiMaJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaJiaBin4 == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaYaoQing1;
      ImageView ivErWeiMaYaoQing1 = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaYaoQing1 == null) {
        break missingId;
      }

      id = R.id.ivErWeiMaYaoQing2;
      ImageView ivErWeiMaYaoQing2 = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMaYaoQing2 == null) {
        break missingId;
      }

      // The JiaBin-only ImageView families start here; these four ids must exist even though HuaTi
      // and YaoQing have no counterparts.
      id = R.id.ivHeaderJiaBin1;
      ImageView ivHeaderJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderJiaBin1 == null) {
        break missingId;
      }

      id = R.id.ivHeaderJiaBin2;
      ImageView ivHeaderJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderJiaBin2 == null) {
        break missingId;
      }

      id = R.id.ivHeaderJiaBin3;
      ImageView ivHeaderJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderJiaBin3 == null) {
        break missingId;
      }

      id = R.id.ivHeaderJiaBin4;
      ImageView ivHeaderJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderJiaBin4 == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivXiangJiJiaBin1;
      ImageView ivXiangJiJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivXiangJiJiaBin1 == null) {
        break missingId;
      }

      id = R.id.ivXiangJiJiaBin2;
      ImageView ivXiangJiJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivXiangJiJiaBin2 == null) {
        break missingId;
      }

      id = R.id.ivXiangJiJiaBin3;
      ImageView ivXiangJiJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivXiangJiJiaBin3 == null) {
        break missingId;
      }

      id = R.id.ivXiangJiJiaBin4;
      ImageView ivXiangJiJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (ivXiangJiJiaBin4 == null) {
        break missingId;
      }

      // Matched only among the root's descendants: if the root view itself carried R.id.llRoot but
      // no descendant did, this lookup still returns null and breaks.
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // Example: if the layout renames rvLabelJiaBin3, the lookups pass rvLabelJiaBin2, set id to
      // R.id.rvLabelJiaBin3, get null and break, and the message names rvLabelJiaBin3.
      id = R.id.rvLabelHuaTi1;
      RecyclerView rvLabelHuaTi1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelHuaTi1 == null) {
        break missingId;
      }

      id = R.id.rvLabelHuaTi2;
      RecyclerView rvLabelHuaTi2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelHuaTi2 == null) {
        break missingId;
      }

      id = R.id.rvLabelJiaBin1;
      RecyclerView rvLabelJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelJiaBin1 == null) {
        break missingId;
      }

      id = R.id.rvLabelJiaBin2;
      RecyclerView rvLabelJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelJiaBin2 == null) {
        break missingId;
      }

      id = R.id.rvLabelJiaBin3;
      RecyclerView rvLabelJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelJiaBin3 == null) {
        break missingId;
      }

      id = R.id.rvLabelJiaBin4;
      RecyclerView rvLabelJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelJiaBin4 == null) {
        break missingId;
      }

      id = R.id.rvLabelYaoQing1;
      RecyclerView rvLabelYaoQing1 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelYaoQing1 == null) {
        break missingId;
      }

      id = R.id.rvLabelYaoQing2;
      RecyclerView rvLabelYaoQing2 = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelYaoQing2 == null) {
        break missingId;
      }

      id = R.id.rvShenFenJiaBin1;
      RecyclerView rvShenFenJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (rvShenFenJiaBin1 == null) {
        break missingId;
      }

      id = R.id.rvShenFenJiaBin2;
      RecyclerView rvShenFenJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (rvShenFenJiaBin2 == null) {
        break missingId;
      }

      id = R.id.rvShenFenJiaBin3;
      RecyclerView rvShenFenJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (rvShenFenJiaBin3 == null) {
        break missingId;
      }

      id = R.id.rvShenFenJiaBin4;
      RecyclerView rvShenFenJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (rvShenFenJiaBin4 == null) {
        break missingId;
      }

      // titleBar is the only lookup typed with a widget class from outside the android and
      // androidx packages.
      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The TextView lookups fill most of the remaining sequence; each one that fails stops bind
      // before any later TextView is checked.
      id = R.id.tvAddressHuaTi1;
      TextView tvAddressHuaTi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHuaTi1 == null) {
        break missingId;
      }

      id = R.id.tvAddressHuaTi2;
      TextView tvAddressHuaTi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHuaTi2 == null) {
        break missingId;
      }

      id = R.id.tvAddressJiaBin1;
      TextView tvAddressJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressJiaBin1 == null) {
        break missingId;
      }

      id = R.id.tvAddressJiaBin2;
      TextView tvAddressJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressJiaBin2 == null) {
        break missingId;
      }

      id = R.id.tvAddressJiaBin3;
      TextView tvAddressJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressJiaBin3 == null) {
        break missingId;
      }

      id = R.id.tvAddressJiaBin4;
      TextView tvAddressJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressJiaBin4 == null) {
        break missingId;
      }

      id = R.id.tvAddressYaoQing1;
      TextView tvAddressYaoQing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressYaoQing1 == null) {
        break missingId;
      }

      id = R.id.tvAddressYaoQing2;
      TextView tvAddressYaoQing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressYaoQing2 == null) {
        break missingId;
      }

      id = R.id.tvJieShaoHuaTi1;
      TextView tvJieShaoHuaTi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJieShaoHuaTi1 == null) {
        break missingId;
      }

      id = R.id.tvJieShaoHuaTi2;
      TextView tvJieShaoHuaTi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJieShaoHuaTi2 == null) {
        break missingId;
      }

      // Like the other lookups, this one reports a missing id, but a view of the wrong class under
      // it fails the cast rather than breaking.
      id = R.id.tvJinJu;
      TextView tvJinJu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinJu == null) {
        break missingId;
      }

      id = R.id.tvMoneyAndDay;
      TextView tvMoneyAndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAndDay == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiHuaTi1;
      TextView tvRenMaiDengJiHuaTi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiHuaTi1 == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiHuaTi2;
      TextView tvRenMaiDengJiHuaTi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiHuaTi2 == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiJiaBin1;
      TextView tvRenMaiDengJiJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiJiaBin1 == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiJiaBin2;
      TextView tvRenMaiDengJiJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiJiaBin2 == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiJiaBin3;
      TextView tvRenMaiDengJiJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiJiaBin3 == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiJiaBin4;
      TextView tvRenMaiDengJiJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiJiaBin4 == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiYaoQing1;
      TextView tvRenMaiDengJiYaoQing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiYaoQing1 == null) {
        break missingId;
      }

      id = R.id.tvRenMaiDengJiYaoQing2;
      TextView tvRenMaiDengJiYaoQing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiDengJiYaoQing2 == null) {
        break missingId;
      }

      id = R.id.tvTimeHuaTi1;
      TextView tvTimeHuaTi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHuaTi1 == null) {
        break missingId;
      }

      id = R.id.tvTimeHuaTi2;
      TextView tvTimeHuaTi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHuaTi2 == null) {
        break missingId;
      }

      id = R.id.tvTimeJiaBin1;
      TextView tvTimeJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeJiaBin1 == null) {
        break missingId;
      }

      id = R.id.tvTimeJiaBin2;
      TextView tvTimeJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeJiaBin2 == null) {
        break missingId;
      }

      id = R.id.tvTimeJiaBin3;
      TextView tvTimeJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeJiaBin3 == null) {
        break missingId;
      }

      id = R.id.tvTimeJiaBin4;
      TextView tvTimeJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeJiaBin4 == null) {
        break missingId;
      }

      id = R.id.tvTimeYaoQing1;
      TextView tvTimeYaoQing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYaoQing1 == null) {
        break missingId;
      }

      id = R.id.tvTimeYaoQing2;
      TextView tvTimeYaoQing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYaoQing2 == null) {
        break missingId;
      }

      id = R.id.tvTitleHuaTi1;
      TextView tvTitleHuaTi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHuaTi1 == null) {
        break missingId;
      }

      id = R.id.tvTitleHuaTi2;
      TextView tvTitleHuaTi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHuaTi2 == null) {
        break missingId;
      }

      id = R.id.tvTitleJiaBin1;
      TextView tvTitleJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJiaBin1 == null) {
        break missingId;
      }

      id = R.id.tvTitleJiaBin2;
      TextView tvTitleJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJiaBin2 == null) {
        break missingId;
      }

      id = R.id.tvTitleJiaBin3;
      TextView tvTitleJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJiaBin3 == null) {
        break missingId;
      }

      // The id checked is R.id.tvTitleJiaBin4New, so a layout naming this view tvTitleJiaBin4 to
      // match its siblings fails here.
      id = R.id.tvTitleJiaBin4New;
      TextView tvTitleJiaBin4New = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJiaBin4New == null) {
        break missingId;
      }

      id = R.id.tvTitleYaoQing1;
      TextView tvTitleYaoQing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYaoQing1 == null) {
        break missingId;
      }

      id = R.id.tvTitleYaoQing2;
      TextView tvTitleYaoQing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYaoQing2 == null) {
        break missingId;
      }

      id = R.id.tvUserNameJiaBin1;
      TextView tvUserNameJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameJiaBin1 == null) {
        break missingId;
      }

      id = R.id.tvUserNameJiaBin2;
      TextView tvUserNameJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameJiaBin2 == null) {
        break missingId;
      }

      id = R.id.tvUserNameJiaBin3;
      TextView tvUserNameJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameJiaBin3 == null) {
        break missingId;
      }

      id = R.id.tvUserNameJiaBin4;
      TextView tvUserNameJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameJiaBin4 == null) {
        break missingId;
      }

      // tvYear sits between the tvUserName and tvZJDJ families in lookup order, so if it is absent
      // none of the tvZJDJ ids are checked.
      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvZJDJHuaTi1;
      TextView tvZJDJHuaTi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDJHuaTi1 == null) {
        break missingId;
      }

      id = R.id.tvZJDJHuaTi2;
      TextView tvZJDJHuaTi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDJHuaTi2 == null) {
        break missingId;
      }

      id = R.id.tvZJDJJiaBin1;
      TextView tvZJDJJiaBin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDJJiaBin1 == null) {
        break missingId;
      }

      id = R.id.tvZJDJJiaBin2;
      TextView tvZJDJJiaBin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDJJiaBin2 == null) {
        break missingId;
      }

      id = R.id.tvZJDJJiaBin3;
      TextView tvZJDJJiaBin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDJJiaBin3 == null) {
        break missingId;
      }

      id = R.id.tvZJDJJiaBin4;
      TextView tvZJDJJiaBin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDJJiaBin4 == null) {
        break missingId;
      }

      id = R.id.tvZJDJYaoQing1;
      TextView tvZJDJYaoQing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDJYaoQing1 == null) {
        break missingId;
      }

      // The last lookup; getting past it means every required view was found.
      id = R.id.tvZJDJYaoQing2;
      TextView tvZJDJYaoQing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDJYaoQing2 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a wrong root type still
      // surfaces as ClassCastException even when every child id is present.
      return new ActYoujuhaibaoBinding((LinearLayout) rootView, btCommit, clHuaTi1, clHuaTi2,
          clJiaBin1, clJiaBin2, clJiaBin3, clJiaBin4, clPaoPaoJiaBin1, clPaoPaoJiaBin2,
          clPaoPaoJiaBin3, clPaoPaoJiaBin4, clYaoQing1, clYaoQing2, ivBg, ivBianJi, ivErWeiMaHuaTi1,
          ivErWeiMaHuaTi2, ivErWeiMaJiaBin1, ivErWeiMaJiaBin2, ivErWeiMaJiaBin3, ivErWeiMaJiaBin4,
          ivErWeiMaYaoQing1, ivErWeiMaYaoQing2, ivHeaderJiaBin1, ivHeaderJiaBin2, ivHeaderJiaBin3,
          ivHeaderJiaBin4, ivMenu, ivShare, ivXiangJiJiaBin1, ivXiangJiJiaBin2, ivXiangJiJiaBin3,
          ivXiangJiJiaBin4, llRoot, rvLabelHuaTi1, rvLabelHuaTi2, rvLabelJiaBin1, rvLabelJiaBin2,
          rvLabelJiaBin3, rvLabelJiaBin4, rvLabelYaoQing1, rvLabelYaoQing2, rvShenFenJiaBin1,
          rvShenFenJiaBin2, rvShenFenJiaBin3, rvShenFenJiaBin4, titleBar, tvAddressHuaTi1,
          tvAddressHuaTi2, tvAddressJiaBin1, tvAddressJiaBin2, tvAddressJiaBin3, tvAddressJiaBin4,
          tvAddressYaoQing1, tvAddressYaoQing2, tvJieShaoHuaTi1, tvJieShaoHuaTi2, tvJinJu,
          tvMoneyAndDay, tvRenMaiDengJiHuaTi1, tvRenMaiDengJiHuaTi2, tvRenMaiDengJiJiaBin1,
          tvRenMaiDengJiJiaBin2, tvRenMaiDengJiJiaBin3, tvRenMaiDengJiJiaBin4,
          tvRenMaiDengJiYaoQing1, tvRenMaiDengJiYaoQing2, tvTimeHuaTi1, tvTimeHuaTi2, tvTimeJiaBin1,
          tvTimeJiaBin2, tvTimeJiaBin3, tvTimeJiaBin4, tvTimeYaoQing1, tvTimeYaoQing2,
          tvTitleHuaTi1, tvTitleHuaTi2, tvTitleJiaBin1, tvTitleJiaBin2, tvTitleJiaBin3,
          tvTitleJiaBin4New, tvTitleYaoQing1, tvTitleYaoQing2, tvUserNameJiaBin1, tvUserNameJiaBin2,
          tvUserNameJiaBin3, tvUserNameJiaBin4, tvYear, tvZJDJHuaTi1, tvZJDJHuaTi2, tvZJDJJiaBin1,
          tvZJDJJiaBin2, tvZJDJJiaBin3, tvZJDJJiaBin4, tvZJDJYaoQing1, tvZJDJYaoQing2);
    }
    // Reached only through a break; getResourceName maps id back to its package:type/entry name,
    // so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so no caller of bind or inflate has to declare or catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
