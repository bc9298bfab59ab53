/*
 * Sends the user to a screen chosen from jump requests that other code has stored in SpUtils,
 * coming from ad clicks, SMS links, web links and push notifications. The single instance comes
 * from getInstance. init stores the context and then runs the ad, SMS, web and push routers in
 * that order, so one call can open several destinations when more than one source has data
 * pending. Each router reads its own keys and maps a type code to an activity, an Intent with
 * extras, or a mini-program path opened through UniHelper. It then writes empty strings (or false)
 * back so a handled request does not fire again on the next init.
 */
package com.crm.pyramid.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.CommenWebAct;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.FenSiLieBiaoAct;
import com.crm.pyramid.ui.activity.HuaTiXaingQingAct;
import com.crm.pyramid.ui.activity.HuiYuanZhuanQuAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.QingChuangShengDianAct;
import com.crm.pyramid.ui.activity.QzQianBaoAct;
import com.crm.pyramid.ui.activity.QzShenHeXiangQingAct;
import com.crm.pyramid.ui.activity.QzWenZhangXiangQingAct;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.activity.RenMaiZhiXiangQingAct;
import com.crm.pyramid.ui.activity.RenWuZhongXinAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.ShenHeXiangQingAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.TongZhiXiaoXiAct;
import com.crm.pyramid.ui.activity.WoDeQianBaoAct;
import com.crm.pyramid.ui.activity.WoDeYueJianAct;
import com.crm.pyramid.ui.activity.XiangMuXiangQingAct;
import com.crm.pyramid.ui.activity.XuanShangRenWuAct;
import com.crm.pyramid.ui.activity.XuanShangXiangQingAct;
import com.crm.pyramid.ui.activity.YouJuBaoMingShenHeAct;
import com.crm.pyramid.ui.activity.YouJuFaBuPingJiaAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.activity.YueJianXiangQingAct;
import com.zlf.base.util.SpUtils;

/**
 * Stateless apart from the stored context; all routing decisions come from SpUtils values read at
 * the moment init runs.
 */
public class JumpHelper {

    /**
     * Launching context for every route, set only by init. The recharge web route casts it to
     * Activity, so init must receive an Activity whenever that route can be pending, or the cast
     * throws ClassCastException.
     */
    private Context mContext;

    /**
     * Private so that the only instance is the one held by Singleton.
     */
    private JumpHelper() {}

    /**
     * Holder idiom: INSTANCE is created when Singleton is first touched, which is the first
     * getInstance call. The JVM's class initialization makes that creation happen once even across
     * threads.
     */
    private static class Singleton {
        private static final JumpHelper INSTANCE = new JumpHelper();
    }

    public static JumpHelper getInstance() {
        return Singleton.INSTANCE;
    }

    /**
     * Call after the keys for a jump have been written. A later call only acts on keys written
     * since, because each router that handles a request clears what it read.
     */
    public void init(Context context) {
        mContext = context;
        adverRouter();
        smsRouter();
        webRouter();
        pushRouter();
    }

