/*
 * Holds typed references to twenty-eight child views of the dialog_clock_createpic layout, plus
 * its RelativeLayout root. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind is also the entry point for a tree inflated elsewhere. It looks up each
 * child by id in a fixed order and hands all of them to the private constructor. If any id is
 * absent, no instance is created and bind throws a NullPointerException naming that id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields are set only in the private constructor and only with views bind has already found.
 * Callers can therefore use every field without a null check, and no later call reassigns them.
 */
public final class DialogClockCreatepicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout
   * only after all lookups succeed, so a missing child is reported before a wrong root type would
   * be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clockCreateDialogClockDayCountImg;

  @NonNull
  public final TextView clockCreateDialogClockDayCountTv;

  @NonNull
  public final ImageView clockCreateDialogCloseImg;

  /**
   * The type comes from androidx.constraintlayout. The view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clockCreateDialogDakaPicCL;

  @NonNull
  public final ImageView clockCreateDialogDakaPicbackImg;

  @NonNull
  public final TextView clockCreateDialogDakajiluTv;

  /**
   * Declared as the app's DINProTextView rather than TextView. findChildViewById casts its result
   * to the target type without checking, so the view with this id must be a DINProTextView or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final DINProTextView clockCreateDialogDayTv;

  @NonNull
  public final TextView clockCreateDialogEarlyWinPercentTV;

  /**
   * Typed as the library's RoundedImageView. A plain ImageView under this id would fail the cast
   * in bind, not yield a null.
   */
  @NonNull
  public final RoundedImageView clockCreateDialogHeadRimg;

  @NonNull
  public final TextView clockCreateDialogJianchidakaTv;

  @NonNull
  public final TextView clockCreateDialogJianchiyundongTv;

  @NonNull
  public final TextView clockCreateDialogJinribushuTv;

  @NonNull
  public final TextView clockCreateDialogNameTv;

  @NonNull
  public final ImageView clockCreateDialogQrCodeIma;

  @NonNull
  public final RelativeLayout clockCreateDialogQrCodeRl;

  @NonNull
  public final ImageView clockCreateDialogRunDayCountImg;

  @NonNull
  public final TextView clockCreateDialogRunDayCountTv;

  @NonNull
  public final DINProTextView clockCreateDialogRuncountDtv;

  @NonNull
  public final Button clockCreateDialogSaveBtn;

  @NonNull
  public final Button clockCreateDialogShareBtn;

  @NonNull
  public final TextView clockCreateDialogSleepWinPercentTV;

  @NonNull
  public final TextView clockCreateDialogTianTv;

  @NonNull
  public final TextView clockCreateDialogTodayCountJiBaiTv;

  @NonNull
  public final DINProTextView clockCreateDialogYearmonthTv;

  @NonNull
  public final DINProTextView clockCreateDialogZaoqiDTV;

  @NonNull
  public final LinearLayout clockCreateDialogZaoqiLL;

  @NonNull
  public final DINProTextView clockCreateDialogZaoshuiDTV;

  @NonNull
  public final LinearLayout clockCreateDialogZaoshuiLL;

  /**
   * Only bind calls this. It stores each argument as given and checks nothing. bind passes the
   * arguments by position, and eleven of them are TextView. Swapping two arguments of the same
   * type would still compile but would cross the references.
   */
  private DialogClockCreatepicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clockCreateDialogClockDayCountImg,
      @NonNull TextView clockCreateDialogClockDayCountTv,
      @NonNull ImageView clockCreateDialogCloseImg,
      @NonNull ConstraintLayout clockCreateDialogDakaPicCL,
      @NonNull ImageView clockCreateDialogDakaPicbackImg,
      @NonNull TextView clockCreateDialogDakajiluTv, @NonNull DINProTextView clockCreateDialogDayTv,
      @NonNull TextView clockCreateDialogEarlyWinPercentTV,
      @NonNull RoundedImageView clockCreateDialogHeadRimg,
      @NonNull TextView clockCreateDialogJianchidakaTv,
      @NonNull TextView clockCreateDialogJianchiyundongTv,
      @NonNull TextView clockCreateDialogJinribushuTv, @NonNull TextView clockCreateDialogNameTv,
      @NonNull ImageView clockCreateDialogQrCodeIma,
      @NonNull RelativeLayout clockCreateDialogQrCodeRl,
      @NonNull ImageView clockCreateDialogRunDayCountImg,
      @NonNull TextView clockCreateDialogRunDayCountTv,
      @NonNull DINProTextView clockCreateDialogRuncountDtv,
      @NonNull Button clockCreateDialogSaveBtn, @NonNull Button clockCreateDialogShareBtn,
      @NonNull TextView clockCreateDialogSleepWinPercentTV,
      @NonNull TextView clockCreateDialogTianTv,
      @NonNull TextView clockCreateDialogTodayCountJiBaiTv,
      @NonNull DINProTextView clockCreateDialogYearmonthTv,
      @NonNull DINProTextView clockCreateDialogZaoqiDTV,
      @NonNull LinearLayout clockCreateDialogZaoqiLL,
      @NonNull DINProTextView clockCreateDialogZaoshuiDTV,
      @NonNull LinearLayout clockCreateDialogZaoshuiLL) {
    // Plain assignments. The fields refer to the same view objects that sit inside rootView's
    // tree, so changes made through them show in the layout.
    this.rootView = rootView;
    this.clockCreateDialogClockDayCountImg = clockCreateDialogClockDayCountImg;
    this.clockCreateDialogClockDayCountTv = clockCreateDialogClockDayCountTv;
    this.clockCreateDialogCloseImg = clockCreateDialogCloseImg;
    this.clockCreateDialogDakaPicCL = clockCreateDialogDakaPicCL;
    this.clockCreateDialogDakaPicbackImg = clockCreateDialogDakaPicbackImg;
    this.clockCreateDialogDakajiluTv = clockCreateDialogDakajiluTv;
    this.clockCreateDialogDayTv = clockCreateDialogDayTv;
    this.clockCreateDialogEarlyWinPercentTV = clockCreateDialogEarlyWinPercentTV;
    this.clockCreateDialogHeadRimg = clockCreateDialogHeadRimg;
    this.clockCreateDialogJianchidakaTv = clockCreateDialogJianchidakaTv;
    this.clockCreateDialogJianchiyundongTv = clockCreateDialogJianchiyundongTv;
    this.clockCreateDialogJinribushuTv = clockCreateDialogJinribushuTv;
    this.clockCreateDialogNameTv = clockCreateDialogNameTv;
    this.clockCreateDialogQrCodeIma = clockCreateDialogQrCodeIma;
    this.clockCreateDialogQrCodeRl = clockCreateDialogQrCodeRl;
    this.clockCreateDialogRunDayCountImg = clockCreateDialogRunDayCountImg;
    this.clockCreateDialogRunDayCountTv = clockCreateDialogRunDayCountTv;
    this.clockCreateDialogRuncountDtv = clockCreateDialogRuncountDtv;
    this.clockCreateDialogSaveBtn = clockCreateDialogSaveBtn;
    this.clockCreateDialogShareBtn = clockCreateDialogShareBtn;
    this.clockCreateDialogSleepWinPercentTV = clockCreateDialogSleepWinPercentTV;
    this.clockCreateDialogTianTv = clockCreateDialogTianTv;
    this.clockCreateDialogTodayCountJiBaiTv = clockCreateDialogTodayCountJiBaiTv;
    this.clockCreateDialogYearmonthTv = clockCreateDialogYearmonthTv;
    this.clockCreateDialogZaoqiDTV = clockCreateDialogZaoqiDTV;
    this.clockCreateDialogZaoqiLL = clockCreateDialogZaoqiLL;
    this.clockCreateDialogZaoshuiDTV = clockCreateDialogZaoshuiDTV;
    this.clockCreateDialogZaoshuiLL = clockCreateDialogZaoshuiLL;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout. The caller gets the root
   * itself, which is the view to attach or show.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes get no LayoutParams from a parent, and
   * nothing is attached. The caller must place the returned root somewhere itself.
   */
  @NonNull
  public static DialogClockCreatepicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call below
   * dereferences it.
   */
  @NonNull
  public static DialogClockCreatepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams for the root from its layout
    // attributes. Attaching is always false here and is done below as a separate step.
    View root = inflater.inflate(R.layout.dialog_clock_createpic, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as an external one, so both paths fail
    // in the same way on a missing id.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each of the 28 ids in turn and stops at the first miss.
   * Example: if clockCreateDialog_nameTv is absent, the twelve lookups before it succeed and the
   * thirteenth returns null. id still holds that id when the block is left, so the thrown message
   * ends with its resource name, and the fifteen later ids are never searched.
   */
  @NonNull
  public static DialogClockCreatepicBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call. Only
    // the throwing code after the block runs on that path.
    missingId: {
      // id is overwritten before each search. At any break it therefore holds exactly the id that
      // was not found.
      id = R.id.clockCreateDialog_clockDayCountImg;
      ImageView clockCreateDialogClockDayCountImg = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogClockDayCountImg == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_clockDayCountTv;
      TextView clockCreateDialogClockDayCountTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogClockDayCountTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_closeImg;
      ImageView clockCreateDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogCloseImg == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_dakaPicCL;
      ConstraintLayout clockCreateDialogDakaPicCL = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogDakaPicCL == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_dakaPicbackImg;
      ImageView clockCreateDialogDakaPicbackImg = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogDakaPicbackImg == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_dakajiluTv;
      TextView clockCreateDialogDakajiluTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogDakajiluTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_dayTv;
      // A view with this id that is not a DINProTextView throws ClassCastException at this
      // assignment rather than producing null.
      DINProTextView clockCreateDialogDayTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogDayTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_earlyWinPercentTV;
      TextView clockCreateDialogEarlyWinPercentTV = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogEarlyWinPercentTV == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_headRimg;
      RoundedImageView clockCreateDialogHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogHeadRimg == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_jianchidakaTv;
      TextView clockCreateDialogJianchidakaTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogJianchidakaTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_jianchiyundongTv;
      TextView clockCreateDialogJianchiyundongTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogJianchiyundongTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_jinribushuTv;
      TextView clockCreateDialogJinribushuTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogJinribushuTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_nameTv;
      TextView clockCreateDialogNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogNameTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_qrCodeIma;
      ImageView clockCreateDialogQrCodeIma = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogQrCodeIma == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_qrCodeRl;
      RelativeLayout clockCreateDialogQrCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogQrCodeRl == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_runDayCountImg;
      ImageView clockCreateDialogRunDayCountImg = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogRunDayCountImg == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_runDayCountTv;
      TextView clockCreateDialogRunDayCountTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogRunDayCountTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_runcountDtv;
      DINProTextView clockCreateDialogRuncountDtv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogRuncountDtv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_saveBtn;
      Button clockCreateDialogSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogSaveBtn == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_shareBtn;
      Button clockCreateDialogShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogShareBtn == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_sleepWinPercentTV;
      TextView clockCreateDialogSleepWinPercentTV = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogSleepWinPercentTV == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_tianTv;
      TextView clockCreateDialogTianTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogTianTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_todayCountJiBaiTv;
      TextView clockCreateDialogTodayCountJiBaiTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogTodayCountJiBaiTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_yearmonthTv;
      DINProTextView clockCreateDialogYearmonthTv = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogYearmonthTv == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_zaoqiDTV;
      DINProTextView clockCreateDialogZaoqiDTV = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogZaoqiDTV == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_zaoqiLL;
      LinearLayout clockCreateDialogZaoqiLL = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogZaoqiLL == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_zaoshuiDTV;
      DINProTextView clockCreateDialogZaoshuiDTV = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogZaoshuiDTV == null) {
        break missingId;
      }

      id = R.id.clockCreateDialog_zaoshuiLL;
      LinearLayout clockCreateDialogZaoshuiLL = ViewBindings.findChildViewById(rootView, id);
      if (clockCreateDialogZaoshuiLL == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null, so the constructor never receives a
      // null. The RelativeLayout cast throws ClassCastException if the layout's root is another
      // type.
      return new DialogClockCreatepicBinding((RelativeLayout) rootView,
          clockCreateDialogClockDayCountImg, clockCreateDialogClockDayCountTv,
          clockCreateDialogCloseImg, clockCreateDialogDakaPicCL, clockCreateDialogDakaPicbackImg,
          clockCreateDialogDakajiluTv, clockCreateDialogDayTv, clockCreateDialogEarlyWinPercentTV,
          clockCreateDialogHeadRimg, clockCreateDialogJianchidakaTv,
          clockCreateDialogJianchiyundongTv, clockCreateDialogJinribushuTv,
          clockCreateDialogNameTv, clockCreateDialogQrCodeIma, clockCreateDialogQrCodeRl,
          clockCreateDialogRunDayCountImg, clockCreateDialogRunDayCountTv,
          clockCreateDialogRuncountDtv, clockCreateDialogSaveBtn, clockCreateDialogShareBtn,
          clockCreateDialogSleepWinPercentTV, clockCreateDialogTianTv,
          clockCreateDialogTodayCountJiBaiTv, clockCreateDialogYearmonthTv,
          clockCreateDialogZaoqiDTV, clockCreateDialogZaoqiLL, clockCreateDialogZaoshuiDTV,
          clockCreateDialogZaoshuiLL);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a caller gets all 28 views or none. bind
    // has attached or changed nothing by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
