/*
 * Shows a full-screen poster, an image loaded from a URL plus a QR code, that can be shared or
 * saved as a picture. The constructor inflates the binding, draws the QR code from getQrcodeUrl()
 * and getDId(), sets centered full-screen size and registers four click targets. setValue loads
 * the image through GlideUtil. Share and save taps render rlContent with loadBitmapFromView and
 * hand its bytes to the listener. They then pass the bitmap to WxShareUtils or the view to
 * PicUtil.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogZujuHaibaoBottomBinding;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.ImageUtils;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.QRcodeUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.zlf.base.ui.BaseDialog;

/**
 *    desc   : 底部分享列表对话框
 */
public final class BottomShareZuJuHaiBaoDialog {
  public static final class Builder
    extends BaseDialog.Builder {

    private OnListener mListener;
    private DialogZujuHaibaoBottomBinding mBinding;
    private Activity mContext;
    private String imageUrl;

    public Builder(Activity context) {
      super(context);
      mContext = context;
      mBinding = DialogZujuHaibaoBottomBinding.inflate(LayoutInflater.from(context));
      setContentView(mBinding.getRoot());
      Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
      // Same QR content as the certificate dialog: the URL prefix, then getDId(), then
      // "&type=poster".
      Bitmap qrCode = QRcodeUtils.createQRCodeBitmap(QRcodeUtils.getQrcodeUrl() + PreferenceManager.getInstance().getDId() + "&type=poster", 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, logoBitmap, 0.2F, null);
      mBinding.ivErWeiMa.setImageBitmap(qrCode);
      setGravity(Gravity.CENTER);
      setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      setOnClickListener(R.id.ivClose, R.id.tvWechat, R.id.tvCircle, R.id.tvSave);
    }

    public Builder setListener(OnListener listener) {
      mListener = listener;
      return this;
    }
    /**
     * Returns the builder for chaining. The URL goes straight to GlideUtil.loadImage for
     * ivContent.
     */
    public Builder setValue(String image) {
      imageUrl = image;
      GlideUtil.loadImage(imageUrl,mBinding.ivContent);
      return this;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
      // Only ivClose dismisses; share and save leave the poster up. With no listener set, share
      // and save skip the capture and the share or save as well.
      int viewId = view.getId();
      if(viewId == R.id.tvWechat){
        if (mListener != null) {
          Bitmap bitmap = loadBitmapFromView(mBinding.rlContent);
          mListener.weiXin(ImageUtils.bmpToByteArray(bitmap,false));
          WxShareUtils.sharePicWx(Wechat.NAME,bitmap);
        }
      }else if(viewId == R.id.tvCircle){
        if (mListener != null) {
          Bitmap bitmap = loadBitmapFromView(mBinding.rlContent);
          mListener.pengYouQuan(ImageUtils.bmpToByteArray(bitmap,false));
          WxShareUtils.sharePicWx(WechatMoments.NAME,bitmap);
        }
      }else if(viewId == R.id.tvSave){

        if (mListener != null) {
          Bitmap bitmap = loadBitmapFromView(mBinding.rlContent);
          mListener.baocun(ImageUtils.bmpToByteArray(bitmap,false));
          PicUtil.savePic(mContext,mBinding.rlContent);
        }
      }
      else if(viewId == R.id.ivClose){
        dismiss();
        if (mListener != null) {
          // The close path captures through WxShareUtils.loadBitmapFromView with true for
          // bmpToByteArray, while the other paths pass false.
          mListener.onCancel(ImageUtils.bmpToByteArray(WxShareUtils.loadBitmapFromView(mBinding.rlContent),true));
        }
      }
    }
    /**
     * The bitmap takes the view's current laid-out size, so this works only while the dialog is
     * shown; a width or height of 0 makes Bitmap.createBitmap throw. A 720×1280 poster needs
     * 720*1280*4 = 3,686,400 bytes.
     */
    public Bitmap loadBitmapFromView(View v) {
      Bitmap screenshot;
      screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas c = new Canvas(screenshot);
      c.drawColor(Color.WHITE);
      v.draw(c);
      return screenshot;
    }
  }

    /**
     * Each callback gets the captured poster bytes. onCancel alone has an empty default.
     */
    public interface OnListener {
      void weiXin(byte[] bitmaps);
      void pengYouQuan(byte[] bitmaps);
      default void onCancel(byte[] bitmaps) {}

      void baocun(byte[] bitmaps);

    }
}
