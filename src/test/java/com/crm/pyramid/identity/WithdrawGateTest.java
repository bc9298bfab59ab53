/*
 * Checks the wallet's withdraw gate: with empty log and welfare pages and zero sums loaded,
 * tapping withdraw as an unverified user shows a dialog asking for real-name verification, and its
 * positive button opens ShiMingRenZhengAct.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ShiMingRenZhengAct;
import com.crm.pyramid.ui.activity.WoDeQianBaoAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;

/** Withdrawing from the wallet needs real-name verification. */
public class WithdrawGateTest extends IdentityTestBase {

    @Test
    public void withdrawalAsksAnUnverifiedUserToVerifyFirst() {
        // The wallet loads these lists and sums on start, so empty pages and zero totals let it
        // open without real data.
        emptyPages(WEALTH + "wealthUser/getWealthLogList", EXPLORE + "publicWelfare/list");
        BackendStandIn.answer("GET", WEALTH + "wealthUser/getWealthLogListSum",
                map("incomeSumAmountText", "0", "expenditureSumAmountText", "0"));
        WoDeQianBaoAct act = start(WoDeQianBaoAct.class, new Intent(context(), WoDeQianBaoAct.class)
                .putExtra("isRenMaiBi", true).putExtra("circleId", ""));
        act.findViewById(R.id.llTiXian).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView())
                .contains("您的账号还未完成实名认证，\n请完成实名认证后即可正常\n使用提现功能"));
        // The positive button routes straight to the real-name status screen.
        dialog.findViewById(R.id.whiteDialog_positiveButton).performClick();
        assertEquals(ShiMingRenZhengAct.class.getName(), nextStarted().getComponent().getClassName());
    }
}
