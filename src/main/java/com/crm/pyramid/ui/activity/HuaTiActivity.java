/*
 * Shows one explore classify: a header with its title, browse and follow counts and a follow
 * toggle, above a pull-to-refresh list of dynamics fetched by classifyId. initIntent stores
 * classifyId, then initData builds the three view models, sends the show request and runs
 * onRefresh. A successful refresh replaces the list and then fetches the classify info, whose bean
 * fills the header and lets the title bar's right button work. onLoadMore, the refresh observer
 * and onFail share pageNum, totalpage, gmtCreate and isLoadMore, and onFail closes whichever
 * spinner isLoadMore points to.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.XsTypeBean;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.ExploreClassifyViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.adapter.DongTaiLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.CustomSmartTRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnRefreshLoadMoreListener so the SmartRefreshLayout calls onRefresh and onLoadMore,
 * and BGANinePhotoLayout.Delegate so photo grids in the adapter send taps to onClickNinePhotoItem.
 */
public class HuaTiActivity extends BaseInitActivity implements OnRefreshLoadMoreListener, BGANinePhotoLayout.Delegate {

    CustomSmartTRefrushHead mCustomSmartRefrushHead;
    private TextView tv_topic_title;
    private TextView tv_topic_liulanNum;
    private TextView tv_topic_guanzhuNum;
    private ImageView img_guanzhuBtn_left;
    private TextView tv_guanzhuBtn;
    private LinearLayout ll_topic_guanzhu;

    /**
     * Every request this screen makes carries this id: the show and info URLs, the list query and
     * both collect calls.
     */
    private String classifyId = "";//探索分类id
    /**
     * Set from the info bean and flipped only after a collect request succeeds; it picks which
     * request the follow button sends and how setGuanzhuBtn draws it.
     */
    private boolean isGuanzhu = false;//是否已关注
    private SmartRefreshLayout mRefreshLayout;//刷新
    private EaseRecyclerView mRecyclerView;
    //数据列表
    private ArrayList<DynamicstateBean> beans = new ArrayList<>();
    private DongTaiLieBiaoAdapter mAdapter;

