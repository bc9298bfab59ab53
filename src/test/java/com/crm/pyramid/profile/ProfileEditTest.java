/*
 * Exercises the profile edit hub and the editor screens it leads to. hub() answers the user and
 * identity requests and starts BianJiGeRenXinXiAct. Each test taps a row, drives the editor or
 * dialog that opens, and checks the request sent, the value kept in PreferenceManager and what the
 * hub shows afterwards. Editors opened for a result are started from the recorded intent, and
 * their result is returned with giveResult or receiveResult so the caller's result handling runs
 * as in the app. Where the hub reloads the user after a change, USER is answered again first so
 * the reload returns the new value.
 */
package com.crm.pyramid.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.BianJiWenBenAct;
import com.crm.pyramid.ui.activity.BianJiXueLiAct;
import com.crm.pyramid.ui.activity.BianJiZiYuanXuQiuAct;
import com.crm.pyramid.ui.activity.GuanYuWoAct;
import com.crm.pyramid.ui.activity.GuanZhuHangYeAct;
import com.crm.pyramid.ui.activity.SearchSchoolAct;
import com.crm.pyramid.ui.activity.XueLiBeiJingLieBiaoAct;
import com.crm.pyramid.utils.PreferenceManager;
import com.google.gson.JsonObject;
import com.hjq.widget.layout.SettingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** Editing my profile from the edit hub. */
public class ProfileEditTest extends ProfileTestBase {

    /** The edit hub over a user with a name, a gender, a birthday, "about me" and one identity. */
    private static BianJiGeRenXinXiAct hub() {
        // The birthday comes unpadded ("1990-1-2"), the same form the birthday test expects to be
        // saved.
        BackendStandIn.answer("GET", USER, map("id", "1", "userName", "张三", "sex", "01",
                "birthday", "1990-1-2", "aboutMe", "做投资"));
        // One identity with show set to true. The hub renders it as "position | company", and
        // because it is shown it adds to the score.
        BackendStandIn.answer("GET", IDENTITIES, page(map("id", "7", "company", "甲公司",
                "position", "CEO", "show", true)));
        // Starts the hub directly with an explicit intent, so the answers above must already be in
        // place.
        return start(BianJiGeRenXinXiAct.class, new Intent(context(), BianJiGeRenXinXiAct.class));
    }

    /**
     * Reads a SettingBar's right-hand text. The id must belong to a SettingBar, or the cast
     * throws.
     */
    private static String right(BianJiGeRenXinXiAct act, int id) {
        return ((SettingBar) act.findViewById(id)).getRightText().toString();
    }

    /**
     * Simple fields are saved through one PUT to USER_V2 as a type and value pair. This checks
     * only the last such body.
     */
    private static void assertUserPut(String type, String value) {
        JsonObject put = body("PUT", USER_V2);
        assertEquals(type, put.get("userInformationType").getAsString());
        assertEquals(value, put.get("userInformationValue").getAsString());
    }

    /** The hub shows my fields and the completeness score they earn. */
    @Test
    public void hubShowsFieldsAndScore() {
        // Every field checked here comes from the two answers registered in hub().
        BianJiGeRenXinXiAct act = hub();
        assertEquals("张三", right(act, R.id.editMeAct_name_sb));
        assertEquals("做投资", right(act, R.id.editMeAct_personIntroduct_sb));
        assertEquals("CEO | 甲公司", right(act, R.id.sbQiXiaQiYe));
        // name 2 + gender 2 + birthday 2 + about me 6 + a shown identity 3
        assertEquals("15", text(act, R.id.tvRenMaiZhi));
    }

