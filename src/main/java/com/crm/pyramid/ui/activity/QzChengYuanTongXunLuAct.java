/*
 * Shows a circle's member directory grouped by letter, with a search box and a popup for choosing
 * one group. doSearch fetches every group matching the keyword into mList, builds one popup entry
 * per group in titleList, and refills datas with the users of the group named by selectKey. The
 * adapter was built over datas, so it is refilled in place and then notifyDataSetChanged is
 * called. Managers also get an export row and an "add member" title action. A confirmed delete, or
 * a RESULT_OK for request 100, reloads the list with the current keyword and group.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.databinding.ActQzChengyuantongxunluBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.TextCheckBean;
import com.crm.pyramid.network.api.GetCircleUserListApi;
import com.crm.pyramid.network.api.OrganizationUserApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.adapter.ChengYuanTongXunLuPopupAdapter;
import com.crm.pyramid.ui.adapter.QzChengYuanTongXunLuAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.ui.widget.popupWindow.PopWindow;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/***
 * 圈子成员通讯录
 */

public class QzChengYuanTongXunLuAct extends BaseBindActivity<ActQzChengyuantongxunluBinding> implements PopWindow.ViewInterface {

    private CircleViewModel mCircleViewModel;

    /**
     * Required by every request, the edit and add screens and the export screen; taken from mBean
     * in initView.
     */
    private String circleId = "";  //圈子id
    /**
     * Updated on every text change; doSearch compares it with the keyword a response was requested
     * for.
     */
    private String keyWord = "";  //搜索关键词
    /**
     * Letter of the group being shown; it persists across searches and is reset to the default
     * only when the new result has no group with this letter.
     */
    private String selectKey = "全部成员"; //弹窗消息：成员字母

    /**
     * Read from the intent; it decides whether the export row and title action appear, and is
     * passed to the adapter.
     */
    boolean isManager;
    private QzChengYuanTongXunLuAdapter mAdaper;

    /**
     * Every group from the last accepted response; the popup filters from it without a new
     * request.
     */
    private ArrayList<OrganizationBean> mList = new ArrayList<>();
    /**
     * Users of the selected group only; item positions from the adapter index into this list.
     */
    private ArrayList<OrganizationUserBean> datas = new ArrayList<>();
    /**
     * One popup entry per group in mList, holding the letter, the user count and the check state.
     */
    private ArrayList<TextCheckBean> titleList = new ArrayList<>();


    private CircleListBean2 mBean;

    /**
     * The extra keys must match the ones initView reads; the bean must be Serializable because it
     * is read back with getSerializableExtra.
     */
    public static void start(Context context, CircleListBean2 bean, boolean isManager) {
        Intent starter = new Intent(context, QzChengYuanTongXunLuAct.class);
        starter.putExtra("CircleListBean2", bean);
        starter.putExtra("isManager", isManager);
        context.startActivity(starter);
    }


    @Override
    protected void initView() {
        isManager = getIntent().getBooleanExtra("isManager", false);

        // The bean is assumed non-null, since getId is called on it directly.
        mBean = (CircleListBean2) getIntent().getSerializableExtra("CircleListBean2");
        circleId = mBean.getId();

        if (isManager) {
            mBinding.rlDaoChu.setVisibility(View.VISIBLE);
            getToolBar().setTitle("成员通讯录").setRightText("添加成员")
                    .setRightTextColor(getResources().getColor(R.color.color_8e8c93))
                    .setRightTextBackGround(R.drawable.bg_titlebar)
                    .setOnClickListener(new TitleBar.OnListener() {

                        @Override
                        public void clickRight() {
                            // Opens the add screen with no member and isCreator false; the
                            // dual-authentication flag comes from the circle.
                            QzTianJiaChengYuanAct.start(mContext, circleId, null, false, mBean.isDualAuthentication());
                        }
                    });

        } else {
            mBinding.rlDaoChu.setVisibility(View.GONE);
            getToolBar().setTitle("成员通讯录");
        }


        // Used only for the delete request; the list itself is fetched with EasyHttp directly.
        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Pull-to-refresh and load-more are off because one request returns the whole grouped
        // list.
        mBinding.mRefreshLayout.setEnableRefresh(false);
        mBinding.mRefreshLayout.setEnableLoadMore(false);

        mAdaper = new QzChengYuanTongXunLuAdapter(datas);
        mAdaper.setManager(isManager);
        mBinding.mRecyclerView.setAdapter(mAdaper);

        // First load runs with an empty keyword.
        doSearch();
    }


