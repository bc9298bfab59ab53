/*
 * Central table of constants for the network layer: relative request paths for the usercenter,
 * explore, supply, wealth and business services, base addresses, response codes, shared keys and a
 * few mutable counters. Api paths are either written out in full or built by joining a Server
 * prefix to a suffix. Both kinds are static final Strings made from constant expressions, so Java
 * folds them at compile time, and reading one initializes neither Api nor Server. Server and
 * STRING also hold non-final fields filled from ServerManager once, when their class is first
 * initialized. The three unlock counters are process-wide mutable state, written through
 * setLockNum or by direct assignment.
 */
package com.crm.pyramid.network;

/**
 * Declared abstract and holding only static members, so it is used through its fields, its one
 * static method and its nested classes. Being abstract blocks `new Constant()`, although a
 * subclass could still be declared.
 */
public abstract class Constant {

    /**
     * 请求码
     */
    public static final int PERMISSIONS_REQUEST_STORAGE = 1;

    /**
     * The same version segment is written out by hand in most Api literals and in every API_HEAD_*
     * prefix in Server, and none of them is built from this field. Changing it therefore alters no
     * request path. Server.EXPLORE_getActivityCollection has no version segment at all.
     */
    public static final String APP_VERSION = "v3.0.9.302";

    /**
     * Like every static final String here with a literal or constant-expression value, this is
     * inlined into each class that reads it. A new value only takes effect in classes that are
     * recompiled.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID"; // 微信开放平台申请到的app_id
    public static final String WX_MINI_APP_NAME = "YOUR_WX_MINI_PROGRAM_ID";


    /**
     * 上级、黄金尘土、合伙人的解锁数量
     */
    public static int mupwardUnlockAddressNum = 10;
    /**
     * This counter and its two neighbours all start at 10 and are public, static and non-final.
     * Every reader therefore sees the value current at the time of reading, rather than a
     * compiled-in copy. The last write wins, whether it comes through setLockNum or from a direct
     * assignment anywhere in the program.
     */
    public static int mgolddustUnlockAddressNum = 10;
    public static int mpartnerUnlockAddressNum = 10;

    /**
     * Overwrites all three counters in one call, in the order upward, gold dust, partner. Each
     * argument is stored as given, with no range check, so 0 or a negative number is kept.
     * Example: setLockNum(5, 8, 12) leaves mupwardUnlockAddressNum at 5, mgolddustUnlockAddressNum
     * at 8 and mpartnerUnlockAddressNum at 12. All three parameters are ints, so swapped arguments
     * compile without complaint.
     */
    public static void setLockNum(int upwardUnlockAddressNum, int golddustUnlockAddressNum, int partnerUnlockAddressNum) {
        mupwardUnlockAddressNum = upwardUnlockAddressNum;
        mgolddustUnlockAddressNum = golddustUnlockAddressNum;
        mpartnerUnlockAddressNum = partnerUnlockAddressNum;
    }

    //头部cell
    public static int ITEM_TYPE_HEADER = 0;

    //内容cell
    public static int ITEM_TYPE_CONTENT = 1;

    /**
     * 请求接口路径
     */
    public abstract static class Api {
        public static final String XS_exploreClassifyList = Server.explore_exploreClassify + "list/paging";//现在列表带分页
        /**
         * Written out in full rather than built from a Server prefix, so editing a Server prefix
         * never changes it. This holds for every literal path in Api.
         */
        public static final String XS_exploreIndustryList = "explore/app/v3.0.9.302/exploreIndustry/list"; //行业线列表

        public static final String XS_provinceList = "explore/app/v3.0.9.302/amapAdcodeCitycode/province/list"; //省城市列表
        public static final String XS_integralExpend = "explore/app/v3.0.9.302/community/pay/integral/expend"; //擂台积分出价


        //公告列表
        public static final String Announcement_getList = "explore/app/v3.0.9.302/exploreAnnouncement/list";

        //公告消息
        public static final String Announcement_getannouncement = "explore/app/v3.0.9.302/exploreAnnouncement/announcement";

        public static final String LOGIN_onekey = Server.USERCENTER_LOGIN + "oauth/index";      //授权一键登录
        public static final String LOGIN_logincode = Server.USERCENTER_LOGIN + "code";      //获取验证码
        public static final String LOGIN_appindex = Server.USERCENTER_LOGIN + "index";      //验证码登录、注册
        public static final String LOGIN_out = Server.USERCENTER_USER + "out";          //退出登录
        public static final String USER_cancel = Server.USERCENTER_USER + "cancel";       //注销账号
        public static final String USER_cancelcode = Server.USERCENTER_USER + "cancel/code";//获取注销账户验证码
        public static final String LOGIN_log = Server.USERCENTER_USER + "log";            //是否登录

        public static final String USER_id = Server.USERCENTER_USER + "id/";              //自己用户信息
        public static final String USER_info = Server.USERCENTER_USER + "info/";           //根据用户ID查询详情
        /**
         * A literal, yet equal to what USERCENTER_USER + "info/did/" would produce. It moves with
         * the version only if edited by hand.
         */
        public static final String USER_infodid = "usercenter/app/v3.0.9.302/userInfo/info/did/";
        public static final String USER_get = Server.USERCENTER_USER + "";                 //通过用户id获取用户详情
        public static final String USER_introduction = Server.USERCENTER_USER + "introduction";//根据用户id获取用户简介
        public static final String USER_tel = Server.USERCENTER_USER + "tel";             //根据用户id获取用户手机号
        public static final String USER_telephone = Server.USERCENTER_USER + "telephone";             //根据用户id获取用户座机
        public static final String USER_qrcode = Server.USERCENTER_USER + "qrcode";          //二维码解析
        public static final String USER_customizelist = Server.USERCENTER_USER + "customize/list";          //可营销用户列表
        public static final String USER_customizeuser = Server.USERCENTER_USER + "customize/user";          //用户信息
        public static final String USER_customizecount = Server.USERCENTER_USER + "customize/count";           //新增人脉渠道统计
        public static final String USER_invitelist = Server.USERCENTER_USER + "invite/list";                  //邀请列表
        public static final String USER_integral = Server.USERCENTER_USER + "integral";                          //积分
        public static final String USER_level = Server.USERCENTER_USER + "level";                                  //身份等级
        public static final String USER_positionlist = Server.USERCENTER_USER + "position/list";                //职位类型
        public static final String USER_scopelist = Server.USERCENTER_USER + "scope/list";                    //经营范围
        /**
         * Trailing slash: an identifier appended by the caller follows "userInfo/info/eid/"
         * directly.
         */
        public static final String USER_getInfoEid =  Server.USERCENTER_USER + "info/eid/";
        public static final String USER_getsocialRelationship =  Server.USERCENTER_USER + "customize/socialRelationship";  //获取建立的社交关系
        public static final String USER_getcustomize =  Server.USERCENTER_USER + "customize";          //新增人脉营销资源
        public static final String User_freeFriend = Server.USERCENTER_USER + "free/friend";          //免费加好友次数
        public static final String USER_auditlevelDetail = "usercenter/app/v3.0.9.302/userAudit/";
        public static final String UserInfo_getMyProp = "usercenter/app/v3.0.9.302/userInfo/getMyProp";
        public static final String UserInfo_tag = "usercenter/app/v3.0.9.302/userInfo/tag";

        public static final String User_wxBinding = Server.USERCENTER_USER + "wxBinding";     //绑定微信


        public static final String ACTIVITY_getlist = Server.EXPLORE_ACTIVITY + "list";             //活动列表

        public static final String ACTIVITY_circlelist = Server.EXPLORE_ACTIVITY + "getPage";        //活动分页列表

        public static final String ACTIVITY_postuser = Server.EXPLORE_ACTIVITY + "user";             //活动报名
        public static final String ACTIVITY_getUserlist = Server.EXPLORE_ACTIVITY + "user/list";        //活动报名列表
        public static final String ACTIVITY_collect = Server.EXPLORE_ACTIVITY + "collect";           //活动收藏取消
        public static final String ACTIVITY_collectlist = Server.EXPLORE_ACTIVITY + "collect/list";        //活动收藏列表

        public static final String COMPANY_searchlist = Server.USERCENTER_company + "search/list";                             //企业搜索列表
        public static final String COMPANY_searchlist2 = Server.USERCENTER_company + "fuzzySearch/list";                        //根据企业名称模糊查询

        public static final String authentication_get = Server.USERCENTER_USER + "authentication";    //信息认证回显
        public static final String authentication_post = Server.USERCENTER_USER + "authentication";   //信息认证
        public static final String GOODS_list = Server.EXPLORE_GOODS + "list";                   //商品列表
        public static final String GOODS_orderlist = Server.EXPLORE_GOODS + "order/list";                   //商品订单列表


        public static final String PERSONAL_activitylist = Server.EXPLORE_PERSONAL + "activity/list";      //活动列表

        public static final String Ranking_index = "usercenter/app/v3.0.9.302/ranking/index";                        //积分排行主页
        public static final String Ranking_remainlist = "usercenter/app/v3.0.9.302/ranking/remain/list";                  //留存积分排行
        public static final String Ranking_integrallist = "usercenter/app/v3.0.9.302/ranking/integral/list";                //累计积分排行
        public static final String Ranking_sociallist = "usercenter/app/v3.0.9.302/ranking/social/list";                  //社交排行


        /**
         * These two paths target the supply service. Their prefix matches Server.API_HEAD_supply
         * followed by "/role/", which is also the value of Server.SUPPLY_role.
         */
        public static final String Role_getList = "supply/app/v3.0.9.302/role/list";                             //根据条件获取角色列表
        public static final String Role_Parent = "supply/app/v3.0.9.302/role/parent";                            //角色及上级关系列表


