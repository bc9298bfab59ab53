/*
 * Exercises the contact-tag screens: the tag list in manage and pick modes, creating a tag with
 * members chosen in the contact picker, and editing an existing tag. Each test signs in, registers
 * server answers with BackendStandIn before the screen starts, then checks the requests the screen
 * sent (method, path, query, body) together with its toasts, dialogs and result. Screens the app
 * launches are opened with startNext. The picker's result is carried back with returnResult, so
 * the order is: tap, startNext, act in the picker, returnResult.
 */
package com.crm.pyramid.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.TagListBean;
import com.crm.pyramid.ui.activity.BiaoQianFenZuAct;
import com.crm.pyramid.ui.activity.BiaoQianTianJiaChengYuanAct;
import com.crm.pyramid.ui.activity.ChuangJianBiaoQianAct;
import com.crm.pyramid.ui.activity.XuanZeLianXiRenAct;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** Contact tags: the list (manage or pick), creating one with members, editing one. */
public class TagsTest extends ScreenTestBase {

    /**
     * One path serves both for answering the list and for checking the search query sent on it.
     */
    private static final String LIST = USERCENTER + "userTag/list";

    /**
     * Every tag built here has the same two members; only id and title differ. memberNum is a
     * string, as the screen receives it.
     */
    private static Object tag(String id, String title) {
        return map("id", id, "title", title, "memberNum", "2", "memberUsernameList", List.of("Li", "Wang"));
    }

    /**
     * A null list opens with nothing preselected; a list preselects those tags, which the pick
     * test relies on.
     */
    private static BiaoQianFenZuAct openTags(ArrayList<TagListBean> selected) {
        BiaoQianFenZuAct.actionStart(host(), selected);
        return startNext(BiaoQianFenZuAct.class);
    }

    @Test
    public void tagsAreListedSearchedAndDeleted() {
        signIn();
        // Rows follow the answer's order, so row 1 is the second tag, 校友.
        BackendStandIn.answer("GET", LIST, page(tag("7", "同事"), tag("8", "校友")));
        BiaoQianFenZuAct act = openTags(null);
        RecyclerView list = act.findViewById(R.id.labelAct_taglist_wrv);
        assertTrue(texts(row(list, 1)).contains("校友"));

        ((EditText) act.findViewById(R.id.etSearch)).setText("校");
        // settle lets the request triggered by the typed text go out before lastRequest reads it.
        settle();
        assertEquals("校", BackendStandIn.lastRequest("GET", LIST).queryParam("title"));

        // Pressing tvManage switches to manage mode: its label becomes 完成 and rows show the 删除
        // control.
        click(act, R.id.tvManage);
        assertEquals("完成", ((TextView) act.findViewById(R.id.tvManage)).getText().toString());
        click(control(row(list, 0), "删除"));
        // Nothing is sent on the row tap alone; the PUT for row 0's id 7 goes out only after
        // btSure in the confirm dialog.
        clickInDialog(R.id.btSure);
        assertTrue(BackendStandIn.lastRequest("PUT", USERCENTER + "userTag/del/7") != null);
        assertEquals("删除标签成功", toast());
    }

    @Test
    public void pickingTagsReturnsTheCheckedOnes() {
        signIn();
        BackendStandIn.answer("GET", LIST, page(tag("7", "同事"), tag("8", "校友")));
        // Only id and title are filled in; id 7 matches row 0, so that row starts checked.
        TagListBean chosen = new Gson().fromJson("{\"id\":\"7\",\"title\":\"同事\"}", TagListBean.class);
        BiaoQianFenZuAct act = openTags(new ArrayList<>(List.of(chosen)));
        RecyclerView list = act.findViewById(R.id.labelAct_taglist_wrv);

        // Tap 1 unchecks the preselected tag 7 and tap 2 checks tag 8, so the result holds only
        // tag 8.
        click(row(list, 0));
        click(row(list, 1));
        click(act, R.id.tvSave);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // The extra comes back as a Serializable, hence the unchecked cast to a list.
        @SuppressWarnings("unchecked")
        List<TagListBean> picked = (List<TagListBean>) shadowOf(act).getResultIntent().getSerializableExtra("labelList");
        assertEquals(1, picked.size());
        assertEquals("8", picked.get(0).getId());
    }

