/*
 * Gives typed, final references to the eighteen child views of the head_need_details_top layout
 * and to its LinearLayout root, so callers avoid repeated lookups. Both inflate overloads inflate
 * that layout, optionally add it to a parent, and hand the result to bind. bind finds each child
 * by ID and only then calls the private constructor. Since the constructor is private and reached
 * only from bind, every public field of an existing binding is non-null. A missing child ends
 * binding with a NullPointerException that names its resource.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.NumDINTextView;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeadNeedDetailsTopBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under item_homecommunitylistt_integral_dtv, an ID prefix unlike the needDetailsAct IDs
   * of most other fields. The lookup searches the whole tree below the root, so the prefix does
   * not limit where the view may sit.
   */
  @NonNull
  public final NumDINTextView itemHomecommunitylisttIntegralDtv;

  @NonNull
  public final LinearLayout itemHomecommunitylisttIntegralLl;

  @NonNull
  public final LinearLayout needDetailsActCollectLl;

  @NonNull
  public final TextView needDetailsActCollectTv;

  @NonNull
  public final ImageView needDetailsActCollectleftImg;

  @NonNull
  public final RoundedImageView needDetailsActHeadImg;

  @NonNull
  public final BGANinePhotoLayout needDetailsActMImgBpl;

  @NonNull
  public final TextView needDetailsActPositionTv;

  @NonNull
  public final ImageView needDetailsActRedImg;

  @NonNull
  public final ImageView needDetailsActRenzhengImg;

  @NonNull
  public final ImageView needDetailsActRenzhengQyImg;

  @NonNull
  public final TextView needDetailsActResourceIntroduceTv;

  /**
   * The only EditText bound here; the binding holds the view but neither reads nor writes its
   * text.
   */
  @NonNull
  public final EditText needDetailsActSaywhat1Et;

  @NonNull
  public final RoundedImageView needDetailsActSaywhat1Img;

  @NonNull
  public final ZFlowLayout needDetailsActTagZfl;

  @NonNull
  public final TextView needDetailsActTimeTv;

  @NonNull
  public final TextView needDetailsActUsernameTv;

  @NonNull
  public final ImageView needDetailsActVipicoImg;

  /**
   * Only assigns and checks nothing, because bind calls it solely after every lookup returned
   * non-null. The argument order in that call must match this parameter order: several
   * neighbouring parameters share a type, so a swap would still compile.
   */
  private HeadNeedDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull NumDINTextView itemHomecommunitylisttIntegralDtv,
      @NonNull LinearLayout itemHomecommunitylisttIntegralLl,
      @NonNull LinearLayout needDetailsActCollectLl, @NonNull TextView needDetailsActCollectTv,
      @NonNull ImageView needDetailsActCollectleftImg,
      @NonNull RoundedImageView needDetailsActHeadImg,
      @NonNull BGANinePhotoLayout needDetailsActMImgBpl, @NonNull TextView needDetailsActPositionTv,
      @NonNull ImageView needDetailsActRedImg, @NonNull ImageView needDetailsActRenzhengImg,
      @NonNull ImageView needDetailsActRenzhengQyImg,
      @NonNull TextView needDetailsActResourceIntroduceTv,
      @NonNull EditText needDetailsActSaywhat1Et,
      @NonNull RoundedImageView needDetailsActSaywhat1Img,
      @NonNull ZFlowLayout needDetailsActTagZfl, @NonNull TextView needDetailsActTimeTv,
      @NonNull TextView needDetailsActUsernameTv, @NonNull ImageView needDetailsActVipicoImg) {
    this.rootView = rootView;
    this.itemHomecommunitylisttIntegralDtv = itemHomecommunitylisttIntegralDtv;
    this.itemHomecommunitylisttIntegralLl = itemHomecommunitylisttIntegralLl;
    this.needDetailsActCollectLl = needDetailsActCollectLl;
    this.needDetailsActCollectTv = needDetailsActCollectTv;
    this.needDetailsActCollectleftImg = needDetailsActCollectleftImg;
    this.needDetailsActHeadImg = needDetailsActHeadImg;
    this.needDetailsActMImgBpl = needDetailsActMImgBpl;
    this.needDetailsActPositionTv = needDetailsActPositionTv;
    this.needDetailsActRedImg = needDetailsActRedImg;
    this.needDetailsActRenzhengImg = needDetailsActRenzhengImg;
    this.needDetailsActRenzhengQyImg = needDetailsActRenzhengQyImg;
    this.needDetailsActResourceIntroduceTv = needDetailsActResourceIntroduceTv;
    this.needDetailsActSaywhat1Et = needDetailsActSaywhat1Et;
    this.needDetailsActSaywhat1Img = needDetailsActSaywhat1Img;
    this.needDetailsActTagZfl = needDetailsActTagZfl;
    this.needDetailsActTimeTv = needDetailsActTimeTv;
    this.needDetailsActUsernameTv = needDetailsActUsernameTv;
    this.needDetailsActVipicoImg = needDetailsActVipicoImg;
  }

  /**
   * Returns the root LinearLayout itself, which is the view a caller must add to a container when
   * it inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout_ attributes have no parent to
   * build LayoutParams from and are dropped until the view is added somewhere.
   */
  @NonNull
  public static HeadNeedDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNeedDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind needs that root. A non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.head_need_details_top, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent reaches addView
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only those from inflate; it returns a new binding on
   * success and otherwise throws, never returning null.
   */
  @NonNull
  public static HeadNeedDetailsTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is left by break only on failure, with id still holding the ID that was
    // not found; success returns from inside, so the code after the block runs only on failure.
    // For example, if the first five lookups succeed and needDetailsAct_head_img is absent, id
    // holds that sixth ID when the block is left.
    missingId: {
      id = R.id.item_homecommunitylistt_integral_dtv;
      // The view class expected comes from the declared local, so a view of the wrong class under
      // this ID fails with ClassCastException rather than the missing-view error.
      NumDINTextView itemHomecommunitylisttIntegralDtv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylisttIntegralDtv == null) {
        break missingId;
      }

      id = R.id.item_homecommunitylistt_integral_ll;
      LinearLayout itemHomecommunitylisttIntegralLl = ViewBindings.findChildViewById(rootView, id);
      if (itemHomecommunitylisttIntegralLl == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_collect_ll;
      LinearLayout needDetailsActCollectLl = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActCollectLl == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_collect_tv;
      TextView needDetailsActCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActCollectTv == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_collectleftImg;
      ImageView needDetailsActCollectleftImg = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActCollectleftImg == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_head_img;
      RoundedImageView needDetailsActHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActHeadImg == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_MImg_bpl;
      BGANinePhotoLayout needDetailsActMImgBpl = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActMImgBpl == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_position_tv;
      TextView needDetailsActPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActPositionTv == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_red_img;
      ImageView needDetailsActRedImg = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActRedImg == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_renzheng_img;
      ImageView needDetailsActRenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActRenzhengImg == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_renzhengQy_img;
      ImageView needDetailsActRenzhengQyImg = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActRenzhengQyImg == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_resourceIntroduce_tv;
      TextView needDetailsActResourceIntroduceTv = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActResourceIntroduceTv == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_saywhat1_et;
      EditText needDetailsActSaywhat1Et = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActSaywhat1Et == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_saywhat1_Img;
      RoundedImageView needDetailsActSaywhat1Img = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActSaywhat1Img == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_tag_zfl;
      ZFlowLayout needDetailsActTagZfl = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActTagZfl == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_time_tv;
      TextView needDetailsActTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActTimeTv == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_username_tv;
      TextView needDetailsActUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActUsernameTv == null) {
        break missingId;
      }

      id = R.id.needDetailsAct_vipico_img;
      ImageView needDetailsActVipicoImg = ViewBindings.findChildViewById(rootView, id);
      if (needDetailsActVipicoImg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new HeadNeedDetailsTopBinding((LinearLayout) rootView,
          itemHomecommunitylisttIntegralDtv, itemHomecommunitylisttIntegralLl,
          needDetailsActCollectLl, needDetailsActCollectTv, needDetailsActCollectleftImg,
          needDetailsActHeadImg, needDetailsActMImgBpl, needDetailsActPositionTv,
          needDetailsActRedImg, needDetailsActRenzhengImg, needDetailsActRenzhengQyImg,
          needDetailsActResourceIntroduceTv, needDetailsActSaywhat1Et, needDetailsActSaywhat1Img,
          needDetailsActTagZfl, needDetailsActTimeTv, needDetailsActUsernameTv,
          needDetailsActVipicoImg);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
