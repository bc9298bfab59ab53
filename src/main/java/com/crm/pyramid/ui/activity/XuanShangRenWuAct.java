/*
 * Shows a paged, pull-to-refresh list of reward posts with a type filter, an amount sort toggle,
 * and per-item actions. Refresh and load-more both go through onRefresh's listener, and the shared
 * isLoadMore flag tells it whether to replace the list or append to it. The filter fields type and
 * isJinErDown are passed into every request, so any change to them is followed by onRefresh. The
 * lifecycle hooks depend on each other: initView must create both adapters before initListener
 * attaches handlers, and initData must create the view model before the first onRefresh.
 * Cancelling a post broadcasts a bus event that triggers the refresh.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActXuanshangrenwuBinding;
import com.crm.pyramid.entity.XuanShangBean;
import com.crm.pyramid.entity.XuanShangTypeBean;
import com.crm.pyramid.entity.XuanShangXiangQingBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.XuanShangViewModel;
import com.crm.pyramid.ui.adapter.XuanShangAdapter;
import com.crm.pyramid.ui.adapter.XuanShangTypeAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.WxShareUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

public class XuanShangRenWuAct extends BaseBindActivity<ActXuanshangrenwuBinding> implements OnRefreshLoadMoreListener {

    /**
     * Backed directly by datas, so mutating datas and calling notifyDataSetChanged is how the list
     * is updated.
     */
    private XuanShangAdapter       mAdapter;
    private XuanShangViewModel     mXuanShangViewModel;
    /**
     * The same list instance is handed to the adapter in initView; it is cleared and refilled,
     * never replaced, so the adapter keeps seeing it.
     */
    private ArrayList<XuanShangXiangQingBean> datas;
    /**
     * Set before each request and read in the shared success and failure callbacks to choose
     * between the append path and the replace path.
     */
    private boolean isLoadMore;
    private ArrayList<XuanShangTypeBean> typeList;
    /**
     * Filter code sent with each list request: null for the first filter entry, "01" or "02" for
     * the others, set in the filter click handler.
     */
    private String type = null;
    private boolean isTypeListOpen = false;
    private XuanShangTypeAdapter mTypeAdapter;
    /**
     * Three states: null means no amount sort has been chosen yet; the first tap sets true, and
     * later taps flip between true and false.
     */
    private Boolean isJinErDown = null;
    /**
     * Last page loaded so far; load-more asks for pageNum+1 and bumps this only when that request
     * succeeds.
     */
    private int pageNum = 1;
    /**
     * Set from the tapped row before its action runs, because doCancel reads this field later from
     * the confirmation dialog callback.
     */
    private String id = "";

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, XuanShangRenWuAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
        datas = new ArrayList<>();
        mAdapter = new XuanShangAdapter(datas);
        mBinding.mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Shown by the adapter whenever datas is empty; its button opens the publish screen in the
        // same way as btCommit.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_xuanshangrenwu,null);
        Button btFaBu = emptyView.findViewById(R.id.btFaBu);
        btFaBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FaBuXuanShangAct.start(mContext, null);
            }
        });
        mAdapter.setEmptyView(emptyView);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        initTypeSelect();
    }

    @Override
    protected void initData() {
        // Created here rather than in initView, so onRefresh and the other request methods must
        // not run before initData.
        mXuanShangViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(XuanShangViewModel.class);
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    public void onLoadMore( RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The returned value is not observed here; the result is expected through the listener
        // registered in onRefresh, which uses isLoadMore to append.
        mXuanShangViewModel.exploreOfferRewardList(isJinErDown, type, pageNum+1+"", 20+"");
    }

    @Override
    public void onRefresh( RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Always requests page "1" with a page size of 20, using the current sort flag and type
        // filter.
        mXuanShangViewModel.exploreOfferRewardList(isJinErDown, type, 1+"", 20+"").observe(this, new StateSingleLiveData.Listener<HttpData<XuanShangBean>>() {
            @Override
            public void onSuccess(HttpData<XuanShangBean> xuanShangBean) {
                // On append, pageNum is raised, e.g. from 1 to 2 after page "2" arrives; on
                // refresh, it resets to 1 and the old rows are dropped before the new ones are
                // added.
                if (isLoadMore){
                    pageNum++;
                    mBinding.mRefreshLayout.finishLoadMore();
                }else{
                    pageNum = 1;
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(xuanShangBean.getData().getData());
                // Turns off load-more once the loaded page reaches the total: with totalPage 3,
                // pageNum 2 still allows more, and pageNum 3 sets no-more-data.
                mBinding.mRefreshLayout.setNoMoreData(xuanShangBean.getData().getTotalPage()>pageNum?false:true);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                // Ends whichever indicator matches the pending request with a failure state, so
                // the spinner stops while existing rows are kept.
                if (isLoadMore){
                    mBinding.mRefreshLayout.finishLoadMore(false);
                }else{
                    mBinding.mRefreshLayout.finishRefresh(false);
                }
                showToast(message);
            }
        });
    }

    /**
     * Builds three fixed filter entries; only the first starts checked, matching the initial null
     * type.
     */
    private void initTypeSelect() {
        typeList = new ArrayList<>();
        XuanShangTypeBean item1 = new XuanShangTypeBean();
        item1.setName("综合推荐");
        item1.setCheck(true);
        XuanShangTypeBean item2 = new XuanShangTypeBean();
        item2.setName("现金");
        item2.setCheck(false);
        XuanShangTypeBean item3 = new XuanShangTypeBean();
        item3.setName("人脉币");
        item3.setCheck(false);
        typeList.add(item1);
        typeList.add(item2);
        typeList.add(item3);
        mTypeAdapter = new XuanShangTypeAdapter(typeList);
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvType.setAdapter(mTypeAdapter);
    }



    @Override
    protected void initListener() {
        mTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Clears every check mark before marking the tapped entry, so exactly one entry is
                // selected.
                for (int j = 0; j < typeList.size(); j++) {
                    typeList.get(j).setCheck(false);
                }
                typeList.get(i).setCheck(true);
                // Maps the entry's label to the request code; any label not matched here,
                // including the first entry, sends no type filter.
                if ("人脉币".equals(typeList.get(i).getName())){
                    type = "01";
                }else if ("现金".equals(typeList.get(i).getName())){
                    type = "02";
                }else{
                    type = null;
                }
                mBinding.tvTypeTitle.setText(typeList.get(i).getName());
                mTypeAdapter.notifyDataSetChanged();
                // Toggles the filter panel, which closes it when the tap came from the open list,
                // and then reloads from page 1 with the new type.
                switchType();
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        mBinding.titleBar.getLeftLayout().setOnClickListener(view -> finish());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Stored before the switch so the cancel dialog can use it after the row click has
                // returned.
                id = datas.get(i).getId();
                switch (view.getId()) {
                    case R.id.btJieBang:
                        // Opens the claim screen only when the real-name check passes; otherwise
                        // nothing further happens here.
                        if (JugeRoleUtils.isRealName(mContext,"为保障商务社交的真实安全，完成实名认证后才能进行揭榜哦~")){
                            WoYaoJieBangAct.start(mContext, datas.get(i).getId());
                        }
                        break;
                    case R.id.tvLeft:
                        new CenterTwoButtonDialog.Builder(mContext).setTitle("提示").setContent("取消后无法恢复，是否确认取消？").setListener(new CenterTwoButtonDialog.OnListener() {
                            @Override
                            public void onSelectSure(BaseDialog dialog) {
                                doCancel();
                            }
                        }).show();
                        break;
                    case R.id.tvRight:
                        // Fetches the full record first, because the share text and image come
                        // from the detail response rather than from the list row.
                        getDetailInfo(datas.get(i).getId());
                        break;
                    default:
                        break;

                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                XuanShangXiangQingAct.start(mContext, datas.get(i).getId());
            }
        });
        // Any post to this key reloads the list from page 1; doCancel posts to it after a
        // successful cancel.
        LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        // These view ids are sent to onClick below.
        setOnClickListener(new int[]{R.id.llJinEr,R.id.llTypeSelect,R.id.btCommit,R.id.tvGuiZe,R.id.llTypeList});
    }

    private void getDetailInfo(String id) {
        mXuanShangViewModel.exploreOfferRewardDetail(id).observe(mContext, new Observer<HttpData<XuanShangXiangQingBean>>() {
            @Override
            public void onChanged(HttpData<XuanShangXiangQingBean> bean) {
                // Shares only when the response code check passes; otherwise nothing is shared.
                if (ConfigUtils.jugeCode(mContext, bean)){
                    shareWX(bean.getData());
                }
            }
        });
    }

    private void shareWX(XuanShangXiangQingBean mBean) {//分享
        // Returns early on rapid repeated taps so a double tap cannot open two share dialogs.
        if (KeyboardUtils.isFastClick()) return;
        String QRurl = Constant.Server.H5_ROOT_URL +
                "offer-reward?id=" + mBean.getId();
        String title = "创人脉"+mBean.getUserName()+"的悬赏分享";
        String context = "找\""+ mBean.getOfferRewardCompany() + "-" + mBean.getOfferRewardPosition() + "-"
                + mBean.getOfferRewardName()+"\"";
        String shareImag = PreferenceManager.getInstance().getShareImag();
        // Uses the post's first uploaded image, prefixed with the upload path, and falls back to
        // the stored share image when the post has no images.
        String imgurl = mBean.getOfferRewardImage() != null && mBean.getOfferRewardImage().size() > 0
                ? MyOSSUtils.PsePathPrefixUpload + mBean.getOfferRewardImage().get(0) : shareImag;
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
                })
                .show();
    }

    private void doCancel() {
        // The loading indicator is dismissed in the callback whether or not the code check passes.
        showLoading();
        mXuanShangViewModel.exploreOfferRewardCancel(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, aBoolean)){
                    showToast("取消成功");
                    LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH", Boolean.class).postValue(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llJinEr:
                // Goes from the unset state to descending on the first tap, then flips on each
                // tap; the icon follows the new value and the list reloads from page 1.
                if (isJinErDown == null){
                    isJinErDown = true;
                }else{
                    isJinErDown = !isJinErDown;
                }
                if (isJinErDown){
                    mBinding.ivJinEr.setImageResource(R.mipmap.jesx_xia_icon);
                }else{
                    mBinding.ivJinEr.setImageResource(R.mipmap.jesx_shang_icon);
                }
                onRefresh(mBinding.mRefreshLayout);
                break;
            case R.id.llTypeSelect:
            // Tapping the header or the open panel toggles the panel open or closed.
            case R.id.llTypeList:
                switchType();
                break;
            case R.id.btCommit:
                FaBuXuanShangAct.start(mContext, null);
                break;
            case R.id.tvGuiZe:
                XuanShangGuiZeAct.start(mContext);
                break;
        }
    }

    private void switchType() {
        // Holds the panel state in a single flag, so each call reverses both the visibility and
        // the arrow icon.
        isTypeListOpen = !isTypeListOpen;
        if (isTypeListOpen){
            mBinding.ivDown.setImageResource(R.mipmap.shaixuanshang_icon);
            mBinding.llTypeList.setVisibility(View.VISIBLE);
        }else{
            mBinding.ivDown.setImageResource(R.mipmap.shaixuanxia_icon);
            mBinding.llTypeList.setVisibility(View.GONE);
        }
    }
}