        /**
         * Targets the wealth service; the prefix matches Server.API_HEAD_wealth.
         */
        public static final String Pay_payCreate = "wealth/app/v3.0.9.302/payOrder/payCreate";   // 创建支付订单
        /**
         * Trailing slash, so a video identifier appended by the caller ends the path.
         */
        public static final String Video_del = "explore/app/v3.0.9.302/video/del/";    //删除视频接口
        public static final String Video_getPage = "explore/app/v3.0.9.302/video/getPage"; //获取上传视频分页接口
        public static final String article_del = Server.explore_article + "del/";                         //删除文章接口
        public static final String article_getPage = Server.explore_article + "getPage";                       //获取上传文章分页接口

        /**
         * Ends with a slash, so the classify item to clear is appended after "redMessage/".
         */
        public static final String explore_deleteRedMessage = "explore/app/v3.0.9.302/exploreClassify/top/redMessage/";//行业领域删除红点标记


        public static final String Login_WxOauth = Server.USERCENTER_LOGIN + "wx/oauth";

        public static final String DYNAMICSTATE_list = Server.EXPLORE_DYNAMICSTATE + "list";                  //动态列表
        public static final String DYNAMICSTATE_timelinelist = Server.EXPLORE_DYNAMICSTATE + "timeline/list";       //动态时间轴
        public static final String DYNAMICSTATE_ownlist = Server.EXPLORE_DYNAMICSTATE + "own/list";               //我发布的动态列表
        public static final String DYNAMICSTATE_circleList = Server.EXPLORE_DYNAMICSTATE + "circle/list";      //圈子动态
        public static final String DYNAMICSTATE_collectlist = Server.EXPLORE_DYNAMICSTATE + "collect/list";       //我收藏的动态
        public static final String DYNAMICSTATE_details = Server.EXPLORE_DYNAMICSTATE;                         //图文动态\视频动态详情
        public static final String DYNAMICSTATE_post = Server.EXPLORE_DYNAMICSTATE;                           //图文动态\视频动态发布
        public static final String DYNAMICSTATE_put = Server.EXPLORE_DYNAMICSTATE;                           //图文动态\视频动态更新
        /**
         * The del/ path and the switch/ path on the next line both end with a slash, so the target
         * id is appended by the caller.
         */
        public static final String DYNAMICSTATE_del = Server.EXPLORE_DYNAMICSTATE + "del/";                      //删除图文动态\视频动态
        public static final String DYNAMICSTATE_switch = Server.EXPLORE_DYNAMICSTATE + "switch/";                    //动态评论开关
        public static final String DYNAMICSTATE_userlist = Server.EXPLORE_DYNAMICSTATE + "user/list";          //他人动态
        public static final String DYNAMICSTATE_recommend = Server.EXPLORE_DYNAMICSTATE + "recommend/list";      //推荐动态
        public static final String DYNAMICSTATE_commonlist = Server.EXPLORE_DYNAMICSTATE + "common/list";        //动态分类列表
        /**
         * DYNAMICSTATE_discuss has no trailing slash and DYNAMICSTATE_discusslist adds "/list" to
         * the same stem, so the two differ only by that suffix.
         */
        public static final String DYNAMICSTATE_discuss = Server.EXPLORE_DYNAMICSTATE + "discuss";            //动态评论回复
        public static final String DYNAMICSTATE_discusslist = Server.EXPLORE_DYNAMICSTATE + "discuss/list";        //动态评论列表
        public static final String DYNAMICSTATE_like = Server.EXPLORE_DYNAMICSTATE + "like";                 //动态点赞

        /**
         * Trailing slash: the detail id is appended after "personal/community/info/".
         */
        public static final String PERSONAL_communityinfo = Server.EXPLORE_PERSONAL + "community/info/";           //根据id查询详情
        public static final String PERSONAL_communitypaylist = Server.EXPLORE_PERSONAL + "community/pay/list";         //擂台排行
        public static final String PERSONAL_communitytopiclist = Server.EXPLORE_PERSONAL + "community/topic/list";       //俱乐部列表
        /**
         * A literal on the business service. Its prefix equals Server.API_HEAD_business followed
         * by "/discuss".
         */
        public static final String Business_getDiscussList = "business/app/v3.0.9.302/discuss/list";

        /**
         * Usercenter literal, independent of every Server prefix.
         */
        public static final String TERMINAL_getconfig = "usercenter/app/v3.0.9.302/terminalCommon/getConfig";                 //获取终端配置


        public static final String ADDRESSBOOK_friend = "usercenter/app/v3.0.9.302/addressBook/friend";                   //添加好友
        public static final String ADDRESSBOOK_list = "usercenter/app/v3.0.9.302/addressBook/list";                     //通讯录列表
        public static final String ADDRESSBOOK_partnerlist = "usercenter/app/v3.0.9.302/addressBook/partner/list";        //通讯录合伙人列表
        public static final String ADDRESSBOOK_upwardlist = "usercenter/app/v3.0.9.302/addressBook/upward/list";         //通讯录向上获取
        public static final String ADDRESSBOOK_golddustlist = "usercenter/app/v3.0.9.302/addressBook/golddust/list";      //通讯录黄金尘土列表
        public static final String ADDRESSBOOK_collect = "usercenter/app/v3.0.9.302/addressBook/collect";               //通讯录收藏和取消
        public static final String ADDRESSBOOK_titlelist = "usercenter/app/v3.0.9.302/addressBook/title/list";          //通讯录标签集合
        /**
         * Trailing slash: the friend record to delete is appended by the caller.
         */
        public static final String ADDRESSBOOK_del = "usercenter/app/v3.0.9.302/addressBook/del/";                    //通讯录好友删除
        public static final String ADDRESSBOOK_friendremark = "usercenter/app/v3.0.9.302/addressBook/friend/remark";     //通讯录好友备注
        /**
         * One of three paths under "addressBook/integral/expend/". The others are
         * ADDRESSBOOK_unlockintegral ending in "unlock/addressBook" and
         * Server.EXPLORE_addminreward ending in "reward".
         */
        public static final String ADDRESSBOOK_integralexpend = "usercenter/app/v3.0.9.302/addressBook/integral/expend/friend";
        public static final String ADDRESSBOOK_waitlist = "usercenter/app/v3.0.9.302/addressBook/wait/list";              //通讯录(我的好友待审核)列表
        public static final String ADDRESSBOOK_pass = "usercenter/app/v3.0.9.302/addressBook/pass";                    //通讯录(我的好友)审核
        /**
         * Ends with a slash, so a group id appended by the caller follows "addressBook/group/"
         * directly. ADDRESSBOOK_groupdel below works the same way with "group/del/".
         */
        public static final String ADDRESSBOOK_group = "usercenter/app/v3.0.9.302/addressBook/group/";                 //通讯录分组创建\更新\查询详情
        public static final String ADDRESSBOOK_groupimage = "usercenter/app/v3.0.9.302/addressBook/group/image";           //通讯录分组图片列表
        public static final String ADDRESSBOOK_grouplist = "usercenter/app/v3.0.9.302/addressBook/group/list";            //通讯录分组列表
        public static final String ADDRESSBOOK_groupdel = "usercenter/app/v3.0.9.302/addressBook/group/del/";          //通讯录分组删除
        public static final String ADDRESSBOOK_applycount = "usercenter/app/v3.0.9.302/addressBook/apply/count";          //申请统计
        public static final String ADDRESSBOOK_apply = "usercenter/app/v3.0.9.302/addressBook/apply";                   //通讯录入驻申请
        public static final String ADDRESSBOOK_applyfree = "usercenter/app/v3.0.9.302/addressBook/apply/free";             //免费申请
        public static final String addressBook_interest = "usercenter/app/v3.0.9.302/addressBook/interest/list";           //通讯录意向列表
        public static final String ADDRESSBOOK_unlock = "usercenter/app/v3.0.9.302/addressBook/unlock";                 // 解锁
        /**
         * Same "integral/expend" branch as ADDRESSBOOK_integralexpend, with "unlock/addressBook"
         * as its tail.
         */
        public static final String ADDRESSBOOK_unlockintegral = "usercenter/app/v3.0.9.302/addressBook/integral/expend/unlock/addressBook";                 // 解锁好友

        public static final String Discuss_getlist = Server.EXPLORE_discuss + "/list";//获取对接列表
        public static final String Discuss_getdynamicStatelist = Server.EXPLORE_discuss + "/dynamicState/list";          //动态讨论-点评结果
        public static final String renmaiJinJu = Server.EXPLORE_discuss + "/list/user";          //分享讨论列表

        public static final String COMMUNITY_userlist = Server.EXPLORE_COMMUNITY + "user/list";      //他人擂台
        public static final String COMMUNITY_list = Server.EXPLORE_COMMUNITY + "list";           //擂台列表
        public static final String COMMUNITY_like = Server.EXPLORE_COMMUNITY + "like";     //擂台点赞
        public static final String COMMUNITY_discusslist = Server.EXPLORE_COMMUNITY + "discuss/list"; //擂台评论列表
        public static final String COMMUNITY_discuss = Server.EXPLORE_COMMUNITY + "discuss";      //擂台评论回复
        /**
         * Trailing slash: the community id is appended after "community/info/".
         */
        public static final String COMMUNITY_info = Server.EXPLORE_COMMUNITY + "info/";         //根据id查询擂台详情
        public static final String COMMUNITY_collect = Server.EXPLORE_COMMUNITY + "collect";      //擂台收藏\取消收藏
        public static final String COMMUNITY_collectlist = Server.EXPLORE_COMMUNITY + "collect/list"; //我的收藏擂台列表
        public static final String COMMUNITY_pay = Server.EXPLORE_COMMUNITY + "pay/";               //擂台池子竞价
        public static final String COMMUNITY_paydel = Server.EXPLORE_COMMUNITY + "pay/del/";         //撤回取消竞价
        public static final String COMMUNITY_topic = Server.EXPLORE_COMMUNITY + "topic";          //擂台俱乐部
        /**
         * Trailing slash: the topic id is appended after "topic/del/".
         */
        public static final String COMMUNITY_topicdel = Server.EXPLORE_COMMUNITY + "topic/del/";     //解散俱乐部
        public static final String COMMUNITY_circlelist = Server.EXPLORE_COMMUNITY + "circleCommunity";//擂台可关联圈子
        /**
         * Literal path; the related add, put and delete paths appear further down with {id}
         * tokens.
         */
        public static final String exploreCircleEventsList = "explore/app/v3.0.9.302/exploreCircleEvents/list";

