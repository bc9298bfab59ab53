/*
 * Shows the signed-in user's business card. initData requests the current user through the view
 * model and fills the card's views when the request succeeds; it also draws a QR code from a base
 * URL plus the stored id, without waiting for that request. Taps on the three action rows share a
 * mini-program link to a WeChat chat, share a snapshot of the card layout to Moments, or save that
 * snapshot. The loaded user is kept in mUserBean so the chat share can use its head image; until
 * then the share falls back to an image stored in preferences.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.entity.ResourcesBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.QRcodeUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

/**
 * 我的名片界面
 */
public class WoDeMingPianActivity extends BaseInitActivity {

    /**
     * Opens this screen with a bare intent; no extras are passed, so everything shown comes from
     * preferences and the user request.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WoDeMingPianActivity.class));
    }

    /**
     * Built in initData; getuser uses it, so initData must create it before calling getuser.
     */
    private PersonalViewModel mPersonalViewModel;

    private RoundedImageView rimg_head;
    private TextView tv_name;
    private TextView tv_position;
    private TextView tv_company;
    private TextView tv_phone;
    private TextView tv_email;
    private TextView tv_address;
    private ImageView img_qrcode;
    private ConstraintLayout cl_out;

    /**
     * Both are written inside setQRimg; the bitmap is the one shown in img_qrcode.
     */
    private String QRurl;
    private Bitmap bitmap;

    /**
     * Null until the user request succeeds; onClick checks it before reading the head image path.
     */
    private UserBean mUserBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mStatusBarHost.setStatusBarImmersive(false).setStatusBarBlackText();

        rimg_head = (RoundedImageView) findViewById(R.id.mingpianAct_headRimg);
        tv_name = (TextView) findViewById(R.id.mingpianAct_nameTv);
        tv_position = (TextView) findViewById(R.id.mingpianAct_positionTv);
        tv_company = (TextView) findViewById(R.id.mingpianAct_companyTv);
        tv_phone = (TextView) findViewById(R.id.mingpianAct_phoneTv);
        tv_email = (TextView) findViewById(R.id.mingpianAct_emailTv);
        tv_address = (TextView) findViewById(R.id.mingpianAct_addressTv);
        img_qrcode = (ImageView) findViewById(R.id.mingpianAct_qrcodeImg);
        cl_out = (ConstraintLayout) findViewById(R.id.mingpianAct_outCl);

