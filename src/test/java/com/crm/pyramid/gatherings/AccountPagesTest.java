/*
 * Robolectric tests for the pages under my account: feedback, account level, assistant, account
 * deletion, visitors, motto, resource tags, my level's records, my profile's tabs and the payment
 * result pages. Each test starts a screen through its static start on host() and picks up the
 * activity with started(). It then fills fields and clicks, and checks the recorded request body
 * or query, the toast, values kept in PreferenceManager, or the next screen started.
 * request(method, path) reads the last request recorded for that path, and answers registered with
 * BackendStandIn decide what each screen loads.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.crm.pyramid.R;
import com.crm.pyramid.network.api.WoDeZhuLiApi;
import com.crm.pyramid.ui.activity.DengJiShenQingAct;
import com.crm.pyramid.ui.activity.GeRenZhuYeAct;
import com.crm.pyramid.ui.activity.LoginActivity;
import com.crm.pyramid.ui.activity.RenMaiZhiXiangQingAct;
import com.crm.pyramid.ui.activity.ShenHeXiangQingAct;
import com.crm.pyramid.ui.activity.WoDeXuanShangAct;
import com.crm.pyramid.ui.activity.YiJianFanKuiActivity;
import com.crm.pyramid.ui.activity.ZhangHuDengJiAct;
import com.crm.pyramid.ui.activity.ZhiFuChengGongAct;
import com.crm.pyramid.ui.activity.ZhiFuJieGuoAct;
import com.crm.pyramid.ui.activity.ZhuLiBianJiAct;
import com.crm.pyramid.ui.activity.ZhuXiaoAct;
import com.crm.pyramid.ui.activity.ZhuXiaoZhangHaoAct;
import com.crm.pyramid.ui.activity.ZhuXiaoZhangHaoChengGongAct;
import com.crm.pyramid.ui.activity.ZhuYeFangKeActivity;
import com.crm.pyramid.ui.activity.ZiYuanXuQiuXuanZeAct;
import com.crm.pyramid.ui.activity.ZuoYouMingAct;
import com.crm.pyramid.ui.fragment.CanJiaDeJuFragment;
import com.crm.pyramid.ui.fragment.RenMaiShuJuFragment;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.chat.EMClient;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.BackendStandIn;

/** My account's pages: feedback, levels, assistant, deleting the account, visitors, motto, tags, my profile's tabs, payment results. */
public class AccountPagesTest extends GatheringsTestBase {