        public static final String SportPunch_rank = Server.EXPLORE_SportPunch + "rank";         //步数排行
        public static final String SportPunch_coinRank ="explore/app/v3.0.9.302/exploreSportPunch/coin/rank";   //目币排行

        public static final String ClockInLog_add = Server.EXPLORE_ClockInLog + "add";     //签到提交
        public static final String ClockInLog_index = Server.EXPLORE_ClockInLog + "index";   //签到主页
        public static final String ClockInLog_indexPoster = Server.EXPLORE_ClockInLog + "index/poster";       //签到分享
        public static final String ClockInLog_earlyRanking = Server.EXPLORE_ClockInLog + "early/ranking";    //早起排行

        public static final String Branding_list = Server.EXPLORE_branding + "list";    //品牌列表
        public static final String Branding_need = Server.EXPLORE_need + "branding/";   //品牌需求列表

        public static final String PERSONAL_showcount = Server.EXPLORE_PERSONAL + "show/count";//统计曝光数
        public static final String PERSONAL_indexshowcount = Server.EXPLORE_PERSONAL + "index/show/count";//首页统计曝光数
        public static final String PERSONAL_dynamicstatelist = Server.EXPLORE_PERSONAL + "dynamicstate/list";//我的动态列表
        public static final String PERSONAL_taskinvite = Server.EXPLORE_PERSONAL + "task/invite";            //任务邀请好友
        public static final String PERSONAL_signing = Server.EXPLORE_PERSONAL + "task/sign";             //每日签到
        public static final String PERSONAL_fanslist = Server.EXPLORE_PERSONAL + "fans/list";              //我的圈子内粉丝列表
        public static final String PERSONAL_circlelist = Server.EXPLORE_PERSONAL + "circle/list";            //我的圈子
        public static final String PERSONAL_integrallist = Server.EXPLORE_PERSONAL + "integral/list";           //我的积分列表
        /**
         * PERSONAL_video has no trailing slash, while PERSONAL_videoput adds one.
         * PERSONAL_videoinfo and PERSONAL_videodel also end in "/", so an id is appended to each
         * of them.
         */
        public static final String PERSONAL_video = Server.EXPLORE_PERSONAL + "video";                   //话题视频发布
        public static final String PERSONAL_videolist = Server.EXPLORE_PERSONAL + "video/list";           //话题视频列表
        public static final String PERSONAL_videoinfo = Server.EXPLORE_PERSONAL + "video/info/";           //话题视频
        public static final String PERSONAL_videodel = Server.EXPLORE_PERSONAL + "video/del/";           //删除话题视频
        public static final String PERSONAL_videoput = Server.EXPLORE_PERSONAL + "video/";               //话题视频编辑
        /**
         * Not under "personal/": this literal equals article_getPage and Server.EXPLORE_article.
         * PERSONAL_articledel likewise equals article_del.
         */
        public static final String PERSONAL_articlelist = "explore/app/v3.0.9.302/article/getPage";           //话题文章
        public static final String PERSONAL_articleinfo = Server.EXPLORE_PERSONAL + "article/info/";           //话题文章
        public static final String PERSONAL_article = Server.EXPLORE_PERSONAL + "article";                   //话题文章发布
        public static final String PERSONAL_articleput = Server.EXPLORE_PERSONAL + "article/";               //话题文章编辑
        public static final String PERSONAL_articledel = "explore/app/v3.0.9.302/article/del/";           //删除话题文章
        public static final String PERSONAL_taskreputationlist = Server.EXPLORE_PERSONAL + "task/reputation/list";//声誉金任务标签
        public static final String PERSONAL_tasksecuritieslist = Server.EXPLORE_PERSONAL + "task/securities/list";//证券金任务
        public static final String PERSONAL_tasklist = Server.EXPLORE_PERSONAL + "task/list";//日常任务列表
        public static final String PERSONAL_tasksign = Server.EXPLORE_PERSONAL + "task/sign";//日常任务签到单独接口
        public static final String PERSONAL_activityuserlist = Server.EXPLORE_PERSONAL + "activity/user/list"; //用户参加活动列表
        public static final String PERSONAL_activityinfo = Server.EXPLORE_PERSONAL + "activity/info"; //获取活动详情
        public static final String PERSONAL_Loglist = Server.EXPLORE_PERSONAL + "wealth/log/list";//财富金列表
        public static final String PERSONAL_collect = Server.EXPLORE_PERSONAL + "collect";      //收藏\取消收藏
        public static final String PERSONAL_collectlist = Server.EXPLORE_PERSONAL + "collect/list"; //我收藏的列表
        public static final String PERSONAL_integralloglist = Server.EXPLORE_PERSONAL + "integral/log/list"; //积分记录列表

        public static final String USERLOCATION_updata = Server.USERLOCATION_updata;//更新经纬度
        public static final String USERLOCATION_userNearby = Server.USERLOCATION_userNearby;//附近的人

        /**
         * Matches Server.USERCENTER_TAG + "del/" and ends with a slash, so a tag id is appended by
         * the caller.
         */
        public static final String TAG_del = "usercenter/app/v3.0.9.302/userTag/del/"; //删除标签
        public static final String TAG_list = "usercenter/app/v3.0.9.302/userTag/list";   //标签列表

        public static final String discussTop = Server.EXPLORE_discuss + "/top/{id}/{isTop}";
        //一级首页图片
        public static final String Home_Banner = Server.EXPLORE_index + "banner";
        public static final String messagePushTask_click = Server.usercenter_messagePushTask + "click/";
        public static final String messagePushTask_conversion = Server.usercenter_messagePushTask + "conversion/";
        //圈子发布推广
        public static final String Circle_postApply = "explore/app/v3.0.9.302/exploreCircle/apply";
        //圈子提交申请
        public static final String Circle_postApplyJoin = Server.EXPLORE_exploreCircle + "apply/join/";
        public static final String explorePurpose_list = Server.EXPLORE_explorePurpose + "list";


        //领取红包接口
        public static final String redPacket_grab = Server.EXPLORE_redPacket + "grab/";

        /**
         * Trailing slash: the caller appends the next segment after "square/list/".
         */
        public static final String square_getList = "explore/app/v3.0.9.302/dynamicState/square/list/";

        public static final String advertisingIndex = "explore/app/v3.0.9.302/advertising/index";

        //获取上传视频图片列表
        public static final String videoImage_list = Server.EXPLORE_videoImage + "list";
        //删除视频图片
        public static final String videoImage_del = Server.EXPLORE_videoImage + "del/";

        //红包领取状态
        public static final String redPacket_status = Server.EXPLORE_redPacket + "status/";

        public static final String Business_getStartupEncyclopediasList = Server.BUSINESS_startupEncyclopedias + "/list";
        //资讯列表
        public static final String PERSONAL_getarticlelist = "explore/app/v3.0.9.302/personal/article/list";

        //行业
        public static final String industry_list = "usercenter/app/v3.0.9.302/industry/list/";
        //用户行业
        public static final String industry_user = "usercenter/app/v3.0.9.302/industry/user/";
        //用户行业列表
        public static final String industry_userList = "usercenter/app/v3.0.9.302/industry/user/list/";

        //删除圈内动态图
        public static final String exploreCircleVideo_Images_Del = Server.EXPLORE_exploreCircleVideo + "images/del";

        //删除语录
        public static final String assistantDel = "usercenter/app/v3.0.9.302/assistant/delete";
        //新增/修改新版通话助手语录管理
        public static final String assistantInsertUpdate = "usercenter/app/v3.0.9.302/assistant/insertUpdate";
        //新版通话助手语录管理详情
        public static final String assistantInfo = "usercenter/app/v3.0.9.302/assistant/info";

        /**
         * Literal explore path; communityTag_user further down shares the "communityTag/" stem.
         */
        public static final String Explore_getCommunityTagList = "explore/app/v3.0.9.302/communityTag/list";

        //红点消息列表
        public static final String redMessage_list = "usercenter/app/v3.0.9.302/redMessage/list";

        //可营销用户广场
        public static final String customize_people = "usercenter/app/v3.0.9.302/customize/people";

        //迅速连接信息
        public static final String TopspeedConnection_getMessage = "usercenter/app/v3.0.9.302/topspeedConnection/message";

        // 发现-专栏详情
        public static final String explore_getSpecialColumnArticlesList = "explore/app/v3.0.9.302/exploreSpecialColumnArticles/list/";
        // 获取专栏的详情
        public static final String explore_getexploreSpecialColumn = "explore/app/v3.0.9.302/exploreSpecialColumn/";
        // 获取文章的详情
        public static final String explore_getexploreSpecialColumnArticles = "explore/app/v3.0.9.302/exploreSpecialColumnArticles/";
        // 专栏订阅
        public static final String explore_putSpecialColumnFocus = "explore/app/v3.0.9.302/exploreSpecialColumn/focus";
        // 取消专栏订阅
        public static final String explore_putSpecialColumnUnFocus = "explore/app/v3.0.9.302/exploreSpecialColumn/unsubscribe/";

