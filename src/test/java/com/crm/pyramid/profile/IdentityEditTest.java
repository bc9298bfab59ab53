/*
 * Tests BianJiShenFenAct in add mode (started with null) and edit mode (started with an
 * IdentityData). The position list is answered before each test. In add mode saving POSTs to
 * IDENTITY, in edit mode it PUTs to IDENTITY plus the id, and deleting PUTs to del plus the id
 * after a confirming dialog. Outcomes show as toasts and the editor finishing.
 */
package com.crm.pyramid.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.BianJiShenFenAct;
import com.crm.pyramid.ui.activity.BianJiWenBenAct;
import com.crm.pyramid.ui.activity.SearchCompanyAct;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Adding, editing and deleting a company identity. */
public class IdentityEditTest extends ProfileTestBase {

    /**
     * The POST for adding, the PUT for changing and the del PUT all share this base.
     */
    private static final String IDENTITY = USERCENTER + "userInfoCertificationLog/identity/";

    /**
     * Every test gets a position dialog offering 总经理 and the 自定义 entry that opens the text editor.
     */
    @Before
    public void positions() {
        BackendStandIn.answer("GET", USERCENTER + "userInfo/position/list",
                list(map("id", "1", "title", "总经理"), map("id", "4", "title", "自定义")));
    }

    /** The editor in add mode, with a company picked in the company search. */
    private static BianJiShenFenAct addWithCompany(String company) {
        // Passing null instead of an IdentityData opens the editor in add mode.
        BianJiShenFenAct.start(host(), null);
        BianJiShenFenAct act = started(BianJiShenFenAct.class);
        tap(act, R.id.editShenfenAct_companySb);
        // The company search is answered with the chosen name under result, as the search screen
        // itself returns it.
        shadowOf(act).receiveResult(startedFor(SearchCompanyAct.class), Activity.RESULT_OK,
                new Intent().putExtra("result", company));
        settle();
        return act;
    }

    /** A new identity is saved, and the edit hub reloads its score without counting twice. */
    @Test
    public void addIdentity() {
        // The hub loads the user and one identity and shows 5. It still shows 5 after the add, so
        // coming back does not count the score twice.
        BackendStandIn.answer("GET", USER, map("id", "1", "userName", "张三"));
        BackendStandIn.answer("GET", IDENTITIES, page(map("id", "7", "company", "甲公司",
                "position", "CEO", "show", true)));
        BackendStandIn.answer("POST", IDENTITY, "9");
        BianJiGeRenXinXiAct hub = start(BianJiGeRenXinXiAct.class, new Intent(context(), BianJiGeRenXinXiAct.class));
        assertEquals("5", text(hub, R.id.tvRenMaiZhi));

        BianJiShenFenAct act = addWithCompany("乙公司");
        tap(act, R.id.editShenfenAct_positionSb);
        tap(dialogView(), "总经理");
        ((EditText) act.findViewById(R.id.etGongSiJianCheng)).setText("乙");
        tap(act, R.id.editShenfenAct_saveBtn);

        // body parses the last POST body as JSON, so each field is checked by its key.
        JsonObject post = body("POST", IDENTITY);
        assertEquals("乙公司", post.get("company").getAsString());
        assertEquals("总经理", post.get("position").getAsString());
        assertEquals("乙", post.get("miniName").getAsString());
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
        assertEquals("5", text(hub, R.id.tvRenMaiZhi));
    }

    /** A position of my own, typed in the text editor, is taken and saved. */
    @Test
    public void customPosition() {
        BackendStandIn.answer("POST", IDENTITY, "9");
        BianJiShenFenAct act = addWithCompany("乙公司");
        tap(act, R.id.editShenfenAct_positionSb);
        tap(dialogView(), "自定义");
        Intent request = startedFor(BianJiWenBenAct.class);
        // The editor is started from the very intent the identity screen sent, and giveResult
        // hands its result back to that screen.
        BianJiWenBenAct editor = start(BianJiWenBenAct.class, request);
        ((EditText) editor.findViewById(R.id.editTextAct_text_et)).setText("合伙人");
        tap(editor, R.id.editTextAct_save_tv);
        giveResult(act, request, editor);

        // Once the custom position is taken, the save button is enabled.
        assertTrue(act.findViewById(R.id.editShenfenAct_saveBtn).isEnabled());
        tap(act, R.id.editShenfenAct_saveBtn);
        assertEquals("合伙人", body("POST", IDENTITY).get("position").getAsString());
    }

    private static BianJiShenFenAct edit(String auditStatus, boolean show) {
        // bean turns the map into the IdentityData that edit mode is started with.
        IdentityData identity = bean(map("id", "7", "company", "甲公司",
                "position", "CEO", "auditStatus", auditStatus, "show", show), IdentityData.class);
        BianJiShenFenAct.start(host(), identity);
        return started(BianJiShenFenAct.class);
    }

    /** An identity under review can't be changed, and the default one can't be deleted. */
    @Test
    public void identityUnderReviewIsLockedAndDefaultIsKept() {
        // auditStatus "01" with show true: tapping the company gives the under-review toast and
        // starts nothing, and delete gives the default-identity toast and sends no del request.
        BianJiShenFenAct act = edit("01", true);
        tap(act, R.id.editShenfenAct_companySb);
        assertEquals("正在审核中，不可编辑", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        tap(act, R.id.editShenfenAct_deletBtn);
        assertEquals("默认身份不能删除", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("PUT", IDENTITY + "del/7"));
    }

    /** An identity is changed, or deleted after confirming. */
    @Test
    public void changeAndDeleteIdentity() {
        BackendStandIn.answer("PUT", IDENTITY + "7", true);
        BackendStandIn.answer("PUT", IDENTITY + "del/7", true);
        // auditStatus "02" with show false can be edited. The untouched company stays 甲公司 in the
        // PUT next to the new short name.
        BianJiShenFenAct act = edit("02", false);
        ((EditText) act.findViewById(R.id.etGongSiJianCheng)).setText("甲");
        tap(act, R.id.editShenfenAct_saveBtn);
        JsonObject put = body("PUT", IDENTITY + "7");
        assertEquals("甲公司", put.get("company").getAsString());
        assertEquals("甲", put.get("miniName").getAsString());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // A new edit screen is opened for the delete, which runs only after the dialog's right
        // button confirms it.
        act = edit("02", false);
        tap(act, R.id.editShenfenAct_deletBtn);
        tap(dialogView().findViewById(R.id.whitethreeDialog_rightBtn));
        assertNotNull(BackendStandIn.lastRequest("PUT", IDENTITY + "del/7"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }
}
