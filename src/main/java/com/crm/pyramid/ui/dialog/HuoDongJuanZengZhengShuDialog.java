/*
 * Shows a full-screen donation certificate with the current date, the user's name, a thank-you
 * text carrying the amount, and a QR code built from the stored DId. The certificate layout
 * llZhengShu is rendered to a bitmap for the initial commit and for each share, save and close,
 * and the bytes go to OnListener. A checkbox toggles whether the amount appears in the text. The
 * money given to setValue is kept so the toggle can rebuild the sentence.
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
import android.view.WindowManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogHuodongJuanzengzhengshuBinding;
import com.crm.pyramid.utils.ImageUtils;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.QRcodeUtils;
import com.crm.pyramid.utils.TimeUtil;
import com.crm.pyramid.utils.WxShareUtils;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.TextRichUtil;

public final class HuoDongJuanZengZhengShuDialog {

    public static final class Builder extends BaseDialog.Builder {



        private OnListener mListener;
        /**
         * This is a format template with one %s for the amount. A toggle overwrites it with
         * finished text, and if setValue runs after a toggle, String.format ignores the amount
         * because no %s is left.
         */
        private String content = "您捐款了%s元，感谢您对LOTI海上丝之路国际时尚周组委会和北京宜信公益基金公共同发起的“梦想美术室”公益项目的支持，您的爱心捐赠将用于帮助乡村地区的学校建设美术教室、培养美术教师，帮助乡村地区的孩子爱上色彩、感受美，从而获得自信，真正实现思想与物质的双向独立，更好地实现自我价值。\n\n谨致谢忧!";
        /**
         * Starts true to match the initial text, which includes the amount.
         */
        private boolean isShowMoney=true;
        private String money;

        private DialogHuodongJuanzengzhengshuBinding mBinding;
        private Activity mContext;



        public Builder(Activity context) {
            super(context);
            mContext = context;
            mBinding = DialogHuodongJuanzengzhengshuBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());

            setGravity(Gravity.CENTER);

            setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            setHeight(WindowManager.LayoutParams.MATCH_PARENT);

            // Runs inside the constructor; commit is posted to run once the certificate is laid
            // out, by which time setListener has been called.
            setData();

            setOnClickListener(R.id.llContent, R.id.ivClose, R.id.tvWechat, R.id.tvCircle, R.id.tvSave,R.id.llGou);

        }

        private void setData() {
            mBinding.tvTime.setText(TimeUtil.getCurrentDate());
            //构造二维码
            Bitmap logBitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.logo);
            // The QR content is the base URL plus the DId and "&type=poster", drawn 800×800 in
            // black on white. It uses error correction level "H" and a logo scaled to 0.2 of the
            // code size.
            Bitmap codeBit= QRcodeUtils.createQRCodeBitmap(QRcodeUtils.getQrcodeUrl()+PreferenceManager.getInstance().getDId()+"&type=poster",
                    800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE
                    , logBitmap, 0.2F, null);
            mBinding.ivErWeiMa.setImageBitmap(codeBit);

            // Posting defers the snapshot until llZhengShu has been measured and laid out; taken
            // at once, the view would still have zero size.
            mBinding.llZhengShu.post(() -> {
                if (mListener!=null){
                    mListener.commit(ImageUtils.bmpToByteArray(WxShareUtils.loadBitmapFromView(mBinding.llZhengShu),true));
                }
            });
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        /**
         * The name argument fills the company line, while the greeting uses the name saved in
         * PreferenceManager rather than this argument.
         */
        public Builder setValue(String money, String name) {
            this.money = money;
            mBinding.tvUserName.setText("尊敬的"+ PreferenceManager.getInstance().getName());
            mBinding.tvCompany.setText(name);
            TextRichUtil.setRichText(
                    mBinding.tvContent,
                    String.format( content, money),
                    money,
                    Color.parseColor( "#ff6721"),
                    null);

            return this;
        }


        @SingleClick
        @Override
        public void onClick(View view) {
            // Each share or save branch does nothing when no listener is set, including the share
            // or save itself. Otherwise the listener gets the bytes first, then WxShareUtils or
            // PicUtil act on the same certificate.
            if(view.getId()==R.id.tvWechat){
                if (mListener != null) {
                    Bitmap bitmap = loadBitmapFromView(mBinding.llZhengShu);
                    mListener.weiXin(ImageUtils.bmpToByteArray(bitmap,false));
                    WxShareUtils.sharePicWx(Wechat.NAME, bitmap);
                }
            }else if(view.getId()==R.id.tvCircle){
                if (mListener != null) {
                    Bitmap bitmap = loadBitmapFromView(mBinding.llZhengShu);
                    mListener.pengYouQuan(ImageUtils.bmpToByteArray(bitmap,false));
                    WxShareUtils.sharePicWx(WechatMoments.NAME, bitmap);
                }

            }else if(view.getId()==R.id.tvSave){
                if (mListener != null) {
                    Bitmap bitmap = loadBitmapFromView(mBinding.llZhengShu);
                    mListener.baocun(ImageUtils.bmpToByteArray(bitmap,false));
                    PicUtil.savePic(mContext, mBinding.llZhengShu);
                }
            }else if (view.getId()==R.id.llGou){
                // Flips and redraws. Checked puts the amount back with highlighting, and unchecked
                // drops the amount clause through plain setText, so no highlight remains.
                isShowMoney=!isShowMoney;
                if (isShowMoney){
                    mBinding.ivGouXuan.setImageResource(R.mipmap.xuanze_huang_icon);
                    // The template is reassigned before formatting because, after an earlier
                    // toggle, content holds finished text with no %s left.
                    content = "您捐款了%s元，感谢您对LOTI海上丝之路国际时尚周组委会和北京宜信公益基金公共同发起的“梦想美术室”公益项目的支持，您的爱心捐赠将用于帮助乡村地区的学校建设美术教室、培养美术教师，帮助乡村地区的孩子爱上色彩、感受美，从而获得自信，真正实现思想与物质的双向独立，更好地实现自我价值。\n\n谨致谢忧!";
                    content = String.format(content, money);
                    TextRichUtil.setRichText(
                            mBinding.tvContent,
                            content,
                            String.valueOf(money),
                            Color.parseColor( "#ff6721"),
                            null);
                }else{
                    mBinding.ivGouXuan.setImageResource(R.mipmap.weixuanze);
                    content = "感谢您对LOTI海上丝之路国际时尚周组委会和北京宜信公益基金公共同发起的“梦想美术室”公益项目的支持，您的爱心捐赠将用于帮助乡村地区的学校建设美术教室、培养美术教师，帮助乡村地区的孩子爱上色彩、感受美，从而获得自信，真正实现思想与物质的双向独立，更好地实现自我价值。\n\n谨致谢忧!";
                    mBinding.tvContent.setText(content);
                }
            }
            else if(view.getId()==R.id.ivClose){
                // Dismisses first, then snapshots the certificate through
                // WxShareUtils.loadBitmapFromView for onCancel.
                dismiss();
                if(mListener!=null){
                    mListener.onCancel(ImageUtils.bmpToByteArray(WxShareUtils.loadBitmapFromView(mBinding.llZhengShu),true));
                }
            }


        }


        /**
         * 将view转化为bitmap
         */
        public  Bitmap loadBitmapFromView(View v) {
            // Bitmap.createBitmap throws for a zero width or height, so the view must already be
            // laid out. At 4 bytes per pixel, a 1080×1920 view takes 8,294,400 bytes.
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            // Filling with white first makes transparent parts of the layout come out white in the
            // snapshot.
            c.drawColor(Color.WHITE);
            v.draw(c);
            return b;
        }
    }



    /**
     * commit and the three share callbacks must be implemented; onCancel is optional.
     */
    public interface OnListener {
        //微信分享
        void weiXin(byte[] bytes);

        //分享朋友圈
        void pengYouQuan(byte[] bytes);

        //保存照片
        void baocun(byte[] bytes);

        default void onCancel( byte[] bytes){

        }

        void commit( byte[] bytes);

    }

}
