/*
 * Shows one reward post's detail screen: the poster's header, title, description, images, money
 * and status, with a paged list of responses below it. The post id comes from an intent extra or
 * from a link's query parameter. loadDetail fetches the post, starts the first response page, then
 * has setData fill the views from the loaded bean. setData sets button labels per status, and
 * onClick later picks an action by reading those same labels back, so the two must stay in step.
 * Cancel, delete, confirm and adopt call the view model, then reload the detail, notify the list
 * screen through LiveDataBus, or close the screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActXuanshangxiangqingBinding;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.JieBangBean;
import com.crm.pyramid.entity.XuanShangXiangQingBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.network.vm.XuanShangViewModel;
import com.crm.pyramid.ui.adapter.XuanShangXiangQingAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.InputDialogForFeedBack;
import com.crm.pyramid.ui.dialog.ShareWXDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the screen and the refresh/load-more listener for its SmartRefreshLayout;
 * pull-to-refresh reloads the whole detail, not just the list.
 */
public class XuanShangXiangQingAct extends BaseBindActivity<ActXuanshangxiangqingBinding> implements OnRefreshLoadMoreListener {

    /**
     * Post id used by every request here; set in initData before any load.
     */
    private String id;
    private XuanShangViewModel mXuanShangViewModel;
    private DynamicViewModel mDynamicViewModel;
    /**
     * Latest detail response, null until the first successful detail load; setData, the list
     * callback, onClick and shareWX all read it.
     */
    private XuanShangXiangQingBean mBean;
    /**
     * Last response page merged into datas; reset to 1 on refresh and raised by one for each
     * appended page.
     */
    private int pageNum = 1;
    /**
     * Tells the shared list callback and onFail whether the pending list request was a refresh or
     * an append.
     */
    private boolean isLoadMore;
    private XuanShangXiangQingAdapter mAdapter;
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, the adapter is told
     * through notifyDataSetChanged, and the item click handlers index it by adapter position.
     */
    private ArrayList<JieBangBean.DataDTO> datas;

