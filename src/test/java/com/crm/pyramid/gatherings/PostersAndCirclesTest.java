/*
 * Covers four flows that need a picked picture, a location or a mini-program callback. Each test
 * answers the endpoints it needs, then drives the screen through its dialogs, pickers and returned
 * results. It ends by checking the body or query of the request sent and how the screen finished.
 * aPictureToPick writes a file and points the picture picker at it through a system property,
 * which the base clears before each test. The check-in tests put a callback in UniQianDaoMapAct's
 * static field before launch and count its answers afterward.
 */
package com.crm.pyramid.gatherings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.UniBean;
import com.crm.pyramid.ui.activity.QzZiXunAct;
import com.crm.pyramid.ui.activity.SearchCompanyAct;
import com.crm.pyramid.ui.activity.UniQianDaoMapAct;
import com.crm.pyramid.ui.activity.ZiDingYiHaiBaoRenWuAct;
import com.crm.pyramid.ui.activity.ZiDingYiQzAct;
import com.crm.pyramid.ui.fragment.QzYiJianBanYunFragment;
import com.crm.pyramid.utils.PreferenceManager;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import io.dcloud.feature.unimp.DCUniMPJSCallback;
import standin.backend.BackendStandIn;

/** The mini-program's activity check-in, a custom poster person, a circle's article by link, applying to create a circle. */
public class PostersAndCirclesTest extends GatheringsTestBase {

    /** Places one picture in the picker's answer folder and grants the picture permissions. */
    private static void aPictureToPick(String name) throws IOException {
        // A folder per file name keeps one pick apart from another. The file holds five arbitrary
        // bytes, enough to exist and be picked.
        File picks = new File(context().getCacheDir(), "picks-" + name);
        picks.mkdirs();
        Files.write(new File(picks, name).toPath(), new byte[]{1, 2, 3, 4, 5});
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * locatedAt puts the device at the event's own coordinates and grants the location
     * permissions. The map is a dialog fragment found by its tag, and its check-in row sends a GET
     * with activityId and lat as query parameters. The callback must get exactly one answer, and
     * the screen must finish.
     */
    @Test
    public void checkInToAnActivityOfTheMiniProgram() {
        locatedAt(39.9, 116.4);
        UniBean event = bean(map("id", "act1", "type", "01", "latitude", "39.9", "longitude", "116.4"), UniBean.class);
        DCUniMPJSCallback callback = new DCUniMPJSCallback();
        // As UniHelper does on the mini-program's "activitySignIn" event.
        UniQianDaoMapAct.unicallback = callback;
        Intent intent = new Intent(context(), UniQianDaoMapAct.class).putExtra("UniBean", event);
        UniQianDaoMapAct act = launch(UniQianDaoMapAct.class, intent);
        View map = ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("UniQianDaoMapDialog"))
                .getDialog().getWindow().getDecorView();
        click(map.findViewById(R.id.llQianDao));

        BackendStandIn.Request signIn = request("GET", EXPLORE + "exploreActivitySignInW/page/activitySign");
        assertEquals("act1", signIn.queryParam("activityId"));
        assertEquals("39.9", signIn.queryParam("lat"));
        assertEquals(1, callback.getAnswers().size());
        assertTrue(act.isFinishing());
    }

    @Test
    public void checkInToAnActivityOfTheMiniProgramAfterTheScreenTurns() {
        locatedAt(39.9, 116.4);
        UniBean event = bean(map("id", "act1", "type", "01", "latitude", "39.9", "longitude", "116.4"), UniBean.class);
        DCUniMPJSCallback callback = new DCUniMPJSCallback();
        UniQianDaoMapAct.unicallback = callback;
        UniQianDaoMapAct act = launch(UniQianDaoMapAct.class,
                new Intent(context(), UniQianDaoMapAct.class).putExtra("UniBean", event));
        // recreated rebuilds the screen from its saved state, as after a rotation. The count of
        // one fragment shows a single map dialog afterward, so the one click gives one request and
        // one callback answer.
        act = recreated(act);
        // the screen shows its map anew; the one made again from the saved state is gone
        assertEquals(1, act.getSupportFragmentManager().getFragments().size());
        View map = ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("UniQianDaoMapDialog"))
                .getDialog().getWindow().getDecorView();
        click(map.findViewById(R.id.llQianDao));

