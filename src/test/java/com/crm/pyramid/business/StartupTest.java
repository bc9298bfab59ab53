/*
 * Robolectric tests for the startup-service screens: business-plan cases, booking a custom plan,
 * plan submissions and unlocking an investor's email, plan diagnosis, the encyclopedia, founders'
 * sharing articles, weekly reports, and startup projects from list to publish, follow and delete.
 * Each test signs in, registers backend answers under the BUSINESS path prefix with
 * BackendStandIn.answer or answerRaw, and then opens a screen. It opens the screen either through
 * openFrom, which runs the screen's start method and checks the started Intent, or directly with
 * an Intent that carries the needed extras. Assertions cover recorded requests, the Intents that
 * screens start, shown texts and toasts. The publish test points the picture selector at a small
 * file in the cache directory through a system property, which the @After method clears.
 */
package com.crm.pyramid.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.ui.activity.BPAnLiActivity;
import com.crm.pyramid.ui.activity.BPAnLiXiangQingAct;
import com.crm.pyramid.ui.activity.BPShangMuJiHuaShuYuYueChengGongAct;
import com.crm.pyramid.ui.activity.BPShangYeJiHuaShuAct;
import com.crm.pyramid.ui.activity.BPTouDiAct;
import com.crm.pyramid.ui.activity.BPZiXunAct;
import com.crm.pyramid.ui.activity.BaiKeXiangQingAct;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.ChuangYeBaiKeAct;
import com.crm.pyramid.ui.activity.ChuangYeFenXiangAct;
import com.crm.pyramid.ui.activity.ChuangYeZhouBaoAct;
import com.crm.pyramid.ui.activity.CommenWebAct;
import com.crm.pyramid.ui.activity.FaBuXiangMuAct;
import com.crm.pyramid.ui.activity.FaBuXiangMuShaiXuanAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.TouDiAct;
import com.crm.pyramid.ui.activity.TouDiXiangQingAct;
import com.crm.pyramid.ui.activity.XiangMuActivity;
import com.crm.pyramid.ui.activity.XiangMuXiangQingAct;
import com.crm.pyramid.ui.fragment.BPDingZhiAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.luck.picture.lib.PictureSelectionModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zlf.base.livedata.LiveDataBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.BackendStandIn;

/** Startup services (创业 / 融资 / BP) and startup projects. */
public class StartupTest extends BusinessTestBase {

    /**
     * Prefix of every business path in this class. Paths under USERCENTER come from the base
     * class.
     */
    private static final String BUSINESS = "business/app/v3.0.9.302/";