    /**
     * Does not open this class; it hands the id to HuaTiXaingQingAct.start.
     */
    public static void start(Context context, String classifyId) {
        HuaTiXaingQingAct.start(context,classifyId);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        classifyId = intent.getStringExtra("classifyId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_chuangye_topic;
    }

    @Override
    protected void initSystemFit() {
        setOutOfStatusBar(false, R.color.transparent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_topic_title = findViewById(R.id.topicAct_topic_title_tv);
        tv_topic_liulanNum = findViewById(R.id.topicAct_topic_liulanNum_tv);
        tv_topic_guanzhuNum = findViewById(R.id.topicAct_topic_guanzhuNum_tv);
        ll_topic_guanzhu = findViewById(R.id.topicAct_topic_guanzhuBtn_ll);
        img_guanzhuBtn_left = findViewById(R.id.topicAct_topic_guanzhuBtn_leftImg);
        tv_guanzhuBtn = findViewById(R.id.topicAct_topic_guanzhuBtn_tv);

        // When followed the tap sends putCollect, otherwise postCollect; isGuanzhu changes only
        // when the reply succeeds, so the button updates after the server answers, not on the tap.
        ll_topic_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isGuanzhu) {
                    putCollect();
                } else {
                    postCollect();
                }
            }
        });

        mRefreshLayout = findViewById(R.id.topicAct_topic_SmartRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(R.id.topicAct_topic_EaseRecyclerView);
        mAdapter = new DongTaiLieBiaoAdapter();
        mAdapter.setFragmentManager(getSupportFragmentManager());
        mAdapter.setDelegate(this);
        // The same request code is passed again when an item opens DongTaiXiangQingAct.
        mAdapter.setRequestCode(DongTaiXiangQingAct.RequestCode_guangchang);
        mAdapter.isHomeDyanamic(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            //item点击
            @Override
            public void onItemClick(View view, int position) {
                // A position of -1 is skipped so it never indexes beans.
                if (position != -1) {
                    DynamicstateBean bean = beans.get(position);
                    DongTaiXiangQingAct.start(mContext, bean.getId(), bean, position, DongTaiXiangQingAct.RequestCode_guangchang);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mExploreClassifyViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreClassifyViewModel.class);

        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        // Does nothing until getExploreClassifyInfo has filled mbean; then opens FaBuDongTaiAct
        // with the classify id and title.
        mTitleBar.setOnRightClickListener(new EaseTitleBar.OnRightClickListener() {
            @Override
            public void onRightClick(View view) {
                if (mbean != null) {
                    FaBuDongTaiAct.start(mContext, mbean.getId(), mbean.getTitle());
                }
            }
        });
        // The reply to this request is observed but not used.
        postExploreClassifyShow();
        //刷新
        onRefresh(mRefreshLayout);
    }

    //设置关注按钮
    private void setGuanzhuBtn() {
        // Runs after setData and after each successful collect call, so the button always matches
        // isGuanzhu.
        if (isGuanzhu) {
            ll_topic_guanzhu.setBackgroundResource(R.drawable.corner_graye6bg_999);
            img_guanzhuBtn_left.setVisibility(View.GONE);
            tv_guanzhuBtn.setText("已关注");
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            ll_topic_guanzhu.setBackgroundResource(R.drawable.corner_browbg_999);
            img_guanzhuBtn_left.setVisibility(View.VISIBLE);
            tv_guanzhuBtn.setText("关注");
            tv_guanzhuBtn.setTextColor(getResources().getColor(R.color.btn_text_yellow));
        }
    }

    private XsTypeBean mbean;
    private ExploreClassifyViewModel mExploreClassifyViewModel;

    //探索分类点击
    private void postExploreClassifyShow() {
        String url = "explore/app/v3.0.9.302/exploreClassify/show/" + classifyId;
        mExploreClassifyViewModel.postExploreClassifyShow(url).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
            }
        });
    }

    //获取探索分类详情
    private void getExploreClassifyInfo() {
        String url = "explore/app/v3.0.9.302/exploreClassify/info/" + classifyId;
        mExploreClassifyViewModel.getExploreClassifyInfo(url).observe(this, new Observer<HttpData<XsTypeBean>>() {
            @Override
            public void onChanged(HttpData<XsTypeBean> exploreClassifyInfoBeanHttpData) {
                // jugeCode gates setData, so a rejected reply leaves mbean, the header and the
                // follow state unchanged.
                if (ConfigUtils.jugeCode(mContext, exploreClassifyInfoBeanHttpData)) {
                    XsTypeBean bean = exploreClassifyInfoBeanHttpData.getData();
                    setData(bean);
                }
            }
        });
    }

    private void setData(XsTypeBean bean) {
        mbean = bean;
        tv_topic_title.setText(bean.getTitle());
        // The count is shown with a suffix, so a browse count of 12 reads 12次浏览.
        tv_topic_liulanNum.setText(bean.getBrowseCount() + "次浏览");
        tv_topic_guanzhuNum.setText(bean.getCollectCount() + "人关注");
        isGuanzhu = bean.isCollect();
        setGuanzhuBtn();
    }

    private DynamicViewModel mDynamicViewModel;

    /**
     * pageNum is the last page loaded: a refresh resets it to 1 and each appended page adds 1, so
     * with totalpage 3 two load-mores reach 3 and setNoMoreData(true) stops further loading.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Stamped at each refresh and reused by load-more, so all pages after one refresh are
     * requested with the same time value.
     */
    private long gmtCreate = 0;
    /**
     * Tells the list observer and onFail whether the pending request was a refresh or a load-more.
     */
    private boolean isLoadMore = false;

    //    上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for pageNum + 1 without changing pageNum; no observer is attached here, and pageNum
        // only advances in the success branch of the observer onRefresh attaches, so a failed load
        // asks for the same page again.
        mDynamicViewModel.getDynamicCommonlist(
                classifyId,
                pageNum + 1, 10,
                gmtCreate);
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so its spinner stops here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    //    下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        gmtCreate = System.currentTimeMillis();
        mDynamicViewModel.getDynamicCommonlist(
                classifyId,
                1, 10,
                gmtCreate).observe(this, new Observer<HttpData<DataListDto<DynamicstateBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<DynamicstateBean>> dataListDtoHttpData) {
                // Only code 200 updates the list; any other response only ends the pull or load.
                if (dataListDtoHttpData.getCode() == 200) {
                    if (isLoadMore) {
                        // The new page is appended, then the whole list is handed to the adapter.
                        beans.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.setData(beans);
                        //页数+1
                        pageNum = pageNum + 1;
                        //总页数
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mRefreshLayout.finishLoadMore();
                    } else {
                        // A refresh resets paging to page 1, takes the total from the reply and
                        // replaces the list.
                        pageNum = 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        beans.clear();
                        beans.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.setData(beans);
                        // Header info is fetched again after each successful refresh, so counts
                        // and follow state are reloaded with the list.
                        getExploreClassifyInfo();
                        mRefreshLayout.finishRefresh();
                    }
                } else if (isLoadMore) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Sends type "04" with the classify id; on success marks it followed and redraws the button.
     */
    public void postCollect() {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("04");
        api.setRelateId(classifyId);
        mPersonalViewModel.postCollect(api).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    isGuanzhu = true;
                    setGuanzhuBtn();
                }
            }
        });
    }

    /**
     * Same request body as postCollect; on success marks it not followed and redraws the button.
     */
    public void putCollect() {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("04");
        api.setRelateId(classifyId);
        mPersonalViewModel.putCollect(api).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    isGuanzhu = false;
                    setGuanzhuBtn();
                }
            }
        });
    }

    private PersonalViewModel mPersonalViewModel;

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Previews every image of the tapped grid; the tapped position is not passed on.
        ImagePreviewActivity.start(mContext, models);
    }


}