    @Test
    public void sendFeedback() {
        YiJianFanKuiActivity.start(host());
        YiJianFanKuiActivity act = started(YiJianFanKuiActivity.class);
        ((EditText) find(act.getWindow().getDecorView(), "请输入您的意见和建议")).setText("希望增加夜间模式");
        click(act, R.id.feedbackAct_tijiao_btn);

        // The feedback is sent as the "content" of this POST, followed by a thank-you toast and
        // the page closing.
        String body = request("POST", USERCENTER + "userFeedback").bodyText();
        assertTrue(body, body.contains("\"content\":\"希望增加夜间模式\""));
        assertEquals("谢谢您的反馈,您的意见和建议是我们改进的方向。", toast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void applyForALevelOrSeeTheAudit() {
        // Both verifications are set before the level page opens, so only the verified user's
        // button is covered.
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        // With audit status "04" the button reads 去申请 and opens the application screen.
        BackendStandIn.answer("GET", USERCENTER + "userAudit/", map("id", "au1", "status", "04"));
        ZhangHuDengJiAct.start(host(), "golddust");
        ZhangHuDengJiAct act = started(ZhangHuDengJiAct.class);
        assertEquals("02", request("GET", USERCENTER + "userAudit/").queryParam("type"));
        View button = act.findViewById(R.id.frag_level_btn);
        assertEquals("去申请", ((android.widget.TextView) button).getText().toString());
        click(button);
        assertEquals(DengJiShenQingAct.class.getName(), nextStarted().getComponent().getClassName());

        // Registering a new answer for the same path makes the reopened page see status "01". Its
        // button then reads 审核详情 and passes the audit's id, au1, to the audit details screen.
        BackendStandIn.answer("GET", USERCENTER + "userAudit/", map("id", "au1", "status", "01"));
        ZhangHuDengJiAct.start(host(), "golddust");
        act = started(ZhangHuDengJiAct.class);
        button = act.findViewById(R.id.frag_level_btn);
        assertEquals("审核详情", ((android.widget.TextView) button).getText().toString());
        click(button);
        assertEquals("au1", startedFrom(ShenHeXiangQingAct.class).getStringExtra("id"));
    }

    /**
     * Builds the assistant the editor opens with, through bean(), from the fields the editor
     * shows, and returns the new editor.
     */
    private static ZhuLiBianJiAct assistant() {
        WoDeZhuLiApi.Data data = bean(map("assistantName", "小李", "assistantAccount", "13900000000"),
                WoDeZhuLiApi.Data.class);
        ZhuLiBianJiAct.start(host(), data);
        return started(ZhuLiBianJiAct.class);
    }

    @Test
    public void editOrDeleteMyAssistant() {
        ZhuLiBianJiAct act = assistant();
        ((EditText) act.findViewById(R.id.etPhone)).setText("1390000");
        click(act, R.id.btRight);
        assertEquals("手机号格式错误", toast());
        ((EditText) act.findViewById(R.id.etPhone)).setText("13911112222");
        click(act, R.id.btRight);
        String body = request("PUT", USERCENTER + "assistant/insertUpdate").bodyText();
        assertTrue(body, body.contains("\"assistantAccount\":\"13911112222\"") && body.contains("\"assistantName\":\"小李\""));
        assertEquals("修改成功", toast());

        act = assistant();
        // Deleting asks for confirmation first: btSure in the dialog sends the DELETE and closes
        // the editor.
        click(act, R.id.btLeft);
        click(dialog().findViewById(R.id.btSure));
        assertTrue(BackendStandIn.lastRequest("DELETE", USERCENTER + "assistant/delete") != null);
        assertTrue(act.isFinishing());
    }

    @Test
    public void deleteMyAccountWithTheTextedCode() {
        // The stored phone number becomes the "account" of the code request sent when the
        // countdown view is tapped.
        PreferenceManager.setValueToPrefrences("phone", "13800000000");
        ZhuXiaoAct.start(host());
        ZhuXiaoAct intro = started(ZhuXiaoAct.class);
        click(intro, R.id.zhuxiaoAct_nextBtn);
        ZhuXiaoZhangHaoAct act = started(ZhuXiaoZhangHaoAct.class);
        click(act, R.id.cancellationAct_countdownv);
        assertTrue(request("POST", USERCENTER + "userInfo/cancel/code").bodyText().contains("\"account\":\"13800000000\""));

        ((EditText) act.findViewById(R.id.cancellationAct_qrcodeEt)).setText("123456");
        click(act, R.id.cancellationAct_nextBtn);
        // The right-hand dialog button confirms, and the typed code goes out in the cancel PUT's
        // body.
        click(dialog().findViewById(R.id.whitethreeDialog_rightBtn));
        String cancel = request("PUT", USERCENTER + "userInfo/cancel").bodyText();
        assertTrue(cancel, cancel.contains("\"code\":\"123456\""));

        ZhuXiaoZhangHaoChengGongAct done = started(ZhuXiaoZhangHaoChengGongAct.class);
        // The success page's OK clears the token to "", logs the chat client out and opens the
        // login screen.
        click(done, R.id.cancellationSuccessAct_okBtn);
        assertEquals("", PreferenceManager.getInstance().getToken());
        assertTrue(!EMClient.getInstance().isLoggedInBefore());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void visitorsStayLockedUntilTheProfileIsComplete() {
        BackendStandIn.answer("GET", USERCENTER + "userVisitorsRecord/getVisitorsByUserId", page(map("id", "7", "userName", "张三")));
        BackendStandIn.answer("GET", USERCENTER + "userVisitorsRecord/list", page(map("id", "7", "userName", "张三")));
        ZhuYeFangKeActivity.start(host());
        ZhuYeFangKeActivity act = started(ZhuYeFangKeActivity.class);
        // With the profile fields empty, the page shows the lock and never requests the visitor
        // list.
        assertEquals(View.VISIBLE, act.findViewById(R.id.rlLock).getVisibility());
        assertNull(BackendStandIn.lastRequest("GET", USERCENTER + "userVisitorsRecord/list"));

        // These nine profile fields are filled together before the page is reopened, after which
        // llShow is visible and the list is requested.
        PreferenceManager prefs = PreferenceManager.getInstance();
        prefs.setHangYe("互联网");
        prefs.setMotto("天道酬勤");
        prefs.setDescription("创业者");
        prefs.setResource("[融资]");
        prefs.setNeed("[人才]");
        prefs.setHometown("湖南");
        prefs.setCity("北京");
        prefs.setXingQuAiHao("[跑步]");
        prefs.setSchool("清华大学");
        ZhuYeFangKeActivity.start(host());
        act = started(ZhuYeFangKeActivity.class);
        assertEquals(View.VISIBLE, act.findViewById(R.id.llShow).getVisibility());
        assertTrue(BackendStandIn.lastRequest("GET", USERCENTER + "userVisitorsRecord/list") != null);
    }

    @Test
    public void editMyMottoKeepsTheNewOne() {
        // The description is set first to prove that saving the motto leaves it untouched.
        PreferenceManager.getInstance().setDescription("创业者");
        ZuoYouMingAct.start(host(), "天道酬勤");
        ZuoYouMingAct act = started(ZuoYouMingAct.class);
        ((EditText) act.findViewById(R.id.editPersonIntroduct_introductEt)).setText("厚积薄发");
        click(act, R.id.editPersonIntroduct_saveBtn);

        String body = request("PUT", USERCENTER + "userInfo/V2").bodyText();
        // The motto is saved through the V2 endpoint as one typed field, MY_MOTTO with its value,
        // then kept in PreferenceManager.
        assertTrue(body, body.contains("\"userInformationType\":\"MY_MOTTO\"") && body.contains("\"userInformationValue\":\"厚积薄发\""));
        assertEquals("厚积薄发", PreferenceManager.getInstance().getMotto());
        assertEquals("创业者", PreferenceManager.getInstance().getDescription());
        assertTrue(act.isFinishing());
    }

    @Test
    public void saveMyResourceTags() {
        BackendStandIn.answer("GET", USERCENTER + "industryResourceNeed/resource/list", Arrays.asList(map("title", "融资")));
        Activity host = host();
        ZiYuanXuQiuXuanZeAct.start(host, new ArrayList<>(), ZiYuanXuQiuXuanZeAct.requestCode_resource);
        ZiYuanXuQiuXuanZeAct act = started(ZiYuanXuQiuXuanZeAct.class);
        // Saving with no tags is refused with a toast and no request.
        click(act, R.id.tagAddAct_saveBtn);
        assertEquals("我的资源不能为空", toast());

        // The preselected tags are saved even though "人脉" is not in the loaded resource list. They
        // are stored in PreferenceManager in List.toString form, "[融资, 人脉]", and the picker ends
        // with RESULT_OK.
        ZiYuanXuQiuXuanZeAct.start(host, new ArrayList<>(Arrays.asList("融资", "人脉")), ZiYuanXuQiuXuanZeAct.requestCode_resource);
        act = started(ZiYuanXuQiuXuanZeAct.class);
        click(act, R.id.tagAddAct_saveBtn);
        String body = request("PUT", USERCENTER + "userInfo/").bodyText();
        assertTrue(body, body.contains("\"myResourceTags\":[\"融资\",\"人脉\"]"));
        assertEquals("[融资, 人脉]", PreferenceManager.getInstance().getResource());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void myLevelPageListsGrowthRecordsInEitherOrder() {
        String log = WEALTH + "wealthUser/getWealthLogList";
        BackendStandIn.answer("GET", log, page(map("description", "完善资料", "gmtCreate", "2030-04-01 10:00:00",
                "updateAmountFormat", "+10", "addOrSubtract", "01")));
        RenMaiZhiXiangQingAct.start(host());
        RenMaiZhiXiangQingAct act = started(RenMaiZhiXiangQingAct.class);
        // The records page asks for wealthType "20", newest first (isAsc "false"); ivPaiXu flips
        // the order, so the next request has isAsc "true".
        assertEquals("20", request("GET", log).queryParam("wealthType"));
        assertEquals("false", request("GET", log).queryParam("isAsc"));
        View record = item(act.findViewById(R.id.rvChengZhangJiLu), 0);
        assertTrue(texts(record).toString(), texts(record).toString().contains("完善资料"));

        click(act, R.id.ivPaiXu);
        assertEquals("true", request("GET", log).queryParam("isAsc"));
    }

    @Test
    public void myProfileShowsTheGatheringsIJoinedAndMyData() {
        // friendCount 12000 is shown on the data tab as "+1.2w" (12000 / 10000 = 1.2), fansCount 5
        // as "+5", and createdCircleCount 2 as "创建了2个圈子".
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", map("id", "1", "userName", "张三", "friendCount", 12000,
                "visitorsRecordCount", 4, "role", map("honorCount", "100")));
        BackendStandIn.answer("GET", EXPLORE + "dynamicState/own/list", page());
        BackendStandIn.answer("GET", EXPLORE + "meeting/user/my/list", page(GatheringListsTest.listed("m1", "周五饭局")));
        BackendStandIn.answer("GET", EXPLORE + "personal/index/show/count", map("createdCircleCount", 2, "fansCount", 5,
                "appointmentCount", 1, "appointmentInvitedCount", 0, "activityCount", 1, "discussCount", 2));
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleV2/getCircleMyJoin", map("data", Arrays.asList(
                map("id", "c1", "title", "新能源俱乐部")), "total", 1, "totalPage", 1));
        GeRenZhuYeAct.start(host());
        GeRenZhuYeAct act = started(GeRenZhuYeAct.class);
        // Idles the main looper 300 ms and then settles, so that the profile's delayed work has
        // run before the tabs are clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();

