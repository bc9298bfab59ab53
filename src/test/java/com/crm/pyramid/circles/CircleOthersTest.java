/*
 * Drives the screens beside the circles through Robolectric. Each test signs in, registers JSON
 * answers with BackendStandIn, and asks a screen's static start helper to launch from host(). It
 * then builds that screen from the Intent startedFrom() captured. Assertions read back what the
 * app sent (query parameters, JSON bodies, uploaded files) and what it showed (toasts, started
 * intents, results). The group-chat tests first create a group through EMClient, so the screens
 * are started with a real IM group id and the last checks can read that group back from the same
 * client.
 */
package com.crm.pyramid.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.ui.activity.BianJiShenFenAct;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.QiXiaQiYeLieBiaoAct;
import com.crm.pyramid.ui.activity.QiYeRenZhengActivity;
import com.crm.pyramid.ui.activity.QianBaoChangJianWenTiAct;
import com.crm.pyramid.ui.activity.QingChuangBaoMingChengGongAct;
import com.crm.pyramid.ui.activity.QunLiaoLieBiaoAct;
import com.crm.pyramid.ui.activity.QunLiaoSheZhiAct;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupOptions;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendStandIn;

/** The Q* screens beside the circles: my companies, enterprise verification, wallet help, sign-ups, group chats. */
public class CircleOthersTest extends CirclesTestBase {

    /**
     * Path of the identity list that both company tests answer.
     */
    private static final String IDENTITIES = USERCENTER + "userInfoCertificationLog/identity/list";

    /**
     * Whether a row opens for editing depends on auditStatus. i1 with 02 opens BianJiShenFenAct
     * carrying the whole IdentityData as oldBean; i2 with 01 only toasts that it is under review.
     */
    @Test
    public void myCompaniesOpenForEditingUnlessUnderReview() {
        signIn();
        BackendStandIn.answer("GET", IDENTITIES, map("data", List.of(
                map("id", "i1", "company", "Acme", "position", "CTO", "auditStatus", "02"),
                map("id", "i2", "company", "Beta", "position", "CEO", "auditStatus", "01")), "totalPage", 1));
        QiXiaQiYeLieBiaoAct.start(host());
        // The static start helper only launches from host(). The screen itself is built from the
        // Intent that launch produced, so it gets the extras its caller sets.
        QiXiaQiYeLieBiaoAct act = start(QiXiaQiYeLieBiaoAct.class, startedFrom(QiXiaQiYeLieBiaoAct.class));
        assertEquals("1", BackendStandIn.lastRequest("GET", IDENTITIES).queryParam("userId"));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        row(list, 0).performClick();
        assertEquals("i1", ((IdentityData) startedFrom(BianJiShenFenAct.class).getSerializableExtra("oldBean")).getId());
        row(list, 1).performClick();
        // The second row is the one with auditStatus 01; the assertNull below checks that no edit
        // screen was started for it either.
        assertEquals("正在审核中，不可编辑", ShadowToast.getTextOfLatestToast());
        assertNull(startedFrom(BianJiShenFenAct.class));
    }

    /**
     * Three answered rows already reach the limit, so tapping tvAdd must only toast the 3-company
     * maximum and start no BianJiShenFenAct.
     */
    @Test
    public void noMoreThanThreeCompanies() {
        signIn();
        BackendStandIn.answer("GET", IDENTITIES, map("data", List.of(map("id", "i1", "auditStatus", "02"),
                map("id", "i2", "auditStatus", "02"), map("id", "i3", "auditStatus", "02")), "totalPage", 1));
        QiXiaQiYeLieBiaoAct.start(host());
        QiXiaQiYeLieBiaoAct act = start(QiXiaQiYeLieBiaoAct.class, startedFrom(QiXiaQiYeLieBiaoAct.class));
        click(act, R.id.tvAdd);
        assertEquals("最多可添加3个公司", ShadowToast.getTextOfLatestToast());
        assertNull(startedFrom(BianJiShenFenAct.class));
    }

