/*
 * Shows the detail screen for one startup project, identified by the "projectId" extra: a header
 * with project and owner info sits above a paged list of DiscussBean entries. onRefresh drives
 * loading. It fetches the details, whose callback fills the header, the tags and the intro list,
 * and for another user's project it also fetches the owner. The same call loads page one of the
 * list. The owner gets a delete/share menu, while other users get sharing, a collect toggle and a
 * contact button whose path depends on a type code and on server checks. Fields such as
 * mProjectDiaplayBean, releaseUser, type and isGuanzhu are filled by callbacks, so the click
 * handlers expect the details to have arrived first.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.entre.LisAppStartupProjectDisplayExplainResultVo;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.ProjectDiaplayBean;
import com.crm.pyramid.entity.ScreenBean;
import com.crm.pyramid.entity.TopspeedConnectionMessageBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.ConnectionLogApi;
import com.crm.pyramid.network.api.PostDelIntentionCollectApi;
import com.crm.pyramid.network.api.PostIntentionCollectApi;
import com.crm.pyramid.network.api.PostUpdateDelApi;
import com.crm.pyramid.network.api.TelApi;
import com.crm.pyramid.network.api.UserIdApi;
import com.crm.pyramid.network.vm.MessagePushTaskViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.network.vm.TopspeedConnectionViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.ui.dialog.WhiteThreeDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing OnRefreshLoadMoreListener lets the SmartRefreshLayout's pull and load-more gestures
 * call onRefresh and onLoadMore here.
 */
