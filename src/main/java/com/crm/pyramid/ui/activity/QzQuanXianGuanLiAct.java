/*
 * Shows the members of one circle as letter groups, with a side index list, and lets the user
 * grant or remove a member's manager role. The circle id travels in the launch intent, and
 * initData requests the member list through CircleViewModel when that id is non-empty. Both
 * adapters wrap the same mList, so refilling it in place and notifying redraws both the member
 * list and the index. Tapping an index row scrolls the member list to that group, using a two-step
 * scroll when the target lies below the screen. Confirming the role dialog sends the opposite
 * manager flag, and on success the whole list is requested again.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationUserBean;
import com.crm.pyramid.common.model.body.explore.exploreCircle.UserListData;
import com.crm.pyramid.network.api.ManagerUserApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.adapter.MemberOutAdapter;
import com.crm.pyramid.ui.adapter.MemberRightAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.WhiteThreeDialog;
import com.crm.pyramid.ui.widget.alphabet.CharacterParser;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子-权限管理页
 */
public class QzQuanXianGuanLiAct extends BaseInitActivity {

    /**
     * 启动页面
     */
    public static void start(Context mContext, String circleId) {
        // The extra key "circleId" must match the key read back in initData.
        Intent mIntent = new Intent(mContext, QzQuanXianGuanLiAct.class);
        mIntent.putExtra("circleId", circleId);
        mContext.startActivity(mIntent);
    }

    private EditText et_searchview;
    private CharacterParser mCharacterParser;// 汉字转换成拼音的类
    private String circleId = "";

    EaseRecyclerView mRecyclerView_member;
    MemberOutAdapter mAdapter_member;
    /**
     * Backs both adapters, so it is cleared and refilled rather than replaced; assigning a new
     * list would leave the adapters showing the old one.
     */
    private ArrayList<UserListData> mList = new ArrayList<>(); // 分类用
    /**
     * Source for startSearch. An empty keyword copies it into mList unchanged.
     */
    private ArrayList<UserListData> mList_old = new ArrayList<>(); // 原始

    EaseRecyclerView mRecyclerView_right;
    MemberRightAdapter mAdapter_right;
    LinearLayoutManager rightLayoutManager;

    private CircleViewModel mCircleViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_qceng_authority_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        et_searchview = findViewById(R.id.et_searchview);
        et_searchview.setVisibility(View.GONE);
        // 输入框内容监听
        et_searchview.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-filters on every text change, so deleting the last character restores the
                // full list.
                startSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        mCharacterParser = new CharacterParser();

