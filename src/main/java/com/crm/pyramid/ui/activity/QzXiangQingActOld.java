package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.TagsBean;
import com.crm.pyramid.entity.BannerListBean;
import com.crm.pyramid.entity.BrowseInfoInfoData;
import com.crm.pyramid.entity.CircleBannerBean;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.network.vm.MainViewModel;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.JoinQCDialog;
import com.crm.pyramid.ui.dialog.QZReleaseDialog;
import com.crm.pyramid.ui.fragment.QzDongTaiFragment;
import com.crm.pyramid.ui.fragment.QzMiddleOneFragment;
import com.crm.pyramid.ui.fragment.QzMiddleThreeFragment;
import com.crm.pyramid.ui.fragment.QzMiddleTwoFragment;
import com.crm.pyramid.ui.fragment.QzShengYiFragment;
import com.crm.pyramid.ui.fragment.QzZiXunFragment;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.model.EaseEvent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Circle detail screen. A drawer root holds a collapsing header with banner and circle info, a
 * middle pager of three info fragments and a four-tab content pager. Most of the state is filled
 * in only after the circle detail request succeeds.
 */
public class QzXiangQingActOld extends BaseInitActivity implements XCollapsingToolbarLayout.OnScrimsListener {

    private DrawerLayout root;
    private RoundedImageView rim_head;
    private TextView tv_name,tv_position,tv_time,tv_companynum;
    private XCollapsingToolbarLayout mCollapsingToolbarLayout;
    private BGABanner mBGABanner;

    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    private FragmentPagerAdapter<BaseInitFragment> mPagerAdapter;
    CircleListBean2 mBean2;
    private ImageView img_fabu,ivRed;
    private ImageView img_titleXiala;

    private MainViewModel mMainViewModel;

    private TabLayout tab_middle;
    private ViewPager mViewPager_middle ;
    private FragmentPagerAdapter<BaseInitFragment> mPagerAdapter_middle;
    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<String> mTitleList_middle = new ArrayList<>();

    private TextView tv_title;

    private ExploreCircleV2ViewModel mCircleV2ViewModel;

    private String circleId ="";

    private RelativeLayout cl_left;

    private DrawerLayout mDrawerLayout;

    private ActionBarDrawerToggle mDrawerToggle;

    private ListView mDrawerList;

    private TextView tv_choosetype,tv_choosethangye;
    private ImageView img_choosetype,img_choosethangye;
    private LinearLayout ll_choosetype,ll_choosethangye;

    private ArrayList<TagsBean> list_tags = new ArrayList<>();
    private ArrayList<TagsBean> list_hangye = new ArrayList<>();

    private AppCompatButton btApplyJoin;

    private int mylist_choosePosition=0;

    /**
     * Index of the selected top tab. It is written by the tab title callbacks and read by the
     * publish button to pick what to publish.
     */
    private int choosePosition_frag=0;

    private boolean mIndicatorBound = false;