    /** A picked photo is uploaded and becomes my avatar. */
    @Test
    public void changeAvatar() throws Exception {
        // The picker's answer folder holds one 3-byte file, so the upload's size can be checked
        // exactly.
        File picks = new File(context().getCacheDir(), "picks");
        picks.mkdirs();
        Files.write(new File(picks, "me.jpg").toPath(), new byte[]{1, 2, 3});
        // The folder is passed through this system property, and the finally block clears it so
        // later tests do not see it.
        System.setProperty("pictureselector.answer.dir", picks.getPath());
        // Storage and camera permissions are granted up front so the picker flow is not held at a
        // permission request.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // launch() runs before the hub is opened.
        launch();
        try {
            BianJiGeRenXinXiAct act = hub();
            tap(control(act.getWindow().getDecorView(), "头像"));
            tap(dialogView(), "从相册选择");
            // The upload finishes off the main thread. This polls every 50 ms, settling each time,
            // for at most 100 rounds (about 5 seconds) until the PUT appears. If it never does,
            // body() below finds no request and the test fails.
            for (int i = 0; i < 100 && BackendStandIn.lastRequest("PUT", USER_V2) == null; i++) {
                Thread.sleep(50);
                settle();
            }
            JsonObject put = body("PUT", USER_V2);
            assertEquals("MY_HEAD_IMG", put.get("userInformationType").getAsString());
            String key = put.get("userInformationValue").getAsString();
            // The saved value is an object key under p/head/. The key is the failure message so a
            // wrong prefix shows the actual key.
            assertTrue(key, key.startsWith("p/head/"));
            // The object stored under BUCKET/key has the 3 bytes written above, so the picked file
            // itself was uploaded.
            assertEquals(3, BackendStandIn.file(BackendStandIn.BUCKET + "/" + key).length);
            // The preference keeps the same key that was sent, not a longer form of it.
            assertEquals(key, PreferenceManager.getInstance().getHeadImgUrl());
        } finally {
            System.clearProperty("pictureselector.answer.dir");
        }
    }

    /** A new name from the text editor is saved. */
    @Test
    public void changeName() {
        BianJiGeRenXinXiAct act = hub();
        tap(act, R.id.editMeAct_name_sb);
        // The hub opens the text editor for a result and passes the current name as the "text"
        // extra.
        Intent request = startedFor(BianJiWenBenAct.class);
        assertEquals("张三", request.getStringExtra("text"));
        BianJiWenBenAct editor = start(BianJiWenBenAct.class, request);
        ((EditText) editor.findViewById(R.id.editTextAct_text_et)).setText("李四");
        tap(editor, R.id.editTextAct_save_tv);
        // A valid name makes the editor finish; that is when its result becomes available.
        assertTrue(editor.isFinishing());

        // Answered before the result is delivered, because the hub reloads the user when the
        // result arrives.
        BackendStandIn.answer("GET", USER, map("id", "1", "userName", "李四"));
        // Delivering the result is what triggers the PUT, the hub refresh and the preference
        // update checked next.
        giveResult(act, request, editor);
        assertUserPut("MY_NAME", "李四");
        assertEquals("李四", right(act, R.id.editMeAct_name_sb));
        assertEquals("李四", PreferenceManager.getInstance().getName());
    }