    @Test
    public void aTagIsCreatedWithTheMembersPicked() {
        signIn();
        // One letter group, L, holding one user, u2; that user's id is what the tag body must
        // carry.
        BackendStandIn.answer("GET", USERCENTER + "addressBook/list", List.of(map("letter", "L", "users",
                List.of(map("id", "u2", "userId", "u2", "userName", "Li", "easemobId", "e2", "account", "13900000002")))));
        ChuangJianBiaoQianAct.actionStart(host(), true, "1");
        ChuangJianBiaoQianAct act = startNext(ChuangJianBiaoQianAct.class);

        click(act, R.id.createlabelAct_addmember_tv);
        XuanZeLianXiRenAct picker = startNext(XuanZeLianXiRenAct.class);
        RecyclerView people = picker.findViewById(R.id.mRecyclerView);
        // The count label 已选择1人 confirms that this tap picked exactly one person.
        click(row(people, 2));
        assertEquals("已选择1人", ((TextView) picker.findViewById(R.id.tvResult)).getText().toString());
        click(picker, R.id.btnCommit);
        // returnResult gives the picker's result code and intent to act, which asked for it last,
        // then settles so the member count can update.
        returnResult(picker, act);
        assertEquals("标签成员(1)", ((TextView) act.findViewById(R.id.createlabelAct_membernum_tv)).getText().toString());

        ((EditText) find(act.getWindow().getDecorView(), "请输入标签标题")).setText("客户");
        click(act, R.id.createlabelAct_confirm_tv);
        String body = BackendStandIn.lastRequest("POST", USERCENTER + "userTag/").bodyText();
        // The body is the failure message, so a failing run shows what was sent.
        assertTrue(body, body.contains("\"title\":\"客户\"") && body.contains("\"userId\":\"u2\""));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
    }

    @Test
    public void aTagNeedsATitleAndMembers() {
        signIn();
        ChuangJianBiaoQianAct.actionStart(host(), true, "1");
        ChuangJianBiaoQianAct act = startNext(ChuangJianBiaoQianAct.class);
        // The title is checked first: with it empty, the toast asks for it and no request goes
        // out.
        click(act, R.id.createlabelAct_confirm_tv);
        assertEquals("请输入标签标题", toast());
        ((EditText) find(act.getWindow().getDecorView(), "请输入标签标题")).setText("客户");
        click(act, R.id.createlabelAct_confirm_tv);
        // With a title but no members, the second check fails, and the assertNull below shows
        // neither press posted.
        assertEquals("请选择成员", toast());
        assertNull(BackendStandIn.lastRequest("POST", USERCENTER + "userTag/"));
    }

    @Test
    public void aTagIsRenamedAndAMemberRemoved() {
        signIn();
        // Tag 7 starts with two members, u2 at row 0 and u3 at row 1.
        BackendStandIn.answer("GET", USERCENTER + "userTag/7", map("title", "同事", "users", List.of(
                map("id", "u2", "userName", "Li", "easemobId", "e2"),
                map("id", "u3", "userName", "Wang", "easemobId", "e3"))));
        // false with id 7 opens the existing tag for editing instead of creating one.
        BiaoQianTianJiaChengYuanAct.actionStart(host(), false, "7");
        BiaoQianTianJiaChengYuanAct act = startNext(BiaoQianTianJiaChengYuanAct.class);
        EditText title = act.findViewById(R.id.createchatAct_labelname_et);
        assertEquals("同事", title.getText().toString());
        assertEquals("标签成员(2)", ((TextView) act.findViewById(R.id.createlabelAct_membernum_tv)).getText().toString());

        RecyclerView members = act.findViewById(R.id.createlabelAct_recycler);
        row(members, 0).performLongClick();
        // The delete item is run on the long-press menu directly; settle then lets the count drop
        // from 2 to 1.
        act.getMenuHelper().getPopupMenu().getMenu().performIdentifierAction(R.id.action_con_delete, 0);
        settle();
        assertEquals("标签成员(1)", ((TextView) act.findViewById(R.id.createlabelAct_membernum_tv)).getText().toString());

        title.setText("老同事");
        click(act, R.id.createlabelAct_confirm_tv);
        String body = BackendStandIn.lastRequest("PUT", USERCENTER + "userTag/7").bodyText();
        // The removed member must be absent from the whole body, not only from the user list.
        assertTrue(body, body.contains("\"title\":\"老同事\"") && body.contains("\"userId\":\"u3\"")
                && !body.contains("u2"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void aRenameTheServerRefusesKeepsTheTagOpen() {
        signIn();
        BackendStandIn.answer("GET", USERCENTER + "userTag/7", map("title", "同事", "users", List.of(
                map("id", "u2", "userName", "Li", "easemobId", "e2"))));
        // The PUT is answered with status 500 and a message, so saving fails.
        BackendStandIn.answerRaw("PUT", USERCENTER + "userTag/7", 500, "标签名称已存在", null);
        BiaoQianTianJiaChengYuanAct.actionStart(host(), false, "7");
        BiaoQianTianJiaChengYuanAct act = startNext(BiaoQianTianJiaChengYuanAct.class);
        ((EditText) act.findViewById(R.id.createchatAct_labelname_et)).setText("老同事");
        click(act, R.id.createlabelAct_confirm_tv);
        // After the refused save the screen has not been finished.
        assertFalse(act.isFinishing());
    }
}