        /**
         * Literal explore path under "dynamicState/", outside the Server.EXPLORE_DYNAMICSTATE
         * group.
         */
        public static final String dynamicStateCollectFriendOwnList = "explore/app/v3.0.9.302/dynamicState/collectFriendOwn/list";

        //标签搜索用户
        public static final String userInfoTag_getUser = "usercenter/app/v3.0.9.302/userInfoTag/user";

        public static final String Business_Discuss = "business/app/v3.0.9.302/discuss";
        public static final String Business_GetStaticFieldlist = "business/app/v3.0.9.302/startupProjectDisplayStaticField/list";
        public static final String Business_getBpExpressList = "business/app/v3.0.9.302/startupBpExpress/list";
        public static final String Business_getStartupIndexList = "business/app/v3.0.9.302/startupIndex/listIndex";
        public static final String Business_getStartupShareList = "business/app/v3.0.9.302/startupShare/list";
        public static final String Business_getWeekReportBaselist = "business/app/v3.0.9.302/startupWeekReportBase/list";
        public static final String Business_getWeekReportlist = "business/app/v3.0.9.302/startupWeekReport/list";
        public static final String Business_postBpExpressSubmit = "business/app/v3.0.9.302/startupBpExpressSubmit";
        public static final String Business_startupBpCase = "business/app/v3.0.9.302/startupBpCase/list";
        public static final String Business_startupBpCaseType = "business/app/v3.0.9.302/startupBpCase/type";
        public static final String Business_startupBpDiagnosis = "business/app/v3.0.9.302/startupBpDiagnosis/list";
        public static final String Business_startupBpMake = "business/app/v3.0.9.302/startupBpMake/list";
        public static final String Business_startupBpMakeSubmit = "business/app/v3.0.9.302/startupBpMakeSubmit";

        public static final String CertificationLog_enterprise = "usercenter/app/v3.0.9.302/userInfoCertificationLog/enterprise/";
        public static final String CertificationLog_identity = "usercenter/app/v3.0.9.302/userInfoCertificationLog/identity/";

        /**
         * Trailing slash: the circle id is appended after "getBriefInfo/".
         */
        public static final String Circle_getBriefInfo = "explore/app/v3.0.9.302/exploreCircle/getBriefInfo/";
        public static final String Circle_getPage = "explore/app/v3.0.9.302/exploreCircle/getPage";

        /**
         * Equals Server.EXPLORE_index + "community", the same stem Home_Banner uses with "banner".
         */
        public static final String Home_community = "explore/app/v3.0.9.302/index/community";

        /**
         * Pay_listVipSvip targets the usercenter service, while the two payGoods paths after it
         * target the wealth service.
         */
        public static final String Pay_listVipSvip = "usercenter/app/v3.0.9.302/listVipSvip";
        public static final String Pay_payGoodslist = "wealth/app/v3.0.9.302/payGoods/list";
        public static final String Pay_payGoodslistVipSvip = "wealth/app/v3.0.9.302/payGoods/listVipSvip";

        public static final String ProjectDisplay_getList = "business/app/v3.0.9.302/startupProjectDisplay/list";
        public static final String ProjectDisplay_getSelfList = "business/app/v3.0.9.302/startupProjectDisplay/self/list";
        public static final String ProjectDisplay_getUserList = "business/app/v3.0.9.302/startupProjectDisplay/user/list";
        public static final String ProjectDisplay_postDelIntentionCollect = "business/app/v3.0.9.302/startupProjectDisplay/delIntentionCollect";
        public static final String ProjectDisplay_postIntentionCollect = "business/app/v3.0.9.302/startupProjectDisplay/intentionCollect";
        public static final String ProjectDisplay_postUpdateDel = "business/app/v3.0.9.302/startupProjectDisplay/updateDel";

        public static final String Reward_autoReward = "explore/app/v3.0.9.302/reward/autoReward";
        public static final String Reward_list = "explore/app/v3.0.9.302/reward/list";
        public static final String Reward_only_list = "explore/app/v3.0.9.302/reward/only/list";

        public static final String TopspeedConnection_addUserTopspeedConnectionLog = "usercenter/app/v3.0.9.302/topspeedConnection/addUserTopspeedConnectionLog";
        public static final String TopspeedConnection_getUser = "usercenter/app/v3.0.9.302/topspeedConnection/user";
        public static final String TopspeedConnection_getUserTopspeedConnectionLog = "usercenter/app/v3.0.9.302/topspeedConnection/getUserTopspeedConnectionLog";
        /**
         * Exactly equal to Server.USERCENTER_topspeedConnection. TopspeedConnection_putCount
         * differs only by its "count" tail.
         */
        public static final String TopspeedConnection_post = "usercenter/app/v3.0.9.302/topspeedConnection/";
        public static final String TopspeedConnection_putCount = "usercenter/app/v3.0.9.302/topspeedConnection/count";

        /**
         * The same strings as invite_getIndex and invite_getList below, and equal to
         * Server.SUPPLY_userRoleRelate plus "index" or "list".
         */
        public static final String UserRoleRelate_index = "supply/app/v3.0.9.302/userRoleRelate/user/invite/index";
        public static final String UserRoleRelate_list = "supply/app/v3.0.9.302/userRoleRelate/user/invite/list";

        public static final String Usercenter_getCollectList = "usercenter/app/v3.0.9.302/userInfo/collect/list";
        public static final String Usercenter_getToSpeedScope = "usercenter/app/v3.0.9.302/userInfo/topSpeed/scope";
        public static final String Usercenter_getToSpeedcount = "usercenter/app/v3.0.9.302/userInfo/topSpeed/count";
        public static final String Usercenter_putSwitch = "usercenter/app/v3.0.9.302/userInfo/switch";
        public static final String Usercenter_putToSpeed = "usercenter/app/v3.0.9.302/userInfo/topSpeed";
        /**
         * Bare prefix ending with a slash; CertificationLog_enterprise, CertificationLog_identity,
         * identity_list and userQuickAuthentication all start with this same text.
         */
        public static final String Usercenter_userInfoCertificationLog = "usercenter/app/v3.0.9.302/userInfoCertificationLog/";

        /**
         * Several activity3 paths end in a literal {id} token that must be replaced before
         * sending. callBackSignUp, signUp, signUpCorridor and userDonation/add have none.
         */
        public static final String activity3CallBackSignUp = "explore/app/v3.0.9.302/activity3/V2/callBackSignUp";
        public static final String activity3GetSignUpInfo = "explore/app/v3.0.9.302/activity3/V2/getSignUpInfo/{id}";
        public static final String activity3Page = "explore/app/v3.0.9.302/activity3/V2/page/{id}";
        public static final String activity3SignIn = "explore/app/v3.0.9.302/activity3/V2/signIn/{id}";
        public static final String activity3SignUp = "explore/app/v3.0.9.302/activity3/V2/signUp";
        public static final String activity3SignUpCorridor = "explore/app/v3.0.9.302/activity3/V2/signUpCorridor";
        public static final String activity3userDonationAdd = "explore/app/v3.0.9.302/activity3/userDonation/add";

        /**
         * No trailing slash, whereas exploreCircle_organization is the same text plus "/". The two
         * strings are different paths.
         */
        public static final String addOrganization = "explore/app/v3.0.9.302/exploreCircle/organization";

        /**
         * Only the detail path carries an {id} token; the list, self and publish paths are
         * complete as written.
         */
        public static final String businessCommunityDetail = "explore/app/v3.0.9.302/businessCommunity/{id}";
        public static final String businessCommunityList = "explore/app/v3.0.9.302/businessCommunity/list";
        public static final String businessCommunityListSelf = "explore/app/v3.0.9.302/businessCommunity/self";
        public static final String businessCommunityPublish = "explore/app/v3.0.9.302/businessCommunity/publish";

        public static final String communityTag_user = "explore/app/v3.0.9.302/communityTag/user";
        public static final String community_postShow = "explore/app/v3.0.9.302/community/show/";

        public static final String customize_getfilterList = "usercenter/app/v3.0.9.302/customize/filter/list";
        public static final String customize_getlist = "usercenter/app/v3.0.9.302/customize/list";
        public static final String customize_getlistpaging = "usercenter/app/v3.0.9.302/customize/list/paging";
        public static final String customize_peopleSearch = "usercenter/app/v3.0.9.302/customize/people/search";
        public static final String customize_putcount = "usercenter/app/v3.0.9.302/customize/count";

        public static final String discussReport = "explore/app/v3.0.9.302/discuss/report";

        public static final String dynamicState_startupList = "explore/app/v3.0.9.302/dynamicState/startup/list";

        public static final String exploreAppointmentAdd = "explore/app/v3.0.9.302/exploreAppointment/add";
        public static final String exploreAppointmentAddList = "explore/app/v3.0.9.302/exploreAppointment/add/list";
        public static final String exploreAppointmentDel = "explore/app/v3.0.9.302/exploreAppointment/del/{id}";
        public static final String exploreAppointmentInfo = "explore/app/v3.0.9.302/exploreAppointment/info/{id}";
        public static final String exploreAppointmentOver = "explore/app/v3.0.9.302/exploreAppointment/over/{id}";
        public static final String exploreAppointmentPass = "explore/app/v3.0.9.302/exploreAppointment/pass/{id}";
        public static final String exploreAppointmentPut = "explore/app/v3.0.9.302/exploreAppointment/put/{id}";
        public static final String exploreAppointmentUserList = "explore/app/v3.0.9.302/exploreAppointment/user/list";