    /**
     * Runs before each test. The project tests treat userId "1" as the signed-in user, the owner
     * in ownerDeletesAProject.
     */
    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Measures the list at exactly 1080 wide and at most 1920 tall, then lays it out at the
     * measured height, so view holders exist for the rows that fit. A row outside that height has
     * no holder, and reading itemView then throws NullPointerException.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search that returns the first EaseTitleBar met in pre-order, or null when none
     * is found. Callers use the result without a null check.
     */
    private static EaseTitleBar titleBar(View view) {
        if (view instanceof EaseTitleBar) {
            return (EaseTitleBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EaseTitleBar found = titleBar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the start action first, then takes the next started Intent, checks that it targets
     * `type`, and opens that activity with it.
     */
    private static <T extends Activity> T openFrom(Class<T> type, Runnable start) {
        start.run();
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * Class name of the next started activity. It fails with NullPointerException if nothing was
     * started.
     */
    private static String startedClass() {
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void browseBusinessPlanCasesByType() {
        // Two plan types. The case list answer nests a page under listStartupBpCase.
        BackendStandIn.answer("GET", BUSINESS + "startupBpCase/type",
                Arrays.asList(map("label", "餐饮", "value", "t1"), map("label", "教育", "value", "t2")));
        BackendStandIn.answer("GET", BUSINESS + "startupBpCase/list",
                map("listStartupBpCase", page(map("title", "咖啡连锁BP", "url", "bp/coffee.pdf"))));
        Activity host = host();
        BPAnLiActivity act = openFrom(BPAnLiActivity.class, () -> BPAnLiActivity.actionStart(host));

        // The first load asks for the first type, t1.
        assertEquals("t1", request("GET", BUSINESS + "startupBpCase/list").queryParam("type"));
        RecyclerView cases = act.findViewById(R.id.bpanliAct_new_list_fl).findViewById(R.id.main_recyclerview);
        assertTrue(texts(item(cases, 0)).contains("咖啡连锁BP"));
        click(item(cases, 0));
        Intent detail = nextStarted();
        assertEquals(BPAnLiXiangQingAct.class.getName(), detail.getComponent().getClassName());
        // endsWith is used because the extra may carry a prefix before the case's url.
        assertTrue(detail.getStringExtra("url").endsWith("bp/coffee.pdf"));

        // Tapping type row 1 reloads the cases with t2.
        click(item(act.findViewById(R.id.bpanliAct_new_type_erv), 1));
        assertEquals("t2", request("GET", BUSINESS + "startupBpCase/list").queryParam("type"));
    }

    @Test
    public void bookACustomBusinessPlan() {
        // Two funding stages. Row 1 is the second stage, and that stage's name is what the
        // submitted body must hold.
        BackendStandIn.answer("GET", BUSINESS + "startupBpMake/list", map("listAppStartupBpMakeItemResultVo",
                Arrays.asList(map("stageName", "天使轮"), map("stageName", "A轮"))));
        Activity host = host();
        BPDingZhiAct custom = openFrom(BPDingZhiAct.class, () -> BPDingZhiAct.actionStart(host));
        click(custom.findViewById(R.id.bpDingzhiAct_lijiyuyue_btn));
        BPShangYeJiHuaShuAct form = open(BPShangYeJiHuaShuAct.class, nextStarted());
        form.<EditText>findViewById(R.id.plancustomizedAct_name_et).setText("张三");
        form.<EditText>findViewById(R.id.plancustomizedAct_phone_et).setText("13800000000");
        form.<EditText>findViewById(R.id.plancustomizedAct_weixin_et).setText("zhangsan");
        // The tap goes to the text view inside row 1, not to the row itself.
        click(item(form.findViewById(R.id.plancustomizedAct_rongzi_erv), 1).findViewById(R.id.item_FinancingStageAdapter_tv));
        click(form.findViewById(R.id.plancustomizedAct_lijiyuyue_btn));

        String body = request("POST", BUSINESS + "startupBpMakeSubmit").bodyText();
        for (String field : Arrays.asList("\"submitName\":\"张三\"", "\"submitTel\":\"13800000000\"",
                "\"submitWx\":\"zhangsan\"", "\"stageName\":\"A轮\"")) {
            assertTrue(body, body.contains(field));
        }
        Intent done = nextStarted();
        assertEquals(BPShangMuJiHuaShuYuYueChengGongAct.class.getName(), done.getComponent().getClassName());
        // The success screen is told which screen it came from.
        assertEquals("PlanCustomizedAct", done.getStringExtra("from"));
    }

    @Test
    public void businessPlanCustomerServiceChatsWithTheBpAccount() {
        // An empty stage list lets the screen open without rows; only the customer-service entry
        // is used.
        BackendStandIn.answer("GET", BUSINESS + "startupBpMake/list", map("listAppStartupBpMakeItemResultVo", new ArrayList<>()));
        BPDingZhiAct custom = open(BPDingZhiAct.class, new Intent(context(), BPDingZhiAct.class));
        click(custom.findViewById(R.id.bpDingzhiAct_lianxikefu_rl));
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Customer service opens a chat whose conversationId is KEFU_Bp.
        assertEquals(Constant.STRING.KEFU_Bp, chat.getStringExtra("conversationId"));
    }

    @Test
    public void seeBpSubmissionsAndSubmitOne() {
        // One fund, with an empty field list so its row has no field tags.
        BackendStandIn.answer("GET", BUSINESS + "startupBpExpress/list",
                page(map("id", "x1", "title", "天使投资基金", "listAppStartupBpExpressFieldResultVo", new ArrayList<>())));
        Activity host = host();
        BPTouDiAct list = openFrom(BPTouDiAct.class, () -> BPTouDiAct.actionStart(host));
        click(item(list.findViewById(R.id.bptoudiAct_list), 0));
        Intent detail = nextStarted();
        assertEquals(TouDiXiangQingAct.class.getName(), detail.getComponent().getClassName());
        // The row's id becomes the bpExpressId extra of the detail screen.
        assertEquals("x1", detail.getStringExtra("bpExpressId"));

        click(list.findViewById(R.id.bptoudiAct_toudi_btn));
        TouDiAct submit = open(TouDiAct.class, nextStarted());
        submit.<EditText>findViewById(R.id.deliveryAct_title_et).setText("智能咖啡机");
        submit.<EditText>findViewById(R.id.deliveryAct_context_et).setText("寻求天使轮");
        submit.<EditText>findViewById(R.id.deliveryAct_company_et).setText("星河科技");
        click(submit.findViewById(R.id.deliveryAct_lijidelivery_btn));

        String body = request("POST", BUSINESS + "startupBpExpressSubmit").bodyText();
        assertTrue(body, body.contains("\"title\":\"智能咖啡机\"") && body.contains("\"enterpriseName\":\"星河科技\""));
        // A successful submit shows a toast and closes the form.
        assertEquals("投递成功", toast());
        assertTrue(submit.isFinishing());
    }

    /**
     * Answers the detail of fund x1 with visibleStatus false and a coin cost of 20, then opens the
     * detail screen directly with bpExpressId x1. The two field names are shown joined into one
     * text.
     */
    private static TouDiXiangQingAct bpDetail() {
        BackendStandIn.answer("GET", BUSINESS + "startupBpExpress/x1", map("id", "x1", "title", "天使投资基金",
                "email", "bp@fund.example", "visibleStatus", false, "coinConsumer", 20,
                "listAppStartupBpExpressFieldResultVo", Arrays.asList(map("fieldName", "消费"), map("fieldName", "教育")),
                "listAppStartupBpExpressCaseResultVo", new ArrayList<>()));
        return open(TouDiXiangQingAct.class, new Intent(context(), TouDiXiangQingAct.class).putExtra("bpExpressId", "x1"));
    }

    @Test
    public void unlockAnInvestorsEmailWithPoints() {
        // The unlock answer is true, so after the tap the email from the detail answer is shown.
        BackendStandIn.answer("GET", BUSINESS + "startupBpExpress/unlock/x1", true);
        TouDiXiangQingAct act = bpDetail();
        TextView email = act.findViewById(R.id.deliveryDetailsAct_email_tv);
        // The email stays empty while visibleStatus is false.
        assertEquals("", email.getText().toString());
        assertTrue(texts(act.getWindow().getDecorView()).contains("关注领域：消费、教育"));

        click(act.findViewById(R.id.deliveryDetailsAct_email_btn));
        // The result is ignored; the call stands only as a check on the unlock request.
        request("GET", BUSINESS + "startupBpExpress/unlock/x1");
        assertEquals("bp@fund.example", email.getText().toString());
    }

    @Test
    public void unlockRefusedForLowBalanceOffersTopUp() {
        // Answered raw with code 411, a low-balance message and data "false". The email stays
        // hidden and a dialog offers a top-up.
        BackendStandIn.answerRaw("GET", BUSINESS + "startupBpExpress/unlock/x1", 411, "人脉币余额不足", "false");
        TouDiXiangQingAct act = bpDetail();
        click(act.findViewById(R.id.deliveryDetailsAct_email_btn));

        assertEquals("", act.<TextView>findViewById(R.id.deliveryDetailsAct_email_tv).getText().toString());
        click(dialog().getWindow().getDecorView(), "前往");
        // The dialog's confirm control opens ChongZhiAct.
        assertEquals(ChongZhiAct.class.getName(), startedClass());
    }

    @Test
    public void bpDiagnosisConsult() {
        // The diagnosis answer is one image path, not a list.
        BackendStandIn.answer("GET", BUSINESS + "startupBpDiagnosis/list", "bp/diagnosis.png");
        Activity host = host();
        BPZiXunAct act = openFrom(BPZiXunAct.class, () -> BPZiXunAct.actionStart(host));
        request("GET", BUSINESS + "startupBpDiagnosis/list");
        click(act.findViewById(R.id.bpzixunAct_iwant_btn));

        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(Constant.STRING.KEFU_Bp, chat.getStringExtra("conversationId"));
    }

    @Test
    public void browseTheEncyclopediaAndReadAnEntry() {
        BackendStandIn.answer("GET", BUSINESS + "startupEncyclopedias/list", page(map("id", "q1", "ask", "天使轮怎么估值？")));
        Activity host = host();
        ChuangYeBaiKeAct act = openFrom(ChuangYeBaiKeAct.class, () -> ChuangYeBaiKeAct.actionStart(host));
        // anyMatch looks across every recorded request, so other requests to the same path don't
        // affect the check for askType "0".
        assertTrue(BackendStandIn.requests().stream().anyMatch(r -> r.path.equals(BUSINESS + "startupEncyclopedias/list")
                && "0".equals(r.queryParam("askType"))));
        // The list sits inside the pager, so it is looked up under the pager view.
        RecyclerView list = act.findViewById(R.id.encyclopediasAct_pager_vp).findViewById(R.id.rv_common_list);
        click(item(list, 0));

        Intent entry = nextStarted();
        assertEquals(BaiKeXiangQingAct.class.getName(), entry.getComponent().getClassName());
        assertEquals("q1", entry.getStringExtra("id"));
    }

    @Test
    public void readAnEncyclopediaEntryAndOpenTheAnswerersProfile() {
        // clickCount "15" is shown with a label before it, as the assertion below expects.
        BackendStandIn.answer("GET", BUSINESS + "startupEncyclopedias/q1", map("id", "q1", "ask", "天使轮怎么估值？",
                "answerContent", "看团队和市场", "userId", "7", "userName", "王老师", "clickCount", "15"));
        BaiKeXiangQingAct act = open(BaiKeXiangQingAct.class,
                new Intent(context(), BaiKeXiangQingAct.class).putExtra("id", "q1"));
        List<String> shown = texts(act.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("天使轮怎么估值？", "看团队和市场", "浏览 15")));

        click(act.findViewById(R.id.encyclopediasdetailsAct_headImg_rimg));
        Intent profile = nextStarted();
        assertEquals(TaRenZhuYeAct.class.getName(), profile.getComponent().getClassName());
    }

    @Test
    public void readFoundersSharingArticles() {
        // shareType "01" is an article of the app, and "02" points to an outside url.
        BackendStandIn.answer("GET", BUSINESS + "startupShare/list", page(
                map("id", "s1", "title", "融资复盘", "shareType", "01"),
                map("id", "s2", "title", "外部文章", "shareType", "02", "shareUrl", "https://news.example/a")));
        Activity host = host();
        ChuangYeFenXiangAct act = openFrom(ChuangYeFenXiangAct.class, () -> ChuangYeFenXiangAct.actionStart(host));
        RecyclerView list = act.findViewById(R.id.entreShareAct_list);

        click(item(list, 0));
        Intent own = nextStarted();
        assertEquals(CommenWebAct.class.getName(), own.getComponent().getClassName());
        // The app's own article opens a web page built from H5_ROOT_URL and the article id s1.
        assertEquals(Constant.Server.H5_ROOT_URL + "share-bussiness?bussinessId=s1", own.getStringExtra("url"));
        click(item(list, 1));
        // The outside article opens its shareUrl unchanged.
        assertEquals("https://news.example/a", nextStarted().getStringExtra("url"));
    }

    /** A refresh the server refuses, or one with no page list, ends the spinner. */
    @Test
    public void aRefusedOrEmptyRefreshOfFoundersSharingEndsTheSpinner() {
        BackendStandIn.answer("GET", BUSINESS + "startupShare/list", page(map("id", "s1", "title", "融资复盘", "shareType", "01")));
        Activity host = host();
        ChuangYeFenXiangAct act = openFrom(ChuangYeFenXiangAct.class, () -> ChuangYeFenXiangAct.actionStart(host));
        SmartRefreshLayout layout = act.findViewById(R.id.entreShareAct_refresh);
        // The server refuses with code 500, so this refresh must end without data.
        BackendStandIn.answerRaw("GET", BUSINESS + "startupShare/list", 500, "服务繁忙", null);
        layout.autoRefresh();
        // Idling the main looper a second on each side of settle lets the layout's delayed
        // callbacks run before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, layout.getState());
        // A success with null data and totalPage 1 must also end the refresh.
        BackendStandIn.answerRaw("GET", BUSINESS + "startupShare/list", 200, "success", "{\"data\":null,\"totalPage\":1}");
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshState.None, layout.getState());
    }

    @Test
    public void readTheWeeklyReportOfAChosenWeek() {
        // Two weeks, newest first. The first load uses the first base, w2.
        BackendStandIn.answer("GET", BUSINESS + "startupWeekReportBase/list",
                page(map("id", "w2", "title", "第2周"), map("id", "w1", "title", "第1周")));
        BackendStandIn.answer("GET", BUSINESS + "startupWeekReport/list", map("weekReportBase", map("id", "w2", "title", "第2周"),
                "cpWeekReport", page(map("title", "本周融资快讯"))));
        Activity host = host();
        // An empty id is passed, so the screen starts from the first week in the list.
        ChuangYeZhouBaoAct act = openFrom(ChuangYeZhouBaoAct.class, () -> ChuangYeZhouBaoAct.actionStart(host, ""));
        assertEquals("w2", request("GET", BUSINESS + "startupWeekReport/list").queryParam("baseId"));
        assertEquals("第2周", act.<TextView>findViewById(R.id.entreWeeklyAct_dataTv).getText().toString());
        assertTrue(texts(item(act.findViewById(R.id.entreWeeklyAct_list), 0)).contains("本周融资快讯"));

        click(act.findViewById(R.id.entreWeeklyAct_chooseData_tv));
        RecyclerView weeks = dialog().findViewById(R.id.dialog_examine_rv);
        // Scrolling the dialog's list by one row height moves the choice from w2 to w1. Confirming
        // then reloads with baseId w1.
        weeks.scrollBy(0, weeks.getChildAt(0).getHeight());
        settle();
        click(dialog().findViewById(R.id.dialog_examine_confirm_tv));
        assertEquals("w1", request("GET", BUSINESS + "startupWeekReport/list").queryParam("baseId"));
    }

    /**
     * The owner id decides who is viewing: "1" makes the signed-in user the owner, and "2" makes
     * it another user's project. Key names are kept exactly as the answer must spell them.
     */
    private static java.util.Map<String, Object> project(String ownerId) {
        return map("id", "p1", "userId", ownerId, "projectName", "智能咖啡机", "projectCreateAddress", "上海",
                "visitorCollection", 0, "listAppStartupProjectDisplayFieldResultVo", Arrays.asList(map("fieldName", "消费")),
                "lisAppStartupProjectDisplayExplainResultVo", Arrays.asList(map("projectExplain", "一台会煮咖啡的机器")));
    }

    @Test
    public void browseStartupProjectsAndOpenPublishing() {
        // The role is set so that the publish entry on the title bar opens the publish screen. The
        // visitor role is refused in visitorsWithoutRealNameAndAvatarCannotPublishProjects.
        PreferenceManager.getInstance().setRoleID("golddust");
        BackendStandIn.answer("GET", BUSINESS + "startupProjectDisplay/list", page(project("2")));
        Activity host = host();
        XiangMuActivity act = openFrom(XiangMuActivity.class, () -> XiangMuActivity.start(host));
        RecyclerView list = act.findViewById(R.id.rv_common_list);
        assertTrue(texts(item(list, 0)).contains("智能咖啡机"));

        click(item(list, 0));
        Intent detail = nextStarted();
        assertEquals(XiangMuXiangQingAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("projectId"));
        // The title bar's right layout starts the publish screen.
        click(titleBar(act.getWindow().getDecorView()).getRightLayout());
        assertEquals(FaBuXiangMuAct.class.getName(), startedClass());
    }

    /** A next page of projects that fails on the network ends the load, so pulling up again asks for it. */
    @Test
    public void aFailedNextPageOfProjectsIsAskedForAgain() {
        String path = BUSINESS + "startupProjectDisplay/list";
        // totalPage 2, so pulling up asks for page 2.
        BackendStandIn.answer("GET", path, map("data", Arrays.asList(project("2")), "totalPage", 2));
        Activity host = host();
        XiangMuActivity act = openFrom(XiangMuActivity.class, () -> XiangMuActivity.start(host));
        View layout = act.findViewById(R.id.srl_common_refresh);

        // The first pull-up runs offline and fails. The second, online, still asks for page 2, so
        // the failed page was not counted as loaded.
        offline(() -> drag(act, layout, -700));
        drag(act, layout, -700);
        assertEquals("2", request("GET", path).queryParam("pageNum"));
    }

    /** A picture in the device's gallery, which the app may read. */
    private static void pictureInGallery() throws java.io.IOException {
        // Writes a 3-byte picture into cache/picks and points the picture selector at that folder.
        // The uploads checked later have that length of 3.
        java.io.File picks = new java.io.File(context().getCacheDir(), "picks");
        picks.mkdirs();
        java.nio.file.Files.write(new java.io.File(picks, "picture.jpg").toPath(), new byte[]{1, 2, 3});
        System.setProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY, picks.getPath());
        // Storage and camera permissions are granted so the selector has no permission dialog to
        // wait on.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @After
    public void forgetGallery() {
        System.clearProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY);
    }

    @Test
    public void publishAStartupProject() throws Exception {
        launch();
        pictureInGallery();
        PreferenceManager.getInstance().setRoleID("golddust");
        BackendStandIn.answer("GET", BUSINESS + "startupProjectDisplayStaticField/list", page(map("id", "f1", "fieldName", "消费")));
        // One-slot array, because a lambda may only capture effectively final locals, and it must
        // record the bus value.
        String[] listChanged = new String[1];
        // Watches the bus that the publish screen posts to, with the host as lifecycle owner.
        LiveDataBus.get().with("projectlist_change", String.class).observe((LifecycleOwner) host(), s -> listChanged[0] = s);
        FaBuXiangMuAct.actionStart(host());
        FaBuXiangMuAct act = open(FaBuXiangMuAct.class, nextStarted());
        act.<EditText>findViewById(R.id.releaseProjectAct_projectName_et).setText("智能咖啡机");
        act.<EditText>findViewById(R.id.releaseProjectAct_address_et).setText("上海");
        click(act.findViewById(R.id.releaseProjectAct_release_btn));
        // Releasing before a photo is added is refused with a toast.
        assertEquals("请添加项目照片", toast());

        click(act.findViewById(R.id.releaseProjectAct_projectPic_addpic_btn));
        click(act.findViewById(R.id.releaseProjectAct_lingyu_et));
        Intent pickFields = shadowOf(act).getNextStartedActivityForResult().intent;
        FaBuXiangMuShaiXuanAct fields = open(FaBuXiangMuShaiXuanAct.class, pickFields);
        click(item(fields.findViewById(R.id.screenAct_screen_erv), 0));
        click(fields.findViewById(R.id.screenAct_queding_btn));
        // Robolectric does not route results, so the field picker's result is handed to the
        // publish screen by hand.
        shadowOf(act).receiveResult(pickFields, Activity.RESULT_OK, parceled(shadowOf(fields).getResultIntent()));
        click(act.findViewById(R.id.releaseProjectAct_createTime_et));
        // Confirms the date dialog with its default date.
        click(dialog().getWindow().getDecorView(), "确定");
        View intro = item(act.findViewById(R.id.releaseProjectAct_introduct_erv), 0);
        intro.<EditText>findViewById(R.id.item_releaseproject_introduct_et).setText("一台会煮咖啡的机器");
        click(intro.findViewById(R.id.item_releaseproject_introduct_addpic_ll));
        click(act.findViewById(R.id.releaseProjectAct_release_btn));
        // Upload happens before the post, so the test waits until the POST is recorded instead of
        // settling a fixed time.
        settleUntil(() -> BackendStandIn.lastRequest("POST", BUSINESS + "startupProjectDisplay") != null);

        com.google.gson.JsonObject body = body("POST", BUSINESS + "startupProjectDisplay");
        assertEquals("智能咖啡机", body.get("projectName").getAsString());
        assertEquals("f1", body.getAsJsonArray("listAppStartupProjectDisplayFieldFromVo").get(0).getAsJsonObject().get("id").getAsString());
        // The project image name in the body resolves to an uploaded file of 3 bytes, the gallery
        // picture.
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + body.get("projectImg").getAsString()).length);
        com.google.gson.JsonObject explain = body.getAsJsonArray("listAppStartupProjectDisplayExplainFromVo").get(0).getAsJsonObject();
        assertEquals("一台会煮咖啡的机器", explain.get("projectExplain").getAsString());
        // The explanation's own image is uploaded as well and named in its entry.
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + explain.get("projectExplainImg").getAsString()).length);
        settle();
        Intent done = nextStarted();
        assertEquals("ProjectReleaseAct", done.getStringExtra("from"));
        // After publishing, the success screen is told its origin and the project list is told to
        // change.
        assertEquals("projectlist_change", listChanged[0]);
    }

    @Test
    public void visitorsWithoutRealNameAndAvatarCannotPublishProjects() {
        // With the visitor role nothing is started; a dialog is shown instead.
        PreferenceManager.getInstance().setRoleID("visitor");
        FaBuXiangMuAct.actionStart(host());
        assertNull(nextStarted());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void viewAStartupProjectAndFollowIt() {
        // Project owned by "2", with an empty connection log and the owner's info, which the
        // detail screen loads.
        BackendStandIn.answer("GET", BUSINESS + "startupProjectDisplay/p1", project("2"));
        BackendStandIn.answer("GET", USERCENTER + "topspeedConnection/getUserTopspeedConnectionLog", page());
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/2", map("id", "2", "account", "13900000000"));
        Activity host = host();
        XiangMuXiangQingAct act = openFrom(XiangMuXiangQingAct.class, () -> XiangMuXiangQingAct.actionStart(host, "p1"));
        List<String> shown = texts(act.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("智能咖啡机", "上海", "消费", "一台会煮咖啡的机器")));

        click(act.findViewById(R.id.projectDetails_introduct_gaunzhu_ll));
        // The first tap follows the project by id p1, and the second tap unfollows it.
        assertTrue(request("POST", BUSINESS + "startupProjectDisplay/intentionCollect").bodyText().contains("\"id\":\"p1\""));
        click(act.findViewById(R.id.projectDetails_introduct_gaunzhu_ll));
        request("POST", BUSINESS + "startupProjectDisplay/delIntentionCollect");
    }

    @Test
    public void anotherUsersProjectOffersContact() {
        BackendStandIn.answer("GET", BUSINESS + "startupProjectDisplay/p1", project("2"));
        BackendStandIn.answer("GET", USERCENTER + "topspeedConnection/getUserTopspeedConnectionLog", page());
        BackendStandIn.answer("GET", USERCENTER + "userInfo/info/2", map("id", "2", "account", "13900000000"));
        Activity host = host();
        XiangMuXiangQingAct act = openFrom(XiangMuXiangQingAct.class, () -> XiangMuXiangQingAct.actionStart(host, "p1"));
        // Another user's project shows a contact control.
        assertTrue(control(act.getWindow().getDecorView(), "联系").isShown());
    }

    @Test
    public void ownerDeletesAProject() {
        // Owner "1" is the signed-in user, so the title bar offers delete.
        BackendStandIn.answer("GET", BUSINESS + "startupProjectDisplay/p1", project("1"));
        BackendStandIn.answer("GET", USERCENTER + "topspeedConnection/getUserTopspeedConnectionLog", page());
        XiangMuXiangQingAct act = open(XiangMuXiangQingAct.class,
                new Intent(context(), XiangMuXiangQingAct.class).putExtra("projectId", "p1"));
        click(titleBar(act.getWindow().getDecorView()).getRightLayout());
        click(dialog().getWindow().getDecorView(), "删除项目");
        click(dialog().getWindow().getDecorView(), "确认");

        // Confirming sends updateDel with id p1 and closes the detail screen.
        assertTrue(request("POST", BUSINESS + "startupProjectDisplay/updateDel").bodyText().contains("\"id\":\"p1\""));
        assertTrue(act.isFinishing());
    }
}
