package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.TianJiaShiYeLiangDianAct;
import com.crm.pyramid.ui.activity.TouDiAct;
import com.crm.pyramid.ui.activity.TouDiXiangQingAct;
import com.crm.pyramid.ui.activity.TuiSongSheZhiAct;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** Push settings, career highlights and the BP delivery screens. */
public class ProfileExtrasTest extends IdentityTestBase {

    private static final String HIGHLIGHTS = "usercenter/app/v3.0.9.302/userCareerHighlights/";

    @Test
    public void pushSwitchesAreKeptForTheSignedInUser() {
        TuiSongSheZhiAct act = start(TuiSongSheZhiAct.class, new Intent(context(), TuiSongSheZhiAct.class));
        ((SwitchItemView) act.findViewById(R.id.pushSetAct_renmai_sv)).getSwitch().setChecked(true);
        assertTrue(SpUtils.decodeBoolean("1renmai"));
        assertFalse(SpUtils.decodeBoolean("1quanzi"));

        TuiSongSheZhiAct again = start(TuiSongSheZhiAct.class, new Intent(context(), TuiSongSheZhiAct.class));
        assertTrue(((SwitchItemView) again.findViewById(R.id.pushSetAct_renmai_sv)).getSwitch().isChecked());
    }

    private static TianJiaShiYeLiangDianAct highlight(String text, String id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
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
        LiveDataBus.get().with("Liangdian_Add", String.class).observeForever(events::add);
        TianJiaShiYeLiangDianAct added = highlight("", "");
        String body = BackendStandIn.lastRequest("POST", HIGHLIGHTS).bodyText();
        assertTrue(body, body.contains("连续创业者，三次成功退出经验丰富".substring(0, 15)) && !body.contains("经验丰富"));
        assertTrue(body, body.contains("\"relateId\":\"1\"") && body.contains("\"relateType\":\"01\""));
        assertTrue(added.isFinishing());

        highlight("旧亮点", "h7");
        String put = BackendStandIn.lastRequest("PUT", HIGHLIGHTS).bodyText();
        assertTrue(put, put.contains("\"id\":\"h7\""));
        assertEquals(2, events.size());
    }

    private static TouDiXiangQingAct investor(boolean unlocked) {
        BackendStandIn.answer("GET", "business/app/v3.0.9.302/startupBpExpress/b3", map("id", "b3",
                "title", "晨星资本", "email", "bp@chenxing.example", "visibleStatus", unlocked, "coinConsumer", 50,
                "listAppStartupBpExpressFieldResultVo", new Object[0],
                "listAppStartupBpExpressCaseResultVo", new Object[0]));
        return start(TouDiXiangQingAct.class, new Intent(context(), TouDiXiangQingAct.class).putExtra("bpExpressId", "b3"));
    }

    @Test
    public void investorEmailIsShownOnceUnlocked() {
        TouDiXiangQingAct act = investor(false);
        Button unlock = act.findViewById(R.id.deliveryDetailsAct_email_btn);
        assertEquals("点击解锁", unlock.getText().toString());
        assertEquals("", ((TextView) act.findViewById(R.id.deliveryDetailsAct_email_tv)).getText().toString());

        BackendStandIn.answer("GET", "business/app/v3.0.9.302/startupBpExpress/unlock/b3", true);
        unlock.performClick();
        settle();
        assertEquals("bp@chenxing.example", ((TextView) act.findViewById(R.id.deliveryDetailsAct_email_tv)).getText().toString());
        assertEquals("复制", unlock.getText().toString());
    }

    @Test
    public void investorEmailUnlockWithoutEnoughPointsOffersRecharge() {
        TouDiXiangQingAct act = investor(false);
        BackendStandIn.answerRaw("GET", "business/app/v3.0.9.302/startupBpExpress/unlock/b3", 411, "余额不足", null);
        act.findViewById(R.id.deliveryDetailsAct_email_btn).performClick();
        settle();
        assertEquals("", ((TextView) act.findViewById(R.id.deliveryDetailsAct_email_tv)).getText().toString());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("人脉币余额不足，请前往充值页面进行人脉币充值。"));
        dialog.findViewById(R.id.whiteDialog_positiveButton).performClick();
        assertEquals(ChongZhiAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bpIsDeliveredWithTitleContentAndCompany() {
        TouDiAct act = start(TouDiAct.class, new Intent(context(), TouDiAct.class));
        ((EditText) act.findViewById(R.id.deliveryAct_title_et)).setText("智能仓储");
        ((EditText) act.findViewById(R.id.deliveryAct_context_et)).setText("A 轮融资计划");
        ((EditText) act.findViewById(R.id.deliveryAct_company_et)).setText("星云科技");
        act.findViewById(R.id.deliveryAct_lijidelivery_btn).performClick();
        settle();

        String body = BackendStandIn.lastRequest("POST", "business/app/v3.0.9.302/startupBpExpressSubmit").bodyText();
        assertTrue(body, body.contains("智能仓储") && body.contains("A 轮融资计划") && body.contains("星云科技"));
        assertEquals("投递成功", ShadowToast.getTextOfLatestToast());
        assertTrue(act.isFinishing());
    }
}