        public static final String exploreBanner = "explore/app/v3.0.9.302/exploreBanner/getPage";
        public static final String exploreBrowseInfoCirlceInfo = "explore/app/v3.0.9.302/exploreBrowseInfo/circle/info";
        /**
         * Trailing slash under "exploreCircleV2/config/", so the circle identifier is appended
         * rather than substituted.
         */
        public static final String exploreCircleConfig = "explore/app/v3.0.9.302/exploreCircleV2/config/";

        /**
         * The del and put paths carry an {id} token, while add, editSeq and list do not.
         */
        public static final String exploreCircleEnterpriseRelateAdd = "explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/add";
        public static final String exploreCircleEnterpriseRelateDelete = "explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/del/{id}";
        public static final String exploreCircleEnterpriseRelateEditSeq = "explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/editSeq";
        public static final String exploreCircleEnterpriseRelateList = "explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/list";
        public static final String exploreCircleEnterpriseRelatePut = "explore/app/v3.0.9.302/exploreCircleEnterpriseRelate/put/{id}";

        public static final String exploreCircleEventsAdd = "explore/app/v3.0.9.302/exploreCircleEvents/add";
        public static final String exploreCircleEventsDel = "explore/app/v3.0.9.302/exploreCircleEvents/del/{id}";
        public static final String exploreCircleEventsPut = "explore/app/v3.0.9.302/exploreCircleEvents/put/{id}";

        /**
         * The {id} token sits at the end, after "exploreCircle/fans/". The function paths below
         * end with a slash instead, so their id is appended.
         */
        public static final String exploreCircleFens = "explore/app/v3.0.9.302/exploreCircle/fans/{id}";
        public static final String exploreCircleFunctionAll = "explore/app/v3.0.9.302/exploreCircleFunction/all/function";
        public static final String exploreCircleFunctionCommon = "explore/app/v3.0.9.302/exploreCircleFunction/common/function/";
        public static final String exploreCircleFunctionRemain = "explore/app/v3.0.9.302/exploreCircleFunction/remain/function/";

        /**
         * Same add/del/list/put layout as the enterprise-relate group, with {id} only in del and
         * put.
         */
        public static final String exploreCircleHonorAdd = "explore/app/v3.0.9.302/exploreCircleHonor/add";
        public static final String exploreCircleHonorDel = "explore/app/v3.0.9.302/exploreCircleHonor/del/{id}";
        public static final String exploreCircleHonorList = "explore/app/v3.0.9.302/exploreCircleHonor/list";
        public static final String exploreCircleHonorPut = "explore/app/v3.0.9.302/exploreCircleHonor/put/{id}";

        public static final String exploreCircleMemberStyleAdd = "explore/app/v3.0.9.302/exploreCircleMemberStyle/add";
        public static final String exploreCircleMemberStyleDel = "explore/app/v3.0.9.302/exploreCircleMemberStyle/del/{id}";
        public static final String exploreCircleMemberStyleEditSeq = "explore/app/v3.0.9.302/exploreCircleMemberStyle/editSeq";
        public static final String exploreCircleMemberStyleList = "explore/app/v3.0.9.302/exploreCircleMemberStyle/list";
        public static final String exploreCircleMemberStylePut = "explore/app/v3.0.9.302/exploreCircleMemberStyle/put/{id}";

        public static final String exploreCircleOrganizationUser = "explore/app/v3.0.9.302/exploreCircle/{cid}/organization/{oid}/user";
        /**
         * Token order differs from the path above: {oid} follows "organization/user/", giving
         * ".../exploreCircle/{cid}/organization/user/{oid}/del".
         */
        public static final String exploreCircleOrganizationUserDel = "explore/app/v3.0.9.302/exploreCircle/{cid}/organization/user/{oid}/del";
        public static final String exploreCirclePreEntryUser = "explore/app/v3.0.9.302/exploreCirclePreEntryUser";
        /**
         * Uses the same {cid} and {oid} layout as exploreCircleOrganizationUser, with
         * "undistributed/list" added after "user/".
         */
        public static final String exploreCircleUndistributedList = "explore/app/v3.0.9.302/exploreCircle/{cid}/organization/{oid}/user/undistributed/list";
        public static final String exploreCircleV2GetUserInfoByRelateId2 = "explore/app/v3.0.9.302/exploreCircleV2/getUserInfoByRelateId2";
        public static final String exploreCircleV2OrganizationUser = "explore/app/v3.0.9.302/exploreCircleV2/organization/user";

        /**
         * The _GET and _POST endings are part of the constant names only; every value is a plain
         * path under "exploreCircleV2/".
         */
        public static final String exploreCircleV2_circleTypeList_GET = "explore/app/v3.0.9.302/exploreCircleV2/circleTypeList";
        public static final String exploreCircleV2_circleUserApplyCreate_POST = "explore/app/v3.0.9.302/exploreCircleV2/circleUserApplyCreate";
        public static final String exploreCircleV2_circleUserRelateAdd_POST = "explore/app/v3.0.9.302/exploreCircleV2/circleUserRelateAdd";
        public static final String exploreCircleV2_getCircleAllByType = "explore/app/v3.0.9.302/exploreCircleV2/getCircleAllByType";
        public static final String exploreCircleV2_getCircleApplyCheck_GET = "explore/app/v3.0.9.302/exploreCircleV2/getCircleApplyCheck";
        public static final String exploreCircleV2_getCircleDetail_GET = "explore/app/v3.0.9.302/exploreCircleV2/getCircleDetailV2";
        public static final String exploreCircleV2_getCircleMyJoinAndCreate_GET = "explore/app/v3.0.9.302/exploreCircleV2/list/all";
        public static final String exploreCircleV2_getCircleMyJoin_GET = "explore/app/v3.0.9.302/exploreCircleV2/getCircleMyJoin";
        public static final String exploreCircleV2_getCircleRecommend_GET = "explore/app/v3.0.9.302/exploreCircleV2/getCircleRecommend";
        public static final String exploreCircleV2_getCircleTopOrAllOrLike_GET = "explore/app/v3.0.9.302/exploreCircleV2/getCircleAllOrLike";
        public static final String exploreCircleV2_getUserExistsSameCircle = "explore/app/v3.0.9.302/exploreCircleV2/getUserExistsSameCircle";
        public static final String exploreCircleV2_updateCircleCommonInfo_post = "explore/app/v3.0.9.302/exploreCircleV2/updateCircleCommonInfo";
        public static final String exploreCircleV2_updateStatusNoPass_POST = "explore/app/v3.0.9.302/exploreCircleV2/updateStatusNoPass";
        /**
         * Each V2 variant differs from its sibling only in the last segment
         * ("updateStatusNoPassV2" against "updateStatusNoPass"), so the two constants are not
         * interchangeable.
         */
        public static final String exploreCircleV2_updateStatusNoPass_POST2 = "explore/app/v3.0.9.302/exploreCircleV2/updateStatusNoPassV2";
        public static final String exploreCircleV2_updateStatusPass_POST = "explore/app/v3.0.9.302/exploreCircleV2/updateStatusPass";
        public static final String exploreCircleV2_updateStatusPass_POST2 = "explore/app/v3.0.9.302/exploreCircleV2/updateStatusPassV2";

        /**
         * This delete path and exploreCircleVideo_getlist end with a slash for an appended id.
         * Api's exploreCircleVideo_Images_Del, built from Server.EXPLORE_exploreCircleVideo, ends
         * in "images/del" with no slash.
         */
        public static final String exploreCircleVideoGroupDel = "explore/app/v3.0.9.302/exploreCircleVideo/group/del/";
        public static final String exploreCircleVideoGroupImages = "explore/app/v3.0.9.302/exploreCircleVideo/group/images";
        public static final String exploreCircleVideo_Images_Add = "explore/app/v3.0.9.302/exploreCircleVideo/images/add";
        public static final String exploreCircleVideo_getlist = "explore/app/v3.0.9.302/exploreCircleVideo/list/";

        /**
         * Ends with "apply/", while Circle_postApply is the same text without the slash.
         * exploreCircle_applyJoin equals Circle_postApplyJoin exactly.
         */
        public static final String exploreCircle_apply = "explore/app/v3.0.9.302/exploreCircle/apply/";
        public static final String exploreCircle_applyJoin = "explore/app/v3.0.9.302/exploreCircle/apply/join/";
        public static final String exploreCircle_organization = "explore/app/v3.0.9.302/exploreCircle/organization/";
        /**
         * The circle id replaces the {cid} token at the end of the path.
         */
        public static final String exploreCircleaddEditOrgAndusers = "explore/app/v3.0.9.302/exploreCircle/addEditOrgAndusers/{cid}";

        public static final String exploreClassify_getCollectList = "explore/app/v3.0.9.302/exploreClassify/collect/list";
        public static final String exploreClassify_getInfo = "explore/app/v3.0.9.302/exploreClassify/info/";
        public static final String exploreClassify_postShow = "explore/app/v3.0.9.302/exploreClassify/show/";
        public static final String exploreClassify_top = "explore/app/v3.0.9.302/exploreClassify/top/list";

        /**
         * An explore path. Server.EXPLORE_exploreCollect has a similar name but holds a usercenter
         * search path, so the two are unrelated.
         */
        public static final String exploreCollect = "explore/app/v3.0.9.302/exploreCollect";
        public static final String exploreExtendFieldList = "explore/app/v3.0.9.302/exploreExtendField/list";

        /**
         * The del and put paths take an {id} token; add and all/list do not.
         */
        public static final String exploreGuideAdd = "explore/app/v3.0.9.302/exploreGuide/add";
        public static final String exploreGuideAllList = "explore/app/v3.0.9.302/exploreGuide/all/list";
        public static final String exploreGuideDel = "explore/app/v3.0.9.302/exploreGuide/del/{id}";
        public static final String exploreGuidePut = "explore/app/v3.0.9.302/exploreGuide/put/{id}";

