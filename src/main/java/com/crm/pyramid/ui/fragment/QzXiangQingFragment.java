/*
 * Shows one joined circle: its header, links to its pages, and three tabs of content pages for it.
 * initArgument picks the circle id from the stored choice, or failing that the first joined
 * circle. initData and pull-to-refresh both call getCircleDetail. Each successful load stores the
 * bean in mBean, then rebuilds the tabs with showPages and fills the header with showCircle.
 * Switching circles stores the new id and repeats that load. Every click except back, switch and
 * the drawer button needs mBean and ignores taps until a load has succeeded.
 */
package com.crm.pyramid.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragmentQzXiangqingBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.api.GetCircleDetailApi;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.ui.activity.QzChengYuanFengCaiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzChengYuanTongXunLuAct;
import com.crm.pyramid.ui.activity.QzDaShiJiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzFenSiLieBiaoAct;
import com.crm.pyramid.ui.activity.QzGuanLiSheZhiAct;
import com.crm.pyramid.ui.activity.QzHuiYuanQiYeLieBiaoAct;
import com.crm.pyramid.ui.activity.QzJianJieAct;
import com.crm.pyramid.ui.activity.QzLianXiWoMenAct;
import com.crm.pyramid.ui.activity.QzPuTongSheZhiAct;
import com.crm.pyramid.ui.activity.QzRongYuLieBiaoAct;
import com.crm.pyramid.ui.activity.QzShiPinBianJiAct;
import com.crm.pyramid.ui.activity.QzWenZhangXiangQingAct;
import com.crm.pyramid.ui.activity.QzXiangCeAct;
import com.crm.pyramid.ui.activity.QzYiJianFanKuiAct;
import com.crm.pyramid.ui.activity.QzZhangChengAct;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.MenuDialog;
import com.crm.pyramid.utils.GlideUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UniHelper;
import com.hyphenate.easeui.constants.EaseConstant;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.SpUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The home of a circle the user has joined: its cover, name and figures, the links to its pages,
 * its group chat and its feed, business and news pages. The switch button changes to another
 * joined circle.
 */
public class QzXiangQingFragment extends BaseBindFragment<FragmentQzXiangqingBinding> {

    /**
     * Holds the joined circles in the order given. The switch menu relies on this order to map a
     * chosen row back to its circle.
     */
    private final ArrayList<CircleListBean2> mJoined = new ArrayList<>();
    /**
     * Holds the id of the circle being shown. It is empty only when nothing was stored and the
     * joined list is empty.
     */
    private String circleId;
    /**
     * Holds the last loaded detail. It is null before the first success, and again when a response
     * carries no data.
     */
    private CircleListBean2 mBean;

