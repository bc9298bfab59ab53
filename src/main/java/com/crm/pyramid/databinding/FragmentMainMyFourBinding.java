/*
 * Binds the views of the fragment_main_my_four layout to typed final fields, so callers can reach
 * each view without repeated findViewById calls. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each child id in the same order the fields are declared and
 * stops at the first one it cannot find, throwing with that id's resource name. Only when every
 * lookup succeeds does it call the private constructor, which just stores the references. The root
 * SmartRefreshLayout is held twice, as rootView behind getRoot and as fragmentMyfourSmartrl, and
 * both refer to the same object.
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
import com.crm.pyramid.ui.widget.DINProTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from the static inflate and bind factories because the constructor is
 * private. Every field is final, so a binding always reflects the view tree it was built from.
 * Inflating again yields a new binding rather than updating this one.
 */
public final class FragmentMainMyFourBinding implements ViewBinding {
  /**
   * This is the same object as fragmentMyfourSmartrl, since bind passes the cast root into both
   * constructor slots. It is kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView fragmentMyfourAuthenticationImg;

  @NonNull
  public final TextView fragmentMyfourCompanyTv;

  @NonNull
  public final TextView fragmentMyfourFangkeTv;

  @NonNull
  public final TextView fragmentMyfourFaxianquancengTv;

  @NonNull
  public final TextView fragmentMyfourFensiTv;

  @NonNull
  public final TextView fragmentMyfourGuanzhuTv;

  @NonNull
  public final ImageView fragmentMyfourHeadHuangImg;

  @NonNull
  public final RoundedImageView fragmentMyfourHeadRimg;

  @NonNull
  public final ImageView fragmentMyfourHeadVipImg;

  @NonNull
  public final TextView fragmentMyfourHuodongTv;

  /**
   * The declared type of each field decides the cast that the generic findChildViewById result
   * goes through in bind. If the layout put a different view class at this id, bind would fail
   * with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final DINProTextView fragmentMyfourJinbiNumDtv;

  @NonNull
  public final LinearLayout fragmentMyfourJinbiNumLl;

  @NonNull
  public final TextView fragmentMyfourJisuTv;

  @NonNull
  public final ImageView fragmentMyfourKefuImg;

  @NonNull
  public final TextView fragmentMyfourMingpianTv;

  @NonNull
  public final TextView fragmentMyfourNameTv;

  @NonNull
  public final LinearLayout fragmentMyfourQiandaoLl;

  @NonNull
  public final ImageView fragmentMyfourQrcodeImg;

  @NonNull
  public final TextView fragmentMyfourQuancengTv;

  @NonNull
  public final DINProTextView fragmentMyfourRenmaizhiNumDtv;

  @NonNull
  public final LinearLayout fragmentMyfourRenmaizhiNumLl;

  @NonNull
  public final ImageView fragmentMyfourSaoyisaoImg;

  @NonNull
  public final ImageView fragmentMyfourSettingImg;

  @NonNull
  public final TextView fragmentMyfourShenfenTv;

  /**
   * This field has no lookup by id in bind; it is the root view itself, cast to
   * SmartRefreshLayout. Calls made through it therefore act on the whole fragment's outermost
   * container.
   */
  @NonNull
  public final SmartRefreshLayout fragmentMyfourSmartrl;

  @NonNull
  public final LinearLayout fragmentMyfourTomyHomeLl;

  @NonNull
  public final ImageView fragmentMyfourTouplevelImg;

  @NonNull
  public final TextView fragmentMyfourTouplevelTv;

  @NonNull
  public final TextView fragmentMyfourXiangmuTv;

  @NonNull
  public final DINProTextView fragmentMyfourXianjinNumDtv;

  @NonNull
  public final LinearLayout fragmentMyfourXianjinNumLl;

  @NonNull
  public final TextView fragmentMyfourXuqiuTv;

  @NonNull
  public final LinearLayout fragmentMyfourYaoqingLl;

  @NonNull
  public final TextView fragmentMyfourYijianTv;

  /**
   * This is the last view bind looks up. If several views are absent, the exception reports the
   * earliest one in the lookup order, so this id is named only when every other view was found.
   */
  @NonNull
  public final RoundedImageView pfragmentMyfourAuthenticationRedRimg;

