/*
 * Shows a shareable poster for a quote or meeting poster (relateType 01 or 04) or a business-card
 * poster (02), fills it from the server, and lets the user edit the text, restyle it, share it to
 * WeChat or save it as an image. start packs id, relateType and meetingId into the Intent, and
 * initView reads them back and switches which layout blocks are visible for the type. initData
 * starts loadData and builds the checkable option list shujus. The poster response fills the
 * views, syncs shujus with the saved style and calls setStyle, while the user and identity
 * requests fill mUserBean and the company lines. Style and text changes are applied on screen and
 * sent back through saveStyle and updateText. showShareDialog sets the share fields before its
 * listener reads them.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.databinding.ActJinjuhaibaoBinding;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.entity.ResourcesBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.GetHaiBaoInfoApi;
import com.crm.pyramid.network.api.GetIdentityListApi;
import com.crm.pyramid.network.api.HaiBaoStyleSaveApi;
import com.crm.pyramid.network.api.JinJuHaiBaoUpdateApi;
import com.crm.pyramid.ui.adapter.CanYuJiaBinAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.BottomShareGreenDialog;
import com.crm.pyramid.ui.dialog.BottomTextStyleDialog;
import com.crm.pyramid.ui.dialog.InputHaiBaoTextDialog;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.QRcodeUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UiUtils;
import com.crm.pyramid.utils.WeChatShareUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：精句海报详情
 */
public class HaiBaoAct extends BaseBindActivity<ActJinjuhaibaoBinding> {

    /**
     * Shows the guest list jiabin in the horizontal rvCanYuJiaBin. It is built over the same list
     * object, so loadData refills jiabin in place and then calls notifyDataSetChanged.
     */
    private CanYuJiaBinAdapter canYuJiaBinAdapter;

    /**
     * Poster id sent to the info, text, style and share requests. For relateType 02, initView
     * replaces it with the stored user id from PreferenceManager.
     */
    private String id = "";
    /**
     * Meeting id from the Intent. loadData fills it from the response only when it arrives empty,
     * and the 01/04 download QR link is built from it.
     */
    private String meetingId = "";
    /**
     * Set from the poster response and used in the share description text for types 01 and 04.
     */
    private String meetingTitle = "";
    private String postersImgUrl = "";
    /**
     * Overwritten by the Intent extra in initView, which is null when the extra is absent. The
     * type checks compare with "01".equals(relateType) and the like, so a null value matches no
     * type and leaves the layout's own visibility.
     */
    private String relateType = "01";//01:精句海报    02:名片海报
    private ArrayList<HaiBaoStyleSaveApi.Data> styles = new ArrayList<>();
    /**
     * Checkable poster data items in a fixed order that setStyle reads by index: 0 人脉等级, 1 人脉值, 2
     * 人脉粉丝, 3 组局场次, 4 参局场次, 5 参加活动, and 6 电话号码 only for relateType 02. Their check state comes
     * from the saved style in loadData and from the style dialog.
     */
    private ArrayList<CheckBean> shujus = new ArrayList<>();
    /**
     * Guest list backing canYuJiaBinAdapter, capped in loadData to the number of avatars that fit
     * one row.
     */
    private ArrayList<GetHaiBaoInfoApi.Data.MeetingJoinUserListDTO> jiabin = new ArrayList<>();
    /**
     * Poster owner's profile from the latest response. It is null until loadData succeeds with it,
     * and the share text checks it before use.
     */
    private GetHaiBaoInfoApi.Data.PostersUserInfoDTO postersUserInfo;
    /**
     * Saved style from the poster response, handed to the style dialog when that dialog is first
     * built.
     */
    private GetHaiBaoInfoApi.ExplorePostersStyle postersStyle;

    /**
     * Builds the Intent with the three extras that initView reads back under the same keys. For
     * relateType 02 the id passed here is later replaced by the stored user id.
     */
    public static void start(Context context, String id, String relateType, String meetingId) {
        Intent intent = new Intent(context, HaiBaoAct.class);
        intent.putExtra("id", id);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("relateType", relateType);
        context.startActivity(intent);
    }

    /**
     * Screen width in pixels, read in initView and used by loadData to work out how many guest
     * avatars fit in one row.
     */
    private int width;

