/*
 * Shows the people taking part in a gathering, using only the detail object passed in through the
 * launching intent. It loads no data over the network. initView reads that object first, then
 * fills the initiator's header card and then the special-guest and signed-up lists. The refresh
 * and load-more callbacks only move paging counters and close the indicator. Tapping the initiator
 * card opens that user's profile page.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActYoujucanyurenyuanBinding;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.ui.adapter.PuTongCanYuRenYuanAdapter;
import com.crm.pyramid.ui.adapter.TeYaoFangAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class YouJuCanYuRenYuanAct extends BaseBindActivity<ActYoujucanyurenyuanBinding> implements OnRefreshLoadMoreListener {


    /**
     * The extra key "YouJuXiangQingApi" must match the key that initView reads with
     * getSerializableExtra, so the Data object has to be Serializable.
     */
    public static void start(Context context, YouJuXiangQingApi.Data mBean) {
        Intent intent = new Intent(context, YouJuCanYuRenYuanAct.class);
        intent.putExtra("YouJuXiangQingApi", mBean);
        context.startActivity(intent);
    }

    //加载更多标志
    private boolean isLoadMore;
    /**
     * Paging starts at 1: onRefresh sets it back to 1 and onLoadMore adds one to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private YouJuXiangQingApi.Data mBean;


    private TeYaoFangAdapter teYaoFangAdapter;
    private PuTongCanYuRenYuanAdapter canyufangAdapter;

    @Override
    protected void initView() {
        // The bean has to be read before the two setters run, and before any click, because both
        // of them and the click listener read mBean.
        mBean = (YouJuXiangQingApi.Data) getIntent().getSerializableExtra("YouJuXiangQingApi");

        getToolBar().setTitle("参与人员");
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);

        setFaQiFangData();
        setTeYaoFangAndCanYuFangData();
    }


    @Override
    protected void initListener() {
        mBinding.llFaQiFang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the profile of the gathering's initiator, keyed by the userId from
                // meetingResultVo.
                TaRenZhuYeAct.start(mContext,mBean.getMeetingResultVo().getUserId());
            }
        });
    }

    private void setTeYaoFangAndCanYuFangData() {
        // When a list is null or empty, its section title is hidden and its RecyclerView gets no
        // adapter or layout manager.
        if (mBean.getMeetingSpecialUserList() != null && mBean.getMeetingSpecialUserList().size() > 0) {
            //特邀访
            mBinding.rvTeYaoFang.setLayoutManager(new LinearLayoutManager(this));
            teYaoFangAdapter = new TeYaoFangAdapter(mBean.getMeetingSpecialUserList());
            mBinding.rvTeYaoFang.setAdapter(teYaoFangAdapter);
            mBinding.tvTeYaoFang.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTeYaoFang.setVisibility(View.GONE);
        }
        if (mBean.getMeetingSignUpUserList() != null && mBean.getMeetingSignUpUserList().size() > 0) {
            //参与方
            mBinding.rvCanYuFang.setLayoutManager(new LinearLayoutManager(this));
            canyufangAdapter = new PuTongCanYuRenYuanAdapter(mBean.getMeetingSignUpUserList());
            mBinding.rvCanYuFang.setAdapter(canyufangAdapter);
            mBinding.tvCanYuFang.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCanYuFang.setVisibility(View.GONE);
        }
    }

    private void setFaQiFangData() {

        // The avatar is loaded only when a path is present, and the stored relative path gets the
        // MyOSSUtils.PsePathPrefixUpload prefix.
        if (!TextUtil.isEmpty(mBean.getMeetingResultVo().getHeadImgUrl())) {
            Glide.with(this).load(MyOSSUtils.PsePathPrefixUpload + mBean.getMeetingResultVo().getHeadImgUrl()).into(mBinding.ivHeader);

        }
        // Role badge: "golddust" shows jingying_icon, "partner" shows remen_icon, and any other
        // role (null included) hides the badge.
        if ("golddust".equals(mBean.getMeetingResultVo().getRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.jingying_icon);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else if ("partner".equals(mBean.getMeetingResultVo().getRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.remen_icon);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivReMen.setVisibility(View.GONE);
        }
        if (mBean.getMeetingResultVo().getIsRealNameAuthentication()) {
            mBinding.ivShiMing.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivShiMing.setVisibility(View.GONE);
        }
        if (mBean.getMeetingResultVo().getIsEnterpriseCertification()) {
            mBinding.ivRenZhengLogo.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRenZhengLogo.setVisibility(View.GONE);
        }

        // Friend takes priority over followed; when neither flag is set, the text keeps whatever
        // the layout gave it.
        if (mBean.getMeetingResultVo().getFriend()) {
            mBinding.tvGuanXi.setText("好友");
        } else if (mBean.getMeetingResultVo().getCollect()) {
            mBinding.tvGuanXi.setText("关注的人");
        }


        // For example, a user named "Li" with role name "A" is shown as "Li（A级）".
        mBinding.tvUserName.setText(mBean.getMeetingResultVo().getUserName() + "（" + mBean.getMeetingResultVo().getRoleName() + "级）");

        // Position and company are joined by " | ", which is added whenever a company exists.
        // Position "P" with company "X" gives "P | X", while company "X" alone gives " | X".
        StringBuilder sb = new StringBuilder();
        if (!TextUtil.isEmpty(mBean.getMeetingResultVo().getPosition())) {
            sb.append(mBean.getMeetingResultVo().getPosition());
        }
        if (!TextUtil.isEmpty(mBean.getMeetingResultVo().getCompany())) {
            sb.append(" | ");
            sb.append(mBean.getMeetingResultVo().getCompany());
        }
        mBinding.tvCompany.setText(sb.toString());


        // Label chips are built only when the property list has at least one entry, so an empty
        // list leaves the flow layout untouched.
        if (mBean.getMeetingResultVo().getPropertys() != null && mBean.getMeetingResultVo().getPropertys().size() > 0) {
            initLabelZFlowLayout(mBean.getMeetingResultVo().getPropertys(), mBinding.zfLabel, R.layout.item_label_stroke_1_0f1015);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh only resets the paging state and closes the indicator at once, because the lists
        // come from the intent bean.
        pageNum = 1;
        isLoadMore = false;
        mBinding.mRefreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        isLoadMore = true;
        // Load-more marks the list as having no more data, so the footer stops offering further
        // pages.
        mBinding.mRefreshLayout.setNoMoreData(true);
        mBinding.mRefreshLayout.finishLoadMore();
    }


    /**
     * 加载标签
     *
     * @param mlist
     * @param mZLayout
     * @param layout
     */
    private void initLabelZFlowLayout(List<String> mlist, ZFlowLayout mZLayout, int layout) {
        // Each non-empty label gets one inflated TextView, and blank strings are skipped, so the
        // child count can be smaller than mlist. The parent is passed to inflate with attachToRoot
        // false, so the view gets layout params but is added only through setChildren.
        List<View> list = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        list.clear();
        for (int i = 0; i < mlist.size(); i++) {
            TextView view = (TextView) inflater.inflate(layout, mZLayout, false);
            String s = mlist.get(i);
            if (!TextUtil.isEmpty(s)) {
                view.setText(s);
                list.add(view);
            }
        }
        mZLayout.setChildren(list);
    }

}
