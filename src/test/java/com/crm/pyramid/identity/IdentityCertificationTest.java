package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.QiYeRenZhengActivity;
import com.crm.pyramid.ui.activity.RenGongRenZhengAct;
import com.crm.pyramid.ui.activity.ShenFenRenZhengAct;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Identity (enterprise / qualification) certification and manual real-name verification. */
public class IdentityCertificationTest extends IdentityTestBase {

    private static final String ENTERPRISE = USERCENTER + "userInfoCertificationLog/enterprise/";

    @Test
    public void identityCertificationNeedsRealNameFirst() {
        ShenFenRenZhengAct.start(host());
        assertEquals(ShiMingRenZhengAct.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
    }

    private static ShenFenRenZhengAct identity(Object... enterprise) {
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        PreferenceManager.getInstance().setCompany("星云科技");
        PreferenceManager.getInstance().setPosition("CEO");
        BackendStandIn.answer("GET", ENTERPRISE, map(enterprise));
        ShenFenRenZhengAct.start(host());
        return start(ShenFenRenZhengAct.class, nextStarted());
    }

    @Test
    public void rejectedEnterpriseCertificationIsResubmittedWithItsMaterials() {
        ShenFenRenZhengAct act = identity("id", "e1", "auditStatus", "03", "content", "营业执照模糊",
                "businessLicense", "lic.png", "personalBusinessCard", "card.png");
        BackendStandIn.Request request = BackendStandIn.lastRequest("GET", ENTERPRISE);
        assertEquals("星云科技", request.queryParam("company"));
        assertEquals("CEO", request.queryParam("position"));
        assertTrue(texts(act.getWindow().getDecorView()).contains("营业执照模糊"));

        Button commit = act.findViewById(R.id.btCommit);
        assertEquals("重新提交", commit.getText().toString());
        commit.performClick();
        Intent form = shadowOf(act).getNextStartedActivity();
        assertEquals(QiYeRenZhengActivity.class.getName(), form.getComponent().getClassName());
        assertFalse(form.getBooleanExtra("isadd", true));
        assertEquals("lic.png", form.getStringExtra("url_yingye"));
        assertEquals("e1", form.getStringExtra("id"));
    }

    @Test
    public void firstEnterpriseCertificationIsPostedToTheEnterprisePath() {
        BackendStandIn.answer("GET", EXPLORE + "exploreOss/sts",
                map("accessKeyId", "k", "accessKeySecret", "s", "securityToken", "t"));
        ShenFenRenZhengAct act = identity("id", "e1", "auditStatus", "00");
        act.findViewById(R.id.btCommit).performClick();
        QiYeRenZhengActivity form = start(QiYeRenZhengActivity.class, shadowOf(act).getNextStartedActivity());
        click(form, R.id.qiyeauthAct_sanfangrenzheng_allll);
        click(form, R.id.qiyeauthAct_submitBtn);
        settle();
        assertTrue(BackendStandIn.lastRequest("POST", ENTERPRISE + "e1").bodyText().contains("\"type\":\"02\""));
    }

    @Test
    public void approvedEnterpriseCertificationIsRemembered() {
        ShenFenRenZhengAct act = identity("id", "e1", "auditStatus", "02");
        assertTrue(texts(act.getWindow().getDecorView()).contains("企业认证通过"));
        assertTrue(PreferenceManager.getInstance().isEnterpriseCertification());
    }

    @Test
    public void qualificationCertificationGoesThroughCustomerService() {
        ShenFenRenZhengAct act = identity("id", "e1", "auditStatus", "00");
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", user());
        act.findViewById(R.id.llZiLi).performClick();
        settle();
        Button commit = act.findViewById(R.id.btCommit);
        assertEquals("开始认证", commit.getText().toString());
        commit.performClick();
        Intent chat = shadowOf(act).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("service_account_01", chat.getStringExtra("conversationId"));
    }

    private static Intent manual(boolean isAdd, String selfie, String idPhoto, String emblem, String id) {
        return new Intent(context(), RenGongRenZhengAct.class).putExtra("isadd", isAdd)
                .putExtra("url_zipai", selfie).putExtra("url_touxiang", idPhoto)
                .putExtra("url_guohui", emblem).putExtra("id", id);
    }

    @Test
    public void manualVerificationNeedsAllThreePhotos() {
        RenGongRenZhengAct act = start(RenGongRenZhengAct.class, manual(true, "", "", "", ""));
        assertFalse(act.findViewById(R.id.artificalauthAct_submitBtn).isEnabled());
        act = start(RenGongRenZhengAct.class, manual(true, "s.png", "", "g.png", ""));
        assertFalse(act.findViewById(R.id.artificalauthAct_submitBtn).isEnabled());
    }

    @Test
    public void manualVerificationIsResubmittedWithTheKeptPhotos() {
        BackendStandIn.answer("GET", EXPLORE + "exploreOss/sts",
                map("accessKeyId", "k", "accessKeySecret", "s", "securityToken", "t"));
        RenGongRenZhengAct act = start(RenGongRenZhengAct.class, manual(false, "s.png", "i.png", "g.png", "c9"));
        assertTrue(act.findViewById(R.id.artificalauthAct_submitBtn).isEnabled());
        act.findViewById(R.id.artificalauthAct_submitBtn).performClick();
        settle();

        String body = BackendStandIn.lastRequest("PUT", USERCENTER + "userInfoCertificationLog/c9").bodyText();
        assertTrue(body, body.contains("\"selfie\":\"s.png\"") && body.contains("\"idphoto\":\"i.png\"")
                && body.contains("\"businessLicense\":\"g.png\"") && body.contains("\"type\":\"01\""));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
    }
}