        /**
         * In the offer-reward group, {id} sits mid-path for cancel, del and pass, for example
         * ".../exploreOfferReward/{id}/status/cancel", and alone at the end for the detail path.
         */
        public static final String exploreOfferReward = "explore/app/v3.0.9.302/exploreOfferReward";
        public static final String exploreOfferRewardCancel = "explore/app/v3.0.9.302/exploreOfferReward/{id}/status/cancel";
        public static final String exploreOfferRewardCount = "explore/app/v3.0.9.302/exploreOfferReward/count";
        public static final String exploreOfferRewardDel = "explore/app/v3.0.9.302/exploreOfferReward/{id}/del";
        public static final String exploreOfferRewardDetail = "explore/app/v3.0.9.302/exploreOfferReward/{id}";
        public static final String exploreOfferRewardList = "explore/app/v3.0.9.302/exploreOfferReward/list";
        public static final String exploreOfferRewardPass = "explore/app/v3.0.9.302/exploreOfferReward/{id}/status/pass";
        public static final String exploreOfferRewardUserList = "explore/app/v3.0.9.302/exploreOfferReward/user/list";

        /**
         * Trailing slash: a posters identifier is appended after "posters/share/".
         */
        public static final String explorePostersShare = "explore/app/v3.0.9.302/posters/share/";
        public static final String exploreShareShareToReward = "explore/app/v3.0.9.302/exploreShare/shareToReward";

        public static final String exploreUncoverReward = "explore/app/v3.0.9.302/exploreUncoverReward";
        public static final String exploreUncoverRewardList = "explore/app/v3.0.9.302/exploreUncoverReward/offerReward/list";
        /**
         * Same mid-path {id} layout as exploreOfferRewardPass:
         * ".../exploreUncoverReward/{id}/status/pass".
         */
        public static final String exploreUncoverRewardPass = "explore/app/v3.0.9.302/exploreUncoverReward/{id}/status/pass";
        public static final String exploreUncoverRewardUserList = "explore/app/v3.0.9.302/exploreUncoverReward/user/list";

        /**
         * The same string as merchantList below. getChangDiXiangQing ends in an {id} token under
         * "merchant/info/".
         */
        public static final String getChangDiLieBiao = "explore/app/v3.0.9.302/merchant/list";
        public static final String getChangDiXiangQing = "explore/app/v3.0.9.302/merchant/info/{id}";
        public static final String getCircleUserList = "explore/app/v3.0.9.302/exploreCircleV2/user/list";
        public static final String getCircleWealth = "explore/app/v3.0.9.302/exploreCircleV2/getCircleWealth";
        public static final String getCircleWealthLogList = "explore/app/v3.0.9.302/exploreCircleV2/getCircleWealthLogList";
        public static final String getCircleWealthLogListSum = "explore/app/v3.0.9.302/exploreCircleV2/getCircleWealthLogListSum";
        public static final String getCircleWealthOrderList = "explore/app/v3.0.9.302/exploreCircleV2/getCircleWealthOrderList";
        /**
         * The token here is named {meetingId} rather than {id}, so code that replaces only "{id}"
         * leaves this path unchanged.
         */
        public static final String getExploreGuideInfo = "explore/app/v3.0.9.302/exploreGuide/info/{meetingId}";
        public static final String getExploreGuideTemplateList = "explore/app/v3.0.9.302/exploreGuide/template/list";
        public static final String getGuanLianQuanZi = "explore/app/v3.0.9.302/exploreCircleV2/meeting/relate/list";
        public static final String getJingYingFanWei = "explore/app/v3.0.9.302/merchant/merchantScope/list";
        /**
         * Usercenter login path, alongside Server.USERCENTER_LOGIN's "login/" group but written
         * out in full.
         */
        public static final String getLoginStatusRegister = "usercenter/app/v3.0.9.302/login/status/register";
        public static final String getPostersGuestInfo = "explore/app/v3.0.9.302/posters/guest/info/{id}";
        public static final String getQuanZiBiaoQian = "explore/app/v3.0.9.302/exploreCircleLabel/page";
        public static final String getQuanZiHuoDong = "explore/app/v3.0.9.302/activityW/getPage";
        public static final String getWealthWithdrawList = "wealth/app/v3.0.9.302/wealthWithdraw/list";

        /**
         * hobbies_allList and hobbies_userList end with a slash for an appended segment;
         * userInterestHobbies further down is their shared prefix.
         */
        public static final String hobbies_addOrUpdate = "usercenter/app/v3.0.9.302/userInterestHobbies/addOrUpdate";
        public static final String hobbies_allList = "usercenter/app/v3.0.9.302/userInterestHobbies/all/list/";
        public static final String hobbies_userList = "usercenter/app/v3.0.9.302/userInterestHobbies/user/list/";

        public static final String identity_list = "usercenter/app/v3.0.9.302/userInfoCertificationLog/identity/list";

        public static final String industryNeedList = "usercenter/app/v3.0.9.302/industryResourceNeed/need/list";
        public static final String industryResourceList = "usercenter/app/v3.0.9.302/industryResourceNeed/resource/list";
        public static final String industryResourceNeed_getIndustryResourceNeed = "usercenter/app/v3.0.9.302/industryResourceNeed/getIndustryResourceNeed";
        public static final String industryResourceNeed_post = "usercenter/app/v3.0.9.302/industryResourceNeed/";

        /**
         * Wealth service path, distinct from XS_integralExpend, which is the explore path
         * ".../community/pay/integral/expend".
         */
        public static final String integralExpend = "wealth/app/v3.0.9.302/integralExpend";

        /**
         * Equal, string for string, to UserRoleRelate_index and UserRoleRelate_list.
         */
        public static final String invite_getIndex = "supply/app/v3.0.9.302/userRoleRelate/user/invite/index";
        public static final String invite_getList = "supply/app/v3.0.9.302/userRoleRelate/user/invite/list";

        public static final String loginAssistantBindList = "usercenter/app/v3.0.9.302/login/assistant/bind/list";
        public static final String loginAssistantTip = "usercenter/app/v3.0.9.302/login/assistant/tip";

        /**
         * The meeting/ and meetingUser/ stems differ, and so does token position: meetingApplyPass
         * is "meeting/apply/{id}/pass" while meetingUserApplyPass is
         * "meetingUser/apply/pass/{id}".
         */
        public static final String meetingAdd = "explore/app/v3.0.9.302/meeting/add";
        public static final String meetingApply = "explore/app/v3.0.9.302/meeting/apply/{id}";
        public static final String meetingApplyPass = "explore/app/v3.0.9.302/meeting/apply/{id}/pass";
        public static final String meetingCancel = "explore/app/v3.0.9.302/meeting/cancel/{id}";
        public static final String meetingCancelApply = "explore/app/v3.0.9.302/meeting/cancel/apply/{id}";
        public static final String meetingInfo = "explore/app/v3.0.9.302/meeting/info/{id}";
        public static final String meetingInviteList = "explore/app/v3.0.9.302/meeting/invite/list";
        public static final String meetingList = "explore/app/v3.0.9.302/meeting/list";
        /**
         * Trailing slash instead of a token: the identifier is appended after "videoImage/".
         */
        public static final String meetingMessageVideoImage = "explore/app/v3.0.9.302/meeting/message/videoImage/";
        public static final String meetingPingLunInfo = "explore/app/v3.0.9.302/meeting/member/echo/{id}";
        public static final String meetingTalentRankList = "explore/app/v3.0.9.302/meeting/talent/rank/list";
        public static final String meetingUserAddList = "explore/app/v3.0.9.302/meeting/user/add/list";
        public static final String meetingUserApplyFail = "explore/app/v3.0.9.302/meetingUser/apply/fail/{id}";
        public static final String meetingUserApplyList = "explore/app/v3.0.9.302/meeting/user/apply/list";
        public static final String meetingUserApplyPass = "explore/app/v3.0.9.302/meetingUser/apply/pass/{id}";
        public static final String meetingUserInviteList = "explore/app/v3.0.9.302/meeting/user/invite/list";
        public static final String meetingUserJoinList = "explore/app/v3.0.9.302/meeting/user/join/list";
        public static final String meetingUserList = "explore/app/v3.0.9.302/meetingUser/list";
        public static final String meetingUserMyList = "explore/app/v3.0.9.302/meeting/user/my/list";
        public static final String meetingUserSignIn = "explore/app/v3.0.9.302/meetingUser/{id}/signIn";
        public static final String meetingUserTodayApplyCount = "explore/app/v3.0.9.302/meetingUser/today/apply/count";

        /**
         * The bare merchant path, identical to postChangDiXiangQing. merchantList equals
         * getChangDiLieBiao.
         */
        public static final String merchant = "explore/app/v3.0.9.302/merchant";
        public static final String merchantList = "explore/app/v3.0.9.302/merchant/list";
        public static final String merchantOrderCreate = "explore/app/v3.0.9.302/merchant/order/create";

        /**
         * The single {id} token sits between "organization/" and "/user/list".
         */
        public static final String organizationUserList = "explore/app/v3.0.9.302/exploreCircle/organization/{id}/user/list";

        public static final String payOrderMeetingAddPay = "wealth/app/v3.0.9.302/payOrder/meetingAddPay";
        public static final String payOrderMeetingApplyPay = "wealth/app/v3.0.9.302/payOrder/meetingApplyPay";
        public static final String payOrderUnifiedPayCreate = "wealth/app/v3.0.9.302/payOrder/unifiedPayCreate";

