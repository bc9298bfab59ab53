/*
 * Exercises the search screens. Each helper opens a screen, enters a keyword and triggers the
 * search, and the backend reply for that screen's path fills a RecyclerView. The tests check the
 * query parameters sent, what tapping a row returns or starts, and how SmartRefreshLayout paging
 * advances, ends and retries. The company, school and topic pickers hand their choice back through
 * the result intent, while the people and business-plan searches start a detail screen.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.BPAnLiXiangQingAct;
import com.crm.pyramid.ui.activity.FaBuHuaTiAct;
import com.crm.pyramid.ui.activity.RenMaiSouSuoAct;
import com.crm.pyramid.ui.activity.SearchCompanyAct;
import com.crm.pyramid.ui.activity.SearchHuatiActivity;
import com.crm.pyramid.ui.activity.SearchSchoolAct;
import com.crm.pyramid.ui.activity.SouSuoBpAnLiAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.search.SearchHistoryUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.backend.BackendStandIn;

/** Searching for a company, a school, people, topics and business-plan cases. */
public class SearchTest extends IdentityTestBase {

    /**
     * RenMaiSouSuoAct keeps its keyword in etSearch and the other screens in query. The caller
     * passes the button that triggers search on that screen, such as tvSearch or tv_cancel.
     */
    private static <T extends Activity> T search(Class<T> type, Intent intent, String keyword, int button) {
        T act = start(type, intent);
        ((EditText) act.findViewById(type == RenMaiSouSuoAct.class ? R.id.etSearch : R.id.query)).setText(keyword);
        act.findViewById(button).performClick();
        // settle runs after the tap so the reply has filled the list before the caller asserts.
        settle();
        return act;
    }

    /**
     * Same as above, with a plain intent carrying no extras.
     */
    private static <T extends Activity> T search(Class<T> type, String keyword, int button) {
        return search(type, new Intent(context(), type), keyword, button);
    }

    /** Types the keyword into the field its hint names and taps 取消, which searches. */
    private static <T extends Activity> T searchByHint(Class<T> type, String hint, String keyword) {
        T act = start(type, new Intent(context(), type));
        View page = act.getWindow().getDecorView();
        ((EditText) find(page, hint)).setText(keyword);
        click(control(page, "取消"));
        settle();
        return act;
    }

