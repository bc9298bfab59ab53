/*
 * Shows a paged feed of mixed square items, dynamic posts and special-column entries, in a list
 * inside a SmartRefreshLayout. onRefresh, called from onResume and from several LiveDataBus
 * events, reloads page 1 with a new gmtCreate timestamp, and onLoadMore appends the next page;
 * both share one HTTP callback that branches on isLoadMore. Every row action follows the same
 * path: parse the row's getData() into a bean, send the request, and on success edit the bean,
 * write it back into mList at that position and notify the adapter. Likes are batched: taps only
 * flip local state, and a runnable posted one second after the last tap sends the net change.
 * Results from the detail screens, matched by request code, replace or remove rows in place.
 */
package com.crm.pyramid.ui.fragment;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.SCArticlesBean;
import com.crm.pyramid.entity.SpecialColumnBean;
import com.crm.pyramid.entity.SquareNewBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.entity.XsTypeBean;
import com.crm.pyramid.network.api.DynamicLikePostApi;
import com.crm.pyramid.network.api.GetSquareListApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.network.vm.SpecialColumnViewModel;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.CommenWebAct;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.HuaTiLieBiaoAct;
import com.crm.pyramid.ui.activity.HuaTiXaingQingAct;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.ZhuanLanLieBiaoAct;
import com.crm.pyramid.ui.activity.ZhuanLanXiangQingAct;
import com.crm.pyramid.ui.adapter.DongTaiAdapter;
import com.crm.pyramid.ui.adapter.ReMenHuaTiAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.DaShangDialog;
import com.crm.pyramid.ui.dialog.DaShangListFragmentDialog;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.ui.widget.CustomSmartTRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.ObjectUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.util.EMLog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场 -- 动态 -- 全部
 */
public class DongTaiQuanBuFragment extends BaseInitFragment implements OnRefreshLoadMoreListener, BGANinePhotoLayout.Delegate {

    /**
     * Rendered directly from mList, so every click position below indexes mList; the network
     * callbacks keep the position captured at click time and rely on the list not being reloaded
     * or reordered before the response arrives.
     */
    private DongTaiAdapter mAdapter;
    private ArrayList<SquareNewBean> mList = new ArrayList<>();
    /**
     * Adapter for the hot-topic header list; its click handler reads list_topTopic by the same
     * index it is given.
     */
    private ReMenHuaTiAdapter mAdapter_topTopic;
    private List<XsTypeBean> list_topTopic = new ArrayList<>();

    private DynamicViewModel mDynamicViewModel;//  回复动态、赞
    private PersonalViewModel mPersonalViewModel;//个人关注、获取人脉币数量
    private SpecialColumnViewModel mSpecialColumnViewModel;//专栏关注
    private RewardViewModel mRewardViewModel;//打赏

    private SmartRefreshLayout mRefreshLayout;
    CustomSmartTRefrushHead mCustomSmartRefrushHead;

    private EaseRecyclerView mRecyclerView;
    private EaseRecyclerView erv_topTopic;//热门话题
    private View headview;
    /**
     * One-based page number sent to GetSquareListApi; onLoadMore raises it before the request and
     * the failure paths lower it again, so after a failed load-more it is back on the last page
     * that loaded.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Read inside the shared response callback to choose between appending a page and replacing
     * the whole list.
     */
    private boolean isLoadMore;
    /**
     * Set only in onRefresh and sent unchanged with every later load-more request, so all pages of
     * one refresh carry the same timestamp; it stays 0 until the first refresh.
     */
    private long gmtCreate = 0;
    private int refreshNum = 10;

    public static DongTaiQuanBuFragment newInstance() {
        return new DongTaiQuanBuFragment();
    }

