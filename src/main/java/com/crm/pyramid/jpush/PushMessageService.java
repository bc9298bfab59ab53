/*
 * Receives JPush callbacks and turns their JSON extras into app actions. Notifications that arrive
 * and custom messages both hand their extras string to setNotificationExtras. That method posts
 * LiveDataBus events and updates PreferenceManager flags when the payload's type is empty or
 * "refresh". A tapped notification goes through onNotifyMessageOpened, which checks the
 * private-agreement flag and the stored Easemob id. It then either saves the jump fields in
 * SpUtils and cold-starts through SplashActivity, or launches MainActivity with a screen chosen by
 * the payload's type on top of it. The remaining callbacks only log or defer to
 * JPushMessageService.
 */
package com.crm.pyramid.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.PushDataEntity;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.CommenWebAct;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.FenSiLieBiaoAct;
import com.crm.pyramid.ui.activity.HuaTiXaingQingAct;
import com.crm.pyramid.ui.activity.HuiYuanZhuanQuAct;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.QzQianBaoAct;
import com.crm.pyramid.ui.activity.QzShenHeXiangQingAct;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.activity.RenMaiZhiXiangQingAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.crm.pyramid.ui.activity.ShenHeXiangQingAct;
import com.crm.pyramid.ui.activity.SplashActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.TongZhiXiaoXiAct;
import com.crm.pyramid.ui.activity.WoDeQianBaoAct;
import com.crm.pyramid.ui.activity.XiangMuXiangQingAct;
import com.crm.pyramid.ui.activity.XuanShangXiangQingAct;
import com.crm.pyramid.ui.activity.YouJuBaoMingShenHeAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.activity.YueJianXiangQingAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UiUtils;
import com.crm.pyramid.utils.UniHelper;
import com.hyphenate.util.EMLog;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import java.util.List;

/**
 * Holds no instance state: every callback works only from its arguments and the shared singletons
 * it calls (PreferenceManager, ActivityManager, SpUtils, LiveDataBus, UniHelper).
 */
public class PushMessageService extends JPushMessageService {

    private static final String TAG = "PushMessageService";

