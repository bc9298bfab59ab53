/*
 * Drives the circle withdrawal screen, which is started with circle c5 and a balance of 350. It
 * picks a payout way through a dialog, binds an account, commits, and then checks the POST body
 * sent to the withdraw path, the toast and whether the screen finishes. One test covers a
 * withdrawal of the full balance. The other covers the refusals for an unsupported way, for no
 * bound account and for an amount under 100.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.TiXianAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;

/** Withdrawing a circle's cash to an Alipay account: 100 yuan at least. */
public class CircleWithdrawTest extends IdentityTestBase {

    private static final String WITHDRAW = WEALTH + "wealthWithdraw/circleAdd";

    /**
     * Every test starts a fresh screen with these extras. The 350 is the amount the first test
     * expects in the request body after it taps tvQuanBuTiXian.
     */
    private static TiXianAct withdraw() {
        return start(TiXianAct.class, new Intent(context(), TiXianAct.class)
                .putExtra("circleId", "c5").putExtra("money", "350"));
    }

    private static void commit(TiXianAct act) {
        forgetTaps();
        act.findViewById(R.id.tvCommit).performClick();
        settle();
    }

    /**
     * Opens the payout-way control, then taps the named option in the newest dialog, so the option
     * list must be the last dialog shown.
     */
    private static void chooseWay(TiXianAct act, String way) {
        control(act.getWindow().getDecorView(), "到账方式").performClick();
        control(ShadowDialog.getLatestDialog().getWindow().getDecorView(), way).performClick();
    }

    @Test
    public void cashGoesToTheBoundAlipayAccount() {
        TiXianAct act = withdraw();
        chooseWay(act, "支付宝余额");
        // Choosing Alipay opens a bind dialog on top. Its input holds the account that is later
        // sent as withdrawAccount.
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.etInput)).setText("li@alipay.example");
        bind.findViewById(R.id.tvCommit).performClick();
        act.findViewById(R.id.tvQuanBuTiXian).performClick();
        commit(act);

        String body = BackendStandIn.lastRequest("POST", WITHDRAW).bodyText();
        assertTrue(body, body.contains("\"amount\":350") && body.contains("\"circleId\":\"c5\"")
                && body.contains("\"withdrawType\":\"01\"") && body.contains("\"withdrawAccount\":\"li@alipay.example\""));
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }

    @Test
    public void withdrawalNeedsAnAccountAndAHundredYuan() {
        TiXianAct act = withdraw();
        chooseWay(act, "微信零钱");
        assertEquals("暂不支持微信零钱", ShadowToast.getTextOfLatestToast());
        ((EditText) find(act.getWindow().getDecorView(), "请输入提现金额")).setText("99");
        commit(act);
        assertEquals("请先绑定账户", ShadowToast.getTextOfLatestToast());

        chooseWay(act, "支付宝余额");
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.etInput)).setText("li@alipay.example");
        bind.findViewById(R.id.tvCommit).performClick();
        commit(act);
        assertEquals("提现金额最少100元", ShadowToast.getTextOfLatestToast());
        // Neither refused commit sent a POST to the withdraw path.
        assertNull(BackendStandIn.lastRequest("POST", WITHDRAW));
    }
}