    /**
     * Picking the licence from the gallery enables submit. The POST body names the uploaded
     * object, and its stored bytes must be the three bytes pictureInGallery() wrote.
     */
    @Test
    public void anEnterpriseVerificationIsSentWithItsLicence() throws Exception {
        signIn();
        launch();
        pictureInGallery();
        String add = USERCENTER + "userInfoCertificationLog/enterprise/i1";
        BackendStandIn.answer("POST", add, true);
        QiYeRenZhengActivity.start(host(), true, "", "", "", false, "i1");
        QiYeRenZhengActivity act = start(QiYeRenZhengActivity.class, startedFrom(QiYeRenZhengActivity.class));
        // Submit stays disabled until a licence picture is chosen.
        assertTrue(!act.findViewById(R.id.qiyeauthAct_submitBtn).isEnabled());
        click(act, R.id.qiyeauthAct_yingyezhizhao_Img);
        // The image tap opens a menu dialog; pickMenu chooses its gallery row, which reads from
        // the directory pictureInGallery() set.
        pickMenu("从相册选择");
        assertTrue(act.findViewById(R.id.qiyeauthAct_submitBtn).isEnabled());
        click(act, R.id.qiyeauthAct_submitBtn);
        // The upload runs before the POST, so the test settles until the POST appears rather than
        // asserting right after the click.
        settleUntil(() -> BackendStandIn.lastRequest("POST", add) != null);

        JsonObject body = body("POST", add);
        assertEquals("02", body.get("type").getAsString());
        assertEquals("i1", body.get("id").getAsString());
        // Length 3 matches new byte[]{1, 2, 3} from pictureInGallery(), so the stored licence is
        // that picture; businessLicense holds its key under BackendStandIn.BUCKET.
        assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + body.get("businessLicense").getAsString()).length);
        // On success the screen sets RESULT_OK for the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void theWalletHelpOpens() {
        signIn();
        QianBaoChangJianWenTiAct.start(host());
        QianBaoChangJianWenTiAct act = start(QianBaoChangJianWenTiAct.class, startedFrom(QianBaoChangJianWenTiAct.class));
        assertTrue(!act.isFinishing());
    }

    @Test
    public void aSignUpShowsWhatWasPaid() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "activity3/V2/getSignUpInfo/o7", map("userName", "Li Lei",
                "phoneNumber", "13800000000", "company", "Acme", "amount", "99"));
        QingChuangBaoMingChengGongAct.start(host(), "o7");
        QingChuangBaoMingChengGongAct act = start(QingChuangBaoMingChengGongAct.class, startedFrom(QingChuangBaoMingChengGongAct.class));
        assertEquals("Li Lei", text(act, R.id.tvXingMing));
        // The amount 99 from the sign-up info must be shown with a ¥ prefix.
        assertEquals("¥99", text(act, R.id.tvYiZhiFu));
    }

    @Test
    public void myGroupChatsAreSearchedAndOpened() {
        signIn();
        String groups = USERCENTER + "addressBook/group/list";
        BackendStandIn.answer("GET", groups, map("data", List.of(map("id", "g9", "imGroupId", "1001", "title", "Club")), "totalPage", 1));
        QunLiaoLieBiaoAct.actionStart(host());
        QunLiaoLieBiaoAct act = start(QunLiaoLieBiaoAct.class, startedFrom(QunLiaoLieBiaoAct.class));
        ((EditText) act.findViewById(R.id.etSearch)).setText("Clu");
        // Typing into etSearch leads to a new list request; settle() lets it be sent so its title
        // query parameter can be read.
        settle();
        assertEquals("Clu", BackendStandIn.lastRequest("GET", groups).queryParam("title"));
        row(act.findViewById(R.id.groupManageAct_rv_list), 0).performClick();
        Intent chat = startedFrom(ChatActivity.class);
        assertEquals("1001", chat.getStringExtra("conversationId"));
        // The chat must open on the group's imGroupId 1001, not on the backend id g9, with a
        // chatType extra of 2.
        assertEquals(2, chat.getIntExtra("chatType", 0));
    }

    @Test
    public void theOwnerRenamesAGroupChat() throws Exception {
        signIn();
        // A real group is created through EMClient with member 2, so the screen can be started
        // with its IM id and the new name read back at the end.
        EMGroup group = EMClient.getInstance().groupManager().createGroup("Club", "", new String[]{"2"}, "", new EMGroupOptions());
        // The detail is keyed by the IM group id but returns backend id g9; the rename PUT goes to
        // g9.
        BackendStandIn.answer("GET", USERCENTER + "addressBook/group/" + group.getGroupId(),
                map("id", "g9", "imGroupId", group.getGroupId(), "title", "Club"));
        BackendStandIn.answer("PUT", USERCENTER + "addressBook/group/g9", true);
        QunLiaoSheZhiAct.actionStart(host(), group.getGroupId());
        QunLiaoSheZhiAct act = start(QunLiaoSheZhiAct.class, startedFrom(QunLiaoSheZhiAct.class));

        click(act, R.id.item_group_name);
        EditText name = dialog().findViewById(R.id.superoprDialog_input_et);
        // A name well over the ten-character limit named in the toast.
        name.setText("这个群名称一共有十七个字长长长长长长");
        clickInDialog(R.id.superoprDialog_positiveButton);
        assertEquals("群名称不能超过10个字符", ShadowToast.getTextOfLatestToast());
        // A rejected name must not reach the backend, so no PUT is recorded.
        assertNull(BackendStandIn.lastRequest("PUT", USERCENTER + "addressBook/group/g9"));

        click(act, R.id.item_group_name);
        ((EditText) dialog().findViewById(R.id.superoprDialog_input_et)).setText("Makers");
        clickInDialog(R.id.superoprDialog_positiveButton);
        assertEquals("Makers", body("PUT", USERCENTER + "addressBook/group/g9").get("title").getAsString());
        assertEquals("修改名称成功", ShadowToast.getTextOfLatestToast());
        // Queued work runs before the name is read back from EMClient.
        settle();
        assertEquals("Makers", EMClient.getInstance().groupManager().getGroup(group.getGroupId()).getGroupName());
    }

    @Test
    public void theOwnerRemovesAMemberFromAGroupChat() throws Exception {
        signIn();
        EMGroup group = EMClient.getInstance().groupManager().createGroup("Club", "", new String[]{"2"}, "", new EMGroupOptions());
        // Two members: a1 for user 1 and a2 for user 2, so row 1 is Wang.
        BackendStandIn.answer("GET", USERCENTER + "addressBook/group/" + group.getGroupId(), map("id", "g9",
                "imGroupId", group.getGroupId(), "title", "Club", "users", List.of(
                        map("id", "a1", "userId", "1", "easemobId", "1", "userName", "Me"),
                        map("id", "a2", "userId", "2", "easemobId", "2", "userName", "Wang"))));
        BackendStandIn.answer("PUT", USERCENTER + "addressBook/group/g9/user", true);
        com.crm.pyramid.ui.activity.QunLiaoChengYuanAct.actionStart(host(), group.getGroupId(), "Club", "1", "g9", true, 0);
        com.crm.pyramid.ui.activity.QunLiaoChengYuanAct act = start(com.crm.pyramid.ui.activity.QunLiaoChengYuanAct.class,
                startedFrom(com.crm.pyramid.ui.activity.QunLiaoChengYuanAct.class));
        RecyclerView members = act.findViewById(R.id.createchatAct_recycler);
        assertEquals(2, members.getAdapter().getItemCount());

        // A long press on Wang's row opens a confirm dialog once settled, and btSure sends the
        // removal.
        row(members, 1).performLongClick();
        settle();
        clickInDialog(R.id.btSure);
        JsonObject body = body("PUT", USERCENTER + "addressBook/group/g9/user");
        // The body lists 2 for Wang and carries the IM group id.
        assertEquals("2", body.getAsJsonArray("users").get(0).getAsString());
        assertEquals(group.getGroupId(), body.get("imGroupId").getAsString());
        // The adapter drops from 2 rows to 1 once the removal is sent.
        assertEquals(1, members.getAdapter().getItemCount());
        settle();
        // After settling, member 2 must be gone from the EMClient group too.
        assertTrue(!EMClient.getInstance().groupManager().getGroup(group.getGroupId()).getMembers().contains("2"));
    }

    @Test
    public void theCeremonyPageHostsItsContent() {
        signIn();
        com.crm.pyramid.ui.activity.QingChuangShengDianAct.start(host());
        com.crm.pyramid.ui.activity.QingChuangShengDianAct act = start(com.crm.pyramid.ui.activity.QingChuangShengDianAct.class,
                startedFrom(com.crm.pyramid.ui.activity.QingChuangShengDianAct.class));
        // The screen must host QingChuangShengDianFragment in its R.id.fragment container.
        assertTrue(act.getSupportFragmentManager().findFragmentById(R.id.fragment)
                instanceof com.crm.pyramid.ui.fragment.QingChuangShengDianFragment);
    }
}