        mRecyclerView_member = findViewById(R.id.authorityManageAct_memberList_erv);
        mRecyclerView_member.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter_member = new MemberOutAdapter(mList);
        mAdapter_member.setType("manage");
        View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        TextView mEmptyView_tv = mEmptyView.findViewById(R.id.empty_nodata_tv);
        // Shown by the adapter when mList holds no groups.
        mEmptyView_tv.setText("暂无任何成员哦");
        mAdapter_member.setEmptyView(mEmptyView);
        mRecyclerView_member.setAdapter(mAdapter_member);
        mRecyclerView_member.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Once a target below the screen has come into view, move it to the top.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Cleared before scrolling again so this second step runs once per jump.
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });
        mAdapter_member.setonChooseListner(new MemberOutAdapter.OnChooseListner() {
            @Override
            public void onCall(int outPosition, int inPosition) {
                OrganizationUserBean bean = mList.get(outPosition).getUsers().get(inPosition);
            }
        });
        mAdapter_member.setonDeletListner(new MemberOutAdapter.OnDeletListner() {
            @Override
            public void onCall(int outPosition, int inPosition) {
                // 重新设置成员角色弹窗
                showPutDialog(outPosition, inPosition);
            }
        });

        mRecyclerView_right = findViewById(R.id.authorityManageAct_rightList_erv);
        rightLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView_right.setLayoutManager(rightLayoutManager);
        // Gets the same mList as the member adapter, so row i here is group i there.
        mAdapter_right = new MemberRightAdapter(mList);
        mRecyclerView_right.setAdapter(mAdapter_right);
        mAdapter_right.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The index list and the member list share mList: index i is member row i.
                smoothMoveToPosition(mRecyclerView_member, i);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // With an empty id no request is made and the list stays on its empty view.
        circleId = getString("circleId");

        mCircleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);

        if (!TextUtils.isEmpty(circleId)) {
            getExploreCircleUserList();
        }

    }

    /**
     * 滚动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // Layout positions of the first and last attached rows, the range now on screen.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Target above the screen: smoothScrollToPosition scrolls up until the row appears, which
        // leaves it at the top edge.
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // Target on screen: its child index is its distance from the first visible row. For
            // example, with rows 3 to 9 visible and target 5, child 2's top is the distance to
            // scroll.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                mRecyclerView.smoothScrollBy(0, mRecyclerView.getChildAt(movePosition).getTop());
            }
        } else {
            // Target below the screen: scrolling down only brings it to the bottom edge, so the
            // target is stored and the scroll listener calls this method again once scrolling
            // stops, now taking the on-screen branch.
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * Set only in the last branch of smoothMoveToPosition and consumed by the member list's scroll
     * listener.
     */
    private boolean mShouldScroll;
    private int mToPosition;

    /**
     * 搜索
     */
    private void startSearch(final String keyword) {
        List<UserListData> filterDateList = new ArrayList<>();
        // 为空则显示所有数据
        if (TextUtils.isEmpty(keyword)) {
            filterDateList = mList_old;
        }
        // 不为空根据输入内容进行过滤
        else {
            // Matching is a case-insensitive substring test on the user name or on its pinyin from
            // CharacterParser.
            filterDateList.clear();
            for (int i = 0; i < mList_old.size(); i++) {
                for (int j = 0; j < mList_old.get(i).getUsers().size(); j++) {
                    String str = mList_old.get(i).getUsers().get(j).userName;
                    // 根据拼音和关键字进行过滤
                    if (str.toUpperCase().indexOf(keyword.toString().toUpperCase()) != -1

                            || mCharacterParser.getPinYin(str).toUpperCase().contains(keyword.toString().toUpperCase())) {
                        // 传出结果
                        UserListData mUserListData = new UserListData();
                        mUserListData.setLetter(mList_old.get(i).getLetter());
                        ArrayList<OrganizationUserBean> mListList = new ArrayList<>();
                        mListList.add(mList_old.get(i).getUsers().get(j));
                        mUserListData.setUsers(mListList);
                        filterDateList.add(mUserListData);
                    }
                }
            }
        }
        // 更新列表
        mList.clear();
        mList.addAll(filterDateList);
        // Only the member adapter is notified here, although the index adapter reads the same
        // list.
        mAdapter_member.notifyDataSetChanged();
    }

    /**
     * 请求-圈子-圈友列表
     */
    private void getExploreCircleUserList() {
        String mUrl = "explore/app/v3.0.9.302/exploreCircle/" + circleId + "/user/list";
        mCircleViewModel.getExploreCircleUserList(mUrl, true).observe(this, new Observer<HttpData<List<UserListData>>>() {
            @Override
            public void onChanged(HttpData<List<UserListData>> listHttpData) {
                // Only a response that ConfigUtils.jugeCode accepts replaces the list. Otherwise
                // the current rows stay.
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    mList.clear();
                    // The server's groups replace the list wholesale, which also drops any search
                    // filter that was applied.
                    mList.addAll(listHttpData.getData());
                    mAdapter_member.notifyDataSetChanged();
                    // The index must be redrawn too, since its rows come from the same groups.
                    mAdapter_right.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 设置成员角色
     */
    private void showPutDialog(int outPosition, int inPosition) {
        // Positions come from the adapter callback and index the current mList, which after a
        // search holds single-user groups.
        OrganizationUserBean bean = mList.get(outPosition).getUsers().get(inPosition);
        boolean isManager = bean.isManager;
        WhiteThreeDialog.Builder mBuilder = new WhiteThreeDialog.Builder(mContext);
        mBuilder.setTitle("确认操作");
        // The prompt follows the member's current flag: a manager is offered removal, and anyone
        // else is offered promotion.
        mBuilder.setContent(isManager ? "确认是否将" + bean.userName + "的管理员权限取消？" : "确认是否将" + bean.userName + "设置为管理员？");
        mBuilder.setCloseButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mBuilder.setRightButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 重新设置成员角色
                putOrganizationManagerUser(bean);
            }
        });
        mBuilder.create().show();
    }

    /**
     * 请求-圈子-设置成员角色
     */
    private void putOrganizationManagerUser(OrganizationUserBean bean) {
        String mUrl = "explore/app/v3.0.9.302/exploreCircle/" + circleId + "/manager/user/";
        ManagerUserApi mApi = new ManagerUserApi();
        // Sends the inverse of the current flag, so each confirmed request toggles the role.
        mApi.setManager(!bean.isManager);
        mApi.setUserId(bean.getId());
        mCircleViewModel.putOrganizationManagerUser(mUrl, mApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> listHttpData) {
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {

                    // Reloads from the server instead of flipping bean.isManager locally, so the
                    // rows show the role as the server stored it.
                    getExploreCircleUserList();
                }
            }
        });
    }


}
