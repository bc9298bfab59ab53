/*
 * Shows a meeting poster in one of several templates, in two modes chosen by whether a YouJuAddApi
 * request arrives in the intent. With a request the user is creating a meeting and edits the
 * poster before submitting. Without one, an existing meeting is fetched by meetingId and its saved
 * poster is shown for sharing. Three string fields (template type, variant and font) drive
 * setStyle, which decides which container views are visible and fills them from either the fetched
 * meeting or the request. Submitting captures the poster as a bitmap, uploads it to OSS and posts
 * the meeting. For payment type "02" it then reads wallet balances, offers payment channels and
 * routes through Alipay, WeChat or a server-side balance charge before success() closes the
 * screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActYoujuhaibaoBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.entity.WeiXinPayBean;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.network.api.GetCircleMyJoinApi;
import com.crm.pyramid.network.api.GetHaiBaoInfoApi;
import com.crm.pyramid.network.api.GetIdentityListApi;
import com.crm.pyramid.network.api.HaiBaoRenWuBaoCunApi;
import com.crm.pyramid.network.api.PayCreateUniApi;
import com.crm.pyramid.network.api.YouJuAddApi;
import com.crm.pyramid.other.ali.PayResult;
import com.crm.pyramid.ui.adapter.YouJuHaiBaoLabelAdapter;
import com.crm.pyramid.ui.adapter.YouJuHaiBaoShenFenAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.BottomShareDialog;
import com.crm.pyramid.ui.dialog.InputHaiBaoTextDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.SelectQuanZiShareDialog;
import com.crm.pyramid.ui.dialog.XuanZeZhiFuFangShiDialog;
import com.crm.pyramid.ui.dialog.YouJuHaiBaoStyleDialog;
import com.crm.pyramid.ui.widget.pictureselector.GlideEngine;
import com.crm.pyramid.utils.ImageUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PicUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.QRcodeUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;
import com.crm.pyramid.utils.UiUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouJuHaiBaoAct extends BaseBindActivity<ActYoujuhaibaoBinding> {
    /**
     * QR code image for the meeting's link, built only in viewing mode in initData; setStyle
     * copies it into whichever template's code view is shown.
     */
    private Bitmap bitmapYouJu;
    /**
     * Share title taken from the loaded meeting title and shortened in shareWx.
     */
    private String title = "";
    /**
     * Joined circles, fetched on the first circle share and reused afterwards while the list is
     * non-empty.
     */
    private ArrayList<CircleListBean2> myCircleList = new ArrayList<>();
    /**
     * Tag strings shown by labelAdapter; setLabel appends to this list and then wraps it in a new
     * adapter.
     */
    private ArrayList<String> labels = new ArrayList<>();
    /**
     * Identity rows backing shenFenAdapter. The adapter is built over this same list, so every
     * update clears and refills it in place and then notifies the adapter instead of replacing it.
     */
    private ArrayList<IdentityData> shenfens = new ArrayList<>();
    private YouJuHaiBaoLabelAdapter labelAdapter;
    private YouJuHaiBaoShenFenAdapter shenFenAdapter;
    /**
     * Meeting-creation request from the intent; non-null means editor mode, null means viewing
     * mode. It also carries the poster URL and style data to the server, and after posting it
     * carries the new meeting id into the success screen.
     */
    private YouJuAddApi youJuAddApi;
    private UserBean mUserBean;
    /**
     * Balances read in getAllWealth and passed to the payment dialog.
     */
    private String rmbYuEr;
    private String xjYuEr;


    /**
     * Person currently shown on the poster: id, name and avatar path. An empty id makes
     * getShenFenList fall back to the signed-in user from preferences.
     */
    private String idSelect = "";
    private String nameSelect = "";
    private String headSelect = "";
    /**
     * Pending picker purpose: 1 means the picked image becomes the custom poster background,
     * cropped 3:4; 2 means it becomes the poster person's avatar. The picker builders and
     * onActivityResult both read it.
     */
    private int chooseType = 0;

    /**
     * Contact number from the intent, printed on the second invitation variant in viewing mode.
     */
    private String phone="";

    /**
     * Opens the screen without a seat count, so initView reads meetingSeat as 0. Passing a null
     * request opens an existing meeting by meetingId for viewing instead of editing.
     */
    public static void start(Context context, YouJuAddApi youJuAddApi,String meetingId,String phone) {
        Intent intent = new Intent(context, YouJuHaiBaoAct.class);
        intent.putExtra("YouJuAddApi", youJuAddApi);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }
    private ArrayList<GetHaiBaoInfoApi.Data.MeetingJoinUserListDTO> jiabin=new ArrayList<>();


    private String orderID;


    private void setRenWuInFo() {

    }

    /**
     * Created during field initialisation on the main thread with the no-argument Handler
     * constructor, so it handles messages on the main looper. alipay posts the blocking SDK result
     * here from its worker thread, which puts success() and the toast back on the UI thread.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only resultStatus "9000" counts as paid; any other status ends loading and
                    // shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        success();
                    } else {
                        dismissLoading();
                        showToast("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Same as the three-argument start but also stores meetingSeat, which viewing-mode labels show
     * for meeting types "02" and "03".
     */
    public static void start(Context context, YouJuAddApi youJuAddApi,String meetingId,String phone,Integer meetingSeat) {
        Intent intent = new Intent(context, YouJuHaiBaoAct.class);
        intent.putExtra("YouJuAddApi", youJuAddApi);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("phone", phone);
        intent.putExtra("meetingSeat", meetingSeat);
        context.startActivity(intent);
    }
    /**
     * Seat count from the intent; used only by viewing-mode labels, since editor mode computes its
     * own count from the request.
     */
    private Integer meetingSeat;


    @Override
    protected void initView() {
        // Reads the launch extras. meetingSeat comes back as 0 when the three-argument start was
        // used, because getIntExtra falls back to its default.
        youJuAddApi = (YouJuAddApi) getIntent().getSerializableExtra("YouJuAddApi");
        meetingId = getIntent().getStringExtra("meetingId");
        phone = getIntent().getStringExtra("phone");

        meetingSeat = getIntent().getIntExtra("meetingSeat",0);



        // The layout's own titleBar is used in place of the base toolbar, with an immersive status
        // bar and white status text over the poster background.
        getToolBar().hideBar();
        mStatusBarHost.setStatusBarImmersive(true).setStatusBarWhiteText();

    }

    private String meetingId;

    /**
     * Last custom poster person received on the YOUJU_ZIDINGYISHENFEN bus; handed back to the
     * person picker when a header is tapped.
     */
    private HaiBaoRenWuBaoCunApi haiBaoRenWuBaoCunApi;
    /**
     * Built once on first use and shown again on later taps.
     */
    private YouJuHaiBaoStyleDialog.Builder styleDialog;

    @Override
    protected void initData() {
        // The identity adapter is created before either branch, because both the editor branch
        // below and setStyle attach it to a RecyclerView.
        shenFenAdapter = new YouJuHaiBaoShenFenAdapter(shenfens);
        // Editor mode: the menu icon opens the style picker, identity rows show a close control,
        // and the level tags are hidden because level text is only ever filled from fetched
        // meeting data.
        if (youJuAddApi != null) {
            mBinding.ivMenu.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.GONE);
            shenFenAdapter.setShowClose(true);
            mBinding.tvRenMaiDengJiHuaTi1.setVisibility(View.INVISIBLE);
            mBinding.tvRenMaiDengJiHuaTi2.setVisibility(View.INVISIBLE);
            mBinding.tvRenMaiDengJiYaoQing1.setVisibility(View.INVISIBLE);
            mBinding.tvRenMaiDengJiYaoQing2.setVisibility(View.INVISIBLE);
            mBinding.tvRenMaiDengJiJiaBin1.setVisibility(View.INVISIBLE);
            mBinding.tvRenMaiDengJiJiaBin2.setVisibility(View.INVISIBLE);
            mBinding.tvRenMaiDengJiJiaBin3.setVisibility(View.INVISIBLE);
            mBinding.tvRenMaiDengJiJiaBin4.setVisibility(View.INVISIBLE);

            mBinding.tvZJDJHuaTi1.setVisibility(View.INVISIBLE);
            mBinding.tvZJDJHuaTi2.setVisibility(View.INVISIBLE);
            mBinding.tvZJDJYaoQing1.setVisibility(View.INVISIBLE);
            mBinding.tvZJDJYaoQing2.setVisibility(View.INVISIBLE);
            mBinding.tvZJDJJiaBin1.setVisibility(View.INVISIBLE);
            mBinding.tvZJDJJiaBin2.setVisibility(View.INVISIBLE);
            mBinding.tvZJDJJiaBin3.setVisibility(View.INVISIBLE);
            mBinding.tvZJDJJiaBin4.setVisibility(View.INVISIBLE);


            // setLabel creates labelAdapter, so it has to run before the adapter's type is set
            // below. The first main-guest variant is pre-filled here because it matches the
            // default template fields.
            setLabel();
            mBinding.tvTitleJiaBin1.setText(youJuAddApi.getMeetingTitle());
            mBinding.tvTimeJiaBin1.setText(TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm"));
            mBinding.tvAddressJiaBin1.setText(youJuAddApi.getMeetingAddress());
            mBinding.clPaoPaoJiaBin1.setVisibility(View.VISIBLE);
            mBinding.ivXiangJiJiaBin1.setVisibility(View.VISIBLE);

            labelAdapter.setType("1");
            mBinding.rvLabelJiaBin1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvLabelJiaBin1.setAdapter(labelAdapter);

            shenFenAdapter.setType("1");
            mBinding.rvShenFenJiaBin1.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.rvShenFenJiaBin1.setAdapter(shenFenAdapter);
            // Loads identities for the current selection, which starts as the signed-in user.
            getShenFenList();
            // Submission and avatar uploads both go through App.mOSSUtils later on this screen.
            App.mOSSUtils.getConfig(mContext);//获取oss配置信息
        } else {
            mBinding.ivMenu.setVisibility(View.GONE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
            shenFenAdapter.setShowClose(false);
            mBinding.titleBar.setTitle("");
            mBinding.btCommit.setVisibility(View.GONE);
            mBinding.clPaoPaoJiaBin1.setVisibility(View.INVISIBLE);
            mBinding.clPaoPaoJiaBin2.setVisibility(View.INVISIBLE);
            mBinding.clPaoPaoJiaBin3.setVisibility(View.INVISIBLE);
            mBinding.clPaoPaoJiaBin4.setVisibility(View.INVISIBLE);

            mBinding.ivXiangJiJiaBin1.setVisibility(View.GONE);
            mBinding.ivXiangJiJiaBin2.setVisibility(View.GONE);
            mBinding.ivXiangJiJiaBin3.setVisibility(View.GONE);
            mBinding.ivXiangJiJiaBin4.setVisibility(View.GONE);

            mBinding.tvRenMaiDengJiHuaTi1.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiHuaTi2.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiYaoQing1.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiYaoQing2.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiJiaBin1.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiJiaBin2.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiJiaBin3.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiDengJiJiaBin4.setVisibility(View.VISIBLE);

            mBinding.tvZJDJHuaTi1.setVisibility(View.VISIBLE);
            mBinding.tvZJDJHuaTi2.setVisibility(View.VISIBLE);
            mBinding.tvZJDJYaoQing1.setVisibility(View.VISIBLE);
            mBinding.tvZJDJYaoQing2.setVisibility(View.VISIBLE);
            mBinding.tvZJDJJiaBin1.setVisibility(View.VISIBLE);
            mBinding.tvZJDJJiaBin2.setVisibility(View.VISIBLE);
            mBinding.tvZJDJJiaBin3.setVisibility(View.VISIBLE);
            mBinding.tvZJDJJiaBin4.setVisibility(View.VISIBLE);

            mBinding.ivErWeiMaHuaTi1.setVisibility(View.VISIBLE);
            mBinding.ivErWeiMaHuaTi2.setVisibility(View.VISIBLE);
            mBinding.ivErWeiMaYaoQing1.setVisibility(View.VISIBLE);
            mBinding.ivErWeiMaYaoQing2.setVisibility(View.VISIBLE);
            mBinding.ivErWeiMaJiaBin1.setVisibility(View.VISIBLE);
            mBinding.ivErWeiMaJiaBin2.setVisibility(View.VISIBLE);
            mBinding.ivErWeiMaJiaBin3.setVisibility(View.VISIBLE);
            mBinding.ivErWeiMaJiaBin4.setVisibility(View.VISIBLE);


            // Builds an 800 by 800 QR bitmap, black on white, encoding the meeting link with
            // meetingId inserted by String.format; the remaining arguments pass straight to
            // QRcodeUtils.
            bitmapYouJu = QRcodeUtils.createQRCodeBitmap(String.format("https://h5.app.example/h5/download?id=%s&type=meeting", meetingId), 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, 0.2F, null);

            mBinding.ivErWeiMaHuaTi1.setImageBitmap(bitmapYouJu);

            // Only viewing mode fetches the saved meeting; editor mode renders from the request
            // alone.
            loadData();
        }
    }

    /**
     * Builds poster tags in a fixed order: choose type, first characteristic if there is one, a
     * meeting-type pair, then a payment tag. Codes outside the listed cases add nothing. In editor
     * mode the count is the request's seat count plus its invited user ids, e.g. 5 seats and 2 ids
     * give 7, shown as "邀请7人" for type "01" or "组局席位7" for "02" and "03". It always ends by
     * replacing labelAdapter with a new adapter over labels.
     */
    private void setLabel() {
        if (youJuAddApi == null) {
            // Viewing mode reads mBean, which loadData assigns before calling here; while it is
            // null only the adapter is created.
            if (mBean != null) {
                labels.add(mBean.getMeetingChooseType());
                if (mBean.getMeetingChooseCharacteristic().size() > 0) {
                    labels.add(mBean.getMeetingChooseCharacteristic().get(0));
                }
                switch (mBean.getMeetingType()) {
                    case "01":
                        labels.add("邀请制");//邀请制
                        labels.add("邀请" + mBean.getMeetingInviteCount() + "人");//邀请制人数
                        break;
                    case "02":
                        labels.add("开放局");//开放局
                        labels.add("组局席位" + meetingSeat);//席位数
                        break;
                    case "03":
                        labels.add("半开放局");//半开放局
                        labels.add("组局席位" + meetingSeat);//席位数
                        break;
                }
                switch (mBean.getMeetingPaymentType()) {
                    case "02":
                        labels.add("可赚钱");
                        break;
                    case "01":
                        labels.add("需付费");
                        break;
                    case "03":
                        labels.add("免费");
                        break;
                }
            }
        } else {
            labels.add(youJuAddApi.getMeetingChooseType());
            if (youJuAddApi.getMeetingChooseCharacteristic().size() > 0) {
                labels.add(youJuAddApi.getMeetingChooseCharacteristic().get(0));
            }


            // This local shadows the meetingSeat field, so the seat count from the intent plays no
            // part in editor mode.
            int meetingSeat = youJuAddApi.getMeetingSeat();
            if (youJuAddApi.getUserIds() != null) {
                meetingSeat += youJuAddApi.getUserIds().size();
            }
            switch (youJuAddApi.getMeetingType()) {
                case "01":
                    labels.add("邀请制");//邀请制
                    labels.add("邀请" + meetingSeat + "人");//邀请制人数
                    break;
                case "02":
                    labels.add("开放局");//开放局
                    labels.add("组局席位" + meetingSeat);//席位数
                    break;
                case "03":
                    labels.add("半开放局");//半开放局
                    labels.add("组局席位" + meetingSeat);//席位数
                    break;
            }
            switch (youJuAddApi.getMeetingPaymentType()) {
                case "02":
                    labels.add("可赚钱");
                    break;
                case "01":
                    labels.add("需付费");
                    break;
                case "03":
                    labels.add("免费");
                    break;
            }

        }
        labelAdapter = new YouJuHaiBaoLabelAdapter(labels);

    }

    /**
     * Fetches the saved poster for meetingId with relate type "03", and starts the profile request
     * alongside it. On success it maps posterType "01" to "04" onto the four template names, keeps
     * variant and font, stores the meeting as mBean, opens the share sheet at once, builds tags
     * and renders the template. The order matters: shareWx and setLabel both read mBean, and
     * setStyle needs the labelAdapter that setLabel creates.
     */
    private void loadData() {
        loadUserData();

        GetHaiBaoInfoApi getHaiBaoInfoApi = new GetHaiBaoInfoApi();
        getHaiBaoInfoApi.setId(meetingId);
        getHaiBaoInfoApi.setRelateType("03");

        showLoading();
        EasyHttp.get(this)
                .api(getHaiBaoInfoApi)
                .request(new OnHttpListener<HttpData<GetHaiBaoInfoApi.Data>>() {

                    @Override
                    public void onSucceed(HttpData<GetHaiBaoInfoApi.Data> result) {
                        dismissLoading();

                        if (result.getData() != null) {

                            if (result.getData().getExplorePostersStyle() != null) {
                                // An empty posterType shows a toast but rendering still goes ahead
                                // with leiXing unchanged, which starts as "主嘉宾样式"; an unlisted
                                // code also keeps the current value.
                                if (TextUtil.isEmpty(result.getData().getExplorePostersStyle().getPosterType())) {
                                    showToast("海报类型为空");
                                } else {
                                    String posterType = result.getData().getExplorePostersStyle().getPosterType();

                                    switch (posterType) {
                                        case "01":
                                            leiXing = "话题样式";
                                            break;
                                        case "02":
                                            leiXing = "邀请函样式";
                                            break;
                                        case "03":
                                            leiXing = "主嘉宾样式";
                                            break;
                                        case "04":
                                            leiXing = "自定义样式";
                                            break;
                                    }
                                }


                                yangShi = result.getData().getExplorePostersStyle().getStyle();
                                ziTi = result.getData().getExplorePostersStyle().getFont();

                                mBean = result.getData();
                                shareWx();
                                setLabel();
                                setStyle(leiXing, yangShi, ziTi);


                            } else {
                                showToast("数据有误");
                            }


                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                        dismissLoading();
                    }
                });

    }

    /**
     * Loads identities for the poster person idSelect, defaulting to the signed-in user when
     * nobody is selected. Head and name are refreshed before the request, so they show even if it
     * fails. Only the first three results are kept, e.g. five results keep items 0, 1 and 2, and
     * an empty result clears the list.
     */
    private void getShenFenList() {

        if (TextUtil.isEmpty(idSelect)) {

            idSelect = PreferenceManager.getInstance().getId();
            nameSelect = PreferenceManager.getInstance().getName();
            headSelect = PreferenceManager.getInstance().getHeadImgUrl();
        }
        setHeadAndName();

        EasyHttp.get(this).api(new GetIdentityListApi(idSelect)).request(new HttpCallback<HttpData<DataListDto<IdentityData>>>(this) {
            @Override
            public void onSucceed(HttpData<DataListDto<IdentityData>> result) {
                if (result != null && result.getData() != null) {
                    ArrayList<IdentityData> data = result.getData().getData();
                    shenfens.clear();
                    //只显示三条数据
                    if (data.size() > 3) {
                        shenfens.add(data.get(0));
                        shenfens.add(data.get(1));
                        shenfens.add(data.get(2));

                    } else {
                        shenfens.addAll(data);
                    }
                    shenFenAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Every main-guest variant has its own avatar and name views, so all four are filled whichever
     * is visible. The avatar is loaded from MyOSSUtils.PsePathPrefixUpload followed by headSelect.
     */
    private void setHeadAndName() {
        Glide.with(getContext()).load(MyOSSUtils.PsePathPrefixUpload + headSelect)
                .into(mBinding.ivHeaderJiaBin1);
        Glide.with(getContext()).load(MyOSSUtils.PsePathPrefixUpload + headSelect)
                .into(mBinding.ivHeaderJiaBin2);
        Glide.with(getContext()).load(MyOSSUtils.PsePathPrefixUpload + headSelect)
                .into(mBinding.ivHeaderJiaBin3);
        Glide.with(getContext()).load(MyOSSUtils.PsePathPrefixUpload + headSelect)
                .into(mBinding.ivHeaderJiaBin4);

        mBinding.tvUserNameJiaBin1.setText(nameSelect);
        mBinding.tvUserNameJiaBin2.setText(nameSelect);
        mBinding.tvUserNameJiaBin3.setText(nameSelect);
        mBinding.tvUserNameJiaBin4.setText(nameSelect);

    }

    @Override
    protected void initListener() {

        // When a poster share is reported on SHARE_POSTER_WX, a meeting created inside a circle
        // calls finishAllActivities with MainActivity.class, and every other case starts
        // MainActivity. The Boolean value itself is not read.
        LiveDataBus.get().with("SHARE_POSTER_WX", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (youJuAddApi != null && !TextUtil.isEmpty(youJuAddApi.getCircleId())){
                    ActivityManager.getInstance().finishAllActivities(MainActivity.class);
                }else {
                    MainActivity.startAction(mContext);
                }

            }
        });

        // Observed with this screen as lifecycle owner, so values are delivered only while it is
        // at least started.
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // A successful WeChat payment finishes; false ends the loading like a failed Alipay.
                if (aBoolean) {
                    success();
                } else {
                    dismissLoading();
                    showToast("支付失败");
                }

            }
        });

        // A custom poster person from the bus replaces head, name and the identity rows. Only
        // company and position are copied into each row, the list is not capped at three here, and
        // idSelect is left unchanged. The object is kept so the picker can be reopened with it.
        LiveDataBus.get()
                .with("YOUJU_ZIDINGYISHENFEN", HaiBaoRenWuBaoCunApi.class)
                .observe(this, new Observer<HaiBaoRenWuBaoCunApi>() {
                    @Override
                    public void onChanged(HaiBaoRenWuBaoCunApi s) {
                        haiBaoRenWuBaoCunApi = s;
                        headSelect = s.getHeadImgUrl();
                        nameSelect = s.getUsername();
                        setHeadAndName();

                        shenfens.clear();
                        for (int i = 0; i < s.getIdentities().size(); i++) {
                            IdentityData identityData = new IdentityData();
                            identityData.setCompany(s.getIdentities().get(i).getCompany());
                            identityData.setPosition(s.getIdentities().get(i).getPosition());
                            shenfens.add(identityData);
                        }

                        shenFenAdapter.notifyDataSetChanged();

                    }
                });


        // Header and camera icons for all four main-guest variants are registered, since any of
        // them can be the visible one.
        setOnClickListener(R.id.ivMenu, R.id.ivShare, R.id.btCommit, R.id.clPaoPaoJiaBin1, R.id.clPaoPaoJiaBin2, R.id.clPaoPaoJiaBin3, R.id.clPaoPaoJiaBin4, R.id.ivXiangJiJiaBin1, R.id.ivXiangJiJiaBin2, R.id.ivXiangJiJiaBin3, R.id.ivXiangJiJiaBin4, R.id.ivHeaderJiaBin1, R.id.ivHeaderJiaBin2, R.id.ivHeaderJiaBin3, R.id.ivHeaderJiaBin4);
    }

    @SingleClick
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivMenu:
            case R.id.ivShare:
                // Menu and share use one handler, throttled to one action per second on top of
                // @SingleClick. In viewing mode with the meeting loaded it opens the share sheet.
                // In the editor it opens the style picker; viewing mode without a loaded meeting
                // does nothing.
                if (ClickUtil.canClick(1000)) {
                    if (youJuAddApi == null && mBean != null) {
                        shareWx();
                    } else if (youJuAddApi != null) {
                        showStyleDialog();
                    }
                }
                break;
            // Starts the capture, upload and post chain; loading is shown inside doCommit after
            // the custom-background check.
            case R.id.btCommit:
                doCommit();
                break;
            case R.id.tvJinJu://点击锦句
                showTextInputDialog();
                break;
            case R.id.ivBianJi:

                // Only marks the bubble prompt as dismissed.
                isCloseNotice = true;
                break;
            // Tapping any bubble hides all four and records it in isCloseNotice, which setStyle
            // and doCommit check so the bubble stays hidden after style changes and after the
            // capture.
            case R.id.clPaoPaoJiaBin1:
            case R.id.clPaoPaoJiaBin2:
            case R.id.clPaoPaoJiaBin3:
            case R.id.clPaoPaoJiaBin4:

                mBinding.clPaoPaoJiaBin1.setVisibility(View.INVISIBLE);
                mBinding.clPaoPaoJiaBin2.setVisibility(View.INVISIBLE);
                mBinding.clPaoPaoJiaBin3.setVisibility(View.INVISIBLE);
                mBinding.clPaoPaoJiaBin4.setVisibility(View.INVISIBLE);
                isCloseNotice = true;

                break;
            case R.id.ivXiangJiJiaBin1:
            case R.id.ivXiangJiJiaBin2:
            case R.id.ivXiangJiJiaBin3:
            case R.id.ivXiangJiJiaBin4:
                // chooseType 2 sends the picked image to the avatars and leaves cropping off in
                // the pickers.
                chooseType = 2;
                checkChoosePicPermissions();
                break;

            case R.id.ivHeaderJiaBin1:
            case R.id.ivHeaderJiaBin2:
            case R.id.ivHeaderJiaBin3:
            case R.id.ivHeaderJiaBin4:

                // The person picker opens only in editor mode; it gets the request's invited user
                // ids, the current selection and the last custom person.
                if (youJuAddApi != null) {

                    //该代码为进入选择海报人物界面
                    XuanZeHaiBaoRenWuAct.start(mContext, youJuAddApi.getUserIds(), idSelect, haiBaoRenWuBaoCunApi);
                }
                break;
        }

    }


    //分享微信
    private void shareWx() {
        // Opens the bottom share sheet for the loaded meeting and needs mBean. The mini-program
        // page path carries meetingId with isShare=true. Titles longer than 13 characters are cut,
        // e.g. a 20-character title becomes its first 13 characters plus "...", 16 in all.
        String url = String.format("/pages/party/party-detail?id=%s&isShare=true", meetingId);
        title = mBean.getMeetingTitle();
        if (title.length() > 13) {
            title = title.substring(0, 13) + "...";
        }

        String httpImg=MyOSSUtils.PsePathPrefixUpload+mBean.getPostersImgUrl();


        new BottomShareDialog.Builder(mContext)
                .hidePYQ()
                .setListener(new BottomShareDialog.OnListener() {
                    @Override
                    public void pengYouQuan(BaseDialog dialog) {

                    }

                    @Override
                    public void quanLiao(BaseDialog dialog) {
                        // The circle list is fetched only while empty; after that the cached list
                        // is shown directly.
                        if (myCircleList.size() == 0) {
                            getMyJoinCircle();
                        } else {

                            showSelectQuanZiDialog();
                        }
                    }

                    @Override
                    public void weiXin(BaseDialog dialog) {
                        // Passes getDownscaledBitmapForView a rectangle spanning the full screen
                        // width from one eighth to one half of the screen height, e.g. rows 240 to
                        // 960 on a 1920-pixel-tall screen, at scale 1.0, and shares the result as
                        // a mini-program card.
                        Rect p = new Rect(0, UiUtils.getScreenHeight(mContext) / 8, UiUtils.getScreenWidth(mContext), UiUtils.getScreenHeight(mContext) / 2);
                        WxShareUtils.WxXIAObyBitmap(Wechat.NAME, title, url, "YOUR_MINI_PROGRAM_ID", WxShareUtils.getDownscaledBitmapForView(mBinding.llRoot, p, 1.0f));

                    }

                    @Override
                    public void baocun(BaseDialog dialog) {
                        // The title bar is hidden while llRoot is saved so it is left out of the
                        // saved image, then shown again whether or not the save worked; only
                        // success shows a toast.
                        mBinding.titleBar.setVisibility(View.GONE);
                        boolean isOk = PicUtil.savePic(mContext, mBinding.llRoot);
                        if (isOk) {
                            showToast("保存成功");
                        }
                        mBinding.titleBar.setVisibility(View.VISIBLE);
                    }
                })
                .showBaoCun()
                .show();
    }


    //获取已加入的圈子
    private void getMyJoinCircle() {
        // Requests page 1 with a size of 100 and an empty filter; the list is replaced and the
        // picker opened only when the request succeeds.
        EasyHttp.get(mContext).api(new GetCircleMyJoinApi(1, 100, ""))
                .request(new HttpCallback<HttpData<DataListDto<CircleListBean2>>>(mContext) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<CircleListBean2>> result) {

                        myCircleList.clear();
                        myCircleList.addAll(result.getData().getData());
                        showSelectQuanZiDialog();

                    }
                });
    }

    /**
     * Picking a circle builds a custom IM message with event "meetingShare" carrying the meeting
     * id, title, description and the sender's own avatar path, addresses it to the circle's IM
     * group id, sends it, and opens that group's chat.
     */
    private void showSelectQuanZiDialog() {

        new SelectQuanZiShareDialog.Builder(mContext)
                .setData(myCircleList)
                .setListener(circle -> {


                    EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                    EMCustomMessageBody body = new EMCustomMessageBody("meetingShare");
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", meetingId);
                    params.put("meetingTitle", mBean.getMeetingTitle());
                    params.put("meetingDescription", mBean.getMeetingDescription());
                    params.put("headImgUrl", PreferenceManager.getInstance().getHeadImgUrl());
                    body.setParams(params);
                    message.setBody(body);
                    message.setTo(circle.getImGroupId());
                    EMClient.getInstance().chatManager().sendMessage(message);
                    // 2：群聊
                    ChatActivity.actionStart(mContext, circle.getImGroupId(), 2);

                }).show();
    }

    /**
     * Compressed path of the picked custom background; stays empty until an image is picked with
     * chooseType 1.
     */
    private String bgFile;


    /**
     * Set once the user dismisses a bubble and never reset on this screen.
     */
    private boolean isCloseNotice;

    /**
     * Turns the on-screen poster into bytes for upOss. For the custom template with chooseType 1,
     * a picked background is required, otherwise the picker is reopened and nothing is submitted.
     * Before capture the title bar and, for the main-guest template, every bubble and camera icon
     * are hidden so none are drawn into the image. Afterwards the title bar returns and, unless
     * the bubble was dismissed, the current variant's bubble and camera icon come back.
     */
    private void doCommit() {

        if (TextUtil.isEmpty(bgFile) && chooseType == 1 && "自定义样式".equals(leiXing)) {
            showToast("请选择自定义海报");
            checkChoosePicPermissions();
            return;
        }

        // Loading stays up through the upload and the post that follows it.
        showLoading();

        mBinding.titleBar.setVisibility(View.GONE);
        if ("主嘉宾样式".equals(leiXing)) {
            mBinding.clPaoPaoJiaBin1.setVisibility(View.INVISIBLE);
            mBinding.clPaoPaoJiaBin2.setVisibility(View.INVISIBLE);
            mBinding.clPaoPaoJiaBin3.setVisibility(View.INVISIBLE);
            mBinding.clPaoPaoJiaBin4.setVisibility(View.INVISIBLE);

            mBinding.ivXiangJiJiaBin1.setVisibility(View.GONE);
            mBinding.ivXiangJiJiaBin2.setVisibility(View.GONE);
            mBinding.ivXiangJiJiaBin3.setVisibility(View.GONE);
            mBinding.ivXiangJiJiaBin4.setVisibility(View.GONE);
        }

        // The custom template captures only ivBg, every other template the whole llRoot. Capture
        // runs right after the visibility changes, so the hidden title bar and overlays are not
        // drawn.
        Bitmap bitmap = "自定义样式".equals(leiXing) ? WxShareUtils.loadBitmapFromView(mBinding.ivBg) : WxShareUtils.loadBitmapFromView(mBinding.llRoot);
        byte[] bytes = ImageUtils.bmpToByteArray(
                bitmap
                , true);

        mBinding.titleBar.setVisibility(View.VISIBLE);

        if ("主嘉宾样式".equals(leiXing) && !isCloseNotice) {
            switch (yangShi) {
                case "样式1":
                    mBinding.clPaoPaoJiaBin1.setVisibility(View.VISIBLE);
                    mBinding.ivXiangJiJiaBin1.setVisibility(View.VISIBLE);
                    break;
                case "样式2":
                    mBinding.clPaoPaoJiaBin2.setVisibility(View.VISIBLE);
                    mBinding.ivXiangJiJiaBin2.setVisibility(View.VISIBLE);
                    break;
                case "样式3":
                    mBinding.clPaoPaoJiaBin3.setVisibility(View.VISIBLE);
                    mBinding.ivXiangJiJiaBin3.setVisibility(View.VISIBLE);
                    break;
                case "样式4":
                    mBinding.clPaoPaoJiaBin4.setVisibility(View.VISIBLE);
                    mBinding.ivXiangJiJiaBin4.setVisibility(View.VISIBLE);
                    break;
            }
        }

        upOss(bytes);
    }

    /**
     * Uploads the poster bytes under "poster". An empty returned URL is treated as a failed
     * upload: toast, a fresh OSS config fetch and loading dismissed. A non-empty URL is kept in
     * bgurl and postYouJu is run on the UI thread.
     */
    private void upOss(byte[] bytes) {
        //上传图片
        App.mOSSUtils.upImage(bytes, "poster", new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(int position, String img_url) {

                if (TextUtils.isEmpty(img_url)) {
                    showToast("上传海报失败，请重新上传");
                    // The OSS config is fetched again before the user retries.
                    App.mOSSUtils.getConfig(mContext);
                    dismissLoading();
                } else {
                    bgurl = img_url;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            postYouJu();
                        }
                    });

                }


            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }
        });
    }

    /**
     * Uploaded poster URL, written into the request as postersImgUrl.
     */
    private String bgurl;


    /**
     * Completes the creation request with the poster URL and a style block: posterType is the
     * reverse of loadData's mapping, e.g. "邀请函样式" becomes "02", plus the font, variant, poster
     * person's id, name and avatar, and the identity rows currently in the adapter. The server's
     * returned string becomes the new meeting id and is written back into the request, which
     * postPay uses as goodsId and success passes on.
     */
    private void postYouJu() {
        youJuAddApi.setPostersImgUrl(bgurl);
        YouJuAddApi.PostersStyle postersStyle = new YouJuAddApi.PostersStyle();
        postersStyle.setStyle(yangShi);
        switch (leiXing) {
            case "话题样式":
                postersStyle.setPosterType("01");
                break;
            case "邀请函样式":
                postersStyle.setPosterType("02");
                break;
            case "主嘉宾样式":
                postersStyle.setPosterType("03");
                break;
            case "自定义样式":
                postersStyle.setPosterType("04");
                break;
        }
        postersStyle.setFont(ziTi);
        postersStyle.setPosterUserId(idSelect);
        postersStyle.setPosterUserName(nameSelect);
        postersStyle.setPosterUserHeadImgUrl(headSelect);
        postersStyle.setposterUserIdentityList(shenFenAdapter.getData());
        youJuAddApi.setPostersStyleData(postersStyle);

        EasyHttp.post(this).api(youJuAddApi).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> result) {

                meetingId = result.getData();

                youJuAddApi.setId(meetingId);
                // Payment type "02" goes on to the balance and payment flow; every other type
                // finishes at once.
                if ("02".equals(youJuAddApi.getMeetingPaymentType())) {
                    //付费
                    getAllWealth();
                } else {
                    success();
                }

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                dismissLoading();
            }
        });
    }

    /**
     * The amount is the seat count times the meeting price truncated to int, and the
     * setNeedPayRenMaiBi value is ten times that. Example: 4 seats at a price of 25.8 give 4 × 25
     * = 100, and 1000 for setNeedPayRenMaiBi. The cast applies to the price before multiplying, so
     * a price fraction is dropped per seat. The RenMaiBi option is hidden; each remaining choice
     * maps to one channel code for postPay.
     */
    private void showZhiFuFangShiDialog() {
        int meetingSeat = youJuAddApi.getMeetingSeat();

        int i = meetingSeat * (int) youJuAddApi.getMeetingPrice();
        youJuAddApi.setNeedPayRenMaiBi(i * 10);
        youJuAddApi.setNeedPayXianJin(i);
        new XuanZeZhiFuFangShiDialog.Builder(mContext)
                .setMoney(i, rmbYuEr, xjYuEr)
                .hideRenMaiBi()
                .setListener(new XuanZeZhiFuFangShiDialog.OnListener() {
                    @Override
                    public void renmaibi(BaseDialog dialog) {
                        postPay("INTEGRAL_COUNT");
                    }

                    @Override
                    public void xianjin(BaseDialog dialog) {
                        postPay("TAKE_CASH");
                    }

                    @Override
                    public void weixin(BaseDialog dialog) {
                        postPay("WECHATPAY_APP");
                    }

                    @Override
                    public void zhifubao(BaseDialog dialog) {
                        postPay("ALIPAY_APP");
                    }
                })
                .show();
    }

    /**
     * Creates a MEETING_ADD order for the chosen channel. For payment type "02" the INTEGRAL_COUNT
     * channel is charged the needPayRenMaiBi value and every other channel the needPayXianJin
     * value; other payment types send "0". Alipay and WeChat responses hand off to their SDKs and
     * the outcome arrives later, while INTEGRAL_COUNT and TAKE_CASH count as paid as soon as the
     * order call succeeds. Loading is dismissed here only on failure.
     */
    private void postPay(String channel) {
        PayCreateUniApi api = new PayCreateUniApi();
        api.setChannel(channel);
        api.setOrderType("MEETING_ADD");
        if ("02".equals(youJuAddApi.getMeetingPaymentType())) {
            if ("INTEGRAL_COUNT".equals(channel)) {
                api.setTotalAmount(String.valueOf(youJuAddApi.getNeedPayRenMaiBi()));
            } else {
                api.setTotalAmount(String.valueOf(youJuAddApi.getNeedPayXianJin()));
            }

        } else {
            api.setTotalAmount(String.valueOf(0));
        }

        api.setGoodsName(youJuAddApi.getMeetingTitle());

        api.setGoodsId(meetingId);
        showLoading();

        EasyHttp.post(this).api(api).request(new HttpCallback<HttpData<PayCreateBean>>(this) {
            @Override
            public void onSucceed(HttpData<PayCreateBean> result) {
                switch (channel) {
                    case "ALIPAY_APP":
                        alipay(result.getData().getAlipayAppOrderString());
                        break;
                    case "WECHATPAY_APP":
                        wxPay(result.getData().getWechatpayOrderString());
                        break;
                    case "INTEGRAL_COUNT":
                    case "TAKE_CASH":
                        success();
                        break;
                }

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                dismissLoading();
            }
        });
    }

    /**
     * Posts true on YOUJU_DATA_CHANGE, opens the success screen with the request, which by now
     * holds the new meeting id, and closes this screen. Reached from non-"02" posts, balance
     * channels, Alipay status "9000" and a true WX_PAY_RESULT.
     */
    private void success() {

        LiveDataBus.get().with("YOUJU_DATA_CHANGE").postValue(true);
        ZuJuChengGongAct.start(mContext, youJuAddApi);
        finish();
    }

    /**
     * Message code linking alipay's worker-thread result to payHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread. The result
     * map is logged and sent to payHandler as a Message tagged SDK_PAY_FLAG.
     */
    private void alipay(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                EMLog.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds a WeChat PayReq from the server's prepay fields with the fixed package value
     * "Sign=WXPay" and sends it through the registered API object. No result comes back here; the
     * WX_PAY_RESULT observer in initListener reacts to a Boolean posted on that channel.
     * Exceptions while building or sending are caught and ignored.
     */
    private void wxPay(WeiXinPayBean data) {
        IWXAPI msgApi = null;
        msgApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        try {
            PayReq req = new PayReq();
            req.appId = data.getAppId();
            req.partnerId = data.getPartnerId();
            req.prepayId = data.getPrepayId();
            req.nonceStr = data.getNonceStr();
            req.timeStamp = data.getTimeStamp();
            req.packageValue = "Sign=WXPay";
            req.sign = data.getSign();
            msgApi.sendReq(req);
        } catch (Exception e) {
        }
    }

    /**
     * Meeting and poster data from loadData, non-null only in viewing mode after a successful
     * load. setStyle and both title-bar methods use it, not youJuAddApi, to tell viewing from
     * editing in several branches.
     */
    private GetHaiBaoInfoApi.Data mBean;

    /**
     * Current template type, variant and font. They default to the first main-guest variant with
     * the 钉钉进步体 font, and loadData or the style dialog overwrite them.
     */
    private String leiXing = "主嘉宾样式";
    private String yangShi = "样式1";
    private String ziTi = "钉钉进步体";

    /**
     * The listener stores all three choices before calling setStyle, so doCommit and postYouJu use
     * exactly the values that were rendered.
     */
    private void showStyleDialog() {
        if (styleDialog == null) {
            styleDialog = new YouJuHaiBaoStyleDialog.Builder(this)
                    .setListener(new YouJuHaiBaoStyleDialog.OnListener() {
                        @Override
                        public void onResult(String leixing, String yangshi, String ziti) {
                            leiXing = leixing;
                            yangShi = yangshi;
                            ziTi = ziti;
                            setStyle(leixing, yangshi, ziti);
                        }
                    });
            styleDialog.show();
        } else {
            styleDialog.show();
        }
    }

    /**
     * Renders one template. Everything is hidden first, then only the chosen type and variant
     * container is shown and given its background, font, title-bar colours and label style. Data
     * comes from mBean when youJuAddApi is null and from the request otherwise. An unknown type
     * leaves everything hidden, and an unknown variant of a known type does the same apart from
     * the main-guest person refresh.
     */
    private void setStyle(String leixing, String yangshi, String ziti) {
        mBinding.clHuaTi1.setVisibility(View.GONE);
        mBinding.clHuaTi2.setVisibility(View.GONE);
        mBinding.clYaoQing1.setVisibility(View.GONE);
        mBinding.clYaoQing2.setVisibility(View.GONE);
        mBinding.clJiaBin1.setVisibility(View.GONE);
        mBinding.clJiaBin2.setVisibility(View.GONE);
        mBinding.clJiaBin3.setVisibility(View.GONE);
        mBinding.clJiaBin4.setVisibility(View.GONE);

        mBinding.ivHeaderJiaBin1.setVisibility(View.INVISIBLE);
        mBinding.ivHeaderJiaBin2.setVisibility(View.INVISIBLE);
        mBinding.ivHeaderJiaBin3.setVisibility(View.INVISIBLE);
        mBinding.ivHeaderJiaBin4.setVisibility(View.INVISIBLE);

        mBinding.clPaoPaoJiaBin1.setVisibility(View.INVISIBLE);
        mBinding.clPaoPaoJiaBin2.setVisibility(View.INVISIBLE);
        mBinding.clPaoPaoJiaBin3.setVisibility(View.INVISIBLE);
        mBinding.clPaoPaoJiaBin4.setVisibility(View.INVISIBLE);

        mBinding.ivXiangJiJiaBin1.setVisibility(View.GONE);
        mBinding.ivXiangJiJiaBin2.setVisibility(View.GONE);
        mBinding.ivXiangJiJiaBin3.setVisibility(View.GONE);
        mBinding.ivXiangJiJiaBin4.setVisibility(View.GONE);

        switch (leixing) {
            case "自定义样式":

                // Editor mode asks for a background image with chooseType 1; the picker reads it
                // only after the user chooses camera or gallery from the later menu. Viewing mode
                // loads the uploaded poster, which for this template is the whole picture, into
                // ivBg.
                if (mBean == null) {
                    checkChoosePicPermissions();
                    chooseType = 1;
                } else {
                    Glide.with(getContext())
                            .asBitmap()
                            .load(MyOSSUtils.PsePathPrefixUpload + mBean.getPostersImgUrl())
                            .into(mBinding.ivBg);

                    mBinding.clHuaTi1.setVisibility(View.GONE);
                    mBinding.clHuaTi2.setVisibility(View.GONE);
                    mBinding.clYaoQing1.setVisibility(View.GONE);
                    mBinding.clYaoQing2.setVisibility(View.GONE);
                    mBinding.clJiaBin1.setVisibility(View.GONE);
                    mBinding.clJiaBin2.setVisibility(View.GONE);
                    mBinding.clJiaBin3.setVisibility(View.GONE);
                    mBinding.clJiaBin4.setVisibility(View.GONE);

                    mBinding.ivHeaderJiaBin1.setVisibility(View.INVISIBLE);
                    mBinding.ivHeaderJiaBin2.setVisibility(View.INVISIBLE);
                    mBinding.ivHeaderJiaBin3.setVisibility(View.INVISIBLE);
                    mBinding.ivHeaderJiaBin4.setVisibility(View.INVISIBLE);
                }

                break;
            case "话题样式":
                switch (yangshi) {
                    case "样式1":
                        mBinding.ivBg.setImageResource(R.mipmap.bg_huati_1);
                        mBinding.clHuaTi1.setVisibility(View.VISIBLE);
                        setZiTi(mBinding.tvTitleHuaTi1, ziti);
                        setTitleWhiteStyle();

                        // Label styles differ by variant, "3" here and "4" for the second topic
                        // variant. The single labelAdapter is moved to whichever RecyclerView is
                        // visible.
                        labelAdapter.setType("3");
                        mBinding.rvLabelHuaTi1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvLabelHuaTi1.setAdapter(labelAdapter);
                        // Level text is filled only in viewing mode, matching the level tags that
                        // editor mode hides in initData.
                        if (youJuAddApi == null) {
                            mBinding.tvRenMaiDengJiHuaTi1.setText(mBean.getMeetingLevelDesc());
                            mBinding.tvTitleHuaTi1.setText(mBean.getMeetingTitle());
                            mBinding.tvJieShaoHuaTi1.setText(mBean.getMeetingDescription());
                            mBinding.tvTimeHuaTi1.setText(TimeUtil.timeToTime(mBean.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
                            mBinding.tvAddressHuaTi1.setText(mBean.getMeetingAddress());
                        } else {
                            mBinding.tvTitleHuaTi1.setText(youJuAddApi.getMeetingTitle());
                            mBinding.tvJieShaoHuaTi1.setText(youJuAddApi.getMeetingDescription());
                            mBinding.tvTimeHuaTi1.setText(TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
                            mBinding.tvAddressHuaTi1.setText(youJuAddApi.getMeetingAddress());
                        }
                        // bitmapYouJu is built only in viewing mode, so in editor mode this clears
                        // the code image.
                        mBinding.ivErWeiMaHuaTi1.setImageBitmap(bitmapYouJu);
                        break;
                    case "样式2":
                        mBinding.ivBg.setImageResource(R.mipmap.bg_huati_2);
                        mBinding.clHuaTi2.setVisibility(View.VISIBLE);
                        setZiTi(mBinding.tvTitleHuaTi2, ziti);
                        setTitleBlackStyle();

                        labelAdapter.setType("4");
                        mBinding.rvLabelHuaTi2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvLabelHuaTi2.setAdapter(labelAdapter);
                        if (youJuAddApi == null) {
                            mBinding.tvRenMaiDengJiHuaTi2.setText(mBean.getMeetingLevelDesc());
                            mBinding.tvTitleHuaTi2.setText(mBean.getMeetingTitle());
                            mBinding.tvJieShaoHuaTi2.setText(mBean.getMeetingDescription());
                            mBinding.tvTimeHuaTi2.setText(TimeUtil.timeToTime(mBean.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
                            mBinding.tvAddressHuaTi2.setText(mBean.getMeetingAddress());
                        } else {
                            mBinding.tvTitleHuaTi2.setText(youJuAddApi.getMeetingTitle());
                            mBinding.tvJieShaoHuaTi2.setText(youJuAddApi.getMeetingDescription());
                            mBinding.tvTimeHuaTi2.setText(TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
                            mBinding.tvAddressHuaTi2.setText(youJuAddApi.getMeetingAddress());
                        }

                        mBinding.ivErWeiMaHuaTi2.setImageBitmap(bitmapYouJu);
                        break;
                }
                break;

            case "邀请函样式":
                switch (yangshi) {
                    case "样式1":
                        mBinding.ivBg.setImageResource(R.mipmap.bg_yaoqing_1);
                        mBinding.clYaoQing1.setVisibility(View.VISIBLE);
                        setZiTi(mBinding.tvTitleYaoQing1, ziti);
                        setTitleBlackStyle();

                        labelAdapter.setType("2");
                        mBinding.rvLabelYaoQing1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvLabelYaoQing1.setAdapter(labelAdapter);
                        if (youJuAddApi == null) {
                            mBinding.tvRenMaiDengJiYaoQing1.setText(mBean.getMeetingLevelDesc());
                            mBinding.tvTitleYaoQing1.setText(mBean.getMeetingTitle());
                            mBinding.tvTimeYaoQing1.setText(TimeUtil.timeToTime(mBean.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressYaoQing1.setText(mBean.getMeetingAddress());
                        } else {
                            mBinding.tvTitleYaoQing1.setText(youJuAddApi.getMeetingTitle());
                            mBinding.tvTimeYaoQing1.setText(TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressYaoQing1.setText(youJuAddApi.getMeetingAddress());
                        }

                        mBinding.ivErWeiMaYaoQing1.setImageBitmap(bitmapYouJu);
                        break;
                    case "样式2":
                        mBinding.ivBg.setImageResource(R.mipmap.bg_yaoqing_2);
                        mBinding.clYaoQing2.setVisibility(View.VISIBLE);
                        setZiTi(mBinding.tvTitleYaoQing2, ziti);
                        setTitleWhiteStyle();

                        labelAdapter.setType("1");
                        mBinding.rvLabelYaoQing2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvLabelYaoQing2.setAdapter(labelAdapter);
                        if (youJuAddApi == null) {
                            mBinding.tvRenMaiDengJiYaoQing2.setText(mBean.getMeetingLevelDesc());
                            mBinding.tvTitleYaoQing2.setText(mBean.getMeetingTitle());
                            // This variant prints a contact line: the phone from the intent when
                            // viewing, the signed-in user's stored phone when editing. The start
                            // time is split into a year field and an MM/dd field.
                            mBinding.tvAddressYaoQing2.setText("联系电话："+phone);
                            mBinding.tvTimeYaoQing2.setText("组局地点："+mBean.getMeetingAddress());

                            mBinding.tvYear.setText(TimeUtil.timeToTime(mBean.getMeetingStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy"));
                            mBinding.tvMoneyAndDay.setText(TimeUtil.timeToTime(mBean.getMeetingStartTime(),"yyyy-MM-dd HH:mm:ss","MM/dd"));
                        } else {
                            mBinding.tvTitleYaoQing2.setText(youJuAddApi.getMeetingTitle());
                            mBinding.tvAddressYaoQing2.setText("联系电话："+PreferenceManager.getInstance().getPhone());
                            mBinding.tvTimeYaoQing2.setText("组局地点："+youJuAddApi.getMeetingAddress());

                            mBinding.tvYear.setText(TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy"));
                            mBinding.tvMoneyAndDay.setText(TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(),"yyyy-MM-dd HH:mm:ss","MM/dd"));
                        }

                        mBinding.ivErWeiMaYaoQing2.setImageBitmap(bitmapYouJu);
                        break;
                }

                break;
            case "主嘉宾样式":
                // Viewing mode with a saved guest shows that guest and at most three of their
                // identities, e.g. five identities keep indices 0 to 2. Otherwise identities are
                // reloaded for idSelect. The guest's id is not copied into idSelect.
                if (mBean != null && mBean.getPostersGuestResultVo() != null) {
                    nameSelect = mBean.getPostersGuestResultVo().getUserName();
                    headSelect = mBean.getPostersGuestResultVo().getHeadImgUrl();

                    setHeadAndName();
                    shenfens.clear();
                    if (mBean.getPostersGuestResultVo().getIdentityList() != null) {
                        for (int i = 0; i < mBean.getPostersGuestResultVo().getIdentityList().size(); i++) {
                            if (i < 3) {
                                shenfens.add(mBean.getPostersGuestResultVo().getIdentityList().get(i));
                            }
                        }
                    }
                    shenFenAdapter.notifyDataSetChanged();
                } else {
                    getShenFenList();
                }
                setTitleWhiteStyle();

                switch (yangshi) {
                    case "样式1":
                        mBinding.ivBg.setImageResource(R.mipmap.bg_jiabin_1);
                        mBinding.clJiaBin1.setVisibility(View.VISIBLE);
                        mBinding.ivHeaderJiaBin1.setVisibility(View.VISIBLE);
                        // Bubble and camera icon appear only while editing, and the bubble stays
                        // hidden once dismissed.
                        if (mBean != null) {
                            mBinding.clPaoPaoJiaBin1.setVisibility(View.INVISIBLE);

                        } else {

                            if (isCloseNotice) {
                                mBinding.clPaoPaoJiaBin1.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.clPaoPaoJiaBin1.setVisibility(View.VISIBLE);
                            }
                            mBinding.ivXiangJiJiaBin1.setVisibility(View.VISIBLE);
                        }

                        setZiTi(mBinding.tvTitleJiaBin1, ziti);

                        labelAdapter.setType("1");
                        mBinding.rvLabelJiaBin1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvLabelJiaBin1.setAdapter(labelAdapter);

                        shenFenAdapter.setType("1");
                        mBinding.rvShenFenJiaBin1.setLayoutManager(new LinearLayoutManager(mContext));
                        mBinding.rvShenFenJiaBin1.setAdapter(shenFenAdapter);
                        if (youJuAddApi == null) {
                            mBinding.tvRenMaiDengJiJiaBin1.setText(mBean.getMeetingLevelDesc());
                            mBinding.tvTitleJiaBin1.setText(mBean.getMeetingTitle());
                            mBinding.tvTimeJiaBin1.setText(TimeUtil.timeToTime(mBean.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressJiaBin1.setText(mBean.getMeetingAddress());
                            mBinding.ivErWeiMaJiaBin1.setImageBitmap(bitmapYouJu);
                        } else {
                            mBinding.tvTitleJiaBin1.setText(youJuAddApi.getMeetingTitle());
                            mBinding.tvTimeJiaBin1.setText(TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressJiaBin1.setText(youJuAddApi.getMeetingAddress());
                        }
                        break;
                    case "样式2":
                        mBinding.ivBg.setImageResource(R.mipmap.bg_jiabin_2);
                        mBinding.clJiaBin2.setVisibility(View.VISIBLE);
                        mBinding.ivHeaderJiaBin2.setVisibility(View.VISIBLE);
                        if (mBean != null) {
                            mBinding.clPaoPaoJiaBin2.setVisibility(View.INVISIBLE);
                        } else {
                            if (isCloseNotice) {
                                mBinding.clPaoPaoJiaBin2.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.clPaoPaoJiaBin2.setVisibility(View.VISIBLE);
                            }
                            mBinding.ivXiangJiJiaBin2.setVisibility(View.VISIBLE);
                        }

                        setZiTi(mBinding.tvTitleJiaBin2, ziti);

                        // Variant 2 uses label and identity type "2"; every other main-guest
                        // variant uses "1".
                        labelAdapter.setType("2");
                        mBinding.rvLabelJiaBin2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvLabelJiaBin2.setAdapter(labelAdapter);

                        shenFenAdapter.setType("2");
                        mBinding.rvShenFenJiaBin2.setLayoutManager(new LinearLayoutManager(mContext));
                        mBinding.rvShenFenJiaBin2.setAdapter(shenFenAdapter);
                        if (youJuAddApi == null) {
                            mBinding.tvRenMaiDengJiJiaBin2.setText(mBean.getMeetingLevelDesc());
                            mBinding.tvTitleJiaBin2.setText(mBean.getMeetingTitle());
                            mBinding.tvTimeJiaBin2.setText(TimeUtil.timeToTime(mBean.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressJiaBin2.setText(mBean.getMeetingAddress());

                        } else {
                            mBinding.tvTitleJiaBin2.setText(youJuAddApi.getMeetingTitle());
                            mBinding.tvTimeJiaBin2.setText(TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressJiaBin2.setText(youJuAddApi.getMeetingAddress());
                        }
                        mBinding.ivErWeiMaJiaBin2.setImageBitmap(bitmapYouJu);
                        break;
                    case "样式3":
                        mBinding.ivBg.setImageResource(R.mipmap.bg_jiabin_3);
                        mBinding.clJiaBin3.setVisibility(View.VISIBLE);
                        mBinding.ivHeaderJiaBin3.setVisibility(View.VISIBLE);
                        if (mBean != null) {
                            mBinding.clPaoPaoJiaBin3.setVisibility(View.INVISIBLE);
                        } else {
                            if (isCloseNotice) {
                                mBinding.clPaoPaoJiaBin3.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.clPaoPaoJiaBin3.setVisibility(View.VISIBLE);
                            }
                            mBinding.ivXiangJiJiaBin3.setVisibility(View.VISIBLE);
                        }

                        setZiTi(mBinding.tvTitleJiaBin3, ziti);

                        labelAdapter.setType("1");
                        mBinding.rvLabelJiaBin3.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvLabelJiaBin3.setAdapter(labelAdapter);

                        shenFenAdapter.setType("1");
                        mBinding.rvShenFenJiaBin3.setLayoutManager(new LinearLayoutManager(mContext));
                        mBinding.rvShenFenJiaBin3.setAdapter(shenFenAdapter);

                        if (youJuAddApi == null) {
                            mBinding.tvRenMaiDengJiJiaBin3.setText(mBean.getMeetingLevelDesc());
                            mBinding.tvTitleJiaBin3.setText(mBean.getMeetingTitle());
                            mBinding.tvTimeJiaBin3.setText(TimeUtil.timeToTime(mBean.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressJiaBin3.setText(mBean.getMeetingAddress());

                        } else {
                            mBinding.tvTitleJiaBin3.setText(youJuAddApi.getMeetingTitle());
                            mBinding.tvTimeJiaBin3.setText(TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressJiaBin3.setText(youJuAddApi.getMeetingAddress());
                        }
                        mBinding.ivErWeiMaJiaBin3.setImageBitmap(bitmapYouJu);
                        break;

                    case "样式4":
                        mBinding.ivBg.setImageResource(R.mipmap.bg_jiabin_4);
                        mBinding.clJiaBin4.setVisibility(View.VISIBLE);
                        mBinding.ivHeaderJiaBin4.setVisibility(View.VISIBLE);
                        if (mBean != null) {
                            mBinding.clPaoPaoJiaBin4.setVisibility(View.INVISIBLE);
                        } else {
                            if (isCloseNotice) {
                                mBinding.clPaoPaoJiaBin4.setVisibility(View.INVISIBLE);
                            } else {
                                mBinding.clPaoPaoJiaBin4.setVisibility(View.VISIBLE);
                            }
                            mBinding.ivXiangJiJiaBin4.setVisibility(View.VISIBLE);
                        }

                        // Variant 4 uses tvTitleJiaBin4New for the title and puts fixed captions
                        // before the time and place.
                        setZiTi(mBinding.tvTitleJiaBin4New, ziti);

                        labelAdapter.setType("1");
                        mBinding.rvLabelJiaBin4.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvLabelJiaBin4.setAdapter(labelAdapter);

                        shenFenAdapter.setType("1");
                        mBinding.rvShenFenJiaBin4.setLayoutManager(new LinearLayoutManager(mContext));
                        mBinding.rvShenFenJiaBin4.setAdapter(shenFenAdapter);

                        if (youJuAddApi == null) {
                            mBinding.tvRenMaiDengJiJiaBin4.setText(mBean.getMeetingLevelDesc());
                            mBinding.tvTitleJiaBin4New.setText(mBean.getMeetingTitle());
                            mBinding.tvTimeJiaBin4.setText("组局时间："+TimeUtil.timeToTime(mBean.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressJiaBin4.setText("组局地点："+mBean.getMeetingAddress());

                        } else {
                            mBinding.tvTitleJiaBin4New.setText(youJuAddApi.getMeetingTitle());
                            mBinding.tvTimeJiaBin4.setText("组局时间："+TimeUtil.timeToTime(youJuAddApi.getMeetingStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));
                            mBinding.tvAddressJiaBin4.setText("组局地点："+youJuAddApi.getMeetingAddress());
                        }
                        mBinding.ivErWeiMaJiaBin4.setImageBitmap(bitmapYouJu);
                        break;
                }
                break;
        }

    }

    /**
     * Used by the second topic variant and the first invitation variant. The menu gets the dark
     * template icon only while editing; in viewing mode the share icon replaces it.
     */
    private void setTitleBlackStyle() {
        mBinding.titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        mBinding.titleBar.setLeftImageResource(R.mipmap.icon_common_back);
        if (mBean == null) {
            mBinding.ivMenu.setImageResource(R.mipmap.icon_moban_hei);
            mBinding.ivMenu.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.GONE);
        } else {
            mBinding.ivMenu.setVisibility(View.GONE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used by the first topic variant, the second invitation variant and every main-guest variant,
     * with the same menu and share switch as the black style.
     */
    private void setTitleWhiteStyle() {
        mBinding.titleBar.setTitleTextColor(getResources().getColor(R.color.white));
        mBinding.titleBar.setLeftImageResource(R.mipmap.fanhui_bai_icon);

        if (mBean == null) {
            mBinding.ivMenu.setImageResource(R.mipmap.icon_moban);
            mBinding.ivMenu.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.GONE);
        } else {
            mBinding.ivMenu.setVisibility(View.GONE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a font name to a file under assets/fonts and applies it to the given title; an unlisted
     * name leaves the current typeface. Each call loads the typeface from assets again.
     */
    private void setZiTi(TextView tvTextView, String ziTi) {
        switch (ziTi) {
            case "钉钉进步体":
                tvTextView.setTypeface(Typeface.createFromAsset(mContext.getAssets(),
                        String.format("fonts/%s", "dingdingjinbuti.ttf")));
                break;
            case "演示斜黑体":
                tvTextView.setTypeface(Typeface.createFromAsset(mContext.getAssets(),
                        String.format("fonts/%s", "yanshixieheiti.otf")));
                break;
            case "优设标题圆":
                tvTextView.setTypeface(Typeface.createFromAsset(mContext.getAssets(),
                        String.format("fonts/%s", "youshebiaoti.otf")));
                break;
        }
    }

    //显示锦句输入框
    private void showTextInputDialog() {

        new InputHaiBaoTextDialog.Builder(this)
                .setListener(new InputHaiBaoTextDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {

                    }
                })
                .show();
    }

    /**
     * Fetches the signed-in user's profile into mUserBean; the callback is built with a null
     * argument, and a failure only shows a toast.
     */
    private void loadUserData() {
        EasyHttp.get(this).api("usercenter/app/v3.0.9.302/userInfo/").request(new HttpCallback<HttpData<UserBean>>(null) {
            @Override
            public void onSucceed(HttpData<UserBean> result) {
                mUserBean = result.getData();
            }

            @Override
            public void onFail(Exception e) {
                showToast(e.getMessage());
            }
        });
    }


    /**
     * 检查选择文件的权限
     */
    private void checkChoosePicPermissions() {
        // Storage and camera must both be granted; a partial grant does nothing. On a permanent
        // denial the user gets a toast and the system permission screen for the denied
        // permissions.
        String[] permissions = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA};
        XXPermissions.with(mContext)

                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            choosepicDialog();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showToast("请手动授予存储权限和相机权限");

                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            showToast("获取权限失败");
                        }
                    }
                });
    }

    /**
     * Menu positions follow list order: 0 opens the camera, 1 opens the gallery.
     */
    private void choosepicDialog() {
        List<String> listData = new ArrayList<>();
        listData.add("拍照");
        listData.add("从相册选择");
        new MenuDialog.Builder(this)
                .setList(listData)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        //根据点击的位置判断点击了哪一项
                        if (position == 0) {
                            takePhoto();
                        } else if (position == 1) {
                            choosePhoto();
                        }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();

    }

    /**
     * Single image with compression. Cropping is on only for chooseType 1, locked to 3:4 for the
     * custom background; other cases pass 1:1 with cropping off. Request code 188 is matched in
     * onActivityResult.
     */
    private void takePhoto() {
        PictureSelectionModel openCamera = PictureSelector.create(mContext).openCamera(PictureMimeType.ofImage());
        openCamera.imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)

                .enableCrop(chooseType == 1)// 是否裁剪
                .compress(true)
                .glideOverride(100, 100)
                .withAspectRatio(chooseType == 1 ? 3 : 1, chooseType == 1 ? 4 : 1)
                .rotateEnabled(false)
                .circleDimmedLayer(false)  //是否圆形
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))
                .setCircleStrokeWidth(3)
                .forResult(188);

    }

    /**
     * Same settings as takePhoto but opens the gallery, which also offers a camera tile; results
     * return under the same code 188.
     */
    private void choosePhoto() {
        PictureSelectionModel openGallery = PictureSelector.create(mContext).openGallery(PictureMimeType.ofImage());
        openGallery.imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)


                .enableCrop(chooseType == 1)// 是否裁剪
                .compress(true)
                .glideOverride(100, 100)
                .withAspectRatio(chooseType == 1 ? 3 : 1, chooseType == 1 ? 4 : 1)
                .rotateEnabled(false)
                .circleDimmedLayer(false)  //是否圆形
                .setCircleDimmedColor(ContextCompat.getColor(this, R.color.app_color_white))
                .setCircleDimmedBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.app_color_white))
                .setCircleStrokeWidth(3)
                .forResult(188);
    }


    private List<LocalMedia> selectList = new ArrayList<>();

    private String imgFile;

    /**
     * Anything other than RESULT_OK is ignored. Code 666 replaces the poster person with head,
     * name and id from the result and reloads their avatar and identities. Code 188 handles the
     * picker result according to chooseType.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 666:
                    headSelect = data.getStringExtra("head");
                    nameSelect = data.getStringExtra("name");
                    idSelect = data.getStringExtra("id");

                    getShenFenList();
                    break;
                // 图片选择结果回调
                case 188:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (chooseType == 1) {
                        // The background uses the compressed path and the avatar branch the real
                        // path. Both pickers set minSelectNum 1, so a successful result is read
                        // from index 0.
                        bgFile = selectList.get(0).getCompressPath();
                        Glide.with(getContext())
                                .asBitmap()
                                .load(bgFile)
                                .into(mBinding.ivBg);
                        // All template containers and avatars are hidden, so the submitted custom
                        // poster is only the picked image.
                        mBinding.clHuaTi1.setVisibility(View.GONE);
                        mBinding.clHuaTi2.setVisibility(View.GONE);
                        mBinding.clYaoQing1.setVisibility(View.GONE);
                        mBinding.clYaoQing2.setVisibility(View.GONE);
                        mBinding.clJiaBin1.setVisibility(View.GONE);
                        mBinding.clJiaBin2.setVisibility(View.GONE);
                        mBinding.clJiaBin3.setVisibility(View.GONE);
                        mBinding.clJiaBin4.setVisibility(View.GONE);

                        mBinding.ivHeaderJiaBin1.setVisibility(View.INVISIBLE);
                        mBinding.ivHeaderJiaBin2.setVisibility(View.INVISIBLE);
                        mBinding.ivHeaderJiaBin3.setVisibility(View.INVISIBLE);
                        mBinding.ivHeaderJiaBin4.setVisibility(View.INVISIBLE);
                    } else if (chooseType == 2) {
                        imgFile = selectList.get(0).getRealPath();
                        Glide.with(getContext())
                                .asBitmap()
                                .load(imgFile)
                                .into(mBinding.ivHeaderJiaBin1);
                        Glide.with(getContext())
                                .asBitmap()
                                .load(imgFile)
                                .into(mBinding.ivHeaderJiaBin2);
                        Glide.with(getContext())
                                .asBitmap()
                                .load(imgFile)
                                .into(mBinding.ivHeaderJiaBin3);
                        Glide.with(getContext())
                                .asBitmap()
                                .load(imgFile)
                                .into(mBinding.ivHeaderJiaBin4);
                        // The avatar shows locally at once while the file uploads; headSelect
                        // changes only when the upload returns a URL.
                        upOss();
                    }
                    break;

            }
        }

    }

    /**
     * Uploads the avatar under "head". A non-empty URL replaces headSelect, which postYouJu later
     * sends. An empty URL shows a toast and fetches the OSS config again.
     */
    private void upOss() {

        //上传图片
        App.mOSSUtils.upImage(imgFile, "head", new MyOSSUtils.OssUpCallback() {

            @Override
            public void successImg(int position, String img_url) {
                dismissLoading();

                if (TextUtils.isEmpty(img_url)) {
                    showToast("网络不稳定，请重新提交");
                    App.mOSSUtils.getConfig(mContext);
                } else {

                    headSelect = img_url;

                }

            }

            @Override
            public void successImgProject(int position, String img_url, String introduct) {

            }

            @Override
            public void successVideo(String video_url) {

            }

            @Override
            public void inProgress(long progress, long zong) {

            }
        });
    }

    /**
     * Reads the INTEGRAL_COUNT and TAKE_CASH balances, dismisses loading and opens the payment
     * dialog; postPay shows loading again once a channel is picked.
     */
    private void getAllWealth() {
        EasyHttp.get(this)
                .api("wealth/app/v3.0.9.302/wealthUser/getWealthUserAllV2").request(new HttpCallback<HttpData<WealthUserAllV2Data>>(this) {
            @Override
            public void onSucceed(HttpData<WealthUserAllV2Data> result) {
                dismissLoading();

                rmbYuEr = result.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem()
                        .getINTEGRAL_COUNT().getAmount();
                xjYuEr = result.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem()
                        .getTAKE_CASH().getAmount();
                showZhiFuFangShiDialog();

            }
        });
    }

    /**
     * Draws the view at its current size onto a white-filled ARGB_8888 bitmap. The view must
     * already be laid out, because Bitmap.createBitmap throws for a zero width or height.
     */
    public Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        v.draw(c);

        return bmp;
    }
}
