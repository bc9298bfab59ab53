/*
 * Walks the post-registration hub and the nine profile-completion steps against canned backend
 * answers. hub answers the user record and starts the hub, so industriesStep starts it before the
 * industry step. Steps 1 to 4 share textStep, which types into the field found by its hint, taps
 * tvNext, checks that the next step started and returns the PUT body sent to userInfo/V2. Each
 * test then checks the request body, the value cached in PreferenceManager and either the next
 * screen or the toast that refused the input.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.ui.activity.WanShanZiLiaoStep0GuanZhuHangYe;
import com.crm.pyramid.ui.activity.WanShanZiLiaoStep1ZuoYouMingAct;
import com.crm.pyramid.ui.activity.WanShanZiLiaoStep2GuanYuWoAct;
import com.crm.pyramid.ui.activity.WanShanZiLiaoStep3WoNengTiGongAct;
import com.crm.pyramid.ui.activity.WanShanZiLiaoStep4JinQiXuQiuAct;
import com.crm.pyramid.ui.activity.WanShanZiLiaoStep5WoDeJiaXiangAct;
import com.crm.pyramid.ui.activity.WanShanZiLiaoStep6ChangZhuChengShiAct;
import com.crm.pyramid.ui.activity.WanShanZiLiaoStep7WoDeXingQuAct;
import com.crm.pyramid.ui.activity.WanShanZiLiaoStep8XueLiBeiJingAct;
import com.crm.pyramid.ui.activity.WanShangZiLiaoZhongZhuanAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import standin.backend.BackendStandIn;

/** The hub after registration and the nine profile-completion steps. */
public class ProfileCompletionTest extends IdentityTestBase {

    /**
     * Endpoint paths used both to register answers and to look up the requests sent.
     */
    private static final String USER = USERCENTER + "userInfo/";
    private static final String INDUSTRIES = USERCENTER + "industry/list/";
    private static final String USER_INDUSTRIES = USERCENTER + "industry/user/";
    private static final String USER_V2 = USERCENTER + "userInfo/V2";
    private static final String TRAVEL = USERCENTER + "travelCity/";

    /**
     * Builds one industry node; subs become its nested industries, so 互联网 has two children and 教育
     * none.
     */
    private static Map<String, Object> industry(String id, String title, Object... subs) {
        return map("id", id, "title", title, "industries", subs);
    }

    private static void answerIndustries() {
        // Four top-level industries in order, so rows 0 to 3 of the step's list are 互联网, 金融, 教育
        // and 医疗, the positions tick uses.
        BackendStandIn.answer("GET", INDUSTRIES, Arrays.asList(
                industry("10", "互联网", industry("101", "电商"), industry("102", "游戏")),
                industry("20", "金融", industry("201", "银行")),
                industry("30", "教育"),
                industry("40", "医疗")));
    }

    /**
     * Called once per expected launch, in launch order, as the hub test does three times.
     */
    private static String started() {
        return nextStarted().getComponent().getClassName();
    }

    /** The hub as a new user reaches it; it loads the user, which the steps then read. */
    private static WanShangZiLiaoZhongZhuanAct hub(Object... userFields) {
        BackendStandIn.answer("GET", USER, user(userFields));
        return start(WanShangZiLiaoZhongZhuanAct.class, new Intent(context(), WanShangZiLiaoZhongZhuanAct.class));
    }