    /**
     * 点击广告跳转
     */
    private void adverRouter() {
        // Three keys describe one ad jump. The type picks the destination; the relate and circle
        // ids fill in its parameters.
        String jumpType = SpUtils.decodeString("AdverJumpType");
        String relateId = SpUtils.decodeString("AdverRelateId");
        String circleId = SpUtils.decodeString("AdverCircleId");
        // Codes are two-digit strings "01" to "09". Any other code matches nothing, so no screen
        // opens, but the keys are still cleared below.
        switch (jumpType) {
            case "01":
                //活动
                if (TextUtil.isEmpty(relateId)) {
                    // With no relate id, the activity list is opened filtered by circle. For
                    // example, circleId "7" gives "pages/app/activity/activity-list?circleId=7".
                    String path = "pages/app/activity/activity-list?circleId=" + circleId;
                    UniHelper.start(mContext, path);
                } else {
                    //跳转至活动详情
                    String path = "pages/app/activity/activity-detail?id=" + relateId + "&screen=1";
                    UniHelper.start(mContext, path);
                }
                break;
            case "02":
                //悬赏
                if (TextUtil.isEmpty(relateId)) {
                    XuanShangRenWuAct.start(mContext);
                } else {
                    XuanShangXiangQingAct.start(mContext, relateId);
                }
                break;
            case "03":
                //有局
                if (TextUtil.isEmpty(relateId)) {
                    // Leaves a flag in SpUtils for a later reader and opens the main screen,
                    // rather than opening a list screen directly.
                    SpUtils.put("JumpYouJu",true);
                    MainActivity.startAction(mContext);
                } else {
                    YouJuXiangQingAct.start(mContext, relateId);
                }
                break;
            case "04":
                //人脉币
                RenWuZhongXinAct.start(mContext);
                break;
            case "05":
                //圈子
                QzXiangQingAct.start(mContext, relateId);
                break;
            case "06":
                //轻创圣殿-联创者
                SpUtils.put("JumpQCSD",true);
                MainActivity.startAction(mContext);
                break;
            case "07":
                //轻创圣殿-xx创读者
                QingChuangShengDianAct.start(mContext);
                break;
            case "08":
                RenMaiZhiXiangQingAct.start(mContext);
                break;
            case "09":
                // Uses the circle-activity detail path, not the activity-detail path used by code
                // 01.
                UniHelper.start(mContext,"pages/app/circle-activity/activity-detail?id="+relateId+"&screen=1");
                break;
            default:
                break;
        }
        // Runs after every case, including default, so a stored ad jump is consumed exactly once
        // whether or not it matched.
        SpUtils.put("AdverJumpType", "");
        SpUtils.put("AdverRelateId", "");
        SpUtils.put("AdverCircleId", "");
    }

    /**
     * 短信跳转
     */
    private void smsRouter() {
        // The SMS route is gated by a boolean flag. Type and id are read and cleared only while
        // that flag is true.
        if (SpUtils.decodeBoolean("SmsJump")) {
            String jumpType = SpUtils.decodeString("SmsJumpType");
            switch (jumpType) {
                case "01":
                    //跳转至约见详情页
                    if (TextUtil.isEmpty(SpUtils.decodeString("SmsJumpId"))) {
                        WoDeYueJianAct.start(mContext);
                    } else {
                        // The id is read from SpUtils again at each use rather than held in a
                        // local; it is the same stored value each time.
                        YueJianXiangQingAct.start(mContext, SpUtils.decodeString("SmsJumpId"));
                    }
                    break;
                case "02":
                    //有局
                    if (TextUtil.isEmpty(SpUtils.decodeString("SmsJumpId"))) {
                        // An empty id here only sets the flag; no activity is started by this
                        // router for that case.
                        SpUtils.put("JumpYouJu",true);
                    } else {
                        YouJuXiangQingAct.start(mContext, SpUtils.decodeString("SmsJumpId"));
                    }
                    break;
                case "03":
                    //跳转至其他活动
                    if (!TextUtil.isEmpty(SpUtils.decodeString("SmsJumpId"))) {
                        String path = "pages/app/activity/activity-detail?id=" + SpUtils.decodeString("SmsJumpId") + "&screen=1";
                        UniHelper.start(mContext, path);
                    }
                    break;
                case "04":
                    //跳转至钱包页
                    QzQianBaoAct.start(mContext, SpUtils.decodeString("SmsJumpId"));
                    break;
                case "05":
                    //悬赏
                    if (TextUtil.isEmpty(SpUtils.decodeString("SmsJumpId"))) {
                        XuanShangRenWuAct.start(mContext);
                    } else {
                        XuanShangXiangQingAct.start(mContext, SpUtils.decodeString("SmsJumpId"));
                    }
                    break;
                default:
                    break;
            }
            // Resetting the gate flag first means a later init skips this router until new SMS
            // data sets it again.
            SpUtils.put("SmsJump", false);
            SpUtils.put("SmsJumpType", "");
            SpUtils.put("SmsJumpId", "");
        }
    }

