/*
 * Tests the level application screen opened with type 02. They cover the verification checks that
 * must pass before it starts and filling in an amount and a proof picture for the POST. In edit
 * mode they cover the GET that prefills the form and the PUT that saves it. The picture picker is
 * pointed at a cache folder through a system property, which the After method clears.
 * BackendStandIn records the requests and uploaded files that the assertions read.
 */
package com.crm.pyramid.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.contacts.ScreenTestBase;
import com.crm.pyramid.ui.activity.DengJiShenQingAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.luck.picture.lib.PictureSelectionModel;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.backend.BackendStandIn;

/** Applying for the Elite or Hot level with proof pictures, and editing an application. */
public class LevelApplicationTest extends ScreenTestBase {

    /**
     * One base path serves the create POST as well as the edit GET and PUT.
     */
    private static final String AUDIT = USERCENTER + "userAudit/";

    @After
    public void forgetGallery() {
        // Cleared after every test so that a later test's picker is not handed an earlier test's
        // pictures.
        System.clearProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY);
    }

    private static void verified() {
        // The screen only opens with both flags set;
        // applyingNeedsRealNameThenEnterpriseVerification sets them one at a time to check each
        // gate.
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        PreferenceManager.getInstance().setisEnterpriseCertification(true);
    }

    private static DengJiShenQingAct open(boolean edit) {
        // Every test here applies with type 02, whose screen title is 申请精英. With edit true, the
        // pending application is loaded first.
        DengJiShenQingAct.start(host(), "02", edit);
        return startNext(DengJiShenQingAct.class);
    }

    @Test
    public void anEliteApplicationSendsTheRevenueAndTheUploadedProof() throws Exception {
        signIn();
        verified();
        File picks = new File(context().getCacheDir(), "picks");
        picks.mkdirs();
        // Any bytes serve as the proof picture, since the test only checks that an upload exists
        // under the generated key.
        Files.write(new File(picks, "report.jpg").toPath(), new byte[]{1, 2, 3});
        // Points the picker's answer folder at the folder holding report.jpg.
        System.setProperty(PictureSelectionModel.ANSWER_DIR_PROPERTY, picks.getPath());
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        launch();

        DengJiShenQingAct act = open(false);
        assertTrue(texts(act.getWindow().getDecorView()).contains("申请精英"));
        ((RadioButton) act.findViewById(R.id.rbYingShou)).setChecked(true);
        ((EditText) find(act.getWindow().getDecorView(), "请输入金额")).setText("5000");
        // An amount alone does not enable submit, because the button also waits for a proof
        // picture.
        assertFalse(act.findViewById(R.id.btCommit).isEnabled());

        click(control(act.getWindow().getDecorView(), "上传财务报表"));
        RecyclerView menu = find(dialog().getWindow().getDecorView(), RecyclerView.class);
        // Picking row 1 of the upload menu supplies the picture, after which submit is enabled.
        click(row(menu, 1));
        assertTrue(act.findViewById(R.id.btCommit).isEnabled());

        click(act, R.id.btCommit);
        waitFor(() -> BackendStandIn.lastRequest("POST", AUDIT) != null);
        String body = BackendStandIn.lastRequest("POST", AUDIT).bodyText();
        // With the revenue radio checked, the amount goes into companyAnnualRevenue and
        // companyValuation is sent empty.
        assertTrue(body, body.contains("\"type\":\"02\"") && body.contains("\"companyAnnualRevenue\":\"5000\"")
                && body.contains("\"companyValuation\":\"\""));
        // Pulls the single key out of the resourceUrl array: a body holding
        // "resourceUrl":["p/Need/a.jpg"] gives p/Need/a.jpg. With no match, replaceAll returns the
        // whole body, and the startsWith check below fails with the body as its message.
        String key = body.replaceAll("(?s).*\"resourceUrl\":\\[\"([^\"]+)\"\\].*", "$1");
        assertTrue(key, key.startsWith("p/Need/"));
        // The upload must really have stored a file in the bucket under that same key.
        assertNotNull(BackendStandIn.file(BackendStandIn.BUCKET + "/" + key));
        assertTrue(dialog().isShowing());
    }

    @Test
    public void applyingNeedsRealNameThenEnterpriseVerification() {
        signIn();
        DengJiShenQingAct.start(host(), "02", false);
        // Without real-name verification the screen does not start, and a dialog is shown instead.
        assertNull(startedFrom(DengJiShenQingAct.class));
        assertTrue(dialog().isShowing());

        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        DengJiShenQingAct.start(host(), "02", false);
        assertNull(startedFrom(DengJiShenQingAct.class));
        assertTrue(dialog().isShowing());

        // The start only goes through once both flags are set.
        PreferenceManager.getInstance().setisEnterpriseCertification(true);
        DengJiShenQingAct.start(host(), "02", false);
        assertNotNull(startedFrom(DengJiShenQingAct.class));
    }

    @Test
    public void aPendingApplicationIsEditedWithTheProofItHas() {
        signIn();
        verified();
        BackendStandIn.answer("GET", AUDIT, map("id", "a1", "companyValuation", "3000",
                "resourceUrl", List.of("p/Need/old.jpg")));
        DengJiShenQingAct act = open(true);
        // The edit load asks for the pending application of the same type.
        assertEquals("02", BackendStandIn.lastRequest("GET", AUDIT).queryParam("type"));
        EditText money = act.findViewById(R.id.etMoney);
        // The amount field is prefilled from companyValuation.
        assertEquals("3000", money.getText().toString());

        money.setText("4000");
        click(act, R.id.btCommit);
        String body = BackendStandIn.lastRequest("PUT", AUDIT).bodyText();
        // The PUT keeps the loaded id and the existing proof key, so an edit needs no new upload.
        assertTrue(body, body.contains("\"id\":\"a1\"") && body.contains("\"companyValuation\":\"4000\"")
                && body.contains("\"resourceUrl\":[\"p/Need/old.jpg\"]"));
    }

    @Test
    public void anApplicationTheServerRefusesClosesWithItsReason() {
        signIn();
        verified();
        BackendStandIn.answer("GET", AUDIT, map("id", "a1", "companyValuation", "3000",
                "resourceUrl", List.of("p/Need/old.jpg")));
        // A 500 answer whose body is the message text: the screen shows that text as a toast and
        // finishes.
        BackendStandIn.answerRaw("PUT", AUDIT, 500, "已有审核中的申请", null);
        DengJiShenQingAct act = open(true);
        click(act, R.id.btCommit);
        assertEquals("已有审核中的申请", toast());
        assertTrue(act.isFinishing());
    }
}
