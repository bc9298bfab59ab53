/*
 * Shows a user profile page: a header filled from the usercenter userInfo request, plus two
 * independent tab strips that each pair a MagicIndicator with a ViewPager of fragments. initView
 * builds both strips and keeps the fragment references in fields, and initData starts loadData. On
 * success, loadData fills the header through setData and, 300 ms later, hands the same UserBean to
 * the three top fragments. Pull-to-refresh and two LiveDataBus events repeat the load, and the
 * share button turns the loaded profile into a WeChat mini-program share with a captured bitmap.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import cn.sharesdk.wechat.friends.Wechat;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.industryResourceNeed.TravelCityBean;
import com.crm.pyramid.databinding.ActGerenzhuyeBinding;
import com.crm.pyramid.entity.ResourcesBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.fragment.CanJiaDeJuFragment;
import com.crm.pyramid.ui.fragment.GeRenDongTaiFragment;
import com.crm.pyramid.ui.fragment.RenMaiDuBaiFragment;
import com.crm.pyramid.ui.fragment.RenMaiHuaXiangFragment;
import com.crm.pyramid.ui.fragment.RenMaiShuJuFragment;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.KeyboardUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UiUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 个人主页
 */
public class GeRenZhuYeAct extends BaseBindActivity<ActGerenzhuyeBinding> {

    /**
     * Last profile returned by loadData; it stays null until a response arrives and is overwritten
     * on every success, even with a null payload. The header preview and share actions read it, so
     * they react to a failed or empty load.
     */
    private UserBean mUserBean;
    /**
     * Both adapters are created here with the activity, filled once in the init methods, and never
     * rebuilt, so the tab sets stay fixed for the activity's life.
     */
    private FragmentPagerAdapter<BaseFragment> mTopPagerAdapter;
    private FragmentPagerAdapter<BaseFragment> mBottomPagerAdapter;

    /**
     * Each title serves twice, as the adapter page title and as the tab label, so its index must
     * match the order in which fragments are added.
     */
    private ArrayList<String> mTopTitleList = new ArrayList<>();
    private ArrayList<String> mBottomTitleList = new ArrayList<>();
    /**
     * The top fragments are kept so the delayed step in loadData can push each new UserBean into
     * them; that step checks each one for null.
     */
    private RenMaiDuBaiFragment renMaiDuBaiFragment;
    private RenMaiHuaXiangFragment renMaiHuaXiangFragment;
    /**
     * The bottom fragments are kept so pull-to-refresh can call their onRefresh directly; they are
     * never given the UserBean.
     */
    private GeRenDongTaiFragment geRenDongTaiFragment;
    private CanJiaDeJuFragment canJiaDeJuFragment;
    private RenMaiShuJuFragment renMaiShuJuFragment;

