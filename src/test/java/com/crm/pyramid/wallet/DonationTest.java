/*
 * Drives the charity and points-history screens through their UI against canned backend answers
 * and checks the requests the screens send. openCharity registers the GET answers the wallet and
 * charity screens use, starts the wallet, taps its first charity row and returns the charity
 * screen that opens. Each test registers its answers before the screen that loads them starts. The
 * donation test follows the donate dialog through the POST to the certificate save, and the
 * refusal test checks that no POST is sent. The closed-project and redemption tests start their
 * screens directly.
 */
package com.crm.pyramid.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.contacts.ScreenTestBase;
import com.crm.pyramid.ui.activity.GongYiZhuXueAct;
import com.crm.pyramid.ui.activity.JiFenDuiHuanXiangQingAct;
import com.crm.pyramid.ui.activity.WoDeQianBaoAct;

import org.junit.Test;

import java.util.List;

import standin.backend.BackendStandIn;

/** Donating cash to the student-aid charity, and the points redemption history. */
public class DonationTest extends ScreenTestBase {

    /**
     * Endpoint the donate dialog posts to; tests read the body of its last request, or expect that
     * none was made.
     */
    private static final String DONATE = EXPLORE + "publicWelfare/addDonation";

    /** The wallet's charity entry, 公益助学. */
    private static GongYiZhuXueAct openCharity(String cash) {
        // Status 1 leaves the commit button usable, while aClosedProjectTakesNoDonations answers
        // status 2 and expects the button to be gone.
        BackendStandIn.answer("GET", EXPLORE + "publicWelfare/info/g1", map("status", 1, "description", "资助困境学子",
                "handleCompany", "助学基金会", "handleUserName", "Lin", "handleUserPosition", "理事",
                "donationVos", List.of(map("donateUserName", "Li", "peopleNum", 2))));
        // The TAKE_CASH amount is the cash balance the donation is checked against: 5000 lets a
        // 2000 donation through, 500 leads to the refusal dialog.
        BackendStandIn.answer("GET", BALANCES, map("wealthUserGetAllFeignModelDto",
                map("mapWealthUserGetAllItem", map("TAKE_CASH", map("amount", cash)))));
        BackendStandIn.answer("GET", EXPLORE + "publicWelfare/list", page(map("id", "g1", "image", "p/g1.jpg")));
        BackendStandIn.answer("GET", WEALTH + "wealthUser/getWealthLogList", page());
        BackendStandIn.answer("GET", WEALTH + "wealthUser/getWealthLogListSum",
                map("incomeSumAmountText", "0", "expenditureSumAmountText", "0"));
        WoDeQianBaoAct.start(host(), true, "");
        WoDeQianBaoAct wallet = startNext(WoDeQianBaoAct.class);
        // Row 0 of the charity list holds a control labelled 公益助学, and tapping it opens project
        // g1, whose info is answered above.
        click(control(row(wallet.findViewById(R.id.rvGongYi), 0), "公益助学"));
        return startNext(GongYiZhuXueAct.class);
    }

    @Test
    public void twoStudentsAreSponsoredAndTheCertificateKept() {
        signIn();
        BackendStandIn.answer("POST", DONATE, map("id", "d1"));
        launch();
        GongYiZhuXueAct act = openCharity("5000");
        // The company and donor lines come from the info answer: donor Li with peopleNum 2 is
        // rendered as Li捐助了2学生.
        assertTrue(texts(act.getWindow().getDecorView()).containsAll(List.of("助学基金会", "Li捐助了2学生")));

        click(act, R.id.tvCommit);
        // One tap on + makes the dialog total 2000. The body checked below splits that as
        // peopleNum 2 times unitAmount 1000.
        click(control(dialog().getWindow().getDecorView(), "+"));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("2000"));
        clickInDialog(R.id.btCommit);
        // btCommit and then tvSure must both be confirmed before the POST is made, and the test
        // reads the request right after them.
        clickInDialog(R.id.tvSure);
        String body = BackendStandIn.lastRequest("POST", DONATE).bodyText();
        assertTrue(body, body.contains("\"relateId\":\"g1\"") && body.contains("\"peopleNum\":\"2\"")
                && body.contains("\"unitAmount\":\"1000\""));
        assertEquals("捐赠成功", toast());

        click(control(dialog().getWindow().getDecorView(), "关闭"));
        // The click does not wait for the certificate save, so the test polls for it. The body
        // must carry d1, the id answered for the donation POST, and an image key under p/cer/.
        waitFor(() -> BackendStandIn.lastRequest("POST", EXPLORE + "publicWelfare/saveDonateCertificate") != null);
        String saved = BackendStandIn.lastRequest("POST", EXPLORE + "publicWelfare/saveDonateCertificate").bodyText();
        assertTrue(saved, saved.contains("\"id\":\"d1\"") && saved.contains("p/cer/"));
    }

    @Test
    public void aDonationAboveTheBalanceIsRefused() {
        signIn();
        GongYiZhuXueAct act = openCharity("500");
        click(act, R.id.tvCommit);
        clickInDialog(R.id.btCommit);
        // With a balance of 500 the amount in the dialog is above it, so a dialog holding tvKnown
        // appears and no donation is posted.
        assertTrue(dialog().findViewById(R.id.tvKnown) != null);
        assertNull(BackendStandIn.lastRequest("POST", DONATE));
    }

    @Test
    public void aClosedProjectTakesNoDonations() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "publicWelfare/info/g1", map("status", 2, "handleCompany", "助学基金会",
                "donationVos", List.of()));
        BackendStandIn.answer("GET", BALANCES, map("wealthUserGetAllFeignModelDto",
                map("mapWealthUserGetAllItem", map("TAKE_CASH", map("amount", "5000")))));
        // Started directly with id g1, without going through the wallet, because only the info and
        // balance answers matter for this check.
        GongYiZhuXueAct.start(host(), "g1");
        GongYiZhuXueAct act = startNext(GongYiZhuXueAct.class);
        assertEquals(View.GONE, act.findViewById(R.id.tvCommit).getVisibility());
    }

    @Test
    public void redemptionsAreListed() {
        signIn();
        BackendStandIn.answer("GET", EXPLORE + "goods/order/list", page(
                map("title", "保温杯", "gmtCreate", "2023-06-01", "integralCount", "300", "type", "01")));
        JiFenDuiHuanXiangQingAct.start(host());
        JiFenDuiHuanXiangQingAct act = startNext(JiFenDuiHuanXiangQingAct.class);
        // The history asks for its first page with pageNum 1, and its first row must show the
        // answered title and creation time.
        assertEquals("1", BackendStandIn.lastRequest("GET", EXPLORE + "goods/order/list").queryParam("pageNum"));
        assertTrue(texts(row(act.findViewById(R.id.pointdetailsAct_list_rv), 0))
                .containsAll(List.of("保温杯", "2023-06-01")));
    }
}
