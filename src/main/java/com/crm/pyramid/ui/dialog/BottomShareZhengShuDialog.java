/*
 * Shows a full-screen certificate card that can be shared or saved as an image. The constructor
 * inflates the binding, writes TimeUtil.getCurrentDate() and a QR code into the card, and
 * registers click targets. setValue then fills in the name, company and formatted amount text. On
 * a share or save tap, loadBitmapFromView renders llZhengShu to a bitmap and the listener gets its
 * bytes. The bitmap then goes to WxShareUtils, or the view goes to PicUtil. The llGou toggle swaps
 * the text between a version with the amount and count and one without them.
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
import com.crm.pyramid.databinding.DialogZhengshuShareBottomBinding;
import com.crm.pyramid.utils.ImageUtils;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.QRcodeUtils;
import com.crm.pyramid.utils.TimeUtil;
import com.crm.pyramid.utils.WxShareUtils;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.TextRichUtil;

/**
 *    desc   : 底部分享列表对话框
 */
public final class BottomShareZhengShuDialog {
    public static final class Builder extends BaseDialog.Builder {
        private OnListener mListener;
        private DialogZhengshuShareBottomBinding mBinding;
        private Activity mContext;
        private String money,num;
        /**
         * Starts true to match the text setValue writes; each llGou tap flips it.
         */
        private boolean isShowMoney = true;
        /**
         * A template with two %s slots, amount then count. The first llGou tap overwrites it with
         * finished text, so setValue must be called before any toggle for the slots to be filled.
         */
        private String content = "您捐款了 %s 元，已为 %s 名困境学子提供资助。感谢您的爱心，您的关注与参与将成为孩子们腾飞的力量！谨以此向您致以崇高的敬意和衷心的感谢。\n\n特发此证，以表谢忱！";

        public Builder(Activity context) {
            super(context);
            mContext = context;
            mBinding = DialogZhengshuShareBottomBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setData();
            setOnClickListener(R.id.llContent, R.id.ivClose, R.id.tvWechat, R.id.tvCircle, R.id.tvSave,R.id.llGou);
        }

        private void setData() {
            String currentDate = TimeUtil.getCurrentDate();
            mBinding.tvTime.setText(currentDate);
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
            // The QR content is getQrcodeUrl() followed by getDId() and "&type=poster". For
            // example, a prefix ending in "id=" with id 42 gives "...id=42&type=poster".
            Bitmap qrCode = QRcodeUtils.createQRCodeBitmap(QRcodeUtils.getQrcodeUrl() + PreferenceManager.getInstance().getDId() + "&type=poster", 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, logoBitmap, 0.2F, null);
            mBinding.ivErWeiMa.setImageBitmap(qrCode);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * money and num are kept so the llGou toggle can rebuild the text. With money "100" and
         * num "2", the formatted sentence contains both values, and setRichText receives "100" as
         * the substring to draw in the highlight color.
         */
        public Builder setValue(String money, String num, String yearDate,String companyName) {
            this.money = money;
            this.num = num;
            mBinding.tvUserName.setText("尊敬的"+ PreferenceManager.getInstance().getName());
            mBinding.tvCompany.setText(companyName);
            TextRichUtil.setRichText(mBinding.tvContent,String.format(content,money,num),money, Color.parseColor("#ff6721"),null);
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tvWechat) {
                if (mListener != null) {
                    // One capture feeds both the listener bytes and the share call, so they show
                    // the same image.
                    Bitmap bitmap = loadBitmapFromView(mBinding.llZhengShu);
                    mListener.weiXin(ImageUtils.bmpToByteArray(bitmap, false));
                    WxShareUtils.sharePicWx(Wechat.NAME, bitmap);
                }
            } else if (viewId == R.id.tvCircle) {
                if (mListener != null) {
                    Bitmap bitmap = loadBitmapFromView(mBinding.llZhengShu);
                    mListener.pengYouQuan(ImageUtils.bmpToByteArray(bitmap, false));
                    WxShareUtils.sharePicWx(WechatMoments.NAME, bitmap);
                }
            } else if (viewId == R.id.tvSave) {
                if (mListener != null) {
                    Bitmap bitmap = loadBitmapFromView(mBinding.llZhengShu);
                    mListener.baocun(ImageUtils.bmpToByteArray(bitmap, false));
                    PicUtil.savePic(mContext,mBinding.llZhengShu);
                }
            }else if (viewId == R.id.llGou) {
                // When checked, the amount sentence is rebuilt from money and num with the amount
                // highlighted. When unchecked, plain text without either value is set.
                isShowMoney = !isShowMoney;
                if (isShowMoney) {
                    mBinding.ivGouXuan.setImageResource(R.mipmap.xuanze_huang_icon);
                    content = String.format("您捐款了 %s 元，已为 %s 名困境学子提供资助。感谢您的爱心，您的关注与参与将成为孩子们腾飞的力量！谨以此向您致以崇高的敬意和衷心的感谢。\n" +
                            "\n" +
                            "特发此证，以表谢忱！",money,num);
                    TextRichUtil.setRichText(mBinding.tvContent,content,String.valueOf(money), Color.parseColor("#ff6721"),null);
                }else {
                    mBinding.ivGouXuan.setImageResource(R.mipmap.weixuanze);
                    content = "感谢您的爱心，您的关注与参与将成为孩子们腾飞的力量！谨以此向您致以崇高的敬意和衷心的感谢。\n" +
                            "\n" +
                            "特发此证，以表谢忱！";
                    mBinding.tvContent.setText(content);
                }

            }else if (viewId == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    // The close path captures through WxShareUtils.loadBitmapFromView and passes
                    // true to bmpToByteArray, while share and save pass false.
                    mListener.onCancel(ImageUtils.bmpToByteArray(WxShareUtils.loadBitmapFromView(mBinding.llZhengShu), true));
                }
            }
        }
        /**
         * Draws the view onto a white ARGB_8888 bitmap of its exact size, so transparent areas
         * come out white. A view of width or height 0, as before layout, makes Bitmap.createBitmap
         * throw. A 1080×1920 card takes 1080*1920*4 = 8,294,400 bytes.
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
     * Each callback receives the bytes of the captured certificate. Only onCancel has a default.
     */
    public interface OnListener {
        void weiXin(byte[] bitmaps);
        void pengYouQuan(byte[] bitmaps);

        default void onCancel(byte[] bitmaps) {
        }

        void baocun(byte[] bitmaps);

    }
}