    /**
     * Creates no notification and opens no screen; a custom message can only refresh state through
     * setNotificationExtras.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        EMLog.e(TAG, "[onMessage] " + customMessage);
        // As in onNotifyMessageArrived, messages without extras skip the handler entirely.
        if (!TextUtils.isEmpty(customMessage.extra)) {
            setNotificationExtras(customMessage.extra);
        }
    }

    /**
     * Routes a tapped notification to a screen, using the relateId, type, taskId and relateUserId
     * fields of its extras JSON. Each field is cast to String, so a field sent as a JSON number
     * raises ClassCastException, which the catch at the end absorbs, and nothing opens.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        EMLog.e(TAG, "[onNotifyMessageOpened] " + message);

        // Returns before any parsing while UiUtils.isNoAgreePrivate() is true, so a tap opens
        // nothing until that check passes.
        if (UiUtils.isNoAgreePrivate()) {
            return;
        }
        try {
            String input = message.notificationExtras;
            EMLog.e("DevLog", "=====[notificationExtras]== "+ input);//极光推送的参数
            // A null or empty extras string makes fastjson's parseObject return null; the json.get
            // below then throws into the catch, and the tap is dropped.
            JSONObject json = JSONObject.parseObject(input);
            String id = (String) json.get("relateId");//id
            String type = (String) json.get("type");//标识符
            String taskId = (String) json.get("taskId");//任务id
            String relateUserId = (String) json.get("relateUserId");

            // An empty Easemob id sends the user to LoginActivity alone, and the payload fields
            // are not kept.
            if (TextUtils.isEmpty(PreferenceManager.getInstance().getEasemobId())) {
                LoginActivity.startAction(context);
            } else {
                // The first intent needs FLAG_ACTIVITY_NEW_TASK because this context is a service,
                // not an activity; startActivities puts MainActivity at the bottom of the stack,
                // so Back from the target screen lands on MainActivity.
                Intent mainIntent = new Intent(context, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Created with LoginActivity as its class, but each branch below that calls
                // startActivities first calls setClass on it with its own target.
                Intent intent = new Intent(context, LoginActivity.class);
                Intent[] intents = {mainIntent, intent};
                // When ActivityManager has no MainActivity, routing is deferred: the four fields
                // are saved under the PushJump* keys in SpUtils, and the pair MainActivity plus
                // SplashActivity is started instead of the type's target.
                if (!ActivityManager.getInstance().isContainActivity(MainActivity.class)) {
                    SpUtils.getInstance().put("PushJumpType", type);
                    SpUtils.getInstance().put("PushJumpId", id);
                    SpUtils.getInstance().put("PushJumpTaskId", taskId);
                    SpUtils.getInstance().put("PushJumpRelateUserId", relateUserId);
                    intent.setClass(context, SplashActivity.class);
                    context.startActivities(intents);
                    return;
                }
                // nullToEmpty lets a missing type reach the switch without a NullPointerException;
                // an empty or unlisted type matches no case, so nothing opens. Many types share
                // one target, for example "82" falls into the second wallet group and opens
                // WoDeQianBaoAct with isRenMaiBi true.
                switch (TextUtil.nullToEmpty(type)){
                    case "01":
                    case "48":
                    case "51":
                    case "81":
                    case "71":
                    case "72":
                    case "84":
                    case "86":
                        // The two wallet groups open the same screen and differ only in the
                        // isRenMaiBi extra, false here and true in the next group.
                        intent.setClass(context, WoDeQianBaoAct.class);
                        intent.putExtra("isRenMaiBi", false);
                        context.startActivities(intents);
                        break;
                    case "39":
                    case "42":
                    case "47":
                    case "82":
                    case "56":
                    case "85":
                        intent.setClass(context, WoDeQianBaoAct.class);
                        intent.putExtra("isRenMaiBi", true);
                        context.startActivities(intents);
                        break;
                    case "02":
                    case "03":
                    case "04":
                        // The screen gets a DynamicstateBean holding only the id, position -1, and
                        // the same id again as relate_id.
                        DynamicstateBean dynamicstateBean = new DynamicstateBean();
                        dynamicstateBean.setId(id);
                        intent.setClass(context, DongTaiXiangQingAct.class);
                        intent.putExtra("relate_id", id);
                        intent.putExtra("item", dynamicstateBean);
                        intent.putExtra("position", -1);
                        intent.putExtra("taskId", taskId);
                        context.startActivities(intents);
                        break;
                    case "05":
                    case "06":
                    case "07":
                    case "08":
                        intent.setClass(context, HuaTiXaingQingAct.class);
                        intent.putExtra("classifyId", id);
                        context.startActivities(intents);
                        break;
                    case "09":
                    case "10":
                    case "19":
                        intent.setClass(context, XiangMuXiangQingAct.class);
                        intent.putExtra("projectId", id);
                        intent.putExtra("taskId", taskId);
                        context.startActivities(intents);
                        break;
                    // Types 14 and 15 go through the certification centre's router and differ
                    // only by position, 0 versus 1.
                    case "14":
                        // These branches skip the intent pair and start from ActivityManager's top
                        // activity, so MainActivity is not placed beneath RenZhengZhongXinAct.
                        RenZhengZhongXinAct.start(ActivityManager.getInstance().getTopActivity(), 0);
                        break;
                    case "15":
                        RenZhengZhongXinAct.start(ActivityManager.getInstance().getTopActivity(), 1);
                        break;
                    case "16":
                        intent.setClass(context, HuiYuanZhuanQuAct.class);
                        context.startActivities(intents);
                        break;
                    case "17":
                        intent.setClass(context, TaRenZhuYeAct.class);
                        intent.putExtra("id", id);
                        context.startActivities(intents);
                        break;
                    case "18":
                    case "25":
                    case "26":
                        // When UniHelper.hasOpenUni is true the tap does nothing. Otherwise the id
                        // and screen=1 go into the page path, so id "42" gives
                        // pages/app/activity/activity-detail?id=42&screen=1.
                        if (!UniHelper.hasOpenUni){
                            String redirectPath = "pages/app/activity/activity-detail?id=" + id+ "&screen=1";
                            UniHelper.start(ActivityManager.getInstance().getTopActivity(), redirectPath);
                        }
                        break;
                    case "22":
                        // The address is H5_ROOT_URL plus the share-bussiness page with the id as
                        // bussinessId; with id "7" the suffix is share-bussiness?bussinessId=7.
                        String url = Constant.Server.H5_ROOT_URL + "share-bussiness?bussinessId=" + id;
                        intent.setClass(context, CommenWebAct.class);
                        intent.putExtra("url", url);
                        intent.putExtra("title", "详情");
                        intent.putExtra("taskId", taskId);
                        context.startActivities(intents);
                        break;
                    case "23":
                        intent.setClass(context, FaBuDongTaiAct.class);
                        context.startActivities(intents);
                        break;
                    case "30":
                        intent.setClass(context, QzShenHeXiangQingAct.class);
                        intent.putExtra("circleId", id);
                        // The circle id and the related user both come from the payload: relateId
                        // becomes circleId and relateUserId becomes userId.
                        intent.putExtra("userId", relateUserId);
                        context.startActivities(intents);
                        break;
                    case "31":
                    case "57":
                        intent.setClass(context, TongZhiXiaoXiAct.class);
                        // The target always receives type "19", whether the incoming type was 31
                        // or 57.
                        intent.putExtra("type", "19");
                        context.startActivities(intents);
                        break;
                    case "32":
                    case "60":
                        intent.setClass(context, QzXiangQingAct.class);
                        intent.putExtra("id", id);
                        context.startActivities(intents);
                        break;
                    case "33":
                    case "34":
                        intent.setClass(context, ShenHeXiangQingAct.class);
                        intent.putExtra("id", id);
                        // ShenHeXiangQingAct is shared by two groups and told apart only by this
                        // type extra: "02" for 33 and 34, "03" for 35 and 36.
                        intent.putExtra("type", "02");
                        context.startActivities(intents);
                        break;
                    case "35":
                    case "36":
                        intent.setClass(context, ShenHeXiangQingAct.class);
                        intent.putExtra("id", id);
                        intent.putExtra("type", "03");
                        context.startActivities(intents);
                        break;
                    case "38":
                    case "40":
                    case "41":
                    case "43":
                    case "44":
                    case "45":
                    case "106":
                        // This group passes taskId; types 94, 98 and 103 further down open the
                        // same screen without it.
                        intent.setClass(context, YouJuXiangQingAct.class);
                        intent.putExtra("id", id);
                        intent.putExtra("taskId", taskId);
                        context.startActivities(intents);
                        break;
                    case "46":
                        intent.setClass(context, YouJuBaoMingShenHeAct.class);
                        intent.putExtra("meetingId", id);
                        context.startActivities(intents);
                        break;
                    case "52":
                    case "53":
                    case "54":
                    case "55":
                        intent.setClass(context, XuanShangXiangQingAct.class);
                        intent.putExtra("id", id);
                        context.startActivities(intents);
                        break;
                    case "58":
                        intent.setClass(context, QzQianBaoAct.class);
                        intent.putExtra("id", id);
                        context.startActivities(intents);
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
                        intent.setClass(context, YueJianXiangQingAct.class);
                        intent.putExtra("id", id);
                        intent.putExtra("taskId", taskId);
                        context.startActivities(intents);
                        break;
                    case "73":
                    case "74":
                        // Same guard as the 18 group, but the path points at the
                        // submit-signup-detail page.
                        if (!UniHelper.hasOpenUni){
                            String redirectPath = "pages/app/activity/submit-signup-detail?id=" + id+ "&screen=1";
                            UniHelper.start(ActivityManager.getInstance().getTopActivity(), redirectPath);
                        }
                        break;
                    case "75":
                    case "76":
                    case "77":
                        // Opens the same screen as type 17, with isScan false, applyType "03" and
                        // a fixed applyDescription text added.
                        intent.setClass(context, TaRenZhuYeAct.class);
                        intent.putExtra("id", id);
                        intent.putExtra("isScan", false);
                        intent.putExtra("applyType", "03");
                        intent.putExtra("applyDescription", "请求添加您为好友");
                        context.startActivities(intents);
                        break;
                    case "78":
                        if (!UniHelper.hasOpenUni){
                            String redirectPath = "pages/app/activity/activity-manage?id=" + id+ "&screen=1";
                            UniHelper.start(ActivityManager.getInstance().getTopActivity(), redirectPath);
                        }
                        break;
                    case "79":
                        intent.setClass(context, FenSiLieBiaoAct.class);
                        // Unlike every other branch, the id here comes from PreferenceManager
                        // rather than from the payload.
                        intent.putExtra("userid", PreferenceManager.getInstance().getId());
                        context.startActivities(intents);
                        break;
                    case "83":
                        if (!UniHelper.hasOpenUni){
                            // Uses a fixed path with no id, so every type 83 tap opens the same
                            // page.
                            UniHelper.start(ActivityManager.getInstance().getTopActivity(), "pages/app/withdraw/withdraw-list?screen=1");
                        }
                        break;
                    // The project that passed review opens on its own screen, where its owner manages it.
                    case "87":
                        // Same target and projectId as the 09, 10 and 19 group, but no taskId is
                        // passed.
                        intent.setClass(context, XiangMuXiangQingAct.class);
                        intent.putExtra("projectId", id);
                        context.startActivities(intents);
                        break;
                    case "94":
                    case "98":
                    case "103":
                        intent.setClass(context, YouJuXiangQingAct.class);
                        intent.putExtra("id", id);
                        context.startActivities(intents);
                        break;
                    case "95":
                        intent.setClass(context, YouJuXiangQingAct.class);
                        intent.putExtra("id", id);
                        // jumpComment is false when relateUserId equals the stored user id and
                        // true otherwise, including when relateUserId is null.
                        if (PreferenceManager.getInstance().getId().equals(relateUserId)) {
                            intent.putExtra("jumpComment", false);
                        } else {
                            intent.putExtra("jumpComment", true);
                        }
                        context.startActivities(intents);
                        break;
                    case "96":
                    case "97":
                    case "102":
                        // Passes no extras, so the payload's id and taskId are not used for these
                        // types.
                        intent.setClass(context, RenMaiZhiXiangQingAct.class);
                        context.startActivities(intents);
                        break;
                    case "99":
                    case "101":
                        if (!UniHelper.hasOpenUni){
                            String redirectPath = "pages/app/instructions/connections-party?id=" + id;
                            UniHelper.start(ActivityManager.getInstance().getTopActivity(), redirectPath);
                        }
                        break;
                    case "100":
                        intent.setClass(context, YouJuBaoMingShenHeAct.class);
                        // Opens the same screen as type 46 but also passes merchantId and endTime
                        // as empty strings.
                        intent.putExtra("merchantId", "");
                        intent.putExtra("meetingId", id);
                        intent.putExtra("endTime", "");
                        context.startActivities(intents);
                        break;
                }
            }

        } catch (Throwable e) {
        }
    }

    /**
     * Runs when a button on a notification is tapped; the button is identified by the string
     * stored under JPush's action extra key, and a missing value returns at once.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        EMLog.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
        } else if (nActionExtra.equals("my_extra2")) {
        } else if (nActionExtra.equals("my_extra3")) {
        }
    }

    /**
     * Runs when a notification is shown, before any tap, so payloads can update state and badges
     * without the user opening them; empty extras are ignored.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        String input = message.notificationExtras;
        if (!TextUtils.isEmpty(input)) {
            setNotificationExtras(input);
        }
    }

    /**
     * Shared by onMessage and onNotifyMessageArrived. An empty or missing type posts true on
     * REDMESSAGE_PUSH; type "refresh" reads the data field as a PushDataEntity array; any other
     * type does nothing. For example, {"type":"refresh","data":"[{\"type\":\"11\"}]"} sets the
     * real-name flag and posts 11 on AUTH_CHANGE.
     */
    private void setNotificationExtras(String input) {
        JSONObject json = JSONObject.parseObject(input);
        String type = (String) json.get("type");
        if (TextUtil.isEmpty(type)) {
            LiveDataBus.get().with("REDMESSAGE_PUSH", Boolean.class).postValue(true);
        } else if ("refresh".equals(type)) {
            // The data field is cast to String, so it must hold the array as JSON text rather than
            // as a nested JSON array.
            List<PushDataEntity> list = JSON.parseArray((String) json.get("data"), PushDataEntity.class);
            // Only the first element is read; a null or empty list, or a first element without a
            // type, ends the method with no event.
            if (list != null && list.size() > 0) {
                PushDataEntity pushDataEntity = list.get(0);
                if (pushDataEntity != null && !TextUtils.isEmpty(pushDataEntity.getType())) {
                    switch (pushDataEntity.getType()) {
                        case "09":
                            // Types 09 and 10 post their numeric value on LEVEL_CHANGE, so
                            // observers can tell the two apart.
                            LiveDataBus.get().with("LEVEL_CHANGE", Integer.class).postValue(9);
                            break;
                        case "10":
                            LiveDataBus.get().with("LEVEL_CHANGE", Integer.class).postValue(10);
                            break;
                        case "11":
                            // Each auth case writes its PreferenceManager flag before posting, so
                            // an observer reading the flag on AUTH_CHANGE sees the new value. 11
                            // and 13 set and clear the real-name flag; 12 and 14 set and clear the
                            // enterprise flag.
                            PreferenceManager.getInstance().setisRealNameAuthentication(true);
                            LiveDataBus.get().with("AUTH_CHANGE", Integer.class).postValue(11);
                            break;
                        case "12":
                            PreferenceManager.getInstance().setisEnterpriseCertification(true);
                            LiveDataBus.get().with("AUTH_CHANGE", Integer.class).postValue(12);
                            break;
                        case "13":
                            PreferenceManager.getInstance().setisRealNameAuthentication(false);
                            LiveDataBus.get().with("AUTH_CHANGE", Integer.class).postValue(13);
                            break;
                        case "14":
                            PreferenceManager.getInstance().setisEnterpriseCertification(false);
                            LiveDataBus.get().with("AUTH_CHANGE", Integer.class).postValue(14);
                            break;
                        case "16"://余额发生变动
                            // This channel is obtained without a declared type and carries the
                            // string "402", unlike the Integer channels above.
                            LiveDataBus.get().with("ACCOUNT_CHANGE").postValue("402");
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        EMLog.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        EMLog.e(TAG, "[onRegister] " + registrationId);
        //通知应用已获取到极光注册ID
        context.sendBroadcast(new Intent("com.jzt.pyramid"));
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        EMLog.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        EMLog.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * Tag, alias and mobile-number results add nothing here and go straight to
     * JPushMessageService's own handling.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        EMLog.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + "," + "source:" + source);
    }

}