        /**
         * These collect paths extend Server.EXPLORE_PERSONAL + "collect/", for example
         * ".../personal/collect/meeting/list".
         */
        public static final String personalCircleList = "explore/app/v3.0.9.302/personal/collect/CircleList";
        public static final String personalCollectListGroup = "explore/app/v3.0.9.302/personal/collect/listGroup";
        public static final String personalCollectMeetingList = "explore/app/v3.0.9.302/personal/collect/meeting/list";

        /**
         * Identical to merchant. postExploreGuideSave and the other posts after it are complete
         * paths without tokens.
         */
        public static final String postChangDiXiangQing = "explore/app/v3.0.9.302/merchant";
        public static final String postExploreGuideSave = "explore/app/v3.0.9.302/exploreGuide/save";
        public static final String postExploreVideoEditBatch = "explore/app/v3.0.9.302/exploreVideo/editBatch";
        public static final String postGuanLiYuanTianJiaQuanZi = "explore/app/v3.0.9.302/exploreCircleV2/manager/add";
        public static final String postPostersGuest = "explore/app/v3.0.9.302/posters/guest";
        public static final String postWealthWithdraw = "wealth/app/v3.0.9.302/wealthWithdraw";
        public static final String postWealthWithdrawCircleAdd = "wealth/app/v3.0.9.302/wealthWithdraw/circleAdd";

        /**
         * publicWelfareInfo is the only path in this group with an {id} token.
         */
        public static final String publicWelfareAddDonation = "explore/app/v3.0.9.302/publicWelfare/addDonation";
        public static final String publicWelfareInfo = "explore/app/v3.0.9.302/publicWelfare/info/{id}";
        public static final String publicWelfareList = "explore/app/v3.0.9.302/publicWelfare/list";
        public static final String publicWelfareSaveDonateCertificate = "explore/app/v3.0.9.302/publicWelfare/saveDonateCertificate";

        /**
         * putOrganization needs both {cid} and {oid}, in the form
         * ".../exploreCircle/{cid}/organization/{oid}".
         */
        public static final String putHaiBaoText = "explore/app/v3.0.9.302/posters/content";
        public static final String putOrganization = "explore/app/v3.0.9.302/exploreCircle/{cid}/organization/{oid}";

        /**
         * These three paths mix the "discuss/" and "posters/" stems; renmaiJinJuInfo sits under
         * "posters/".
         */
        public static final String renmaiJinJuDiscussSave = "explore/app/v3.0.9.302/discuss/posters/style/save";
        public static final String renmaiJinJuDiscussShare = "explore/app/v3.0.9.302/discuss/share";
        public static final String renmaiJinJuInfo = "explore/app/v3.0.9.302/posters/info";

        public static final String searchSimpleGroup = "usercenter/app/v3.0.9.302/userInfo/user/searchSimpleGroup";
        public static final String uniSignIn = "explore/app/v3.0.9.302/exploreActivitySignInW/page/activitySign";

        /**
         * From here on most are usercenter paths; userInterestHobbies and userInterest_post end
         * with a slash, and userInterest_post equals Server.USERCENTER_userInterest.
         */
        public static final String userCareerHighlights_otherList = "usercenter/app/v3.0.9.302/userCareerHighlights/other/list";
        public static final String userCareerHighlights_selfList = "usercenter/app/v3.0.9.302/userCareerHighlights/self/list";
        public static final String userInfoAppointment = "usercenter/app/v3.0.9.302/userInfo/appointment";
        public static final String userInfoTag_getAuthorityList = "usercenter/app/v3.0.9.302/userInfoTag/authority/list";
        public static final String userInterestHobbies = "usercenter/app/v3.0.9.302/userInterestHobbies/";
        public static final String userInterest_delById = "usercenter/app/v3.0.9.302/userInterest/delById";
        public static final String userInterest_post = "usercenter/app/v3.0.9.302/userInterest/";
        public static final String userQuickAuthentication = "usercenter/app/v3.0.9.302/userInfoCertificationLog/quick/authentication";
        public static final String userRecommend = "usercenter/app/v3.0.9.302/userInfo/user/recommend";
        public static final String userSendSmsActivateReminder = "usercenter/app/v3.0.9.302/userSendSms/activate/reminder";
        public static final String userSystemInformationSearch = "usercenter/app/v3.0.9.302/userSystemInformation/search";
        public static final String userSystemInformation_interactiveList = "usercenter/app/v3.0.9.302/userSystemInformation/interactive/list";
        public static final String userSystemInformation_systemList = "usercenter/app/v3.0.9.302/userSystemInformation/system/list";
        public static final String userTipRemove = "usercenter/app/v3.0.9.302/userInfo/user/tip/remove";

        public static final String wealthUser_getTodayConsumeSum = "wealth/app/v3.0.9.302/wealthUser/getTodayConsumeSum";
        public static final String wealthUser_getWealthLogListVipSvip = "wealth/app/v3.0.9.302/wealthUser/getWealthLogListVipSvip";
        public static final String wealthUser_getWealthUserAllV2 = "wealth/app/v3.0.9.302/wealthUser/getWealthUserAllV2";
        public static final String wealthUser_getWealthUserCircle = "wealth/app/v3.0.9.302/wealthUser/getWealthUserCircle";
        public static final String wealth_wealthUser_getWealthConfig = "wealth/app/v3.0.9.302/wealthUser/getWealthConfig";
        public static final String wealth_wealthUser_getWealthLogList = "wealth/app/v3.0.9.302/wealthUser/getWealthLogList";
        public static final String wealth_wealthUser_getWealthLogListCircle = "wealth/app/v3.0.9.302/wealthUser/getWealthLogListCircle";
        public static final String wealth_wealthUser_getWealthLogListSum = "wealth/app/v3.0.9.302/wealthUser/getWealthLogListSum";
        public static final String wealth_wealthUser_getWealthLogListSumCircle = "wealth/app/v3.0.9.302/wealthUser/getWealthLogListSumCircle";

    }

    /**
     * 服务器地址及接口前缀
     */
    public abstract static class Server {

        public static final String API_HEAD_business = "business/app/v3.0.9.302";
        public static final String API_HEAD_explore = "explore/app/v3.0.9.302";
        public static final String API_HEAD_supply = "supply/app/v3.0.9.302";
        public static final String API_HEAD_usercenter = "usercenter/app/v3.0.9.302";
        public static final String API_HEAD_wealth = "wealth/app/v3.0.9.302";

        /**
         * A bare long with no unit in its name; the unit is fixed wherever it is read.
         */
        public static final long TIME_OUT = 20L;

        /**
         * Filled once, when Server is first initialized, by asking ServerManager for its server's
         * base URL. Reading any non-constant Server field triggers both ServerManager calls, this
         * one and H5_ROOT_URL's, in textual order. If either call throws, Server fails to
         * initialize. The field is not final, so a later change in ServerManager is not seen here
         * unless the field is reassigned.
         */
        public static String ROOT_URL = ServerManager.Companion.getInstance().getServer().getGetBaseUrl();
        public static final String USERCENTER_putUSER = API_HEAD_usercenter + "/userInfo/";

        /**
         * Read from ServerManager during the same class initialization as ROOT_URL, immediately
         * after it.
         */
        public static String H5_ROOT_URL = ServerManager.Companion.getInstance().getServer().getGetH5BaseUrl();

        //注册接口
        public static final String USERCENTER_putUSER_V2 = API_HEAD_usercenter + "/userInfo/V2";

        //用户设置总开关接口
        public static final String USERCENTER_putUSERInit = API_HEAD_usercenter + "/userInfo/init";

        /**
         * Ends with a slash; Api.userInterest_post holds this exact string.
         */
        public static final String USERCENTER_userInterest = API_HEAD_usercenter + "/userInterest/";     //兴趣
        public static final String USERCENTER_topspeedConnection = API_HEAD_usercenter + "/topspeedConnection/";    //迅速连接接口

        /**
         * The prefix behind most USER_ paths in Api. Editing it changes all of them, but only in
         * classes that are recompiled, because the joined values are compile-time constants.
         */
        public static final String USERCENTER_USER = API_HEAD_usercenter + "/userInfo/";           //用户
        /**
         * A prefix ending in a slash. The two location paths below are literals, and both equal
         * this prefix plus a method name.
         */
        public static final String USERCENTER_USERLOCATION = API_HEAD_usercenter + "/userLocation/";     //更新用户经纬度
        public static final String USERLOCATION_updata = "usercenter/app/v3.0.9.302/userLocation/updateInsertUserLocation";
        public static final String USERLOCATION_userNearby = "usercenter/app/v3.0.9.302/userLocation/userNearby";

        public static final String USERCENTER_LOGIN = API_HEAD_usercenter + "/login/"; //登录
        public static final String USERCENTER_ADDRESSBOOK = API_HEAD_usercenter + "/addressBook/";//通讯录
        public static final String USERCENTER_TAG = API_HEAD_usercenter + "/userTag/";//标签
        public static final String USERCENTER_company = API_HEAD_usercenter + "/company/";//企业相关
        public static final String USERCENTER_ranking = API_HEAD_usercenter + "/ranking/";// 排行榜
        /**
         * A usercenter red-packet prefix. The redPacket_ paths in Api are built from
         * EXPLORE_redPacket instead, which points at the explore service.
         */
        public static final String USERCENTER_redPacket = API_HEAD_usercenter + "/redPacket/";// 抢红包
        public static final String USERCENTER_redMessage = API_HEAD_usercenter + "/redMessage/";// 红点消息
        public static final String USERCENTER_industry = API_HEAD_usercenter + "/industry/";// 行业
        public static final String USERCENTER_industryResourceNeed = API_HEAD_usercenter + "/industryResourceNeed/";// 行业-资源需求
        public static final String USERCENTER_customize = API_HEAD_usercenter + "/customize/";// 定制
        public static final String USERCENTER_userCareerHighlights = API_HEAD_usercenter + "/userCareerHighlights/";// 精彩履历

