/*
 * Robolectric tests for a circle's member screens. They cover the directory with its removal and
 * export controls, mailing the member list, pre-entering a member with a post, position and photo,
 * and creating positions and changing who holds them. Each test scripts BackendStandIn's answers
 * before starting a screen from its launch intent. It then clicks rows, dialogs and menus and
 * checks the request bodies, request counts, toasts and activity results. Screens that pick
 * members are handed a result intent with a "ResultList" extra instead of driving the picker
 * screen. The two path constants fix the circle id "c1" that every test uses.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.ui.activity.QzChengYuanTongXunLuAct;
import com.crm.pyramid.ui.activity.QzChengYuanTongXunLuXuanZeAct;
import com.crm.pyramid.ui.activity.QzDaoChuMingDanAct;
import com.crm.pyramid.ui.activity.QzTianJiaChengYuanAct;
import com.crm.pyramid.ui.activity.QzTianJiaZhiWeiAct;
import com.crm.pyramid.ui.activity.QzZhiWeiChengYuanLieBiaoAct;
import com.crm.pyramid.ui.activity.QzZhiWeiGuanLiAct;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** A circle's members: the directory, removing and exporting, adding members, positions. */
public class CircleMembersTest extends CirclesTestBase {

    /**
     * The directory endpoint. It takes the circle id as a query parameter, and its answers group
     * users under a letter heading.
     */
    private static final String MEMBERS = EXPLORE + "exploreCircleV2/user/list";
    /**
     * The circle id is written into this path, so it only matches requests for circle "c1".
     */
    private static final String POSITIONS = EXPLORE + "exploreCircle/c1/organization/list";

    /**
     * Builds a circle "c1" owned by the given user id, with dualAuthentication off. Every call in
     * these tests passes owner "9".
     */
    private static CircleListBean2 circle(String ownerId) {
        return bean(map("id", "c1", "userId", ownerId, "dualAuthentication", false),
                CircleListBean2.class);
    }

    /**
     * Makes member-picker results. Each id is pasted into JSON without escaping, so ids must not
     * contain quotes or backslashes. picked("u1") gives id "u1" with userName "Nu1".
     */
    private static ArrayList<OrganizationUserBean> picked(String... ids) {
        ArrayList<OrganizationUserBean> out = new ArrayList<>();
        for (String id : ids) {
            out.add(new Gson().fromJson("{\"id\":\"" + id + "\",\"userName\":\"N" + id + "\"}", OrganizationUserBean.class));
        }
        return out;
    }

    @Test
    public void aManagerRemovesAMemberFromTheDirectory() {
        signIn();
        // One group heading, "全部成员", holds one activated user, so the header should read that
        // heading followed by the count in brackets.
        BackendStandIn.answer("GET", MEMBERS, List.of(map("letter", "全部成员", "users", List.of(
                map("id", "u1", "userName", "Zhao", "title", "会员", "activationStatus", true)))));
        QzChengYuanTongXunLuAct.start(host(), circle("9"), true);
        QzChengYuanTongXunLuAct act = start(QzChengYuanTongXunLuAct.class, startedFrom(QzChengYuanTongXunLuAct.class));
        assertEquals("c1", BackendStandIn.lastRequest("GET", MEMBERS).queryParam("circleId"));
        assertEquals("全部成员(1)", text(act, R.id.tvSelect));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        assertTrue(texts(row(list, 0)).contains("Zhao"));
        // Because activationStatus is true, the row must show neither the "未激活" label nor the
        // "发送通知" action.
        assertNull(find(row(list, 0), "未激活"));
        assertNull(find(row(list, 0), "发送通知"));

        row(list, 0).findViewById(R.id.tvDelete).performClick();
        settle();
        // Removal waits for the confirm dialog, and no PUT is sent until its sure button is
        // clicked.
        clickInDialog(R.id.btSure);
        JsonObject body = body("PUT", EXPLORE + "exploreCircle/c1/user/del");
        assertEquals("u1", body.get("userId").getAsString());
        // The second GET is the directory reload after the removal succeeded.
        assertEquals(2, count("GET", MEMBERS));

        click(act, R.id.tvDaoChuMingDan);
        // The export control opens the export screen with the circle id passed as the "circleId"
        // extra.
        assertEquals("c1", startedFrom(QzDaoChuMingDanAct.class).getStringExtra("circleId"));
    }

