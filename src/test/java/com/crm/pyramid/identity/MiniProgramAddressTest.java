/*
 * Sets the static callback and starts the address screen. It taps the first row on the province
 * page, then the first row on the city page of the picker dialog. It then checks for one JSON
 * answer with a non-empty province, city and cityCode, and that the screen is finishing.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.UniSelectAddressAct;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/** A mini-program asks for a province and city; the picked pair goes back to it as JSON. */
public class MiniProgramAddressTest extends IdentityTestBase {

    /**
     * The pager's child 0 is its inner RecyclerView. Row number level of that view is the list for
     * that level: 0 for provinces, 1 for cities.
     */
    private static RecyclerView level(Dialog dialog, int level) {
        ViewPager2 pager = dialog.findViewById(R.id.vp_address_pager);
        return (RecyclerView) row((RecyclerView) pager.getChildAt(0), level);
    }

    @Test
    public void pickedProvinceAndCityGoBackToTheMiniProgram() throws Exception {
        DCUniMPJSCallback callback = new DCUniMPJSCallback();
        // The callback is a static field, so it must be set before the screen starts.
        UniSelectAddressAct.unicallback = callback;
        UniSelectAddressAct act = start(UniSelectAddressAct.class, new Intent(context(), UniSelectAddressAct.class));
        Dialog dialog = ShadowDialog.getLatestDialog();

        row(level(dialog, 0), 0).performClick();
        settle();
        row(level(dialog, 1), 0).performClick();
        settle();

        // Exactly one answer after the city pick; the province pick alone sends nothing.
        assertEquals(1, callback.getAnswers().size());
        JSONObject address = new JSONObject(callback.getAnswers().get(0).toString());
        assertTrue(address.toString(), address.getString("province").length() > 0
                && address.getString("city").length() > 0 && address.getString("cityCode").length() > 0);
        assertTrue(act.isFinishing());
    }
}