    private void doSearch() {
        // The keyword is captured so a late response can be matched to the search that sent it.
        final String requestKeyWord = keyWord;
        GetRequest getRequest = EasyHttp.get(this).api(new GetCircleUserListApi(requestKeyWord, circleId));
        getRequest.request(new HttpCallback<HttpData<List<OrganizationBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<OrganizationBean>> result) {
                // Stale responses are dropped: typing "a" then "ab" sends two requests, and if the
                // "a" reply arrives after keyWord became "ab" it is ignored.
                if (!requestKeyWord.equals(keyWord)) {
                    return;
                }
                mList.clear();
                datas.clear();
                mList.addAll(result.getData());


                titleList.clear();
                // hasMatch checks the freshly filled mList, so the selection falls back to the
                // default only when its group is gone.
                if (!hasMatch()) {
                    //不存在的话就赋值默认的
                    selectKey = "全部成员";
                }
                // Each group adds a popup entry with its letter and size, for example letter "B"
                // with 3 users gives name "B" and length 3.
                for (int i = 0; i < mList.size(); i++) {
                    TextCheckBean textCheckBean = new TextCheckBean();
                    textCheckBean.setName(mList.get(i).getLetter());
                    textCheckBean.setLength(mList.get(i).getUsers().size());
                    titleList.add(textCheckBean);

                    // Only the group whose letter equals selectKey feeds datas and the label, for
                    // example "B(3)"; if none matches, datas stays empty and tvSelect keeps its
                    // old text.
                    if (selectKey.equals(result.getData().get(i).getLetter())) {
                        datas.addAll(result.getData().get(i).getUsers());
                        mBinding.tvSelect.setText(selectKey + "(" + result.getData().get(i).getUsers().size() + ")");
                    }
                }
                mAdaper.notifyDataSetChanged();
            }
        });
    }

    /**
     * 当前选中的分组是否仍在列表中
     */
    private boolean hasMatch() {
        // Linear scan over the groups; selectKey is the receiver of equals, so a null letter does
        // not throw.
        for (int i = 0; i < mList.size(); i++) {
            String letter = mList.get(i).getLetter();
            if (selectKey.equals(letter)) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void initListener() {

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the box, sends a new request.
                keyWord = editable.toString();
                doSearch();
            }
        });


        mAdaper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position indexes into datas, the list the adapter shows.
                if (view.getId() == R.id.tvDelete) {
                    new CenterTwoButtonDialog.Builder(mContext)
                            .setTitle("提示")
                            .setContent("删除后，改成员将从圈子中移除，不再是" + datas.get(position).getTitle() + "，是否确认删除？")
                            .setListener(new CenterTwoButtonDialog.OnListener() {
                                @Override
                                public void onSelectSure(BaseDialog dialog) {
                                    // The delete request runs only when the user confirms.
                                    putCircleUser(datas.get(position));
                                }
                            }).show();

                    // The swipe menu is closed at once, whether or not the dialog is confirmed.
                    mAdaper.closeMenu();
                } else if (view.getId() == R.id.tvEdit) {
                    boolean isCreator = false;
                    // The edit screen is told the user is the creator when the circle's owner id
                    // equals the logged-in user's id.
                    if (mBean.getUserId().equals(PreferenceManager.getInstance().getId())) {
                        isCreator = true;
                    }
                    //详情
                    QzTianJiaChengYuanAct.start(mContext, circleId, datas.get(position), isCreator, mBean.isDualAuthentication());

                    mAdaper.closeMenu();
                } else if (view.getId() == R.id.rlContent) {
                    // Only activated members have a profile to open; pre-entered members get a
                    // toast instead.
                    if (datas.get(position).isActivationStatus()) {
                        //已加入的人
                        //有个人主页
                        TaRenZhuYeAct.start(mContext, datas.get(position).getId(), false, "03","请求加你为好友");
                    } else {
                        showToast("预录入用户没有个人主页");
                    }
                }
            }
        });


        // Clicks on these two views are routed to onClick.
        setOnClickListener(R.id.llDownMenu, R.id.tvDaoChuMingDan);

    }


    @Override
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llDownMenu:
                // The mask and the up arrow stay while the popup is open; the dismiss listener
                // below restores them.
                mBinding.markView.setVisibility(View.VISIBLE);
                mBinding.ivXiaLa.setImageResource(R.mipmap.shaixuanshang_icon);

                // This activity is passed as the ViewInterface whose getChildView fills the popup
                // layout.
                PopWindow popWindow = new PopWindow.Builder(this).setView(R.layout.popupwindow_list)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimStyle(R.style.AnimDown)
                        .setChildrenView(this)
                        .create();

                popWindow.showOnTargetBottom(view, Gravity.LEFT, 0, 0);

                popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.markView.setVisibility(View.GONE);
                        mBinding.ivXiaLa.setImageResource(R.mipmap.shaixuanxia_icon);
                    }
                });

                break;
            case R.id.tvDaoChuMingDan:
                //导出名单
                QzDaoChuMingDanAct.start(mContext, circleId);
                break;

        }
    }


    /**
     * The user is removed through the view model, then the list is fetched again.
     */
    private void putCircleUser(OrganizationUserBean usersBean) {
        //已激活用户按用户id删除，预录入用户按记录id删除
        String url = "explore/app/v3.0.9.302/exploreCircle/" + circleId + "/user/del";
        OrganizationUserApi organizationUserApi = new OrganizationUserApi();
        // Activated members are sent by user id and pre-entered members by record id, both read
        // from getId.
        if (usersBean.isActivationStatus()) {
            organizationUserApi.setUserId(usersBean.getId());
        } else {
            organizationUserApi.setId(usersBean.getId());
        }
        mCircleViewModel.putCircleUser(url, organizationUserApi).observe(QzChengYuanTongXunLuAct.this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // ConfigUtils.jugeCode decides success; on failure the server message is shown and
                // the list is left as is.
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    doSearch();
                } else {
                    showToast(booleanHttpData.getMessage());
                }
            }
        });
    }

    @Override
    public void getChildView(View view, int layoutResId, PopupWindow popupWindow) {
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        // The popup lists titleList as built by the last accepted search.
        ChengYuanTongXunLuPopupAdapter adapter_popup = new ChengYuanTongXunLuPopupAdapter(titleList);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter_popup);

        adapter_popup.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // datas is emptied before the loop refills it, so the adapter never mixes groups.
                datas.clear();

                popupWindow.dismiss();

                //遍历数据列表，只选中点击的一项
                for (int i = 0; i < titleList.size(); i++) {
                    if (i == position) {
                        titleList.get(i).setCheck(true);
                        selectKey = titleList.get(i).getName();
                    } else {
                        titleList.get(i).setCheck(false);
                    }
                }
                adapter_popup.notifyDataSetChanged();

                for (int i = 0; i < mList.size(); i++) {

                    // Groups are matched by name; if two groups shared a letter, datas would
                    // gather both and the label would show the total.
                    if (mList.get(i).getLetter().equals(titleList.get(position).getName())) {

                        datas.addAll(mList.get(i).getUsers());
                        // The count is datas.size() after adding, for example a group of 5 users
                        // gives "X(5)".
                        mBinding.tvSelect.setText(titleList.get(position).getName() + "(" + datas.size() + ")");

                    }
                }

                mAdaper.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 100 reloads; other codes and cancelled results
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    //刷新
                    doSearch();
                    break;
                default:
                    break;
            }
        }
    }
}
