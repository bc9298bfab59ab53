/*
 * Registers canned answers on BackendStandIn for the app's start path: the terminal config with
 * its upload settings and the splash ads, empty pages and a zero reward count for the main tabs,
 * and the signed-in user's profile. MainScreenTest and StartApp call mainTabs before the main
 * screen shows. user() also serves as a base map that tests extend with putAll before registering.
 */
package com.crm.pyramid.start;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import standin.backend.BackendStandIn;

/**
 * Answers a real server would give on the start path, set on the backend stand-in.
 */
final class StartAnswers {

    private StartAnswers() {
    }

    /** The start config (where uploads go) and the splash ads: none unless given. */
    static void config(Object... ads) {
        Map<String, Object> oss = new LinkedHashMap<>();
        // The upload endpoint and path prefix are BackendStandIn's own URLs, so uploads are sent
        // to it.
        oss.put("endpoint", BackendStandIn.url());
        oss.put("usePathPrefix", BackendStandIn.ossUrl());
        oss.put("ossBucket", BackendStandIn.BUCKET);
        oss.put("ossPath", "app/");
        BackendStandIn.answer("GET", "usercenter/app/v3.0.9.302/terminalCommon/getConfig",
                Collections.singletonMap("ossConfig", oss));
        // The varargs become the answer list; with no arguments the list is empty and no ad is
        // offered.
        BackendStandIn.answer("GET", "explore/app/v3.0.9.302/advertising/index", Arrays.asList(ads));
    }

    /** The main screen's tabs for this user: a server with nothing else in it yet. */
    static void mainTabs(String id, String phone) {
        String explore = "explore/app/v3.0.9.302/";
        BackendStandIn.answer("GET", explore + "exploreExtendField/list", page());
        BackendStandIn.answer("GET", explore + "activityW/getPage", page());
        BackendStandIn.answer("GET", explore + "meeting/list", page());
        BackendStandIn.answer("GET", explore + "article/getPage", page());
        BackendStandIn.answer("GET", explore + "businessCommunity/list", page());
        // The reward count answers zero; expiredTokenForcesLogout overrides this path with a 401.
        Map<String, Object> rewards = new LinkedHashMap<>();
        rewards.put("searchTime", 1700000000000L);
        rewards.put("offerRewardCount", 0);
        BackendStandIn.answer("GET", explore + "exploreOfferReward/count", rewards);
        String usercenter = "usercenter/app/v3.0.9.302/";
        // Recommend answers an empty list, so the people tab has no cards unless a test answers
        // its own list.
        BackendStandIn.answer("GET", usercenter + "userInfo/user/recommend", Collections.emptyList());
        BackendStandIn.answer("GET", usercenter + "userInfo/", user(id, phone));
    }

    /** The signed-in user as userInfo/ answers: a profile with its industries filled in. */
    static Map<String, Object> user(String id, String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        // 用户 plus the last four characters: 13800000000 gives 用户0000. A phone shorter than four
        // characters makes substring throw.
        user.put("userName", "用户" + phone.substring(phone.length() - 4));
        user.put("account", phone);
        user.put("phoneNumber", phone);
        user.put("sex", "1");
        user.put("headImgUrl", "");
        user.put("company", "示例科技");
        user.put("position", "产品经理");
        Map<String, Object> role = new LinkedHashMap<>();
        role.put("id", "1");
        role.put("roleName", "C");
        role.put("honorCount", 0);
        user.put("role", role);
        user.put("friendCount", 0);
        user.put("visitorsRecordCount", 0);
        Map<String, Object> wealth = new LinkedHashMap<>();
        wealth.put("INTEGRAL_COUNT", Collections.singletonMap("amount", "0"));
        wealth.put("CREDIT_SCORE", Collections.singletonMap("amount", "0"));
        user.put("mapWealthUserGetAllItem", wealth);
        user.put("myResourceTags", Collections.emptyList());
        user.put("myNeedTags", Collections.emptyList());
        // The chat id repeats the user id, and the chat password is derived from it.
        user.put("easemobId", id);
        user.put("easemobPassword", "pw" + id);
        user.put("popularType", "01");
        user.put("communityIndustryList", Collections.singletonList("互联网"));
        return user;
    }

    /** A page of no items, as the list endpoints answer. */
    static Map<String, Object> page() {
        Map<String, Object> page = new LinkedHashMap<>();
        // totalPage and total are zero and data is empty, so a list has no items and nothing to
        // page through.
        page.put("pageNum", 1);
        page.put("totalPage", 0);
        page.put("total", 0);
        page.put("data", Collections.emptyList());
        return page;
    }
}