    @Test
    public void membersSeeNoManagingControls() {
        signIn();
        BackendStandIn.answer("GET", MEMBERS, List.of());
        // Started with false, the directory is expected to hide the export row and leave the
        // right-hand title action empty.
        QzChengYuanTongXunLuAct.start(host(), circle("9"), false);
        QzChengYuanTongXunLuAct act = start(QzChengYuanTongXunLuAct.class, startedFrom(QzChengYuanTongXunLuAct.class));
        assertEquals(View.GONE, act.findViewById(R.id.rlDaoChu).getVisibility());
        assertEquals("", text(act, R.id.tvRight));
    }

    @Test
    public void theMemberListIsMailedToAValidAddress() {
        signIn();
        String send = EXPLORE + "email/circleMembers/send";
        QzDaoChuMingDanAct.start(host(), "c1");
        QzDaoChuMingDanAct act = start(QzDaoChuMingDanAct.class, startedFrom(QzDaoChuMingDanAct.class));
        // The email field is located by its hint text and cast, so the view found must be an
        // EditText.
        EditText email = (EditText) find(act.getWindow().getDecorView(), "请输入邮箱");
        email.setText("not-an-address");
        click(act, R.id.btSend);
        // An address that fails the format check is stopped locally with a toast, and nothing is
        // posted.
        assertEquals("请输入正确的邮箱格式", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("POST", send));

        email.setText("boss@example.com");
        click(act, R.id.btSend);
        JsonObject body = body("POST", send);
        assertEquals("c1", body.get("circleId").getAsString());
        assertEquals("boss@example.com", body.get("emailAddress").getAsString());
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aManagerPreEntersAMemberWithPositionAndPhoto() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        BackendStandIn.answer("GET", MEMBERS, List.of());
        // One position, o1, with zero fees, is offered to the position dialog.
        BackendStandIn.answer("GET", POSITIONS, List.of(map("id", "o1", "title", "秘书长", "fees", 0)));
        // The post menu options come from the user-center position list, so "CEO" is the only
        // entry.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/position/list", List.of(map("title", "CEO")));
        QzChengYuanTongXunLuAct.start(host(), circle("9"), true);
        QzChengYuanTongXunLuAct directory = start(QzChengYuanTongXunLuAct.class, startedFrom(QzChengYuanTongXunLuAct.class));
        tap(directory.getWindow().getDecorView(), "添加成员");
        QzTianJiaChengYuanAct act = start(QzTianJiaChengYuanAct.class, startedFrom(QzTianJiaChengYuanAct.class));
        View page = act.getWindow().getDecorView();

        fill(page, "请输入姓名", "Qian");
        fill(page, "请输入手机号", "13900000001");
        fill(page, "请输入公司", "Acme");
        tap(page, "请选择岗位");
        pickMenu("CEO");
        tap(page, "请选择职位");
        // Row 0 of the dialog's list is o1, and it becomes the organizationId sent below.
        row(dialog().findViewById(R.id.rvContent), 0).performClick();
        settle();
        click(act, R.id.ivHeader);
        pickMenu("从相册选择");
        // The save button is expected to be enabled only after name, phone, company, post,
        // position and photo are all filled.
        assertTrue(act.findViewById(R.id.btSave).isEnabled());
        click(act, R.id.btSave);
        String add = EXPLORE + "exploreCirclePreEntryUser";
        // The head image upload and the POST are asynchronous, so the test waits until the POST is
        // recorded.
        settleUntil(() -> BackendStandIn.lastRequest("POST", add) != null);

        JsonObject body = body("POST", add);
        assertEquals("c1", body.get("circleId").getAsString());
        assertEquals("Qian", body.get("userName").getAsString());
        assertEquals("13900000001", body.get("account").getAsString());
        assertEquals("o1", body.get("organizationId").getAsString());
        assertEquals("CEO", body.get("position").getAsString());
        // headImgUrl names the uploaded object, and its 3 bytes match the gallery picture picked
        // from the album.
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + body.get("headImgUrl").getAsString()).length);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // RESULT_OK tells the directory that opened this screen that a member was added.
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void aPositionIsCreatedWithPickedMembers() {
        signIn();
        BackendStandIn.answer("GET", POSITIONS, List.of(map("id", "o1", "title", "秘书长", "fees", 0)));
        QzZhiWeiGuanLiAct.start(host(), "c1", true);
        QzZhiWeiGuanLiAct positions = start(QzZhiWeiGuanLiAct.class, startedFrom(QzZhiWeiGuanLiAct.class));
        assertTrue(texts(row(positions.findViewById(R.id.rv), 0)).contains("秘书长"));
        click(positions, R.id.tvAdd);
        QzTianJiaZhiWeiAct act = start(QzTianJiaZhiWeiAct.class, startedFrom(QzTianJiaZhiWeiAct.class));

        ((EditText) act.findViewById(R.id.etName)).setText("理事");
        // Row 0 of the new position's list opens the member picker. The test checks the picker's
        // intent and then answers it directly.
        row(act.findViewById(R.id.rv), 0).performClick();
        Intent picker = startedFrom(QzChengYuanTongXunLuXuanZeAct.class);
        assertEquals("c1", picker.getStringExtra("circleId"));
        // The picked members arrive under "ResultList", and both ids go into the POST as userIds.
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("ResultList", picked("u1", "u2")));
        click(act, R.id.btRight);
        JsonObject body = body("POST", EXPLORE + "exploreCircle/organization");
        assertEquals("c1", body.get("circleId").getAsString());
        assertEquals("理事", body.get("title").getAsString());
        assertEquals(2, body.getAsJsonArray("userIds").size());
        assertTrue(act.isFinishing());
        // The count covers the whole test: one GET when the positions screen opened and one more
        // after the new position was saved.
        assertEquals(2, count("GET", POSITIONS));
    }

    @Test
    public void aPositionGetsAndLosesMembers() {
        signIn();
        // The list of holders of position o1. The add and remove paths below also include circle
        // c1.
        String holders = EXPLORE + "exploreCircle/organization/o1/user/list";
        BackendStandIn.answer("GET", holders, List.of(map("id", "u1", "userName", "Zhao")));
        QzZhiWeiChengYuanLieBiaoAct.start(host(), "c1", "o1", "秘书长", true);
        QzZhiWeiChengYuanLieBiaoAct act = start(QzZhiWeiChengYuanLieBiaoAct.class, startedFrom(QzZhiWeiChengYuanLieBiaoAct.class));
        assertTrue(texts(row(act.findViewById(R.id.rv), 0)).contains("Zhao"));

        click(act, R.id.rlAdd);
        Intent picker = startedFrom(QzChengYuanTongXunLuXuanZeAct.class);
        assertEquals("c1", picker.getStringExtra("circleId"));
        // A picked member is added as soon as the result arrives, with no save button, so a settle
        // is enough before reading the POST.
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("ResultList", picked("u2")));
        settle();
        JsonObject body = body("POST", EXPLORE + "exploreCircle/c1/organization/o1/user");
        assertEquals("u2", body.getAsJsonArray("userIds").get(0).getAsString());

        // Removing the existing holder u1 needs the confirm dialog, and only then is a PUT with u1
        // in userIds sent.
        row(act.findViewById(R.id.rv), 0).findViewById(R.id.tvDelete).performClick();
        settle();
        clickInDialog(R.id.btSure);
        JsonObject removed = body("PUT", EXPLORE + "exploreCircle/c1/organization/user/o1/del");
        assertEquals("u1", removed.getAsJsonArray("userIds").get(0).getAsString());
    }

    @Test
    public void aRefusedRemovalKeepsTheMember() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "exploreCircle/organization/o1/user/list", List.of(map("id", "u1", "userName", "Zhao")));
        // The removal PUT is answered with status 500 and the message "无权移除".
        BackendStandIn.answerRaw("PUT", EXPLORE + "exploreCircle/c1/organization/user/o1/del", 500, "无权移除", null);
        QzZhiWeiChengYuanLieBiaoAct.start(host(), "c1", "o1", "秘书长", true);
        QzZhiWeiChengYuanLieBiaoAct act = start(QzZhiWeiChengYuanLieBiaoAct.class, startedFrom(QzZhiWeiChengYuanLieBiaoAct.class));
        click(row(act.findViewById(R.id.rv), 0).findViewById(R.id.tvDelete));
        clickInDialog(R.id.btSure);
        // The failed removal must leave the row in place and show the server's message as a toast.
        assertTrue(texts(row(act.findViewById(R.id.rv), 0)).contains("Zhao"));
        assertEquals("无权移除", ShadowToast.getTextOfLatestToast());
    }
}