    @Test
    public void hubOffersProfileCompletionCertificationAndTheApp() {
        WanShangZiLiaoZhongZhuanAct act = hub();
        TextView certify = act.findViewById(R.id.tvRightButton);
        assertEquals("马上进行双认证", certify.getText().toString());
        assertEquals("完善资料", ((TextView) act.findViewById(R.id.tvWanShanZiLiao)).getText().toString());

        act.findViewById(R.id.tvWanShanZiLiao).performClick();
        assertEquals(WanShanZiLiaoStep0GuanZhuHangYe.class.getName(), started());
        // Without certification flags the right button reads 马上进行双认证 and opens real-name
        // certification.
        certify.performClick();
        assertEquals(ShiMingRenZhengAct.class.getName(), started());
        // The left button goes straight to the main screen.
        act.findViewById(R.id.tvLeftButton).performClick();
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void hubShowsDoubleCertificationDone() {
        // With both certification flags true, the right button's text becomes 双认证成功.
        WanShangZiLiaoZhongZhuanAct act = hub("realNameAuthentication", true, "enterpriseCertification", true);
        assertEquals("双认证成功", ((TextView) act.findViewById(R.id.tvRightButton)).getText().toString());
    }

    /**
     * The hub starts first so the step can read the user it loaded; the industry list is answered
     * before the step starts.
     */
    private static WanShanZiLiaoStep0GuanZhuHangYe industriesStep(Object... userFields) {
        hub(userFields);
        answerIndustries();
        return start(WanShanZiLiaoStep0GuanZhuHangYe.class,
                new Intent(context(), WanShanZiLiaoStep0GuanZhuHangYe.class));
    }

    /**
     * Clicks the tick icon inside the row, not the row itself.
     */
    private static void tick(Activity act, int position) {
        row(act.findViewById(R.id.rv), position).findViewById(R.id.ivGou).performClick();
    }

    @Test
    public void step0SavesTheTickedIndustries() {
        WanShanZiLiaoStep0GuanZhuHangYe act = industriesStep();
        // Rows 0 and 2 are 互联网 (id 10) and 教育 (id 30), so the count reads 2.
        tick(act, 0);
        tick(act, 2);
        assertEquals("2", ((TextView) act.findViewById(R.id.tvChooseNum)).getText().toString());

        act.findViewById(R.id.tvNext).performClick();
        settle();
        BackendStandIn.Request put = BackendStandIn.lastRequest("PUT", USER_INDUSTRIES);
        // The body must hold both ids, and the cached text joins the two titles with 、.
        assertTrue(put.bodyText(), put.bodyText().contains("10") && put.bodyText().contains("30"));
        assertEquals("互联网、教育", PreferenceManager.getInstance().getHangYe());
        assertEquals(WanShanZiLiaoStep1ZuoYouMingAct.class.getName(), started());
    }

    @Test
    public void step0RefusesNoIndustryAndAFourth() {
        WanShanZiLiaoStep0GuanZhuHangYe act = industriesStep();
        // Next with nothing ticked is refused with 请选择行业 and sends nothing.
        act.findViewById(R.id.tvNext).performClick();
        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast());

        tick(act, 0);
        tick(act, 1);
        tick(act, 2);
        // The fourth tick is refused with 最多选择三个行业 and the count stays 3; no PUT exists, because
        // the earlier next was refused and next is not tapped again.
        tick(act, 3);
        assertEquals("最多选择三个行业", ShadowToast.getTextOfLatestToast());
        assertEquals("3", ((TextView) act.findViewById(R.id.tvChooseNum)).getText().toString());
        assertNull(BackendStandIn.lastRequest("PUT", USER_INDUSTRIES));
    }

    @Test
    public void step0StartsFromTheSavedIndustries() {
        // The saved 银行 (id 201) is a child of 金融, so the preselection includes sub-industries; it
        // counts as 1 and is resent on next.
        WanShanZiLiaoStep0GuanZhuHangYe act = industriesStep("userIndustries",
                new Object[]{map("id", "201", "title", "银行")});
        assertEquals("1", ((TextView) act.findViewById(R.id.tvChooseNum)).getText().toString());

        act.findViewById(R.id.tvNext).performClick();
        settle();
        assertTrue(BackendStandIn.lastRequest("PUT", USER_INDUSTRIES).bodyText().contains("201"));
    }

    /** A text step: types the text into the field its hint names, taps next, and returns the PUT it sent. */
    private static String textStep(Class<? extends Activity> step, String hint, String text, Class<?> next) {
        Activity act = start(step, new Intent(context(), step));
        ((EditText) find(act.getWindow().getDecorView(), hint)).setText(text);
        act.findViewById(R.id.tvNext).performClick();
        settle();
        // The next step is asserted before the body is read, so the body is taken only after the
        // step moved on.
        assertEquals(next.getName(), started());
        return BackendStandIn.lastRequest("PUT", USER_V2).bodyText();
    }

    @Test
    public void step1SavesTheMotto() {
        String body = textStep(WanShanZiLiaoStep1ZuoYouMingAct.class, "输入我的座右铭", "Keep going", WanShanZiLiaoStep2GuanYuWoAct.class);
        // Each text step sends its own key (MY_MOTTO here, then MY_ABOUT_ME, MY_RESOURCE, MY_NEED)
        // with the typed text and caches that text.
        assertTrue(body, body.contains("MY_MOTTO") && body.contains("Keep going"));
        assertEquals("Keep going", PreferenceManager.getInstance().getMotto());
    }

    @Test
    public void step2SavesAboutMe() {
        String body = textStep(WanShanZiLiaoStep2GuanYuWoAct.class, "输入关于我的介绍", "A builder", WanShanZiLiaoStep3WoNengTiGongAct.class);
        assertTrue(body, body.contains("MY_ABOUT_ME") && body.contains("A builder"));
        assertEquals("A builder", PreferenceManager.getInstance().getDescription());
    }

    @Test
    public void step3SavesWhatICanOffer() {
        String body = textStep(WanShanZiLiaoStep3WoNengTiGongAct.class, "输入我能提供的资源", "Design", WanShanZiLiaoStep4JinQiXuQiuAct.class);
        assertTrue(body, body.contains("MY_RESOURCE") && body.contains("Design"));
        assertEquals("Design", PreferenceManager.getInstance().getResource());
    }

