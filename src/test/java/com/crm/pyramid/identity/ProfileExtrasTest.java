/*
 * Checks two profile screens: push switches that persist across screen instances, and career
 * highlights cut to fifteen characters. highlight starts the highlight editor with the given text
 * and id, types a 16-character phrase, saves and settles. An empty id leads to a POST and the id
 * h7 to a PUT, and each save publishes one Liangdian_Add event.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.TianJiaShiYeLiangDianAct;
import com.crm.pyramid.ui.activity.TuiSongSheZhiAct;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** Push settings and career highlights. */
public class ProfileExtrasTest extends IdentityTestBase {

    private static final String HIGHLIGHTS = USERCENTER + "userCareerHighlights/";

    @Test
    public void pushSwitchesAreKeptForTheSignedInUser() {
        TuiSongSheZhiAct act = start(TuiSongSheZhiAct.class, new Intent(context(), TuiSongSheZhiAct.class));
        ((SwitchItemView) act.findViewById(R.id.pushSetAct_renmai_sv)).getSwitch().setChecked(true);
        // Stored keys are 1 followed by the switch name, so setting renmai leaves 1quanzi false.
        assertTrue(SpUtils.decodeBoolean("1renmai"));
        assertFalse(SpUtils.decodeBoolean("1quanzi"));

        // A second instance reads the stored value back, so its switch starts checked.
        TuiSongSheZhiAct again = start(TuiSongSheZhiAct.class, new Intent(context(), TuiSongSheZhiAct.class));
        assertTrue(((SwitchItemView) again.findViewById(R.id.pushSetAct_renmai_sv)).getSwitch().isChecked());
    }

    private static TianJiaShiYeLiangDianAct highlight(String text, String id) {
        // forgetTaps runs before each editor starts, so the first save leaves nothing behind for
        // the second.
        forgetTaps();
        Intent intent = new Intent(context(), TianJiaShiYeLiangDianAct.class)
                .putExtra("relateId", "1").putExtra("liangdian", text).putExtra("id", id);
        TianJiaShiYeLiangDianAct act = start(TianJiaShiYeLiangDianAct.class, intent);
        ((EditText) act.findViewById(R.id.editPersonIntroduct_introductEt)).setText("连续创业者，三次成功退出经验丰富");
        act.findViewById(R.id.editPersonIntroduct_saveBtn).performClick();
        settle();
        return act;
    }

    @Test
    public void careerHighlightIsAddedOrEditedInFifteenCharacters() {
        List<String> events = new ArrayList<>();
        // The observer is added before either save so both events are counted.
        LiveDataBus.get().with("Liangdian_Add", String.class).observeForever(events::add);
        TianJiaShiYeLiangDianAct added = highlight("", "");
        String body = BackendStandIn.lastRequest("POST", HIGHLIGHTS).bodyText();
        // The phrase has 16 characters; only the first 15 are sent, so the full 经验丰富 is missing
        // from the body.
        assertTrue(body, body.contains("连续创业者，三次成功退出经验丰富".substring(0, 15)) && !body.contains("经验丰富"));
        assertTrue(body, body.contains("\"relateId\":\"1\"") && body.contains("\"relateType\":\"01\""));
        assertTrue(added.isFinishing());

        // A non-empty id switches the save from POST to PUT and sends the id h7.
        highlight("旧亮点", "h7");
        String put = BackendStandIn.lastRequest("PUT", HIGHLIGHTS).bodyText();
        assertTrue(put, put.contains("\"id\":\"h7\""));
        assertEquals(2, events.size());
    }
}