    /**
     * Reads the extras, sets up the guest list and the default quote font, then shows the block
     * set for the poster type. The two branches color the same count labels in opposite ways: 02
     * uses opaque 59BAFE for values and white for titles, and 01/04 the reverse. setStyle later
     * repeats this with the chosen color. Any other type, including a missing extra, keeps the
     * layout's own visibility.
     */
    @Override
    protected void initView() {
        width = ScreenUtil.getScreenWidth(mContext);
        meetingId = getIntent().getStringExtra("meetingId");
        id = getIntent().getStringExtra("id");
        relateType = getIntent().getStringExtra("relateType");
        getToolBar().hideBar();
        mStatusBarHost.setStatusBarImmersive(true)
                .setStatusBarWhiteText();
        // The adapter is created before any guests exist and is filled only when the poster
        // response arrives.
        canYuJiaBinAdapter = new CanYuJiaBinAdapter(jiabin);
        mBinding.rvCanYuJiaBin.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvCanYuJiaBin.setAdapter(canYuJiaBinAdapter);
        // Every poster starts with the dingdingjinbuti font from assets. setStyle switches it when
        // a saved or chosen font name matches one of its three cases.
        mBinding.tvJinJu.setTypeface(Typeface.createFromAsset(mContext.getAssets(), String.format("fonts/%s", "dingdingjinbuti.ttf")));
        //默认精句
        if ("02".equals(relateType)) {//名片海报
            // The card poster belongs to the current user, so the Intent's id is replaced by the
            // stored id before loadData uses it.
            id = PreferenceManager.getInstance().getId();
            mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj_59bafe);
            mBinding.tvDec.setVisibility(View.GONE);
            mBinding.ivTopLogo.setVisibility(View.GONE);
            mBinding.llCompanyJinJu.setVisibility(View.GONE);
            mBinding.llCompanyMingPian.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiTitle.setVisibility(View.GONE);
            mBinding.llHuaXiang.setVisibility(View.VISIBLE);
            mBinding.llCanYuJiaBin.setVisibility(View.GONE);
            mBinding.rvCanYuJiaBin.setVisibility(View.GONE);
            mBinding.llJinJuErWeiMa.setVisibility(View.GONE);
            mBinding.llMingPianErWeiMa.setVisibility(View.VISIBLE);
            mBinding.tvPhone.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiNotice.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJi.setVisibility(View.GONE);
            mBinding.tvRenMaiDengJiTitle.setVisibility(View.GONE);
            mBinding.ivMingPianHaiBaoLogo.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiZhi.setTextColor(Color.parseColor("#ff" + "59BAFE"));
            mBinding.tvRenMaiFenSi.setTextColor(Color.parseColor("#ff" + "59BAFE"));
            mBinding.tvZuJuChangCi.setTextColor(Color.parseColor("#ff" + "59BAFE"));
            mBinding.tvCanJuChangCi.setTextColor(Color.parseColor("#ff" + "59BAFE"));
            mBinding.tvCanJiaHuoDong.setTextColor(Color.parseColor("#ff" + "59BAFE"));
            mBinding.tvRenMaiZhiTitle.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvRenMaiFenSiTitle.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvZuJuChangCiTitle.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvCanJuChangCiTitle.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvCanJiaHuoDongTitle.setTextColor(Color.parseColor("#ffffffff"));
        } else if ("01".equals(relateType) || "04".equals(relateType)) {//精句海报-会议海报
            mBinding.ivBg.setImageResource(R.mipmap.jinju_bj_59bafe);
            mBinding.ivTopLogo.setVisibility(View.VISIBLE);
            mBinding.tvDec.setVisibility(View.VISIBLE);
            mBinding.llCompanyJinJu.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiTitle.setVisibility(View.VISIBLE);
            mBinding.tvCompanyMingPianLeft.setVisibility(View.GONE);
            mBinding.tvCompanyMingPianLeft2.setVisibility(View.GONE);
            mBinding.llCompanyMingPian.setVisibility(View.GONE);
            mBinding.llHuaXiang.setVisibility(View.GONE);
            mBinding.llCanYuJiaBin.setVisibility(View.VISIBLE);
            mBinding.rvCanYuJiaBin.setVisibility(View.VISIBLE);
            mBinding.llJinJuErWeiMa.setVisibility(View.VISIBLE);
            mBinding.llMingPianErWeiMa.setVisibility(View.GONE);
            mBinding.tvPhone.setVisibility(View.GONE);
            mBinding.tvRenMaiNotice.setVisibility(View.GONE);
            mBinding.clMingPianDengJi.setVisibility(View.GONE);
            mBinding.tvRenMaiDengJi.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiTitle.setVisibility(View.VISIBLE);
            mBinding.ivMingPianHaiBaoLogo.setVisibility(View.GONE);
            mBinding.tvRenMaiZhi.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvRenMaiFenSi.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvZuJuChangCi.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvCanJuChangCi.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvCanJiaHuoDong.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvRenMaiZhiTitle.setTextColor(Color.parseColor("#ff" + "59BAFE"));
            mBinding.tvRenMaiFenSiTitle.setTextColor(Color.parseColor("#ff" + "59BAFE"));
            mBinding.tvZuJuChangCiTitle.setTextColor(Color.parseColor("#ff" + "59BAFE"));
            mBinding.tvCanJuChangCiTitle.setTextColor(Color.parseColor("#ff" + "59BAFE"));
            mBinding.tvCanJiaHuoDongTitle.setTextColor(Color.parseColor("#ff" + "59BAFE"));
        }

    }

    /**
     * loadData is started before shujus is filled. Its response handler reads shujus, so it relies
     * on the callback running after this method has returned.
     */
    @Override
    protected void initData() {
        loadData();
        //可选数据
        shujus.add(new CheckBean("人脉等级", true));
        shujus.add(new CheckBean("人脉值", true));
        shujus.add(new CheckBean("人脉粉丝", true));
        shujus.add(new CheckBean("组局场次", true));
        shujus.add(new CheckBean("参局场次", true));
        shujus.add(new CheckBean("参加活动", true));
        // Only the card poster gets the seventh entry, which setStyle's 02 branch reads at index
        // 6.
        if ("02".equals(relateType)) {//名片海报
            shujus.add(new CheckBean("电话号码", true));
        }
    }

    /**
     * Fetches the user profile and the poster data as two separate requests. The poster response
     * drives almost all of the views.
     */
    private void loadData() {
        loadUserData();
        GetHaiBaoInfoApi api = new GetHaiBaoInfoApi();
        api.setId(id);
        api.setRelateType(relateType);
        showLoading();
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<GetHaiBaoInfoApi.Data>>() {

                    @Override
                    public void onSucceed(HttpData<GetHaiBaoInfoApi.Data> result) {
                        // The loading indicator is dismissed first, so it closes even when the
                        // response carries no data.
                        dismissLoading();
                        // Without data the views keep the layout set up by initView.
                        if (result.getData() != null) {
                            // A meetingId from the Intent wins. The response fills it only when
                            // TextUtil reports the Intent value as empty.
                            if (TextUtil.isEmpty(meetingId))
                                meetingId = result.getData().getMeetingId();
                            meetingTitle = result.getData().getMeetingTitle();
                            postersImgUrl = result.getData().getPostersImgUrl();
                            postersStyle = result.getData().getExplorePostersStyle();
                            if (result.getData().getMeetingJoinUserList() != null) {
                                jiabin.clear();
                                // Avatars per row: the screen width minus 34dp of margin, divided
                                // by 67dp per item, using integer division. If dip2px returns 102
                                // and 201 on a 1080-pixel-wide screen, (1080 - 102) / 201 = 4, so
                                // a list of 6 guests shows only the first 4.
                                int lineNum = (width - UiUtils.dip2px(34)) / UiUtils.dip2px(67);//一行数量
                                if (result.getData().getMeetingJoinUserList().size() > lineNum) {
                                    jiabin.addAll(result.getData().getMeetingJoinUserList().subList(0, lineNum));
                                    // Only quote and meeting posters show the tvDian marker when
                                    // the guest list is cut.
                                    if ("01".equals(relateType) || "04".equals(relateType))//精句海报-会议海报
                                        mBinding.tvDian.setVisibility(View.VISIBLE);
                                    else
                                        mBinding.tvDian.setVisibility(View.GONE);
                                } else {
                                    jiabin.addAll(result.getData().getMeetingJoinUserList());
                                }
                                // The adapter holds jiabin itself, so this refresh is what makes
                                // the new items appear.
                                canYuJiaBinAdapter.notifyDataSetChanged();
                            }
                            // More than 3 recorded shares hides the edit hint's parent view, and 3
                            // or fewer shows it. isCloseNotice is not consulted here.
                            if (result.getData().getPosterShareCount() > 3) {
                                ((View) mBinding.ivBianJi.getParent()).setVisibility(View.GONE);
                            } else {
                                ((View) mBinding.ivBianJi.getParent()).setVisibility(View.VISIBLE);
                            }
                            // When a saved style exists, each option is checked only if its title
                            // appears in the style's userData list, and then the saved style, font
                            // and color are applied. Example: userData [人脉值, 组局场次] leaves only
                            // indexes 1 and 3 checked.
                            GetHaiBaoInfoApi.ExplorePostersStyle s = result.getData().getExplorePostersStyle();
                            if (result.getData().getExplorePostersStyle() != null) {
                                for (int i = 0; i < shujus.size(); i++) {
                                    boolean selected = false;
                                    for (int j = 0; j < s.getUserData().size(); j++) {
                                        if (s.getUserData().get(j).equals(shujus.get(i).getTitle()))
                                            selected = true;
                                    }
                                    shujus.get(i).setCheck(selected);
                                }
                                // setStyle parses color with Color.parseColor and switches on
                                // font, so the saved values must be non-null and color must be a
                                // parseable color string.
                                setStyle(shujus, s.getStyle(), s.getFont(), s.getColor());
                            }
                            if (result.getData().getPostersUserInfo() != null) {
                                postersUserInfo = result.getData().getPostersUserInfo();
                                // The same avatar goes to all three header views, and setStyle
                                // decides which of them is visible.
                                GlideUtil.loadImage(postersUserInfo.getHeadImgUrl(), mBinding.ivHeader);
                                GlideUtil.loadImage(postersUserInfo.getHeadImgUrl(), mBinding.ivHeaderLeft);
                                GlideUtil.loadImage(postersUserInfo.getHeadImgUrl(), mBinding.ivHeaderRight);
                                mBinding.tvUserName.setText(postersUserInfo.getUserName());
                                // Starts a separate request whose result fills the company lines.
                                // It may finish after the rest of this handler has run.
                                getShenFenList(postersUserInfo.getUserId());
                                // Role name with a trailing space, shown in the quote layout and
                                // in the left-side card layout.
                                mBinding.tvRenMaiDengJi.setText(postersUserInfo.getRoleName() + " ");
                                mBinding.tvRenMaiZhi.setText(postersUserInfo.getHonorCount());
                                mBinding.tvRenMaiDengJiMingPianLeft.setText(postersUserInfo.getRoleName() + " ");
                                ArrayList<String> postersUserCompanyPositions = (ArrayList<String>) postersUserInfo.getUserCompanyPositions();
                                if ("01".equals(relateType) || "04".equals(relateType)) {//精句海报-会议海报
                                    // Description line built from the meeting title and the
                                    // meeting choose type.
                                    mBinding.tvDec.setText("在《" + result.getData().getMeetingTitle() + "》" + result.getData().getMeetingChooseType() + "上的发言");
                                    // QR image for the meeting download page, with meetingId in
                                    // the %s placeholder. It uses meetingId as resolved above,
                                    // taking the Intent value first and then the response.
                                    Bitmap qrcode = QRcodeUtils.createQRCodeBitmap(String.format(Constant.Server.H5_ROOT_URL + "download?id=%s&type=meeting", meetingId), 800, 800, "UTF-8",
                                            "H", "1", Color.BLACK, Color.WHITE,
                                            null, 0.2F, null);
                                    mBinding.ivErWeiMaYouJu.setImageBitmap(qrcode);
                                    if (!TextUtil.isEmpty(result.getData().getPostersContent())) {
                                        // Text over 20 characters is cut to the first 17 plus
                                        // "...", so a 25-character quote shows as 20 characters.
                                        // Text of up to 20 characters is shown whole, and empty
                                        // content leaves tvJinJu unchanged.
                                        if (result.getData().getPostersContent().length() > 20) {
                                            mBinding.tvJinJu.setText(result.getData().getPostersContent().substring(0, 17) + "...");
                                        } else {
                                            mBinding.tvJinJu.setText(result.getData().getPostersContent());
                                        }
                                    }

                                } else if ("02".equals(relateType)) {//名片海报
                                    // The card poster shows the user's motto in tvJinJu, or a
                                    // fixed line when TextUtil reports the motto as empty.
                                    if (TextUtil.isEmpty(result.getData().getPostersUserInfo().getMotto()))
                                        mBinding.tvJinJu.setText("现金流是检验创新的唯一标准");
                                    else
                                        mBinding.tvJinJu.setText(result.getData().getPostersUserInfo().getMotto());
                                    // tvPhone shows the account value. Whether it is visible is
                                    // decided by option 6 in setStyle.
                                    mBinding.tvPhone.setText(result.getData().getPostersUserInfo().getAccount());
                                    // Profile line joined with " | " between the parts that are
                                    // present: constellation, 常驻 plus city, 家乡 plus area, then
                                    // school. The degree is appended straight after with no
                                    // separator. Example: no constellation, city A, area B, school
                                    // C and degree D give "常驻A | 家乡B | CD".
                                    StringBuffer huaxiang_personBuffer = new StringBuffer();
                                    if (!TextUtil.isEmpty(postersUserInfo.getConstellation()))
                                        huaxiang_personBuffer.append(postersUserInfo.getConstellation());
                                    if (!TextUtil.isEmpty(postersUserInfo.getUserCity())) {
                                        // The separator before the city depends on the
                                        // constellation being present, which at this point is the
                                        // same as the buffer being non-empty.
                                        if (!TextUtil.isEmpty(postersUserInfo.getConstellation()))
                                            huaxiang_personBuffer.append(" | ");
                                        huaxiang_personBuffer.append("常驻" + postersUserInfo.getUserCity());
                                    }
                                    if (!TextUtil.isEmpty(postersUserInfo.getAreaName())) {
                                        if (huaxiang_personBuffer.length() > 0)
                                            huaxiang_personBuffer.append(" | ");
                                        huaxiang_personBuffer.append("家乡" + postersUserInfo.getAreaName());
                                    }
                                    if (!TextUtil.isEmpty(postersUserInfo.getGraduateSchool())) {
                                        if (huaxiang_personBuffer.length() > 0)
                                            huaxiang_personBuffer.append(" | ");
                                        huaxiang_personBuffer.append(postersUserInfo.getGraduateSchool());
                                    }

                                    if (!TextUtil.isEmpty(postersUserInfo.getDegree()))
                                        huaxiang_personBuffer.append(postersUserInfo.getDegree());
                                    mBinding.tvHuaXiang.setText(huaxiang_personBuffer.toString());
                                    StringBuffer xingqubiaoqianBuffer = new StringBuffer();
                                    // Tags are joined with "/" and no trailing slash, so [a, b, c]
                                    // becomes "a/b/c". A null or empty list hides the whole row.
                                    if (postersUserInfo.getInterestHobbiesTags() != null && postersUserInfo.getInterestHobbiesTags().size() > 0) {
                                        for (int i = 0; i < postersUserInfo.getInterestHobbiesTags().size(); i++) {
                                            xingqubiaoqianBuffer.append(postersUserInfo.getInterestHobbiesTags().get(i));
                                            if (i < postersUserInfo.getInterestHobbiesTags().size() - 1)
                                                xingqubiaoqianBuffer.append("/");
                                        }

                                        mBinding.tvXingQuBiaoQian.setText(xingqubiaoqianBuffer.toString());
                                        mBinding.llXingQuBiaoQian.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.llXingQuBiaoQian.setVisibility(View.GONE);
                                    }

                                    // The resource and need rows are shown only when their
                                    // prepared strings are non-empty, and are hidden otherwise.
                                    if (TextUtil.isEmpty(postersUserInfo.getMyResourceTagsStr())) {
                                        mBinding.llWoDeZiYuan.setVisibility(View.GONE);
                                    } else {
                                        mBinding.tvWoDeZiYuan.setText(postersUserInfo.getMyResourceTagsStr());
                                        mBinding.llWoDeZiYuan.setVisibility(View.VISIBLE);
                                    }
                                    if (TextUtil.isEmpty(postersUserInfo.getMyNeedTagsStr())) {
                                        mBinding.llWoDeXuQiu.setVisibility(View.GONE);
                                    } else {
                                        mBinding.tvWoDeXuQiu.setText(postersUserInfo.getMyNeedTagsStr());
                                        mBinding.llWoDeXuQiu.setVisibility(View.VISIBLE);
                                    }
                                    // Circle names use the same "/" join and the same hide rule as
                                    // the interest tags.
                                    StringBuffer woquanziBuffer = new StringBuffer();
                                    if (postersUserInfo.getCircleNameList() != null && postersUserInfo.getCircleNameList().size() > 0) {
                                        for (int i = 0; i < postersUserInfo.getCircleNameList().size(); i++) {
                                            woquanziBuffer.append(postersUserInfo.getCircleNameList().get(i));
                                            if (i < postersUserInfo.getCircleNameList().size() - 1)
                                                woquanziBuffer.append("/");
                                        }
                                        mBinding.tvWoDeQuanZi.setText(woquanziBuffer.toString());
                                        mBinding.llWoDeQuanZi.setVisibility(View.VISIBLE);
                                    } else {
                                        mBinding.llWoDeQuanZi.setVisibility(View.GONE);
                                    }
                                }
                                // Personal QR built from the QR base URL plus the user's did, for
                                // every poster type. The same bitmap goes into both the person and
                                // the card QR views.
                                Bitmap qrcode = QRcodeUtils.createQRCodeBitmap(QRcodeUtils.getQrcodeUrl() + postersUserInfo.getDid() + "&type=qrcode", 800, 800, "UTF-8",
                                        "H", "1", Color.BLACK, Color.WHITE,
                                        null, 0.2F, null);
                                mBinding.ivErWeiMaPerson.setImageBitmap(qrcode);//二维码
                                mBinding.ivMingPianErWeiMa.setImageBitmap(qrcode);//二维码
                            }
                            // The counts are turned into text by string concatenation, so setText
                            // shows the value itself. These lines run whenever data is present,
                            // even without postersUserInfo.
                            mBinding.tvRenMaiFenSi.setText("" + result.getData().getFansCount());
                            mBinding.tvZuJuChangCi.setText("" + result.getData().getMeetingSubscribeCount());
                            mBinding.tvCanJuChangCi.setText("" + result.getData().getMeetingJoinCount());
                            mBinding.tvCanJiaHuoDong.setText("" + result.getData().getActivityCount());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed request shows the exception message and closes the loading
                        // indicator. The views keep what initView set.
                        showToast(e.getMessage());
                        dismissLoading();
                    }

                });
    }

    /**
     * Loads the user's identities. It writes the first one to three company views and the rest,
     * one per line, to the two secondary card views. Each line reads position | miniName, or
     * position | company when miniName is empty.
     */
    private void getShenFenList(String userId) {
        EasyHttp.get(this)
                .api(new GetIdentityListApi(userId))
                .request(new HttpCallback<HttpData<DataListDto<IdentityData>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<IdentityData>> data) {
                        // Missing data or an empty list leaves the company views unchanged.
                        if (data != null && data.getData() != null) {
                            ArrayList<IdentityData> list = data.getData().getData();
                            if (list != null && list.size() > 0) {
                                // Each entry with isShow true is moved to the front when the loop
                                // reaches it, so with several such entries the last one ends up
                                // first. Example: [A(show), B, C(show)] becomes [C, A, B].
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).isShow()) {
                                        list.add(0, list.remove(i));
                                    }
                                }
                                String shenfen = list.get(0).getPosition() + " | " +
                                        (TextUtil.isEmpty(list.get(0).getMiniName()) ? list.get(0).getCompany() : list.get(0).getMiniName());
                                mBinding.tvCompany.setText(shenfen);//身份
                                mBinding.tvCompanyMingPian.setText(shenfen);//身份
                                mBinding.tvCompanyMingPianLeft.setText(shenfen);//身份
                                // With a single identity, the two secondary views keep their
                                // earlier text.
                                if (list.size() > 1) {
                                    StringBuffer buffer = new StringBuffer();
                                    // Entries after the first are joined with "\n" and no trailing
                                    // newline, so four identities give three lines here.
                                    for (int i = 1; i < list.size(); i++) {
                                        buffer.append(list.get(i).getPosition() + " | " +
                                                (TextUtil.isEmpty(list.get(i).getMiniName()) ? list.get(i).getCompany() : list.get(i).getMiniName()));
                                        if (i < list.size() - 1)
                                            buffer.append("\n");
                                    }
                                    mBinding.tvCompanyMingPian2.setText(buffer.toString());
                                    mBinding.tvCompanyMingPianLeft2.setText(buffer.toString());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 更新金句
     */
    private void updateText() {
        // Sends whatever tvJinJu shows now, so callers must set the new text before calling this.
        // The result is ignored and a failure is shown as a toast.
        EasyHttp.put(this)
                .api(new JinJuHaiBaoUpdateApi(id, mBinding.tvJinJu.getText().toString(), relateType))
                .request(new OnHttpListener<HttpData<JinJuHaiBaoUpdateApi.Data>>() {

                    // Nothing is updated on success, because tvJinJu already shows the new text.
                    @Override
                    public void onSucceed(HttpData<JinJuHaiBaoUpdateApi.Data> result) {
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }

                });
    }

    /**
     * 保存海报样式
     */
    private void saveStyle(ArrayList<CheckBean> checkBeans, String style, String font, String color) {
        // Sends the chosen style: the titles of the checked options in list order, plus style,
        // font and color. Quote and meeting posters are saved under the poster id, and any other
        // type under the stored user id. Example: with only 人脉值 and 参加活动 checked, userData is
        // [人脉值, 参加活动].
        HaiBaoStyleSaveApi api = new HaiBaoStyleSaveApi();
        api.setRelateType(relateType);
        if ("01".equals(relateType) || "04".equals(relateType))//精句海报-会议海报
            api.setId(id);
        else
            api.setId(PreferenceManager.getInstance().getId());
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < checkBeans.size(); i++) {
            if (checkBeans.get(i).isCheck()) {
                data.add(checkBeans.get(i).getTitle());
            }
        }
        api.setUserData(data);
        api.setStyle(style);
        api.setFont(font);
        api.setColor(color);
        EasyHttp.post(this)
                .api(api)
                .request(new OnHttpListener<HttpData<Boolean>>() {

                    // Success needs no action, because setStyle has already been applied in the
                    // dialog callback.
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }

                });
    }

    @Override
    protected void initListener() {
        // Routes taps on these four views to onClick.
        setOnClickListener(R.id.ivBianJi, R.id.ivMenu, R.id.tvJinJu, R.id.ivShare);
    }

    /**
     * Set once the user closes the edit hint. The save and share paths check it before showing the
     * hint again.
     */
    private boolean isCloseNotice;

    @SingleClick
    @Override
    public void onClick(View view) {
        // Dispatches by view id. Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.ivBianJi:
                ((View) mBinding.ivBianJi.getParent()).setVisibility(View.GONE);
                isCloseNotice = true;
                break;
            case R.id.ivMenu:
                showBottomTextStyleDialog();
                break;
            case R.id.ivShare:
                showShareDialog();
                break;
            case R.id.tvJinJu:
                showTextInputDialog();
                break;
        }
    }

    /**
     * Share settings filled in by showShareDialog and read later by the dialog's listener when the
     * user picks a target, so they hold the last values assigned.
     */
    String QRurl = "";
    int imgRes;
    boolean hidePengYouQuan;
    String title = "";
    String context = "";
    Bitmap bitMap;
    String defaultShareImg = PreferenceManager.getInstance().getShareImag();

    private void showShareDialog() {
        // relateType must not be null here, or the switch throws NullPointerException. The share
        // fields are instance state. A case that assigns nothing keeps the previous or initial
        // values. For "02" with mUserBean not yet loaded, no dialog is shown. A value other than
        // 01, 02 or 04 leaves them as they were.
        switch (relateType) {//01:精句海报    02:名片海报
            case "01":
                // Quote poster: the link is the H5 golden-poster page for this id, the title is
                // the current quote, and the description names the user and meeting. Without
                // postersUserInfo the description keeps its previous value.
                QRurl = Constant.Server.H5_ROOT_URL + "golden-poster?id=" + id;
                title = mBinding.tvJinJu.getText().toString();
                if (postersUserInfo != null) {
                    context = String.format("【%s】参与了本次【%s】，并发表了精彩的评价。", postersUserInfo.getUserName(), meetingTitle);
                }
                imgRes = R.mipmap.jinju_logo;
                hidePengYouQuan = false;
                break;
            case "02":
                if (mUserBean != null) {
                    // Card posters share a mini-program page path for the loaded user, with a
                    // fixed title pattern around the user name.
                    QRurl = String.format("/pages/userInfo/business-poster?userId=%s&isSharePage=true", mUserBean.getId());
                    title = "这是" + mUserBean.getUserName() + "的名片，推荐给你";
                    mBinding.titleBar.setVisibility(View.GONE);
                    ((View) mBinding.ivBianJi.getParent()).setVisibility(View.GONE);
                    // Thumbnail decoded from a bundled image and used by both card share targets.
                    bitMap = BitmapFactory.decodeResource(getResources(), R.mipmap.mp_share);

                    mBinding.titleBar.setVisibility(View.VISIBLE);
                    if (!isCloseNotice)
                        ((View) mBinding.ivBianJi.getParent()).setVisibility(View.VISIBLE);
                    // Card posters pass true to hidePengYouQuan on the share dialog.
                    hidePengYouQuan = true;
                } else {
                    showToast("用户信息加载中，请稍后再试");
                    return;
                }
                break;
            case "04":
                // Meeting poster: the same link, title and logo as 01, with description wording
                // about meeting takeaways.
                QRurl = Constant.Server.H5_ROOT_URL + "golden-poster?id=" + id;
                title = mBinding.tvJinJu.getText().toString();
                if (postersUserInfo != null) {
                    context = String.format("【%s】参与了本次【%s】，并发表了精彩的参局收获。", postersUserInfo.getUserName(), meetingTitle);
                }
                imgRes = R.mipmap.jinju_logo;
                hidePengYouQuan = false;
                break;
        }
        // The anonymous listener reads the fields when a target is tapped, not when the dialog is
        // built, so it sees their values at tap time.
        new BottomShareGreenDialog.Builder(this)
                .hidePengYouQuan(hidePengYouQuan)
                .setListener(new BottomShareGreenDialog.OnListener() {
                    @Override
                    public void weiXin(BaseDialog dialog) {
                        // Card posters go out as a mini-program share with bitMap. Other types go
                        // out as a web link with the logo image, and then sharePost records the
                        // share right after the share call returns, without any share result.
                        if ("02".equals(relateType)) {//名片海报
                            WxShareUtils.WxXIAObyBitmap(Wechat.NAME, title, QRurl, Constant.WX_MINI_APP_NAME, bitMap);
                        } else {
                            WeChatShareUtils.getInstance(mContext).shareUrl(
                                    QRurl,
                                    title,
                                    BitmapFactory.decodeResource(getResources(), imgRes),
                                    context, 0);
                            sharePost();
                        }
                    }

                    @Override
                    public void pengYouQuan(BaseDialog dialog) {
                        if ("02".equals(relateType)) {//名片海报
                            WxShareUtils.WxXIAObyBitmap(WechatMoments.NAME, title, QRurl, Constant.WX_MINI_APP_NAME, bitMap);
                        } else {
                            // Moments share for link posters, also followed by the share count
                            // request.
                            WxShareUtils.shareWx(WechatMoments.NAME, title, QRurl, context, imgRes);
                            sharePost();
                        }
                    }

                    @Override
                    public void baocun(BaseDialog dialog) {
                        // The title bar and edit hint are hidden while PicUtil.savePic captures
                        // llRoot and are shown again afterwards. The hint returns only if
                        // isCloseNotice is false. The success toast follows whenever savePic
                        // returns.
                        mBinding.titleBar.setVisibility(View.GONE);
                        ((View) mBinding.ivBianJi.getParent()).setVisibility(View.GONE);
                        PicUtil.savePic(mContext, mBinding.llRoot);
                        mBinding.titleBar.setVisibility(View.VISIBLE);
                        if (!isCloseNotice)
                            ((View) mBinding.ivBianJi.getParent()).setVisibility(View.VISIBLE);
                        showToast("保存成功");
                    }
                }).show();
    }

    /**
     * 海报分享次数
     */
    public void sharePost() {
        // Reports one share of this poster to the server with a GET on the share path plus the
        // poster id. The result is ignored.
        EasyHttp.get(this)
                .api("explore/app/v3.0.9.302/posters/share/" + id)
                .request(new HttpCallback<HttpData<Boolean>>(this) {

                    @Override
                    public void onSucceed(HttpData<Boolean> result) {

                    }
                });
    }

    /**
     * 把一个View 转化成Bitmap
     */
    public Bitmap loadBitmapFromView(View v) {
        // Draws the view at its current size onto a white-filled ARGB_8888 bitmap. The view must
        // be laid out, because Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 选择样式弹窗
     */
    private BottomTextStyleDialog.Builder styleDialog;

    /**
     * The builder is made on first open and then reused, so setData sees postersStyle only as it
     * was at that moment. If the poster response had not yet arrived, later opens keep that
     * earlier value.
     */
    private void showBottomTextStyleDialog() {
        if (styleDialog == null)
            styleDialog = new BottomTextStyleDialog.Builder(this)
                    .setData(postersStyle, shujus)
                    .setListener(new BottomTextStyleDialog.OnListener() {
                        @Override
                        public void onResult(ArrayList<CheckBean> shujus, String style, String font, String color) {
                            // The style is saved to the server and applied locally at the same
                            // time. A failed save is shown as a toast, but the local look does not
                            // depend on it.
                            saveStyle(shujus, style, font, color);
                            // The shujus parameter here is the dialog's list and shadows the field
                            // of the same name.
                            setStyle(shujus, style, font, color);
                        }
                    });
        styleDialog.show();
    }

    /**
     * Applies a style to the poster: the color goes to names, lines and labels, shujus sets the
     * visibility of the count rows, the background is picked by type, style and color, and the
     * header layout and quote font are set. Any style other than "样式1" takes the second layout. A
     * color outside the six listed keeps the current background.
     */
    private void setStyle(ArrayList<CheckBean> shujus, String style, String font, String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and in
        // that case none of the later steps run.
        mBinding.tvRenMaiDengJi.setTextColor(Color.parseColor(color));
        mBinding.tvRenMaiDengJiMingPianLeft.setTextColor(Color.parseColor(color));
        mBinding.tvUserName.setTextColor(Color.parseColor(color));
        mBinding.tvPhone.setTextColor(Color.parseColor(color));
        mBinding.tvCompanyMingPian.setTextColor(Color.parseColor(color));
        mBinding.tvCompanyMingPianLeft.setTextColor(Color.parseColor(color));
        mBinding.tvDec.setTextColor(Color.parseColor(color));
        mBinding.line.setBackgroundColor(Color.parseColor(color));
        mBinding.tvXQAH.setTextColor(Color.parseColor(color));
        mBinding.tvWDZY.setTextColor(Color.parseColor(color));
        mBinding.tvWDXQ.setTextColor(Color.parseColor(color));
        mBinding.tvWDQZ.setTextColor(Color.parseColor(color));
        mBinding.vErWeiMaLeft.setBackgroundColor(Color.parseColor(color));
        mBinding.vErWeiMaRight.setBackgroundColor(Color.parseColor(color));
        mBinding.vCYJBleftLine2.setBackgroundColor(Color.parseColor(color));
        //显示隐藏组局信息
        if (shujus != null && shujus.size() > 5) {
            if (shujus.get(1).isCheck()) {//人脉值
                mBinding.tvRenMaiZhiTitle.setVisibility(View.VISIBLE);
                mBinding.tvRenMaiZhi.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvRenMaiZhiTitle.setVisibility(View.GONE);
                mBinding.tvRenMaiZhi.setVisibility(View.GONE);
            }
            if (shujus.get(2).isCheck()) {//人脉粉丝
                mBinding.tvRenMaiFenSiTitle.setVisibility(View.VISIBLE);
                mBinding.tvRenMaiFenSi.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvRenMaiFenSiTitle.setVisibility(View.GONE);
                mBinding.tvRenMaiFenSi.setVisibility(View.GONE);
            }
            if (shujus.get(3).isCheck()) {//组局场次
                mBinding.tvZuJuChangCiTitle.setVisibility(View.VISIBLE);
                mBinding.tvZuJuChangCi.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvZuJuChangCiTitle.setVisibility(View.GONE);
                mBinding.tvZuJuChangCi.setVisibility(View.GONE);
            }
            if (shujus.get(4).isCheck()) {//参局场次
                mBinding.tvCanJuChangCiTitle.setVisibility(View.VISIBLE);
                mBinding.tvCanJuChangCi.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCanJuChangCiTitle.setVisibility(View.GONE);
                mBinding.tvCanJuChangCi.setVisibility(View.GONE);
            }
            if (shujus.get(5).isCheck()) {//参加活动
                mBinding.tvCanJiaHuoDongTitle.setVisibility(View.VISIBLE);
                mBinding.tvCanJiaHuoDong.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCanJiaHuoDongTitle.setVisibility(View.GONE);
                mBinding.tvCanJiaHuoDong.setVisibility(View.GONE);
            }
        }
        //修改样式
        if ("01".equals(relateType) || "04".equals(relateType)) {//精句海报-会议海报
            mBinding.tvRenMaiZhi.setTextColor(Color.parseColor(color));
            mBinding.tvRenMaiFenSi.setTextColor(Color.parseColor(color));
            mBinding.tvZuJuChangCi.setTextColor(Color.parseColor(color));
            mBinding.tvCanJuChangCi.setTextColor(Color.parseColor(color));
            mBinding.tvCanJiaHuoDong.setTextColor(Color.parseColor(color));
            mBinding.tvRenMaiZhiTitle.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvRenMaiFenSiTitle.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvZuJuChangCiTitle.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvCanJuChangCiTitle.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvCanJiaHuoDongTitle.setTextColor(Color.parseColor("#ffffffff"));
            //样式
            if ("样式1".equals(style)) {
                switch (color) {
                    case "#59BAFE":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj_59bafe);
                        break;
                    case "#81FE74":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj_81fe74);
                        break;
                    case "#F778FD":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj_f778fd);
                        break;
                    case "#9779FD":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj_9779fd);
                        break;
                    case "#FF776F":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj_ff776f);
                        break;
                    case "#FF9974":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj_ff9974);
                        break;
                }

                mBinding.llBottom.setGravity(Gravity.CENTER_HORIZONTAL);
                mBinding.ivHeader.setVisibility(View.VISIBLE);
                mBinding.ivHeaderLeft.setVisibility(View.GONE);
                mBinding.ivHeaderRight.setVisibility(View.GONE);
                mBinding.vCYJBleftLine2.setVisibility(View.GONE);
                mBinding.vCYJBleftLine.setVisibility(View.VISIBLE);
                mBinding.vCYJBrightLine.setVisibility(View.VISIBLE);
            } else {
                switch (color) {
                    case "#59BAFE":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj2_59bafe);
                        break;
                    case "#81FE74":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj2_81fe74);
                        break;
                    case "#F778FD":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj2_f778fd);
                        break;
                    case "#9779FD":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj2_9779fd);
                        break;
                    case "#FF776F":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj2_ff776f);
                        break;
                    case "#FF9974":
                        mBinding.ivBg.setImageResource(R.mipmap.jinju_bj2_ff9974);
                        break;
                }
                mBinding.llBottom.setGravity(Gravity.LEFT);
                mBinding.ivHeader.setVisibility(View.GONE);
                mBinding.ivHeaderLeft.setVisibility(View.VISIBLE);
                mBinding.ivHeaderRight.setVisibility(View.GONE);
                mBinding.vCYJBleftLine2.setVisibility(View.VISIBLE);
                mBinding.vCYJBleftLine.setVisibility(View.GONE);
                mBinding.vCYJBrightLine.setVisibility(View.GONE);
            }

        } else if ("02".equals(relateType)) {//名片海报
            mBinding.tvRenMaiZhiTitle.setTextColor(Color.parseColor(color));
            mBinding.tvRenMaiFenSiTitle.setTextColor(Color.parseColor(color));
            mBinding.tvZuJuChangCiTitle.setTextColor(Color.parseColor(color));
            mBinding.tvCanJuChangCiTitle.setTextColor(Color.parseColor(color));
            mBinding.tvCanJiaHuoDongTitle.setTextColor(Color.parseColor(color));
            mBinding.tvRenMaiZhi.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvRenMaiFenSi.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvZuJuChangCi.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvCanJuChangCi.setTextColor(Color.parseColor("#ffffffff"));
            mBinding.tvCanJiaHuoDong.setTextColor(Color.parseColor("#ffffffff"));
            // The phone row follows option 6 and the card level block follows option 0.
            if (shujus.get(6).isCheck()) {//电话号码
                mBinding.tvPhone.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPhone.setVisibility(View.GONE);
            }
            if (shujus.get(0).isCheck()) {//人脉等级
                mBinding.clMingPianDengJi.setVisibility(View.VISIBLE);
            } else {
                mBinding.clMingPianDengJi.setVisibility(View.GONE);
            }
            // Style 1 aligns the top block right, shows the middle header and the company block,
            // and hides the level text. The other style aligns both blocks left, shows the right
            // header and the left-side company views, and keeps the level views INVISIBLE so they
            // still take up space.
            if ("样式1".equals(style)) {
                switch (color) {
                    case "#59BAFE":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj_59bafe);
                        break;
                    case "#81FE74":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj_81fe74);
                        break;
                    case "#F778FD":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj_f778fd);
                        break;
                    case "#9779FD":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj_9779fd);
                        break;
                    case "#FF776F":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj_ff776f);
                        break;
                    case "#FF9974":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj_ff9974);
                        break;
                }
                mBinding.llTop.setGravity(Gravity.RIGHT);
                mBinding.llBottom.setGravity(Gravity.CENTER_HORIZONTAL);
                mBinding.ivHeader.setVisibility(View.VISIBLE);
                mBinding.ivHeaderLeft.setVisibility(View.GONE);
                mBinding.ivHeaderRight.setVisibility(View.GONE);
                mBinding.vCYJBleftLine2.setVisibility(View.GONE);
                mBinding.vCYJBleftLine.setVisibility(View.VISIBLE);
                mBinding.vCYJBrightLine.setVisibility(View.VISIBLE);
                mBinding.tvRenMaiNotice.setVisibility(View.VISIBLE);
                mBinding.tvCompanyMingPianLeft.setVisibility(View.GONE);
                mBinding.tvCompanyMingPianLeft2.setVisibility(View.GONE);
                mBinding.llCompanyMingPian.setVisibility(View.VISIBLE);
                mBinding.tvRenMaiDengJi.setVisibility(View.GONE);
                mBinding.tvRenMaiDengJiTitle.setVisibility(View.GONE);
            } else {
                switch (color) {
                    case "#59BAFE":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj2_59bafe);
                        break;
                    case "#81FE74":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj2_81fe74);
                        break;
                    case "#F778FD":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj2_f778fd);
                        break;
                    case "#9779FD":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj2_9779fd);
                        break;
                    case "#FF776F":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj2_ff776f);
                        break;
                    case "#FF9974":
                        mBinding.ivBg.setImageResource(R.mipmap.mingpian_bj2_ff9974);
                        break;
                }
                mBinding.tvRenMaiDengJi.setVisibility(View.INVISIBLE);
                mBinding.tvRenMaiDengJiTitle.setVisibility(View.INVISIBLE);
                mBinding.llTop.setGravity(Gravity.LEFT);
                mBinding.llBottom.setGravity(Gravity.LEFT);
                mBinding.ivHeader.setVisibility(View.GONE);
                mBinding.ivHeaderLeft.setVisibility(View.GONE);
                mBinding.ivHeaderRight.setVisibility(View.VISIBLE);
                mBinding.vCYJBleftLine2.setVisibility(View.VISIBLE);
                mBinding.vCYJBleftLine.setVisibility(View.GONE);
                mBinding.vCYJBrightLine.setVisibility(View.GONE);
                mBinding.tvRenMaiNotice.setVisibility(View.VISIBLE);
                mBinding.tvCompanyMingPianLeft.setVisibility(View.VISIBLE);
                mBinding.tvCompanyMingPianLeft2.setVisibility(View.VISIBLE);
                mBinding.llCompanyMingPian.setVisibility(View.GONE);
            }
        }
        //字体
        switch (font) {
            case "优设标题圆":
                mBinding.tvJinJu.setTypeface(Typeface.createFromAsset(mContext.getAssets(), String.format("fonts/%s", "youshebiaoti.otf")));
                break;
            case "演示斜黑体":
                mBinding.tvJinJu.setTypeface(Typeface.createFromAsset(mContext.getAssets(), String.format("fonts/%s", "yanshixieheiti.otf")));
                break;
            case "钉钉进步体":
                mBinding.tvJinJu.setTypeface(Typeface.createFromAsset(mContext.getAssets(), String.format("fonts/%s", "dingdingjinbuti.ttf")));
                break;
        }
    }

    /**
     * 输入精句
     */
    private void showTextInputDialog() {
        // Opens the input dialog with the current quote and poster type. Confirming replaces the
        // quote on screen and then saves it.
        new InputHaiBaoTextDialog.Builder(this)
                .setType(relateType)
                .setContent(mBinding.tvJinJu.getText().toString())
                .setListener(new InputHaiBaoTextDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String text) {
                        mBinding.tvJinJu.setText(text);
                        updateText();
                    }
                })
                .show();
    }

    /**
     * Current user's profile from loadUserData. It is null until that request succeeds, and the 02
     * share path will not open without it.
     */
    private UserBean mUserBean;

    /**
     * Fetches the current user's profile into mUserBean. A failure shows a toast and leaves the
     * field as it was.
     */
    private void loadUserData() {
        EasyHttp.get(this)
                .api("usercenter/app/v3.0.9.302/userInfo/")
                .request(new HttpCallback<HttpData<UserBean>>(null) {

                    @Override
                    public void onSucceed(HttpData<UserBean> data) {
                        mUserBean = data.getData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Builds one text from the user's introduction followed by industry, resource and need titles,
     * school tags, visited city names and the hometown area, all joined with "、". A missing or
     * empty list adds nothing, and no leading "、" appears while the text is still empty. Example:
     * an empty introduction, industries [A, B] and hometown C give "A、B、C". mUserBean must be
     * non-null.
     */
    private String getShareContext(UserBean mUserBean) {
        String jianjie = mUserBean.getIntroduction();
        List<ResourcesBean> industry = mUserBean.getUserIndustryRelates();
        List<ResourcesBean> resource = mUserBean.getUserResourceRelates();
        List<ResourcesBean> need = mUserBean.getUserNeedRelates();
        List<String> schools = mUserBean.getGraduateSchoolTags();
        List<TravelCityBean> stay = mUserBean.getListComeAndGo();
        TravelCityBean home = mUserBean.getHometown();
        // A null or empty introduction becomes "", so each block below can append to it.
        if (TextUtils.isEmpty(jianjie)) {
            jianjie = "";
        }
        //行业
        if (industry != null && industry.size() != 0) {
            // Each block first joins its own items with "、" and then adds the block with a "、"
            // only when text already exists.
            String str = "";
            for (int i = 0; i < industry.size(); i++) {
                if (i == 0) {
                    str += industry.get(i).getTitle();
                } else {
                    str += "、" + industry.get(i).getTitle();
                }
            }
            if (TextUtils.isEmpty(jianjie)) {
                jianjie += str;
            } else {
                jianjie += "、" + str;
            }
        }
        // 资源
        if (resource != null && resource.size() != 0) {
            String str = "";
            for (int i = 0; i < resource.size(); i++) {
                if (i == 0) {
                    str += resource.get(i).getTitle();
                } else {
                    str += "、" + resource.get(i).getTitle();
                }
            }
            if (TextUtils.isEmpty(jianjie)) {
                jianjie += str;
            } else {
                jianjie += "、" + str;
            }
        }
        // 需求
        if (need != null && need.size() != 0) {
            String str = "";
            for (int i = 0; i < need.size(); i++) {
                if (i == 0) {
                    str += need.get(i).getTitle();
                } else {
                    str += "、" + need.get(i).getTitle();
                }
            }
            if (TextUtils.isEmpty(jianjie)) {
                jianjie += str;
            } else {
                jianjie += "、" + str;
            }
        }
        // 校友
        if (schools != null && schools.size() != 0) {
            String str = "";
            for (int i = 0; i < schools.size(); i++) {
                if (i == 0) {
                    str += schools.get(i);
                } else {
                    str += "、" + schools.get(i);
                }
            }
            if (TextUtils.isEmpty(jianjie)) {
                jianjie += str;
            } else {
                jianjie += "、" + str;
            }
        }
        // 驻足城市
        if (stay != null && stay.size() != 0) {
            String str = "";
            for (int i = 0; i < stay.size(); i++) {
                if (i == 0) {
                    str += stay.get(i).getAreaName();
                } else {
                    str += "、" + stay.get(i).getAreaName();
                }
            }
            if (TextUtils.isEmpty(jianjie)) {
                jianjie += str;
            } else {
                jianjie += "、" + str;
            }
        }
        //家乡
        if (home != null) {
            if (TextUtils.isEmpty(jianjie)) {
                jianjie += home.getAreaName();
            } else {
                jianjie += "、" + home.getAreaName();
            }
        }
        return jianjie;
    }
}
