/*
 * Tests WoDeZhuLiAct, the assistant screen, against BackendStandIn. The add button opens a
 * "DoubleInputDialog" for name and phone. A short phone is refused without a request, while a
 * valid one is saved with a PUT and then listed from a fresh info answer. A long press offers
 * delete, which is confirmed before the DELETE is sent. The add button hides while an assistant
 * exists and returns after deletion. The last two tests use myTabOfAnAssistant() to open the 我的
 * tab for a user with a bound account.
 */
package com.crm.pyramid.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.WoDeZhuLiAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.backend.BackendStandIn;

/** My assistant account: add one with a name and a phone number, or delete it. */
public class AssistantTest extends IdentityTestBase {

    /**
     * The info endpoint feeds the list, and the save endpoint takes both adds and updates.
     */
    private static final String INFO = USERCENTER + "assistant/info";
    private static final String SAVE = USERCENTER + "assistant/insertUpdate";

    /** After a rotation the name and phone dialog comes back without the page's callback: it closes at once. */
    @Test
    public void theAssistantDialogMadeAnewWhenTheScreenTurnsClosesAtOnce() {
        // An ActivityController is used instead of start() so the activity can be recreated the
        // way a rotation would.
        ActivityController<WoDeZhuLiAct> screen =
                Robolectric.buildActivity(WoDeZhuLiAct.class, new Intent(context(), WoDeZhuLiAct.class)).setup();
        settle();
        screen.get().findViewById(R.id.btCommit).performClick();
        settle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("DoubleInputDialog"));
        screen.recreate();
        settle();
        // After recreate the dialog fragment is no longer in the fragment manager.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("DoubleInputDialog"));
    }

    @Test
    public void assistantIsAddedWithAValidPhoneNumber() {
        WoDeZhuLiAct act = start(WoDeZhuLiAct.class, new Intent(context(), WoDeZhuLiAct.class));
        act.findViewById(R.id.btCommit).performClick();
        settle();
        Dialog dialog = ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("DoubleInputDialog")).getDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), "请输入姓名")).setText("小李");
        EditText phone = (EditText) find(dialog.getWindow().getDecorView(), "请输入手机号");
        // A seven-digit number is refused with a toast, and no save request is sent.
        phone.setText("1390000");
        dialog.findViewById(R.id.superoprDialog_positiveButton).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(BackendStandIn.lastRequest("PUT", SAVE));

        // Info is answered before the second try, so the list refreshed after saving shows the new
        // assistant.
        BackendStandIn.answer("GET", INFO, map("assistantName", "小李", "assistantAccount", "13900000007"));
        phone.setText("13900000007");
        dialog.findViewById(R.id.superoprDialog_positiveButton).performClick();
        settle();
        String body = BackendStandIn.lastRequest("PUT", SAVE).bodyText();
        assertTrue(body, body.contains("\"assistantName\":\"小李\"") && body.contains("\"assistantAccount\":\"13900000007\"")
                && body.contains("\"id\":\"1\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(row(act.findViewById(R.id.mRecyclerView), 0)).contains("13900000007"));
        // The add button is hidden while an assistant exists.
        assertEquals(View.GONE, act.findViewById(R.id.btCommit).getVisibility());
    }

    @Test
    public void assistantIsDeletedAfterConfirmation() {
        BackendStandIn.answer("GET", INFO, map("assistantName", "小李", "assistantAccount", "13900000007"));
        WoDeZhuLiAct act = start(WoDeZhuLiAct.class, new Intent(context(), WoDeZhuLiAct.class));
        RecyclerView list = act.findViewById(R.id.mRecyclerView);
        // The long press brings up a "删除" control on the row, and deleting still needs btSure in
        // the confirm dialog.
        row(list, 0).performLongClick();
        click(control(row(list, 0), "删除"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btSure).performClick();
        settle();

        assertTrue(BackendStandIn.lastRequest("DELETE", USERCENTER + "assistant/delete") != null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After deletion the add button shows again.
        assertEquals(View.VISIBLE, act.findViewById(R.id.btCommit).getVisibility());
    }

    /** A user of 人脉值 25000, who may have assistants, and one account that named them theirs. */
    private static View myTabOfAnAssistant() {
        // The userInfo answer sets honorCount to 25000 and a zero integral count.
        BackendStandIn.answer("GET", USERCENTER + "userInfo/", map("id", "1", "userName", "张三",
                "role", map("roleName", "A", "honorCount", 25000),
                "mapWealthUserGetAllItem", map("INTEGRAL_COUNT", map("amount", "0"))));
        // The bind list answers with one account.
        BackendStandIn.answer("GET", USERCENTER + "login/assistant/bind/list",
                Arrays.asList(map("userId", "9", "userName", "李总")));
        return myTab().getWindow().getDecorView();
    }

    /** 我的助理 on 我的 shows from 人脉值 20000 and opens my assistants. */
    @Test
    public void assistantsOpenFromMyTab() {
        click(control(myTabOfAnAssistant(), "我的助理"));
        assertEquals(WoDeZhuLiAct.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The switch notice on 我的 goes once tapped, and the server is told. */
    @Test
    public void switchNoticeIsDismissed() {
        View my = myTabOfAnAssistant();
        click(control(my, "切换提示"));
        assertTrue(BackendStandIn.lastRequest("PUT", USERCENTER + "userInfo/user/tip/remove") != null);
        // Once tapped, the notice is removed from the view tree and the server receives a PUT.
        assertNull(find(my, "切换提示"));
    }
}