    @Override
    protected int getLayoutId() {
        // The layout must supply srl_common_refresh and rv_common_list, which initView looks up.
        return R.layout.demo_common_list;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Each ViewModel is scoped to this fragment through the same BaseViewModel.Factory, so
        // re-fetching it with get returns the same instance for the fragment's lifetime.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);// 动态
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);//个人关注、获取人脉币数量
        mSpecialColumnViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(SpecialColumnViewModel.class);//专栏关注
        mRewardViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RewardViewModel.class);//打赏
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // 刷新加载控件
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mCustomSmartRefrushHead = new CustomSmartTRefrushHead(getContext());
        mRefreshLayout.setRefreshHeader(mCustomSmartRefrushHead);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-down is switched off; page 1 is reloaded from onResume and from the bus events in
        // initData instead, while the listener still receives onLoadMore for paging.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setBackground(getResources().getDrawable(R.color.white));

        //  创建一个 LinearLayoutManager
        mRecyclerView = findViewById(R.id.rv_common_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.bg_list_diver));
        mRecyclerView.addItemDecoration(decoration);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new DongTaiAdapter(mList);
        // Routes taps on a post's image grid to onClickNinePhotoItem.
        mAdapter.setDelegate(this);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Each branch re-parses the row data at position i into the bean type it needs;
                // dynamic branches use jsonToBean_dynamic and column branches use
                // jsonToBean_specialc.
                switch (view.getId()) {
                    case R.id.item_dynamiclist_likell:
                        //点赞
                        // A tap on another post first sends what is pending for the one before.
                        if (isLock && likePosition != i) {
                            view.removeCallbacks(likeRunable);
                            likeRunable.run();
                        }
                        // The parsed bean is kept in a field so likeRunable later reads the state
                        // left by the last tap rather than a copy from the first.
                        dynamicstateBean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                        likePosition = i;

                        // isLike captures the liked state only on the first tap of a burst; later
                        // taps while isLock is set do not overwrite it, so the runnable compares
                        // the final state with the starting one. Example: start unliked, three
                        // taps give liked, unliked, liked; after one quiet second liked differs
                        // from false and one postlike goes out. Two taps end unliked, equal to the
                        // start, and nothing is sent.
                        if (!isLock) {
                            isLike = dynamicstateBean.isLike();
                            isLock = true;
                        }
                        // Removing and re-posting restarts the one-second timer on every tap, so
                        // the request is sent one second after the last tap of the burst.
                        view.removeCallbacks(likeRunable);
                        view.postDelayed(likeRunable, 1000);

                        // The count and flag change locally before any request, so the row updates
                        // immediately.
                        if (!dynamicstateBean.isLike()) {
                            dynamicstateBean.setLikeCount(dynamicstateBean.getLikeCount() + 1);
                            dynamicstateBean.setLike(true);
                        } else {
                            dynamicstateBean.setLikeCount(dynamicstateBean.getLikeCount() - 1);
                            dynamicstateBean.setLike(false);
                        }

                        dynamicstateBean.setCurrposition(i);
                        mList.get(i).setData(dynamicstateBean);
                        mAdapter.notifyItemChanged(i);
                        break;
                    case R.id.item_dynamiclist_commentLL: {
                        //评论
                        DynamicstateBean itemBean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                        // Opens the post detail with RequestCode_guangchang and the row index;
                        // onActivityResult uses the returned index to replace or remove this row.
                        DongTaiXiangQingAct.start(mContext, itemBean.getId(), itemBean, i, DongTaiXiangQingAct.RequestCode_guangchang);
                        break;
                    }
                    case R.id.item_dynamiclist_dashangLL: {
                        //打赏
                        DynamicstateBean itemBean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                        String relateId = itemBean.getId();//打赏的话题ID
                        // Rewarding starts by fetching the current balance; the dialog only
                        // appears once that request succeeds.
                        getIntegral(relateId, i, itemBean.getUserHeadImg());
                        break;
                    }
                    case R.id.item_dynamiclist_headRimg: {
                        //点击头像查看主页
                        DynamicstateBean itemBean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                        TaRenZhuYeAct.start(mContext, itemBean.getUserId(), false, "03","请求添加您为好友");
                        break;
                    }
                    case R.id.item_dynamiclist_dashang_heads_rl: {
                        //打赏列表
                        DynamicstateBean itemBean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                        DaShangListFragmentDialog.showDialog(mContext, itemBean.getId(), "01");
                        break;
                    }
                    case R.id.item_dynamiclist_guanzhu_ll: {
                        //关注
                        DynamicstateBean itemBean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                        // Built once and passed on, so the unfollow and follow paths send the same
                        // type and the post author's user id.
                        PersonalCollectApi api = new PersonalCollectApi();
                        api.setType("03");
                        api.setRelateId(itemBean.getUserId());
                        // Unfollowing asks for confirmation first, while following is sent at
                        // once.
                        if (itemBean.getCollect()) {//已关注，点击取消关注
                            putfanDialog(api, i);
                        } else {
                            postCollect(api, i);
                        }
                        break;
                    }
                    case R.id.item_dynamiclist_more_img: {
                        //更多
                        DynamicstateBean itemBean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                        moreDilog(itemBean.getId(), i);
                        break;
                    }
                    case R.id.item_square_specialC_guanzhu_ll:
                        SpecialColumnBean bean = ObjectUtils.jsonToBean_specialc(mList.get(i).getData());
                        // getFocus picks the direction of the toggle; the matching method updates
                        // only this row on success.
                        if (bean.getFocus()) {//已关注，点击取消关注
                            putSpecialColumnUnFocus(bean.getId(), i);
                        } else {
                            putSpecialColumnFocus(bean.getId(), i);
                        }
                        break;
                    case R.id.item_square_specialC_headRimg:
                        //专栏的事件
                        if (mList.get(i).getData() instanceof SpecialColumnBean) {
                        }
                        break;
                    case R.id.item_square_specialC_picRimg:
                    case R.id.item_square_specialC_contentTv:
                        // Picture and text both open the column's article: an empty article URL
                        // opens the in-app detail with request code 100, otherwise the URL opens
                        // in the web page screen.
                        SpecialColumnBean bean0 = ObjectUtils.jsonToBean_specialc(mList.get(i).getData());
                        SCArticlesBean articles = bean0.getArticles();
                        if (TextUtils.isEmpty(articles.getUrl())) {//自己的文章
                            ZhuanLanXiangQingAct.start(mContext, articles.getId(), bean0, i, 100);
                        } else { //分享出去的
                            CommenWebAct.actionStart(mContext, articles.getUrl(), "文章详情");
                        }
                        break;
                }
            }
        });
        //长按复制内容
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Parses the row as a dynamic post and copies its content text; returning true
                // marks the long press as handled.
                DynamicstateBean dynamicstateBean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(dynamicstateBean.getContent());
                ToastUtils.showToast("复制成功");
                return true;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Module id 2001 rows are parsed as DynamicstateBean and open the post detail;
                // 2008 rows are parsed as SpecialColumnBean and open the column list with request
                // code 100; rows with any other id do nothing on tap.
                if (mList.get(i).getModuleId() == 2001) {
                    DynamicstateBean bean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                    EMLog.i("onItemClick", i + "==1=bean===" + bean.toString());
                    DongTaiXiangQingAct.start(mContext, bean.getId(), bean, i, DongTaiXiangQingAct.RequestCode_guangchang);
                } else if (mList.get(i).getModuleId() == 2008) {
                    SpecialColumnBean bean1 = ObjectUtils.jsonToBean_specialc(mList.get(i).getData());
                    ZhuanLanLieBiaoAct.start(mContext, bean1.getId(), bean1, i, 100);
                }
            }
        });

        //热门话题HeadView
        headview = LayoutInflater.from(mContext).inflate(R.layout.top_guangchang_topic, null);
        // The header is inflated without a parent and holds its own vertical list of hot topics.
        erv_topTopic = headview.findViewById(R.id.top_gcTopic_erv);

        mAdapter_topTopic = new ReMenHuaTiAdapter(list_topTopic);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        erv_topTopic.setLayoutManager(manager);
        erv_topTopic.setAdapter(mAdapter_topTopic);
        mAdapter_topTopic.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter BaseQuickAdapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.item_topic_gctop_ll:
                        // Opens the topic detail for the tapped topic's id.
                        HuaTiXaingQingAct.start(mContext, list_topTopic.get(i).getId());
                        break;
                }
            }
        });
        headview.findViewById(R.id.top_gcTopic_more_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full topic list with an empty string and false as its arguments.
                HuaTiLieBiaoAct.start(mContext, "", false);
            }
        });
    }

    private void getIntegral(String relateId, int position, String headImg) {
        // Fetches the coin balance; on success the balance is stored in PreferenceManager as a
        // string, which showNoEnoughMoneyNotice later reads, and then the reward dialog is shown
        // with the author's avatar.
        mPersonalViewModel.usergetintegral().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    PreferenceManager.getInstance().setIntegralCount("" + integerHttpData.getData());
                    // Both dialog callbacks reward the same post with type "01": a gift passes an
                    // empty message and a question passes its text, which postReward turns into
                    // the ask flag.
                    DaShangDialog dialog = new DaShangDialog(new DaShangDialog.IInputFinishCallback() {
                        @Override
                        public void sendStr(String money, String giftName) {
                            postReward(relateId, position, "01", money, giftName, "");
                        }

                        @Override
                        public void sendWenTi(String money, String wenti) {
                            postReward(relateId, position, "01", money, "", wenti);
                        }
                    });
                    dialog.setData(headImg);
                    dialog.show(getChildFragmentManager(), "DaShangDialog");
                }
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Publishing or changing a post reloads page 1.
        LiveDataBus.get().with("dynamic_Release", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
        LiveDataBus.get().with("dynamic_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
        // Only the value 0 on this key triggers a reload; other values are ignored.
        LiveDataBus.get().with("REFRESH_DYNAMI", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    onRefresh(mRefreshLayout);
                }
            }
        });
        // 用户信息更改
        LiveDataBus.get().with("user_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
        LiveDataBus.get().with("user_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request; both failure paths in the callback step it
        // back.
        isLoadMore = true;
        pageNum++;
        getDynamicListRefresh();
    }

    @Override
    public void onResume() {
        // Runs on every return to the fragment, including the first display, so the list is loaded
        // without any pull gesture.
        super.onResume();
        // Reloads the list from page 1, replacing what is shown.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging state and takes a new timestamp, so the next request replaces mList with
        // page 1 for this moment.
        isLoadMore = false;
        gmtCreate = System.currentTimeMillis();
        pageNum = 1;
        getDynamicListRefresh();
    }

    /**
     * 动态列表接口
     */
    private void getDynamicListRefresh() {
        // Pages hold 20 items; the callback reads isLoadMore when the response arrives, not when
        // the request was made.
        EasyHttp.get(this)
                .api(new GetSquareListApi(pageNum, 20, gmtCreate))
                .request(new HttpCallback<HttpData<List<SquareNewBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<SquareNewBean>> result) {
                        // A page the server refuses is undone as in onFail.
                        if (!ConfigUtils.jugeCode(mContext, result)) {
                            // On a refused load-more the page number is stepped back and the
                            // footer reports failure; a refused refresh only closes the header,
                            // and the old rows stay.
                            if (isLoadMore) {
                                pageNum--;
                                mRefreshLayout.finishLoadMore(false);
                            } else {
                                mRefreshLayout.finishRefresh(false);
                            }
                            return;
                        }
                        // Load-more appends and refresh replaces. Example: after a refresh showing
                        // 20 rows, page 2 adds 20 more to give 40; a later refresh clears those 40
                        // and shows the new page 1.
                        if (isLoadMore) {
                            mList.addAll(result.getData());
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mList.clear();
                            mList.addAll(result.getData());
                            mAdapter.notifyDataSetChanged();
                            refreshNum++;
                            mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // onLoadMore advanced pageNum; stepping back asks for the failed page again.
                        if (isLoadMore) {
                            pageNum--;
                            // Passing false tells the refresh layout the load did not succeed.
                            mRefreshLayout.finishLoadMore(false);
                        } else {
                            mRefreshLayout.finishRefresh(false);
                        }
                    }
                });
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Opens the preview on the tapped image, with all image URLs of that grid so the user can
        // page through them.
        ImagePreviewActivity.start(mContext, models, position);
    }

    /**
     * 点击更多
     */
    private void moreDilog(String id, int position) {
        // The menu has a single entry, so index 0 is the only choice that leads on to the delete
        // confirmation.
        List<String> list = new ArrayList<>();
        list.add("删除动态");
        new MenuDialog.Builder(mContext)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int PositionF, String string) {
                        if (PositionF == 0) { //删除动态
                            deldialog(id, position);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * 删除
     */
    private void deldialog(String id, int position) {
        // Deletion runs only from the confirm button; cancelling just closes the dialog.
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("删除后无法恢复，确认删除?");
        //设置你的操作事项
        builder.setPositiveButton("确认", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                del(id, position);
            }
        });
        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 删除动态
     *
     * @param id
     */
    private void del(String id, int position) {
        // The post id is appended to the path. Only code 200 removes the row, and the whole list
        // is redrawn because every row after it moves up one index; any other code leaves the list
        // unchanged without a message.
        String url = "explore/app/v3.0.9.302/dynamicState/del/" + id;
        mDynamicViewModel.putDynamicDel(url).observe(mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (booleanHttpData.getCode() == 200) {
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * State shared by the like click handler and likeRunable: the latest toggled bean, its liked
     * state at the start of the burst, whether a send is pending, and the row it belongs to.
     */
    DynamicstateBean dynamicstateBean;
    boolean isLike, isLock;
    int likePosition;

    //点赞
    Runnable likeRunable = new Runnable() {
        @Override
        public void run() {
            // Sends a request only when the final state differs from the starting one, liking if
            // it ended liked and unliking otherwise; clearing isLock lets the next tap start a new
            // burst. It runs on the main thread, from View.postDelayed or directly from the click
            // handler.
            if (dynamicstateBean.isLike() != isLike) {
                if (dynamicstateBean.isLike()) { //点赞
                    postlike(dynamicstateBean.getId(), likePosition);
                } else {//取消
                    putlike(dynamicstateBean.getId(), likePosition);
                }
            }
            isLock = false;
        }
    };

    /**
     * 点赞
     *
     * @param relateId
     */
    private void postlike(String relateId, int position) {
        // The response is not inspected, so the row keeps its locally toggled state whatever the
        // server answers.
        DynamicLikePostApi postApi = new DynamicLikePostApi();
        postApi.setRelateId(relateId);
        postApi.setType("04");
        mDynamicViewModel.postDiscussLike(postApi).observe(mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {

            }
        });
    }

    /**
     * 取消点赞
     *
     * @param relateId
     */
    private void putlike(String relateId, int position) {
        // Sends the unlike with the same relate id and type "04" as postlike; its response is also
        // not inspected.
        DynamicLikePostApi postApi = new DynamicLikePostApi();
        postApi.setRelateId(relateId);
        postApi.setType("04");
        mDynamicViewModel.putDiscussLike(postApi).observe(mContext, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {

            }
        });
    }

    /**
     * 取消关注
     */
    private void putfanDialog(PersonalCollectApi body, int position) {
        // Confirmation before unfollowing; only the confirm button calls putCollect.
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("确认不再关注？");
        //设置你的操作事项
        builder.setPositiveButton("确认", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                putCollect(body, position);
            }
        });
        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void putCollect(PersonalCollectApi body, int position) {
        // On success the tapped row and every other module-2001 row by the same author are marked
        // as not followed. Example: if one author's posts sit at rows 2 and 7, unfollowing from
        // row 2 updates both; rows of other types are skipped because they are not parsed as
        // posts.
        mPersonalViewModel.putCollect(body).observe(mContext, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    DynamicstateBean bean = ObjectUtils.jsonToBean_dynamic(mList.get(position).getData());
                    bean.setCollect(false);
                    mList.get(position).setData(bean);
                    mAdapter.notifyItemChanged(position);
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getModuleId() == 2001) {
                            DynamicstateBean dbean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                            if (bean.getUserId().equals(dbean.getUserId())) {
                                dbean.setCollect(false);
                                mList.get(i).setData(dbean);
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 关注
     */
    private void postCollect(PersonalCollectApi body, int position) {
        // Mirror of putCollect: on success the tapped row and every module-2001 row by the same
        // author are marked as followed.
        mPersonalViewModel.postCollect(body).observe(mContext, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    DynamicstateBean bean = ObjectUtils.jsonToBean_dynamic(mList.get(position).getData());
                    bean.setCollect(true);
                    mList.get(position).setData(bean);
                    mAdapter.notifyItemChanged(position);
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getModuleId() == 2001) {
                            DynamicstateBean dbean = ObjectUtils.jsonToBean_dynamic(mList.get(i).getData());
                            if (bean.getUserId().equals(dbean.getUserId())) {
                                dbean.setCollect(true);
                                mList.get(i).setData(dbean);
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 关注专栏
     */
    private void putSpecialColumnFocus(String id, int position) {
        // Only the tapped row is updated on success; other rows for the same column keep their old
        // focus flag.
        mSpecialColumnViewModel.putSpecialColumnFocus(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    SpecialColumnBean bean = ObjectUtils.jsonToBean_specialc(mList.get(position).getData());
                    bean.setFocus(true);
                    mList.get(position).setData(bean);
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * 取消关注专栏
     */
    private void putSpecialColumnUnFocus(String id, int position) {
        // Same as putSpecialColumnFocus with the flag cleared.
        mSpecialColumnViewModel.putSpecialColumnUnFocus(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    SpecialColumnBean bean = ObjectUtils.jsonToBean_specialc(mList.get(position).getData());
                    bean.setFocus(false);
                    mList.get(position).setData(bean);
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen returns the row index under "Position" and the bean under "item". A
        // bean with an empty id means the post is gone and the row is removed; otherwise a new
        // module-2001 item wrapping the returned bean replaces the row. Results without RESULT_OK
        // or without a position change nothing.
        if (requestCode == DongTaiXiangQingAct.RequestCode_guangchang) { //查看详情的时候评论点赞
            if (resultCode == Activity.RESULT_OK) {
                int position = data.getIntExtra("Position", -1);
                if (position != -1) {
                    DynamicstateBean bean = (DynamicstateBean) data.getSerializableExtra("item");
                    EMLog.i("onItemClick", position + "==2=bean===" + bean.toString());
                    if (TextUtils.isEmpty(bean.getId())) {
                        mList.remove(position);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        SquareNewBean SquareNewBean = new SquareNewBean(2001);
                        SquareNewBean.setData(bean);
                        mList.set(position, SquareNewBean);
                        mAdapter.notifyItemChanged(position);
                    }
                }
            }
        } else if (requestCode == 100) {
            // Request code 100 covers both the column list and article detail screens; a returned
            // column bean with a non-empty id replaces only the row's data, keeping its module id.
            if (resultCode == Activity.RESULT_OK) {
                int position = data.getIntExtra("Position", -1);
                if (position != -1) {
                    SpecialColumnBean bean = (SpecialColumnBean) data.getSerializableExtra("item");
                    if (!TextUtils.isEmpty(bean.getId())) {
                        mList.get(position).setData(bean);
                        mAdapter.notifyItemChanged(position);
                    }
                }
            }
        }
    }

    private void postReward(String relateId, int position, String type, String money, String giftName, String message) {
        // An empty message sends a plain reward with ask false; a non-empty one sends ask true
        // with the message as the question text.
        RewardApi api = new RewardApi();
        api.setAmount(money);
        api.setRelateId(relateId);
        api.setType(type);

        if (TextUtil.isEmpty(message)) {
            api.setAsk(false);
        } else {
            api.setAsk(true);
            api.setMessage(message);
        }

        mRewardViewModel.postReward(api).observe(this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                // On code 200 the reward count rises by one and the current user's avatar is added
                // to the reward heads unless one with the same URL is already listed. Example:
                // three heads, none of them mine, become four and the count goes up by one; if
                // mine is already there, only the count changes.
                if (booleanHttpData.getCode() == 200) {
                    DynamicstateBean bean = ObjectUtils.jsonToBean_dynamic(mList.get(position).getData());
                    bean.setRewardCount(bean.getRewardCount() + 1);
                    List<UserBean> list = bean.getRewardList();
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    boolean isSame = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getHeadImgUrl().equals(PreferenceManager.getInstance().getHeadImgUrl()))
                            isSame = true;
                    }
                    if (!isSame) {
                        UserBean userbean = new UserBean();
                        userbean.setHeadImgUrl(PreferenceManager.getInstance().getHeadImgUrl());
                        list.add(userbean);
                        bean.setRewardList(list);
                    }

                    mList.get(position).setData(bean);
                    mAdapter.notifyItemChanged(position);
                    if (TextUtil.isEmpty(message)) {
                        showToast("打赏成功");
                    } else {
                        showToast("提问成功");
                    }
                }
            }

            @Override
            public void onFail(String message) {
                // A failure whose message contains the insufficient-balance text opens the
                // recharge notice; any other failure message is shown as a toast.
                if (message.contains("人脉币余额不足")) {
                    showNoEnoughMoneyNotice();
                } else {
                    showToast(message);
                }
            }
        });
    }

    private void showNoEnoughMoneyNotice() {
        // Shows the balance stored by getIntegral, and its button opens the recharge screen.
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start(mContext);
                    }
                })
                .show();
    }

}
