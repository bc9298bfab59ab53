/*
 * Shows one topic's detail screen for the classifyId passed in by start(). initView builds the
 * two-tab bar and binds it to the pager before any data exists. initData requests the topic, and
 * only after a successful reply does setData fill the header, follow button and image grid, attach
 * the two feed fragments and send a view-count request. The follow state lives in isGuanzhu, which
 * decides whether a tap sends an add or a cancel request. Only the topic's creator sees the
 * title-bar menu, whose single entry deletes the topic.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.XsTypeBean;
import com.crm.pyramid.huanxin.other.BGAGlideImageLoader;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.vm.ExploreClassifyViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.ui.fragment.HuaTiDongTaiFragment;
import com.crm.pyramid.ui.fragment.HuaTiZuiXinDongTaiFragment;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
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
 * 话题详情
 */
public class HuaTiXaingQingAct extends BaseInitActivity implements XCollapsingToolbarLayout.OnScrimsListener, BGANinePhotoLayout.Delegate {

    /**
     * The scrim listener is registered on this layout in initView, but onScrimsStateChange does
     * nothing, so collapsing only changes the visuals.
     */
    private XCollapsingToolbarLayout mCollapsingToolbarLayout;
    MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;

    /**
     * Created only inside setData, so the ViewPager has no adapter and shows no pages until the
     * topic info has loaded.
     */
    private FragmentPagerAdapter<BaseInitFragment> mPagerAdapter;
    /**
     * Tab labels for the indicator; setTab adds them in the same order as setData adds fragments,
     * so tab index N selects page N.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();

    /**
     * Replaced by the intent extra in initIntent and then used as the path suffix of every topic
     * request and as the relateId of follow requests.
     */
    private String classifyId = "";

    private ExploreClassifyViewModel mExploreClassifyViewModel;
    private PersonalViewModel mPersonalViewModel;

    /**
     * Stays null until a successful info reply reaches setData; the publish and avatar handlers
     * check for null so early taps are ignored.
     */
    private XsTypeBean mbean;
    private TextView tv_title, tv_description, tv_name, tv_gaunzhu, tv_hudong;
    private RoundedImageView rimg_head;
    private BGANinePhotoLayout mimg;
    private Button btn_guanzhu;
    /**
     * Local copy of the follow state, seeded from the bean and flipped only after a follow or
     * unfollow request succeeds.
     */
    private boolean isGuanzhu = false;