    @Test
    public void step4SavesMyNeeds() {
        String body = textStep(WanShanZiLiaoStep4JinQiXuQiuAct.class, "输入我需要的资源", "Funding", WanShanZiLiaoStep5WoDeJiaXiangAct.class);
        assertTrue(body, body.contains("MY_NEED") && body.contains("Funding"));
        assertEquals("Funding", PreferenceManager.getInstance().getNeed());
    }

    @Test
    public void step5SavesTheHometown() {
        Activity act = start(WanShanZiLiaoStep5WoDeJiaXiangAct.class,
                new Intent(context(), WanShanZiLiaoStep5WoDeJiaXiangAct.class));
        // No place is chosen; next still posts a body holding hometown and caches a non-empty
        // hometown.
        act.findViewById(R.id.tvNext).performClick();
        settle();
        String body = BackendStandIn.lastRequest("POST", TRAVEL).bodyText();
        assertTrue(body, body.contains("hometown"));
        assertTrue(PreferenceManager.getInstance().getHometown().length() > 0);
        assertEquals(WanShanZiLiaoStep6ChangZhuChengShiAct.class.getName(), started());
    }

    @Test
    public void step6SavesTheResidentCity() {
        Activity act = start(WanShanZiLiaoStep6ChangZhuChengShiAct.class,
                new Intent(context(), WanShanZiLiaoStep6ChangZhuChengShiAct.class));
        // Again with no choice, 北京市 is posted under oftenCity, cached as the city and the step
        // moves on.
        act.findViewById(R.id.tvNext).performClick();
        settle();
        String body = BackendStandIn.lastRequest("POST", TRAVEL).bodyText();
        assertTrue(body, body.contains("oftenCity") && body.contains("北京市"));
        assertEquals("北京市", PreferenceManager.getInstance().getCity());
        assertEquals(WanShanZiLiaoStep7WoDeXingQuAct.class.getName(), started());
    }

    @Test
    public void step7SavesTheChosenHobbies() {
        // The full list has h1 and h2 and the user already has h2, so clicking row 0 (h1) brings
        // the count to 2.
        BackendStandIn.answer("GET", USERCENTER + "userInterestHobbies/all/list/",
                Arrays.asList(map("id", "h1", "title", "跑步"), map("id", "h2", "title", "读书")));
        BackendStandIn.answer("GET", USERCENTER + "userInterestHobbies/user/list/",
                Arrays.asList(map("id", "h2", "title", "读书")));
        Activity act = start(WanShanZiLiaoStep7WoDeXingQuAct.class,
                new Intent(context(), WanShanZiLiaoStep7WoDeXingQuAct.class));
        row(act.findViewById(R.id.mRecyclerView), 0).performClick();
        settle();
        assertEquals("2", ((TextView) act.findViewById(R.id.chooseNumTv)).getText().toString());

        act.findViewById(R.id.tvNext).performClick();
        settle();
        String body = BackendStandIn.lastRequest("POST", USERCENTER + "userInterestHobbies/addOrUpdate").bodyText();
        // The saved set holds both the preselected h2 and the newly picked h1.
        assertTrue(body, body.contains("h1") && body.contains("h2"));
        assertEquals(WanShanZiLiaoStep8XueLiBeiJingAct.class.getName(), started());
    }

    @Test
    public void step8NeedsASchoolAndADegree() {
        Activity act = start(WanShanZiLiaoStep8XueLiBeiJingAct.class,
                new Intent(context(), WanShanZiLiaoStep8XueLiBeiJingAct.class));
        act.findViewById(R.id.tvNext).performClick();
        // An empty school name is refused before the degree is checked.
        assertEquals("请输入您的学校名称", ShadowToast.getTextOfLatestToast());

        // The search answer is registered before typing, so the lookup made from the field finds
        // it.
        BackendStandIn.answer("GET", USERCENTER + "chineseUniversity/list/paging",
                map("data", new String[]{"北京大学"}));
        ((EditText) find(act.getWindow().getDecorView(), "请输入您的学校名称")).setText("北京");
        settle();
        act.findViewById(R.id.tvNext).performClick();
        // With a school but no degree, next is refused with 请选择学位.
        assertEquals("请选择学位", ShadowToast.getTextOfLatestToast());

        // Degree row 2 is the one expected to send 硕士.
        row(act.findViewById(R.id.rvXueWei), 2).performClick();
        act.findViewById(R.id.tvNext).performClick();
        settle();
        String body = BackendStandIn.lastRequest("PUT", USER_V2).bodyText();
        assertTrue(body, body.contains("MY_GRADUATION_SCHOOL") && body.contains("硕士") && body.contains("北京"));
        // The last step finishes itself instead of starting another step.
        assertTrue(act.isFinishing());
    }
}