        click(act.getWindow().getDecorView(), "参加的局");
        // The joined-gatherings tab asks for the list of user "1", the id from the userInfo
        // answer.
        assertEquals("1", request("GET", EXPLORE + "meeting/user/my/list").queryParam("userId"));
        View joined = fragmentView(act, CanJiaDeJuFragment.class);
        assertTrue(texts(item(joined.findViewById(R.id.mRecyclerView), 0)).contains("周五饭局"));

        click(act.getWindow().getDecorView(), "人脉数据");
        View data = fragmentView(act, RenMaiShuJuFragment.class);
        List<String> shown = texts(data);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("创建了2个圈子", "+1.2w", "+5", "1")));
    }

    /**
     * Returns the view of the first fragment of the given type among the activity's own fragments
     * (child fragments are not searched), and throws an AssertionError naming the type when none
     * is found.
     */
    private static View fragmentView(FragmentActivity act, Class<?> type) {
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void paymentResultPages() {
        // Argument 2 opens the failure variant: both failure texts are shown and tvButton is
        // hidden.
        ZhiFuJieGuoAct.start(host(), 2);
        ZhiFuJieGuoAct failed = started(ZhiFuJieGuoAct.class);
        assertTrue(texts(failed.getWindow().getDecorView()).containsAll(Arrays.asList("支付失败！", "订单未支付成功")));
        assertEquals(View.GONE, failed.findViewById(R.id.tvButton).getVisibility());

        ZhiFuChengGongAct.start(host());
        ZhiFuChengGongAct paid = started(ZhiFuChengGongAct.class);
        // The success page's button opens WoDeXuanShangAct and closes the success page.
        click(paid, R.id.btCommit);
        assertEquals(WoDeXuanShangAct.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(paid.isFinishing());
    }
}