    /**
     * Launches the screen with the post id under the "id" extra that initData reads.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, XuanShangXiangQingAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("悬赏详情");
        datas = new ArrayList<>();
        // Created here rather than in initData because the adapter constructor below takes it.
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
        mAdapter = new XuanShangXiangQingAdapter(datas, mDynamicViewModel);
        // Shown by the adapter whenever it has no rows.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty_jiebang, null));
        mBinding.mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        // A normal launch passes the id as an extra. When that is empty, the screen is treated as
        // opened from a link and the id is read from the link's "id" query parameter; id stays
        // null if neither is present.
        id = getIntent().getStringExtra("id");
        if (TextUtil.isEmpty(id)) {
            Uri data = getIntent().getData();
            if (data != null) {
                data.toString();
                id = data.getQueryParameter("id");
            }
        }
        mXuanShangViewModel = new ViewModelProvider(mContext, new BaseViewModel.Factory(this, this)).get(XuanShangViewModel.class);
        // Must come after the view model is created, since loadDetail calls it directly.
        loadDetail();
    }

    private void loadDetail() {
        mXuanShangViewModel.exploreOfferRewardDetail(id).observe(mContext, new Observer<HttpData<XuanShangXiangQingBean>>() {
            @Override
            public void onChanged(HttpData<XuanShangXiangQingBean> xuanShangXiangQingBeanHttpData) {
                // jugeCode decides success; on failure this callback changes no views.
                if (ConfigUtils.jugeCode(mContext, xuanShangXiangQingBeanHttpData)) {
                    loadJieBangData();
                    mBean = xuanShangXiangQingBeanHttpData.getData();
                    // The adapter is handed the fresh bean on every successful load, before the
                    // header is redrawn.
                    mAdapter.setDetailBean(mBean);
                    setData();

                }
            }
        });
    }

    private void loadJieBangData() {
        // Forces the shared callback below into its refresh branch.
        isLoadMore = false;
        // The page size is 20, and this path always asks for page 1 and treats the response as a
        // refresh, not an append.
        mXuanShangViewModel.exploreUncoverRewardList(id, "", "", "1", "20").observe(this, new Observer<HttpData<JieBangBean>>() {
            @Override
            public void onChanged(HttpData<JieBangBean> jieBangBeanHttpData) {
                // Append branch: pageNum moves to the page just appended, and the new rows go
                // after the existing ones.
                if (isLoadMore) {
                    pageNum++;
                    datas.addAll(jieBangBeanHttpData.getData().getData());
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    // Refresh branch replaces all rows with page 1.
                    pageNum = 1;
                    datas.clear();
                    datas.addAll(jieBangBeanHttpData.getData().getData());
                    mBinding.mRefreshLayout.finishRefresh();
                    // The post's owner always sees the bottom buttons. Anyone else sees them only
                    // while the response list is empty, and loses them once any response is
                    // listed.
                    if (PreferenceManager.getInstance().getId().equals(mBean.getOfferRewardUserId())) {
                        //是探主
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                    } else {
                        //不是探主
                        if (jieBangBeanHttpData.getData().getData().size() <= 0) {
                            mBinding.llBottom.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llBottom.setVisibility(View.GONE);
                        }
                    }
                }
                // No-more-data is flagged once pageNum reaches totalPage. With totalPage 3,
                // loading stays enabled after page 1 and is switched off after page 3; a totalPage
                // of 0 also counts as nothing left.
                mBinding.mRefreshLayout.setNoMoreData(jieBangBeanHttpData.getData().getTotalPage() > pageNum ? false : true);
                // Needed because datas is changed directly rather than through the adapter.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Fills every header view from mBean, and reads both of its image lists by size.
     */
    private void setData() {
        GlideUtil.loadImage(mBean.getHeadImgUrl(), mBinding.ivHeader);
        // The role id picks which badge icon shows; any other role hides the badge.
        if ("golddust".equals(mBean.getRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.jingying_icon);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else if ("partner".equals(mBean.getRoleId())) {
            mBinding.ivReMen.setBackgroundResource(R.mipmap.remen_icon);
            mBinding.ivReMen.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivReMen.setVisibility(View.GONE);
        }
        if (mBean.getIsEnterpriseCertification()) {
            mBinding.ivRenZhengLogo.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRenZhengLogo.setVisibility(View.GONE);
        }
        mBinding.tvName.setText(mBean.getUserName());
        mBinding.tvCompany.setText(mBean.getPosition() + " | " + mBean.getCompany());
        mBinding.tvTime.setText("发布时间：" + mBean.getGmtCreate());
        // Builds 找"company-position-name", skipping any empty part.
        StringBuilder titleStr = new StringBuilder();
        titleStr.append("找\"");
        if (!TextUtil.isEmpty(mBean.getOfferRewardCompany())) {
            titleStr.append(mBean.getOfferRewardCompany());
        }
        if (!TextUtil.isEmpty(mBean.getOfferRewardPosition())) {
            // The prefix 找" is two characters long, so a length over 2 means an earlier part was
            // appended and a separator is needed. With company "A", no position and name "B", the
            // result is 找"A-B".
            if (titleStr.length() > 2) titleStr.append("-");
            titleStr.append(mBean.getOfferRewardPosition());
        }
        if (!TextUtil.isEmpty(mBean.getOfferRewardName())) {
            if (titleStr.length() > 2) {
                titleStr.append("-");
            }
            titleStr.append(mBean.getOfferRewardName());
        }
        titleStr.append("\"");
        // The icon depends on whether the signed-in user's id matches the post owner's id.
        if (PreferenceManager.getInstance().getId().equals(mBean.getOfferRewardUserId())) {
            mBinding.ivLogo.setImageResource(R.mipmap.woxiangzhao_icon);
        } else {
            mBinding.ivLogo.setImageResource(R.mipmap.taxiangzhao_icon);
        }
        mBinding.tvTitle.setText(titleStr.toString());
        mBinding.tvContent.setText(mBean.getOfferRewardDescription());
        ArrayList<String> imgLs = new ArrayList<>();
        // Image entries are joined to the OSS upload prefix before display.
        for (int i = 0; i < mBean.getOfferRewardImage().size(); i++) {
            imgLs.add(MyOSSUtils.PsePathPrefixUpload + mBean.getOfferRewardImage().get(i));
        }
        mBinding.mPhotoLayout.setData(imgLs);
        mBinding.tvLookCount.setText(mBean.getBrowseCount() + "人围观");
        mBinding.tvEndTime.setText("需求于" + mBean.getOfferRewardEndTime() + "截止");
        //判断是否是自己发布的
        if (PreferenceManager.getInstance().getId().equals(mBean.getOfferRewardUserId())) {
            mBinding.ivStatus.setVisibility(View.VISIBLE);
            // nullToEmpty keeps the switch from failing on a null status. An empty or unknown
            // status matches no case and leaves the badge and buttons as they were.
            switch (TextUtil.nullToEmpty(mBean.getOfferRewardStatus())) {
                case "01":
                    mBinding.ivStatus.setImageResource(R.mipmap.daijiebang_icon);
                    if (PreferenceManager.getInstance().getId().equals(mBean.getOfferRewardUserId())) {
                        mBinding.btLeft.setText("取消悬赏");
                        mBinding.btRight.setText("分享");
                    } else {
                        mBinding.btLeft.setText("转发给好友分赏金");
                        mBinding.btRight.setText("我要揭榜");
                    }
                    mBinding.btRight.setBackground(getResources().getDrawable(R.drawable.corner_browbg_999));
                    mBinding.btLeft.setBackground(getResources().getDrawable(R.drawable.corner_stroke_1_white_999));
                    break;
                case "02":
                    mBinding.ivStatus.setImageResource(R.mipmap.daicaina_icon);
                    mBinding.btLeft.setText("取消悬赏");
                    mBinding.btRight.setText("分享");
                    mBinding.btLeft.setBackground(getResources().getDrawable(R.drawable.corner_stroke_1_white_999));
                    mBinding.btRight.setBackground(getResources().getDrawable(R.drawable.corner_browbg_999));
                    break;
                // Status "03" also fills the invalidation section (time, reason, images), which is
                // made visible further down.
                case "03":
                    mBinding.ivStatus.setImageResource(R.mipmap.yizuofei_icon);
                    setDeleteAndCopyStyle();
                    mBinding.tvZuiFeiShiJian.setText(mBean.getInvalidTime());
                    mBinding.tvZuoFeiLiYou.setText(mBean.getInvalidDescription());
                    ArrayList<String> imgLsZuoFei = new ArrayList<>();
                    for (int i = 0; i < mBean.getInvalidImage().size(); i++) {
                        imgLsZuoFei.add(MyOSSUtils.PsePathPrefixUpload + mBean.getInvalidImage().get(i));
                    }
                    mBinding.mPhotoLayoutZuoFei.setData(imgLsZuoFei);
                    break;
                case "04":
                    mBinding.ivStatus.setImageResource(R.mipmap.yiquxiao_icon);
                    setDeleteAndCopyStyle();
                    break;
                // Only the right button is relabelled here; the check below hides the left one.
                case "05":
                    mBinding.ivStatus.setImageResource(R.mipmap.daiqueren_icon);
                    mBinding.btRight.setText("确认完成");
                    mBinding.btRight.setBackground(getResources().getDrawable(R.drawable.corner_browbg_999));
                    break;
                case "06":
                    mBinding.ivStatus.setImageResource(R.mipmap.yiwancheng_icon);
                    setDeleteAndCopyStyle();
                    break;
                case "07":
                    mBinding.ivStatus.setImageResource(R.mipmap.yiguoqi_icon);
                    setDeleteAndCopyStyle();
                    break;

            }
        } else {
            //不是自己发布的
            mBinding.ivStatus.setVisibility(View.GONE);

        }
        // Applies to every viewer, not only the owner.
        if ("05".equals(mBean.getOfferRewardStatus())) {
            mBinding.btLeft.setVisibility(View.GONE);
        } else {
            mBinding.btLeft.setVisibility(View.VISIBLE);
        }
        //作废详情展示
        if ("03".equals(mBean.getOfferRewardStatus())) {
            mBinding.llZuoFeiXiangQing.setVisibility(View.VISIBLE);
        } else {
            mBinding.llZuoFeiXiangQing.setVisibility(View.GONE);
        }
        mBinding.ivMoneyLogo.setImageResource(R.mipmap.xianjinhongbao_icon);
        // The amount is shown divided by 10 as a float, so a stored 500 reads "¥50.0".
        if (!TextUtil.isEmpty(mBean.getOfferRewardMoney())) {
            mBinding.tvMoney.setText("¥" + mBean.getOfferRewardMoney() / 10f);
        }
        mBinding.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_ff6721));
    }

    /**
     * Button pair shared by statuses 03, 04, 06 and 07. The labels "删除" and "复制悬赏" are the exact
     * keys onClick matches to run delete or copy.
     */
    private void setDeleteAndCopyStyle() {
        mBinding.btLeft.setText("删除");
        mBinding.btRight.setText("复制悬赏");
        mBinding.btLeft.setBackground(getResources().getDrawable(R.drawable.corner_stroke_1_white_999));
        mBinding.btRight.setBackground(getResources().getDrawable(R.drawable.corner_stroke_1_c2a77d_999));
    }

    @Override
    protected void initListener() {
        // Routes both buttons and the user header to onClick.
        setOnClickListener(R.id.btRight, R.id.btLeft, R.id.llUserInfo);
        // Both photo grids open the preview at the tapped index, passing the grid's full URL list.
        mBinding.mPhotoLayout.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                ImagePreviewActivity.start(mContext, models, position);
            }
        });
        mBinding.mPhotoLayoutZuoFei.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                ImagePreviewActivity.start(mContext, models, position);
            }
        });
        // Child taps inside a response row: one adopts that response by its id, the other opens a
        // reply box addressed to its author.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivCaiNa:
                        doCaiNa(datas.get(position).getId());
                        break;
                    case R.id.tvReply:
                        inputDialog(datas.get(position).getId(), datas.get(position).getUserName());
                        break;
                }
            }
        });
        // Lets other screens ask this one to reload its detail; observation follows this
        // activity's lifecycle.
        LiveDataBus.get().with("XUAN_SHANG_DETAIL_REFRESH", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                loadDetail();
            }
        });

    }

    /**
     * The sent text becomes a discussion post tied to the tapped response.
     */
    private void inputDialog(String relateId, String revertName) {
        new InputDialogForFeedBack(new InputDialogForFeedBack.IInputFinishCallback() {
            @Override
            public void sendStr(String str) {
                // The response id goes in as relateId and its author's name as revertName, while
                // parent and revert ids stay "0".
                postDiscuss(str, "0", relateId, "0", revertName, "05");
            }

        }).showNow(mContext.getSupportFragmentManager(), "input");
    }

    private void postDiscuss(String content, String parentId, String relateId, String revertId, String revertName, String type) {
        DynamicDiscussApi api = new DynamicDiscussApi();
        api.setContent(content);
        api.setParentId(parentId);
        api.setRelateId(relateId);
        api.setRevertId(revertId);
        api.setRevertName(revertName);
        api.setType(type);
        // Success is judged directly by code 200. On success only the response list reloads and
        // the header is left as is; otherwise the server message is shown as a toast.
        mDynamicViewModel.postDiscuss(api).observe(mContext, new Observer<HttpData<DiscussBean>>() {
            @Override
            public void onChanged(HttpData<DiscussBean> discussBeanHttpData) {
                if (discussBeanHttpData.getCode() == 200) {
                    loadJieBangData();
                } else {
                    ToastUtils.showToast(discussBeanHttpData.getMessage());
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Actions are chosen by each button's current label rather than by status, so relabelling
        // a button in setData changes what a tap does. A label with no matching case does nothing.
        switch (v.getId()) {
            case R.id.btLeft:
                switch (mBinding.btLeft.getText().toString()) {
                    case "转发给好友分赏金":
                        shareWX();
                        break;
                    case "取消悬赏":
                        new CenterTwoButtonDialog.Builder(mContext)
                                .setTitle("提示")
                                .setContent("取消后无法恢复，是否确认取消？")
                                .setListener(new CenterTwoButtonDialog.OnListener() {
                                    @Override
                                    public void onSelectSure(BaseDialog mBaseDialog) {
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
                                    public void onSelectSure(BaseDialog mBaseDialog) {
                                        doDelete();
                                    }
                                })
                                .show();
                        break;
                }
                break;
            case R.id.btRight:
                switch (mBinding.btRight.getText().toString()) {
                    case "我要揭榜":
                        // Opens the response form only when the real-name check returns true.
                        if (JugeRoleUtils.isRealName(mContext, "为保障商务社交的真实安全，完成实名认证后才能进行揭榜哦~")) {
                            WoYaoJieBangAct.start(mContext, id);
                        }
                        break;
                    case "分享":
                        shareWX();
                        break;
                    case "确认完成":
                        new CenterTwoButtonDialog.Builder(mContext)
                                .setTitle("提示")
                                .setContent("确认完成后，赏金将马上打给揭榜者，是否确认已完成？")
                                .setListener(new CenterTwoButtonDialog.OnListener() {
                                    @Override
                                    public void onSelectSure(BaseDialog mBaseDialog) {
                                        doPass();
                                    }
                                })
                                .show();
                        break;
                    case "复制悬赏":
                        // Passes the loaded bean to the publish screen so a new post can start
                        // from it.
                        FaBuXuanShangAct.start(mContext, mBean);
                        break;
                }
                break;
            case R.id.llUserInfo:
                // Opens the post owner's profile page.
                TaRenZhuYeAct.start(mContext, mBean.getOfferRewardUserId());
                break;
        }
    }

    private void doCancel() {
        // On success the detail is reloaded in place so the new status and buttons show, and the
        // list screen is told to refresh.
        mXuanShangViewModel.exploreOfferRewardCancel(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                if (ConfigUtils.jugeCode(mContext, aBoolean)) {
                    showToast("取消成功");
                    LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH", Boolean.class).postValue(true);
                    loadDetail();
                }
            }
        });
    }

    private void doDelete() {
        // The loading indicator is dismissed on any response. On success the list screen is
        // notified and this screen closes, since the post no longer exists.
        showLoading();
        mXuanShangViewModel.exploreOfferRewardDel(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, aBoolean)) {
                    showToast("删除成功");
                    LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH", Boolean.class).postValue(true);
                    finish();
                }
            }
        });
    }

    private void doPass() {
        // Confirming completion follows the same flow as delete: notify the list screen, then
        // close.
        showLoading();
        mXuanShangViewModel.exploreOfferRewardPass(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, aBoolean)) {
                    showToast("确认成功");
                    LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH", Boolean.class).postValue(true);
                    finish();
                }
            }
        });
    }

    /**
     * Adopting a response reloads the full detail, which also reloads page 1 of the responses.
     */
    private void doCaiNa(String jieabangId) {
        showLoading();
        mXuanShangViewModel.exploreUncoverRewardPass(jieabangId).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> aBoolean) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, aBoolean)) {
                    loadDetail();
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for the page after pageNum; for example, page 2 when only page 1 is shown.
        mXuanShangViewModel.exploreUncoverRewardList(id, "", "", String.valueOf(pageNum + 1), "20");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes through loadDetail so both the header and the list reload.
        isLoadMore = false;
        loadDetail();
    }

    /**
     * When a request fails, ends whichever animation the flag says is running, passing false to
     * mark it unsuccessful.
     */
    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        if (isLoadMore) {
            mBinding.mRefreshLayout.finishLoadMore(false);
        } else {
            mBinding.mRefreshLayout.finishRefresh(false);
        }
    }

    private void shareWX() {
        // Ignores rapid repeat taps.
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        // The share link points at the H5 page for this post's id.
        String QRurl = Constant.Server.H5_ROOT_URL + "offer-reward?id=" + mBean.getId();
        String title = "创人脉" + mBean.getUserName() + "的悬赏分享";
        // The share text is the title line setData already built.
        String context = mBinding.tvTitle.getText().toString();
        // Starts from the stored default share image; the post's first image, with the OSS prefix,
        // replaces it when the post has one.
        String imgUrl = PreferenceManager.getInstance().getShareImag();
        if (mBean.getOfferRewardImage().size() > 0) {
            imgUrl = MyOSSUtils.PsePathPrefixUpload + mBean.getOfferRewardImage().get(0);
        }
        // Copied into a variable that is never reassigned so the anonymous listener can capture
        // it; imgUrl itself is reassigned above.
        String imgurl = imgUrl;
        // WeChat chat and Moments get the same title, link, text and image, differing only in
        // platform name; cancel does nothing.
        new ShareWXDialog.Builder(getContext(), false, true).setListener(new ShareWXDialog.OnListener() {
            @Override
            public void onWX(BaseDialog mBaseDialog) {
                WxShareUtils.shareWx(Wechat.NAME, title, QRurl, context, imgurl);
            }

            @Override
            public void onPYQ(BaseDialog mBaseDialog) {
                WxShareUtils.shareWx(WechatMoments.NAME, title, QRurl, context, imgurl);
            }

            @Override
            public void onCancel(BaseDialog mBaseDialog) {

            }
        }).show();
    }


}
