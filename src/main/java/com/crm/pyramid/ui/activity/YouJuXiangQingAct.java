/*
 * Shows the detail page of one meeting, looked up by its id, and lets the viewer follow it, sign
 * up, cancel, sign in on a map, read the meeting guide, post or manage comments and send rewards.
 * A refresh first gets a location fix if the static latitude is still empty, then asks
 * YouJuViewModel for the detail; its observer stores the result in mBean, reloads the reward strip
 * and runs setData. setData chooses what to show from the meeting status code and the viewer's
 * role (organizer, participant with a relate status, or outsider), then selects a tab. Selecting a
 * tab loads comments of type "07" or "06", or shows the image grid. The top-right and bottom
 * buttons act on the text they currently show, so the texts set by the layout helpers also choose
 * the action, and LiveDataBus events from other screens trigger reloads, likes, rewards, reports
 * and deletes.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.databinding.ActYoujuXiangqingNewBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.ImageVideoBodyBean;
import com.crm.pyramid.entity.RewardBean;
import com.crm.pyramid.network.api.CertificationLogApi;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.api.DynamicLikePostApi;
import com.crm.pyramid.network.api.GetCanJuZhiYinInfoApi;
import com.crm.pyramid.network.api.GetCanJuZhiYinMoBanApi;
import com.crm.pyramid.network.api.GetCertificationLogApi;
import com.crm.pyramid.network.api.GetDiscusslistApi;
import com.crm.pyramid.network.api.GetEnterpriseApi;
import com.crm.pyramid.network.api.GetRewardOnlyListApi;
import com.crm.pyramid.network.api.GetYongJinBiLiApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.YouJuPingLunJuBaoApi;
import com.crm.pyramid.network.api.YouJuPingLunZhiDingApi;
import com.crm.pyramid.network.api.YouJuQianDaoApi;
import com.crm.pyramid.network.api.YouJuTongYiCanYuApi;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.network.api.YouJuYiShenHeListApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.adapter.CanYuRenYuanAdapter;
import com.crm.pyramid.ui.adapter.CengDieTouXiangAdapter;
import com.crm.pyramid.ui.adapter.DanWeiAdapter;
import com.crm.pyramid.ui.adapter.JingCaiImageAdapter;
import com.crm.pyramid.ui.adapter.YouJuAdapter;
import com.crm.pyramid.ui.adapter.YouJuPingLunAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.BottomShareZuJuHaiBaoDialog;
import com.crm.pyramid.ui.dialog.CanJuZhiYinDialog;
import com.crm.pyramid.ui.dialog.CancelMultiItemDialog;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.DaShangDialog;
import com.crm.pyramid.ui.dialog.DaShangListFragmentDialog;
import com.crm.pyramid.ui.dialog.JuBaoYuanYinDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.QCSDTextShowDialog;
import com.crm.pyramid.ui.dialog.QianDaoMapDialog;
import com.crm.pyramid.ui.dialog.SelectQuanZiShareDialog;
import com.crm.pyramid.ui.dialog.TwoButtonFloatXDialog;
import com.crm.pyramid.ui.dialog.YouJuPingLunHuiFuDialog;
import com.crm.pyramid.utils.ACache;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.LevelUtil;
import com.crm.pyramid.utils.MapUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.UniHelper;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.util.EMLog;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.TextRichUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own pull-to-refresh listener, AMap location listener and EasyPermissions callback
 * target, so refresh gestures, location fixes and permission results all arrive in the methods
 * near the end of the class.
 */
public class YouJuXiangQingAct extends BaseBindActivity<ActYoujuXiangqingNewBinding> implements OnRefreshLoadMoreListener, AMapLocationListener, EasyPermissions.PermissionCallbacks {
    /**
     * Read in initData from the intent extra "id", or from the "id" query parameter of the intent
     * data when the extra is empty. It is the key for the detail, comment, follow, sign-in, share
     * and reward requests.
     */
    private String id;//约局id
    /**
     * Null until the first successful detail response. onClick returns early while it is null, but
     * most other methods dereference it without a check, so they may only run after setData has
     * run at least once.
     */
    private YouJuXiangQingApi.Data mBean;
    private YouJuViewModel mViewModel;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    private PersonalViewModel mPersonalViewModel;
    /**
     * Built while the object is constructed. startLocation hands this option to the client after
     * initLocation has already set another option from the same factory, so this instance is the
     * one in effect when locating starts.
     */
    private AMapLocationClientOption locationOption = getDefaultOption();   //声明AMapLocationClientOption对象
    /**
     * Created lazily by initLocation. onDestroy stops it, destroys it and sets it back to null.
     */
    private AMapLocationClient locationClient = null;      //声明定位对象

    /**
     * Static, and set only by the listener overload of start. The other overloads clear it.
     * postCollect and putCollect call it with the new follow state.
     */
    public static YouJuAdapter.OnListener onListener;

    /**
     * Filled only by getMyCircle from the first page of up to 50 joined circles; read by the
     * circle picker dialog.
     */
    private ArrayList<CircleListBean2> myCircleList = new ArrayList<>();
    private CengDieTouXiangAdapter cengDieTouXiangAdapter;
    private DanWeiAdapter danWeiAdapter;
    /**
     * Holds the relate circles after the first one, which setData copies on every detail load;
     * danWeiAdapter renders this list, and postCollect(int) and putCollect(int) index into it.
     */
    private ArrayList<CircleListBean2> danweiList = new ArrayList<>();

    private ArrayList<LocalMedia> videoList = new ArrayList<>();
    private ArrayList<YouJuYiShenHeListApi.Data.DataDTO> shenHeList = new ArrayList<>();
    private YouJuPingLunHuiFuDialog.Builder huiFuDialog;
    private YouJuPingLunAdapter pingLunAdapter;
    /**
     * Backs pingLunAdapter. getPingLunData clears and refills it for page one, and onLoadMore
     * appends later pages to it.
     */
    private ArrayList<DiscussBean> pinglun = new ArrayList<>();

    /**
     * Each starts as "0" and is replaced by the response of one getYongJin request (types "1", "2"
     * and "5"). They are spliced into dialog texts through %s, so if a request fails the text
     * shows 0.
     */
    private String quxiaoZuJuKouChu = "0", quxiaoCanJiaKouChu = "0", weiQianDaoKouChu = "0";
    /**
     * Stays null until the type "1" config response arrives with an expenditure config. It is
     * passed unchanged to the sign-up confirm screen, so a quick tap on sign-up may pass null.
     */
    private Double rateIntegralCountTakeCash;

    private String rmbYuEr, xjYuEr;

    /**
     * 0, 1 or 2 for tvTab1, tvTab2 and tvTab3. The tab click handlers set it before calling
     * setBottomButton, and setData passes it to the layout helpers.
     */
    private int tabIndex;
    /**
     * pageNum is the last requested comment page. totalpage comes from the last response and
     * decides when the load-more footer stops.
     */
    private int pageNum = 1, totalpage = 1;
    private int queryType = 0;//查询标识 0 向下刷新 1向上刷新
    /**
     * Request time sent with page one and reused unchanged by every later load-more page, so all
     * pages are asked for relative to the same moment.
     */
    private long gmtCreate;//上次刷新时间
    private String pinglunType = "07";//07 参局收获 06：精彩评论
    /**
     * Read in getPingLunData's callback to choose between appending and replacing. getPingLunData
     * sets it to false before it sends, and onLoadMore sets it to true.
     */
    private boolean isLoadMore = false;
    /**
     * Set by onRefresh and consumed by the first location fix, so one refresh causes at most one
     * detail request or one error screen from the location path.
     */
    private boolean isFresh = true;
    private boolean jumpComment;
    /**
     * Set in setData only for the organizer or a participant, to the inverse of isDiscussed. For
     * other viewers it keeps its last value, which is false on a fresh screen. It is forwarded to
     * the comment editor and the reply dialog.
     */
    private boolean isCanStarComment;//是否可以点评

    /**
     * Cache for the guide entries. Once it is non-empty, the guide dialog opens from it with no
     * request; getCanJuZhiYin refills it.
     */
    private ArrayList<GetCanJuZhiYinMoBanApi.Data> zhiyins = new ArrayList<>();

    private DynamicViewModel mDynamicViewModel;
    private RewardViewModel mRewardViewModel;

    private TextView tvReward, tvEmpty;
    /**
     * Static, so a fix from one instance is reused by later instances. onRefresh skips locating
     * while latitudeValue is non-empty.
     */
    public static String latitudeValue = "";
    public static String longitudeValue = "";
    /**
     * Position of the comment whose reply dialog was opened last. getPingLunData uses it to rebind
     * that open dialog, and the YOUJU_PINGLUN_DASHANG handler passes it as the reward position.
     */
    private int yijiPingLunIndex;
    private String selectCircleId;

    /**
     * At most ten rewarders, shown as overlapping avatars by cengDieTouXiangAdapter;
     * getDaShangLieBiao refills it.
     */
    private ArrayList<RewardBean> headers = new ArrayList<>();

    /**
     * Comment tapped last in the like handler; likeRunable settles it once taps stop.
     */
    private DiscussBean likeBean;
    /**
     * Runs one second after the last like tap, or at once when a different comment is tapped while
     * a burst is pending. It sends a request only if the final state differs from the state at the
     * start of the burst, then ends the burst.
     */
    Runnable likeRunable = new Runnable() {
        @Override
        public void run() {
            // Example: the comment started unliked (isLike false). After three taps it ends liked,
            // so like is sent; after two taps it is unliked again, so nothing is sent.
            if (likeBean.isLike() != isLike) {
                if (likeBean.isLike()) {
                    like(likeBean.getId());
                } else {
                    noLike(likeBean.getId());
                }
            }
            // Ends the burst, so the next tap captures a fresh starting state.
            isLock = false;
        }
    };
    /**
     * isLike is the like state when a burst of taps began. isLock is true from the first tap of a
     * burst until likeRunable has run.
     */
    boolean isLike, isLock;

