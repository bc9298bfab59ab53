/*
 * Tests the red packet on a business post. post() answers the post s5 with an owner and a packet
 * r1, answers the packet status, and opens ShengYiXiangQingAct. For another user's packet with
 * status "03", nothing is grabbed at first. After the main looper moves past ten seconds the grab
 * PUT is sent, the label reads "已领取" and a dialog shows the amount. Confirming that dialog posts
 * one SHENGYI_LIST_REFRESH event. The viewer's own packet, or one with status "01", is never
 * grabbed.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ShengYiXiangQingAct;
import com.zlf.base.livedata.LiveDataBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** A business post's red packet: another user's packet is grabbed after ten seconds of reading. */
public class BusinessPostRedPacketTest extends IdentityTestBase {

    private static final String GRAB = EXPLORE + "redPacket/grab/";

    /**
     * owner becomes the post's userId, and status is the packet-status answer.
     */
    private static ShengYiXiangQingAct post(String owner, String status) {
        BackendStandIn.answer("GET", EXPLORE + "businessCommunity/s5", map("id", "s5", "userId", owner,
                "userName", "王五", "resourceIntroduce", "找供应链合作", "resourceUrl", new String[0],
                "redPacket", true, "redPacketId", "r1"));
        BackendStandIn.answer("GET", EXPLORE + "redPacket/status/", status);
        return start(ShengYiXiangQingAct.class, new Intent(context(), ShengYiXiangQingAct.class).putExtra("id", "s5"));
    }

    @Test
    public void packetIsGrabbedAfterTenSecondsOfReading() {
        List<Boolean> refreshed = new ArrayList<>();
        LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).observeForever(refreshed::add);
        // The grab answer is registered before the page opens, since the grab fires on a timer
        // once reading starts.
        BackendStandIn.answer("PUT", GRAB, map("id", "r1", "type", "03", "money", "8.8"));
        ShengYiXiangQingAct act = post("42", "03");
        // The status request asks for the post's redPacketId, "r1".
        assertEquals("r1", BackendStandIn.lastRequest("GET", EXPLORE + "redPacket/status/").queryParam("id"));
        assertNull(BackendStandIn.lastRequest("PUT", GRAB));

        // Eleven seconds passes the ten-second reading time, so the timed grab runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        settle();
        assertTrue(BackendStandIn.lastRequest("PUT", GRAB).bodyText().contains("\"id\":\"r1\""));
        assertEquals("已领取", ((TextView) act.findViewById(R.id.tvCountTime)).getText().toString());
        Dialog amount = ShadowDialog.getLatestDialog();
        // The amount dialog shows the money from the grab answer, "8.8".
        assertTrue(texts(amount.getWindow().getDecorView()).contains("8.8"));
        amount.findViewById(R.id.redEnvelopesGetDialog_yesBtn).performClick();
        settle();
        // Confirming the dialog posts a single list-refresh event.
        assertEquals(1, refreshed.size());
    }

    @Test
    public void ownPacketAndEmptiedPacketCannotBeGrabbed() {
        ShengYiXiangQingAct own = post("1", "03");
        own.findViewById(R.id.clRedPacket).performClick();
        // An owner id of "1" is refused on tap with the toast "不可抢自己的红包".
        assertEquals("不可抢自己的红包", ShadowToast.getTextOfLatestToast());

        ShengYiXiangQingAct emptied = post("42", "01");
        // Status "01" shows "已抢光" at once.
        assertEquals("已抢光", ((TextView) emptied.findViewById(R.id.tvCountTime)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        emptied.findViewById(R.id.clRedPacket).performClick();
        settle();
        // Neither the timer nor a tap grabs an emptied packet.
        assertNull(BackendStandIn.lastRequest("PUT", GRAB));
    }
}