    /**
     * Only dynamicCount is read on this screen. It drives the red dot on tab 1 and is zeroed once
     * that tab is selected.
     */
    private Integer communityCount=0,dynamicCount=0,activityCount=0;

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
    }

    /**
     * The caller must pass a non-empty circleId. With an empty one the detail and info are never
     * requested, but the content pager is still built.
     */
    public static void start(Context context, String circleId) {
        Intent intent = new Intent(context, QzXiangQingActOld.class);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }


    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Read under the same "circleId" key that start() puts in the intent.
        circleId = getString("circleId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qz_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Created in initView, so it is available before initData runs.
        mMainViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(
                this,
                this
        )).get(MainViewModel.class);

        root = findViewById(R.id.drawer_layout);
        ivRed = findViewById(R.id.ivRed);
        root.setScrimColor(getResources().getColor(R.color.black_tm61));
        cl_left = findViewById(R.id.left_drawer);
        // The unlock is immediately overridden. The final mode is locked closed, so the drawer
        // cannot be opened by swiping.
        root.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        root.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


        mBGABanner = findViewById(R.id.haveQcengFragment_banner);
        // The model image is already a full URL, because setBannerData prefixes it.
        mBGABanner.setAdapter(new BGABanner.Adapter<ImageView, BannerListBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, BannerListBean model, int position) {
                Glide.with(mContext).load(model.getImage()).into(itemView);
            }
        });
        mBGABanner.setIndicatorVisibility(true);
        mBGABanner.setClipChildren(false);
        mBGABanner.setDelegate(new BGABanner.Delegate<ImageView, BannerListBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, BannerListBean model, int position) {

            }
        });
        btApplyJoin = findViewById(R.id.btApplyJoin);
        rim_head = findViewById(R.id.haveQcengFragment_headRimg);
        tv_name = findViewById(R.id.haveQcengFragment_name);
        tv_position = findViewById(R.id.haveQcengFragment_position);
        tv_time = findViewById(R.id.haveQcengFragment_time);
        tv_companynum = findViewById(R.id.haveQcengFragment_companynum);

        mCollapsingToolbarLayout = findViewById(R.id.haveQcengFragment_bar_ctl);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.haveQcengFragment_indicator);
        mViewPager = (ViewPager) findViewById(R.id.haveQcengFragment_pager_vp);

        tab_middle = findViewById(R.id.haveQcengFragment_middle_TabLayout);
        mViewPager_middle = findViewById(R.id.haveQcengFragment_middle_vp);

        //设置tab
        setTab();

        // The scrim callback is intentionally empty, so collapsing the header changes nothing
        // here.
        mCollapsingToolbarLayout.setOnScrimsListener(this);
        tv_title = findViewById(R.id.haveQcengFragment_titleTv);

        img_titleXiala = findViewById(R.id.haveQcengFragment_titlexiala_img);
        img_fabu = findViewById(R.id.haveQcengFragment_fabuImg);
        setOnClickListener(img_fabu);

        tv_choosetype = findViewById(R.id.haveQcengFragment_choose_type_tv);
        tv_choosethangye = findViewById(R.id.haveQcengFragment_choose_hangye_tv);
        img_choosetype = findViewById(R.id.haveQcengFragment_choose_type_img);
        img_choosethangye = findViewById(R.id.haveQcengFragment_choose_hangye_img);
        ll_choosetype = findViewById(R.id.haveQcengFragment_choose_type_ll);
        ll_choosethangye = findViewById(R.id.haveQcengFragment_choose_hangye_ll);



        setOnClickListener(R.id.haveQcengFragment_manage_img,R.id.btApplyJoin);
        setOnClickListener(R.id.haveQcengFragment_choose_type_ll,R.id.haveQcengFragment_choose_hangye_ll);
        setOnClickListener(R.id.haveQcengFragment_fabuImg,R.id.haveQcengFragment_news);
        setOnClickListener(R.id.haveQcengFragment_left_qzmanageSB,R.id.haveQcengFragment_left_membermanageSB,R.id.haveQcengFragment_left_contentmanageSB);

        // An apply event reloads the detail, so the join button and publish icon reflect the new
        // membership status.
        LiveDataBus.get().with("QCeng_apply", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getCircleDetail(circleId);
            }
        });

        // Any message change re-checks the circle group's unread count.
        LiveDataBus.get().with("message_change", EaseEvent.class).observe(this, new Observer<EaseEvent>() {
            @Override
            public void onChanged(EaseEvent easeEvent) {
                showRedPoint();
            }
        });
    }


    /**
     * Does nothing until the detail has loaded or if the group has no local conversation. In those
     * cases ivRed keeps its previous visibility.
     */
    private void showRedPoint() {
        if (null==mBean2){
            return;
        }
        EMConversation conversation = HxHelper.getInstance().getChatManager().getConversation(mBean2.imGroupId);
        if (conversation == null) {
            return;
        }
        if (conversation.getUnreadMsgCount() > 0) {
            ivRed.setVisibility(View.VISIBLE);
        }else {
            ivRed.setVisibility(View.GONE);
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 申请加入
            case R.id.btApplyJoin: {
                // This button is only visible for status -1 (enabled) or 0 (disabled), so mBean2
                // is set by the time it is tapped.
                QzShengQingJiaRuAct.start(mContext,mBean2.getId());
                break;
            }
            case R.id.haveQcengFragment_fabuImg:{
                // Tab 0 publishes a dynamic. Other tabs open the business dialog, and in practice
                // that is only tab 1 because the icon is hidden on tabs 2 and 3.
                if (choosePosition_frag==0){
                    FaBuDongTaiAct.start(mContext);
                }else {
                    new QZReleaseDialog.Builder(mContext)
                            .setListener(new QZReleaseDialog.OnListener() {
                                @Override
                                public void onSelectCaiGou(BaseDialog dialog) {
                                    FaBuShengYiXuQiuAct.start(mContext,"01",mBean2.getId());
                                }

                                @Override
                                public void onSelectXiaoShou(BaseDialog dialog) {
                                    FaBuShengYiXuQiuAct.start(mContext,"02",mBean2.getId());
                                }
                            })
                            .show();
                }
                break;
            }
            case R.id.haveQcengFragment_manage_img: {
                finish();
                break;
            }
            case R.id.haveQcengFragment_news: {
                // Real-name verification is required before any chat access, including for
                // managers.
                if(!PreferenceManager.getInstance().isRealNameAuthentication()){
                    showToast("请先实名认证");
                    return;
                }
                if (mBean2 == null) {
                    return;
                }
                // Managers skip the membership check. Other users branch on ecurStatus: -1 not
                // joined, 0 pending review, 1 joined. Any other value does nothing.
                if (mBean2.getManager()){
                    if(!TextUtils.isEmpty(mBean2.imGroupId)){
                        ivRed.setVisibility(View.GONE);
                        // 2 = group chat
                        ChatActivity.actionStart(getContext(),mBean2.imGroupId, 2);
                    }else{
                        showToast("该圈子没有群");
                    }
                }else{
                    if (mBean2.getEcurStatus() == -1) {
                        showJoinDialog(mBean2);
                    }else if (mBean2.getEcurStatus() == 0) {
                        showToast("待审核通过方可使用");
                    }else if (mBean2.getEcurStatus() == 1) {
                        if(!TextUtils.isEmpty(mBean2.imGroupId)){
                            ivRed.setVisibility(View.GONE);
                            ChatActivity.actionStart(getContext(),mBean2.imGroupId, 2);
                        }else{
                            showToast("该圈子没有群");
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }


    @Override
    protected void initData() {
        super.initData();
        // Must exist before getCircleDetail runs. The QCeng_apply observer from initView also
        // relies on it.
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(
                this,
                this
        )).get(ExploreCircleV2ViewModel.class);

        getCircleDetail(circleId);
    }

    /**
     * This is rebuilt when browse info arrives, so the title views pick up the new dynamicCount.
     */
    private void setTab() {
        mTitleList.clear();
        mTitleList.add("动态");
        mTitleList.add("生意");
        mTitleList.add("资讯");
        mTitleList.add("好文");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Must stay equal to the number of fragments added in getCircleDetail (four),
                // since the indicator is bound to that pager.
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.item_magicindicator_yellowline_bottom);
                TextView tv=commonPagerTitleView.findViewById(R.id.magicindicator_tab1_tv);
                ImageView img_dianzhui=commonPagerTitleView.findViewById(R.id.magicindicator_tab1_dianzhui);
                RoundedImageView img_red=commonPagerTitleView.findViewById(R.id.magicindicator_tab1_red);
                tv.setText(mTitleList.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv.setTextColor(getResources().getColor(R.color.common_black));
                        tv.setTypeface(null, Typeface.BOLD);
                        // Size is the same in both states, so only colour, weight and the marker
                        // change on selection.
                        tv.setTextSize(13);
                        img_dianzhui.setVisibility(View.VISIBLE);
                        img_red.setVisibility(View.INVISIBLE);

                        choosePosition_frag=index;
                        //动态加号显示
                        if(index==1||index==0){
                            if (!TextUtil.isEmpty(mBean2)&&mBean2.getEcurStatus()==1){
                                img_fabu.setVisibility(View.VISIBLE);
                            }
                        }else {
                            img_fabu.setVisibility(View.GONE);
                        }
                        if(index==1){
                            // Zeroed on selection so the red dot does not reappear when leaving
                            // tab 1.
                            dynamicCount =0;
                            ll_choosetype.setVisibility(View.GONE);
                            ll_choosethangye.setVisibility(View.GONE);
                        }else {
                            ll_choosetype.setVisibility(View.GONE);
                            ll_choosethangye.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv.setTextColor(getResources().getColor(R.color.gray_83));
                        tv.setTypeface(null, Typeface.NORMAL);
                        tv.setTextSize(13);
                        img_dianzhui.setVisibility(View.INVISIBLE);
                        img_red.setVisibility(View.INVISIBLE);
                        // red dot for unread items on the second tab
                        if(index==1) {
                            if (dynamicCount > 0) {
                                img_red.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ViewPagerHelper keeps the indicator in sync with the pager after this.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line. Selection is shown by each title view itself.
                return null;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
        if (!mIndicatorBound) {
            ViewPagerHelper.bind(mMagicIndicator, mViewPager);
            mIndicatorBound = true;
        }
    }


    private void getCircleDetail(String circleId) {
        if (!TextUtils.isEmpty(circleId)) {
            // Only a response accepted by ConfigUtils.jugeCode replaces mBean2 and refreshes the
            // header.
            mCircleV2ViewModel.getCircleDetail(circleId).observe(this, new Observer<HttpData<CircleListBean2>>() {
                @Override
                public void onChanged(HttpData<CircleListBean2> circleListBean2HttpData) {
                    if (ConfigUtils.jugeCode(mContext,circleListBean2HttpData)){
                        mBean2 = circleListBean2HttpData.getData();
                        showCircle();
                    }
                }
            });

        }
        // The content pager is rebuilt on every call, including reloads from QCeng_apply, and also
        // when circleId is empty.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(QzDongTaiFragment.newInstance(circleId,false),"动态");
        mPagerAdapter.addFragment(QzShengYiFragment.newInstance(circleId,false),"生意");
        mPagerAdapter.addFragment(QzZiXunFragment.newInstance(circleId,false,"04",false),"资讯");
        mPagerAdapter.addFragment(QzHaoWenFragment.newInstance(),"好文");
        mViewPager.setAdapter(mPagerAdapter);

        // Forces the first tab's onSelected so tab 0's styling and publish state are applied right
        // away.
        mMagicIndicator.onPageSelected(0);
        // Banners are requested on every detail call, independent of whether the detail succeeded.
        getCircleBanner();
    }

    private void showCircle() {
        // Runs first so the unread dot is correct as soon as the group id is known.
        showRedPoint();
        // The image path is relative and gets the upload prefix. A failed load shows the default
        // avatar.
        Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload +mBean2.getImage()).error(R.mipmap.morentouxiang_tongxunlu).into(rim_head);
        tv_title.setText(mBean2.title);
        tv_name.setText(mBean2.title);
        if (!TextUtils.isEmpty(mBean2.getNameText()))
            tv_position.setText(mBean2.getNameText());
        if (!TextUtils.isEmpty(mBean2.getCreateYear()))
            tv_time.setText(mBean2.getCreateYear());
        // Left unchanged when the count is null, so the layout's default text stays.
        if (mBean2.getCircleUserCount() != null)
            tv_companynum.setText(mBean2.getCircleUserCount()+"家企业");

        // Status 1 hides the join button. Status -1 shows it enabled. Status 0 shows it disabled
        // as pending. Any other value hides both the button and the publish icon.
        switch (mBean2.getEcurStatus()) {
            case 1://默认已加入
                img_fabu.setVisibility(View.VISIBLE);
                btApplyJoin.setVisibility(View.GONE);

                break;
            case -1://默认没有加入
                btApplyJoin.setText("申请加入");
                btApplyJoin.setEnabled(true);
                img_fabu.setVisibility(View.GONE);
                btApplyJoin.setVisibility(View.VISIBLE);
                break;
            case 0://已完善资料 待审核
                img_fabu.setVisibility(View.GONE);
                btApplyJoin.setVisibility(View.VISIBLE);
                btApplyJoin.setText("待审核");
                btApplyJoin.setEnabled(false);
                break;
            default:
                img_fabu.setVisibility(View.GONE);
                btApplyJoin.setVisibility(View.GONE);
                break;
        }
        //初始化中间tab
        mPagerAdapter_middle = new FragmentPagerAdapter<>(this);
        mPagerAdapter_middle.addFragment(QzMiddleOneFragment.newInstance(mBean2),"one");
        mPagerAdapter_middle.addFragment(QzMiddleTwoFragment.newInstance(mBean2),"two");
        mPagerAdapter_middle.addFragment(QzMiddleThreeFragment.newInstance(mBean2),"three");
        mViewPager_middle.setAdapter(mPagerAdapter_middle);
        tab_middle.setupWithViewPager(mViewPager_middle);
        // Browse info is requested only after a successful detail load.
        getExploreBrowseInfo_info();
    }


    private void getExploreBrowseInfo_info() {
        mCircleV2ViewModel.getExploreBrowseInfo_info(circleId).observe(this, new Observer<HttpData<BrowseInfoInfoData>>() {
            @Override
            public void onChanged(HttpData<BrowseInfoInfoData> browseInfoInfoDataHttpData) {
                if (ConfigUtils.jugeCode(mContext,browseInfoInfoDataHttpData)){
                    communityCount = browseInfoInfoDataHttpData.getData().getCommunityCount();
                    dynamicCount = browseInfoInfoDataHttpData.getData().getDynamicCount();
                    activityCount = browseInfoInfoDataHttpData.getData().getActivityCount();
                    // setTab recreates the navigator so onDeselected re-reads dynamicCount and can
                    // show tab 1's red dot.
                    setTab();

                }
            }
        });
    }

    private void showJoinDialog(CircleListBean2 bean) {
        new JoinQCDialog.Builder(getContext())
                .setData(bean)
                .setListener(new JoinQCDialog.OnListener() {


                    @Override
                    public void onJoin(BaseDialog dialog) {
                        // Passes the loaded bean, which is the same object handed to setData
                        // above.
                        QzShengQingJiaRuAct.start(mContext,mBean2);

                    }

                    @Override
                    public void onHead(BaseDialog dialog) {
                    }
                })
                .show();
    }


    private void getCircleBanner(){
        mCircleV2ViewModel.getCircleBanner(1,10,circleId).observe(this, new Observer<HttpData<DataListDto<CircleBannerBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<CircleBannerBean>> dataListDtoHttpData) {
                if (ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                    // Cleared first so a repeated response replaces the list instead of appending
                    // to it.
                    list_banner.clear();
                    list_banner.addAll(dataListDtoHttpData.getData().getData());
                    setBannerData();
                }
            }
        });


    }
    private ArrayList<CircleBannerBean>list_banner=new ArrayList<>();
    private ArrayList<String> list_title;
    /**
     * Titles and items are filled in the same loop, so index i of each list describes the same
     * banner. With no banners, both lists are empty.
     */
    private void setBannerData() {
        list_title = new ArrayList<>();

        List<BannerListBean> list_httpurl= new ArrayList<>();
        for (int a=0;a<list_banner.size();a++){
            list_title.add(list_banner.get(a).getTitle());
            BannerListBean bean = new BannerListBean();
            // The server image path is relative, so the upload prefix is added here. The banner
            // adapter loads it as-is.
            bean.setImage(MyOSSUtils.PsePathPrefixUpload+list_banner.get(a).getImage());
            bean.setTitle(list_banner.get(a).getTitle());
            list_httpurl.add(bean);
        }

        mBGABanner.setData(list_httpurl, list_title);
        mBGABanner.getViewPager();
        // Resets to the first banner after each data change.
        mBGABanner.setCurrentItem(0);

    }
}