    /**
     * Returns without starting anything when the id is null or empty, so this screen is only
     * opened with a non-empty id.
     */
    public static void start(Context context, String classifyId) {
        if (TextUtils.isEmpty(classifyId)) {
            return;
        }
        Intent intent = new Intent(context, HuaTiXaingQingAct.class);
        intent.putExtra("classifyId", classifyId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        classifyId = intent.getStringExtra("classifyId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_shequ_huati_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mCollapsingToolbarLayout = findViewById(R.id.huatiDetailsAct_bar_ctl);
        mMagicIndicator = findViewById(R.id.huatiDetailsAct_indicator);
        mViewPager = findViewById(R.id.huatiDetailsAct_pager_vp);
        // The tab bar is built here, before the data arrives, so its titles show at once while the
        // pager is still empty.
        setTab();

        mCollapsingToolbarLayout.setOnScrimsListener(this);

        tv_title = findViewById(R.id.huatiDetailsAct_title);
        tv_description = findViewById(R.id.huatiDetailsAct_description);
        rimg_head = findViewById(R.id.huatiDetailsAct_head);
        tv_name = findViewById(R.id.huatiDetailsAct_name);
        tv_gaunzhu = findViewById(R.id.huatiDetailsAct_guanzhu);
        mimg = findViewById(R.id.huatiDetailsAct_MImg);
        btn_guanzhu = findViewById(R.id.huatiDetailsAct_guanzhuBtn);
        tv_hudong = findViewById(R.id.huatiDetailsAct_hudongNum);

        // These four ids are routed to onClick below through the base class helper.
        setOnClickListener(R.id.huatiDetailsAct_yaoqingBtn, R.id.huatiDetailsAct_fabuBtn, R.id.huatiDetailsAct_guanzhuBtn, R.id.huatiDetailsAct_head);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both view models use the same factory and are created here, before
        // getExploreClassifyInfo needs one of them.
        mExploreClassifyViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreClassifyViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        getExploreClassifyInfo();

        // The right layout is hidden or shown by setData, so this menu can only open for the
        // topic's creator.
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editRightTop();
            }
        });
        // Other screens post the interaction count under this key; a null or empty value is
        // ignored and the label keeps its text, while "12" becomes 互动(12).
        LiveDataBus.get().with("HuaTi_hudongNum", String.class).observe(this, s -> {
            if (s == null) return;
            if (!TextUtils.isEmpty(s)) {
                tv_hudong.setText("互动(" + s + ")");
            }
        });
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout toolbarLayout, boolean shown) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.huatiDetailsAct_yaoqingBtn:
                // The invite button only shows a toast here.
                showToast("邀请参与");
                break;
            case R.id.huatiDetailsAct_fabuBtn:
                if (mbean != null) {
                    FaBuDongTaiAct.start(mContext, mbean.getId(), mbean.getTitle());
                }
                break;
            case R.id.huatiDetailsAct_guanzhuBtn:
                // The tap is decided by local state: when already followed it sends putCollect to
                // unfollow, otherwise postCollect to follow.
                if (isGuanzhu) {
                    putCollect();
                } else {
                    postCollect();
                }
                break;
            case R.id.huatiDetailsAct_head:
                if (mbean != null) {
                    // Opens the creator's home page with the flag false, the code "03" and the
                    // friend-request text passed as given.
                    TaRenZhuYeAct.start(mContext, mbean.getUserId(), false, "03", "请求加你为好友");
                }
                break;
        }
    }

    /**
     * 获取话题详情
     */
    private void getExploreClassifyInfo() {
        // 请求接口
        String info = "explore/app/v3.0.9.302/exploreClassify/info/" + classifyId;
        // The observer is tied to this activity's lifecycle; ConfigUtils.jugeCode decides whether
        // the reply counts as success, and only then is setData called.
        mExploreClassifyViewModel.getExploreClassifyInfo(info).observe(this, new Observer<HttpData<XsTypeBean>>() {
            @Override
            public void onChanged(HttpData<XsTypeBean> exploreClassifyInfoBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, exploreClassifyInfoBeanHttpData)) {
                    setData(exploreClassifyInfoBeanHttpData.getData());
                }
            }
        });
    }

    /**
     * 删除话题
     */
    private void putExploreClassifyDel() {
        // 请求接口
        String info = "explore/app/v3.0.9.302/exploreClassify/del/" + classifyId;
        // On success it posts "dynamic_Release" on the bus so screens listening there can refresh,
        // and then closes this one.
        mExploreClassifyViewModel.putExploreClassifyDel(info).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> exploreClassifyInfoBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, exploreClassifyInfoBeanHttpData)) {
                    showToast("删除成功");
                    LiveDataBus.get().with("dynamic_Release").postValue("dynamic_Release");
                    finish();
                }
            }
        });
    }

    /**
     * Saves the bean for the click handlers, then fills the views; the topic feed pages are
     * attached only at this point.
     */
    private void setData(XsTypeBean bean) {
        this.mbean = bean;

        // The menu shows only when the topic's userId is non-empty and equals the id kept by
        // PreferenceManager, that is, the user who created it.
        if (!TextUtils.isEmpty(mbean.getUserId()) && mbean.getUserId().equals(PreferenceManager.getInstance().getId())) {
            mTitleBar.setRightLayoutVisibility(View.VISIBLE);
        } else {
            mTitleBar.setRightLayoutVisibility(View.GONE);
        }

        isGuanzhu = mbean.isCollect();
        setGuanzhuBtn();

        // Each text field is set only when its value is non-empty, so an empty value leaves the
        // layout's default text in place.
        if (!TextUtils.isEmpty(mbean.getTitle())) {
            tv_title.setText(mbean.getTitle());
        }
        if (!TextUtils.isEmpty(mbean.getDescription())) {
            tv_description.setText(mbean.getDescription());
        }
        if (!TextUtils.isEmpty(mbean.getUserName())) {
            tv_name.setText(mbean.getUserName());
        }
        if (!TextUtils.isEmpty(mbean.getHeadImgUrl())) {
            // Stored paths are relative and get the upload prefix; if loading fails, the default
            // avatar is shown.
            Glide.with(mContext).load(MyOSSUtils.PsePathPrefixUpload + mbean.getHeadImgUrl())
                    .error(R.mipmap.morentouxiang_tongxunlu)
                    .into(rimg_head);
        }
        // Null counts show as "0": with a null collect count and a browse count of "35" the text
        // is 0关注·35浏览.
        tv_gaunzhu.setText((mbean.getCollectCount() == null ? "0" : mbean.getCollectCount()) + "关注·" + (mbean.getBrowseCount() == null ? "0" : mbean.getBrowseCount()) + "浏览");

        // Each resource path gets the same upload prefix as the avatar; with an empty list the
        // whole grid is hidden.
        if (bean.getResourceUrl().size() > 0) {
            // Grid taps are sent to this activity, through the context cast, and land in
            // onClickNinePhotoItem.
            mimg.setDelegate((BGANinePhotoLayout.Delegate) mContext);
            BGAImage.setImageLoader(new BGAGlideImageLoader());
            ArrayList<String> photos = new ArrayList<>();
            for (int i = 0; i < bean.getResourceUrl().size(); i++) {
                photos.add(MyOSSUtils.PsePathPrefixUpload + bean.getResourceUrl().get(i));
            }
            mimg.setData(photos);
        } else {
            mimg.setVisibility(View.GONE);
        }

        // The fragment order must match mTitleList: the default feed first, with flag true, then
        // the latest feed, with flag false.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(HuaTiDongTaiFragment.newInstance(mbean.getId(), true), "默认");
        mPagerAdapter.addFragment(HuaTiZuiXinDongTaiFragment.newInstance(mbean.getId(), false), "最新");
        mViewPager.setAdapter(mPagerAdapter);

        // 浏览统计
        postExploreClassifyShow();
    }

    /**
     * Fills the tab labels and builds the indicator; it must run after the pager view is found,
     * because the two are bound at the end.
     */
    private void setTab() {
        mTitleList.add("默认");
        mTitleList.add("最新");

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.item_magicindicator_text_bancircle);
                final TextView tvTitle = commonPagerTitleView.findViewById(R.id.item_magicindicator_text);
                tvTitle.setText(mTitleList.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.btn_text_yellow));
                        // Tab 0 gets a left-rounded background and the other tab a right-rounded
                        // one, so the two tabs look like one segmented control.
                        if (index == 0) {
                            tvTitle.setBackgroundResource(R.drawable.corner_left999_select);
                        } else {
                            tvTitle.setBackgroundResource(R.drawable.corner_right999_select);
                        }
                        tvTitle.setEnabled(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.gray_bb));
                        if (index == 0) {
                            tvTitle.setBackgroundResource(R.drawable.corner_left999_select);
                        } else {
                            tvTitle.setBackgroundResource(R.drawable.corner_right999_select);
                        }
                        // Only the text colour and the enabled flag differ from the selected
                        // state; the background is chosen the same way.
                        tvTitle.setEnabled(false);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the page, while ViewPagerHelper.bind keeps the
                        // indicator in step when the user swipes.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator drawn, the selected tab is shown only by its title colour and
                // enabled state.
                return null;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    /**
     * 我的——收藏  添加收藏
     */
    public void postCollect() {
        PersonalCollectApi personalCollectApi = new PersonalCollectApi();
        personalCollectApi.setType("04");// 话题
        personalCollectApi.setRelateId(classifyId);
        // On success the state is set to followed, the server's message from getData is shown as a
        // toast, and the button is redrawn.
        mPersonalViewModel.postCollect(personalCollectApi).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    isGuanzhu = true;
                    showToast(booleanHttpData.getData());
                    setGuanzhuBtn();
                }
            }
        });
    }

    /**
     * 我的——收藏
     * 取消我的收藏
     */
    public void putCollect() {
        PersonalCollectApi personalCollectApi = new PersonalCollectApi();
        personalCollectApi.setType("04");// 话题
        personalCollectApi.setRelateId(classifyId);
        mPersonalViewModel.putCollect(personalCollectApi).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> booleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    // Mirrors postCollect: the same type and id, and on success the state returns
                    // to not followed.
                    isGuanzhu = false;
                    showToast(booleanHttpData.getData());
                    setGuanzhuBtn();
                }
            }
        });
    }

    /**
     * Draws the button only from isGuanzhu, so it must be called after every change to that field.
     */
    private void setGuanzhuBtn() {
        if (isGuanzhu) {
            btn_guanzhu.setBackgroundResource(R.drawable.corner_graye6bg_999);
            btn_guanzhu.setText("已关注");
            btn_guanzhu.setTextColor(getResources().getColor(R.color.white));
        } else {
            btn_guanzhu.setBackgroundResource(R.drawable.corner_browbg_999);
            btn_guanzhu.setText("关注话题");
            btn_guanzhu.setTextColor(getResources().getColor(R.color.btn_text_yellow));
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The preview gets the full list of prefixed URLs and the tapped position, so it can open
        // at that image.
        ImagePreviewActivity.start(mContext, models, position);
    }

    /**
     * 右上角菜单：删除话题
     */
    private void editRightTop() {
        // The menu has a single entry, so position 0 is always the delete choice.
        List<String> list = new ArrayList<>();
        list.add("删除话题");
        new MenuDialog.Builder(this)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        if (position == 0) {
                            putExploreClassifyDel();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * 浏览量统计
     */
    private void postExploreClassifyShow() {
        // 请求接口
        String info = "explore/app/v3.0.9.302/exploreClassify/show/" + classifyId;
        // The reply is observed but never read, so a failed count has no effect on the screen.
        mExploreClassifyViewModel.postExploreClassifyShow(info).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to each attached fragment, the pager's feeds included; the loop
        // is skipped when the list is empty.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
