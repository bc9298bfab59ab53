/*
 * Starts the identity certification screen through its static start method from a bare host
 * screen. Before that, it sets the real-name flag, company and position in preferences and answers
 * the enterprise lookup, then checks which screen comes next and with what extras. Rejected,
 * pending, approved and absent enterprise records each lead to different text or a different
 * button. The qualification tab leads to a customer-service chat. The manual real-name tests start
 * that screen directly with photo URLs as extras, and check when submit is enabled and what a
 * resubmission sends.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.QiYeRenZhengActivity;
import com.crm.pyramid.ui.activity.RenGongRenZhengAct;
import com.crm.pyramid.ui.activity.ShenFenRenZhengAct;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.luck.picture.lib.PictureSelectionModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.backend.BackendStandIn;

/** Identity (enterprise / qualification) certification and manual real-name verification. */
public class IdentityCertificationTest extends IdentityTestBase {

    private static final String ENTERPRISE = USERCENTER + "userInfoCertificationLog/enterprise/";

    @Test
    public void identityCertificationNeedsRealNameFirst() {
        // The real-name flag is left cleared here, so the start method opens real-name
        // verification instead of the identity screen.
        ShenFenRenZhengAct.start(host());
        assertEquals(ShiMingRenZhengAct.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the preferences the screen reads and answers the enterprise GET with a record built
     * from the given key/value pairs. It then calls the static start method and launches the
     * intent that call fired, so the screen starts the way the app starts it.
     */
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
        // The company and position stored in preferences reach the enterprise lookup as query
        // parameters.
        BackendStandIn.Request request = BackendStandIn.lastRequest("GET", ENTERPRISE);
        assertEquals("星云科技", request.queryParam("company"));
        assertEquals("CEO", request.queryParam("position"));
        assertTrue(texts(act.getWindow().getDecorView()).contains("营业执照模糊"));

        Button commit = act.findViewById(R.id.btCommit);
        assertEquals("重新提交", commit.getText().toString());
        commit.performClick();
        Intent form = shadowOf(act).getNextStartedActivity();
        assertEquals(QiYeRenZhengActivity.class.getName(), form.getComponent().getClassName());
        // The form gets isadd false, the stored license URL and record id e1, so the resubmission
        // carries the earlier materials.
        assertFalse(form.getBooleanExtra("isadd", true));
        assertEquals("lic.png", form.getStringExtra("url_yingye"));
        assertEquals("e1", form.getStringExtra("id"));
    }

    @Test
    public void firstEnterpriseCertificationIsPostedToTheEnterprisePath() {
        // The sts path is answered before the form is started, so any request the form makes there
        // gets credentials back.
        BackendStandIn.answer("GET", EXPLORE + "exploreOss/sts",
                map("accessKeyId", "k", "accessKeySecret", "s", "securityToken", "t"));
        ShenFenRenZhengAct act = identity("id", "e1", "auditStatus", "00");
        act.findViewById(R.id.btCommit).performClick();
        QiYeRenZhengActivity form = start(QiYeRenZhengActivity.class, shadowOf(act).getNextStartedActivity());
        click(form, R.id.qiyeauthAct_sanfangrenzheng_allll);
        click(form, R.id.qiyeauthAct_submitBtn);
        settle();
        // The record id e1 from the lookup becomes the last segment of the POST path.
        assertTrue(BackendStandIn.lastRequest("POST", ENTERPRISE + "e1").bodyText().contains("\"type\":\"02\""));
    }

    @Test
    public void approvedEnterpriseCertificationIsRemembered() {
        ShenFenRenZhengAct act = identity("id", "e1", "auditStatus", "02");
        assertTrue(texts(act.getWindow().getDecorView()).contains("企业认证通过"));
        // An approved record is both shown and written into preferences.
        assertTrue(PreferenceManager.getInstance().isEnterpriseCertification());
    }

    @Test
    public void anEnterpriseWithNoRecordShowsTheForm() {
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        PreferenceManager.getInstance().setCompany("星云科技");
        ShenFenRenZhengAct.start(host());
        ShenFenRenZhengAct act = start(ShenFenRenZhengAct.class, nextStarted());
        assertNotNull(find(act.getWindow().getDecorView(), "开始认证"));
    }

    @Test
    public void qualificationCertificationGoesThroughCustomerService() {
        ShenFenRenZhengAct act = identity("id", "e1", "auditStatus", "00");
        // Served before the tab is tapped; settle() then lets the tab's work finish before the
        // button text is read.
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

    /**
     * An empty string stands for a photo slot that has no image yet.
     */
    private static Intent manual(boolean isAdd, String selfie, String idPhoto, String emblem, String id) {
        return new Intent(context(), RenGongRenZhengAct.class).putExtra("isadd", isAdd)
                .putExtra("url_zipai", selfie).putExtra("url_touxiang", idPhoto)
                .putExtra("url_guohui", emblem).putExtra("id", id);
    }

    @Test
    public void manualVerificationNeedsAllThreePhotos() {
        // Submit stays disabled with no photos at all. In the second case only the ID photo is
        // missing, and submit stays disabled then too.
        RenGongRenZhengAct act = start(RenGongRenZhengAct.class, manual(true, "", "", "", ""));
        assertFalse(act.findViewById(R.id.artificalauthAct_submitBtn).isEnabled());
        act = start(RenGongRenZhengAct.class, manual(true, "s.png", "", "g.png", ""));
        assertFalse(act.findViewById(R.id.artificalauthAct_submitBtn).isEnabled());
    }

    @Test
    public void manualVerificationIsResubmittedWithNewAndKeptPhotos() throws Exception {
        launch();
        File picks = new File(context().getCacheDir(), "auth-picks");
        picks.mkdirs();
        Files.write(new File(picks, "face.jpg").toPath(), new byte[]{1, 2, 3});
        // Points the picture selector at a directory that holds one file, face.jpg. The property
        // is cleared once the PUT arrives, so later tests do not see it.
        System.setProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY, picks.getPath());
        // Camera and storage permissions are granted up front, so the photo flow runs without a
        // prompt.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RenGongRenZhengAct act = start(RenGongRenZhengAct.class, manual(false, "s.png", "i.png", "g.png", "c9"));
        assertTrue(act.findViewById(R.id.artificalauthAct_submitBtn).isEnabled());
        // Only the selfie and emblem slots get new pictures, through row 1 of the menu dialog; the
        // ID photo keeps i.png.
        for (String slot : new String[]{"自拍照", "身份证国徽面"}) {
            click(control(act.getWindow().getDecorView(), slot));
            click(row(dialog().findViewById(R.id.rv_menu_list), 1));
        }
        String log = USERCENTER + "userInfoCertificationLog/c9";
        act.findViewById(R.id.artificalauthAct_submitBtn).performClick();
        // Waits for the PUT itself, because the uploads finish off the main thread.
        settleUntil(() -> BackendStandIn.lastRequest("PUT", log) != null);
        System.clearProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY);

        // Both new photos upload at once on their own threads; the log is sent once, after both.
        assertEquals(1, BackendStandIn.requests().stream().filter(r -> r.method.equals("PUT") && r.path.equals(log)).count());
        String body = BackendStandIn.lastRequest("PUT", log).bodyText();
        // New photos come back under p/auth/, while the kept ID photo is still sent as i.png. The
        // emblem photo is sent under the businessLicense key.
        assertTrue(body, body.contains("\"selfie\":\"p/auth/") && body.contains("\"idphoto\":\"i.png\"")
                && body.contains("\"businessLicense\":\"p/auth/") && body.contains("\"type\":\"01\""));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
    }
}
