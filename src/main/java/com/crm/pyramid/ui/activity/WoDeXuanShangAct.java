/*
 * Lists the current user's rewards in pages of 20, with pull-to-refresh, load-more and per-item
 * buttons whose action depends on the button's text. onRefresh runs on every onResume, on each
 * "XUAN_SHANG_LIST_REFRESH" bus event, and after a successful cancel, delete or confirm.
 * onRefresh, onLoadMore, the observer registered in onRefresh and onFail all share pageNum,
 * isLoadMore and isRefreshing. onLoadMore does not observe its own request. The isLoadMore branch
 * of the onRefresh observer is the only code here that appends a page. Sharing builds a link,
 * title, text and image and sends them to WeChat friends or moments from a dialog.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActMyXuanshangBinding;
import com.crm.pyramid.entity.XuanShangBean;
import com.crm.pyramid.entity.XuanShangXiangQingBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.XuanShangViewModel;
import com.crm.pyramid.ui.adapter.WoDeXuanShangAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.WxShareUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 我的悬赏
 */
public class WoDeXuanShangAct extends BaseBindActivity<ActMyXuanshangBinding> implements OnRefreshLoadMoreListener {
    /**
     * The list given to the adapter; the observer clears or extends it in place and then notifies
     * the adapter.
     */
    private ArrayList<XuanShangXiangQingBean> datas;
    private WoDeXuanShangAdapter mAdapter;
    private XuanShangViewModel mXuanShangViewModel;
    /**
     * Last page loaded. Load-more asks for pageNum + 1 and only increments it on a successful
     * append, so a failed load-more retries the same page.
     */
    private int pageNum = 1;
    /**
     * Tells the shared list observer whether a response is an appended page or a fresh first page.
     */
    private boolean isLoadMore;
    /**
     * True while a page-1 request is pending. onLoadMore checks it so an appended page is never
     * mixed into a refresh.
     */
    private boolean isRefreshing;
    /**
     * Id of the item whose button was tapped last. doCancel, doDelete and doPass read it later,
     * after the confirm dialog closes.
     */
    private String id;

