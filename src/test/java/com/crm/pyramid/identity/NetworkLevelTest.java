/*
 * Starts the network-level detail screen for a user stored with role B+ and 12500 points, checks
 * that it opens on its fourth page showing the value as 12,500, then taps quick certification and
 * expects a chat with the service account.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.RenMaiZhiXiangQingAct;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The network-value levels: the page of my level, and quick certification with customer service. */
public class NetworkLevelTest extends IdentityTestBase {

    @Test
    public void levelsOpenAtMyLevelAndOfferQuickCertification() {
        // Both values are set before the screen starts, and the page index 3 and the text
        // 人脉值12,500 asserted below follow from them.
        PreferenceManager.getInstance().setRoleName("B+");
        PreferenceManager.getInstance().sethonorCount("12500");
        emptyPages(WEALTH + "wealthUser/getWealthLogList");
        RenMaiZhiXiangQingAct act = start(RenMaiZhiXiangQingAct.class, new Intent(context(), RenMaiZhiXiangQingAct.class));
        // A dialog is already showing as soon as the screen is up, before any tap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Item 3 is the fourth page of the pager, where role B+ is expected to open.
        assertEquals(3, ((ViewPager) act.findViewById(R.id.mViewPager)).getCurrentItem());
        assertTrue(texts(act.getWindow().getDecorView()).contains("人脉值12,500"));

        act.findViewById(R.id.tvKuaiSuRenZheng).performClick();
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The quick-certification tap opens a chat with the fixed service account, not with
        // another user.
        assertEquals("demo_service_account", chat.getStringExtra("conversationId"));
    }
}