    /** A verified name can't be changed here, and a name needs two characters. */
    @Test
    public void nameIsLockedOnceVerifiedAndNeedsTwoCharacters() {
        BianJiGeRenXinXiAct act = hub();
        // The flag is set after the hub opened, so it is read at tap time rather than at start.
        PreferenceManager.getInstance().setisRealNameAuthentication(true);
        tap(act, R.id.editMeAct_name_sb);
        assertEquals("请联系客服申请修改", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the locked name never reaches the editor.
        assertNull(nextStarted());

        PreferenceManager.getInstance().setisRealNameAuthentication(false);
        tap(act, R.id.editMeAct_name_sb);
        BianJiWenBenAct editor = start(BianJiWenBenAct.class, startedFor(BianJiWenBenAct.class));
        ((EditText) editor.findViewById(R.id.editTextAct_text_et)).setText("李");
        tap(editor, R.id.editTextAct_save_tv);
        assertEquals("不得小于2个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    /** Tapping the gender switches it. */
    @Test
    public void switchGender() {
        BianJiGeRenXinXiAct act = hub();
        // The hub user starts with sex "01"; tapping this image saves "02".
        tap(act, R.id.editMeAct_nv_img);
        assertUserPut("MY_SEX", "02");
        assertEquals("02", PreferenceManager.getInstance().getSex());
    }

    /** Tapping the gender already chosen keeps it. */
    @Test
    public void tappingTheChosenGenderAgainKeepsIt() {
        BianJiGeRenXinXiAct act = hub();
        // the page reloads me after a change: the backend then answers the gender it stored
        BackendStandIn.answer("GET", USER, map("id", "1", "userName", "张三", "sex", "02"));
        tap(act, R.id.editMeAct_nv_img);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the tap guard
        // Whether or not the second tap sends a request, the last saved value and the stored sex
        // must both still be "02".
        tap(act, R.id.editMeAct_nv_img);
        assertUserPut("MY_SEX", "02");
        assertEquals("02", PreferenceManager.getInstance().getSex());
    }

    /** A birthday picked on the date wheels is saved. */
    @Test
    public void setBirthday() {
        BianJiGeRenXinXiAct act = hub();
        tap(act, R.id.editMeAct_birthday_sb);
        List<NumberPicker> wheels = new ArrayList<>();
        // Pickers are collected in layout order; here index 0 is the year, 1 the month and 2 the
        // day.
        collect(dialogView(), NumberPicker.class, wheels);
        wheels.get(0).setValue(1988);
        wheels.get(1).setValue(3);
        wheels.get(2).setValue(7);
        // the page reloads me after the change: the backend then answers the birthday it stored
        BackendStandIn.answer("GET", USER, map("id", "1", "userName", "张三", "sex", "01",
                "birthday", "1988-3-7", "aboutMe", "做投资"));
        tap(dialogView(), "确定");
        // The date is saved unpadded: year 1988, month 3, day 7 give "1988-3-7".
        assertUserPut("MY_BIRTHDAY", "1988-3-7");
        assertEquals("1988-3-7", right(act, R.id.editMeAct_birthday_sb));
    }

    /**
     * Depth-first walk that adds a view before its children. Matches are therefore listed in
     * layout order, which is the order the callers index into.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The city picked in the address dialog becomes my resident city. */
    @Test
    public void setResidentCity() {
        BianJiGeRenXinXiAct act = hub();
        tap(act, R.id.editMeAct_city_sb);
        // Tapping the province name moves the dialog on to that province's cities.
        tap(dialogView(), "北京市");
        // the cities of the province, on the dialog's second page
        RecyclerView pages = (RecyclerView) ((ViewGroup) dialogView().findViewById(R.id.vp_address_pager)).getChildAt(0);
        // Row 1 is the cities page, and row 0 on it is the first city.
        tap(row((RecyclerView) row(pages, 1), 0));
        // The city is saved by POST to travelCity as an oftenCity object holding the area name and
        // code.
        JsonObject city = body("POST", USERCENTER + "travelCity/").getAsJsonObject("oftenCity");
        assertEquals("北京市", city.get("areaName").getAsString());
        assertEquals("110100", city.get("areaCode").getAsString());
        assertEquals("北京市", PreferenceManager.getInstance().getCity());
    }

    /** The city dialog offers every province, 福建 and 四川 among them. */
    @Test
    public void residentCityOffersEveryProvince() {
        tap(hub(), R.id.editMeAct_city_sb);
        RecyclerView pages = (RecyclerView) ((ViewGroup) dialogView().findViewById(R.id.vp_address_pager)).getChildAt(0);
        // Row 0 of the pager is the province page.
        RecyclerView provinces = (RecyclerView) row(pages, 0);
        // Positions 12 and 22 in the province list hold these two provinces.
        assertEquals("福建省", texts(row(provinces, 12)).get(0));
        assertEquals("四川省", texts(row(provinces, 22)).get(0));
    }

    /** "about me" is saved and the editor closes. */
    @Test
    public void editAboutMe() {
        // The editor is started with the current text as its initial value.
        GuanYuWoAct.start(host(), "做投资");
        GuanYuWoAct act = started(GuanYuWoAct.class);
        ((EditText) act.findViewById(R.id.editPersonIntroduct_introductEt)).setText("做早期投资");
        tap(act, R.id.editPersonIntroduct_saveBtn);
        assertUserPut("MY_ABOUT_ME", "做早期投资");
        assertEquals("做早期投资", PreferenceManager.getInstance().getDescription());
        assertTrue(act.isFinishing());
    }

    /** "my recent needs" and "what I can offer" are sent and kept each under its own name. */
    @Test
    public void editNeedsAndResources() {
        // The request code chooses whether this editor saves the need or the resource; the initial
        // text is empty.
        BianJiZiYuanXuQiuAct.start(host(), "", BianJiZiYuanXuQiuAct.requestCode_need);
        BianJiZiYuanXuQiuAct act = started(BianJiZiYuanXuQiuAct.class);
        ((EditText) act.findViewById(R.id.etContent)).setText("找投资");
        tap(act, R.id.editPersonIntroduct_saveBtn);
        JsonObject put = body("PUT", USER_V2);
        assertEquals("MY_NEED", put.get("userInformationType").getAsString());
        // The entered text is sent as a one-element JSON tag list.
        assertEquals("[\"找投资\"]", put.get("tagList").toString());
        assertEquals("找投资", PreferenceManager.getInstance().getNeed());

        BianJiZiYuanXuQiuAct.start(host(), "", BianJiZiYuanXuQiuAct.requestCode_resource);
        act = started(BianJiZiYuanXuQiuAct.class);
        ((EditText) act.findViewById(R.id.etContent)).setText("渠道");
        tap(act, R.id.editPersonIntroduct_saveBtn);
        assertEquals("MY_RESOURCE", body("PUT", USER_V2).get("userInformationType").getAsString());
        assertEquals("渠道", PreferenceManager.getInstance().getResource());
        // Saving the resource leaves the stored need unchanged, so the two values are kept apart.
        assertEquals("找投资", PreferenceManager.getInstance().getNeed());
    }

    /**
     * Builds a parent with one child whose id and title extend the parent's. For example,
     * industry("1", "金融") has the child "11", "金融A", which has no children.
     */
    private static Object industry(String id, String title) {
        return map("id", id, "title", title, "industries", list(map("id", id + "1", "title", title + "A",
                "industries", list())));
    }

    /** Up to three followed industries are chosen and saved. */
    @Test
    public void chooseAtMostThreeIndustries() {
        BackendStandIn.answer("GET", USERCENTER + "industry/list/", list(industry("1", "金融"), industry("2", "教育"),
                industry("3", "医疗"), industry("4", "制造")));
        GuanZhuHangYeAct.start(host(), new ArrayList<>());
        GuanZhuHangYeAct act = started(GuanZhuHangYeAct.class);
        RecyclerView rows = act.findViewById(R.id.rv);
        // Checks all four parents; only the first three are accepted.
        for (int i = 0; i < 4; i++) {
            tap(row(rows, i).findViewById(R.id.ivGou));
        }
        // The fourth tap is refused with a toast, and the counter stays at 3.
        assertEquals("最多选择三个行业", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(act, R.id.tvChooseNum));

        tap(act.getWindow().getDecorView(), "保存");
        BackendStandIn.Request put = BackendStandIn.lastRequest("PUT", USERCENTER + "industry/user/");
        // The body repeats tagIds once per chosen parent in tap order, followed by type=02.
        assertEquals("tagIds=1&tagIds=2&tagIds=3&type=02", put.bodyText());
        // The preference keeps the chosen titles joined with 、.
        assertEquals("金融、教育、医疗", PreferenceManager.getInstance().getHangYe());
        // The chosen list comes back as a serializable result extra; the cast is unchecked.
        List<IndustryListData> chosen = (List<IndustryListData>) shadowOf(act).getResultIntent()
                .getSerializableExtra("hangyeList");
        assertEquals(3, chosen.size());
    }

    /**
     * One existing school, so a newly added school becomes index 1 of the saved list.
     */
    private static ArrayList<UserBean.SchoolInfo> schools() {
        UserBean.SchoolInfo school = new UserBean.SchoolInfo();
        school.setSchoolName("复旦大学");
        school.setDegree("本科");
        ArrayList<UserBean.SchoolInfo> list = new ArrayList<>();
        list.add(school);
        return list;
    }

    /** A school found by search, with a degree, is added to my education. */
    @Test
    public void addEducation() {
        XueLiBeiJingLieBiaoAct.start(host(), schools());
        XueLiBeiJingLieBiaoAct list = started(XueLiBeiJingLieBiaoAct.class);
        // The add button opens the education editor for a result.
        tap(list, R.id.tvAdd);
        Intent request = startedFor(BianJiXueLiAct.class);
        BianJiXueLiAct edit = start(BianJiXueLiAct.class, request);

        // The school bar opens the school search for a result.
        tap(edit, R.id.editShenfenAct_companySb);
        Intent searchRequest = startedFor(SearchSchoolAct.class);
        // Answered before the search screen starts, because it requests the paging list.
        BackendStandIn.answer("GET", USERCENTER + "chineseUniversity/list/paging", page("北京大学", "北京师范大学"));
        SearchSchoolAct search = start(SearchSchoolAct.class, searchRequest);
        ((EditText) search.findViewById(R.id.query)).setText("北京");
        // The tv_cancel tap sends the search; the query's name parameter becomes the typed text.
        tap(search, R.id.tv_cancel);
        assertEquals("北京", BackendStandIn.lastRequest("GET", USERCENTER + "chineseUniversity/list/paging")
                .queryParam("name"));
        // Picks the first result, and giveResult passes it back to the editor.
        tap(row(search.findViewById(R.id.rv_list), 0));
        giveResult(edit, searchRequest, search);

        tap(edit, R.id.editShenfenAct_positionSb);
        List<NumberPicker> wheel = new ArrayList<>();
        collect(dialogView(), NumberPicker.class, wheel);
        // Wheel value 2 saves as the degree 硕士, as the assertion below shows.
        wheel.get(0).setValue(2);
        tap(dialogView().findViewById(R.id.datadialog_confirm_tv));
        tap(edit, R.id.editShenfenAct_saveBtn);

        JsonObject put = body("PUT", USER_V2);
        assertEquals("MY_GRADUATION_SCHOOL", put.get("userInformationType").getAsString());
        // The PUT sends the whole list: the existing school at index 0 and the new one at index 1.
        assertEquals("北京大学", put.getAsJsonArray("graduateSchoolInfos").get(1).getAsJsonObject()
                .get("schoolName").getAsString());
        assertEquals("硕士", put.getAsJsonArray("graduateSchoolInfos").get(1).getAsJsonObject()
                .get("degree").getAsString());
        // Returning the editor's result refreshes the list screen to two schools.
        giveResult(list, request, edit);
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    /** 学历背景 opens for a user with no schools yet and offers to add one. */
    @Test
    public void educationOpensForAUserWithNoSchools() {
        // The hub user has no school data, and the list still opens with the add row visible.
        tap(hub(), R.id.editMeAct_gradeSchool_sb);
        XueLiBeiJingLieBiaoAct list = started(XueLiBeiJingLieBiaoAct.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.rlAdd).getVisibility());
    }

    /** A school whose save failed is saved on the next try. */
    @Test
    public void educationIsSavedAfterAFailedTry() {
        XueLiBeiJingLieBiaoAct.start(host(), schools());
        tap(started(XueLiBeiJingLieBiaoAct.class), R.id.tvAdd);
        BianJiXueLiAct edit = start(BianJiXueLiAct.class, startedFor(BianJiXueLiAct.class));
        tap(edit, R.id.editShenfenAct_companySb);
        // Feeds the search's "result" extra directly, so the school is set without running the
        // search screen.
        Intent picked = new Intent().putExtra("result", "北京大学");
        shadowOf(edit).receiveResult(startedFor(SearchSchoolAct.class), Activity.RESULT_OK, picked);
        tap(edit, R.id.editShenfenAct_positionSb);
        // Confirms the degree wheel at its starting position.
        tap(dialogView().findViewById(R.id.datadialog_confirm_tv));
        BackendStandIn.answerRaw("PUT", USER_V2, 502, "Bad Gateway", "[]"); // a reply the app can't read
        tap(edit, R.id.editShenfenAct_saveBtn);
        // The next PUT is answered with success.
        BackendStandIn.answer("PUT", USER_V2, true);
        tap(edit, R.id.editShenfenAct_saveBtn);
        // The retry sends two entries, the existing school and the new one, so the failed try
        // added nothing to the list.
        assertEquals(2, body("PUT", USER_V2).getAsJsonArray("graduateSchoolInfos").size());
        assertTrue(edit.isFinishing());
    }

    /** The same school and degree twice is refused. */
    @Test
    public void sameEducationTwiceIsRefused() {
        XueLiBeiJingLieBiaoAct.start(host(), schools());
        tap(started(XueLiBeiJingLieBiaoAct.class), R.id.tvAdd);
        Intent request = startedFor(BianJiXueLiAct.class);
        BianJiXueLiAct edit = start(BianJiXueLiAct.class, request);
        tap(edit, R.id.editShenfenAct_companySb);
        Intent picked = new Intent().putExtra("result", "复旦大学");
        shadowOf(edit).receiveResult(startedFor(SearchSchoolAct.class), Activity.RESULT_OK, picked);
        tap(edit, R.id.editShenfenAct_positionSb);
        List<NumberPicker> wheel = new ArrayList<>();
        collect(dialogView(), NumberPicker.class, wheel);
        // Moves the wheel to the position that matches the existing school's degree.
        wheel.get(0).setValue(3);
        tap(dialogView().findViewById(R.id.datadialog_confirm_tv));
        tap(edit, R.id.editShenfenAct_saveBtn);
        assertEquals("学校和学历信息不能重复", ShadowToast.getTextOfLatestToast());
        // No PUT is sent at all, so the duplicate check happens before any request.
        assertNull(BackendStandIn.lastRequest("PUT", USER_V2));
    }
}