        // Sends taps on the WeChat, Moments and save rows to this activity's onClick.
        setOnClickListener(
                R.id.myMingpianAct_shareWXLL,
                R.id.myMingpianAct_sharePYQLL,
                R.id.myMingpianAct_saveLL);
    }

    @Override
    public void onClick(View view) {
        // Returns early when KeyboardUtils reports a fast click, so a quick double tap does not
        // share or save twice.
        if (KeyboardUtils.isFastClick()) return;

        // Mini-program page path built from the stored id; for an id of 42 it ends in "?did=42".
        String shareUrl = "pages/userInfo/others-business-card?did=" + PreferenceManager.getInstance().getDId();

        String shareImgUrl = PreferenceManager.getInstance().getShareImag();
        // Uses the user's head image only after the user has loaded and has a head image path,
        // with the upload prefix added in front; otherwise the preference image above stays.
        if (mUserBean != null && mUserBean.getHeadImgUrl() != null)
            shareImgUrl = MyOSSUtils.PsePathPrefixUpload + mUserBean.getHeadImgUrl();

        switch (view.getId()) {
            case R.id.myMingpianAct_shareWXLL:
                // Shares a mini-program card to a WeChat chat with a fixed title, the page path
                // built above and the chosen thumbnail.
                WxShareUtils.WxXIAO(Wechat.NAME,
                        "这是我的数字名片，请惠存",
                        shareUrl,
                        "YOUR_MINI_PROGRAM_ID",
                        shareImgUrl);
                break;

            case R.id.myMingpianAct_sharePYQLL:
                // Moments receives a bitmap drawn from the cl_out layout, not a link, so the
                // shared image matches the card on screen.
                WxShareUtils.sharePicWx(WechatMoments.NAME, WxShareUtils.loadBitmapFromView(cl_out));
                break;

            case R.id.myMingpianAct_saveLL:
                // Saves the same cl_out layout as a picture, then shows the success toast.
                PicUtil.savePic(mContext, cl_out);
                showToast("保存成功");
                break;
        }
    }


    @Override
    protected void initData() {
        super.initData();
        // The view model is scoped to this activity through the base factory, which receives the
        // activity twice.
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);

        // The listener body is empty, so a tap on the title bar's right area does nothing here.
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The user request runs asynchronously; setQRimg does not depend on it, so the QR code
        // shows before the user data arrives.
        getuser();

        setQRimg();
    }

    private void setQRimg() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The link is the base URL from QRcodeUtils, then the stored id, then
                // "&type=poster".
                QRurl = QRcodeUtils.getQrcodeUrl() + PreferenceManager.getInstance().getDId()+"&type=poster";
                //生成二维码
                bitmap = QRcodeUtils.createQRCodeBitmap(
                        QRurl,
                        800, 800,
                        "UTF-8",
                        "H", "1",
                        Color.BLACK, Color.WHITE,
                        null, 0.2F, null);

                img_qrcode.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * 获取当前用户信息
     */
    private void getuser() {
        // The observer is tied to this activity's lifecycle. onFail does nothing, so on failure
        // the card keeps the layout's default texts.
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                setData(data.getData());
            }
            @Override
            public void onFail(String point) {
            }
        });
    }

    private void setData(UserBean bean) {
        mUserBean = bean;
        // Also stores the loaded user as the UserBean instance.
        UserBean.setInstance(mUserBean);
        // Glide shows the default avatar when the head image fails to load.
        Glide.with(this)
                .load(MyOSSUtils.PsePathPrefixUpload + bean.getHeadImgUrl())
                .error(R.mipmap.morentouxiang)
                .into(rimg_head);
        tv_name.setText(bean.getUserName());
        //职位
        if (!TextUtils.isEmpty(bean.getPosition()))
            tv_position.setText(bean.getPosition());
        //公司
        if (!TextUtils.isEmpty(bean.getCompany()))
            tv_company.setText(bean.getCompany());
        // When the phone number is empty, the account is shown after the same label instead.
        if (!TextUtils.isEmpty(bean.getPhoneNumber()))
            tv_phone.setText("电话：" + bean.getPhoneNumber());
        else
            tv_phone.setText("电话：" + bean.getAccount());
        // Empty email or address leaves that view untouched, so it keeps the layout's default
        // text.
        if (!TextUtils.isEmpty(bean.getEmail()))
            tv_email.setText("邮箱：" + bean.getEmail());
        String address = mUserBean.getAddress();
        if (!TextUtils.isEmpty(address))
            tv_address.setText("地址：" + address);
    }



    /**
     * 获取分享内容
     */
    private String getShareContext(UserBean bean) {
        // Joins the introduction, industry, resource, need, school and visited-city entries and
        // then the hometown into one string separated by "、".
        String shareStr = "";

        String introduction = bean.getIntroduction();
        List<ResourcesBean> userIndustryRelates = bean.getUserIndustryRelates();
        List<ResourcesBean> userResourceRelates = bean.getUserResourceRelates();
        List<ResourcesBean> userNeedRelates = bean.getUserNeedRelates();
        List<String> graduateSchoolTags = bean.getGraduateSchoolTags();
        List<TravelCityBean> listComeAndGo = bean.getListComeAndGo();
        TravelCityBean hometown = bean.getHometown();

        if (TextUtils.isEmpty(introduction))
            shareStr = "";
        else
            shareStr = introduction;

        //行业关键字
        if (userIndustryRelates != null && userIndustryRelates.size() != 0) {
            String str = "";
            // Joins the titles with "、" and puts no separator before the first; titles A, B, C
            // give "A、B、C".
            for (int i = 0; i < userIndustryRelates.size(); i++) {
                if (i == 0)
                    str = str + userIndustryRelates.get(i).getTitle();
                else
                    str = str + "、" + userIndustryRelates.get(i).getTitle();
            }
            // A "、" goes between parts only when shareStr already holds text, so an empty
            // introduction leaves no leading separator.
            if (TextUtils.isEmpty(shareStr))
                shareStr = shareStr + str;
            else
                shareStr = shareStr + "、" + str;
        }

        //资源关键字
        if (userResourceRelates != null && userResourceRelates.size() != 0) {
            String str = "";
            for (int i = 0; i < userResourceRelates.size(); i++) {
                if (i == 0)
                    str = str + userResourceRelates.get(i).getTitle();
                else
                    str = str + "、" + userResourceRelates.get(i).getTitle();
            }
            if (TextUtils.isEmpty(shareStr))
                shareStr = shareStr + str;
            else
                shareStr = shareStr + "、" + str;
        }

        //需求关键字
        if (userNeedRelates != null && userNeedRelates.size() != 0) {
            String str = "";
            for (int i = 0; i < userNeedRelates.size(); i++) {
                if (i == 0)
                    str = str + userNeedRelates.get(i).getTitle();
                else
                    str = str + "、" + userNeedRelates.get(i).getTitle();
            }
            if (TextUtils.isEmpty(shareStr))
                shareStr = shareStr + str;
            else
                shareStr = shareStr + "、" + str;
        }

        //同级关键字
        if (graduateSchoolTags != null && graduateSchoolTags.size() != 0) {
            String str = "";
            for (int i = 0; i < graduateSchoolTags.size(); i++) {
                if (i == 0)
                    str = str + graduateSchoolTags.get(i);
                else
                    str = str + "、" + graduateSchoolTags.get(i);
            }
            if (TextUtils.isEmpty(shareStr))
                shareStr = shareStr + str;
            else
                shareStr = shareStr + "、" + str;
        }

        //到过
        if (listComeAndGo != null && listComeAndGo.size() != 0) {
            String str = "";
            for (int i = 0; i < listComeAndGo.size(); i++) {
                if (i == 0)
                    str = str + listComeAndGo.get(i).getAreaName();
                else
                    str = str + "、" + listComeAndGo.get(i).getAreaName();
            }
            if (TextUtils.isEmpty(shareStr))
                shareStr = shareStr + str;
            else
                shareStr = shareStr + "、" + str;
        }


        //老家
        if (hometown != null) {
            // The hometown is appended last and adds only its area name.
            if (TextUtils.isEmpty(shareStr))
                shareStr = shareStr + hometown.getAreaName();
            else
                shareStr = shareStr + "、" + hometown.getAreaName();
        }


        // An introduction "Hi", one industry "IT" and hometown "X" give "Hi、IT、X"; when every part
        // is empty or null the result is "".
        return shareStr;


    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base activity; it must contain every view id looked up in
        // initView.
        return R.layout.act_my_mingpian;
    }
}