    @Test
    public void companyPickedFromTheResultsGoesBackToTheCaller() {
        String path = USERCENTER + "company/fuzzySearch/list";
        // Two companies on a single page, each with an address, so a pick can be checked for both
        // name and address.
        BackendStandIn.answer("GET", path, map("data", Arrays.asList(
                map("name", "星云科技", "address", "杭州"), map("name", "星云传媒", "address", "上海")), "totalPage", 1));
        SearchCompanyAct act = searchByHint(SearchCompanyAct.class, "请输入公司名称", "星云");
        assertEquals("星云", BackendStandIn.lastRequest("GET", path).queryParam("keyWord"));

        // Row index 1 is the second company, so the result carries 星云传媒 and 上海.
        row(act.findViewById(R.id.rv_list), 1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals("星云传媒", shadowOf(act).getResultIntent().getStringExtra("result"));
        assertEquals("上海", shadowOf(act).getResultIntent().getStringExtra("address"));
    }

    @Test
    public void companyResultsLoadPageAfterPageToTheLast() {
        String path = USERCENTER + "company/fuzzySearch/list";
        // totalPage 3 allows two more loads. Page 1 fills rows 0 and 1, page 2 adds row 2 and page
        // 3 adds row 3.
        BackendStandIn.answer("GET", path, map("data", Arrays.asList(
                map("name", "星云科技"), map("name", "星云传媒")), "totalPage", 3));
        SearchCompanyAct act = searchByHint(SearchCompanyAct.class, "请输入公司名称", "星云");
        SmartRefreshLayout layout = act.findViewById(R.id.srl_list);
        // The reply is replaced before each drag so every page has content of its own to find.
        BackendStandIn.answer("GET", path, map("data", Arrays.asList(map("name", "星云物流")), "totalPage", 3));
        dragUp(layout);
        assertEquals("2", BackendStandIn.lastRequest("GET", path).queryParam("pageNum"));
        RecyclerView list = act.findViewById(R.id.rv_list);
        assertTrue(texts(row(list, 2)).contains("星云物流"));
        BackendStandIn.answer("GET", path, map("data", Arrays.asList(map("name", "星云地产")), "totalPage", 3));
        dragUp(layout);
        assertEquals("3", BackendStandIn.lastRequest("GET", path).queryParam("pageNum"));
        assertTrue(texts(row(list, 3)).contains("星云地产"));
        // After page 3, which equals totalPage, the layout returns to None and the footer shows
        // the no-more-data text.
        assertEquals(RefreshState.None, layout.getState());
        assertTrue(texts(layout).contains(context().getString(R.string.srl_footer_nothing)));
    }

    @Test
    public void schoolPickedFromTheResultsGoesBackToTheCaller() {
        String path = USERCENTER + "chineseUniversity/list/paging";
        BackendStandIn.answer("GET", path, map("data", Arrays.asList("清华大学", "清华附中")));
        SearchSchoolAct act = searchByHint(SearchSchoolAct.class, "请输入学校名称", "清华");
        assertEquals("清华", BackendStandIn.lastRequest("GET", path).queryParam("name"));

        row(act.findViewById(R.id.rv_list), 0).performClick();
        assertEquals("清华大学", shadowOf(act).getResultIntent().getStringExtra("result"));
    }

    /** A next page of schools that fails on the network ends the spinner; the next pull asks for that page again. */
    @Test
    public void aFailedNextPageOfSchoolsIsAskedForAgain() {
        String path = USERCENTER + "chineseUniversity/list/paging";
        // School replies carry no totalPage, yet a further page is still requested on drag.
        BackendStandIn.answer("GET", path, map("data", Arrays.asList("清华大学", "清华附中")));
        SearchSchoolAct act = searchByHint(SearchSchoolAct.class, "请输入学校名称", "清华");
        SmartRefreshLayout layout = act.findViewById(R.id.srl_list);
        // offline makes the drag fail. The spinner stops (state None) and the page number is not
        // advanced, so the next drag asks for page 2 again.
        offline(() -> dragUp(layout));
        assertEquals(RefreshState.None, layout.getState());
        BackendStandIn.answer("GET", path, map("data", Arrays.asList("清华大学附属中学")));
        dragUp(layout);
        assertEquals("2", BackendStandIn.lastRequest("GET", path).queryParam("pageNum"));
        // Row 2 is the first row of page 2, following the two rows of page 1.
        assertTrue(texts(row(act.findViewById(R.id.rv_list), 2)).contains("清华大学附属中学"));
    }

    @Test
    public void peopleSearchOpensAProfileAndKeepsTheKeyword() {
        String path = USERCENTER + "userInfo/user/search/";
        BackendStandIn.answer("GET", path, map("data", Arrays.asList(
                map("id", "42", "userName", "王五", "company", "星云科技", "easemobId", "42")), "totalPage", 1));
        // The keyword goes out as searchValue and is saved to the search history under renmai.
        RenMaiSouSuoAct act = search(RenMaiSouSuoAct.class, "王", R.id.tvSearch);
        assertEquals("王", BackendStandIn.lastRequest("GET", path).queryParam("searchValue"));
        assertEquals(Arrays.asList("王"), SearchHistoryUtils.getSearchHistory(context(), "renmai"));

        RecyclerView list = act.findViewById(R.id.rvContent);
        // The profile screen gets the row's id, 42, as its id extra.
        row(list, 0).performClick();
        Intent profile = nextStarted();
        assertEquals(TaRenZhuYeAct.class.getName(), profile.getComponent().getClassName());
        assertEquals("42", profile.getStringExtra("id"));
    }

    @Test
    public void blankPeopleSearchIsRefused() {
        RenMaiSouSuoAct act = start(RenMaiSouSuoAct.class, new Intent(context(), RenMaiSouSuoAct.class));
        EditText keyword = (EditText) find(act.getWindow().getDecorView(), "搜索人脉");
        // A keyword of only spaces counts as empty: the keyboard search action gives a toast and
        // sends no GET.
        keyword.setText("  ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("GET", USERCENTER + "userInfo/user/search/"));
    }

    @Test
    public void topicPickedFromTheSearchOrCreatedByACertifiedCompany() {
        String path = EXPLORE + "exploreClassify/list/paging";
        // The reply holds one topic, yet row 1 is that topic. Row 0 is the entry for creating a
        // topic from the keyword, since tapping it starts FaBuHuaTiAct with title 创业.
        BackendStandIn.answer("GET", path, map("data", Arrays.asList(map("id", "t9", "title", "创业"))));
        SearchHuatiActivity act = search(SearchHuatiActivity.class,
                new Intent(context(), SearchHuatiActivity.class).putExtra("isChoose", true), "创业", R.id.tv_cancel);
        assertEquals("创业", BackendStandIn.lastRequest("GET", path).queryParam("title"));

        RecyclerView list = act.findViewById(R.id.rv_list);
        // Without enterprise certification, row 0 shows a dialog and starts nothing. After the
        // flag is set, the same tap opens topic creation.
        row(list, 0).performClick();
        assertNull(nextStarted());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        row(list, 0).performClick();
        Intent create = nextStarted();
        assertEquals(FaBuHuaTiAct.class.getName(), create.getComponent().getClassName());
        assertEquals("创业", create.getStringExtra("title"));

        row(list, 1).performClick();
        assertEquals("t9", shadowOf(act).getResultIntent().getStringExtra("topic_id"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void businessPlanCaseFoundByTitleOpensItsDocument() {
        // This path has no USERCENTER prefix, and the reply nests the page under
        // listStartupBpCase.
        String path = "business/app/v3.0.9.302/startupBpCase/list";
        BackendStandIn.answer("GET", path, map("listStartupBpCase", map("data",
                Arrays.asList(map("title", "智能仓储 BP", "url", "bp/wh.pdf")), "totalPage", 1)));
        SouSuoBpAnLiAct act = search(SouSuoBpAnLiAct.class,
                new Intent(context(), SouSuoBpAnLiAct.class).putExtra("type", "t2"), "仓储", R.id.tv_cancel);
        BackendStandIn.Request request = BackendStandIn.lastRequest("GET", path);
        assertEquals("仓储", request.queryParam("title"));
        assertEquals("t2", request.queryParam("type"));

        row(act.findViewById(R.id.rv_list), 0).performClick();
        Intent document = nextStarted();
        assertEquals(BPAnLiXiangQingAct.class.getName(), document.getComponent().getClassName());
        // The document URL is the row's url with MyOSSUtils.PsePathPrefixUpload in front.
        assertEquals(MyOSSUtils.PsePathPrefixUpload + "bp/wh.pdf", document.getStringExtra("url"));
    }

    /** 搜索 on the 人脉 tab opens the people search. */
    @Test
    public void peopleSearchOpensFromThePeopleTab() {
        click(control(peopleTab().getWindow().getDecorView(), "搜索"));
        assertEquals(RenMaiSouSuoAct.class.getName(), nextStarted().getComponent().getClassName());
    }
}