    public static void start(Context context) {
        Intent starter = new Intent(context, WoDeXuanShangAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        mBinding.mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getToolBar().setTitle("我的悬赏");
        datas = new ArrayList<>();
        mAdapter = new WoDeXuanShangAdapter(datas);
        // Shown when the list is empty. Its button opens the publish screen with null, while
        // "复制悬赏" passes an existing item.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_xuanshangrenwu, null);
        Button btFaBu = footerView.findViewById(R.id.btFaBu);
        btFaBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaBuXuanShangAct.start(mContext, null);
            }
        });
        mAdapter.setEmptyView(footerView);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(WoDeXuanShangAct.this));
        mBinding.rvContent.setAdapter(mAdapter);
        mXuanShangViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(WoDeXuanShangAct.this, WoDeXuanShangAct.this)).get(XuanShangViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes back to the front, for example after returning
        // from the detail or publish screen.
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XuanShangXiangQingAct.start(mContext, datas.get(position).getId());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch because the dialog callbacks run later and cannot use
                // position.
                id = datas.get(position).getId();
                switch (view.getId()) {
                    case R.id.tvLeft:
                        //左
                        if (view instanceof TextView) {
                            // The action is chosen by the button's displayed text, so the
                            // adapter's labels must equal these strings exactly. Any other text
                            // does nothing.
                            switch (((TextView) view).getText().toString()) {
                                case "转发给好友分赏金":
                                    shareWX(datas.get(position));
                                    break;
                                case "取消悬赏":
                                    new CenterTwoButtonDialog.Builder(mContext)
                                            .setTitle("提示")
                                            .setContent("取消后无法恢复，是否确认取消？")
                                            .setListener(new CenterTwoButtonDialog.OnListener() {
                                                @Override
                                                public void onSelectSure(BaseDialog dialog) {
                                                    doCancel();
                                                }
                                            })
                                            .show();
                                    break;
                                case "删除":
                                    new CenterTwoButtonDialog.Builder(mContext)
                                            .setTitle("提示")
                                            .setContent("删除后无法恢复，是否确认删除？")
                                            .setListener(new CenterTwoButtonDialog.OnListener() {
                                                @Override
                                                public void onSelectSure(BaseDialog dialog) {
                                                    doDelete();
                                                }
                                            })
                                            .show();
                                    break;
                            }
                        }
                        break;
                    case R.id.tvRight:
                        //右
                        if (view instanceof TextView) {
                            switch (((TextView) view).getText().toString()) {
                                case "分享":
                                    shareWX(datas.get(position));
                                    break;
                                case "复制悬赏":
                                    // Passes the tapped item instead of null, unlike the
                                    // empty-view button.
                                    FaBuXuanShangAct.start(mContext, datas.get(position));
                                    break;
                                case "我要揭榜":
                                    WoYaoJieBangAct.start(mContext, id);
                                    break;
                                case "确认完成":
                                    new CenterTwoButtonDialog.Builder(mContext)
                                            .setTitle("提示")
                                            .setContent("确认完成后，赏金将马上打给揭榜者，是否确认已完成？")
                                            .setListener(new CenterTwoButtonDialog.OnListener() {
                                                @Override
                                                public void onSelectSure(BaseDialog dialog) {
                                                    doPass();
                                                }
                                            })
                                            .show();
                                    break;
                            }
                        }
                        break;
                }
            }
        });
        // Lets other screens force a reload of page 1 by posting to this bus key.
        LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more footer at once while a refresh is pending, so that page 1 is not
        // followed by an append based on a stale pageNum.
        if (isRefreshing) {
            refreshLayout.finishLoadMore();
            return;
        }
        isLoadMore = true;
        // Page and size are sent as strings. With pageNum 1, this asks for page "2" with size
        // "20".
        mXuanShangViewModel.exploreOfferRewardUserList(false, null, String.valueOf(pageNum + 1), String.valueOf(20));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Set before the request so that a load-more started during it is rejected.
        isRefreshing = true;
        mXuanShangViewModel.exploreOfferRewardUserList(false, null, String.valueOf(1), String.valueOf(20))
                .observe(this, new Observer<HttpData<XuanShangBean>>() {
                    @Override
                    public void onChanged(HttpData<XuanShangBean> xuanShangBean) {
                        // Only a refresh response clears the flag; an appended page leaves it as
                        // it is.
                        if (!isLoadMore) {
                            isRefreshing = false;
                        }
                        if (ConfigUtils.jugeCode(mContext, xuanShangBean)) {
                            if (isLoadMore) {
                                // For example, pageNum 1 becomes 2 and page 2's rows are added
                                // after the existing ones.
                                pageNum++;
                                datas.addAll(xuanShangBean.getData().getData());
                                mBinding.mRefreshLayout.finishLoadMore();
                            } else {
                                // A refresh always resets to page 1 and replaces the rows, so
                                // repeated onResume calls don't grow the list.
                                pageNum = 1;
                                datas.clear();
                                datas.addAll(xuanShangBean.getData().getData());
                                mBinding.mRefreshLayout.finishRefresh();
                            }
                            // No more data when totalPage is not greater than pageNum. For
                            // example, totalPage 3 with pageNum 3 disables load-more, and
                            // totalPage 0 disables it at once.
                            mBinding.mRefreshLayout.setNoMoreData(xuanShangBean.getData().getTotalPage() > pageNum ? false : true);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so a refresh stops waiting here
        // and the spinner stops.
        isRefreshing = false;
        // isLoadMore tells which indicator to close as failed, the footer or the header.
        if (isLoadMore) {
            mBinding.mRefreshLayout.finishLoadMore(false);
        } else {
            mBinding.mRefreshLayout.finishRefresh(false);
        }
    }

    private void doCancel() {
        // The loading dialog is dismissed when the response arrives, before the code is checked,
        // so it also closes on an error code.
        showLoading();
        mXuanShangViewModel.exploreOfferRewardCancel(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, aBoolean)) {
                    showToast("取消成功");
                    // Reloads page 1 so the item's new state, or its removal, shows in the list.
                    onRefresh(mBinding.mRefreshLayout);
                }
            }
        });
    }

    private void doDelete() {
        showLoading();
        mXuanShangViewModel.exploreOfferRewardDel(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, aBoolean)) {
                    showToast("删除成功");
                    onRefresh(mBinding.mRefreshLayout);
                }
            }
        });
    }

    private void doPass() {
        showLoading();
        mXuanShangViewModel.exploreOfferRewardPass(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, aBoolean)) {
                    showToast("确认成功");
                    onRefresh(mBinding.mRefreshLayout);
                }
            }
        });
    }

    private void shareWX(XuanShangXiangQingBean mBean) {
        // Ignores rapid repeat taps so that only one share dialog opens.
        if (KeyboardUtils.isFastClick()) return;
        // The shared link is the H5 root followed by "need?id=" and the item id.
        String QRurl = Constant.Server.H5_ROOT_URL + "need?id=" + mBean.getId();
        String title = "创人脉" + mBean.getUserName() + "的悬赏分享";
        String context = "找\"" + mBean.getOfferRewardCompany() + "-" + mBean.getOfferRewardPosition() + "-" + mBean.getOfferRewardName() + "\"";
        String shareImag = PreferenceManager.getInstance().getShareImag();//默认小图标
        // Uses the item's first image, with the upload prefix, when it has any; otherwise it keeps
        // the default image from preferences.
        if (mBean.getOfferRewardImage().size() > 0) {  //有图
            shareImag = MyOSSUtils.PsePathPrefixUpload + mBean.getOfferRewardImage().get(0);
        }
        // A copy that is never reassigned, because shareImag is reassigned above and so cannot be
        // captured by the anonymous listener.
        String imgurl = shareImag;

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

                    // Cancelling shares nothing.
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                })
                .show();
    }
}