        public static final String USERCENTER_userSystemInformation = API_HEAD_usercenter + "/userSystemInformation/";// 系统消息

        public static final String USERCENTER_travelCity = API_HEAD_usercenter + "/travelCity/";//出差城市

        public static final String SUPPLY_role = API_HEAD_supply + "/role/";//角色

        /**
         * Lower-case explore_article is the "article/" prefix, while EXPLORE_article below is the
         * full "article/getPage" path. The names differ only in case and the values differ.
         */
        public static final String explore_article = API_HEAD_explore + "/article/";//文章

        public static final String EXPLORE_reward = API_HEAD_explore + "/reward/";// 悬赏
        public static final String EXPLORE_need = API_HEAD_explore + "/need/";// 需求
        public static final String EXPLORE_index = API_HEAD_explore + "/index/";// 首页
        public static final String EXPLORE_branding = API_HEAD_explore + "/branding/";// 品牌

        public static final String EXPLORE_SportPunch = API_HEAD_explore + "/exploreSportPunch/";      //运动打卡
        public static final String EXPLORE_ClockInLog = API_HEAD_explore + "/exploreClockInLog/";      //签到
        public static final String EXPLORE_DYNAMICSTATE = API_HEAD_explore + "/dynamicState/";          //动态
        public static final String EXPLORE_COMMUNITY = API_HEAD_explore + "/community/";         //擂台
        public static final String EXPLORE_ACTIVITY = API_HEAD_explore + "/activity/";           //活动
        public static final String EXPLORE_GOODS = API_HEAD_explore + "/goods/";                 //商品
        public static final String EXPLORE_PERSONAL = API_HEAD_explore + "/personal/";                 //我的
        /**
         * These two prefixes end without a slash, unlike their neighbours. Api.Discuss_getlist
         * therefore appends "/list", not "list".
         */
        public static final String EXPLORE_like = API_HEAD_explore + "/like";                             //点赞
        public static final String EXPLORE_discuss = API_HEAD_explore + "/discuss";                         //动态讨论
        public static final String EXPLORE_exploreAnnouncement = API_HEAD_explore + "/exploreAnnouncement/";    //公告
        public static final String EXPLORE_exploreCircle = API_HEAD_explore + "/exploreCircle/";                   //圈子
        public static final String EXPLORE_exploreCircleV2 = API_HEAD_explore + "/exploreCircleV2/";                   //圈子
        public static final String EXPLORE_video = API_HEAD_explore + "/video/";                    //视频
        public static final String EXPLORE_videoImage = API_HEAD_explore + "/videoImage/";    //上传视频图片列表
        public static final String EXPLORE_videoImage_Images = EXPLORE_videoImage + "images";
        /**
         * The post path ends in "banner" and the list path after it ends in "getPage", both under
         * "exploreCircleBanner/".
         */
        public static final String EXPLORE_postCircleBanner = API_HEAD_explore + "/exploreCircleBanner/banner";        //圈子首页banner图片
        public static final String EXPLORE_exploreCircleBanner = API_HEAD_explore + "/exploreCircleBanner/getPage";//圈子首页Banner列表
        public static final String EXPLORE_article = API_HEAD_explore + "/article/getPage";//文章分页列表

        public static final String EXPLORE_explorePurpose = API_HEAD_explore + "/explorePurpose/";   //首页推荐圈子
        public static final String EXPLORE_exploreCircleVideo = API_HEAD_explore + "/exploreCircleVideo/";

        public static final String EXPLORE_exploreCollect = API_HEAD_usercenter + "/userInfo/user/search/";

        public static final String EXPLORE_OSS = API_HEAD_explore + "/exploreOss/sts";//上传图片的接口

        /**
         * Trailing slash: the next segment is appended after "exploreCollect/fans/rank/".
         */
        public static final String EXPLORE_fansRank =API_HEAD_explore + "/exploreCollect/fans/rank/";//粉丝排行


        public static final String EXPLORE_redPacket = API_HEAD_explore + "/redPacket/";// 抢红包

        /**
         * The only path here that has neither "app/" nor a version segment.
         */
        public static final String EXPLORE_getActivityCollection = "explore/ajax/activity/getActivityCollection";


        public static final String dayLive_list = API_HEAD_supply + "/dayLive/list";


        /**
         * Usercenter address-book path despite the EXPLORE_ prefix in its name.
         */
        public static final String EXPLORE_addminreward = API_HEAD_usercenter + "/addressBook/integral/expend/reward";

        /**
         * Business prefixes end without a slash, so an appended suffix must bring its own "/", as
         * Api.Business_getStartupEncyclopediasList does.
         */
        public static final String BUSINESS_StartupBpExpress = API_HEAD_business + "/startupBpExpress";// bp快递
        public static final String BUSINESS_ProjectDisplay = API_HEAD_business + "/startupProjectDisplay";// 项目展示
        public static final String BUSINESS_startupPosterlist = API_HEAD_business + "/startupPoster/list";// 领客大片
        public static final String BUSINESS_startupShare = API_HEAD_business + "/startupShare";// 创始人学堂
        public static final String BUSINESS_startupEncyclopedias = API_HEAD_business + "/startupEncyclopedias";
        public static final String BUSINESS_startupFind = API_HEAD_business + "/startupFind/findUnRead";// 百科提示


        public static final String UserVisitorsRecord_getList = API_HEAD_usercenter + "/userVisitorsRecord/list";// 个人的访客列表

        public static final String UserVisitorsRecord_getRandVisitorsRecord = API_HEAD_usercenter + "/userVisitorsRecord/getRandVisitorsRecord";// 生成一条随机访客信息
        public static final String UserVisitorsRecord_post = API_HEAD_usercenter + "/userVisitorsRecord";// 访客记录

        public static final String userVisitorsRecordGetVisitorsByUserId = API_HEAD_usercenter + "/userVisitorsRecord/getVisitorsByUserId";// 根据用户获取访客信息

        public static final String usercenter_messagePushTask = API_HEAD_usercenter + "/messagePushTask/";// 消息推送


        /**
         * SUPPLY_userRoleRelate and userRoleRelate_userinvite hold the same string, one built and
         * one literal.
         */
        public static final String SUPPLY_userRoleRelate = API_HEAD_supply + "/userRoleRelate/user/invite/";// 邀请记录
        public static final String userRoleRelate_userinvite = "supply/app/v3.0.9.302/userRoleRelate/user/invite/";


        /**
         * Shares its value with the prefix of every wealthUser path in Api.
         */
        public static final String wealth_wealthUser = API_HEAD_wealth + "/wealthUser/";// 数字货币

        //用户反馈
        public static final String userFeedback_post = API_HEAD_usercenter + "/userFeedback";//用户反馈


        /**
         * Api.XS_exploreClassifyList is built from this prefix.
         */
        public static final String explore_exploreClassify = API_HEAD_explore + "/exploreClassify/";       // 话题

        public static final String userInfoTag_put = API_HEAD_usercenter + "/userInfoTag";// 订阅/取消订阅

        /**
         * Supply literal, not built from API_HEAD_supply.
         */
        public static final String commonNumerical_list = "supply/app/v3.0.9.302/commonNumerical/list";

        public static final String circle_feedback = "explore/app/v3.0.9.302/exploreCircleFeedback/feedback";//兴趣圈反馈
        public static final String circle_feedbackGetPage = "explore/app/v3.0.9.302/exploreCircleFeedback/getPage";//兴趣圈反馈列表
        /**
         * Equal to EXPLORE_discuss + "/", so an appended segment follows "discuss/" directly.
         */
        public static final String discuss_award = "explore/app/v3.0.9.302/discuss/";
        public static final String explore_BrowseInfoInfo = "explore/app/v3.0.9.302/exploreBrowseInfo/info";
        //高校列表分页
        public static final String getChineseUniversityList = "usercenter/app/v3.0.9.302/chineseUniversity/list/paging";
        /**
         * Same string as Api.COMMUNITY_pay.
         */
        public static final String pay_user = "explore/app/v3.0.9.302/community/pay/";
        public static final String userDayLive_list = "supply/app/v3.0.9.302/userDayLive/list";
        public static final String userDayLive_open = "supply/app/v3.0.9.302/userDayLive/open";
    }

    /**
     * Codes for comparing a response status. R000 holds 200, not 0, so a check against R000
     * matches 200.
     */
    public abstract static class RespCode {
        public static final int R000 = 200;  //返回码为成功
        public static final int R401 = 401;  //返回码为未登录(token失效)
        public static final int R411 = 411;  //返回码为未注册
    }

    /**
     * APP_KEY is non-final and filled from ServerManager when STRING is first initialized,
     * independently of Server's initialization. Reading KEFU_Bp or KEFU_Kefu does not trigger it,
     * because those are compile-time constants.
     */
    public abstract static class STRING {
        /**
         * 环信AppKey
         */
        public static String APP_KEY = ServerManager.Companion.getInstance().getServer().getGetHuanXinAppKey();
        /**
         * Fixed account strings, inlined into every reader; compare them with equals, since they
         * are account names.
         */
        public static final String KEFU_Bp = "service_bp_account";
        public static final String KEFU_Kefu = "service_kefu_account";
    }

    /**
     * Unlike its siblings it is not abstract, so it can be instantiated, though it has no instance
     * members. The three keys share the "showmsg_" prefix with distinct tails, so the writer and
     * reader must use these same constants.
     */
    public static class ShowMsgActivity {
        public static final String STitle = "showmsg_title";
        public static final String SMessage = "showmsg_message";
        public static final String BAThumbData = "showmsg_thumb_data";
    }


}