    /**
     * Web跳转
     */
    private void webRouter() {
        String jumpType = SpUtils.decodeString("WebJumpType");
        String jumpId = SpUtils.decodeString("WebJumpId");
        // An empty type means no pending web jump. In that case nothing is started and nothing is
        // cleared.
        if (!TextUtil.isEmpty(jumpType)) {
            // Starts aimed at MainActivity. Most branches retarget it with setClass, while the two
            // poster branches keep MainActivity and only add extras. An unrecognised type also
            // opens MainActivity, with no extras.
            Intent intent = new Intent(mContext, MainActivity.class);
            if ("dynamic".equals(jumpType)) {
                //跳转至动态详情
                intent.setClass(mContext, DongTaiXiangQingAct.class);
                //动态id
                intent.putExtra("relate_id", jumpId);
            } else if ("circleNews".equals(jumpType)) {
                //跳转至圈子文章详情页
                intent.setClass(mContext, QzWenZhangXiangQingAct.class);
                //文章id
                intent.putExtra("id", jumpId);
            } else if ("party".equals(jumpType)) {
                //跳转至有局详情
                intent.setClass(mContext, YouJuXiangQingAct.class);
                //meetingId
                intent.putExtra("id", jumpId);
            } else if ("usercenter".equals(jumpType) || "newusercenter".equals(jumpType)) {
                //跳转至他人主页
                intent.setClass(mContext, TaRenZhuYeAct.class);
                //用户id
                intent.putExtra("id", jumpId);
            } else if ("circle".equals(jumpType)) {
                //跳转至圈子详情
                intent.setClass(mContext, QzXiangQingAct.class);
                //圈子id
                intent.putExtra("id", jumpId);
            } else if ("grandCeremony".equals(jumpType)) {
                //跳转至轻创盛典榜单详情
                intent.setClass(mContext, QingChuangShengDianAct.class);
            } else if ("jinju-poster".equals(jumpType) || "goldenPoster".equals(jumpType)) {
                //金句海报
                intent.putExtra("id", jumpId);
                // The poster branches differ only in relateType: "01" for the golden-sentence
                // poster and "02" for the business-card poster.
                intent.putExtra("meetingId", "");
                intent.putExtra("relateType", "01");
            } else if ("mingpian-poster".equals(jumpType) || "cardPoster".equals(jumpType)) {
                //名片海报
                intent.putExtra("id", jumpId);
                intent.putExtra("meetingId", "");
                intent.putExtra("relateType", "02");
            } else if ("Recharge".equals(jumpType) || "recharge".equals(jumpType)) {
                //跳转至充值页
                ChongZhiAct.start((Activity) mContext);
                SpUtils.put("WebJumpType", "");
                SpUtils.put("WebJumpId", "");
                return;
            } else if ("activityDeatil".equals(jumpType)) {
                //跳转至分享活动
                UniHelper.start(mContext,"pages/app/circle-activity/activity-detail?id="+jumpId+"&screen=1");
                SpUtils.put("WebJumpType", "");
                SpUtils.put("WebJumpId", "");
                return;
            }
            // Reached by every non-empty type except the two early-return branches. The keys are
            // cleared only after the launch.
            mContext.startActivity(intent);
            SpUtils.put("WebJumpType", "");
            SpUtils.put("WebJumpId", "");
        }
    }

