/*
 * Shows the detail page of a circle the user has not joined yet, along with its follow, share and
 * join actions. loadData starts five independent requests: the circle detail plus four side lists
 * (recommended enterprises, honors, milestones, member showcase). Each response fills its own
 * section. mBean stays null until the detail arrives, and onClick ignores most buttons until then.
 * The detail response either posts Circle_Enter, when the user's status is 1, or renders the
 * header and the bottom intro fragment. Three tab fragments share the R.id.fragment container and
 * are swapped with hide/show. The shared fields collect and index decide how the follow button and
 * the "查看更多" row behave. initView must run before initListener, because initListener attaches a
 * click listener to an adapter that initView creates.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragmentQzXiangqingWeijiaruBinding;
import com.crm.pyramid.entity.BrowseInfoInfoData;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.api.GetCircleDetailApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.QzChengYuanFengCaiApi;
import com.crm.pyramid.network.api.QzDaShiJiApi;
import com.crm.pyramid.network.api.QzFenXiangJiangLiApi;
import com.crm.pyramid.network.api.QzRongYuApi;
import com.crm.pyramid.network.api.ZhiMingQiYeLieBiaoApi;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.activity.QzChengYuanFengCaiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzChengYuanTongXunLuAct;
import com.crm.pyramid.ui.activity.QzDaShiJiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzDongTaiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzFenSiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzHuiYuanQiYeLieBiaoAct;
import com.crm.pyramid.ui.activity.QzHuiYuanQiYeXiangQingAct;
import com.crm.pyramid.ui.activity.QzJiaRuQuanZiAct;
import com.crm.pyramid.ui.activity.QzJianJieAct;
import com.crm.pyramid.ui.activity.QzLianXiWoMenAct;
import com.crm.pyramid.ui.activity.QzRongYuLieBiaoAct;
import com.crm.pyramid.ui.activity.QzShengYiAct;
import com.crm.pyramid.ui.activity.QzShiPinBianJiAct;
import com.crm.pyramid.ui.activity.QzWenZhangXiangQingAct;
import com.crm.pyramid.ui.activity.QzXiangCeAct;
import com.crm.pyramid.ui.activity.QzYiJianFanKuiAct;
import com.crm.pyramid.ui.activity.QzYiJianFanKuiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzZhangChengAct;
import com.crm.pyramid.ui.activity.QzZhangChengBianJiAct;
import com.crm.pyramid.ui.activity.QzZiXunLieBiaoAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.adapter.QzChengYuanFengCaiAdapter;
import com.crm.pyramid.ui.adapter.QzDaShiJiLineAdapter;
import com.crm.pyramid.ui.adapter.QzRongYuAdapter;
import com.crm.pyramid.ui.adapter.QzZhiMingQiYeAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.dialog.BottomShareDialog;
import com.crm.pyramid.ui.dialog.CenterOneButtonDialog;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UniHelper;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.util.DensityUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

//圈子 未加入
public class QzXiangQingWeiJiaRuFragment extends BaseBindFragment<FragmentQzXiangqingWeijiaruBinding> implements OnRefreshListener {


    /**
     * Read from the arguments in initData. While it is still the empty default, getCircleDetail
     * returns without sending a request.
     */
    private String circleId = "";
    /**
     * Circle detail from the last successful getCircleDetail call. It is null until then, which is
     * why onClick returns early for most views.
     */
    private CircleListBean2 mBean;
    private PersonalViewModel mPersonalViewModel;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    /**
     * Counts stored by getExploreBrowseInfo_info from the browse-info response. They start at 0
     * before any response arrives.
     */
    private Integer communityCount = 0;
    private Integer dynamicCount = 0;
    private Integer activityCount = 0;


    private boolean isInitTab = false;

    /**
     * Whether the user follows this circle. showCircle sets it from mBean.isCollect(), and the
     * postCollect and putCollect responses flip it. It picks the follow button's look and decides
     * whether "查看更多" opens a list or asks the user to follow first.
     */
    private boolean collect = false;
    /**
     * Selected top tab: 0 is the business tab, 1 the dynamics tab, 2 the news tab. Only the cl1,
     * cl2 and cl3 clicks change it. The SIZE_NOTICE observer and the llChaKanGengDuo click both
     * read it.
     */
    private int index=0;
    /**
     * Child fragment currently visible in R.id.fragment. switchContent keeps it in step with the
     * tab shown.
     */
    private BaseFragment mCurrentFragment;
    /**
     * Puts the id into the arguments under "circleId", the key initData reads back. Creating the
     * fragment any other way leaves getArguments() null there.
     */
    public static QzXiangQingWeiJiaRuFragment newInstance(String circleId) {
        QzXiangQingWeiJiaRuFragment fragment = new QzXiangQingWeiJiaRuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("circleId", circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Starts the scroll container at the top whenever the view is built.
        mBinding.sc.scrollTo(0, 0);
        mBinding.mRefreshLayout.setNoMoreData(true);
        mBinding.mRefreshLayout.setEnableLoadMore(false);
        mBinding.mRefreshLayout.setOnRefreshListener(this);
        mBinding.rvDaShiJi.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The milestone list scrolls horizontally, and so does the member showcase list below; the
        // enterprise list is vertical.
        daShiJiLineAdapter = new QzDaShiJiLineAdapter(dashiji);
        mBinding.rvDaShiJi.setAdapter(daShiJiLineAdapter);
        mBinding.rvZhiMingQiYe.setLayoutManager(new LinearLayoutManager(mContext));
        zhiMingQiYeAdapter = new QzZhiMingQiYeAdapter(zhimingqiye);
        mBinding.rvZhiMingQiYe.setAdapter(zhiMingQiYeAdapter);
        mBinding.rvChengYuanFengCai.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        chengYuanFengCaiAdapter = new QzChengYuanFengCaiAdapter(chengyuanfengcai);
        mBinding.rvChengYuanFengCai.setAdapter(chengYuanFengCaiAdapter);
        // The click position indexes chengyuanfengcai, the list the adapter was built on, and
        // opens that member's profile by user id.
        chengYuanFengCaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //他人主页
                TaRenZhuYeAct.start(mContext, chengyuanfengcai.get(position).getUserId());
            }
        });
        // The honors list is built into this adapter, while the visible honors are drawn by the
        // banner set up in initBanner.
        rongYuAdapter = new QzRongYuAdapter(rongyu);
        initBanner();
    }




    //荣誉
    private void initBanner() {
        // XBanner calls loadBanner for each page with one element of the list passed to
        // setBannerData in getRongYu. That list must hold QzRongYuApi.Data.DataDto items, or the
        // cast fails. The image URL is the upload prefix followed by getXBannerUrl().
        mBinding.mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView view1 = view.findViewById(R.id.ivContent);
                QzRongYuApi.Data.DataDto dto = (QzRongYuApi.Data.DataDto) model;
                Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + dto.getXBannerUrl()).into(view1);
            }
        });
    }

    /**
     * The five requests are sent back to back and may complete in any order, since each touches
     * only its own section. The refresh spinner is stopped only in getCircleDetail's onEnd.
     */
    private void loadData() {
        getCircleDetail();
        getZhiMingQiYe();
        getRongYu();
        getDaShiJi();
        getChengYuanFengCai();
    }

    @Override
    protected void reloadData() {
        loadData();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Both view models are scoped to this fragment through the base factory, so they live as
        // long as this fragment.
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
    }

    @Override
    protected void initListener() {
        // Observers registered with this fragment as lifecycle owner. A details change or a
        // successful join application re-fetches the detail. That updates the join button, for
        // example to "审核中", or posts Circle_Enter once the status becomes 1.
        LiveDataBus.get().with("QCeng_detailsChange", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                getCircleDetail();
            }
        });
        //圈子申请成功刷新状态
        LiveDataBus.get().with("QCeng_apply", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getCircleDetail();
            }
        });

        //生意红点
        LiveDataBus.get().with("CIRCLE_SHENGYI_RED_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
               // A change to the business red dot triggers a fresh fetch of the browse counts.
               getExploreBrowseInfo_info();
            }
        });

        //各列表数据量变化，决定是否显示查看更多
        LiveDataBus.get().with("SIZE_NOTICE", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The tab selected here picks which static dataSize is checked, whatever value is
                // posted. The "查看更多" row appears only when that list has more than 2 items.
                // Values other than 0, 1 and 2 are ignored.
                switch (QzXiangQingWeiJiaRuFragment.this.index) {
                    case 0:
                        if (QzShengYiFragment.dataSize > 2) {
                            mBinding.llChaKanGengDuo.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llChaKanGengDuo.setVisibility(View.GONE);
                        }

                        break;
                    case 1:
                        if (QzDongTaiFragment.dataSize > 2) {
                            mBinding.llChaKanGengDuo.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llChaKanGengDuo.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        if (QzZiXunFragment.dataSize > 2) {
                            mBinding.llChaKanGengDuo.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llChaKanGengDuo.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });


        // Opens the enterprise detail with the clicked item from zhimingqiye. zhiMingQiYeAdapter
        // is created in initView, so that must have run first.
        zhiMingQiYeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QzHuiYuanQiYeXiangQingAct.start(mContext, zhimingqiye.get(position));
            }
        });
        // Every id listed here is routed to onClick below.
        setOnClickListener(R.id.ivBack, R.id.cl1, R.id.cl2, R.id.cl3, R.id.tvApplyJoin, R.id.llGuanZhu,
                R.id.cl1Bottom, R.id.cl2Bottom, R.id.llChaKanGengDuo, R.id.tvGengDuoTouTiao, R.id.llTouTiao,
                R.id.tvQuanBuDaShiJi, R.id.tvQuanBuRongYu, R.id.tvQuanBuZhiMingQiYe, R.id.tvQuanBuChengYuanFengCai,
                R.id.llShare, R.id.tvHuiYuanQiYeText, R.id.llTouTiao, R.id.tvNianChengLi, R.id.tvNianChengLiText,
                R.id.ivTuiChuGuanLi, R.id.tvQuanZiJianJie, R.id.tvQuanZiHuoDong, R.id.tvQuanZiZhangCheng,
                R.id.tvQuanZiRongYu, R.id.tvTongXunLu, R.id.tvDaShiJi, R.id.tvChengYuanFengCai, R.id.tvZhiMingQiYe,
                R.id.tvXiangCe, R.id.tvShiPin, R.id.tvYiJianFanKui, R.id.tvLianXiWoMen, R.id.tvFenSi, R.id.tvFenSiText,
                R.id.ivCloseNotice);
    }

    /**
     * Each tab fragment is created once per initData and then reused. Hiding it instead of
     * replacing it keeps its loaded content when the user switches tabs.
     */
    BaseFragment shengYiFragment, dongTaiFragment, ziXunFragment;

    @Override
    protected void initData() {
        super.initData();

        // getArguments() is non-null only when the fragment came from newInstance or had arguments
        // set some other way.
        circleId = getArguments().getString("circleId");
        shengYiFragment = QzShengYiFragment.newInstance(circleId, true);
        dongTaiFragment = QzDongTaiFragment.newInstance(circleId, true);
        ziXunFragment = QzZiXunFragment.newInstance(circleId, false, "04", true);
        // Only the first tab is added up front. switchContent adds the other two the first time
        // they are selected.
        mCurrentFragment = shengYiFragment;
        getChildFragmentManager().beginTransaction().add(R.id.fragment, mCurrentFragment).commit();
        // Starts the first round of requests once circleId is known.
        loadData();
    }

    @Override
    public void onClick(View view) {
        // Until mBean has loaded, only back, the three top tabs, opening the drawer and closing
        // the share notice respond. Every other branch below dereferences mBean.
        if (mBean == null && view.getId() != R.id.ivBack && view.getId() != R.id.cl1 && view.getId() != R.id.cl2
                && view.getId() != R.id.cl3
                && view.getId() != R.id.ivTuiChuGuanLi && view.getId() != R.id.ivCloseNotice) {
            return;
        }
        switch (view.getId()) {
            case R.id.cl1:
                // Same visibility rule the SIZE_NOTICE observer applies: for example, dataSize 3
                // shows "查看更多" and dataSize 2 hides it.
                index=0;
                if (QzShengYiFragment.dataSize > 2) {
                    mBinding.llChaKanGengDuo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llChaKanGengDuo.setVisibility(View.GONE);
                }
                mBinding.tab1.setTextColor(getResources().getColor(R.color.black));
                mBinding.tab2.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tab3.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.line1.setVisibility(View.VISIBLE);
                mBinding.line2.setVisibility(View.INVISIBLE);
                mBinding.line3.setVisibility(View.INVISIBLE);
                // Pass mCurrentFragment as "from" so the tab now on screen is the one that gets
                // hidden.
                switchContent(mCurrentFragment, shengYiFragment);
                ((LinearLayout.LayoutParams) mBinding.llChaKanGengDuo.getLayoutParams()).topMargin = 0;
                break;
            // The bottom pair of tabs replaces R.id.fragmentBottom: this one with an intro
            // fragment built from mBean, and cl2Bottom with a rules fragment built from
            // mBean.getRules().
            case R.id.cl1Bottom:
                mBinding.tab1Bottom.setTextColor(getResources().getColor(R.color.black));
                mBinding.tab2Bottom.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.line1Bottom.setVisibility(View.VISIBLE);
                mBinding.line2Bottom.setVisibility(View.INVISIBLE);
                replaceBottom(QzJianJieFragment.newInstance(mBean));
                break;
            case R.id.cl2:
                index=1;
                if (QzDongTaiFragment.dataSize > 2) {
                    mBinding.llChaKanGengDuo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llChaKanGengDuo.setVisibility(View.GONE);
                }
                mBinding.tab1.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tab2.setTextColor(getResources().getColor(R.color.black));
                mBinding.tab3.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.line1.setVisibility(View.INVISIBLE);
                mBinding.line2.setVisibility(View.VISIBLE);
                mBinding.line3.setVisibility(View.INVISIBLE);
                switchContent(mCurrentFragment, dongTaiFragment);
                ((LinearLayout.LayoutParams) mBinding.llChaKanGengDuo.getLayoutParams()).topMargin = DensityUtil.dip2px(mContext, 10);

                break;
            case R.id.cl2Bottom:
                mBinding.tab1Bottom.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tab2Bottom.setTextColor(getResources().getColor(R.color.black));
                mBinding.line1Bottom.setVisibility(View.INVISIBLE);
                mBinding.line2Bottom.setVisibility(View.VISIBLE);
                replaceBottom(QzZhangChengFragment.newInstance(mBean.getRules()));
                break;
            case R.id.cl3:
                index=2;
                if (QzZiXunFragment.dataSize > 2) {
                    mBinding.llChaKanGengDuo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llChaKanGengDuo.setVisibility(View.GONE);
                }
                mBinding.tab1.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tab2.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tab3.setTextColor(getResources().getColor(R.color.black));
                mBinding.line1.setVisibility(View.INVISIBLE);
                mBinding.line2.setVisibility(View.INVISIBLE);
                mBinding.line3.setVisibility(View.VISIBLE);
                switchContent(mCurrentFragment, ziXunFragment);
                ((LinearLayout.LayoutParams) mBinding.llChaKanGengDuo.getLayoutParams()).topMargin = 0;
                break;
            case R.id.llTouTiao:
                //头条文章详情
                QzWenZhangXiangQingAct.start(mContext, mBean.getCircleInformation().getId());
                break;
            case R.id.tvGengDuoTouTiao:
                //资讯列表
                QzZiXunLieBiaoAct.start(mContext, mBean.getId(),false);
                break;
            case R.id.llXinZengYiJianFanKui:
                //意见反馈列表
                QzYiJianFanKuiLieBiaoAct.start(mContext, mBean.getId());
                break;
            case R.id.llXinZengHuoDongBaoMing:
            case R.id.tvQuanZiHuoDong:
                //活动
                closeDrawer();
                // The circle id is passed as a query parameter on the page path that UniHelper
                // opens.
                String path = "pages/app/activity/activity-list?circleId=" + mBean.getId();
                UniHelper.start(mContext, path);
                break;
            case R.id.tvNianChengLi:
            case R.id.tvNianChengLiText:
                QzDaShiJiLieBiaoAct.start(mContext, mBean.getId(),false);
                break;
            case R.id.ivTuiChuGuanLi:
                // The management drawer slides in from the right. Its entries call closeDrawer
                // either before or after starting their screen.
                mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.llGuanZhu:
                // Four cases. Following with a follow reward: unfollow at once. Following without
                // a reward: confirm first. Not following with a reward: show the reward terms
                // before following. Not following without a reward: follow at once.
                if (collect) {
                    if (mBean.getCollectRewardStatus()) {
                        putCollect();
                    } else {
                        showNoFocusNotice();
                    }
                } else {
                    if (mBean.getCollectRewardStatus()) {
                        showFocusNotice();
                    } else {
                        postCollect();
                    }
                }
                break;
            case R.id.llShare:
                openShareDialog();
                break;
            case R.id.ivBack:
                getActivity().finish();
                break;
            case R.id.tvHuiYuanQiYe:
            case R.id.tvHuiYuanQiYeText:
                //成员通讯录
                QzChengYuanTongXunLuAct.start(mContext, mBean,false);
                break;
            //圈子简介
            case R.id.tvQuanZiJianJie:
                QzJianJieAct.start(mContext, mBean.getId(),false);
                closeDrawer();
                break;
            //圈子章程
            case R.id.tvQuanZiZhangCheng:
                closeDrawer();
                // Managers open the editable rules screen with mode "2", and others open the
                // read-only one. Both receive the current rules text from mBean.
                if (mBean.getManager()) {
                    QzZhangChengBianJiAct.start(mContext,"2",mBean.getId(),mBean.getRules());
                } else {
                    QzZhangChengAct.actionStart(mContext,mBean.getId(),false,mBean.getRules());
                }
                break;
            case R.id.tvQuanBuRongYu:
                QzRongYuLieBiaoAct.start(mContext, mBean.getId(), mBean.getManager());
                break;
            case R.id.tvQuanZiRongYu:
                closeDrawer();
                QzRongYuLieBiaoAct.start(mContext, mBean.getId(), mBean.getManager());
                break;
            case R.id.tvQuanBuDaShiJi:
                QzDaShiJiLieBiaoAct.start(mContext, mBean.getId(), mBean.getManager());
                break;
            case R.id.tvDaShiJi:
                closeDrawer();
                QzDaShiJiLieBiaoAct.start(mContext, mBean.getId(), mBean.getManager());
                break;
            case R.id.tvQuanBuChengYuanFengCai:
                //成员风采
                QzChengYuanFengCaiLieBiaoAct.start(mContext,mBean.getId(),false);
                break;
            case R.id.tvChengYuanFengCai:
                //成员风采
                closeDrawer();
                QzChengYuanFengCaiLieBiaoAct.start(mContext,mBean.getId(),mBean.getManager());
                break;
                //申请加入
            case R.id.tvApplyJoin:
                // Opens the join screen only when JugeRoleUtils.isBup returns true for this
                // context. It is given the message to use otherwise.
                if (JugeRoleUtils.isBup(mContext, "很抱歉，您当前的人脉等级无法加入圈子")) {
                    //加入圈子
                  QzJiaRuQuanZiAct.start(mContext, mBean.getId());
                }
                break;
                case R.id.tvQuanBuZhiMingQiYe:
                    //会员企业列表
                    QzHuiYuanQiYeLieBiaoAct.start(mContext, mBean.getId(),false,false);
                    break;
            case R.id.tvZhiMingQiYe:
                //会员企业列表
                closeDrawer();
                QzHuiYuanQiYeLieBiaoAct.start(mContext, mBean.getId(),false,false);
                break;
            case R.id.ivCloseNotice:
                mBinding.llShareNotice.setVisibility(View.GONE);
                break;
                //查看更多
                case R.id.llChaKanGengDuo:
                    // Only followers reach the full lists, chosen by index. Non-followers get a
                    // dialog that offers to follow instead.
                    if (collect) {
                        switch (index){
                            case 0:
                                //生意
                                QzShengYiAct.start(mContext,mBean.getId());
                                break;
                            case 1:
                                //动态
                                QzDongTaiLieBiaoAct.start(mContext,mBean.getId(),false);
                                break;
                            case 2:
                                //资讯
                                QzZiXunLieBiaoAct.start(mContext,mBean.getId(),false);
                                break;
                        }
                    }else {
                        showNoFocusLookMoreNotice();
                    }

                break;

            case R.id.tvFenSi:
            case R.id.tvFenSiText:
                //粉丝列表
                QzFenSiLieBiaoAct.start(mContext, mBean.getId());
                break;
            case R.id.tvTongXunLu:
                //成员通讯录
                closeDrawer();
                QzChengYuanTongXunLuAct.start(mContext, mBean,false);
                break;
            case R.id.tvLianXiWoMen:
                //联系我们
                closeDrawer();
                QzLianXiWoMenAct.actionStart(mContext, mBean.getId(), mBean.getManager(), mBean.getContactWay());
                break;
            case R.id.tvShiPin:
                //视频
               closeDrawer();
               QzShiPinBianJiAct.start(mContext,mBean.getId(),false);
                break;
            case R.id.tvXiangCe:
                //相册
                closeDrawer();
                QzXiangCeAct.start(mContext,mBean,false,false);
                break;
            case R.id.tvYiJianFanKui:
                //意见反馈
                closeDrawer();
                QzYiJianFanKuiAct.start(mContext, mBean.getId());
                break;
        }
    }

    /**
     * Closes the right-side drawer opened by ivTuiChuGuanLi.
     */
    private void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }
    /**
     * Shows the failure message from putCollect in a one-button dialog. The confirm callback is
     * empty, so tapping it triggers no further request.
     */
    private void showBuKeQuXiaoNotice(String msg) {
        new CenterOneButtonDialog.Builder(mContext)
                .setTitle("取消关注")
                .setContent(msg)
                .setRightText("知道了")
                .setListener(new CenterOneButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                    }
                })
                .show();
    }
    //取消关注确认
    private void showNoFocusNotice() {
        // Asks before unfollowing. Only the confirm button calls putCollect.
        new CenterTwoButtonDialog.Builder(mContext)
                .setTitle("温馨提示")
                .setContent("取消后将无法继续查看圈层生意、动态等信息，是否确认取消关注？")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        putCollect();
                    }
                })
                .show();
    }

    //未关注时查看更多的提示
    private void showNoFocusLookMoreNotice() {
        // "马上关注" follows the same path as the not-following branch of llGuanZhu: reward terms
        // first when a follow reward exists, otherwise postCollect right away.
        new CenterTwoButtonDialog.Builder(mContext)
                .setTitle("温馨提示")
                .setContent("查看更多信息，请先关注圈子")
                .setRightText("马上关注")
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        //关注
                        if (mBean.getCollectRewardStatus()) {
                            showFocusNotice();
                        } else {
                            postCollect();
                        }
                    }
                })
                .show();
    }

    //关注确认
    private void showFocusNotice() {
        // The two %s are filled with the reward and the lock period. For example, reward 10 and
        // days 30 give "关注可得10人脉币" and "关注后30天内不能取消关注".
        new CenterTwoButtonDialog.Builder(mContext)
                .setTitle("是否确认关注")
                .setContent(String.format("1、关注可得%s人脉币\n2、关注后可查看圈层生意、动态的信息\n3、关注后%s天内不能取消关注", mBean.getCollectReward(), mBean.getCollectRewardDays()))
                .setListener(new CenterTwoButtonDialog.OnListener() {
                    @Override
                    public void onSelectSure(BaseDialog dialog) {
                        postCollect();
                    }
                })
                .show();
    }

    private void openShareDialog() {
        // Also guarded here because openShareDialog reads several mBean fields.
        if (mBean == null) {
            return;
        }
        // Shared link: the H5 root URL plus "circle-detail?id=" and the circle id.
        String QRurl = Constant.Server.H5_ROOT_URL + "circle-detail?id=" + mBean.getId();

        String context = "快和我一起加入" + mBean.getTitle() + "，一起经营我们的人脉吧";
        String shareImag = PreferenceManager.getInstance().getShareImag();

        // Uses the circle's own image behind the upload prefix when it has one, otherwise the
        // share image kept in preferences.
        String imgurl = (mBean.getImage() != null) ? MyOSSUtils.PsePathPrefixUpload + mBean.getImage() : shareImag;
        new BottomShareDialog.Builder(mContext)
                .hideQuanZi()
                .setListener(new BottomShareDialog.OnListener() {
                    @Override
                    public void weiXin(BaseDialog dialog) {
                        // getShareReward is called once shareWx returns, and no result from the
                        // share is checked here. The Moments branch below does the same.
                        WxShareUtils.shareWx(Wechat.NAME, "您的好友向您推荐了一个圈子", QRurl, context, imgurl);
                        getShareReward();
                    }

                    @Override
                    public void pengYouQuan(BaseDialog dialog) {
                        WxShareUtils.shareWx(WechatMoments.NAME, "您的好友向您推荐了一个圈子", QRurl, context, imgurl);
                        getShareReward();
                    }

                    @Override
                    public void quanLiao(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private void postCollect() {
        // Follow request: type "05" with the circle id as the related id, the same body putCollect
        // sends to unfollow.
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("05");
        api.setRelateId(mBean.getId());
        // The observer sets collect to true for whatever the LiveData emits and redraws the button
        // through setGuanZhu.
        mPersonalViewModel.postCollect(api).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                collect = true;
                setGuanZhu();
            }
        });
    }

    private void putCollect() {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("05");
        api.setRelateId(mBean.getId());
        // Unfollows with a PUT of the same body. On success collect becomes false; on failure the
        // exception message is shown in the one-button dialog.
        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        collect = false;
                        setGuanZhu();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showBuKeQuXiaoNotice(e.getMessage());
                    }
                });
    }


    public void getShareReward() {
        // Reports a share for reward type "05" on this circle. The Boolean result is not used.
        EasyHttp.get(this)
                .api(new QzFenXiangJiangLiApi(mBean.getId(), "05"))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {

                    }
                });
    }

   private void getCircleDetail() {
        // Skips the request while circleId is still empty.
        if (TextUtils.isEmpty(circleId)){
            return;
        }
       EasyHttp.get(this)
               .api(new GetCircleDetailApi(circleId))
               .request(new HttpCallback<HttpData<CircleListBean2>>(this) {
                   @Override
                   public void onSucceed(HttpData<CircleListBean2> result) {
                       // Status 1 tells the host to switch to the joined-circle fragment, so this
                       // page does not render that response. Any other status replaces the bottom
                       // fragment with a fresh intro and fills the header.
                       mBean = result.getData();
                       if (mBean.getEcurStatus()==1){
                           //加入通知首页切换fragment
                           LiveDataBus.get().with("Circle_Enter").postValue(true);
                       }else {
                           replaceBottom(QzJianJieFragment.newInstance(mBean));
                           showCircle();
                       }
                   }
                   @Override
                   public void onEnd(Call call) {
                       // onEnd runs when the request finishes, so the refresh spinner stops
                       // whether the request succeeded or failed.
                       super.onEnd(call);
                       mBinding.mRefreshLayout.finishRefresh();
                   }
               });

   }

    private void showCircle() {
        // collect must be set before setGuanZhu, which picks the button style from it.
        collect = mBean.isCollect();
        setGuanZhu();

        //入群审核 0：待审核
        if (mBean.getEcurStatus() == 0) {
                mBinding.tvApplyJoin.setText("审核中");
                mBinding.tvApplyJoin.setEnabled(false);
        } else {
            mBinding.tvApplyJoin.setText("+ 加入圈子");
            mBinding.tvApplyJoin.setEnabled(true);
        }
        //圈子logo
        GlideUtil.loadImage(mBean.getImage(), mBinding.ivLogo);
        //圈子背景
        Glide.with(this)
                .load(MyOSSUtils.PsePathPrefixUpload + mBean.getCover())
                .error(R.mipmap.qz_morenbj_ic)
                .placeholder(R.mipmap.qz_morenbj_ic)
                .into(mBinding.ivBg);
        //圈子名称
        mBinding.tvTitle.setText(mBean.getTitle());
        //圈子分享
        if (mBean.getShareRewardStatus() && mBean.isUserShareRewardStatus()) {
            mBinding.tvShare.setText("");
            mBinding.tvMoney.setVisibility(View.VISIBLE);
            mBinding.tvMoney.setText("+" + mBean.getShareReward());
            if (!SpUtils.decodeBoolean(mBean.getTitle())) {
                SpUtils.put(mBean.getTitle(), true);
                mBinding.llShareNotice.setVisibility(View.VISIBLE);
                mBinding.tvShareNotice.setText("分享可获得" + mBean.getShareReward() + "人脉币");
            } else {
                mBinding.llShareNotice.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvShare.setText("分享");
            mBinding.tvMoney.setVisibility(View.GONE);
        }
        //粉丝
        mBinding.tvFenSi.setText(TextUtil.wanFormat(mBean.getCollectCount()));
        //成员
        mBinding.tvHuiYuanQiYe.setText(TextUtil.wanFormat(mBean.getCircleUserCount()));
        //圈龄
        mBinding.tvNianChengLi.setText(String.valueOf(mBean.getCreateYear()));
        //圈子访客
        mBinding.tvFangKe.setText(TextUtil.wanFormat(mBean.getVisitorCount()));
        //头条，为null时隐藏
        if (mBean.getCircleInformation() != null) {
            mBinding.llTouTiao.setVisibility(View.VISIBLE);
            mBinding.tvPaoMaDeng.setText(mBean.getCircleInformation().getTitle());
        } else {
            mBinding.llTouTiao.setVisibility(View.GONE);
        }
        // Focus is requested so the headline TextView can run its marquee scroll.
        mBinding.tvPaoMaDeng.requestFocus();
        //标签
        ArrayList<String> strings = new ArrayList<>();
        // At most three labels are kept, in list order. For example, five labels keep the first
        // three, and two labels keep both.
        if (mBean.getCircleLabelList().size() > 3) {
            for (int i = 0; i < 3; i++) {
                strings.add(mBean.getCircleLabelList().get(i));
            }
        } else {
            for (int i = 0; i < mBean.getCircleLabelList().size(); i++) {
                strings.add(mBean.getCircleLabelList().get(i));
            }
        }
        initZFlowLayout(strings);
    }

    //关注
    private void setGuanZhu() {
        // The not-following branch reads mBean, so this must run only after the detail has loaded.
        // Every caller does so.
        if (collect) {
            mBinding.tvGuanZhu.setText("已关注");
            mBinding.tvGuanZhu.setTextColor(getResources().getColor(R.color.color_cccccc));
            mBinding.ivGuanZhuMoney.setVisibility(View.GONE);
            mBinding.tvGuanZhuMoeny.setVisibility(View.GONE);
            mBinding.llGuanZhu.setBackground(getResources().getDrawable(R.drawable.corners_999_stroke_eeeeee_1));
        } else {
            mBinding.tvGuanZhu.setText("关注");
            mBinding.tvGuanZhu.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.llGuanZhu.setBackground(getResources().getDrawable(R.drawable.corner_stroke_1_white_999));
            if (mBean.getCollectRewardStatus()) {
                mBinding.ivGuanZhuMoney.setVisibility(View.VISIBLE);
                mBinding.tvGuanZhuMoeny.setVisibility(View.VISIBLE);
                mBinding.tvGuanZhuMoeny.setText("+" + mBean.getCollectReward());
            } else {
                mBinding.ivGuanZhuMoney.setVisibility(View.GONE);
                mBinding.tvGuanZhuMoeny.setVisibility(View.GONE);

            }
        }
    }

    //圈子标签
    private void initZFlowLayout(ArrayList<String> strings) {
        // The first chip is mBean's name text in the city-label layout. Each non-null tag follows
        // it, cut to six characters: "ABCDEFGH" shows as "ABCDEF". setChildren replaces the chips
        // from any previous call.
        List<View> mList = new ArrayList<>();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_label_zf_city, mBinding.zfLabel, false);
        TextView view = inflate.findViewById(R.id.tvContent);
        view.setText(mBean.getNameText());
        mList.add(inflate);
        for (int i = 0; i < strings.size(); i++) {
            View child = LayoutInflater.from(mContext).inflate(R.layout.item_label_zf, mBinding.zfLabel, false);
            TextView textView = (TextView) child.findViewById(R.id.tvContent);
            if (strings.get(i) != null) {
                if (strings.get(i).length() > 6) {
                    textView.setText(strings.get(i).substring(0, 6));
                } else {
                    textView.setText(strings.get(i));
                }
                mList.add(child);
            }
        }
        mBinding.zfLabel.setChildren(mList);
    }

    private void setTab() {
    }


    //切换红点
    private void getExploreBrowseInfo_info() {
        // On a response that passes ConfigUtils.jugeCode, stores the community, dynamic and
        // activity counts from the data.
        mCircleV2ViewModel.getExploreBrowseInfo_info(circleId).observe(this, new Observer<HttpData<BrowseInfoInfoData>>() {
            @Override
            public void onChanged(HttpData<BrowseInfoInfoData> browseInfoInfoDataHttpData) {
                if (ConfigUtils.jugeCode(mContext, browseInfoInfoDataHttpData)) {
                    communityCount = browseInfoInfoDataHttpData.getData().getCommunityCount();
                    dynamicCount = browseInfoInfoDataHttpData.getData().getDynamicCount();
                    activityCount = browseInfoInfoDataHttpData.getData().getActivityCount();
                    if (!isInitTab) {
                        setTab();
                    }
                }
            }
        });
    }


    // 分栏Tab具体替换逻辑
    public void switchContent(BaseFragment from, BaseFragment to) {
        // Does nothing when the target is already showing. Otherwise it hides "from" and adds the
        // target on its first use, or shows it if it was added earlier. The fragments are hidden,
        // not removed, so each keeps its state.
        if (mCurrentFragment != to) {
            mCurrentFragment = to;
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(from).add(R.id.fragment, to)
                        .commit();
            } else {
                transaction.hide(from).show(to)
                        .commit();
            }
        }
    }

    private void replaceBottom(BaseFragment fragment) {
        // replace removes whatever bottom fragment was there, so only one bottom page exists at a
        // time.
        getChildFragmentManager().beginTransaction().replace(R.id.fragmentBottom, fragment).commit();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    //知名企业（推荐的前3个）
    private ArrayList<ZhiMingQiYeLieBiaoApi.Data> zhimingqiye = new ArrayList<>();
    private QzZhiMingQiYeAdapter zhiMingQiYeAdapter;

    /**
     * Asks for page 1 with 30 items and keeps the first three whose isRecommend is true. For
     * example, flags F,T,T,F,T,T keep items 2, 3 and 5. The section is hidden when none qualify.
     * onFail is empty, so a failed request leaves the section as it was.
     */
    private void getZhiMingQiYe() {
        ZhiMingQiYeLieBiaoApi api = new ZhiMingQiYeLieBiaoApi();
        api.setCircleId(circleId);
        api.setPageNum(1);
        api.setPageSize(30);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<DataListDto<ZhiMingQiYeLieBiaoApi.Data>>>() {
                    @Override
                    public void onSucceed(HttpData<DataListDto<ZhiMingQiYeLieBiaoApi.Data>> result) {
                        zhimingqiye.clear();
                        if (result.getData() != null) {
                            for (int i = 0; i < result.getData().getData().size(); i++) {
                                if (result.getData().getData().get(i).isRecommend() && zhimingqiye.size() < 3) {
                                    zhimingqiye.add(result.getData().getData().get(i));
                                }

                            }
                            zhiMingQiYeAdapter.notifyDataSetChanged();
                            if (zhimingqiye.size() > 0) {
                                mBinding.llZhiMingQiYe.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.llZhiMingQiYe.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    //圈子荣誉列表
    private ArrayList<QzRongYuApi.Data.DataDto> rongyu = new ArrayList<>();
    private QzRongYuAdapter rongYuAdapter;

    //获取荣誉列表数据
    private void getRongYu() {
        QzRongYuApi api = new QzRongYuApi();
        api.setCircleId(circleId);
        api.setPageNum(1);
        api.setPageSize(100);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<QzRongYuApi.Data>>() {
                    @Override
                    public void onSucceed(HttpData<QzRongYuApi.Data> result) {
                        rongyu.clear();
                        rongyu.addAll(result.getData().getData());
                        rongYuAdapter.notifyDataSetChanged();

                        if (rongyu.size() > 0) {
                            mBinding.llRongYu.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llRongYu.setVisibility(View.GONE);
                        }
                        mBinding.mBanner.setAutoPlayAble(rongyu.size() > 1 ? true : false);
                        mBinding.mBanner.setIsClipChildrenMode(true);
                        mBinding.mBanner.setOverlapStyle(true);
                        mBinding.mBanner.setBannerData(R.layout.item_image_rongyu, rongyu);
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    //圈子大事记列表
    private QzDaShiJiLineAdapter daShiJiLineAdapter;
    /**
     * Milestone items shown in the horizontal timeline adapter.
     */
    private ArrayList<QzDaShiJiApi.Data.DataDto> dashiji = new ArrayList<>();

    /**
     * Loads up to 100 milestones in one page and replaces the list contents. The section is shown
     * only when at least one milestone exists.
     */
    private void getDaShiJi() {
        QzDaShiJiApi api = new QzDaShiJiApi();
        api.setCircleId(circleId);
        api.setPageNum(1);
        api.setPageSize(100);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<QzDaShiJiApi.Data>>() {
                    @Override
                    public void onSucceed(HttpData<QzDaShiJiApi.Data> result) {
                        dashiji.clear();
                        dashiji.addAll(result.getData().getData());
                        daShiJiLineAdapter.notifyDataSetChanged();

                        if (dashiji.size() > 0) {
                            mBinding.llDaShiJi.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llDaShiJi.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    //成员风采列表
    private QzChengYuanFengCaiAdapter chengYuanFengCaiAdapter;
    /**
     * Member showcase entries. The item click in initView reads user ids from this list.
     */
    private ArrayList<QzChengYuanFengCaiApi.Data> chengyuanfengcai = new ArrayList<>();

    /**
     * Loads up to 100 showcase members in one page. Refilling the same list keeps the click
     * positions in step with what the adapter shows. The section is hidden when empty.
     */
    private void getChengYuanFengCai() {
        QzChengYuanFengCaiApi api = new QzChengYuanFengCaiApi();
        api.setCircleId(circleId);
        api.setPageNum(1);
        api.setPageSize(100);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<DataListDto<QzChengYuanFengCaiApi.Data>>>() {
                    @Override
                    public void onSucceed(HttpData<DataListDto<QzChengYuanFengCaiApi.Data>> result) {
                        chengyuanfengcai.clear();
                        chengyuanfengcai.addAll(result.getData().getData());
                        chengYuanFengCaiAdapter.notifyDataSetChanged();

                        if (chengyuanfengcai.size() > 0) {
                            mBinding.llChengYuanFengCai.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llChengYuanFengCai.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }
}