    /**
     * Clears the static follow listener and opens the detail for result with request code 999.
     * context must be an Activity because of the cast below.
     */
    public static void start(Context context, String id) {
        onListener = null;
        Intent intent = new Intent(context, YouJuXiangQingAct.class);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 999);
    }

    /**
     * Same as the plain start, but also passes jumpComment. When it is true, setData opens the
     * second tab instead of choosing a tab itself.
     */
    public static void start(Context context, String id, boolean jumpComment) {
        onListener = null;
        Intent intent = new Intent(context, YouJuXiangQingAct.class);
        intent.putExtra("id", id);
        intent.putExtra("jumpComment", jumpComment);
        ((Activity) context).startActivityForResult(intent, 999);
    }

    /**
     * The only start that sets onListener, so postCollect and putCollect report follow changes
     * only to this caller.
     */
    public static void start(Context context, String id, YouJuAdapter.OnListener listener) {
        onListener = listener;
        Intent intent = new Intent(context, YouJuXiangQingAct.class);
        intent.putExtra("id", id);

        ((Activity) context).startActivityForResult(intent, 999);
    }

    /**
     * Rebuilds the whole page from mBean after each detail load. The optional rows are hidden
     * first so a refresh after a status change does not leave old buttons visible; then the status
     * and role switch, labels, time range, seat counts and tab choice follow.
     */
    private void setData() {
        // Resets every action row; each branch below turns on only what its case needs.
        mBinding.llWoYaoBaoMing.setVisibility(View.GONE);
        mBinding.llOneButton.setVisibility(View.GONE);

        mBinding.llTwoButton.setVisibility(View.GONE);
        mBinding.llTopRight.setVisibility(View.GONE);
        mBinding.tvOneButtonTextBottom.setVisibility(View.GONE);
        mBinding.ivTopRightAdd.setVisibility(View.GONE);
        mBinding.rlDaiShenHe.setVisibility(View.GONE);
        mBinding.llMaiDanJiTiShi.setVisibility(View.GONE);

        GlideUtil.loadImage(mBean.getMeetingResultVo().getPostersImgUrl(), mBinding.ivBg);
        // Rebuilds the participant strip in the background from the lists in mBean.
        setYiBaoMingYongHuList();

        // Must run after mBean is set, since it reads the meeting id for the dismiss key.
        setShengJiTiShi();

        // Status code of the meeting. Each case sets the status text and level caption and, from
        // the viewer's role, the top-right action and bottom buttons. An unknown code sets none of
        // these.
        switch (mBean.getMeetingResultVo().getMeetingStatus()) {
            case "01"://"报名中"
                mBinding.tvStatus.setText("报名中");
                mBinding.tvCurrentLevelText.setText("本局当前评级");

                // Shows the merchant tip from 30 minutes before the start, and only when a
                // merchant id exists. Example: start 19:00, shown from 18:30 on.
                if (TimeUtil.dateToStamp(mBean.getMeetingResultVo().getMeetingStartTime()) - 30 * 60 * 1000 < System.currentTimeMillis()
                        && !TextUtil.isEmpty(mBean.getMeetingResultVo().getMerchantId())) {
                    mBinding.llMaiDanJiTiShi.setVisibility(View.VISIBLE);
                }

                // The viewer counts as organizer when the saved user id equals the meeting's user
                // id. This check recurs in every status.
                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {//组局人

                    // Shows the pending-review button, which gets its badge count from
                    // getRedCount, but only for meetings that are not invitation-only.
                    setShenHeFloatButton();

                    mBinding.llTopRight.setVisibility(View.VISIBLE);
                    // This text is what the top-right click handler matches to open the
                    // cancel-meeting dialog.
                    mBinding.tvTopRightText.setText("取消组局");

                    setAnthorSignAndCanJuZhiYin(tabIndex);
                } else {
                    // No user relation object means the viewer has not joined; they get the follow
                    // button and, if the seat rules allow, the sign-up row.
                    if (mBean.getMeetingUserResultVo() == null) {//未参与
                        setGuanZhu();
                        setBaoMingCount();
                        mBinding.llTopRight.setVisibility(View.VISIBLE);
                        tvEmpty.setText("暂无数据");
                    } else {//已参与
                        mBinding.llWoYaoBaoMing.setVisibility(View.GONE);

                        // Relate status of the viewer's own entry; an unknown code leaves the rows
                        // as reset above.
                        switch (mBean.getMeetingUserResultVo().getRelateStatus()) {
                            case "01"://已参与
                                setJoinUserSignAndCanJuZhiYin(tabIndex);

                                mBinding.llTopRight.setVisibility(View.VISIBLE);
                                // Within 6 hours of the start the top-right action becomes follow
                                // and cancelling is no longer offered. Example: start 20:00, from
                                // 14:00 on.
                                if (TimeUtil.dateToStamp(mBean.getMeetingResultVo().getMeetingStartTime()) - 6 * 60 * 60 * 1000 < System.currentTimeMillis()) {
                                    setGuanZhu();
                                } else {
                                    setJoinUserCancel();
                                }
                                break;

                            case "02"://待商家确认
                                setBaoMingCount();
                                break;

                            case "03"://预约确认（待签到）
                                mBinding.llTopRight.setVisibility(View.VISIBLE);

                                if (TimeUtil.dateToStamp(mBean.getMeetingResultVo().getMeetingStartTime()) - 6 * 60 * 60 * 1000 < System.currentTimeMillis()) {
                                    setGuanZhu();
                                } else {
                                    setJoinUserCancel();
                                }
                                break;

                            case "04"://取消/移除
                            case "06"://确认取消
                                setBaoMingCount();

                                mBinding.llTopRight.setVisibility(View.VISIBLE);
                                setGuanZhu();
                                break;

                            // The accept and reject buttons appear only when the relate type is
                            // "01".
                            case "05"://特邀确认
                                if ("01".equals(mBean.getMeetingUserResultVo().getRelateType())) {
                                    mBinding.llTwoButton.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                }
                break;
            case "02"://进行中"
                // Unlike status "01", there is no time check here: the merchant tip shows whenever
                // a merchant id exists.
                if (!TextUtil.isEmpty(mBean.getMeetingResultVo().getMerchantId())) {
                    mBinding.llMaiDanJiTiShi.setVisibility(View.VISIBLE);
                }

                mBinding.tvStatus.setText("进行中");
                mBinding.tvCurrentLevelText.setText("本局当前评级");

                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setShenHeFloatButton();
                    setAnthorSignAndCanJuZhiYin(tabIndex);
                } else {
                    setGuanZhu();

                    if (mBean.getMeetingUserResultVo() == null) {
                        tvEmpty.setText("暂无数据");
                    } else {
                        setJoinUserSignAndCanJuZhiYin(tabIndex);
                    }
                }
                break;
            case "07"://"已完成"
                mBinding.tvCurrentLevelText.setText("本局最终评级");
                mBinding.tvStatus.setText("已完成");

                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setAnthorSignAndCanJuZhiYin(tabIndex);
                } else {
                    setGuanZhu();

                    if (mBean.getMeetingUserResultVo() == null) {
                        tvEmpty.setText("暂无数据");

                        // An outsider to a finished meeting may still comment, so the comment bar
                        // replaces the single bottom button.
                        mBinding.llPingLun.setVisibility(View.VISIBLE);
                        mBinding.llOneButton.setVisibility(View.GONE);

                        mBinding.tvPingLun.setText("发表您的精彩评论，为本场好局打call");
                    } else {
                        setJoinUserSignAndCanJuZhiYin(tabIndex);
                    }
                }
                break;
            case "03"://已结束
                if (!TextUtil.isEmpty(mBean.getMeetingResultVo().getMerchantId())) {
                    mBinding.llMaiDanJiTiShi.setVisibility(View.VISIBLE);
                }
                mBinding.tvCurrentLevelText.setText("本局当前评级");
                mBinding.tvStatus.setText("已结束");

                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setAnthorSignAndCanJuZhiYin(tabIndex);
                } else {
                    setGuanZhu();
                    if (mBean.getMeetingUserResultVo() == null) {
                        tvEmpty.setText("暂无数据");

                        // Here the comment bar is shown only while the second tab is the current
                        // one.
                        if (tabIndex == 1) {
                            mBinding.llPingLun.setVisibility(View.VISIBLE);
                            mBinding.llOneButton.setVisibility(View.GONE);

                            mBinding.tvPingLun.setText("发表您的精彩评论，为本场好局打call");
                        }
                    } else {
                        setJoinUserSignAndCanJuZhiYin(tabIndex);
                    }
                }
                break;
            case "04"://已屏蔽
                mBinding.llZuoFeiPaoPao.setVisibility(View.VISIBLE);
                // Status "04" also shows the void reason bubble, which ivCloseZuoFeiPaoPao hides.
                mBinding.tvZuoFeiYuanYin.setText("作废原因：" + mBean.getMeetingResultVo().getMeeting_audit_description());
                mBinding.tvCurrentLevelText.setText("本局最终评级");
                mBinding.tvStatus.setText("已屏蔽");

                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    // For statuses "04", "05" and "06" the organizer's bottom button becomes
                    // "复制组局", which onClick turns into a new meeting form prefilled from mBean.
                    setReEdit();
                } else {
                    setGuanZhu();
                    if (mBean.getMeetingUserResultVo() == null) {
                        tvEmpty.setText("暂无数据");
                    }
                }
                break;
            case "05"://已取消
                mBinding.tvCurrentLevelText.setText("本局最终评级");
                mBinding.tvStatus.setText("已取消");

                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setReEdit();
                } else {
                    setGuanZhu();

                    if (mBean.getMeetingUserResultVo() == null) {
                        tvEmpty.setText("暂无数据");
                    }
                }
                break;
            case "06"://组局失败
                mBinding.tvStatus.setText("组局失败");
                mBinding.tvCurrentLevelText.setText("本局最终评级");

                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setReEdit();
                } else {

                    setGuanZhu();
                    if (mBean.getMeetingUserResultVo() == null) {
                        tvEmpty.setText("暂无数据");
                    }
                }
                break;
        }

        // The images behind the moments grid; a null list keeps what the grid showed before.
        if (mBean.getImages() != null) {
            jingcaishunjians.clear();
            jingcaishunjians.addAll(mBean.getImages());
            jingCaiImageAdapter.notifyDataSetChanged();
        }

        // A non-null relate list shows the units row. The first entry is the main unit shown by
        // setZhuBanDanWeiUi, and the rest go to rvDanWei. Example: 3 entries give a main unit plus
        // 2 items in danweiList.
        if (mBean.getRelateMeetingCircleList() != null) {//单位
            danweiList.clear();
            mBinding.llDanWei.setVisibility(View.VISIBLE);
            // With one entry or none, the secondary row and its separators are hidden. An empty
            // list still shows llDanWei, and setZhuBanDanWeiUi then changes nothing.
            if (mBean.getRelateMeetingCircleList().size() > 1) {
                mBinding.vLB.setVisibility(View.VISIBLE);
                mBinding.vLB2.setVisibility(View.VISIBLE);
                mBinding.tvLB.setVisibility(View.VISIBLE);
                mBinding.rvDanWei.setVisibility(View.VISIBLE);
                // subList skips the main unit; addAll copies the entries into danweiList, so index
                // i there is index i+1 in the relate list.
                danweiList.addAll(mBean.getRelateMeetingCircleList().subList(1, mBean.getRelateMeetingCircleList().size()));
                danWeiAdapter.notifyDataSetChanged();
            } else {
                mBinding.vLB.setVisibility(View.GONE);
                mBinding.vLB2.setVisibility(View.GONE);
                mBinding.tvLB.setVisibility(View.GONE);
                mBinding.rvDanWei.setVisibility(View.GONE);
            }
            setZhuBanDanWeiUi();
        } else {
            mBinding.llDanWei.setVisibility(View.GONE);
        }

        mBinding.tvTitle.setText(mBean.getMeetingResultVo().getMeetingTitle());
        mBinding.ivLevel.setImageResource(LevelUtil.get(mBean.getMeetingLevelDesc(), mBean.isArtificial()));

        // Label order: choose type, every characteristic, the user tag if it is non-empty, then
        // the payment label.
        ArrayList<View> list = new ArrayList<>();

        LayoutInflater inflater = LayoutInflater.from(mContext);
        TextView decTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_label_solid_2_0f1015, mBinding.zfLabel, false);

        decTv.setText(mBean.getMeetingResultVo().getMeetingChooseType());
        list.add(decTv);

        if (mBean.getMeetingResultVo().getMeetingChooseCharacteristic() != null && mBean.getMeetingResultVo().getMeetingChooseCharacteristic().size() > 0) {
            for (int i = 0; i < mBean.getMeetingResultVo().getMeetingChooseCharacteristic().size(); i++) {
                TextView decTv1 = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_label_stroke_1_0f1015, mBinding.zfLabel, false);
                decTv1.setText(mBean.getMeetingResultVo().getMeetingChooseCharacteristic().get(i));
                list.add(decTv1);
            }
        }

        TextView newTv = (TextView) inflater.inflate(R.layout.item_label_stroke_1_0f1015, mBinding.zfLabel, false);
        if (!TextUtil.isEmpty(mBean.getMeetingResultVo().getMeetingUserTag())) {
            newTv.setText(mBean.getMeetingResultVo().getMeetingUserTag());
            list.add(newTv);
        }

        // The payment label is added even when the type matches none of the three cases, in which
        // case it shows whatever text its layout gives it.
        TextView payTv = (TextView) inflater.inflate(R.layout.item_label_stroke_1_0f1015, mBinding.zfLabel, false);
        switch (mBean.getMeetingResultVo().getMeetingPaymentType()) {
            case "01":
                payTv.setText("需付费");
                break;
            case "02":
                payTv.setText("可赚钱");
                break;
            case "03":
                payTv.setText("免费");
                break;
        }
        list.add(payTv);

        // An invitation-only meeting hides the payment row. Open and half-open meetings call
        // setPayTypeUI, which also shows the seat row.
        switch (mBean.getMeetingResultVo().getMeetingType()) {
            case "01"://邀请制
                mBinding.tvMettingType.setText("邀请制");
                mBinding.llBaoMingNeedPay.setVisibility(View.GONE);
                break;

            case "02"://开放局
                mBinding.tvMettingType.setText("开放局");
                setPayTypeUI();
                break;

            case "03"://半开放局
                mBinding.tvMettingType.setText("半开放局");
                setPayTypeUI();
                break;
        }

        // Replaces the label container's children with the list built above on each load.
        mBinding.zfLabel.setChildren(list);

        String str = mBean.getMeetingResultVo().getMeetingDescription();

        // An empty description hides the folding text view; otherwise it folds to 3 lines and
        // cannot be collapsed again once expanded.
        if (TextUtil.isEmpty(str)) {
            mBinding.tvJieShao.setVisibility(View.GONE);
        } else {
            mBinding.tvJieShao.setVisibility(View.VISIBLE);
            mBinding.tvJieShao.setForbidFold(true);// 禁止收起
            mBinding.tvJieShao.setFoldLine(3);
            // 省略号格式
            mBinding.tvJieShao.setEllipsize("...");
            mBinding.tvJieShao.setUnfoldText(" 展开");
            mBinding.tvJieShao.setFoldText(" 收起");
            mBinding.tvJieShao.setFoldColor(Color.parseColor("#000000"));
            mBinding.tvJieShao.setText(str);
        }
        // The address is underlined because it is tappable: tvAddressTitle opens the venue page or
        // navigation.
        TextUtil.setUnderLine(mBinding.tvAddressTitle, mBean.getMeetingResultVo().getMeetingAddress());

        // The end time is shortened step by step and the innermost matching check wins. Same date:
        // start + "至" + hour and minute; same year, other date: month, day, hour and minute; other
        // year: the raw end time.
        if (TimeUtil.isSameYear(mBean.getMeetingResultVo().getMeetingStartTime(), mBean.getMeetingResultVo().getMeetingEndTime())) {
            mBinding.tvTime.setText(mBean.getMeetingResultVo().getMeetingStartTime() + "至" + TimeUtil.timeToMdHm(mBean.getMeetingResultVo().getMeetingEndTime()));
            if (TimeUtil.isSameMonth(mBean.getMeetingResultVo().getMeetingStartTime(), mBean.getMeetingResultVo().getMeetingEndTime())) {
                mBinding.tvTime.setText(mBean.getMeetingResultVo().getMeetingStartTime() + "至" + TimeUtil.timeToMdHm(mBean.getMeetingResultVo().getMeetingEndTime()));
                if (TimeUtil.isSameDate(mBean.getMeetingResultVo().getMeetingStartTime(), mBean.getMeetingResultVo().getMeetingEndTime())) {
                    mBinding.tvTime.setText(mBean.getMeetingResultVo().getMeetingStartTime() + "至" + TimeUtil.timeToHm(mBean.getMeetingResultVo().getMeetingEndTime()));
                }
            }
        } else {
            mBinding.tvTime.setText(mBean.getMeetingResultVo().getMeetingStartTime() + "至" + mBean.getMeetingResultVo().getMeetingEndTime());
        }

        // Confirmed special users plus common users, shown as "报N席". Example: 2 + 5 gives "报7席"
        // next to "/限" plus the seat limit.
        int totalWeiCanyu = 0;
        if (mBean.getMeetingSpecialUserConfirmList() != null) {
            totalWeiCanyu += mBean.getMeetingSpecialUserConfirmList().size();
        }
        if (mBean.getMeetingCommonUserList() != null) {
            totalWeiCanyu += mBean.getMeetingCommonUserList().size();
        }

        // Sign-up users plus special users, shown as the total sign-up count for meetings that are
        // not invitation-only.
        int signCount = 0;
        if (mBean.getMeetingSignUpUserList() != null) {
            signCount += mBean.getMeetingSignUpUserList().size();
        }
        if (mBean.getMeetingSpecialUserList() != null) {
            signCount += mBean.getMeetingSpecialUserList().size();
        }

        mBinding.tvXiWei.setText("报"+totalWeiCanyu+"席");
        mBinding.tvXiWeiAll.setText("/" + "限" + mBean.getMeetingResultVo().getMeetingSeat() + "席");
        if ("01".equals(mBean.getMeetingResultVo().getMeetingType())) {
            mBinding.tvBaoMingCount.setVisibility(View.GONE);
        } else {

            mBinding.tvBaoMingCount.setVisibility(View.VISIBLE);
            mBinding.tvBaoMingCount.setText("共" + signCount + "人报名");
        }

        mBinding.tvWeiGuan.setText(mBean.getMeetingResultVo().getCollectCount() + "人关注");

        // Only the organizer or a participant gets a fresh value here.
        if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId()) || mBean.getMeetingUserResultVo() != null) {
            isCanStarComment = !mBean.isDiscussed();
        }
        // A performed click runs the tab handler, which loads the "06" comment list and
        // re-evaluates the bottom area.
        if (jumpComment) {
            mBinding.tvTab2.performClick();
        } else {
            autoJumpTab();
        }
    }

    /**
     * Bottom area for the organizer. First it sets the empty-view texts for tabs 0 and 1, and
     * status "07" clears the reward hint. From 30 minutes before the start on, the top-right
     * action is hidden; when anyone has joined, the buttons then depend on sign-in and on how near
     * the end is. Before that window only the guide button is shown.
     */
    private void setAnthorSignAndCanJuZhiYin(int index) {
        if (index == 0) {
            tvEmpty.setText("暂无数据");
            if ("07".equals(mBean.getMeetingResultVo().getMeetingStatus())) {
                tvReward.setText("");
            } else {
                tvReward.setText("发表参局收获可以提升组局等级，获得更多人脉值");
            }
        } else if (index == 1) {
            tvEmpty.setText("暂无数据");
            if ("07".equals(mBean.getMeetingResultVo().getMeetingStatus())) {
                tvReward.setText("");
            } else {
                tvReward.setText("发评论可以提升组局等级，获得更多人脉值");
            }
        }

        // Example: start 19:00, so this branch applies from 18:30 on.
        if (TimeUtil.dateToStamp(mBean.getMeetingResultVo().getMeetingStartTime()) - 30 * 60 * 1000 < System.currentTimeMillis()) {//已开始
            int totalWeiCanyu = 0;
            if (mBean.getMeetingSpecialUserConfirmList() != null) {
                totalWeiCanyu += mBean.getMeetingSpecialUserConfirmList().size();
            }
            if (mBean.getMeetingCommonUserList() != null) {
                totalWeiCanyu += mBean.getMeetingCommonUserList().size();
            }
            mBinding.llTopRight.setVisibility(View.GONE);
            // With no confirmed or common participants, nothing below is set, so the bottom keeps
            // what the caller left there.
            if (totalWeiCanyu > 0) {
                // Checks the organizer's own user relation; if it is null, the not-signed-in
                // branch below is taken.
                if (mBean.getMeetingUserResultVo() != null && mBean.getMeetingUserResultVo().isRelateSignInStatus()) {
                    // True while now is earlier than 30 minutes before the end; until then the
                    // guide button is kept.
                    if (TimeUtil.dateToStamp(mBean.getMeetingResultVo().getMeetingEndTime()) - 30 * 60 * 1000 > System.currentTimeMillis()) {//是否结束
                        setAnchorCanJuZhiYin();
                    } else {
                        if (index == 0) {
                            // After the meeting, tab 0 offers "发表参局收获" only if the viewer has not
                            // posted it yet, else no button.
                            if (!mBean.isMeetingJoinGains()) {//未发表参局收获
                                mBinding.llOneButton.setVisibility(View.VISIBLE);
                                mBinding.tvOneButtonTextTop.setText("发表参局收获");
                                setBottomButtonStepText();
                            } else {
                                mBinding.llOneButton.setVisibility(View.GONE);
                            }
                        } else if (index == 1) {
                            mBinding.llPingLun.setVisibility(View.VISIBLE);
                            mBinding.llOneButton.setVisibility(View.GONE);
                            if (mBean.isSignInRioStatus() && !TextUtil.isEmpty(mBean.getCurrentStep())) {
                                // The step text is used only when the sign-in flag is set and a
                                // current step exists; otherwise a fixed prompt is shown.
                                mBinding.tvPingLun.setText(String.format("当前可获得%d人脉值，完成助力，可翻倍为%d人脉值", mBean.getJoinedUserHonorCount(), mBean.getNextLevelCount(), mBean.getCurrentStep(), mBean.getSteps()));
                            } else {
                                mBinding.tvPingLun.setText("发表您的精彩评论，为本场好局打call");
                            }
                        } else if (index == 2) {//发布照片
                            mBinding.llOneButton.setVisibility(View.VISIBLE);
                            mBinding.tvOneButtonTextTop.setText("发布组局照片");
                            mBinding.tvOneButtonTextBottom.setVisibility(View.VISIBLE);
                            if (mBean.isSignInRioStatus() && !TextUtil.isEmpty(mBean.getCurrentStep())) {
                                mBinding.tvOneButtonTextBottom.setText(String.format("当前可获得%d人脉值，完成助力，可翻倍为%d人脉值", mBean.getJoinedUserHonorCount(), mBean.getNextLevelCount(), mBean.getCurrentStep(), mBean.getSteps()));
                            } else {
                                mBinding.tvOneButtonTextBottom.setText("发布组局照片，记录本局精彩瞬间");
                            }
                        }
                    }
                } else {
                    // Not signed in but the meeting is over (status "03" or "07"): only the
                    // comment or photo prompt is offered. The field tabIndex is read here, and
                    // every caller passes that same field or sets it just before.
                    if ("03".equals(mBean.getMeetingResultVo().getMeetingStatus()) || "07".equals(mBean.getMeetingResultVo().getMeetingStatus())) {//点评
                        if (tabIndex == 1) {
                            mBinding.llPingLun.setVisibility(View.VISIBLE);
                            mBinding.llOneButton.setVisibility(View.GONE);
                            mBinding.tvPingLun.setText("发表您的精彩评论，为本场好局打call");
                        } else if (tabIndex == 2) {
                            mBinding.llOneButton.setVisibility(View.VISIBLE);
                            mBinding.tvOneButtonTextTop.setText("发布组局照片");
                            mBinding.tvOneButtonTextBottom.setVisibility(View.VISIBLE);
                            if (mBean.isSignInRioStatus() && !TextUtil.isEmpty(mBean.getCurrentStep())) {
                                mBinding.tvOneButtonTextBottom.setText(String.format("当前可获得%d人脉值，完成助力，可翻倍为%d人脉值", mBean.getJoinedUserHonorCount(), mBean.getNextLevelCount(), mBean.getCurrentStep(), mBean.getSteps()));
                            } else {
                                mBinding.tvOneButtonTextBottom.setText("发布组局照片，记录本局精彩瞬间");
                            }
                        }
                    } else {
                        // "签到" is the text onClick matches to open the map sign-in dialog.
                        mBinding.tvOneButtonTextTop.setText("签到");
                        mBinding.tvOneButtonTextBottom.setText("未签到，无法获得人脉值奖励");
                        mBinding.tvOneButtonTextBottom.setVisibility(View.VISIBLE);
                        mBinding.llOneButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            setAnchorCanJuZhiYin();
        }
    }

    /**
     * The guide button for the organizer reads "查看参局指引" when a guide exists, which opens it, and
     * "添加参局指引" otherwise, which opens the guide editor.
     */
    private void setAnchorCanJuZhiYin() {
        mBinding.tvOneButtonTextBottom.setVisibility(View.GONE);
        mBinding.llOneButton.setVisibility(View.VISIBLE);
        if (mBean.isMeetingGuideStatus()) {
            mBinding.tvOneButtonTextTop.setText("查看参局指引");
        } else {
            mBinding.tvOneButtonTextTop.setText("添加参局指引");
        }
    }

    /**
     * Bottom area for a joined participant, built like the organizer version but with no
     * participant count check, and it does not hide the top-right action.
     */
    private void setJoinUserSignAndCanJuZhiYin(int index) {
        if (index == 0) {
            tvEmpty.setText("暂无数据");
            if ("07".equals(mBean.getMeetingResultVo().getMeetingStatus())) {
                tvReward.setText("");
            } else {
                tvReward.setText("发表参局收获可以提升组局等级，获得更多人脉值");
            }
        } else if (index == 1) {
            tvEmpty.setText("暂无数据");
            if ("07".equals(mBean.getMeetingResultVo().getMeetingStatus())) {
                tvReward.setText("");
            } else {
                tvReward.setText("发评论可以提升组局等级，获得更多人脉值");
            }
        }

        // Same 30-minute window before the start as in the organizer version.
        if (TimeUtil.dateToStamp(mBean.getMeetingResultVo().getMeetingStartTime()) - 30 * 60 * 1000 < System.currentTimeMillis()) {//已开始
            if (mBean.getMeetingUserResultVo() != null && mBean.getMeetingUserResultVo().isRelateSignInStatus()) {

                // Until 30 minutes before the end, a signed-in participant sees only the guide
                // button, if a guide exists.
                if (TimeUtil.dateToStamp(mBean.getMeetingResultVo().getMeetingEndTime()) - 30 * 60 * 1000 > System.currentTimeMillis()) {//是否结束
                    setJoinUserCanJuZhiYin();
                } else {
                    if (index == 0) {
                        if (!mBean.isMeetingJoinGains()) {//未发表参局收获
                            mBinding.llOneButton.setVisibility(View.VISIBLE);
                            mBinding.tvOneButtonTextTop.setText("发表参局收获");
                            mBinding.tvOneButtonTextBottom.setVisibility(View.VISIBLE);
                            if (mBean.isSignInRioStatus() && !TextUtil.isEmpty(mBean.getCurrentStep())) {
                                mBinding.tvOneButtonTextBottom.setText(String.format("当前可获得%d人脉值，完成助力，可翻倍为%d人脉值", mBean.getJoinedUserHonorCount(), mBean.getNextLevelCount(), mBean.getCurrentStep(), mBean.getSteps()));
                            } else {
                                mBinding.tvOneButtonTextBottom.setText("发表参局收获，让更多人关注本场好局~");
                            }
                        } else {
                            mBinding.llOneButton.setVisibility(View.GONE);
                        }
                    } else if (index == 1) {
                        mBinding.llPingLun.setVisibility(View.VISIBLE);
                        mBinding.llOneButton.setVisibility(View.GONE);
                        if (mBean.isSignInRioStatus() && !TextUtil.isEmpty(mBean.getCurrentStep())) {
                            mBinding.tvPingLun.setText(String.format("当前可获得%d人脉值，完成助力，可翻倍为%d人脉值", mBean.getJoinedUserHonorCount(), mBean.getNextLevelCount(), mBean.getCurrentStep(), mBean.getSteps()));
                        } else {
                            mBinding.tvPingLun.setText("发表您的精彩评论，为本场好局打call");
                        }
                    }
                }
            } else {
                // A participant who did not sign in before the meeting ended can only comment, and
                // only when the second tab is current.
                if ("03".equals(mBean.getMeetingResultVo().getMeetingStatus()) || "07".equals(mBean.getMeetingResultVo().getMeetingStatus())) {//点评
                    if (tabIndex == 1) {
                        mBinding.llPingLun.setVisibility(View.VISIBLE);
                        mBinding.llOneButton.setVisibility(View.GONE);
                        mBinding.tvPingLun.setText("发表您的精彩评论，为本场好局打call");
                    }
                } else {
                    // Before the meeting ends, a participant who has not signed in is offered
                    // sign-in, with a warning that no reward is given without it.
                    mBinding.tvOneButtonTextTop.setText("签到");
                    mBinding.tvOneButtonTextBottom.setText("未签到，无法获得人脉值奖励");
                    mBinding.tvOneButtonTextBottom.setVisibility(View.VISIBLE);
                    mBinding.llOneButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            setJoinUserCanJuZhiYin();
        }
    }

    /**
     * Participants can only view a guide, so with no guide the single button is hidden.
     */
    private void setJoinUserCanJuZhiYin() {
        if (mBean.isMeetingGuideStatus()) {
            mBinding.tvOneButtonTextTop.setText("查看参局指引");
            mBinding.tvOneButtonTextBottom.setVisibility(View.GONE);
            mBinding.llOneButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.llOneButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only used for the organizer's "发表参局收获" prompt; the participant version sets the same text
     * inline.
     */
    private void setBottomButtonStepText() {
        mBinding.tvOneButtonTextBottom.setVisibility(View.VISIBLE);
        if (mBean.isSignInRioStatus() && !TextUtil.isEmpty(mBean.getCurrentStep())) {
            mBinding.tvOneButtonTextBottom.setText(String.format("当前可获得%d人脉值，完成助力，可翻倍为%d人脉值",
                    mBean.getJoinedUserHonorCount(), mBean.getNextLevelCount(), mBean.getCurrentStep(), mBean.getSteps()));
        } else {
            mBinding.tvOneButtonTextBottom.setText("发表参局收获，让更多人关注本场好局~");
        }
    }

    /**
     * Follow state comes from the server flag in mBean. postCollect and putCollect later change
     * the text directly without updating the flag.
     */
    private void setGuanZhu() {
        mBinding.llTopRight.setVisibility(View.VISIBLE);
        if (mBean.getMeetingResultVo().isMeetingCollect()) {
            mBinding.tvTopRightText.setText("已关注");
            mBinding.ivTopRightAdd.setVisibility(View.GONE);
        } else {
            mBinding.tvTopRightText.setText("关注");
            mBinding.ivTopRightAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dismiss key is "<user id>_youju_<meeting id>", so each user dismisses the tip separately
     * for each meeting.
     */
    private void setShengJiTiShi() {//只有约局参与人和组局人才会看到该提示
        if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId()) || mBean.getMeetingUserResultVo() != null) {
            // A missing cache entry means it was never dismissed or the 24-hour entry written by
            // ivClose has expired, so the tip shows again.
            if (ACache.get(mContext).getAsString(PreferenceManager.getInstance().getId() + "_youju_" + mBean.getMeetingResultVo().getId()) == null) {
                mBinding.llShengJiTiShi.setVisibility(View.VISIBLE);
            } else {
                mBinding.llShengJiTiShi.setVisibility(View.GONE);
            }
        } else {
            mBinding.llShengJiTiShi.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the back button, the detail and cancel observers, the LiveDataBus events and the click
     * targets. It assumes initData has already created mViewModel.
     */
    @Override
    protected void initListener() {
        mBinding.titleBar.setOnBackPressListener(new EaseTitleBar.OnBackPressListener() {
            @Override
            public void onBackPress(View view) {
                doBack();
            }
        });

        // Consumes every touch so the rating bar only displays the level.
        mBinding.ratingBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Success stores the bean before anything else, because getDaShangLieBiao and setData both
        // read mBean.
        mViewModel.getYouJuXiangQingData().observe(this, new StateLiveData.Listener<HttpData<YouJuXiangQingApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuXiangQingApi.Data> data) {
                mBean = data.getData();
                getDaShangLieBiao();
                isLoadMore = false;
                setData();
                // Ends the pull-to-refresh spinner, which stays open while location and detail
                // requests run.
                mBinding.mRefreshLayout.finishRefresh();
                mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
            }

            @Override
            public void onFail(String message) {
                // A failed detail request swaps in the error state with a retry button.
                showDetailError();
            }
        });

        mViewModel.postYouJuBaoMingData().observe(this, new StateLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> data) {
            }

            @Override
            public void onFail(String message) {

            }
        });

        // After cancelling a sign-up, or rejecting an invitation, which uses the same call, the
        // detail is fetched again and listening screens are told through YOUJU_DATA_CHANGE.
        mViewModel.postYouJuQuXiaoBaoMingData().observe(this, new StateLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> data) {
                mViewModel.getYouJuXiangQing(id, latitudeValue, longitudeValue);
                LiveDataBus.get().with("YOUJU_DATA_CHANGE").postValue(true);
            }

            @Override
            public void onFail(String message) {

            }
        });

        // After the organizer cancels, listeners are notified first, then onRefresh fetches the
        // detail, reusing the cached location if there is one.
        mViewModel.putYouJuQuXiaoData().observe(this, new StateLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> data) {
                LiveDataBus.get().with("YOUJU_DATA_CHANGE").postValue(true);
                onRefresh(mBinding.mRefreshLayout);
            }

            @Override
            public void onFail(String message) {

            }
        });

        // Another screen asks for a full refresh, for example after editing meeting data.
        LiveDataBus.get().with("YOUJU_DETAIL_CHANGE", String.class).observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        // Reloads the pending-review badge, then the detail. onRefresh does not read its argument,
        // so null is accepted.
        LiveDataBus.get().with("YOUJU_DETAIL_REDPOINT_CHANGE", String.class).observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                getRedCount();
                onRefresh(null);
            }
        });

        // A new comment changes counters in the detail, so the detail is reloaded; setData then
        // selects a tab, which reloads the comments.
        LiveDataBus.get().with("YOUJU_PINGLUN_ADD", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                mViewModel.getYouJuXiangQing(id, latitudeValue, longitudeValue);
            }
        });

        LiveDataBus.get().with("YOUJU_PINGLUN_REFRESH", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                getPingLunData();
            }
        });

        // Like events from the reply dialog act at once, with no one-second delay: the opposite of
        // the reported state is sent. The comment bean itself is not changed here.
        LiveDataBus.get().with("YOUJU_PINGLUN_LIKE", DiscussBean.class).observe(mContext, new Observer<DiscussBean>() {
            @Override
            public void onChanged(DiscussBean data) {
                if (data.isLike()) {
                    noLike(data.getId());
                } else {
                    like(data.getId());
                }
            }
        });

        // Rewards from the reply dialog use yijiPingLunIndex as the position, which is 0 or more,
        // so postReward reloads the comments after success.
        LiveDataBus.get().with("YOUJU_PINGLUN_DASHANG", DiscussBean.class).observe(mContext, new Observer<DiscussBean>() {
            @Override
            public void onChanged(DiscussBean data) {
                getIntegral(yijiPingLunIndex, data.getId(), "02", data.getUserHeadImg(), false);
            }
        });

        LiveDataBus.get().with("YOUJU_PINGLUN_JUBAO", String.class).observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showJuBaoDialog(s);
            }
        });

        LiveDataBus.get().with("YOUJU_PINGLUN_SHANCHU", String.class).observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                doDelete(s);
            }
        });

        // Every id here is handled in onClick. Clicks arriving before the first detail load are
        // ignored there.
        setOnClickListener(R.id.tvLeftButton, R.id.tvRightButton, R.id.rlDaiShenHe, R.id.llDaShangLieBiao, R.id.llYiBaoMingYongHu, R.id.tvRewardCount, R.id.llPingLun, R.id.tvTab1, R.id.tvTab2,
                R.id.tvTab3, R.id.tvJieShao, R.id.llTopRight, R.id.ivShare, R.id.llWoYaoBaoMingButton, R.id.llOneButton, R.id.tvAddressTitle, R.id.ivClose,
                R.id.ivCloseZuoFeiPaoPao, R.id.ivMaiDanClose, R.id.llLevel, R.id.llGuanZhu, R.id.ivContent,
                R.id.srCover);
    }

    /**
     * Chooses the first tab after a detail load. If join gains were posted: the organizer goes to
     * tab 3 when no moments were uploaded, else stays and reloads comments, and others reload
     * comments. Otherwise tab 1 is selected.
     */
    private void autoJumpTab() {
        isLoadMore = false;
        if (mBean.isMeetingJoinGains()) {
            if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                if (mBean.isMomentUpload()) {
                    // Reloads with the current pinglunType, which is "07" on a fresh screen,
                    // without changing which tab is highlighted.
                    getPingLunData();
                } else {
                    mBinding.tvTab3.performClick();
                }
            } else {
                getPingLunData();
            }
        } else {
            mBinding.tvTab1.performClick();
        }
    }

    /**
     * Renders the view's current drawing into a new ARGB_8888 bitmap of the same size. The view
     * must have been laid out, because a zero width or height makes Bitmap.createBitmap throw.
     */
    public static Bitmap loadBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view
                        .getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        // Fills white first so that transparent parts of the view come out white in the shared
        // image.
        c.drawColor(Color.WHITE);
        view.draw(c);
        return returnedBitmap;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Every case below reads mBean, so nothing reacts until the first detail has loaded.
        if (mBean == null) return;
        switch (view.getId()) {
            case R.id.ivClose:
                // The ACache lifetime is in seconds, so the tip stays dismissed for 24 hours for
                // this user and meeting.
                ACache.get(mContext).put(PreferenceManager.getInstance().getId() + "_youju_" + mBean.getMeetingResultVo().getId(), "1", 24 * 60 * 60);
                mBinding.llShengJiTiShi.setVisibility(View.GONE);
                break;
            case R.id.ivCloseZuoFeiPaoPao:
                mBinding.llZuoFeiPaoPao.setVisibility(View.GONE);
                break;
            case R.id.ivContent:
                // Opens the main unit's circle page unless that unit was added by an admin.
                if (mBean.getRelateMeetingCircleList() != null && mBean.getRelateMeetingCircleList().size() > 0) {
                    if (!mBean.getRelateMeetingCircleList().get(0).isAdminAdd()) {
                        UniHelper.start(mContext, "pages/app/circle/circle-detail?circleId=" + mBean.getRelateMeetingCircleList().get(0).getId() + "&screen=" + 1);
                    }
                }
                break;
            case R.id.ivMaiDanClose:
                mBinding.llMaiDanJiTiShi.setVisibility(View.GONE);
                break;
            case R.id.ivShare:
                String path = String.format("/pages/party/party-detail?id=%s&isShare=true", id);
                // Organizer name plus meeting title, cut to 13 characters plus "..." when longer.
                // Example: a 20-character title keeps its first 13 characters.
                String title = mBean.getMeetingResultVo().getUserName() + mBean.getMeetingResultVo().getMeetingTitle();
                if (title.length() > 13) {
                    title = title.substring(0, 13) + "...";
                }

                WxShareUtils.WxXIAObyBitmap(Wechat.NAME, title, path, "YOUR_MINI_PROGRAM_ID", loadBitmapFromView(mBinding.clShare));
                break;
            case R.id.llGuanZhu:
                // This control sits inside llDanWei, which setData shows whenever the list is
                // non-null, even when it is empty.
                if (mBean.getRelateMeetingCircleList().isEmpty()) break;
                // Unfollowing asks for confirmation first; following is sent at once.
                if (mBean.getRelateMeetingCircleList().get(0).getIsCollect()) {
                    new CenterTwoButtonDialog.Builder(mContext)
                            .setTitle("真的要取消关注吗？")
                            .setListener(new CenterTwoButtonDialog.OnListener() {
                                @Override
                                public void onSelectSure(BaseDialog dialog) {
                                    // Index -1 selects the main unit, the first entry of the
                                    // relate list.
                                    putCollect(-1);
                                }
                            })
                            .show();
                } else {
                    postCollect(-1);
                }
                break;
            case R.id.llLevel:
                UniHelper.start(mContext, "pages/app/instructions/connections-party?id=" + id);
                break;
            case R.id.srCover:
                ImagePreviewActivity.start(mContext, MyOSSUtils.PsePathPrefixUpload + mBean.getMeetingResultVo().getPostersImgUrl());
                break;

            case R.id.llOneButton:
                // The bottom button acts on the text it shows, so each text set by the layout
                // helpers must match one of these literals exactly.
                if ("签到".equals(mBinding.tvOneButtonTextTop.getText().toString())) {
                    showQianDaoMapDialog();
                } else if ("查看参局指引".equals(mBinding.tvOneButtonTextTop.getText().toString())) {
                    // Uses the cached guide entries if there are any; otherwise they are fetched
                    // and the dialog opens when they arrive.
                    if (zhiyins.size() > 0) {
                        showCanJuZhiYinDialog();
                    } else {
                        getCanJuZhiYin();
                    }
                } else if ("添加参局指引".equals(mBinding.tvOneButtonTextTop.getText().toString())) {
                    CanJuZhiYinAct.start(mContext, id, true);
                } else if ("发表参局收获".equals(mBinding.tvOneButtonTextTop.getText().toString())) {
                    // The zero ids mean a new post for this meeting rather than an edit of an
                    // existing one.
                    YouJuFaBuCanJuShouHuoAct.start(mContext, 0 + "", mBean.getMeetingResultVo().getId(), 0 + "", "", "");
                } else if ("发布组局照片".equals(mBinding.tvOneButtonTextTop.getText().toString())) {
                    YouJuJingCaiHuiGuAct.start(mContext, mBean);
                } else if ("复制组局".equals(mBinding.tvOneButtonTextTop.getText().toString())) {
                    FaQiZuJuAct.start(mContext, mBean, null);
                }
                break;
            case R.id.tvAddressTitle:
                // Venue meetings open the merchant page; others start navigation to the address.
                if (!TextUtil.isEmpty(mBean.getMeetingResultVo().getMerchantId())) {
                    ChangDiXiangQingAct.start(mContext, mBean.getMeetingResultVo().getMerchantId(), mBean.getMeetingResultVo().getId(),mBean.getMeetingResultVo().getMeetingEndTime());
                } else {
                    goMap();
                }
                break;
            case R.id.tvJieShao:
                new QCSDTextShowDialog.Builder(mContext)
                        .setTitle("组局背景")
                        .setContent(mBean.getMeetingResultVo().getMeetingDescription())
                        .show();
                break;
            case R.id.llTopRight:
                // Acts on the current top-right text: follow, unfollow, cancel the meeting or
                // cancel participation.
                switch (mBinding.tvTopRightText.getText().toString()) {
                    case "关注":
                        postCollect();
                        break;
                    case "已关注":
                        putCollect();
                        break;
                    case "取消组局":
                        // If any special or common user has confirmed, the dialog warns of the
                        // penalty; otherwise a plain confirmation is shown.
                        if ((mBean.getMeetingSpecialUserConfirmList() != null && mBean.getMeetingSpecialUserConfirmList().size() > 0)
                                || (mBean.getMeetingCommonUserList() != null && mBean.getMeetingCommonUserList().size() > 0)) {
                            showCancelNoticeDialog();
                        } else {
                            showCancelNoticeDialog2();
                        }
                        break;
                    case "取消参加":
                        showQuXiaoCanJiaDialog();
                        break;
                }
                break;
            case R.id.tvLeftButton:
                showJuJueNoticeDialog();
                break;
            case R.id.tvRightButton:
                // The right button text decides between accepting an invitation and opening the
                // comment editor.
                if ("接受邀请".equals(mBinding.tvRightButton.getText().toString())) {
                    showJieShouYaoQingNoticeDialog();
                } else if ("发表组局评论".equals(mBinding.tvRightButton.getText().toString())) {
                    YouJuFaBuPingJiaAct.start(mContext, 0 + "", mBean.getMeetingResultVo().getId(), 0 + "", "", "", isCanStarComment, true);
                }
                break;
            case R.id.rlDaiShenHe:
                YouJuBaoMingShenHeAct.start(mContext, mBean.getMeetingResultVo().getMerchantId(), mBean.getMeetingResultVo().getId(),mBean.getMeetingResultVo().getMeetingEndTime());
                break;
            case R.id.llYiBaoMingYongHu:
                YouJuCanYuRenYuanAct.start(mContext, mBean);
                break;
            case R.id.llWoYaoBaoMingButton:
                // Uses the cached verification flags first. Only when a flag is false does a
                // server check run, which may update the flag and continue the sign-up.
                if (PreferenceManager.getInstance().isRealNameAuthentication()) {
                    if (PreferenceManager.getInstance().isEnterpriseCertification()) {
                        YouJuQueRenBaoMingAct.start(mContext, mBean, rateIntegralCountTakeCash);
                    } else {
                        getEnterprise();
                    }
                } else {
                    getRealName();
                }
                break;
            // Tab 0 pairs with type 07 and tab 1 with type 06. getPingLunData's page one replaces
            // the old list.
            case R.id.tvTab1://参局收获
                // Tab 0 pairs with type "07". pinglunType must be set before getPingLunData,
                // because the request reads it.
                tabIndex = 0;
                pinglunType = "07";
                getPingLunData();

                mBinding.tvTab1.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvTab2.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tvTab3.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.lineTab1.setVisibility(View.VISIBLE);
                mBinding.lineTab2.setVisibility(View.INVISIBLE);
                mBinding.lineTab3.setVisibility(View.INVISIBLE);

                mBinding.rvPingLun.setVisibility(View.VISIBLE);
                // The comment bar is hidden on entering this tab; setBottomButton may show it
                // again for the current status and role.
                mBinding.llPingLun.setVisibility(View.GONE);
                mBinding.rvXianChangShunJian.setVisibility(View.GONE);

                setBottomButton(0);
                break;
            case R.id.tvTab2://精彩点评
                tabIndex = 1;
                pinglunType = "06";
                getPingLunData();

                mBinding.tvTab2.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvTab1.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tvTab3.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.lineTab2.setVisibility(View.VISIBLE);
                mBinding.lineTab1.setVisibility(View.INVISIBLE);
                mBinding.lineTab3.setVisibility(View.INVISIBLE);

                mBinding.rvPingLun.setVisibility(View.VISIBLE);
                // The single button is hidden here; setBottomButton shows what applies to this
                // tab.
                mBinding.llOneButton.setVisibility(View.GONE);
                mBinding.rvXianChangShunJian.setVisibility(View.GONE);

                setBottomButton(1);
                break;

            case R.id.tvTab3://现场瞬间
                // The moments tab loads nothing; the grid already holds the images that setData
                // copied from mBean.
                tabIndex = 2;
                mBinding.tvTab3.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvTab2.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tvTab1.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.lineTab3.setVisibility(View.VISIBLE);
                mBinding.lineTab2.setVisibility(View.INVISIBLE);
                mBinding.lineTab1.setVisibility(View.INVISIBLE);

                mBinding.rvPingLun.setVisibility(View.GONE);
                mBinding.llPingLun.setVisibility(View.GONE);
                mBinding.rvXianChangShunJian.setVisibility(View.VISIBLE);

                setBottomButton(2);
                break;
            case R.id.llPingLun:
                // Opens the comment editor for a new comment on this meeting.
                YouJuFaBuPingJiaAct.start(mContext, 0 + "", mBean.getMeetingResultVo().getId(), 0 + "", "", "", isCanStarComment);
                break;
        }
    }

    /**
     * Navigates in the Gaode app when it is installed, otherwise in the browser. Participants get
     * the detailed address appended to the destination name.
     */
    private void goMap() {
        if (MapUtil.isGdMapInstalled()) {
            if (mBean.getMeetingUserResultVo() == null) {
                MapUtil.openGaoDeNavi(mContext, 0, 0, null, mBean.getMeetingResultVo().getMeetingAddressLatitude(), mBean.getMeetingResultVo().getMeetingAddressLongitude(), mBean.getMeetingResultVo().getMeetingAddress());
            } else {
                MapUtil.openGaoDeNavi(mContext, 0, 0, null, mBean.getMeetingResultVo().getMeetingAddressLatitude(), mBean.getMeetingResultVo().getMeetingAddressLongitude(), mBean.getMeetingResultVo().getMeetingAddress() + mBean.getMeetingResultVo().getMeetingAddressDetail());
            }
        } else {
            openBrowserToGuide();
        }
    }

    /**
     * Re-evaluates the bottom area for a newly selected tab. It follows the same status and role
     * switch as setData but does not reset rows first, so rows shown by the tab click or by
     * setData can stay visible.
     */
    private void setBottomButton(int index) {
        switch (mBean.getMeetingResultVo().getMeetingStatus()) {
            case "01"://报名中
                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {//组局人
                    setAnthorSignAndCanJuZhiYin(index);
                } else {//参与人
                    // Outsiders get only the empty-view texts; no action button is added here.
                    if (mBean.getMeetingUserResultVo() == null) {//未参与
                        setWeiCanYuEmpty();
                    } else {//已参与
                        mBinding.llWoYaoBaoMing.setVisibility(View.GONE);

                        switch (mBean.getMeetingUserResultVo().getRelateStatus()) {
                            case "01"://已参与
                                setJoinUserSignAndCanJuZhiYin(index);
                                break;

                            case "02"://待商家确认
                                setBaoMingCount();
                                break;

                            case "03"://预约确认（待签到）
                                // Relate status "03" changes nothing when the tab changes; setData
                                // already set the top-right action for it.
                                break;

                            case "04"://参与取消
                            case "06"://确认取消
                                setBaoMingCount();
                                break;

                            case "05"://邀请确认
                                if ("01".equals(mBean.getMeetingUserResultVo().getRelateType())) {
                                    mBinding.llTwoButton.setVisibility(View.VISIBLE);
                                }
                                break;

                        }
                    }
                }
                break;
            case "06"://组局失败

                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setReEdit();
                }
                break;
            case "05"://已取消
                // Rewrites the status texts that setData already set for this status.
                mBinding.tvCurrentLevelText.setText("本局最终评级");
                mBinding.tvStatus.setText("已取消");

                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setReEdit();
                }
                break;
            case "04"://已屏蔽
                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setReEdit();
                }
                break;
            case "02"://进行中
                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setAnthorSignAndCanJuZhiYin(index);
                } else {
                    if (mBean.getMeetingUserResultVo() == null) {
                        setWeiCanYuEmpty();
                    } else {
                        setJoinUserSignAndCanJuZhiYin(index);
                    }
                }
                break;
            case "07"://已完成
            case "03"://已结束

                if (PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId())) {
                    setAnthorSignAndCanJuZhiYin(index);
                } else {
                    if (mBean.getMeetingUserResultVo() == null) {
                        setWeiCanYuEmpty();
                        // An outsider to a finished meeting can comment from the second tab.
                        if (tabIndex == 1) {
                            mBinding.llPingLun.setVisibility(View.VISIBLE);
                            mBinding.llOneButton.setVisibility(View.GONE);
                            mBinding.tvPingLun.setText("发表您的精彩评论，为本场好局打call");
                        }
                    } else {
                        setJoinUserSignAndCanJuZhiYin(index);
                        // On the moments tab of an ended meeting with status "03", a participant
                        // may get a tip dialog from the server.
                        if (index == 2) {
                            if ("03".equals(mBean.getMeetingResultVo().getMeetingStatus())) {//点评
                                getJingCaiShunJianTiShi();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Clears the reward hint and sets the empty text; the same text is used for both comment
     * types.
     */
    private void setWeiCanYuEmpty() {
        tvReward.setText("");
        if ("07".equals(pinglunType)) {
            tvEmpty.setText("暂无数据");
        } else {
            tvEmpty.setText("暂无数据");
        }
    }

    /**
     * Fetches the guide entries for this meeting. Non-null data replaces the cache and opens the
     * dialog; null data leaves the cache as it was and shows nothing.
     */
    private void getCanJuZhiYin() {
        GetCanJuZhiYinInfoApi api = new GetCanJuZhiYinInfoApi();
        api.setMeetingId(id);
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<ArrayList<GetCanJuZhiYinMoBanApi.Data>>>(YouJuXiangQingAct.this) {
                    @Override
                    public void onSucceed(HttpData<ArrayList<GetCanJuZhiYinMoBanApi.Data>> result) {
                        if (result.getData() != null) {
                            zhiyins.clear();
                            zhiyins.addAll(result.getData());
                            showCanJuZhiYinDialog();
                        }
                    }
                });
    }

    /**
     * A dialog appears only when the server returns text. The variant depends on whether the
     * meeting has images, and a null getImages counts as no images.
     */
    private void getJingCaiShunJianTiShi() {
        // The request path ends in the meeting id. An empty response shows no dialog.
        EasyHttp.get(this)
                .api("explore/app/v3.0.9.302/meeting/message/videoImage/" + id)
                .request(new HttpCallback<HttpData<String>>(YouJuXiangQingAct.this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        if (!TextUtil.isEmpty(result.getData())) {
                            if (mBean.getImages() != null && mBean.getImages().size() > 0) {
                                new TwoButtonFloatXDialog.Builder(mContext)
                                        .setTitle("打赏助力升级")
                                        .setContent(TextUtil.nullToEmpty(result.getData()))
                                        .setRightText("立即助力")
                                        .show();
                            } else {
                                new TwoButtonFloatXDialog.Builder(mContext)
                                        .setContent(TextUtil.nullToEmpty(result.getData()))
                                        .setLeftText("知道了")
                                        .show();
                            }
                        }
                    }
                });
    }

    /**
     * Shows whatever zhiyins holds; callers check it is non-empty or fill it first.
     */
    private void showCanJuZhiYinDialog() {
        new CanJuZhiYinDialog.Builder(this)
                .setData(zhiyins)
                .show();
    }

    /**
     * Follows the meeting itself (type "07"). The count shown is the loaded count plus 1, unless
     * the loaded flag already said followed. Example: count 5, not followed, shows "6人关注".
     */
    private void postCollect() {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("07");
        api.setRelateId(id);

        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        mBinding.tvTopRightText.setText("已关注");
                        mBinding.ivTopRightAdd.setVisibility(View.GONE);
                        // mBean is not updated, so repeated toggles are always counted from the
                        // loaded state and do not drift.
                        mBinding.tvWeiGuan.setText((mBean.getMeetingResultVo().isMeetingCollect() ? mBean.getMeetingResultVo().getCollectCount() : mBean.getMeetingResultVo().getCollectCount() + 1) + "人关注");
                        showToast("关注成功");
                        // Reports the new state to the caller that opened this screen with a
                        // listener.
                        if (onListener != null) {
                            onListener.callback(true);
                        }
                    }
                });
    }

    /**
     * Unfollows the meeting. If the loaded flag says followed, the count drops by one (6 shows as
     * 5); otherwise the loaded count is shown unchanged.
     */
    private void putCollect() {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("07");
        api.setRelateId(id);
        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        mBinding.tvTopRightText.setText("关注");
                        mBinding.ivTopRightAdd.setVisibility(View.VISIBLE);
                        mBinding.tvWeiGuan.setText((mBean.getMeetingResultVo().isMeetingCollect() ? mBean.getMeetingResultVo().getCollectCount() - 1 : mBean.getMeetingResultVo().getCollectCount()) + "人关注");
                        showToast("取消关注成功");
                        if (onListener != null) {
                            onListener.callback(false);
                        }
                    }
                });
    }

    /**
     * Follows a unit (type "05"). Index -1 means the main unit in the relate list, and any other
     * value is a position in danweiList. Success sets the local flag, then redraws the list and
     * the main unit header.
     */
    private void postCollect(int index) {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("05");
        if (index == -1) {
            api.setRelateId(mBean.getRelateMeetingCircleList().get(0).getId());
        } else {
            api.setRelateId(danweiList.get(index).getId());
        }

        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        showToast("关注成功");
                        if (index == -1) {
                            mBean.getRelateMeetingCircleList().get(0).setIsCollect(true);
                        } else {
                            danweiList.get(index).setIsCollect(true);
                        }
                        danWeiAdapter.notifyDataSetChanged();

                        setZhuBanDanWeiUi();
                    }
                });
    }

    /**
     * Draws the main unit header from the first relate entry and styles its follow pill from
     * isCollect. An empty list leaves the header as it was.
     */
    private void setZhuBanDanWeiUi() {
        if (mBean.getRelateMeetingCircleList().size() > 0) {
            CircleListBean2 bean = mBean.getRelateMeetingCircleList().get(0);

            GlideUtil.loadHeader(bean.getImage(), mBinding.ivContent);
            mBinding.tvUserName.setText(bean.getTitle());

            if (bean.getIsCollect()) {
                mBinding.tvGuanZhu.setText("已关注");
                mBinding.llGuanZhu.setBackgroundResource(R.drawable.corener_stroke_05_e5e5e5_999);
                mBinding.tvGuanZhu.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            } else {
                mBinding.tvGuanZhu.setText("关注");
                mBinding.llGuanZhu.setBackgroundResource(R.drawable.corener_stroke_05_333333_999);
                mBinding.tvGuanZhu.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
        }
    }

    /**
     * Mirror of postCollect(int) for unfollowing: the same -1 and index rule, and the flag is set
     * to false on success.
     */
    private void putCollect(int index) {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("05");
        if (index == -1) {
            api.setRelateId(mBean.getRelateMeetingCircleList().get(0).getId());
        } else {
            api.setRelateId(danweiList.get(index).getId());
        }
        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        showToast("取消关注成功");
                        if (index == -1) {
                            mBean.getRelateMeetingCircleList().get(0).setIsCollect(false);
                        } else {
                            danweiList.get(index).setIsCollect(false);
                        }
                        danWeiAdapter.notifyDataSetChanged();

                        setZhuBanDanWeiUi();
                    }
                });
    }

    /**
     * Opens the map sign-in dialog at the meeting coordinates. Confirming sends the user's
     * coordinates to doQianDao. Closing it instead shows a warning with the missed sign-in
     * penalty, whose sign-in button reopens this dialog.
     */
    private void showQianDaoMapDialog() {
        new QianDaoMapDialog(new QianDaoMapDialog.IInputFinishCallback() {
            @Override
            public void qiandao(double latitude, double longitude) {
                doQianDao(latitude, longitude);
            }

            @Override
            public void close(double latitude, double longitude) {
                String msg = "";
                // Meetings of payment type "02" also mention the income that is lost without
                // sign-in.
                if ("02".equals(mBean.getMeetingResultVo().getMeetingPaymentType())) {
                    msg = String.format("签到成功后，才能获得本次组局的人脉币收入及人脉值奖励！未签到将视为违约未到场，予以扣除%s人脉值。", weiQianDaoKouChu);
                } else {
                    msg = String.format("签到成功后，才能获得本次组局的人脉值奖励！未签到将视为违约未到场，予以扣除%s人脉值。", weiQianDaoKouChu);
                }

                new TwoButtonFloatXDialog.Builder(mContext)
                        .setTitle("您还未签到")
                        .setLogo(R.mipmap.gantanhao_huang)
                        .setContent(msg)
                        .setLeftText("放弃奖励")
                        .setRightText("签到")
                        .setListener(new TwoButtonFloatXDialog.OnListener() {
                            @Override
                            public void rightClick() {
                                showQianDaoMapDialog();
                            }
                        })
                        .show();
            }
        }, mBean.getMeetingResultVo().getMeetingAddressLatitude(), mBean.getMeetingResultVo().getMeetingAddressLongitude()).show(getSupportFragmentManager(), "QianDaoMapDialog");
    }

    /**
     * Sends the user's coordinates with the meeting id as both id and meeting id, plus the
     * meeting's relate status. Success reloads the detail and shows the success dialog; a failure
     * shows the error message.
     */
    private void doQianDao(double latitude, double longitude) {
        YouJuQianDaoApi api = new YouJuQianDaoApi();
        api.setId(id);
        api.setMeetingId(id);
        api.setRelateStatus(mBean.getMeetingResultVo().getRelateStatus());
        api.setUserAddressLatitude(latitude);
        api.setUserAddressLongitude(longitude);

        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        mViewModel.getYouJuXiangQing(id, latitudeValue, longitudeValue);
                        // The dialog reads the guide flag from the bean loaded before the reload
                        // above, since that reload has not answered yet.
                        showQianDaoChengGongDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        showToast(e.getMessage());
                    }
                });
    }


    /**
     * With a guide, the success dialog offers to open it, using the cache or fetching it first;
     * without one it is just an acknowledgement.
     */
    public void showQianDaoChengGongDialog() {
        if (!mBean.isMeetingGuideStatus()) {
            new TwoButtonFloatXDialog.Builder(mContext)
                    .setTitle("签到成功")
                    .setLogo(R.mipmap.gou_green)
                    .setContent("恭喜您，已获得本次组局的人脉值奖励资格！")
                    .setLeftText("知道了")
                    .show();
        } else {
            new TwoButtonFloatXDialog.Builder(mContext)
                    .setTitle("签到成功")
                    .setLogo(R.mipmap.gou_green)
                    .setContent("您将获得本次组局人脉值奖励，点击参局指引，前往查看本次组局流程安排")
                    .setRightText("参局指引")
                    .setListener(new TwoButtonFloatXDialog.OnListener() {
                        @Override
                        public void rightClick() {
                            if (zhiyins.size() > 0) {
                                showCanJuZhiYinDialog();
                            } else {
                                getCanJuZhiYin();
                            }
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();

        // The avatar strip shares the headers list, so getDaShangLieBiao only has to refill that
        // list and notify the adapter.
        cengDieTouXiangAdapter = new CengDieTouXiangAdapter(headers);
        mBinding.rvHeader.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvHeader.setAdapter(cengDieTouXiangAdapter);
    }

    @Override
    public void onBackPressed() {
        doBack();
    }

    /**
     * Back from the title bar and from the system both just close the screen.
     */
    private void doBack() {
        finish();
    }

    private void showSelectQuanZiDialog() {
        new SelectQuanZiShareDialog.Builder(mContext)
                .setData(myCircleList)
                .setListener(new SelectQuanZiShareDialog.OnListener() {
                    @Override
                    public void onSelectResult(CircleListBean2 bean) {
                        selectCircleId = bean.getId();

                        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                        EMCustomMessageBody body = new EMCustomMessageBody("meetingShare");
                        Map<String, String> params = new HashMap<>();
                        params.put("id", mBean.getMeetingResultVo().getId());
                        params.put("meetingTitle", mBean.getMeetingResultVo().getMeetingTitle());
                        params.put("meetingDescription", mBean.getMeetingResultVo().getMeetingDescription());
                        params.put("meetingAddressLatitude", latitudeValue);
                        params.put("meetingAddressLongitude", longitudeValue);
                        params.put("headImgUrl", PreferenceManager.getInstance().getHeadImgUrl());
                        body.setParams(params);
                        message.setBody(body);
                        message.setTo(bean.getImGroupId());
                        EMClient.getInstance().chatManager().sendMessage(message);
                        ChatActivity.actionStart(mContext, bean.getImGroupId(), 2);
                    }
                })
                .show();
    }

    @Override
    protected void initData() {
        // jumpComment defaults to false when the extra is missing, as with the plain start
        // overloads.
        id = getIntent().getStringExtra("id");
        jumpComment = getIntent().getBooleanExtra("jumpComment", false);
        // Entry from a link: the id comes from the "id" query parameter when the extra is missing;
        // if there is no data either, id stays empty.
        if (TextUtil.isEmpty(id)) {
            Uri data = getIntent().getData();
            if (data != null) {
                data.toString();
                this.id = data.getQueryParameter("id");
            }
        }

        // Each view model gets the same factory built from this activity.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mRewardViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RewardViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);


        // initPingLun creates tvReward and tvEmpty, which setData writes, so these must run before
        // the first detail response arrives.
        initDanWei();
        initPingLun();
        initJingCaiHuiGu();

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The penalty texts and cash rate load in parallel with the first refresh; whichever
        // arrives later simply overwrites the defaults.
        getYongJin();
        onRefresh(mBinding.mRefreshLayout);
    }

    /**
     * Sets up the horizontal list of secondary units. Avatar taps open a circle page unless the
     * unit was added by an admin, and the follow pill toggles through the index-based follow
     * calls.
     */
    private void initDanWei() {
        danWeiAdapter = new DanWeiAdapter(danweiList);
        mBinding.rvDanWei.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvDanWei.setAdapter(danWeiAdapter);

        danWeiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                switch (view.getId()) {
                    case R.id.ivContent:
                        if (!danweiList.get(i).isAdminAdd()) {
                            UniHelper.start(mContext, "pages/app/circle/circle-detail?circleId=" + danweiList.get(i).getId() + "&screen=" + 1);
                        }
                        break;
                    case R.id.llGuanZhu:
                        // Unfollowing asks for confirmation, as for the main unit.
                        if (danweiList.get(i).getIsCollect()) {
                            new CenterTwoButtonDialog.Builder(mContext)
                                    .setTitle("真的要取消关注吗？")
                                    .setListener(new CenterTwoButtonDialog.OnListener() {
                                        @Override
                                        public void onSelectSure(BaseDialog dialog) {
                                            putCollect(i);
                                        }
                                    })
                                    .show();
                        } else {
                            postCollect(i);
                        }
                        break;
                }
            }
        });
    }

    /**
     * The comment list's empty view carries the two texts that the layout helpers rewrite:
     * tvReward for the reward hint and tvEmpty for the empty message.
     */
    private void initPingLun() {
        pingLunAdapter = new YouJuPingLunAdapter(pinglun);

        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_youju_pinglun, null);
        tvReward = emptyView.findViewById(R.id.tvContent);
        tvEmpty = emptyView.findViewById(R.id.tv);
        pingLunAdapter.setEmptyView(emptyView);

        // Vertical scrolling is turned off because paging is done by the outer refresh layout's
        // load-more.
        mBinding.rvPingLun.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvPingLun.setAdapter(pingLunAdapter);

        pingLunAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                switch (view.getId()) {
                    case R.id.ivHeader:
                        // Opens the commenter's profile.
                        TaRenZhuYeAct.start(mContext, pinglun.get(i).getUserId(), false, "03", "请求添加您为好友");
                        break;

                    case R.id.llZan:
                        // The bean changes locally at once, so the count and icon update before
                        // the server answers. A tap on another comment first sends what is pending
                        // for the one before, since likeRunable reads the comment tapped last.
                        if (isLock && likeBean != pinglun.get(i)) {
                            view.removeCallbacks(likeRunable);
                            likeRunable.run();
                        }
                        // isLike is captured only on the first tap of a burst, so later taps
                        // within the same second compare against the original state.
                        likeBean = pinglun.get(i);
                        if (!isLock) {
                            isLike = likeBean.isLike();
                            isLock = true;
                        }

                        // 点赞请求延迟一秒发送，只提交最终状态
                        view.removeCallbacks(likeRunable);
                        // The same view posts and removes the runnable, so removal only cancels a
                        // run posted from this comment's like button.
                        view.postDelayed(likeRunable, 1000);

                        // The bean is toggled locally at once. Example: likeCount 4, unliked,
                        // becomes 5 and liked; a second tap brings it back to 4.
                        if (!likeBean.isLike()) {
                            likeBean.setLikeCount(likeBean.getLikeCount() + 1);
                            likeBean.setLike(true);
                        } else {
                            likeBean.setLikeCount(likeBean.getLikeCount() - 1);
                            likeBean.setLike(false);
                        }
                        // likeBean is the very object in the list, so this set changes nothing in
                        // the list; the item is then redrawn.
                        pinglun.set(i, likeBean);

                        pingLunAdapter.notifyItemChanged(i);

                        break;
                    case R.id.ivJinJu:
                    case R.id.tvJinJu:
                        // The poster screen gets type "04" for "07" comments and "01" for "06"
                        // comments.
                        if ("07".equals(pinglunType)) {
                            HaiBaoAct.start(mContext, pinglun.get(i).getId(), "04", mBean.getMeetingResultVo().getId());
                        } else {
                            HaiBaoAct.start(mContext, pinglun.get(i).getId(), "01", mBean.getMeetingResultVo().getId());
                        }
                        break;
                    case R.id.ivShang:
                    case R.id.tvShangNum:
                        // Reward type "02" targets a comment. i is 0 or more, so the comments
                        // reload after success.
                        getIntegral(i, pinglun.get(i).getId(), "02", pinglun.get(i).getUserHeadImg(), false);
                        break;

                    case R.id.rlDaShangHeaders:
                        DaShangListFragmentDialog.showDialog(mContext, pinglun.get(i).getId(), "02");
                        break;

                    case R.id.tvZanKaiPingLun:
                        // Remembered so a later reload can rebind the reply dialog to the same
                        // comment.
                        yijiPingLunIndex = i;
                        showQuanBuPingLunDialog(pinglun.get(i));
                        break;
                }
            }
        });

        pingLunAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // A tap opens the editor screen that matches the current list type, in reply mode
                // for that comment.
                if ("07".equals(pinglunType)) {
                    YouJuFaBuCanJuShouHuoAct.start(mContext, pinglun.get(i).getId(), mBean.getMeetingResultVo().getId(), pinglun.get(i).getUserId(), pinglun.get(i).getUserName(), pinglun.get(i).getId());
                } else {
                    YouJuFaBuPingJiaAct.start(mContext, pinglun.get(i).getId(), mBean.getMeetingResultVo().getId(), pinglun.get(i).getUserId(), pinglun.get(i).getUserName(), pinglun.get(i).getId(), isCanStarComment);
                }
            }
        });

        pingLunAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                showLongClickDialog(i);
                // Returning false lets the tap reach the normal item click after the long-press
                // dialog opens.
                return false;
            }
        });
    }

    /**
     * Three independent config requests of types "1", "2" and "5". Each success with an
     * expenditure config replaces one penalty string, and only type "1" also sets the cash rate. A
     * failed request leaves that value at its default.
     */
    private void getYongJin() {
        EasyHttp.get(this)
                .api(new GetYongJinBiLiApi(null, "1"))
                .request(new HttpCallback<HttpData<GetYongJinBiLiApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetYongJinBiLiApi.Data> result) {
                        if (result.getData() != null) {
                            if (result.getData().getExpenditureConfig() != null) {
                                quxiaoZuJuKouChu = String.valueOf(result.getData().getExpenditureConfig().getUpdateAmount());
                                rateIntegralCountTakeCash = result.getData().getRateIntegralCountTakeCash();
                            }
                        }
                    }
                });

        EasyHttp.get(this)
                .api(new GetYongJinBiLiApi(null, "2"))
                .request(new HttpCallback<HttpData<GetYongJinBiLiApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetYongJinBiLiApi.Data> result) {
                        if (result.getData() != null) {
                            if (result.getData().getExpenditureConfig() != null) {
                                quxiaoCanJiaKouChu = String.valueOf(result.getData().getExpenditureConfig().getUpdateAmount());
                            }
                        }
                    }
                });

        EasyHttp.get(this)
                .api(new GetYongJinBiLiApi(null, "5"))
                .request(new HttpCallback<HttpData<GetYongJinBiLiApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetYongJinBiLiApi.Data> result) {
                        if (result.getData() != null) {
                            if (result.getData().getExpenditureConfig() != null) {
                                weiQianDaoKouChu = String.valueOf(result.getData().getExpenditureConfig().getUpdateAmount());
                            }
                        }
                    }
                });
    }

    /**
     * Each call observes a new balance LiveData. When its code passes, the balance is saved to
     * preferences and the reward dialog opens. A plain amount is sent as a normal reward, while an
     * amount with a question text is sent as an ask.
     */
    private void getIntegral(int position, String relateId, String type, String headImg, boolean isAsk) {
        mPersonalViewModel.usergetintegral().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    PreferenceManager.getInstance().setIntegralCount(integerHttpData.getData() + "");
                    new DaShangDialog(new DaShangDialog.IInputFinishCallback() {
                        @Override
                        public void sendStr(String money, String giftName) {
                            // The gift name from the dialog is not forwarded; an empty question
                            // keeps the reward from being an ask.
                            postReward(position, relateId, type, money, "", "");
                        }

                        @Override
                        public void sendWenTi(String money, String wenti) {
                            postReward(position, relateId, type, money, "", wenti);
                        }
                    }).setData(headImg)
                            .show(getSupportFragmentManager(), "DaShangDialog");
                }
            }
        });


    }

    /**
     * Sends the reward with this meeting's id attached. Success adds one to the local reward count
     * before reloading the reward strip, so the strip's text uses the new count; a position of -1
     * skips the comment reload.
     */
    private void postReward(int position, String relateId, String type, String money, String giftId, String wenti) {
        RewardApi api = new RewardApi();
        api.setAmount(money);
        api.setRelateId(relateId);
        api.setMeetingId(id);
        api.setType(type);

        // An empty question text marks a plain reward; any text turns it into an ask carrying that
        // text as its message.
        if (TextUtil.isEmpty(wenti)) {
            api.setAsk(false);
        } else {
            api.setAsk(true);
            api.setMessage(wenti);
        }

        mRewardViewModel.postReward(api).observe(this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                mBean.setRewardCount(mBean.getRewardCount() + 1);
                getDaShangLieBiao();
                if (position != -1) {
                    getPingLunData();
                }
            }

            @Override
            public void onFail(String message) {
                // The server message is matched by substring; only this insufficient-balance case
                // opens the top-up prompt, and any other message is shown as a toast.
                if (message.contains("人脉币余额不足")) {
                    showNoEnoughMoneyNotice();
                } else {
                    ToastUtils.showToast(message);
                }
            }
        });
    }

    /**
     * 人脉币不足提示
     */
    private void showNoEnoughMoneyNotice() {
        // Shows the balance that getIntegral saved just before the reward dialog opened.
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start(mContext);
                    }
                })
                .show();
    }

    private void getMyCircle() {
        mCircleV2ViewModel.getCircleMyJoin(1, 50, "").observe(this, new Observer<HttpData<DataListDto<CircleListBean2>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<CircleListBean2>> dataListDtoHttpData) {
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    myCircleList.clear();
                    myCircleList.addAll(dataListDtoHttpData.getData().getData());

                    showSelectQuanZiDialog();
                }
            }
        });
    }

    /**
     * Loads the rewarders for this meeting. Wording priority: friend, then followed user, then
     * plain, each based on the first entry only, whose name is highlighted. A null list leaves the
     * row as it was, and an empty list hides it.
     */
    private void getDaShangLieBiao() {
        GetRewardOnlyListApi api = new GetRewardOnlyListApi();
        api.setMeetingId(mBean.getMeetingResultVo().getId());
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<DataListDto<RewardBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<RewardBean>> result) {
                        ArrayList<RewardBean> list = result.getData().getData();
                        if (list != null) {
                            if (list.size() > 0) {

                                String str = "";
                                if (list.get(0).getFriend() != null && list.get(0).getFriend()) {
                                    // The count is the local reward counter from mBean, not the
                                    // length of the list.
                                    str = String.format("您的好友%s等人打赏了%d次", list.get(0).getUserName(), mBean.getRewardCount());
                                } else if (list.get(0).getCollect() != null && list.get(0).getCollect()) {
                                    str = String.format("关注的人%s等人打赏了%d次", list.get(0).getUserName(), mBean.getRewardCount());
                                } else {
                                    str = String.format("%s等人打赏了%d次", list.get(0).getUserName(), mBean.getRewardCount());
                                }

                                TextRichUtil.setRichText(mBinding.tvRewardCount, str, list.get(0).getUserName(), getResources().getColor(R.color.color_333333), null);
                                mBinding.llDaShangLieBiao.setVisibility(View.VISIBLE);

                                headers.clear();
                                // At most ten avatars: for example 14 rewarders show the first 10.
                                if (list.size() > 10) {
                                    headers.addAll(list.subList(0, 10));
                                } else {
                                    headers.addAll(list);
                                }
                                cengDieTouXiangAdapter.notifyDataSetChanged();
                            } else {
                                mBinding.llDaShangLieBiao.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Tells the dialog whether the comment is pinned, whether the viewer organizes the meeting and
     * whether the viewer wrote the comment. The dialog decides which actions to offer from these
     * flags.
     */
    private void showLongClickDialog(int position) {
        new CancelMultiItemDialog.Builder(this)
                .setZhiDingState(pinglun.get(position).getIsTop() == 1, PreferenceManager.getInstance().getId().equals(mBean.getMeetingResultVo().getUserId()),
                        PreferenceManager.getInstance().getId().equals(pinglun.get(position).getUserId()), true)
                .setListener(new CancelMultiItemDialog.OnListener() {
                    @Override
                    public void zhiding(BaseDialog dialog) {
                        doZhiDing(position);
                    }

                    @Override
                    public void fuzhi(BaseDialog dialog) {
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the comment's text to the clipboard.
                        cm.setText(pinglun.get(position).getContent());
                        ToastUtils.showToast("复制成功");
                    }

                    @Override
                    public void shanchu(BaseDialog dialog) {
                        doDelete(pinglun.get(position).getId());
                    }

                    @Override
                    public void jubao(BaseDialog dialog) {
                        showJuBaoDialog(pinglun.get(position).getId());
                    }
                })
                .show();
    }

    /**
     * Toggles pinning: a current isTop of 0 sends "1", and any other value sends "0". Success
     * reloads page one so the new order shows.
     */
    private void doZhiDing(int position) {
        YouJuPingLunZhiDingApi api = new YouJuPingLunZhiDingApi();
        api.setId(pinglun.get(position).getId());
        api.setIsTop(pinglun.get(position).getIsTop() == 0 ? "1" : "0");

        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<String>>(null) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        getPingLunData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    private void showJuBaoDialog(String id) {
        new JuBaoYuanYinDialog.Builder(mContext)
                .setListener(new JuBaoYuanYinDialog.OnListener() {
                    @Override
                    public void onSelectResult(String value) {
                        doJuBao(id, value);
                    }
                })
                .show();
    }

    /**
     * Reports a comment with the reason chosen in the dialog; it shows a toast on success and on
     * failure.
     */
    private void doJuBao(String id, String value) {
        EasyHttp.put(this)
                .api(new YouJuPingLunJuBaoApi(id, value))
                .request(new HttpCallback<HttpData<String>>(null) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        showToast("举报成功");
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Deletes the comment under the current list type. Success reloads the detail rather than only
     * the comments, because the detail's counters change too; setData then reloads the comments
     * through the tab selection.
     */
    private void doDelete(String discussId) {
        DynamicDiscussApi api = new DynamicDiscussApi();
        api.setId(discussId);
        api.setRelateId(mBean.getMeetingResultVo().getId());
        api.setType(pinglunType);

        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<DiscussBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<DiscussBean> result) {
                        mViewModel.getYouJuXiangQing(id, latitudeValue, longitudeValue);
                        showToast("删除成功");
                    }
                });
    }

    private void showShareHaiBaoDialog() {
        new BottomShareZuJuHaiBaoDialog.Builder(this)
                .setValue(mBean.getMeetingResultVo().getPosterImg())
                .setListener(new BottomShareZuJuHaiBaoDialog.OnListener() {
                    @Override
                    public void weiXin(byte[] bytes) {

                    }

                    @Override
                    public void pengYouQuan(byte[] bytes) {

                    }

                    @Override
                    public void baocun(byte[] bytes) {
                        showToast("保存成功");
                    }
                })
                .show();
    }

    /**
     * Web navigation fallback: the destination is longitude, latitude and the encoded address
     * name, in car mode, with a participant's name including the detailed address.
     */
    private void openBrowserToGuide() {
        String end;
        if (mBean.getMeetingUserResultVo() == null) {
            end = mBean.getMeetingResultVo().getMeetingAddress();
        } else {
            end = mBean.getMeetingResultVo().getMeetingAddress() + mBean.getMeetingResultVo().getMeetingAddressDetail();
        }

        Uri mUri = Uri.parse("http://uri.amap.com/navigation?to=" + mBean.getMeetingResultVo().getMeetingAddressLongitude() + ","
                + mBean.getMeetingResultVo().getMeetingAddressLatitude() + "," + Uri.encode(end) + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0");
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        startActivity(mIntent);
    }

    /**
     * Accepts the invitation. Success refreshes the detail, and a failure is left to the base
     * callback.
     */
    private void doJieShouYaoQing() {
        EasyHttp.post(this)
                .api(new YouJuTongYiCanYuApi(id, 0))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        onRefresh(null);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }
                });
    }

    /**
     * Final sign-up gate. The helper checks run in order, and only when both return true does the
     * sign-up confirm screen open.
     */
    private void doBaoMingCondition() {
        if (JugeRoleUtils.isRealName(mContext, "为保障商务社交的真实安全，完成实名认证后才能报名本场组局哦~")) {//实名认证
            if (JugeRoleUtils.isEnterpriseCertification(mContext)) {//企业认证
                YouJuQueRenBaoMingAct.start(mContext, mBean, rateIntegralCountTakeCash);
            }
        }
    }

    /**
     * Checks real-name status on the server. Audit status "02" saves true and goes on to the
     * enterprise check; any other result saves false and falls back to doBaoMingCondition. The
     * loading shown here is dismissed in this callback and again in getEnterprise's.
     */
    private void getRealName() {
        showLoading();
        EasyHttp.get(this)
                .api(new GetCertificationLogApi("01"))
                .request(new HttpCallback<HttpData<CertificationLogApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CertificationLogApi> result) {
                        dismissLoading();

                        if (result.getData() == null) {
                            PreferenceManager.getInstance().setisRealNameAuthentication(false);
                            doBaoMingCondition();
                        } else {
                            if ("02".equals(result.getData().getAuditStatus())) {
                                PreferenceManager.getInstance().setisRealNameAuthentication(true);
                                getEnterprise();
                            } else {
                                PreferenceManager.getInstance().setisRealNameAuthentication(false);
                                doBaoMingCondition();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        dismissLoading();
                        doBaoMingCondition();
                    }
                });
    }

    /**
     * Checks the enterprise certification with the saved company and position. Audit status "02"
     * saves true and opens sign-up directly; anything else, or a failure, saves false and defers
     * to doBaoMingCondition.
     */
    private void getEnterprise() {
        EasyHttp.get(this)
                .api(new GetEnterpriseApi(PreferenceManager.getInstance().getCompany(), PreferenceManager.getInstance().getPosition()))
                .request(new HttpCallback<HttpData<CertificationLogApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CertificationLogApi> result) {
                        if (result.getData() == null) {
                            PreferenceManager.getInstance().setisEnterpriseCertification(false);
                            doBaoMingCondition();
                        } else {
                            if ("02".equals(result.getData().getAuditStatus())) {
                                PreferenceManager.getInstance().setisEnterpriseCertification(true);
                                YouJuQueRenBaoMingAct.start(mContext, mBean, rateIntegralCountTakeCash);
                            } else {
                                PreferenceManager.getInstance().setisEnterpriseCertification(false);
                                doBaoMingCondition();
                            }
                        }

                        dismissLoading();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissLoading();
                        doBaoMingCondition();
                    }
                });
    }

    /**
     * The message depends on the viewer's relate status: "01" warns of the penalty in
     * quxiaoCanJiaKouChu, and "03" depends on the apply count. Other statuses show an empty
     * message. Confirming calls the cancel sign-up request, whose observer reloads the detail.
     */
    private void showQuXiaoCanJiaDialog() {
        String msg = "";
        if ("01".equals(mBean.getMeetingUserResultVo().getRelateStatus())) {
            msg = String.format("取消后将视为违约行为，并予以扣除%s人脉值，请谨慎操作！若有支付费用将原路退回。", quxiaoCanJiaKouChu);
        } else if ("03".equals(mBean.getMeetingUserResultVo().getRelateStatus())) {
            // An apply count of 1 or less only mentions the refund; a higher count also warns that
            // the user cannot sign up again.
            if (mBean.getApplyCount() <= 1) {
                msg = "若有支付费用将在取消后原路退回。";
            } else {
                msg = "取消后将无法报名此局，请谨慎操作！若有支付费用将原路退回。";
            }
        }

        new CenterTwoButtonDialog.Builder(this)
                .setTitle("是否确认取消参加？")
                .setContent(msg)
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        mViewModel.postYouJuQuXiaoBaoMing(mBean.getMeetingResultVo().getId());
                    }
                })
                .show();
    }

    private void showJieShouYaoQingNoticeDialog() {
        new CenterTwoButtonDialog.Builder(this)
                .setTitle("提示")
                .setContent("是否确认接受组局邀请？")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        doJieShouYaoQing();
                    }
                })
                .show();
    }

    /**
     * Rejecting an invitation uses the same cancel sign-up call, so it gets the same reload and
     * broadcast.
     */
    private void showJuJueNoticeDialog() {
        new CenterTwoButtonDialog.Builder(this)
                .setTitle("提示")
                .setContent("是否确认拒绝组局邀请？")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        mViewModel.postYouJuQuXiaoBaoMing(mBean.getMeetingResultVo().getId());
                    }
                })
                .show();
    }

    /**
     * Version with a penalty, used when someone has already confirmed; the penalty comes from
     * quxiaoZuJuKouChu. Confirming cancels the meeting through the view model, and its observer
     * then refreshes.
     */
    private void showCancelNoticeDialog() {
        new CenterTwoButtonDialog.Builder(this)
                .setTitle("取消组局")
                .setContent(String.format("当前组局已有用户确认参加，取消后视为违约行为，予以扣除%s人脉值，请谨慎操作！", quxiaoZuJuKouChu))
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        mViewModel.putYouJuQuXiao(mBean.getMeetingResultVo().getId());
                    }
                })
                .show();
    }

    /**
     * Plain version used when nobody has confirmed, so no penalty is mentioned.
     */
    private void showCancelNoticeDialog2() {
        new CenterTwoButtonDialog.Builder(this)
                .setTitle("是否取消当前组局？")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        mViewModel.putYouJuQuXiao(mBean.getMeetingResultVo().getId());
                    }
                })
                .show();
    }

    /**
     * Offers "取消参加" at the top right. Invitation-only meetings offer it only while the status is
     * "01"; other meeting types offer it whenever this is called.
     */
    private void setJoinUserCancel() {
        if ("01".equals(mBean.getMeetingResultVo().getMeetingType())) {//邀请制
            if ("01".equals(mBean.getMeetingResultVo().getMeetingStatus())) {
                mBinding.llTopRight.setVisibility(View.VISIBLE);
                mBinding.tvTopRightText.setText("取消参加");
            }
        } else {
            mBinding.llTopRight.setVisibility(View.VISIBLE);
            mBinding.tvTopRightText.setText("取消参加");
        }
    }

    /**
     * The sign-up row shows only when the apply count is 1 or less, the meeting is not
     * invitation-only and seats are left. Example: 0 seats left hides it whatever the other values
     * are.
     */
    private void setBaoMingCount() {
        if (mBean.getApplyCount() <= 1 &&
                !"01".equals(mBean.getMeetingResultVo().getMeetingType())
                && mBean.getMeetingResultVo().getMeetingSeatLeft() > 0) {

            mBinding.llWoYaoBaoMing.setVisibility(View.VISIBLE);

            mBinding.tvWoYaoBaoMingTextBottom.setVisibility(View.VISIBLE);
            mBinding.tvWoYaoBaoMingTextBottom.setText(String.format("报名本局，最高可获得%s人脉值", mBean.getNextLevelCount()));
        } else {
            mBinding.llWoYaoBaoMing.setVisibility(View.GONE);
        }
    }

    private void showQuanBuPingLunDialog(DiscussBean pinglunBean) {
        // The builder is kept in huiFuDialog so that later comment reloads and likes can check
        // whether it is showing and rebind its data.
        huiFuDialog = new YouJuPingLunHuiFuDialog.Builder(mContext)
                .setType(pinglunType)
                .setData(pinglunBean, mBean, isCanStarComment);

        huiFuDialog.show();
    }

    /**
     * Always asks for page 1 with 20 items, so the page number goes back to 1, and stamps gmtCreate
     * with the current time. onLoadMore reuses this stamp as the request time for later pages.
     */
    private void getPingLunData() {
        isLoadMore = false;
        pageNum = 1;
        gmtCreate = System.currentTimeMillis();

        GetDiscusslistApi api = new GetDiscusslistApi();
        api.setPageNum(1);
        api.setPageSize(20);
        api.setRelateId(id);
        api.setType(pinglunType);
        api.setRequestTime(gmtCreate);
        // queryType is 0 throughout the shown code.
        api.setQueryType(queryType);

        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<DataListDto<DiscussBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DiscussBean>> result) {
                        // A fresh load clears the list before adding, and a load-more appends.
                        // This method resets isLoadMore, so its page one replaces the list.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            pinglun.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        // The result's inner list is read without a null check.
                        pinglun.addAll(result.getData().getData());
                        // An open reply dialog is rebound to the comment at yijiPingLunIndex, when
                        // that index is inside the reloaded page one.
                        if (huiFuDialog != null && huiFuDialog.isShowing() && yijiPingLunIndex < pinglun.size()) {
                            huiFuDialog.setData(pinglun.get(yijiPingLunIndex), mBean, isCanStarComment);
                        }

                        totalpage = result.getData().getTotalPage();
                        // Example: a total of 1 page with pageNum 1 turns off further load-more.
                        mBinding.mRefreshLayout.setNoMoreData(totalpage <= pageNum);

                        pingLunAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Likes a comment (type "06", also used for "07" comments). The list was already updated
     * locally, so a reload is needed only when the reply dialog is open, to refresh its copy.
     */
    private void like(String id) {
        DynamicLikePostApi api = new DynamicLikePostApi();
        api.setRelateId(id);
        api.setType("06");

        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        if (huiFuDialog != null && huiFuDialog.isShowing()) {
                            getPingLunData();
                        }
                    }
                });
    }

    /**
     * Removes a like through a PUT with the same body as like; it also reloads only when the reply
     * dialog is open.
     */
    private void noLike(String id) {
        DynamicLikePostApi api = new DynamicLikePostApi();
        api.setRelateId(id);
        api.setType("06");

        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        if (huiFuDialog != null && huiFuDialog.isShowing()) {
                            getPingLunData();
                        }
                    }
                });
    }

    /**
     * Invitation-only meetings have no review queue, so neither the button nor its badge request
     * is shown for them.
     */
    private void setShenHeFloatButton() {
        if (!"01".equals(mBean.getMeetingResultVo().getMeetingType())) {//非邀请制
            getRedCount();
            mBinding.rlDaiShenHe.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows "复制组局" on the single button; onClick matches this text to open a new meeting form
     * prefilled from mBean.
     */
    private void setReEdit() {
        mBinding.llOneButton.setVisibility(View.VISIBLE);
        mBinding.tvOneButtonTextTop.setText("复制组局");
    }

    //现场瞬间
    private JingCaiImageAdapter jingCaiImageAdapter;
    private List<ImageVideoBodyBean> jingcaishunjians = new ArrayList<>();

    /**
     * Two-column grid of moment images backed by jingcaishunjians. A tap previews every image of
     * mBean with the upload prefix added, starting at the tapped position.
     */
    private void initJingCaiHuiGu() {
        jingCaiImageAdapter = new JingCaiImageAdapter(jingcaishunjians);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_small_zanwushuju, null);
        jingCaiImageAdapter.setEmptyView(emptyView);
        mBinding.rvXianChangShunJian.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvXianChangShunJian.setAdapter(jingCaiImageAdapter);

        jingCaiImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                ArrayList<String> strings = new ArrayList<>();
                // Builds the preview list from mBean, so positions line up with the grid only
                // because setData copied the grid from the same list.
                for (int i = 0; i < mBean.getImages().size(); i++) {
                    strings.add(MyOSSUtils.PsePathPrefixUpload + mBean.getImages().get(i).getUrl());
                }
                ImagePreviewActivity.start(mContext, strings, position);
            }
        });
    }

    /**
     * A fresh list on each load, so the strip never shows entries from an earlier response.
     */
    private void setYiBaoMingYongHuList() {
        ArrayList<YouJuXiangQingApi.Data.MeetingResultVoDTO> canyuList = new ArrayList<>();
        mergeData(canyuList);
    }

    /**
     * Builds the strip in the order organizer (type "1"), confirmed special users ("2"), then
     * common users ("3"). The list is built on an io thread and the adapter is attached on the
     * main thread. setType writes straight into the beans held by mBean.
     */
    private void mergeData(List<YouJuXiangQingApi.Data.MeetingResultVoDTO> canyuList) {
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> subscriber) {
                        YouJuXiangQingApi.Data.MeetingResultVoDTO bean = mBean.getMeetingResultVo();
                        bean.setType("1");
                        canyuList.add(bean);

                        if (mBean.getMeetingSpecialUserConfirmList() != null) {
                            for (YouJuXiangQingApi.Data.MeetingResultVoDTO dto : mBean.getMeetingSpecialUserConfirmList()) {
                                dto.setType("2");
                                canyuList.add(dto);
                            }
                        }

                        if (mBean.getMeetingCommonUserList() != null) {
                            for (YouJuXiangQingApi.Data.MeetingResultVoDTO dto : mBean.getMeetingCommonUserList()) {
                                dto.setType("3");
                                canyuList.add(dto);
                            }
                        }
                        // One emission is enough to trigger the main-thread step; its value is not
                        // used.
                        subscriber.onNext("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String o) {
                        // The count text comes from the server's participant count, not from the
                        // size of this list.
                        mBinding.tvYiBaoMingNum.setText("（共" + mBean.getParticipantsCount() + "人）");
                        CanYuRenYuanAdapter adapter = new CanYuRenYuanAdapter(canyuList);
                        mBinding.rvYiBaoMingYongHu.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.rvYiBaoMingYongHu.setAdapter(adapter);

                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                                TaRenZhuYeAct.start(mContext, canyuList.get(i).getUserId());
                            }
                        });

                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                                // Rewarding yourself is refused with a toast before any balance
                                // request.
                                if (PreferenceManager.getInstance().getId().equals(canyuList.get(i).getUserId())) {
                                    showToast("不可打赏自己");
                                    return;
                                }
                                // Reward type "03" targets a user. Since i is 0 or more,
                                // postReward reloads the comments after success.
                                getIntegral(i, canyuList.get(i).getUserId(), "03", canyuList.get(i).getHeadImgUrl(), false);
                            }
                        });
                    }

                });
    }

    /**
     * Counts review entries with status "03" for this meeting, asking for page 1 of up to 100, and
     * shows the server total as a badge; zero hides it.
     */
    private void getRedCount() {
        EasyHttp.get(this)
                .api(new YouJuYiShenHeListApi(1, 100, null, "03", mBean.getMeetingResultVo().getId()))
                .request(new HttpCallback<HttpData<YouJuYiShenHeListApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpData<YouJuYiShenHeListApi.Data> result) {
                        if (result.getData().getTotal() > 0) {
                            mBinding.tvRedCount.setText(result.getData().getTotal() + "");
                            mBinding.tvRedCount.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvRedCount.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Shows the seat row and, for payment types "01" and "02", the price with either a pay or an
     * earn caption; type "03" hides the price row.
     */
    private void setPayTypeUI() {
        mBinding.llXiWei.setVisibility(View.VISIBLE);

        switch (mBean.getMeetingResultVo().getMeetingPaymentType()) {
            case "01":
                mBinding.llBaoMingNeedPay.setVisibility(View.VISIBLE);
                mBinding.tvBaoMingNeedPayText.setText("报名需支付");
                mBinding.tvBaoMingMoney.setText(mBean.getMeetingResultVo().getMeetingPrice() + "");
                break;
            case "02":
                mBinding.llBaoMingNeedPay.setVisibility(View.VISIBLE);
                mBinding.tvBaoMingNeedPayText.setText("报名可获得");
                mBinding.tvBaoMingMoney.setText(mBean.getMeetingResultVo().getMeetingPrice() + "");
                break;
            case "03":
                mBinding.llBaoMingNeedPay.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The page number goes up before the request, which uses page size 20, as page one does, and
     * the gmtCreate of the last fresh load. The footer is finished at once, not when data arrives;
     * the page's comments are appended when they arrive.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        pageNum++;

        // Each call observes a new LiveData, which delivers only this page.
        mDynamicViewModel.getDiscusslist2(pageNum, 20, id, pinglunType, gmtCreate, queryType).observe(this, new Observer<HttpData<DataListDto<DiscussBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<DiscussBean>> result) {
                // The result's inner list is appended without a null check.
                pinglun.addAll(result.getData().getData());
                totalpage = result.getData().getTotalPage();
                mBinding.mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                pingLunAdapter.notifyDataSetChanged();
            }
        });

        // Finishes the footer right after sending, so the spinner stops before the page arrives.
        mBinding.mRefreshLayout.finishLoadMore();
    }


    /**
     * Does not read refreshLayout, which is why some callers pass null. With no cached latitude
     * the detail request waits for the first location fix; otherwise it goes out at once with the
     * cached coordinates.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        isFresh = true;
        if (TextUtil.isEmpty(latitudeValue)) {
            checkLocationPermission();
        } else {
            mViewModel.getYouJuXiangQing(id, latitudeValue, longitudeValue);
        }
    }


    /**
     * With GPS on, locating starts at once if fine, coarse and phone-state permissions are all
     * granted; otherwise they are requested with code 100. With GPS off, the spinner stops and a
     * dialog offers the location settings with request code 102, whose result re-runs this check.
     */
    private void checkLocationPermission() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (isGpsEnabled) {
            // All three permissions must be granted for hasPermissions to return true.
            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
            if (EasyPermissions.hasPermissions(getContext(), permissions)) {
                startLocation();
            } else {
                EasyPermissions.requestPermissions(this, "定位服务需要您授权定位权限", 100, permissions);
            }
        } else {
            mBinding.mRefreshLayout.finishRefresh();
            new CenterTwoButtonDialog.Builder(mContext)
                    .setTitle("温馨提示")
                    .setContent("您未开启定位功能，无法查看附近的人，立即前往设置")
                    .setListener(new CenterTwoButtonDialog.OnListener() {
                        @Override
                        public void onSelectSure(BaseDialog dialog) {
                            Intent intent = new
                                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            getActivity().startActivityForResult(intent, 102);
                        }
                    })
                    .show();
        }
    }

    /**
     * Creates the client only once. Later calls reuse it until onDestroy sets it to null.
     */
    private void initLocation() {
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(mContext.getApplicationContext());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            //设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(this);
        }
    }

    /**
     * High-accuracy options that prefer GPS, with a 30-second network timeout and a 2-second
     * interval. onLocationChanged stops the client after its first callback anyway.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(true);
        //可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);
        //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);
        //可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);
        //可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(false);
        //可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(true);
        //可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);
        //可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true);
        //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setMockEnable(true);
        //可选，设置是否使用模拟位置。默认是true
        return mOption;
    }


    /**
     * 开始定位。
     */
    public void startLocation() {
        // 设置定位
        initLocation();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位。
     */
    private void stopLocation() {
        // 停止定位
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and destroys the client so no further fixes are delivered after the screen is
        // gone.
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Also stops the refresh spinner, then wires the error view's retry button to onRefresh.
     */
    private void showDetailError() {
        mBinding.mRefreshLayout.finishRefresh();
        mBinding.mStateView.setViewState(MultiStateView.ViewState.ERROR);
        mBinding.mStateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });
    }

    /**
     * Handles the first non-null location callback and stops locating right after it. Error code 0
     * stores the coordinates in the statics and preferences and, if a refresh is waiting, sends
     * the detail request; any other code logs it and shows the error state for that refresh.
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (null != location) {

            try {

                //停止定位
                stopLocation();

                if (location.getErrorCode() == 0) {

                    latitudeValue = String.valueOf(location.getLatitude());
                    longitudeValue = String.valueOf(location.getLongitude());
                    PreferenceManager.getInstance().setLatitude(latitudeValue);
                    PreferenceManager.getInstance().setLongitude(longitudeValue);
                    PreferenceManager.getInstance().setLocalCity(location.getCity());

                    // isFresh makes sure one refresh gives one detail request, even if more fixes
                    // arrive before the client stops.
                    if (isFresh) {
                        isFresh = false;
                        mViewModel.getYouJuXiangQing(id, latitudeValue, longitudeValue);
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    EMLog.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    if (isFresh) {
                        isFresh = false;
                        showDetailError();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void checkPhonePermissions() {
        String[] permissions = {
                Manifest.permission.CALL_PHONE
        };
        if (EasyPermissions.hasPermissions(this, permissions)) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mBean.getMeetingResultVo().getPhoneNumber())));
        } else {
            EasyPermissions.requestPermissions(this, "拨打电话需授权呼叫权限", 109, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Code 109 places the call if the detail has loaded. Any other code, which in this class is
     * the location request 100, starts locating.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 109) {
            if (mBean != null && mBean.getMeetingResultVo() != null) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mBean.getMeetingResultVo().getPhoneNumber())));
            }
        } else {
            startLocation();
        }
    }

    /**
     * Both denials offer the app settings screen with request code 2; only the rationale text
     * differs, naming the call permission for 109 and the location permission otherwise.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == 109) {
            new AppSettingsDialog.Builder(this).setTitle("权限申请").setRationale("当前APP需要获取权限：呼叫权限。\n需要打开设置页面吗？").setPositiveButton("确定").setNegativeButton("取消").setRequestCode(2).build().show();
        } else {
            new AppSettingsDialog.Builder(this).setTitle("权限申请").setRationale("当前APP需要获取权限：定位权限。\n需要打开设置页面吗？").setPositiveButton("确定").setNegativeButton("取消").setRequestCode(2).build().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the location settings checks GPS and permissions again, which may start
        // locating and so continue the waiting refresh.
        if (requestCode == 102) {
            checkLocationPermission();
        }
    }
}