    /**
     * joined: the circles the user has joined; the one stored as "choose_circleId" is shown first.
     */
    public static QzXiangQingFragment newInstance(List<CircleListBean2> joined) {
        // Called from newInstance, whose Javadoc explains the argument.
        QzXiangQingFragment fragment = new QzXiangQingFragment();
        Bundle args = new Bundle();
        // A null list becomes an empty one. The copy is an ArrayList, which is Serializable, as
        // putSerializable requires.
        args.putSerializable("joined", joined == null ? new ArrayList<>() : new ArrayList<>(joined));
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initArgument() {
        super.initArgument();
        // The unchecked cast matches what newInstance stored under "joined".
        ArrayList<CircleListBean2> joined = (ArrayList<CircleListBean2>) getSerializable("joined");
        if (joined != null) {
            mJoined.addAll(joined);
        }
        // The stored choice comes first. The first joined circle is used only when nothing was
        // stored.
        circleId = SpUtils.decodeString("choose_circleId");
        if (TextUtils.isEmpty(circleId) && !mJoined.isEmpty()) {
            circleId = mJoined.get(0).getId();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Binding the indicator to the pager keeps the tab highlight in step with swipes.
        ViewPagerHelper.bind(mBinding.mMagicIndicator, mBinding.mViewPager);
        // Switching only makes sense with two or more joined circles; otherwise the button is
        // hidden.
        mBinding.ivQieHuan.setVisibility(mJoined.size() > 1 ? View.VISIBLE : View.GONE);
        // The text label copies the icon's visibility, so both show or hide together.
        mBinding.getRoot().findViewById(R.id.tvQieHuan).setVisibility(mBinding.ivQieHuan.getVisibility());
        mBinding.mRefreshLayout.setOnRefreshListener(refreshLayout -> getCircleDetail());
        // All these ids route to onClick below.
        setOnClickListener(R.id.ivBack, R.id.ivQieHuan, R.id.llQunLiao, R.id.llTouTiao, R.id.tvQuanZiJianJie,
                R.id.tvQuanZiZhangCheng, R.id.tvTongXunLu, R.id.tvLianXiWoMen, R.id.tvShiPin, R.id.tvXiangCe,
                R.id.tvYiJianFanKui, R.id.tvQuanZiRongYu, R.id.tvDaShiJi, R.id.tvNianChengLi, R.id.tvFenSi,
                R.id.tvFenSiText, R.id.tvChengYuanFengCai, R.id.tvZhiMingQiYe, R.id.tvQuanZiHuoDong,
                R.id.ivTuiChuGuanLi, R.id.tvGuanLiMoShi);
    }

    @Override
    protected void initData() {
        super.initData();
        getCircleDetail();
    }

    /**
     * Builds a fresh adapter on every call, so after a switch the tabs belong to the new circleId.
     * isManager reads mBean, which onSucceed assigns before calling here.
     */
    private void showPages() {
        if (TextUtils.isEmpty(circleId)) {
            return;
        }
        FragmentPagerAdapter<Fragment> adapter = new FragmentPagerAdapter<>(this);
        adapter.addFragment(QzDongTaiFragment.newInstance(circleId, false), "动态");
        adapter.addFragment(QzShengYiFragment.newInstance(circleId, false), "生意");
        // A manager of the circle may add and edit its news.
        adapter.addFragment(QzZiXunFragment.newInstance(circleId, isManager(), "04", false), "资讯");
        mBinding.mViewPager.setAdapter(adapter);
        // The tabs above the pager carry the pages' titles; a tap on one shows its page.
        CommonNavigator navigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles over the full width instead of letting them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(adapter.getPageTitle(index));
                title.setNormalColor(Color.parseColor("#666666"));
                title.setSelectedColor(Color.BLACK);
                // index is the tab position, which matches the adapter's page order: feed,
                // business, news.
                title.setOnClickListener(v -> mBinding.mViewPager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves no indicator line under the selected title; only the title
                // colours mark it.
                return null;
            }
        });
        mBinding.mMagicIndicator.setNavigator(navigator);
    }