public class XiangMuXiangQingAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private RoundedImageView rimh_projectImg;
    private TextView tv_projectname;
    private TextView tv_projectaddress;
    private TextView tv_projecttime;
    private TextView tv_clickNum;
    private RoundedImageView rimg_head;
    private LinearLayout ll_user;
    private TextView tv_username;
    private TextView tv_usercompany;
    //领域
    ZFlowLayout mZl_lingyu;
    /**
     * Nested list inside the header that shows the project's explain entries.
     */
    EaseRecyclerView eRV_introduct;
    private ImageView img_guanzhu;
    private Button btn_lianxi;
    /**
     * mAdapter drives the main list over the data field, while mIntroductAdapter is a separate
     * adapter for the intro entries and is rebuilt in setItem on each details load.
     */
    private com.crm.pyramid.ui.adapter.XiangMuXiangQingAdapter mAdapter;
    private XiangMuXiangQingAdapter mIntroductAdapter;
    private PersonalViewModel mPersonalViewModel;
    /**
     * Set only by the details callback; almost every click and request handler reads it.
     */
    private ProjectDiaplayBean mProjectDiaplayBean;


    /**
     * A null or empty id starts nothing; otherwise the id goes under "projectId", the key initData
     * reads back.
     */
    public static void actionStart(Context context, String projectlId) {
        if (!TextUtils.isEmpty(projectlId)) {
            Intent intent = new Intent(context, XiangMuXiangQingAct.class);
            intent.putExtra("projectId", projectlId);
            context.startActivity(intent);
        }
    }

    private ProjectDisplayViewModel mProjectDisplayViewModel;
    private TopspeedConnectionViewModel mTopspeedConnectionViewModel;
    /**
     * Replaced in initData and used both for the details URL and as the list query key.
     */
    private String projectId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_chuangye_projectdetails;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.projectDetails_refresh);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = (EaseRecyclerView) findViewById(R.id.projectDetails_list);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        // The adapter wraps the data field itself, so the clear/addAll in onRefresh plus
        // notifyDataSetChanged update it without resubmitting.
        mAdapter = new com.crm.pyramid.ui.adapter.XiangMuXiangQingAdapter(data);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Inflated against the list with attachToRoot false so it gets the list's layout params,
        // then added as a header so it scrolls with the entries.
        View view = LayoutInflater.from(mContext).inflate(R.layout.head_project_t, mRecyclerView, false);
        mRecyclerView.addHeaderView(view);
        rimh_projectImg = view.findViewById(R.id.projectDetails_projet_rimg);
        tv_projectname = view.findViewById(R.id.projectDetails_projetname_tv);
        tv_projectaddress = view.findViewById(R.id.projectDetails_address_tv);
        tv_projecttime = view.findViewById(R.id.projectDetails_time_tv);
        tv_clickNum = view.findViewById(R.id.projectDetails_liulan_tv);
        rimg_head = view.findViewById(R.id.projectDetails_head_tv);
        ll_user = view.findViewById(R.id.projectDetails_user_ll);
        tv_username = view.findViewById(R.id.projectDetails_username_tv);
        tv_usercompany = view.findViewById(R.id.projectDetails_usercompany_tv);
        mZl_lingyu = view.findViewById(R.id.projectDetails_lingyu_zf);
        eRV_introduct = view.findViewById(R.id.projectDetails_introduct_erv);

        setOnClickListener(ll_user);

        // Looked up on the activity rather than the header view, so these two sit outside the
        // scrolling list.
        img_guanzhu = findViewById(R.id.projectDetails_introduct_gaunzhu_img);
        btn_lianxi = findViewById(R.id.projectDetails_introduct_lianxi_btn);
        setOnClickListener(ll_user);
        // Registers the collect row and the contact button; onClick then dispatches on the view
        // id.
        setOnClickListener(R.id.projectDetails_introduct_gaunzhu_ll, R.id.projectDetails_introduct_lianxi_btn);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.projectDetails_user_ll:
                // Opens the owner's profile with the fixed "03" code and a preset friend request
                // message; it needs mProjectDiaplayBean to be loaded.
                TaRenZhuYeAct.start(mContext, mProjectDiaplayBean.getUserId(), false, "03", "请求添加您为好友");
                break;
            case R.id.projectDetails_introduct_gaunzhu_ll:
                // isGuanzhu mirrors the server's collect state and picks the remove or add
                // request; it changes only in those requests' success callbacks.
                if (isGuanzhu) {
                    postDelIntentionCollect();
                } else {
                    postIntentionCollect();
                }
                break;
            case R.id.projectDetails_introduct_lianxi_btn:
                // After the role check passes, a type of "01" from postAddressbookFriend opens
                // chat directly. Any other value, including the default "00", goes through the
                // server check in getCanSendMessage.
                if (JugeRoleUtils.jugeRole(mContext)) {
                    if (type.equals("01")) {
                        addUserTopspeedConnectionLog();
                        ChatActivity.actionStart(getContext(), releaseUser);
                    } else {
                        getCanSendMessage();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Filled from the intent; only present when the screen is opened from a push task.
     */
    private String taskId = "";

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // initData reads taskId, so this must have run before initData.
        taskId = intent.getStringExtra("taskId");
    }

    MessagePushTaskViewModel messagePushTaskViewModel;

    @Override
    protected void initData() {
        super.initData();
        projectId = getString("projectId");
        // With a task id, reports the push click to a URL built from it; the response is observed
        // but ignored.
        if (!TextUtils.isEmpty(taskId)) {
            messagePushTaskViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(MessagePushTaskViewModel.class);
            String url = "usercenter/app/v3.0.9.302/messagePushTask/click/" + taskId;
            messagePushTaskViewModel.putPushClick(url).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                }
            });
        }
        // The view models must exist before the onRefresh call below, which uses the project
        // display and topspeed ones straight away.
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        mTopspeedConnectionViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(TopspeedConnectionViewModel.class);
        this.mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        // The first load runs through the same path as pull-to-refresh, with isLoadMore still
        // false.
        onRefresh(mRefreshLayout);
    }

    private void getProjectDetails() {
//        项目详情
        String api = "business/app/v3.0.9.302/startupProjectDisplay/" + projectId;
        // Each call observes a fresh request for the current projectId; the callback stores the
        // bean and renders the header.
        mProjectDisplayViewModel.getProjectDisplayDetails(api).observe(this, new Observer<HttpData<ProjectDiaplayBean>>() {
            @Override
            public void onChanged(HttpData<ProjectDiaplayBean> projectDiaplayBeanHttpData) {
                // Responses rejected by jugeCode, or with null data, leave the previous bean and
                // screen as they were.
                if (ConfigUtils.jugeCode(mContext, projectDiaplayBeanHttpData)) {
                    if (projectDiaplayBeanHttpData.getData() != null) {
                        mProjectDiaplayBean = projectDiaplayBeanHttpData.getData();
                        setProjectDetails();
                    }
                }
            }
        });
    }

    private boolean isMyProject = false;

    private void setProjectDetails() {
//本人判断
        isMyProject = mProjectDiaplayBean.getUserId().equals(PreferenceManager.getInstance().getId());
        // Compares the project's owner id with the stored current-user id. Only for someone else's
        // project is the owner's UserBean fetched, so releaseUser stays null on one's own project.
        if (isMyProject) {
            mTitleBar.setRightImageResource(R.mipmap.gengduo_hei_icon);
        } else {
            mTitleBar.setRightImageResource(R.mipmap.fenxiang_hei_icon);
            getUserInfo();
        }
        // Set again on every details load; the click reads isMyProject at tap time, choosing the
        // menu for the owner and sharing for others.
        mTitleBar.setOnRightClickListener(new EaseTitleBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                if (isMyProject) {
                    deletBottomDialog();
                } else {
                    shareWX();
                }
            }
        });

        // Image paths from the server are relative and get MyOSSUtils.PsePathPrefixUpload
        // prepended; failed loads fall back to the error drawables.
        Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + mProjectDiaplayBean.getProjectImg()).error(R.drawable.image_error_bg).into(rimh_projectImg);
        tv_projectname.setText(mProjectDiaplayBean.getProjectName());
        tv_projectaddress.setText(mProjectDiaplayBean.getProjectCreateAddress());
        tv_projecttime.setText(mProjectDiaplayBean.getProjectCreateDate());
        // A null click count shows "0"; otherwise the number is shown as is, so 12 becomes "12".
        tv_clickNum.setText(mProjectDiaplayBean.getClickCount() == null ? "0" : mProjectDiaplayBean.getClickCount() + "");
        Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + mProjectDiaplayBean.getHeadImgUrl()).error(R.mipmap.morentouxiang).into(rimg_head);
        tv_username.setText(mProjectDiaplayBean.getUserName());
        tv_usercompany.setText(mProjectDiaplayBean.getCompany());

        // visitorCollection 0 means not collected; any other value, for example 1, counts as
        // collected and shows the highlighted icon.
        if (mProjectDiaplayBean.getVisitorCollection() == 0) {
            isGuanzhu = false;
            img_guanzhu.setBackgroundResource(R.mipmap.shoucang_xiao_icon);
        } else {
            isGuanzhu = true;
            img_guanzhu.setBackgroundResource(R.mipmap.shoucang_dianliang_xiao_icon);
        }

        setItem();
    }

    private boolean isGuanzhu = false;

    private void setItem() {
//        领域
        initFindZFlowLayout(mProjectDiaplayBean.getListAppStartupProjectDisplayFieldResultVo(), mZl_lingyu);
        //        项目介绍
        mIntroductAdapter = new XiangMuXiangQingAdapter(introductList);
        eRV_introduct.setLayoutManager(new LinearLayoutManager(getContext()));
        eRV_introduct.setAdapter(mIntroductAdapter);
        // Clearing first makes a refresh replace the entries instead of appending. The adapter was
        // built on this same list, so setNewData receives the same instance.
        introductList.clear();
        introductList.addAll(mProjectDiaplayBean.getLisAppStartupProjectDisplayExplainResultVo());
        mIntroductAdapter.setNewData(introductList);
    }

    private List<LisAppStartupProjectDisplayExplainResultVo> introductList = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Inflates one TextView per field entry, with text from getFieldName, and hands them to
     * setChildren in list order; an empty list passes no views. The views list is new on each
     * call, so the clear has nothing to remove.
     */
    private void initFindZFlowLayout(List<ScreenBean> findHistory, ZFlowLayout mZl_lingyu) {
        List<View> views = new ArrayList<>();
        inflater = LayoutInflater.from(mContext);
        views.clear();
        for (int i = 0; i < findHistory.size(); i++) {
            TextView view = (TextView) inflater.inflate(R.layout.item_search_history, mZl_lingyu, false);
            view.setText(findHistory.get(i).getFieldName());
            views.add(view);
        }
        mZl_lingyu.setChildren(views);
    }

    /**
     * Two fixed entries: position 0 opens the delete confirmation, and any other position, in
     * practice 1, shares.
     */
    private void deletBottomDialog() {
        List<String> datas = new ArrayList<>();
        datas.add("删除项目");
        datas.add("分享项目");
        new MenuDialog.Builder(this)
                .setList(datas)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        if (position == 0) {
                            deletMiddleDialog();
                        } else {
                            shareWX();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

    /**
     * Deletion happens only through the confirm button; cancel just dismisses.
     */
    private void deletMiddleDialog() {
        final WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认删除该项目？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deletProject();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * On success it shows a toast, posts "projectlist_change" on the LiveDataBus under the same
     * key so observers of that key can reload, then closes the screen. A rejected response leaves
     * the screen open.
     */
    private void deletProject() {
        PostUpdateDelApi api = new PostUpdateDelApi();
        api.setId(mProjectDiaplayBean.getId());
        mProjectDisplayViewModel.postUpdateDel(api).observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    showToast("删除成功");
                    LiveDataBus.get().with("projectlist_change").setValue("projectlist_change");
                    finish();
                }
            }
        });
    }


    /**
     * Asks the server, by owner id, whether a message can be sent. "01" opens chat at once if
     * releaseUser has loaded, "02" and "03" both show the cost dialog with getTopSpeedCount, and
     * any other code does nothing.
     */
    private void getCanSendMessage() {
        mTopspeedConnectionViewModel.getTopspeedConnectionMessage2(mProjectDiaplayBean.getUserId()).observe(this, new Observer<HttpData<TopspeedConnectionMessageBean>>() {
            @Override
            public void onChanged(HttpData<TopspeedConnectionMessageBean> topHttpData) {
                if (ConfigUtils.jugeCode(mContext, topHttpData)) {
                    TopspeedConnectionMessageBean data = topHttpData.getData();
                    if (data.getType().equals("01")) {
                        if (releaseUser != null) {
                            addUserTopspeedConnectionLog();
                            ChatActivity.actionStart(getContext(), releaseUser);
                        }
                    } else if (data.getType().equals("02")) {
                        dialogUsedJisuka(data.getTopSpeedCount());
                    } else if (data.getType().equals("03")) {
                        dialogUsedJisuka(data.getTopSpeedCount());
                    }
                }
            }
        });
    }

    /**
     * The count is placed in the message text, so 5 shows as a cost of 5. Confirm spends it via
     * putTopspeedConnectionCount; close only dismisses.
     */
    private void dialogUsedJisuka(int topSpeedCount) {
        WhiteThreeDialog.Builder builder = new WhiteThreeDialog.Builder(mContext);
        builder.setTitle("确认操作");
        builder.setContent("本次操作将消耗" + topSpeedCount + "人脉币，使用极速联系将发送好友验证申请的同时，发送1条陌生消息，确认是否继续操作？");
        builder.setCloseButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setRightButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putTopspeedConnectionCount();
            }
        });
        builder.create().show();
    }


    /**
     * A true result logs the contact and opens chat. A false result, or a response rejected by
     * jugeCode, shows the no-permission dialog.
     */
    private void putTopspeedConnectionCount() {
        UserIdApi api = new UserIdApi();
        api.setUserId(mProjectDiaplayBean.getUserId());
        mTopspeedConnectionViewModel.putTopspeedConnectionCount(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    if (booleanHttpData.getData()) {
                        if (releaseUser != null) {
                            addUserTopspeedConnectionLog();
                            ChatActivity.actionStart(getContext(), releaseUser);
                        }
                    } else {
                        putDialog();
                    }
                } else {
                    putDialog();
                }
            }
        });
    }

    /**
     * The positive button leads to HuiYuanZhuanQuAct; cancel just dismisses.
     */
    private void putDialog() {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("你的账号暂时没有极速联系权限，请前往特权服务购买道具获得极速联系权限。");
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                HuiYuanZhuanQuAct.start(mContext);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Null until getUserInfo succeeds; the server-checked contact paths skip opening chat while it
     * is still null.
     */
    private UserBean releaseUser;

    private void getUserInfo() {
        // Stored in the url field and built from the owner id in the loaded bean.
        url = "usercenter/app/v3.0.9.302/userInfo/info/" + mProjectDiaplayBean.getUserId();
        mPersonalViewModel.usergetid(url).observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                // Both the success and the failure callback finish the refresh, so the spinner
                // stops either way.
                mRefreshLayout.finishRefresh();
                if (data.getData() != null) {
                    releaseUser = data.getData();
                    // Hides the contact button when the fetched user is the current user.
                    // Otherwise it shows the button and looks up the type code.
                    if (releaseUser.getId().equals(PreferenceManager.getInstance().getId())) {
                        btn_lianxi.setVisibility(View.GONE);
                    } else {
                        btn_lianxi.setVisibility(View.VISIBLE);
                        postAddressbookFriend();
                    }
                } else {
                    showToast("该用户不存在");
                }
            }

            @Override
            public void onFail(String message) {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Stays "00" until postAddressbookFriend replaces it; onClick only tests it for "01".
     */
    String type="00";
    private void postAddressbookFriend() {
        TelApi api = new TelApi();
        // The lookup is keyed by the user's account, sent as the tel field. Only code 200 with
        // non-null data replaces type, so other responses keep the previous value.
        api.setTel(releaseUser.getAccount());
        mPersonalViewModel.postAddressbookFriend(api).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                if (stringHttpData.getCode() == 200) {
                    if (stringHttpData.getData() != null) {
                        type = stringHttpData.getData();
                    }
                }
            }
        });
    }

    private String url = "";

    private void shareWX() {
        // Returns early when isFastClick reports a rapid repeat tap, so a double tap opens one
        // dialog.
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        // The share link is the H5 root plus the project id; an id of "abc" gives H5_ROOT_URL +
        // "project?id=abc".
        String QRurl = Constant.Server.H5_ROOT_URL + "project?id=" + mProjectDiaplayBean.getId();
        String title = mProjectDiaplayBean.getProjectName();
        // The first intro entry's text, if any, becomes the share description.
        String context = introductList.isEmpty() ? "" : introductList.get(0).getProjectExplain();
        String imgurl = MyOSSUtils.PsePathPrefixUpload + mProjectDiaplayBean.getProjectImg();
        // onWX targets Wechat.NAME and onPYQ targets WechatMoments.NAME, both with the same title,
        // link, description and image captured above.
        new ShareWXDialog.Builder(getContext(), false, true)
                .setListener(new ShareWXDialog.OnListener() {
                    @Override
                    public void onWX(BaseDialog dialog) {
                        WxShareUtils.shareWx(Wechat.NAME, title, QRurl, context, imgurl);
                    }

                    @Override
                    public void onPYQ(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME, title, QRurl, context, imgurl);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

    /**
     * data backs mAdapter. pageNum is the last page shown, totalpage comes from the last response,
     * and isLoadMore tells the list observer which gesture is in flight.
     */
    private List<DiscussBean> data = new ArrayList<>();
    private int pageNum = 1;
    private int totalpage = 1;
    private boolean isLoadMore;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Requests page pageNum + 1 with size 10. pageNum itself only advances in the list
        // observer once a load-more response succeeds.
        mTopspeedConnectionViewModel.getUserTopspeedConnectionLog(pageNum + 1, 10, projectId, "-200");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        getProjectDetails();
        // Loads page 1 with size 10 for this project and the "-200" type. The observer uses
        // isLoadMore to decide between appending and replacing.
        mTopspeedConnectionViewModel.getUserTopspeedConnectionLog(1, 10, projectId,"-200").observe(this, new Observer<HttpData<DataListDto<DiscussBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<DiscussBean>> dataListDtoHttpData) {
                if (dataListDtoHttpData.getCode() == 200) {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                        // A successful load-more moves pageNum to the page just shown.
                        pageNum++;
                    } else {
                        mRefreshLayout.finishRefresh();
                        // A refresh resets paging and empties data before the new page is added
                        // below.
                        pageNum = 1;
                        data.clear();
                    }
                    // Appends the response's entries, so after a refresh the list holds only page
                    // 1.
                    data.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter.notifyDataSetChanged();
                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                    // No more data is flagged once pageNum reaches totalpage; with totalpage 3,
                    // pageNum 1 leaves loading on, and pageNum 3 turns it off.
                    mRefreshLayout.setNoMoreData(totalpage > pageNum ? false : true);
                } else {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishRefresh();
                    }
                    // A non-200 code finishes whichever spinner is active and shows the server's
                    // message.
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            // Passing false finishes the gesture as unsuccessful.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    /**
     * Links the owner's id and the project id under "-200", the same value the list query uses;
     * the response is observed but ignored.
     */
    private void addUserTopspeedConnectionLog() {
        ConnectionLogApi api = new ConnectionLogApi();
        api.setRelateId(mProjectDiaplayBean.getUserId());
        api.setBusinessId(mProjectDiaplayBean.getId());
        api.setBusinessType("-200");
        mTopspeedConnectionViewModel.addUserTopspeedConnectionLog(api).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
            }
        });
    }


    /**
     * Only a response accepted by jugeCode switches to the highlighted icon.
     */
    private void postIntentionCollect() {
        PostIntentionCollectApi api = new PostIntentionCollectApi();
        api.setId(mProjectDiaplayBean.getId());
        mProjectDisplayViewModel.postIntentionCollect(api).observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    img_guanzhu.setBackgroundResource(R.mipmap.shoucang_dianliang_xiao_icon);
                    // Sets true to match the highlighted icon.
                    isGuanzhu = true;
                }
            }
        });
    }

    /**
     * Only a response accepted by jugeCode switches back to the plain icon.
     */
    private void postDelIntentionCollect() {
        PostDelIntentionCollectApi api = new PostDelIntentionCollectApi();
        api.setId(mProjectDiaplayBean.getId());
        mProjectDisplayViewModel.postDelIntentionCollect(api).observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    img_guanzhu.setBackgroundResource(R.mipmap.shoucang_xiao_icon);
                    // Sets false to match the grey icon.
                    isGuanzhu = false;
                }
            }
        });
    }

}