    /**
     * Launches with no extras; everything the page shows is fetched by the page itself.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GeRenZhuYeAct.class));
    }


    @Override
    protected void initView() {
        // The default toolbar is hidden and the status bar is tinted color_f8f8f8. The tab setup
        // here creates the fragment fields that loadData and the refresh listener later use.
        getToolBar().hideBar();
        mStatusBarHost.setStatusBarBackground(getResources().getColor(R.color.color_f8f8f8));
        initTopTab();
        initBottomTab();
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initListener() {
        // A refresh reloads the header and tells both bottom fragments to reload, passing null
        // because no RefreshLayout of theirs is involved. Only loadData's callbacks call
        // finishRefresh, so the spinner stops when the profile request ends, whatever the
        // fragments are doing.
        mBinding.mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                if (geRenDongTaiFragment != null) {
                    geRenDongTaiFragment.onRefresh(null);
                }
                if (canJiaDeJuFragment != null) {
                    canJiaDeJuFragment.onRefresh(null);
                }
            }
        });
        // Both bus events ignore their String payload and just refetch the profile. Observing with
        // this activity as LifecycleOwner stops delivery once the activity is destroyed.
        LiveDataBus.get().with("user_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadData();
            }
        });
        LiveDataBus.get().with("Shenfen_CHANGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadData();
            }
        });

        // Routes the edit, share, avatar and two verification views to onClick below.
        setOnClickListener(R.id.tvBianJiZiLiao, R.id.ivShare, R.id.ivHeader, R.id.ivQiYeRenZheng, R.id.ivShiMingRenZheng);

    }


    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBianJiZiLiao://编辑
                BianJiGeRenXinXiAct.start(mContext);
                break;
            case R.id.ivShare://分享
                shareWX();
                break;
            case R.id.ivHeader://头像预览
                // A missing profile or an empty head-image path falls back to MyOSSUtils.defaultHeader. Otherwise the
                // stored path is prefixed with PsePathPrefixUpload to form the preview address.
                if (mUserBean == null || TextUtil.isEmpty(mUserBean.getHeadImgUrl())) {
                    ImagePreviewActivity.start(mContext, MyOSSUtils.defaultHeader);
                } else {
                    ImagePreviewActivity.start(mContext, MyOSSUtils.PsePathPrefixUpload + mUserBean.getHeadImgUrl());
                }
                break;
            case R.id.ivQiYeRenZheng://企业认证
                // Both verification icons open the same activity and differ only in the int
                // argument: 1 here, 0 for the real-name icon.
                RenZhengZhongXinAct.start(mContext, 1);
                break;
            case R.id.ivShiMingRenZheng://实名认证
                RenZhengZhongXinAct.start(mContext, 0);
                break;
            default:
        }
    }

    /**
     * The GET has no path parameter. On success it stops the refresh spinner, switches the state
     * view to CONTENT and stores the payload. Only a non-null payload updates the header and
     * fragments, so a null payload leaves the old header on screen while clearing mUserBean.
     */
    private void loadData() {
        //获取用户个人信息
        EasyHttp.get(this)
                .api("usercenter/app/v3.0.9.302/userInfo/")
                .request(new HttpCallback<HttpData<UserBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<UserBean> data) {
                        mBinding.mRefreshLayout.finishRefresh();
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        mUserBean = data.getData();
                        if (mUserBean != null) {
                            setData();
                            // The Runnable reads the field mUserBean when it runs, not the value
                            // captured at success. If a second load finishes within the 300 ms,
                            // the fragments receive that newer bean, and a later null payload can
                            // reach them too.
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (renMaiDuBaiFragment != null) {
                                        renMaiDuBaiFragment.setData(mUserBean);
                                    }
                                    if (renMaiHuaXiangFragment != null) {
                                        renMaiHuaXiangFragment.setData(mUserBean);
                                    }
                                    if (renMaiShuJuFragment != null) {
                                        renMaiShuJuFragment.setData(mUserBean);
                                    }
                                }
                            }, 300);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        mBinding.mRefreshLayout.finishRefresh();
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.ERROR);
                        mBinding.mStateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loadData();
                            }
                        });
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Requires a non-null mUserBean; loadData checks this before calling. The company line joins
     * position and company with " | ", so "Engineer" and "Studio" show as "Engineer | Studio".
     */
    private void setData() {
        GlideUtil.loadHeader(mUserBean.getHeadImgUrl(), mBinding.ivHeader);
        mBinding.tvUserName.setText(mUserBean.getUserName());
        mBinding.tvComany.setText(mUserBean.getPosition() + " | " + mUserBean.getCompany());
        // Each verification flag only chooses between two image resources; the icons stay
        // clickable either way.
        if (mUserBean.isRealNameAuthentication()) {//实名认证
            mBinding.ivShiMingRenZheng.setImageResource(R.mipmap.btn_yishiming);
        } else {
            mBinding.ivShiMingRenZheng.setImageResource(R.mipmap.btn_weishiming);
        }
        if (mUserBean.isEnterpriseCertification()) {//企业认证
            mBinding.ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyerenzheng);
        } else {
            mBinding.ivQiYeRenZheng.setImageResource(R.mipmap.btn_qiyeweirenzheng);
        }
        // The visibility change targets ivZhuLi's parent view, so the whole container around the
        // icon appears or disappears, and GONE also frees its layout space.
        if (mUserBean.getAssistantUser()) {//标记为秘书
            ((View) mBinding.ivZhuLi.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) mBinding.ivZhuLi.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Fragments are added in title order, so page index 0, 1 and 2 match the three titles. Each
     * top fragment gets mViewPagerTop in newInstance, and the third one also gets the id stored in
     * PreferenceManager.
     */
    private void initTopTab() {
        mTopTitleList.add("人脉独白");
        mTopTitleList.add("人脉画像");
        mTopTitleList.add("人脉数据");
        mTopPagerAdapter=new FragmentPagerAdapter(this);
        renMaiDuBaiFragment = RenMaiDuBaiFragment.newInstance(mBinding.mViewPagerTop);
        renMaiHuaXiangFragment = RenMaiHuaXiangFragment.newInstance(mBinding.mViewPagerTop);
        renMaiShuJuFragment=RenMaiShuJuFragment.newInstance(PreferenceManager.getInstance().getId(),mBinding.mViewPagerTop);
        mTopPagerAdapter.addFragment(renMaiDuBaiFragment, mTopTitleList.get(0));
        mTopPagerAdapter.addFragment(renMaiHuaXiangFragment, mTopTitleList.get(1));
        mTopPagerAdapter.addFragment(renMaiShuJuFragment, mTopTitleList.get(2));
        //indicator
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode makes the navigator share its width evenly among the titles instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTopTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab inflates item_magicindicator_red_count. A selected title turns bold
                // color_333333 with its line view visible. A deselected one goes back to regular
                // color_666666 with the line INVISIBLE, not GONE, so tab widths don't jump when
                // the selection moves.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.item_magicindicator_red_count);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.magicindicator_tab1_tv);
                View line = commonPagerTitleView.findViewById(R.id.magicindicator_tab1_dianzhui);
                tvTitle.setText(mTopTitleList.get(index));

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
                        tvTitle.setTypeface(null, Typeface.BOLD);
                        line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
                        tvTitle.setTypeface(null, Typeface.NORMAL);
                        line.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                    }
                });
                // Tapping a title only changes the pager page; the title styling then follows
                // through the ViewPagerHelper binding below.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.mViewPagerTop.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no sliding indicator is drawn, so the line view inside each
                // title is the only selection mark.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mBinding.mMagicIndicatorTop.setNavigator(commonNavigator);
        // The binding passes the pager's scroll and page changes to the indicator, and that is
        // what calls onSelected and onDeselected on the titles.
        ViewPagerHelper.bind(mBinding.mMagicIndicatorTop, mBinding.mViewPagerTop);
        mBinding.mViewPagerTop.setAdapter(mTopPagerAdapter);
        // On each page change the top pager's resetHeight is called with the new index. The bottom
        // pager has no such listener.
        mBinding.mViewPagerTop.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.mViewPagerTop.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Same styling and click behaviour as the top strip, with two fragments. Both are built from
     * the id stored in PreferenceManager rather than from the loaded UserBean.
     */
    private void initBottomTab() {
        mBottomTitleList.add("个人动态");
        mBottomTitleList.add("参加的局");
        mBottomPagerAdapter = new FragmentPagerAdapter(this);
        geRenDongTaiFragment = GeRenDongTaiFragment.newInstance(PreferenceManager.getInstance().getId());
        canJiaDeJuFragment = CanJiaDeJuFragment.newInstance(PreferenceManager.getInstance().getId());
        mBottomPagerAdapter.addFragment(geRenDongTaiFragment, mBottomTitleList.get(0));
        mBottomPagerAdapter.addFragment(canJiaDeJuFragment, mBottomTitleList.get(1));
        //indicator
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mBottomTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.item_magicindicator_red_count);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.magicindicator_tab1_tv);
                View line = commonPagerTitleView.findViewById(R.id.magicindicator_tab1_dianzhui);
                tvTitle.setText(mBottomTitleList.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
                        tvTitle.setTypeface(null, Typeface.BOLD);
                        line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
                        tvTitle.setTypeface(null, Typeface.NORMAL);
                        line.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.mViewPagerBottom.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mBinding.mMagicIndicatorBottom.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.mMagicIndicatorBottom, mBinding.mViewPagerBottom);
        mBinding.mViewPagerBottom.setAdapter(mBottomPagerAdapter);
    }

    /**
     * Does nothing on a fast repeat tap or before a profile has loaded. The page path puts the
     * loaded user's id into the userId query parameter.
     */
    private void shareWX() {
        if (KeyboardUtils.isFastClick()) {
            return;
        }
        if (mUserBean == null) {
            return;
        }

        String page = String.format("/pages/basicInfo/self-info?userId=%s&type=1&isSharePage=true",
                mUserBean.getId());
        String titleText = "这是" + mUserBean.getUserName() + "的名片，推荐给你";
        // The fixed text around the name is 10 characters, so a name of 3 characters gives exactly
        // 13 and is kept whole. A 4-character name gives 14, which is cut to the first 13 plus
        // "...", and the cut falls inside the fixed ending.
        if (titleText.length() > 13) {
            titleText = titleText.substring(0, 13) + "...";
        }
        // The bounds span the full screen width and run from 46 dp down to half the screen height.
        // They go to WxShareUtils together with llShareView and a scale of 1.0 to produce the
        // share image.
        Rect boundsRect = new Rect(0, UiUtils.dip2px(46), UiUtils.getScreenWidth(mContext), UiUtils.getScreenHeight(mContext) / 2);
        Bitmap shareScrollBitmap = WxShareUtils.getDownscaledBitmapForView(mBinding.llShareView, boundsRect, 1.0f);

        // Shares to the Wechat platform with the truncated title, the mini-program page path, the
        // mini-program id string and the captured bitmap.
        WxShareUtils.WxXIAObyBitmap(Wechat.NAME, titleText,
                page, "YOUR_WX_MINI_PROGRAM_ID", shareScrollBitmap);
    }

    /**
     * Builds one "、"-separated string. It starts with the introduction (null or empty becomes ""),
     * then adds, in order, industries, resources, needs, school tags, come-and-go cities and the
     * hometown. For example, an empty introduction, industries [A, B] and hometown C give "A、B、C".
     */
    private String getShareContext(UserBean userBean) {
        String shareContent = userBean.getIntroduction();
        List<ResourcesBean> industryList = userBean.getUserIndustryRelates();
        List<ResourcesBean> resoucreList = userBean.getUserResourceRelates();
        List<ResourcesBean> needList = userBean.getUserNeedRelates();
        List<String> schoolNameLabels = userBean.getGraduateSchoolTags();
        List<TravelCityBean> comeAndGo = userBean.getListComeAndGo();
        TravelCityBean liveIn = userBean.getHometown();
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = "";
        }
        // A null or empty list adds nothing, and the empty if-branch is that skip; the else does
        // the joining.
        if (industryList == null || industryList.size() == 0) {

        } else {
            String strIndustry = "";
            for (int m = 0; m < industryList.size(); m++) {
                if (m == 0) {
                    strIndustry = strIndustry + industryList.get(m).getTitle();
                } else {
                    strIndustry = strIndustry + "、" + industryList.get(m).getTitle();
                }
            }
            // A separator is added only when something has already been collected, so a missing
            // introduction never produces a leading "、".
            if (TextUtils.isEmpty(shareContent)) {
                shareContent = shareContent + strIndustry;
            } else {
                shareContent = shareContent + "、" + strIndustry;
            }
        }
        if (resoucreList == null || resoucreList.size() == 0) {

        } else {
            String strResource = "";
            for (int m = 0; m < resoucreList.size(); m++) {
                if (m == 0) {
                    strResource = strResource + resoucreList.get(m).getTitle();
                } else {
                    strResource = strResource + "、" + resoucreList.get(m).getTitle();
                }
            }
            if (TextUtils.isEmpty(shareContent)) {
                shareContent = shareContent + strResource;
            } else {
                shareContent = shareContent + "、" + strResource;
            }
        }
        if (needList == null || needList.size() == 0) {

        } else {
            String strNeed = "";
            for (int m = 0; m < needList.size(); m++) {
                if (m == 0) {
                    strNeed = strNeed + needList.get(m).getTitle();
                } else {
                    strNeed = strNeed + "、" + needList.get(m).getTitle();
                }
            }
            if (TextUtils.isEmpty(shareContent)) {
                shareContent = shareContent + strNeed;
            } else {
                shareContent = shareContent + "、" + strNeed;
            }
        }
        if (schoolNameLabels == null || schoolNameLabels.size() == 0) {

        } else {
            String strSchool = "";
            for (int m = 0; m < schoolNameLabels.size(); m++) {
                if (m == 0) {
                    strSchool = strSchool + schoolNameLabels.get(m);
                } else {
                    strSchool = strSchool + "、" + schoolNameLabels.get(m);
                }
            }
            if (TextUtils.isEmpty(shareContent)) {
                shareContent = shareContent + strSchool;
            } else {
                shareContent = shareContent + "、" + strSchool;
            }
        }
        // For the travel cities, the joined values are the area names, not titles.
        if (comeAndGo == null || comeAndGo.size() == 0) {

        } else {
            String strComeAndGo = "";
            for (int m = 0; m < comeAndGo.size(); m++) {
                if (m == 0) {
                    strComeAndGo = strComeAndGo + comeAndGo.get(m).getAreaName();
                } else {
                    strComeAndGo = strComeAndGo + "、" + comeAndGo.get(m).getAreaName();
                }
            }
            if (TextUtils.isEmpty(shareContent)) {
                shareContent = shareContent + strComeAndGo;
            } else {
                shareContent = shareContent + "、" + strComeAndGo;
            }
        }
        // The hometown is a single optional entry, so it is appended directly without a loop,
        // always in last position.
        if (liveIn != null) {
            if (TextUtils.isEmpty(shareContent)) {
                shareContent = shareContent + liveIn.getAreaName();
            } else {
                shareContent = shareContent + "、" + liveIn.getAreaName();
            }
        }
        return shareContent;
    }
}
