/*
 * Serves six hobbies, with the first four already chosen, and opens the hobby editor. It then taps
 * the fifth and sixth rows and saves. The test checks that the counter stops at five, that h5 is
 * posted but h6 is not, and that exactly one user_change event is broadcast before the screen
 * finishes.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.WoDeXingQuAct;
import com.zlf.base.livedata.LiveDataBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn;

/** Editing my hobbies: at most five. */
public class HobbiesTest extends IdentityTestBase {

    @Test
    public void atMostFiveHobbiesAreSaved() {
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            all.add(map("id", "h" + i, "title", "爱好" + i));
        }
        BackendStandIn.answer("GET", USERCENTER + "userInterestHobbies/all/list/", all);
        // subList(0, 4) marks h1 to h4 as the user's own, so the counter starts at 4.
        BackendStandIn.answer("GET", USERCENTER + "userInterestHobbies/user/list/", all.subList(0, 4));
        List<String> changes = new ArrayList<>();
        // Every user_change value is recorded, so the test can check that saving broadcasts
        // exactly once.
        LiveDataBus.get().with("user_change", String.class).observeForever(changes::add);
        WoDeXingQuAct act = start(WoDeXingQuAct.class, new Intent(context(), WoDeXingQuAct.class));
        TextView count = act.findViewById(R.id.chooseAct_num_tv);
        assertEquals("4", count.getText().toString());

        RecyclerView list = act.findViewById(R.id.chooseAct_EaseRecyclerView);
        // Row 4 is h5 and row 5 is h6. The first tap reaches the limit of five, and the second
        // must leave the count at 5.
        row(list, 4).performClick();
        row(list, 5).performClick();
        settle();
        assertEquals("5", count.getText().toString());

        act.findViewById(R.id.chooseAct_next_btn).performClick();
        settle();
        String body = BackendStandIn.lastRequest("POST", USERCENTER + "userInterestHobbies/addOrUpdate").bodyText();
        assertTrue(body, body.contains("h5") && !body.contains("h6"));
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, changes.size());
        assertTrue(act.isFinishing());
    }
}