    /**
     * Push推送跳转
     */
    private void pushRouter() {
        // Four keys make up one push jump. The task id and relate user id are passed on only by
        // the cases that need them.
        String jumpType = SpUtils.decodeString("PushJumpType");
        String jumpId = SpUtils.decodeString("PushJumpId");
        String taskId = SpUtils.decodeString("PushJumpTaskId");
        String relateUserId = SpUtils.decodeString("PushJumpRelateUserId");
        // MainActivity is the default target. The 11 to 80 group, and the Uni cases (which open
        // their mini-program page through UniHelper), leave it unchanged and open the home screen.
        Intent intent = new Intent(mContext, MainActivity.class);
        // An empty type returns at once, before any keys are cleared, so the id, task id and user
        // id written with it stay stored.
        if (TextUtil.isEmpty(jumpType)) {
            return;
        }
        switch (TextUtil.nullToEmpty(jumpType)) {
            // Wallet cases open with isRenMaiBi false; the 39 to 85 group opens the same screen
            // with true.
            case "01":
            case "48":
            case "51":
            case "71":
            case "72":
            case "81":
            case "84":
            case "86":
                //01：红包到账  48：收到悬赏通知--发放红包 51：意见反馈打赏 71：拆礼物 72：寄礼物 81：赏读者发放成功 84：余额转化人脉币到账  86：有局主发放红包
                intent.setClass(mContext, WoDeQianBaoAct.class);
                intent.putExtra("isRenMaiBi", false);
                break;
            case "02":
            case "03":
            case "04":
                // 02：点赞  O3；评论、@  O4：0评论才tip栏访问最近的Top评论
                DynamicstateBean data = new DynamicstateBean();
                data.setId(jumpId);
                intent.setClass(mContext, DongTaiXiangQingAct.class);
                intent.putExtra("relate_id", jumpId);
                intent.putExtra("item", data);
                intent.putExtra("position", -1);
                //taskId
                intent.putExtra("taskId", taskId);
                break;
            case "05":
                //05：关注话题
            case "06":
                //06：发动态有话题
            case "07":
                //07：浏览话题足迹
            case "08":
                //08：热点推荐(一般的推荐话题:话题榜所有者)
                intent.setClass(mContext, HuaTiXaingQingAct.class);
                //话题id
                intent.putExtra("classifyId", jumpId);
                break;
            case "09":
                //09：自己搜藏的项目动态更新
            case "10":
                //10：关注项目
            case "19":
                //19：热点推荐(一般的推荐项目:搜藏数、查看数、点赞数)
                intent.setClass(mContext, XiangMuXiangQingAct.class);
                //项目id
                intent.putExtra("projectId", jumpId);
                //taskId
                intent.putExtra("taskId", taskId);
                break;
            case "11":
            case "12":
            case "13":
                //11：精品人脉，精品旅游 12：精品合作，精品投资 13：精品专利，精品资源
            case "20":
                //任务态最热门项目
            case "21":
                //领导推荐项目
            case "24":
                //主页 领导推荐项目
            case "27":
                //剩余 陌生人
            case "28":
                //剩余 好友
            case "29":
                //剩余跳转详情页（简易：成为好友后，回复“微信”给对方，向他微信号，如何寻他)
            case "37":
                //精品项目
            case "49":
                //悬赏待接取
            case "50":
                //悬赏完成
            case "59":
                //悬赏请求
            case "61":
                //约见定时通知
            case "80":
                //分佣推送 经纪人记录
                // 打开首页
                break;
            // Codes 14 and 15 open the same screen and differ only in the position extra, 0 or 1.
            case "14":
                //14：有新人待认证
                intent.setClass(mContext, RenZhengZhongXinAct.class);
                //0：认证中心 1：管理员
                intent.putExtra("position", 0);
                intent.putExtra("taskId", taskId);
                break;
            case "15":
                //15：推荐人待审核
                intent.setClass(mContext, RenZhengZhongXinAct.class);
                //0：认证中心 1：管理员
                intent.putExtra("position", 1);
                intent.putExtra("taskId", taskId);
                break;
            case "16":
                //16：会员将到期通知
                intent.setClass(mContext, HuiYuanZhuanQuAct.class);
                break;
            case "17":
                //17：新增好友跳转
                intent.setClass(mContext, TaRenZhuYeAct.class);
                //用户id
                intent.putExtra("id", jumpId);
                break;
            case "75":
            case "76":
            case "77":
                //75：卡片拒绝跳转    76：卡片同意跳转    77：卡片跳转
                intent.setClass(mContext, TaRenZhuYeAct.class);
                //用户id
                intent.putExtra("id", jumpId);
                intent.putExtra("isScan", false);
                intent.putExtra("applyType", "03");
                intent.putExtra("applyDescription", "请求添加您为好友");
                break;
            case "18":
                //有局通知点击   25.二维码签到/签退成功   26.报名签到/签退成功
            case "25":
            case "26":
                // The mini-program page opens only when UniHelper.hasOpenUni is false; the intent
                // stays on MainActivity. For example, jumpId "42" gives
                // "pages/app/activity/activity-detail?id=42&screen=1".
                if (!UniHelper.hasOpenUni) {
                    String webUrlT = "pages/app/activity/activity-detail?id=" + jumpId + "&screen=1";
                    UniHelper.start(mContext, webUrlT);
                }
                break;
            case "22":
                //22：工商报告跳转
                String url = Constant.Server.H5_ROOT_URL + "share-bussiness?bussinessId=" + jumpId;
                // The web page URL is the H5 root followed by the share path. For jumpId "42" it
                // ends in "share-bussiness?bussinessId=42".
                intent.setClass(mContext, CommenWebAct.class);
                intent.putExtra("url", url);
                intent.putExtra("title","详情");
                //taskId
                intent.putExtra("taskId", taskId);
                break;
            case "23":
                //23：未发布动态提醒（跳入动态编辑界面）
                intent.setClass(mContext, FaBuDongTaiAct.class);
                break;
            case "30":
                //30：圈子拒绝跳转
                intent.setClass(mContext, QzShenHeXiangQingAct.class);
                //圈子id
                intent.putExtra("circleId", jumpId);
                intent.putExtra("userId", relateUserId);
                break;
            case "31":
                //31：消息中心
                intent.setClass(mContext, TongZhiXiaoXiAct.class);
                // Opens the notification list with type fixed at "19", whatever the jump id.
                intent.putExtra("type", "19");
                break;
            case "32":
            case "60":
                //32：悬赏推荐项目过审通知   60：（项目主人）推荐项目被点击接取通知消息
                intent.setClass(mContext, QzXiangQingAct.class);
                //id
                intent.putExtra("id", jumpId);
                break;
            // Codes 33/34 and 35/36 share the review screen; only the type extra differs, "02"
            // versus "03".
            case "33":
            case "34":
                //待审批
                intent.setClass(mContext, ShenHeXiangQingAct.class);
                //id
                intent.putExtra("id", jumpId);
                //type  01 悬赏 02：有局 03：圈子
                intent.putExtra("type", "02");
                break;
            case "35":
            case "36":
                //通过
                intent.setClass(mContext, ShenHeXiangQingAct.class);
                //id
                intent.putExtra("id", jumpId);
                //type  01 悬赏 02：有局 03：圈子
                intent.putExtra("type", "03");
                break;
            case "38":
            case "40":
            case "41":
            case "43":
            case "44":
            case "45":
                //人为认证点击
                intent.setClass(mContext, YouJuXiangQingAct.class);
                //meetingId
                intent.putExtra("id", jumpId);
                intent.putExtra("taskId", taskId);
                break;
            case "94":
            // Same screen as the 38 to 45 group, but without the task id extra.
            case "98":
                //人为认证标签(高级，用人单位)有更新
                //有局更新点击
                intent.setClass(mContext, YouJuXiangQingAct.class);
                //meetingId
                intent.putExtra("id", jumpId);
                break;
            case "39":
            case "42":
            case "47":
            case "56":
            case "82":
            case "85":
                //人为认证领取通知点击   42.:会员券真正退款（未使用和过期）   47.:直接退还人脉币到主账户   -----馈赠红包
                //有局拒绝   56.  互助送人脉币
                intent.setClass(mContext, WoDeQianBaoAct.class);
                //人脉币
                intent.putExtra("isRenMaiBi", true);
                break;
            case "46":
                //46.人为认证审核不通过推送
                intent.setClass(mContext, YouJuBaoMingShenHeAct.class);
                //meetingId
                intent.putExtra("meetingId", jumpId);
                break;
            case "52":
            case "53":
            case "54":
            case "55":
                //领赏 打赏完成点击   52.：普通(1:(接取待拍摄对象)，2:待拍摄对象执行)   53.：打赏完成   54.（主观）待审核   55.发放通过或不通过
                intent.setClass(mContext, XuanShangXiangQingAct.class);
                //悬赏id
                intent.putExtra("id", jumpId);
                break;
            case "57":
                //57.红包撤回
                intent.setClass(mContext, TongZhiXiaoXiAct.class);
                break;
            case "58":
                //58.零钱到账
                intent.setClass(mContext, QzQianBaoAct.class);
                //id
                intent.putExtra("id", jumpId);
                break;
            case "62":
            case "63":
            case "64":
            case "65":
            case "66":
            case "67":
            case "68":
            case "69":
            case "70":
                //约见定时通知--- ***定时消息
                intent.setClass(mContext, YueJianXiangQingAct.class);
                //约见id
                intent.putExtra("id", jumpId);
                //taskId
                intent.putExtra("taskId", taskId);
                break;
            case "73":
            case "74":
                // Like codes 18/25/26, the mini-program opens only when hasOpenUni is false. The
                // intent stays on MainActivity, which is started either way.
                if (!UniHelper.hasOpenUni) {
                    //动态报名    74、动态报名过期推送
                    String webUrlT = "pages/app/activity/submit-signup-detail?id=" + jumpId + "&screen=1";
                    UniHelper.start(mContext, webUrlT);
                }
                break;
            case "78":
                if (!UniHelper.hasOpenUni) {
                    //有局发布（有局者）
                    String webUrlT = "pages/app/activity/activity-manage?id=" + jumpId + "&screen=1";
                    UniHelper.start(mContext, webUrlT);
                }
                break;
            case "83":
                if (!UniHelper.hasOpenUni) {
                    // Code 83 needs no id: the withdraw list path is fixed.
                    String webUrlT = "pages/app/withdraw/withdraw-list?screen=1";
                    UniHelper.start(mContext, webUrlT);
                }
                break;
            case "79":
                //粉丝列表
                intent.setClass(mContext, FenSiLieBiaoAct.class);
                // The fan list is for the logged-in user, so the id comes from PreferenceManager
                // rather than from the push data.
                intent.putExtra("userid", PreferenceManager.getInstance().getId());
                break;
            case "87":
                //87.项目审核通过通知 -----客户登录，打开app跳转项目管理界面
                intent.setClass(mContext, XiangMuXiangQingAct.class);
                //项目id
                intent.putExtra("projectId", jumpId);
                break;
            case "95":
                //95.有局点评下层/穿底层   有局评论点击或者更多点击
                //创建者
                if (PreferenceManager.getInstance().getId().equals(relateUserId)) {
                    intent.setClass(mContext, YouJuXiangQingAct.class);
                    //id
                    intent.putExtra("id", jumpId);
                } else {
                    intent.setClass(mContext, YouJuFaBuPingJiaAct.class);
                    intent.putExtra("relateId", jumpId);
                    intent.putExtra("parentId", 0);
                    intent.putExtra("revertId", 0);
                    intent.putExtra("revertName", "");
                    intent.putExtra("revertDisId", "");
                    intent.putExtra("isCanStarComment", true);
                }
                break;
            case "99":
            case "101":
                if (!UniHelper.hasOpenUni) {
                    //99.向个人推送联系方式     101.18、推送好友联系方式  （有局发布者的）
                    String webUrlT = "pages/app/instructions/connections-party?id=" + jumpId;
                    UniHelper.start(mContext, webUrlT);
                }
                break;
            case "100":
                //100.有局企业主报名管理（中奖）
                intent.setClass(mContext, YouJuBaoMingShenHeAct.class);
                //商家id
                intent.putExtra("merchantId", "");
                //meetingId
                intent.putExtra("meetingId", jumpId);
                intent.putExtra("endTime", "");

                break;
            case "96":
            case "97":
            case "102":
                //96.人脉指   97.人脉指人脉值   102.清创升殿冠军通知
                intent.setClass(mContext, RenMaiZhiXiangQingAct.class);
                break;
            default:
                // Unlisted codes set MainActivity explicitly, so the home screen opens.
                intent.setClass(mContext, MainActivity.class);
                break;
        }
        // Every non-empty type reaches this point, including the Uni and home-screen cases. The
        // four keys are cleared only after the activity has been started.
        mContext.startActivity(intent);
        SpUtils.put("PushJumpType", "");
        SpUtils.put("PushJumpId", "");
        SpUtils.put("PushJumpTaskId", "");
        SpUtils.put("PushJumpRelateUserId", "");
    }
}
