/*
 * Binds the views of the activity_dynamic_phoneact layout to typed final fields, so callers reach
 * each control without repeated findViewById calls. Control runs from either inflate method to
 * bind and then to the private constructor. inflate builds the view tree from the layout resource.
 * bind looks up every required child by id in a fixed order and, only when all are found, hands
 * them to the constructor, which stores them. The top view is cast to RelativeLayout and kept for
 * getRoot. An instance holds views from one inflated tree and never changes them after
 * construction.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityDynamicPhoneactBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to RelativeLayout; if the layout's top view were any
   * other type, the cast in bind would throw ClassCastException before any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. bind refuses to build an instance
   * when any lookup returns null, so no field of a returned binding is null.
   */
  @NonNull
  public final CheckBox cbChooseMode;

  @NonNull
  public final CheckBox cbCompress;

  @NonNull
  public final CheckBox cbCrop;

  @NonNull
  public final CheckBox cbCropCircular;

  @NonNull
  public final CheckBox cbCustomCamera;

  @NonNull
  public final CheckBox cbEditor;

  @NonNull
  public final CheckBox cbEnabledMask;

  @NonNull
  public final CheckBox cbHide;

  @NonNull
  public final CheckBox cbIsCamera;

  @NonNull
  public final CheckBox cbIsGif;

  @NonNull
  public final CheckBox cbMode;

  @NonNull
  public final CheckBox cbOriginal;

  @NonNull
  public final CheckBox cbPage;

  @NonNull
  public final CheckBox cbPreviewAudio;

  @NonNull
  public final CheckBox cbPreviewImg;

  @NonNull
  public final CheckBox cbPreviewVideo;

  @NonNull
  public final CheckBox cbShowCropFrame;

  @NonNull
  public final CheckBox cbShowCropGrid;

  @NonNull
  public final CheckBox cbSingleBack;

  @NonNull
  public final CheckBox cbStyleCrop;

  @NonNull
  public final CheckBox cbVoice;

  /**
   * The one ImageView bound here, looked up by R.id.left_back; like every field it is a reference
   * into the inflated tree, not a copy.
   */
  @NonNull
  public final ImageView leftBack;

  /**
   * Radio buttons are stored as separate fields, and nothing in this class records which
   * RadioGroup holds each one, so group membership has to be read from the layout itself.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAlpha;

  @NonNull
  public final RadioButton rbAudio;

  @NonNull
  public final RadioButton rbCrop16to9;

  @NonNull
  public final RadioButton rbCrop1to1;

  @NonNull
  public final RadioButton rbCrop3to2;

  @NonNull
  public final RadioButton rbCrop3to4;

  @NonNull
  public final RadioButton rbCropDefault;

  @NonNull
  public final RadioButton rbDe;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final RadioButton rbDefaultStyle;

  @NonNull
  public final RadioButton rbFr;

  @NonNull
  public final RadioButton rbImage;

  @NonNull
  public final RadioButton rbJpan;

  @NonNull
  public final RadioButton rbKa;

  @NonNull
  public final RadioButton rbNumStyle;

  @NonNull
  public final RadioButton rbPhotoDefaultAnimation;

  @NonNull
  public final RadioButton rbPhotoUpAnimation;

  @NonNull
  public final RadioButton rbPortugal;

  @NonNull
  public final RadioButton rbSinaStyle;

  @NonNull
  public final RadioButton rbSlideIn;

  @NonNull
  public final RadioButton rbSpanish;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RadioButton rbTw;

  @NonNull
  public final RadioButton rbUs;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioButton rbWeChatStyle;

  @NonNull
  public final RadioButton rbWhiteStyle;

  /**
   * Bound as a plain RecyclerView; no adapter or layout manager is set anywhere in this class, so
   * whoever uses the binding has to attach them before items can show.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The groups are bound alongside their buttons, and no checked-change listener is registered
   * here; reacting to a selection is left to callers.
   */
  @NonNull
  public final RadioGroup rgbAnimation;

  @NonNull
  public final RadioGroup rgbCrop;

  @NonNull
  public final RadioGroup rgbLanguage;

  @NonNull
  public final RadioGroup rgbLanguage2;

  @NonNull
  public final RadioGroup rgbListAnim;

  @NonNull
  public final RadioGroup rgbPhotoMode;

  @NonNull
  public final RadioGroup rgbStyle;

  /**
   * A RelativeLayout nested inside the tree, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvOriginalTips;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind or an inflate method that ends in
   * bind. Many parameters share a type, so swapping two CheckBox or RadioButton arguments here or
   * at the call in bind would still compile but wire a field to the wrong view; keep both lists in
   * the same order.
   */
  private ActivityDynamicPhoneactBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbChooseMode, @NonNull CheckBox cbCompress, @NonNull CheckBox cbCrop,
      @NonNull CheckBox cbCropCircular, @NonNull CheckBox cbCustomCamera,
      @NonNull CheckBox cbEditor, @NonNull CheckBox cbEnabledMask, @NonNull CheckBox cbHide,
      @NonNull CheckBox cbIsCamera, @NonNull CheckBox cbIsGif, @NonNull CheckBox cbMode,
      @NonNull CheckBox cbOriginal, @NonNull CheckBox cbPage, @NonNull CheckBox cbPreviewAudio,
      @NonNull CheckBox cbPreviewImg, @NonNull CheckBox cbPreviewVideo,
      @NonNull CheckBox cbShowCropFrame, @NonNull CheckBox cbShowCropGrid,
      @NonNull CheckBox cbSingleBack, @NonNull CheckBox cbStyleCrop, @NonNull CheckBox cbVoice,
      @NonNull ImageView leftBack, @NonNull RadioButton rbAll, @NonNull RadioButton rbAlpha,
      @NonNull RadioButton rbAudio, @NonNull RadioButton rbCrop16to9,
      @NonNull RadioButton rbCrop1to1, @NonNull RadioButton rbCrop3to2,
      @NonNull RadioButton rbCrop3to4, @NonNull RadioButton rbCropDefault, @NonNull RadioButton rbDe,
      @NonNull RadioButton rbDefault, @NonNull RadioButton rbDefaultStyle,
      @NonNull RadioButton rbFr, @NonNull RadioButton rbImage, @NonNull RadioButton rbJpan,
      @NonNull RadioButton rbKa, @NonNull RadioButton rbNumStyle,
      @NonNull RadioButton rbPhotoDefaultAnimation, @NonNull RadioButton rbPhotoUpAnimation,
      @NonNull RadioButton rbPortugal, @NonNull RadioButton rbSinaStyle,
      @NonNull RadioButton rbSlideIn, @NonNull RadioButton rbSpanish,
      @NonNull RadioButton rbSystem, @NonNull RadioButton rbTw, @NonNull RadioButton rbUs,
      @NonNull RadioButton rbVideo, @NonNull RadioButton rbWeChatStyle,
      @NonNull RadioButton rbWhiteStyle, @NonNull RecyclerView recycler,
      @NonNull RadioGroup rgbAnimation, @NonNull RadioGroup rgbCrop, @NonNull RadioGroup rgbLanguage,
      @NonNull RadioGroup rgbLanguage2, @NonNull RadioGroup rgbListAnim,
      @NonNull RadioGroup rgbPhotoMode, @NonNull RadioGroup rgbStyle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDeleteText,
      @NonNull TextView tvOriginalTips, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    // No null checks happen here because bind has already rejected every missing view; the
    // constructor only copies references into the final fields.
    this.rootView = rootView;
    this.cbChooseMode = cbChooseMode;
    this.cbCompress = cbCompress;
    this.cbCrop = cbCrop;
    this.cbCropCircular = cbCropCircular;
    this.cbCustomCamera = cbCustomCamera;
    this.cbEditor = cbEditor;
    this.cbEnabledMask = cbEnabledMask;
    this.cbHide = cbHide;
    this.cbIsCamera = cbIsCamera;
    this.cbIsGif = cbIsGif;
    this.cbMode = cbMode;
    this.cbOriginal = cbOriginal;
    this.cbPage = cbPage;
    this.cbPreviewAudio = cbPreviewAudio;
    this.cbPreviewImg = cbPreviewImg;
    this.cbPreviewVideo = cbPreviewVideo;
    this.cbShowCropFrame = cbShowCropFrame;
    this.cbShowCropGrid = cbShowCropGrid;
    this.cbSingleBack = cbSingleBack;
    this.cbStyleCrop = cbStyleCrop;
    this.cbVoice = cbVoice;
    this.leftBack = leftBack;
    this.rbAll = rbAll;
    this.rbAlpha = rbAlpha;
    this.rbAudio = rbAudio;
    this.rbCrop16to9 = rbCrop16to9;
    this.rbCrop1to1 = rbCrop1to1;
    this.rbCrop3to2 = rbCrop3to2;
    this.rbCrop3to4 = rbCrop3to4;
    this.rbCropDefault = rbCropDefault;
    this.rbDe = rbDe;
    this.rbDefault = rbDefault;
    this.rbDefaultStyle = rbDefaultStyle;
    this.rbFr = rbFr;
    this.rbImage = rbImage;
    this.rbJpan = rbJpan;
    this.rbKa = rbKa;
    this.rbNumStyle = rbNumStyle;
    this.rbPhotoDefaultAnimation = rbPhotoDefaultAnimation;
    this.rbPhotoUpAnimation = rbPhotoUpAnimation;
    this.rbPortugal = rbPortugal;
    this.rbSinaStyle = rbSinaStyle;
    this.rbSlideIn = rbSlideIn;
    this.rbSpanish = rbSpanish;
    this.rbSystem = rbSystem;
    this.rbTw = rbTw;
    this.rbUs = rbUs;
    this.rbVideo = rbVideo;
    this.rbWeChatStyle = rbWeChatStyle;
    this.rbWhiteStyle = rbWhiteStyle;
    this.recycler = recycler;
    this.rgbAnimation = rgbAnimation;
    this.rgbCrop = rgbCrop;
    this.rgbLanguage = rgbLanguage;
    this.rgbLanguage2 = rgbLanguage2;
    this.rgbListAnim = rgbListAnim;
    this.rgbPhotoMode = rgbPhotoMode;
    this.rgbStyle = rgbStyle;
    this.rlTitle = rlTitle;
    this.tvDeleteText = tvDeleteText;
    this.tvOriginalTips = tvOriginalTips;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view passed to bind. The covariant RelativeLayout return type narrows
   * ViewBinding.getRoot, so callers get the concrete layout class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * build LayoutParams from the top element's layout_ attributes, so the returned root has none
   * until something adds it to a container.
   */
  @NonNull
  public static ActivityDynamicPhoneactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the true branch
   * calls addView on parent directly.
   */
  @NonNull
  public static ActivityDynamicPhoneactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when parent is given. The parent still supplies
    // LayoutParams, and the inflater returns the inflated root rather than the parent, which bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.activity_dynamic_phoneact, parent, false);
    // Attaching happens before bind runs, so if a required view is missing the root is already
    // inside parent when the exception from bind propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when every required id resolves under rootView; the first id that does not
   * resolve ends the lookups and produces an exception naming that id.
   */
  @NonNull
  public static ActivityDynamicPhoneactBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id in "id".
    int id;
    // The return at the end of the block is the only normal exit, so the lines after the block run
    // only after a break.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed. A view
      // added to this sequence needs the same assign-then-look-up pattern, or the error message
      // would name the previous view.
      id = R.id.cb_choose_mode;
      // findChildViewById searches below rootView rather than matching rootView itself. The result
      // type is inferred from the variable, so a view found under this id but of another class
      // fails with ClassCastException at this assignment instead of a null.
      CheckBox cbChooseMode = ViewBindings.findChildViewById(rootView, id);
      if (cbChooseMode == null) {
        break missingId;
      }

      // Worked case: if the layout had cb_choose_mode but no cb_compress, the first lookup
      // succeeds, id becomes R.id.cb_compress, this lookup returns null, and the break carries
      // that id to the exception below.
      id = R.id.cb_compress;
      CheckBox cbCompress = ViewBindings.findChildViewById(rootView, id);
      if (cbCompress == null) {
        break missingId;
      }

      id = R.id.cb_crop;
      CheckBox cbCrop = ViewBindings.findChildViewById(rootView, id);
      if (cbCrop == null) {
        break missingId;
      }

      id = R.id.cb_crop_circular;
      CheckBox cbCropCircular = ViewBindings.findChildViewById(rootView, id);
      if (cbCropCircular == null) {
        break missingId;
      }

      id = R.id.cb_custom_camera;
      CheckBox cbCustomCamera = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomCamera == null) {
        break missingId;
      }

      id = R.id.cb_editor;
      CheckBox cbEditor = ViewBindings.findChildViewById(rootView, id);
      if (cbEditor == null) {
        break missingId;
      }

      // Id names here mix camelCase and snake_case (cbEnabledMask, cbPage, cb_isCamera) while the
      // fields are all camelCase, so match a field to its layout entry by the R.id name, not by
      // the field name.
      id = R.id.cbEnabledMask;
      CheckBox cbEnabledMask = ViewBindings.findChildViewById(rootView, id);
      if (cbEnabledMask == null) {
        break missingId;
      }

      id = R.id.cb_hide;
      CheckBox cbHide = ViewBindings.findChildViewById(rootView, id);
      if (cbHide == null) {
        break missingId;
      }

      id = R.id.cb_isCamera;
      CheckBox cbIsCamera = ViewBindings.findChildViewById(rootView, id);
      if (cbIsCamera == null) {
        break missingId;
      }

      id = R.id.cb_isGif;
      CheckBox cbIsGif = ViewBindings.findChildViewById(rootView, id);
      if (cbIsGif == null) {
        break missingId;
      }

      id = R.id.cb_mode;
      CheckBox cbMode = ViewBindings.findChildViewById(rootView, id);
      if (cbMode == null) {
        break missingId;
      }

      id = R.id.cb_original;
      CheckBox cbOriginal = ViewBindings.findChildViewById(rootView, id);
      if (cbOriginal == null) {
        break missingId;
      }

      id = R.id.cbPage;
      CheckBox cbPage = ViewBindings.findChildViewById(rootView, id);
      if (cbPage == null) {
        break missingId;
      }

      id = R.id.cb_preview_audio;
      CheckBox cbPreviewAudio = ViewBindings.findChildViewById(rootView, id);
      if (cbPreviewAudio == null) {
        break missingId;
      }

      id = R.id.cb_preview_img;
      CheckBox cbPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (cbPreviewImg == null) {
        break missingId;
      }

      id = R.id.cb_preview_video;
      CheckBox cbPreviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (cbPreviewVideo == null) {
        break missingId;
      }

      id = R.id.cb_showCropFrame;
      CheckBox cbShowCropFrame = ViewBindings.findChildViewById(rootView, id);
      if (cbShowCropFrame == null) {
        break missingId;
      }

      id = R.id.cb_showCropGrid;
      CheckBox cbShowCropGrid = ViewBindings.findChildViewById(rootView, id);
      if (cbShowCropGrid == null) {
        break missingId;
      }

      id = R.id.cb_single_back;
      CheckBox cbSingleBack = ViewBindings.findChildViewById(rootView, id);
      if (cbSingleBack == null) {
        break missingId;
      }

      id = R.id.cb_styleCrop;
      CheckBox cbStyleCrop = ViewBindings.findChildViewById(rootView, id);
      if (cbStyleCrop == null) {
        break missingId;
      }

      id = R.id.cb_voice;
      CheckBox cbVoice = ViewBindings.findChildViewById(rootView, id);
      if (cbVoice == null) {
        break missingId;
      }

      // The lookup order follows the field order, and that order only decides which missing view
      // is reported first when several are absent.
      id = R.id.left_back;
      ImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      // The radio button lookups follow; each id must resolve to a RadioButton or the typed
      // assignment fails.
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_alpha;
      RadioButton rbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (rbAlpha == null) {
        break missingId;
      }

      id = R.id.rb_audio;
      RadioButton rbAudio = ViewBindings.findChildViewById(rootView, id);
      if (rbAudio == null) {
        break missingId;
      }

      id = R.id.rb_crop_16to9;
      RadioButton rbCrop16to9 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop16to9 == null) {
        break missingId;
      }

      id = R.id.rb_crop_1to1;
      RadioButton rbCrop1to1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop1to1 == null) {
        break missingId;
      }

      id = R.id.rb_crop_3to2;
      RadioButton rbCrop3to2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop3to2 == null) {
        break missingId;
      }

      id = R.id.rb_crop_3to4;
      RadioButton rbCrop3to4 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop3to4 == null) {
        break missingId;
      }

      id = R.id.rb_crop_default;
      RadioButton rbCropDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbCropDefault == null) {
        break missingId;
      }

      id = R.id.rb_de;
      RadioButton rbDe = ViewBindings.findChildViewById(rootView, id);
      if (rbDe == null) {
        break missingId;
      }

      id = R.id.rb_default;
      RadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.rb_default_style;
      RadioButton rbDefaultStyle = ViewBindings.findChildViewById(rootView, id);
      if (rbDefaultStyle == null) {
        break missingId;
      }

      id = R.id.rb_fr;
      RadioButton rbFr = ViewBindings.findChildViewById(rootView, id);
      if (rbFr == null) {
        break missingId;
      }

      id = R.id.rb_image;
      RadioButton rbImage = ViewBindings.findChildViewById(rootView, id);
      if (rbImage == null) {
        break missingId;
      }

      id = R.id.rb_jpan;
      RadioButton rbJpan = ViewBindings.findChildViewById(rootView, id);
      if (rbJpan == null) {
        break missingId;
      }

      id = R.id.rb_ka;
      RadioButton rbKa = ViewBindings.findChildViewById(rootView, id);
      if (rbKa == null) {
        break missingId;
      }

      id = R.id.rb_num_style;
      RadioButton rbNumStyle = ViewBindings.findChildViewById(rootView, id);
      if (rbNumStyle == null) {
        break missingId;
      }

      id = R.id.rb_photo_default_animation;
      RadioButton rbPhotoDefaultAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rbPhotoDefaultAnimation == null) {
        break missingId;
      }

      id = R.id.rb_photo_up_animation;
      RadioButton rbPhotoUpAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rbPhotoUpAnimation == null) {
        break missingId;
      }

      id = R.id.rb_portugal;
      RadioButton rbPortugal = ViewBindings.findChildViewById(rootView, id);
      if (rbPortugal == null) {
        break missingId;
      }

      id = R.id.rb_sina_style;
      RadioButton rbSinaStyle = ViewBindings.findChildViewById(rootView, id);
      if (rbSinaStyle == null) {
        break missingId;
      }

      id = R.id.rb_slide_in;
      RadioButton rbSlideIn = ViewBindings.findChildViewById(rootView, id);
      if (rbSlideIn == null) {
        break missingId;
      }

      id = R.id.rb_spanish;
      RadioButton rbSpanish = ViewBindings.findChildViewById(rootView, id);
      if (rbSpanish == null) {
        break missingId;
      }

      id = R.id.rb_system;
      RadioButton rbSystem = ViewBindings.findChildViewById(rootView, id);
      if (rbSystem == null) {
        break missingId;
      }

      id = R.id.rb_tw;
      RadioButton rbTw = ViewBindings.findChildViewById(rootView, id);
      if (rbTw == null) {
        break missingId;
      }

      id = R.id.rb_us;
      RadioButton rbUs = ViewBindings.findChildViewById(rootView, id);
      if (rbUs == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rb_we_chat_style;
      RadioButton rbWeChatStyle = ViewBindings.findChildViewById(rootView, id);
      if (rbWeChatStyle == null) {
        break missingId;
      }

      id = R.id.rb_white_style;
      RadioButton rbWhiteStyle = ViewBindings.findChildViewById(rootView, id);
      if (rbWhiteStyle == null) {
        break missingId;
      }

      // The RecyclerView's id and field share the name recycler, so R.id.recycler is looked up
      // here.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The seven RadioGroup lookups come after all the buttons, so a missing group is reported
      // only once every button has been found.
      id = R.id.rgb_animation;
      RadioGroup rgbAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rgbAnimation == null) {
        break missingId;
      }

      id = R.id.rgb_crop;
      RadioGroup rgbCrop = ViewBindings.findChildViewById(rootView, id);
      if (rgbCrop == null) {
        break missingId;
      }

      id = R.id.rgb_language;
      RadioGroup rgbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgbLanguage == null) {
        break missingId;
      }

      id = R.id.rgb_language2;
      RadioGroup rgbLanguage2 = ViewBindings.findChildViewById(rootView, id);
      if (rgbLanguage2 == null) {
        break missingId;
      }

      id = R.id.rgb_list_anim;
      RadioGroup rgbListAnim = ViewBindings.findChildViewById(rootView, id);
      if (rgbListAnim == null) {
        break missingId;
      }

      id = R.id.rgb_photo_mode;
      RadioGroup rgbPhotoMode = ViewBindings.findChildViewById(rootView, id);
      if (rgbPhotoMode == null) {
        break missingId;
      }

      id = R.id.rgb_style;
      RadioGroup rgbStyle = ViewBindings.findChildViewById(rootView, id);
      if (rgbStyle == null) {
        break missingId;
      }

      // rl_title is searched under rootView like the others and, by the cast in bind, is a
      // separate view from the root.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_text;
      TextView tvDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteText == null) {
        break missingId;
      }

      id = R.id.tv_original_tips;
      TextView tvOriginalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTips == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Last required lookup; only when it also succeeds does control reach the constructor call
      // and leave bind normally.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens here, after all child lookups, so a root of another
      // type fails only after every child was found. The argument order must match the constructor
      // parameter by parameter.
      return new ActivityDynamicPhoneactBinding((RelativeLayout) rootView, cbChooseMode, cbCompress,
          cbCrop, cbCropCircular, cbCustomCamera, cbEditor, cbEnabledMask, cbHide, cbIsCamera,
          cbIsGif, cbMode, cbOriginal, cbPage, cbPreviewAudio, cbPreviewImg, cbPreviewVideo,
          cbShowCropFrame, cbShowCropGrid, cbSingleBack, cbStyleCrop, cbVoice, leftBack, rbAll,
          rbAlpha, rbAudio, rbCrop16to9, rbCrop1to1, rbCrop3to2, rbCrop3to4, rbCropDefault, rbDe,
          rbDefault, rbDefaultStyle, rbFr, rbImage, rbJpan, rbKa, rbNumStyle,
          rbPhotoDefaultAnimation, rbPhotoUpAnimation, rbPortugal, rbSinaStyle, rbSlideIn, rbSpanish,
          rbSystem, rbTw, rbUs, rbVideo, rbWeChatStyle, rbWhiteStyle, recycler, rgbAnimation,
          rgbCrop, rgbLanguage, rgbLanguage2, rgbListAnim, rgbPhotoMode, rgbStyle, rlTitle,
          tvDeleteText, tvOriginalTips, tvRight, tvTitle);
    }
    // Reached only by a break, with id holding the missing view's id. getResourceName returns the
    // full package:type/entry form, for example ending in id/cb_compress for the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException, so a caller that wants to recover from a
    // layout lacking one of these ids has to catch that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