    /**
     * With no circle id, the refresh spinner is stopped at once so it does not spin forever.
     */
    private void getCircleDetail() {
        if (TextUtils.isEmpty(circleId)) {
            mBinding.mRefreshLayout.finishRefresh();
            return;
        }
        EasyHttp.get(this)
                .api(new GetCircleDetailApi(circleId))
                .request(new HttpCallback<HttpData<CircleListBean2>>(this) {
                    @Override
                    public void onSucceed(HttpData<CircleListBean2> result) {
                        // A response with no data sets mBean to null. The previous tabs and header
                        // stay on screen, but onClick then ignores the circle actions.
                        mBean = result.getData();
                        if (mBean != null) {
                            showPages();
                            showCircle();
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // onEnd runs once the request ends, so both first loads and
                        // pull-to-refresh stop their spinner here.
                        super.onEnd(call);
                        mBinding.mRefreshLayout.finishRefresh();
                    }
                });
    }

    private void showCircle() {
        // The cover is stored as a path that is appended to the OSS prefix. The same default
        // background serves as both placeholder and error image.
        GlideUtil.loadImage(mBean.getImage(), mBinding.ivLogo);
        Glide.with(this)
                .load(MyOSSUtils.PsePathPrefixUpload + mBean.getCover())
                .error(R.mipmap.qz_morenbj_ic)
                .placeholder(R.mipmap.qz_morenbj_ic)
                .into(mBinding.ivBg);
        mBinding.tvTitle.setText(mBean.getTitle());
        mBinding.tvFenSi.setText(TextUtil.wanFormat(mBean.getCollectCount()));
        mBinding.tvHuiYuanQiYe.setText(TextUtil.wanFormat(mBean.getCircleUserCount()));
        mBinding.tvNianChengLi.setText(String.valueOf(mBean.getCreateYear()));
        mBinding.tvFangKe.setText(TextUtil.wanFormat(mBean.getVisitorCount()));
        // The headline row only shows when the circle has an article. The llTouTiao click reads
        // that article's id.
        if (mBean.getCircleInformation() != null) {
            mBinding.llTouTiao.setVisibility(View.VISIBLE);
            mBinding.tvPaoMaDeng.setText(mBean.getCircleInformation().getTitle());
        } else {
            mBinding.llTouTiao.setVisibility(View.GONE);
        }
        // The group chat row needs an IM group id, which the llQunLiao click passes to
        // ChatActivity.
        mBinding.llQunLiao.setVisibility(TextUtils.isEmpty(mBean.getImGroupId()) ? View.GONE : View.VISIBLE);
    }

    private boolean isManager() {
        // Boolean.TRUE.equals treats a null flag as false, as does a missing bean.
        return mBean != null && Boolean.TRUE.equals(mBean.getManager());
    }

    private void switchCircle() {
        // Titles are listed in mJoined order, so the chosen position indexes mJoined directly.
        List<String> titles = new ArrayList<>();
        for (CircleListBean2 circle : mJoined) {
            titles.add(circle.getTitle());
        }
        new MenuDialog.Builder(mContext)
                .setList(titles)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        circleId = mJoined.get(position).getId();
                        // Saving the id makes initArgument open this circle first next time.
                        SpUtils.put("choose_circleId", circleId);
                        getCircleDetail();
                    }
                })
                .show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back closes the host activity, not just this fragment.
        if (id == R.id.ivBack) {
            mContext.finish();
            return;
        }
        if (id == R.id.ivQieHuan) {
            switchCircle();
            return;
        }
        if (id == R.id.ivTuiChuGuanLi) {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            return;
        }
        // From here on every action reads mBean, so nothing happens before a successful load.
        if (mBean == null) {
            return;
        }
        // The drawer is shut before navigating, so it is closed on return.
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        if (id == R.id.llQunLiao) {
            // The circle title doubles as the chat screen's title.
            ChatActivity.actionStart(mContext, mBean.getImGroupId(), EaseConstant.CHATTYPE_GROUP, mBean.getTitle());
        } else if (id == R.id.llTouTiao) {
            QzWenZhangXiangQingAct.start(mContext, mBean.getCircleInformation().getId());
        } else if (id == R.id.tvQuanZiJianJie) {
            QzJianJieAct.start(mContext, mBean.getId(), isManager());
        } else if (id == R.id.tvQuanZiZhangCheng) {
            QzZhangChengAct.actionStart(mContext, mBean.getId(), isManager(), mBean.getRules());
        } else if (id == R.id.tvTongXunLu) {
            QzChengYuanTongXunLuAct.start(mContext, mBean, isManager());
        } else if (id == R.id.tvLianXiWoMen) {
            QzLianXiWoMenAct.actionStart(mContext, mBean.getId(), isManager(), mBean.getContactWay());
        } else if (id == R.id.tvShiPin) {
            QzShiPinBianJiAct.start(mContext, mBean.getId(), isManager());
        } else if (id == R.id.tvXiangCe) {
            // Unlike the other pages, the album receives the whole bean rather than just the id.
            QzXiangCeAct.start(mContext, mBean, true, isManager());
        } else if (id == R.id.tvYiJianFanKui) {
            QzYiJianFanKuiAct.start(mContext, mBean.getId());
        } else if (id == R.id.tvQuanZiRongYu) {
            QzRongYuLieBiaoAct.start(mContext, mBean.getId(), isManager());
        } else if (id == R.id.tvDaShiJi || id == R.id.tvNianChengLi) {
            // Both the milestones link and the founding-year figure open the milestones list.
            QzDaShiJiLieBiaoAct.start(mContext, mBean.getId(), isManager());
        } else if (id == R.id.tvFenSi || id == R.id.tvFenSiText) {
            // The fan count and its label both open the fans list.
            QzFenSiLieBiaoAct.start(mContext, mBean.getId());
        } else if (id == R.id.tvChengYuanFengCai) {
            //成员风采
            QzChengYuanFengCaiLieBiaoAct.start(mContext, mBean.getId(), isManager());
        } else if (id == R.id.tvZhiMingQiYe) {
            //会员企业
            QzHuiYuanQiYeLieBiaoAct.start(mContext, mBean.getId(), true, isManager());
        } else if (id == R.id.tvQuanZiHuoDong) {
            //圈子活动
            UniHelper.start(mContext, "pages/app/activity/activity-list?circleId=" + mBean.getId());
        } else if (id == R.id.tvGuanLiMoShi) {
            //设置: a manager's settings hold the circle's management, a member's their own entries
            if (isManager()) {
                // Managers go to the management settings.
                QzGuanLiSheZhiAct.start(mContext, mBean.getId());
            } else {
                // Other members go to the member settings.
                QzPuTongSheZhiAct.start(mContext, mBean.getId());
            }
        }
    }
}