  /**
   * The constructor stores its arguments with no checks of its own. The non-null guarantee comes
   * from bind, which reaches this call only after every lookup has returned a view.
   */
  private FragmentMainMyFourBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView fragmentMyfourAuthenticationImg, @NonNull TextView fragmentMyfourCompanyTv,
      @NonNull TextView fragmentMyfourFangkeTv, @NonNull TextView fragmentMyfourFaxianquancengTv,
      @NonNull TextView fragmentMyfourFensiTv, @NonNull TextView fragmentMyfourGuanzhuTv,
      @NonNull ImageView fragmentMyfourHeadHuangImg, @NonNull RoundedImageView fragmentMyfourHeadRimg,
      @NonNull ImageView fragmentMyfourHeadVipImg, @NonNull TextView fragmentMyfourHuodongTv,
      @NonNull DINProTextView fragmentMyfourJinbiNumDtv,
      @NonNull LinearLayout fragmentMyfourJinbiNumLl, @NonNull TextView fragmentMyfourJisuTv,
      @NonNull ImageView fragmentMyfourKefuImg, @NonNull TextView fragmentMyfourMingpianTv,
      @NonNull TextView fragmentMyfourNameTv, @NonNull LinearLayout fragmentMyfourQiandaoLl,
      @NonNull ImageView fragmentMyfourQrcodeImg, @NonNull TextView fragmentMyfourQuancengTv,
      @NonNull DINProTextView fragmentMyfourRenmaizhiNumDtv,
      @NonNull LinearLayout fragmentMyfourRenmaizhiNumLl,
      @NonNull ImageView fragmentMyfourSaoyisaoImg, @NonNull ImageView fragmentMyfourSettingImg,
      @NonNull TextView fragmentMyfourShenfenTv,
      @NonNull SmartRefreshLayout fragmentMyfourSmartrl,
      @NonNull LinearLayout fragmentMyfourTomyHomeLl,
      @NonNull ImageView fragmentMyfourTouplevelImg, @NonNull TextView fragmentMyfourTouplevelTv,
      @NonNull TextView fragmentMyfourXiangmuTv,
      @NonNull DINProTextView fragmentMyfourXianjinNumDtv,
      @NonNull LinearLayout fragmentMyfourXianjinNumLl, @NonNull TextView fragmentMyfourXuqiuTv,
      @NonNull LinearLayout fragmentMyfourYaoqingLl, @NonNull TextView fragmentMyfourYijianTv,
      @NonNull RoundedImageView pfragmentMyfourAuthenticationRedRimg) {
    this.rootView = rootView;
    this.fragmentMyfourAuthenticationImg = fragmentMyfourAuthenticationImg;
    this.fragmentMyfourCompanyTv = fragmentMyfourCompanyTv;
    this.fragmentMyfourFangkeTv = fragmentMyfourFangkeTv;
    this.fragmentMyfourFaxianquancengTv = fragmentMyfourFaxianquancengTv;
    this.fragmentMyfourFensiTv = fragmentMyfourFensiTv;
    this.fragmentMyfourGuanzhuTv = fragmentMyfourGuanzhuTv;
    this.fragmentMyfourHeadHuangImg = fragmentMyfourHeadHuangImg;
    this.fragmentMyfourHeadRimg = fragmentMyfourHeadRimg;
    this.fragmentMyfourHeadVipImg = fragmentMyfourHeadVipImg;
    this.fragmentMyfourHuodongTv = fragmentMyfourHuodongTv;
    this.fragmentMyfourJinbiNumDtv = fragmentMyfourJinbiNumDtv;
    this.fragmentMyfourJinbiNumLl = fragmentMyfourJinbiNumLl;
    this.fragmentMyfourJisuTv = fragmentMyfourJisuTv;
    this.fragmentMyfourKefuImg = fragmentMyfourKefuImg;
    this.fragmentMyfourMingpianTv = fragmentMyfourMingpianTv;
    this.fragmentMyfourNameTv = fragmentMyfourNameTv;
    this.fragmentMyfourQiandaoLl = fragmentMyfourQiandaoLl;
    this.fragmentMyfourQrcodeImg = fragmentMyfourQrcodeImg;
    this.fragmentMyfourQuancengTv = fragmentMyfourQuancengTv;
    this.fragmentMyfourRenmaizhiNumDtv = fragmentMyfourRenmaizhiNumDtv;
    this.fragmentMyfourRenmaizhiNumLl = fragmentMyfourRenmaizhiNumLl;
    this.fragmentMyfourSaoyisaoImg = fragmentMyfourSaoyisaoImg;
    this.fragmentMyfourSettingImg = fragmentMyfourSettingImg;
    this.fragmentMyfourShenfenTv = fragmentMyfourShenfenTv;
    this.fragmentMyfourSmartrl = fragmentMyfourSmartrl;
    this.fragmentMyfourTomyHomeLl = fragmentMyfourTomyHomeLl;
    this.fragmentMyfourTouplevelImg = fragmentMyfourTouplevelImg;
    this.fragmentMyfourTouplevelTv = fragmentMyfourTouplevelTv;
    this.fragmentMyfourXiangmuTv = fragmentMyfourXiangmuTv;
    this.fragmentMyfourXianjinNumDtv = fragmentMyfourXianjinNumDtv;
    this.fragmentMyfourXianjinNumLl = fragmentMyfourXianjinNumLl;
    this.fragmentMyfourXuqiuTv = fragmentMyfourXuqiuTv;
    this.fragmentMyfourYaoqingLl = fragmentMyfourYaoqingLl;
    this.fragmentMyfourYijianTv = fragmentMyfourYijianTv;
    this.pfragmentMyfourAuthenticationRedRimg = pfragmentMyfourAuthenticationRedRimg;
  }

  /**
   * The return type is narrowed from View to SmartRefreshLayout. Callers can then use refresh
   * methods on the root without casting it themselves.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and no attach. Without a parent, LayoutInflater ignores the
   * layout parameters declared on the XML root, so the caller must attach the view and supply
   * parameters itself.
   */
  @NonNull
  public static FragmentMainMyFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMyFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent here only supplies layout
    // parameters for the root. Attaching happens separately below, when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_main_my_four, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, or addView throws a
    // NullPointerException. The view is added before bind runs, so it is already attached to the
    // parent even if bind then throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is shared with callers that inflated the layout some other way. The structure checks
    // therefore live only in bind.
    return bind(root);
  }

  /**
   * As a precondition, rootView must be a SmartRefreshLayout and must contain every required id
   * among its descendants. A root of any other class fails with a ClassCastException at the cast
   * partway through the lookups, but only if the earlier lookups succeed. A view missing from the
   * tree fails with the NullPointerException at the end.
   */
  @NonNull
  public static FragmentMainMyFourBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labelled block gives one shared exit for all the failure checks. Each check can jump
    // straight to the error code after the block instead of repeating the throw 34 times.
    missingId: {
      // The id is written to the outer variable before each lookup, not kept only in the call.
      // After a break, it still holds the id that failed.
      id = R.id.fragment_myfour_authentication_img;
      // The search covers rootView and its descendants, taking the first view with a matching id.
      // If the layout reuses an id inside a nested part, the view found may not be the one
      // intended.
      ImageView fragmentMyfourAuthenticationImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourAuthenticationImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_company_tv;
      TextView fragmentMyfourCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourCompanyTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_fangke_tv;
      TextView fragmentMyfourFangkeTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourFangkeTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_faxianquanceng_tv;
      TextView fragmentMyfourFaxianquancengTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourFaxianquancengTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_fensi_tv;
      TextView fragmentMyfourFensiTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourFensiTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_guanzhu_tv;
      TextView fragmentMyfourGuanzhuTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourGuanzhuTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_head_huang_img;
      ImageView fragmentMyfourHeadHuangImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourHeadHuangImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_head_rimg;
      RoundedImageView fragmentMyfourHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourHeadRimg == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_head_vip_img;
      ImageView fragmentMyfourHeadVipImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourHeadVipImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_huodong_tv;
      TextView fragmentMyfourHuodongTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourHuodongTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_jinbiNum_dtv;
      DINProTextView fragmentMyfourJinbiNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourJinbiNumDtv == null) {
        break missingId;
      }

      // The LinearLayout is looked up separately from the DINProTextView just before it. That way,
      // code can attach click handling to the whole row while the number view alone is updated
      // with text.
      id = R.id.fragment_myfour_jinbiNum_ll;
      LinearLayout fragmentMyfourJinbiNumLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourJinbiNumLl == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_jisu_tv;
      TextView fragmentMyfourJisuTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourJisuTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_kefu_img;
      ImageView fragmentMyfourKefuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourKefuImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_mingpian_tv;
      TextView fragmentMyfourMingpianTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourMingpianTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_name_tv;
      TextView fragmentMyfourNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourNameTv == null) {
        break missingId;
      }

      // Each lookup has the same three steps: set id, find the view, and break if it is null. A
      // new view added to the layout must follow this pattern and also be passed to the
      // constructor in matching position.
      id = R.id.fragment_myfour_qiandao_ll;
      LinearLayout fragmentMyfourQiandaoLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourQiandaoLl == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_qrcode_img;
      ImageView fragmentMyfourQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourQrcodeImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_quanceng_tv;
      TextView fragmentMyfourQuancengTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourQuancengTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_renmaizhiNum_dtv;
      DINProTextView fragmentMyfourRenmaizhiNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourRenmaizhiNumDtv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_renmaizhiNum_ll;
      LinearLayout fragmentMyfourRenmaizhiNumLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourRenmaizhiNumLl == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_saoyisao_img;
      ImageView fragmentMyfourSaoyisaoImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourSaoyisaoImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_setting_img;
      ImageView fragmentMyfourSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourSettingImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_shenfen_tv;
      TextView fragmentMyfourShenfenTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourShenfenTv == null) {
        break missingId;
      }

      // No lookup or null check is needed here because rootView was declared non-null. The id
      // variable is left holding the previous id, which is harmless because no break can happen at
      // this step.
      SmartRefreshLayout fragmentMyfourSmartrl = (SmartRefreshLayout) rootView;

      // Lookups continue after the root cast. A missing view from here on is still reported by its
      // own id, because id is reassigned before each search.
      id = R.id.fragment_myfour_tomyHome_ll;
      LinearLayout fragmentMyfourTomyHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourTomyHomeLl == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_touplevel_img;
      ImageView fragmentMyfourTouplevelImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourTouplevelImg == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_touplevel_tv;
      TextView fragmentMyfourTouplevelTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourTouplevelTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_xiangmu_tv;
      TextView fragmentMyfourXiangmuTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourXiangmuTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_xianjinNum_dtv;
      DINProTextView fragmentMyfourXianjinNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourXianjinNumDtv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_xianjinNum_ll;
      LinearLayout fragmentMyfourXianjinNumLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourXianjinNumLl == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_xuqiu_tv;
      TextView fragmentMyfourXuqiuTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourXuqiuTv == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_yaoqing_ll;
      LinearLayout fragmentMyfourYaoqingLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourYaoqingLl == null) {
        break missingId;
      }

      id = R.id.fragment_myfour_yijian_tv;
      TextView fragmentMyfourYijianTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyfourYijianTv == null) {
        break missingId;
      }

      // This is the final required view. Passing its check means all 34 lookups by id have
      // returned non-null.
      id = R.id.pfragment_myfour_authentication_red_rimg;
      RoundedImageView pfragmentMyfourAuthenticationRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (pfragmentMyfourAuthenticationRedRimg == null) {
        break missingId;
      }

      // The root is cast again rather than reusing fragmentMyfourSmartrl, but both casts yield the
      // same object. This is why getRoot() == fragmentMyfourSmartrl holds for every binding.
      return new FragmentMainMyFourBinding((SmartRefreshLayout) rootView,
          fragmentMyfourAuthenticationImg, fragmentMyfourCompanyTv, fragmentMyfourFangkeTv,
          fragmentMyfourFaxianquancengTv, fragmentMyfourFensiTv, fragmentMyfourGuanzhuTv,
          fragmentMyfourHeadHuangImg, fragmentMyfourHeadRimg, fragmentMyfourHeadVipImg,
          fragmentMyfourHuodongTv, fragmentMyfourJinbiNumDtv, fragmentMyfourJinbiNumLl,
          fragmentMyfourJisuTv, fragmentMyfourKefuImg, fragmentMyfourMingpianTv, fragmentMyfourNameTv,
          fragmentMyfourQiandaoLl, fragmentMyfourQrcodeImg, fragmentMyfourQuancengTv,
          fragmentMyfourRenmaizhiNumDtv, fragmentMyfourRenmaizhiNumLl, fragmentMyfourSaoyisaoImg,
          fragmentMyfourSettingImg, fragmentMyfourShenfenTv, fragmentMyfourSmartrl,
          fragmentMyfourTomyHomeLl, fragmentMyfourTouplevelImg, fragmentMyfourTouplevelTv,
          fragmentMyfourXiangmuTv, fragmentMyfourXianjinNumDtv, fragmentMyfourXianjinNumLl,
          fragmentMyfourXuqiuTv, fragmentMyfourYaoqingLl, fragmentMyfourYijianTv,
          pfragmentMyfourAuthenticationRedRimg);
    }
    // Control reaches here only through a break, so id names the first missing view.
    // getResourceName returns the full package:type/entry form, for example
    // "com.crm.pyramid:id/fragment_myfour_name_tv", so the message shows the readable name rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, not a checked exception. Callers that
    // want to recover from a layout that does not match must catch that type, and code that does
    // not catch it crashes where inflate or bind was called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