        assertEquals("act1", request("GET", EXPLORE + "exploreActivitySignInW/page/activitySign").queryParam("activityId"));
        assertEquals(1, callback.getAnswers().size());
        assertTrue(act.isFinishing());
    }

    /**
     * Walks the form's checks in order. With no picture, commit toasts 请选择头像. With a picture and a
     * name but no company or position, it toasts 请完善公司和职位. The company comes back as
     * SearchCompanyAct's result, and the position is picked from the list the position endpoint
     * answered. The POST must hold the name, a head path under p/head/, the company and the
     * position, and the screen must set RESULT_OK.
     */
    @Test
    public void createACustomPosterPerson() throws IOException {
        launch();
        BackendStandIn.answer("GET", USERCENTER + "userInfo/position/list", Arrays.asList(map("title", "总经理")));
        BackendStandIn.answer("POST", EXPLORE + "posters/guest", "g1");
        aPictureToPick("head.jpg");
        ZiDingYiHaiBaoRenWuAct.start(host(), null);
        ZiDingYiHaiBaoRenWuAct act = started(ZiDingYiHaiBaoRenWuAct.class);
        click(act, R.id.btCommit);
        assertEquals("请选择头像", toast());

        click(act, R.id.tvHeader);
        click(dialogView(), "从相册选择");
        // The picture's upload is recognised as a PUT to any path. The following settle lets the
        // screen handle the upload's answer before the form goes on.
        settleUntil(() -> BackendStandIn.requests().stream().anyMatch(r -> r.method.equals("PUT")));
        settle();
        ((EditText) find(act.getWindow().getDecorView(), "请输入姓名")).setText("王总");
        click(act, R.id.btCommit);
        assertEquals("请完善公司和职位", toast());

        View identity = item(act.findViewById(R.id.rv), 0);
        click(find(identity, "公司"));
        shadowOf(act).receiveResult(startedFrom(SearchCompanyAct.class), Activity.RESULT_OK,
                new Intent().putExtra("result", "星河科技"));
        click(find(item(act.findViewById(R.id.rv), 0), "职位"));
        click(dialogView(), "总经理");
        click(act, R.id.btCommit);

        String body = request("POST", EXPLORE + "posters/guest").bodyText();
        assertTrue(body, body.contains("\"userName\":\"王总\"") && body.contains("\"headImgUrl\":\"p/head/")
                && body.contains("\"company\":\"星河科技\"") && body.contains("\"position\":\"总经理\""));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    /**
     * The title alone is not enough: 发布 toasts 图片不能为空 until a cover is added. The cover and link
     * fields sit in the 一键搬运 fragment's view, not the activity's own. Once the cover and link are
     * set, the POST must carry externalStatus true, the link, the circle id c1 as relateId, and a
     * cover path under p/article/.
     */
    @Test
    public void importAnArticleToACircleByItsLink() throws IOException {
        launch();
        aPictureToPick("cover.jpg");
        BackendStandIn.answer("POST", EXPLORE + "article/", true);
        // "04", "c1" and "" are passed as they stand; c1 is the value the body later holds as
        // relateId.
        QzZiXunAct.start(host(), "04", "c1", "");
        QzZiXunAct act = started(QzZiXunAct.class);
        click(act.getWindow().getDecorView(), "一键搬运");
        View page = null;
        // Scans every fragment the manager holds; if more than one QzYiJianBanYunFragment is
        // found, the last one's view is used.
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QzYiJianBanYunFragment) {
                page = fragment.getView();
            }
        }
        ((EditText) page.findViewById(R.id.etTitle)).setText("本周融资盘点");
        click(act.getWindow().getDecorView(), "发布");
        assertEquals("图片不能为空", toast());

        click(page, "添加封面");
        ((EditText) page.findViewById(R.id.etLink)).setText("https://news.example/a1");
        click(act.getWindow().getDecorView(), "发布");
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "article/") != null);
        settle();

        String body = request("POST", EXPLORE + "article/").bodyText();
        assertTrue(body, body.contains("\"externalStatus\":true") && body.contains("\"externalLink\":\"https://news.example/a1\"")
                && body.contains("\"relateId\":\"c1\"") && body.contains("\"image\":\"p/article/"));
        assertEquals("新建成功", toast());
        assertTrue(act.isFinishing());
    }

    /**
     * Unverified, the start call shows a dialog and starts nothing. After real-name verification
     * is turned on, the form is filled with a name, a region, a logo and label l1. The create
     * button must then be enabled, with all the screen's texts as the failure message. The POST
     * must hold the title, the region, the label's title and a logo path under p/logo/.
     */
    @Test
    public void applyToCreateACircleOnceVerified() throws IOException {
        ZiDingYiQzAct.start(host());
        assertNull(startedFrom(ZiDingYiQzAct.class));
        assertTrue(dialog().isShowing());

        launch();
        aPictureToPick("logo.jpg");
        BackendStandIn.answer("GET", EXPLORE + "exploreCircleLabel/page", page(map("id", "l1", "title", "新能源")));
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        ZiDingYiQzAct.start(host());
        ZiDingYiQzAct act = started(ZiDingYiQzAct.class);
        ((EditText) act.findViewById(R.id.createQcengAct_qCengnameEt)).setText("新能源俱乐部");
        click(find(act.getWindow().getDecorView(), "选择地址"));
        // Clicked twice because the dialog shows 北京市 again after the first pick. clickLast takes
        // the last match, the list row, rather than a tab with the same text.
        clickLast(dialogView(), "北京市");
        clickLast(dialogView(), "北京市");
        click(act, R.id.ivLogo);
        click(dialogView(), "从相册中选择");
        click(act, R.id.llLabel);
        click(item(dialog().findViewById(R.id.rvContent), 0));
        click(dialog().findViewById(R.id.btCommit));
        assertTrue(texts(act.getWindow().getDecorView()).toString(), act.findViewById(R.id.createQcengAct_Button).isEnabled());
        click(act, R.id.createQcengAct_Button);
        settleUntil(() -> BackendStandIn.lastRequest("POST", EXPLORE + "exploreCircleV2/manager/add") != null);
        settle();

        String body = request("POST", EXPLORE + "exploreCircleV2/manager/add").bodyText();
        assertTrue(body, body.contains("\"title\":\"新能源俱乐部\"") && body.contains("\"regionId\":\"北京市\"")
                && body.contains("\"circleLabels\":\"新能源\"") && body.contains("\"image\":\"p/logo/"));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }
}
