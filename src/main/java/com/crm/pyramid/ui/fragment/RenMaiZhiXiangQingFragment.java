/*
 * Shows one tier of a lettered ranking and compares it with the signed-in user's own tier. The
 * tiers are C, C+, B, B+, A, A+, S, SS and SSS, lowest to highest as the inner switches order
 * them. The page also shows a paged list of the user's records fetched from the server.
 * newInstance stores the tier in the fragment arguments. initView reads it, takes the user's role
 * and stored count from PreferenceManager, has setUI paint the header, perk row and progress bars,
 * then wires the two RecyclerViews and the refresh layout. Pull-to-refresh, load-more and the sort
 * button all go through loadData, whose callbacks read pageNum and isLoadMore to decide whether a
 * page replaces or extends datas.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragmentRenmaizhixiangqingBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.TeQuanBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.QianBaoZhangDanLieBiaoApi;
import com.crm.pyramid.network.api.QzQianBaoZhangDanLieBiaoApi;
import com.crm.pyramid.ui.adapter.RenMaiTeQuanAdapter;
import com.crm.pyramid.ui.adapter.RenMaiZhiChengZhangJiLuAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.utils.LevelUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * Views come through mBinding, and mContext and setOnClickListener are also used here; none of
 * them is declared in this class, so all three come from BaseBindFragment.
 */
public class RenMaiZhiXiangQingFragment extends BaseBindFragment<FragmentRenmaizhixiangqingBinding> {

    /**
     * Tier this page describes, read from the "level" argument; it selects the outer branch of
     * setUI and the badge image.
     */
    private String              level;
    /**
     * Signed-in user's tier as stored by PreferenceManager; each inner switch in setUI compares it
     * with level to pick the passed, current or not-reached styling.
     */
    private String              roleName;
    /**
     * Stored count as an int. The progress bars show it relative to fixed tier thresholds; for
     * level A the center bar shows renmaizhi - 5000 out of 15000.
     */
    private int                 renmaizhi;
    /**
     * Perk entries for the shown tier. setUI appends to this list before initView builds
     * teQuanAdapter from it, and nothing in this class clears it, so each setUI call adds its
     * entries again.
     */
    private ArrayList<TeQuanBean> tequan = new ArrayList<>();
    private RenMaiTeQuanAdapter teQuanAdapter;
    private RenMaiZhiChengZhangJiLuAdapter chengZhangJiLuAdapter;
    /**
     * 1-based page to request next. Refresh and sort reset it to 1, load-more advances it, and a
     * failed load-more steps it back.
     */
    private int pageNum = 1;
    /**
     * Rows requested per page; sent with every request.
     */
    private int pageSize = 20;
    /**
     * Sort order sent with each request; the sort icon flips it and reloads from page 1.
     */
    private boolean isAsc = false;
    /**
     * Rows behind chengZhangJiLuAdapter. A successful first-page load replaces its contents; a
     * load-more appends to them.
     */
    private ArrayList<QzQianBaoZhangDanLieBiaoApi.Data> datas = new ArrayList<>();
    /**
     * Set before each loadData call and read by the callbacks to tell a load-more from a refresh.
     * It defaults to false, so the initial load counts as a refresh.
     */
    private boolean isLoadMore;

    /**
     * Only place that fills the "level" argument. initView reads it back through getArguments(),
     * so instances need to be built here rather than with the bare constructor.
     */
    public static RenMaiZhiXiangQingFragment newInstance(String level) {
        RenMaiZhiXiangQingFragment fragment = new RenMaiZhiXiangQingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("level", level);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        level = getArguments().getString("level") ;
        // The count is stored as a string. Integer.valueOf needs a decimal integer there and
        // throws NumberFormatException otherwise. It is parsed before setUI because setUI
        // subtracts thresholds from it.
        renmaizhi = Integer.valueOf(PreferenceManager.getInstance().getHonorCount());
        // The first page is requested before the list adapter exists. The success callback uses
        // chengZhangJiLuAdapter, which is assigned further down in this method.
        loadData();
        // Must be read before setUI, whose inner switches branch on it. A roleName that matches
        // none of their cases leaves the markers and bars as they were, while the rest of the
        // tier's branch still runs.
        roleName = PreferenceManager.getInstance().getRoleName();
        // Default badge for the tier, with false as the second argument. setLevelInfo replaces it
        // using the user's own flag when the user holds this tier.
        mBinding.ivLevel.setImageResource(LevelUtil.get(level, false));
        // C is the bottom tier, so its left bar is hidden. setUI's C branch hides it again, and
        // every other branch shows it.
        if("C".equals(level)){
            mBinding.progressBarLeft.setVisibility(View.GONE);
        }else{
            mBinding.progressBarLeft.setVisibility(View.VISIBLE);
        }

        // SSS is the top tier, so the right bar, marker, letter and threshold text are hidden. The
        // SSS branch of setUI sets no right-hand text.
        if("SSS".equals(level)){
            mBinding.progressBarRight.setVisibility(View.GONE);
            mBinding.ivWuBianXingRight.setVisibility(View.GONE);
            mBinding.tvDengJiRight.setVisibility(View.GONE);
            mBinding.tvRenMaiZhiRight.setVisibility(View.GONE);
        }else {
            mBinding.progressBarRight.setVisibility(View.VISIBLE);
            mBinding.ivWuBianXingRight.setVisibility(View.VISIBLE);
            mBinding.tvDengJiRight.setVisibility(View.VISIBLE);
            mBinding.tvRenMaiZhiRight.setVisibility(View.VISIBLE);
        }
        // Runs after the visibility setup above and before teQuanAdapter is built, because it
        // fills tequan and may re-show views.
        setUI();

        // Perks scroll in a single horizontal row.
        teQuanAdapter = new RenMaiTeQuanAdapter(tequan);
        mBinding.rvTeQuan.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTeQuan.setAdapter(teQuanAdapter);

        chengZhangJiLuAdapter = new RenMaiZhiChengZhangJiLuAdapter(datas);
        // Returning false stops the records list from scrolling vertically on its own; further
        // pages come from the refresh layout's load-more callback below.
        mBinding.rvChengZhangJiLu.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.rvChengZhangJiLu.setAdapter(chengZhangJiLuAdapter);
        // Both callbacks only adjust paging state and call loadData; merging the result and
        // stopping the indicators happen in loadData's listener.
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Set the flag and advance the page before loading, so the request asks for the
                // next page and the callbacks append instead of replacing.
                isLoadMore = true;
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and clears the flag, so onSucceed replaces the rows
                // instead of appending.
                isLoadMore = false;
                pageNum = 1;
                loadData();
            }
        });
    }

    /**
     * Paints the header for level with one of three styles, chosen by where roleName stands. A
     * user above the tier gets both markers dark and full bars. A user on the tier gets
     * setLevelInfo, a dark-left and white-right marker, and a partial center bar. A user below
     * gets white markers and the not-reached notice. Each branch then sets the tier's background,
     * sections, threshold texts, perks and a count line.
     */
    private void setUI() {
        // Defaults for a user who is not on this tier. setLevelInfo overwrites both when roleName
        // equals level, so these two lines must stay ahead of the switch.
        mBinding.tvDengJiNotice.setText("已达到此人脉等级");
        mBinding.tvRenMaiWenHao.setVisibility(View.GONE);
        // A level outside the nine cases matches nothing, leaving only the two defaults above.
        switch (level){
            case "S":
                // For S: SSS is above it, SS is one tier above, S is the user's own tier, and the
                // six lower roles get the not-reached style.
                switch (roleName){
                    case "SSS":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(100);
                        mBinding.progressBarRight.setProgress(100);
                        break;
                    // One tier above S. The left and center bars are full, and the right bar shows
                    // progress inside the SS band, 5000000 - 160000 = 4840000 wide. A count of
                    // 1160000 gives 1000000 of 4840000.
                    case "SS":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(4840000);
                        mBinding.progressBarRight.setProgress(renmaizhi -160000);
                        break;
                    case "A+":
                    case "B+":
                    case "C+":
                    case "A":
                    case "B":
                    case "C":
                        setLeftWhiteRightWhite();
                        mBinding.tvDengJiNotice.setText("未达到此人脉等级");
                        break;
                    // User holds S. The center bar spans the S threshold 80000 to the SS threshold
                    // 160000, so its max is 80000.
                    case "S":
                        setLevelInfo();
                        setLeftBlackRightWhite();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(80000);
                        // A count of 120000 gives 120000 - 80000 = 40000 of 80000, half full.
                        mBinding.progressBarCenter.setProgress(renmaizhi-80000);
                        break;
                }
                // This tail runs whatever roleName is. It sets the background, the visible
                // sections and the fixed thresholds 80000 and 160000 that the bars above measure
                // against.
                mBinding.clTop.setBackgroundResource(R.mipmap.rmdj_s);
                mBinding.progressBarLeft.setVisibility(View.VISIBLE);
                mBinding.llChengZhangJiLu.setVisibility(View.VISIBLE);
                mBinding.rvTeQuan.setVisibility(View.VISIBLE);
                mBinding.llDec.setVisibility(View.VISIBLE);
                mBinding.llC.setVisibility(View.GONE);

                mBinding.tvDengJiLeft.setText("S");
                mBinding.tvDengJiRight.setText("SS");
                mBinding.tvRenMaiZhiLeft.setText("80000");
                mBinding.tvRenMaiZhiRight.setText("160000");
                mBinding.tvDecTitle.setText("S级人脉圈都是什么样的人");

                mBinding.tvDec.setText("· 公司估值10亿以上或年营收3亿以上董事长、实控人\n\n· 主板上市公司股东\n\n· 五百强、独角兽、巨头企业CEO\n\n· 个人净资产3亿以上（不含房产）\n\n· 其它经过平台认证的大咖");
                mBinding.tvRenZhengYongHuTitle.setText("尊享4项特权");
                // Four entries, in the order teQuanAdapter will show them; the title above states
                // the same count.
                tequan.add(new TeQuanBean("可约见\nSSS级用户", R.mipmap.kyjsssjyh));
                tequan.add(new TeQuanBean("可参加\nSSS级组局", R.mipmap.kcjsssjyj));
                tequan.add(new TeQuanBean("大型圈层活动\nVVVIP通道/席位", R.mipmap.dxqchdvvviptdxw));
                tequan.add(new TeQuanBean("大型圈层活动SS级\n单独合影特权1次", R.mipmap.dxqchdssjddhytq1c_s));
                // Picks one of two fixed counts depending on whether the stored city equals the
                // local city. Every tier branch repeats this test with its own pair of numbers.
                if(PreferenceManager.getInstance().getCity().equals(PreferenceManager.getInstance().getLocalCity())){
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 52));
                }else {
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 215));
                }
                break;
            // SS band runs from 160000 to 5000000. The S page uses the same 4840000 width on its
            // right bar for SS users.
            case "SS":
                switch (roleName){
                    case "SSS":
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(100);
                        mBinding.progressBarRight.setProgress(100);
                        setLeftBlackRightBlack();
                        break;
                    case "SS":
                        setLevelInfo();
                        setLeftBlackRightWhite();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(4840000);
                        // User holds SS: a count of 2580000 gives 2420000 of 4840000, half full.
                        mBinding.progressBarCenter.setProgress(renmaizhi -160000);
                        break;
                    case "A+":
                    case "B+":
                    case "C+":
                    case "A":
                    case "B":
                    case "C":
                    case "S":
                        mBinding.tvDengJiNotice.setText("未达到此人脉等级");
                        setLeftWhiteRightWhite();
                        break;
                }
                mBinding.clTop.setBackgroundResource(R.mipmap.rmdj_ss);
                mBinding.progressBarLeft.setVisibility(View.VISIBLE);
                mBinding.llChengZhangJiLu.setVisibility(View.VISIBLE);
                mBinding.rvTeQuan.setVisibility(View.VISIBLE);
                mBinding.llDec.setVisibility(View.VISIBLE);
                mBinding.llC.setVisibility(View.GONE);

                mBinding.tvDengJiLeft.setText("SS");
                mBinding.tvDengJiRight.setText("SSS");
                mBinding.tvRenMaiZhiLeft.setText("160000");
                mBinding.tvRenMaiZhiRight.setText("5000000");
                mBinding.tvDecTitle.setText("SS级人脉圈都是什么样的人");

                mBinding.tvDec.setText("· 主板上市公司董事长（市值50亿以上）、实控人\n\n· 五百强、独角兽、巨头企业股东\n\n· 个人净资产10亿以上（不含房产）\n\n· 其它经过平台认证的超级大咖");
                mBinding.tvRenZhengYongHuTitle.setText("尊享所有特权");
                // SS and SSS list the same nine perk texts, differing only in icon resources.
                tequan.add(new TeQuanBean("可约见\nSSS级用户", R.mipmap.kyjsssjyh_ss));
                tequan.add(new TeQuanBean("可参加\nSSS级组局", R.mipmap.kcjsssjyj_ss));
                tequan.add(new TeQuanBean("青创路演\n直接晋级2轮", R.mipmap.qclyzjjj2l_ss));
                tequan.add(new TeQuanBean("可开设\n小助理", R.mipmap.kksxzl_ss));
                tequan.add(new TeQuanBean("可加入\n圈子", R.mipmap.kjrqz_ss));
                tequan.add(new TeQuanBean("可参与\n活动", R.mipmap.kcyhd_ss));
                tequan.add(new TeQuanBean("可创建\n圈子", R.mipmap.kcjqz_ss));
                tequan.add(new TeQuanBean("破圈特权\n1次SSS级局或约见", R.mipmap.pqtq1csssjjhyj_ss));
                tequan.add(new TeQuanBean("大型圈层活动\nVVVIP通道/席位", R.mipmap.dxqchdvvviptdxw_ss));

                if(PreferenceManager.getInstance().getCity().equals(PreferenceManager.getInstance().getLocalCity())){
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 37));
                }else {
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 129));
                }
                break;
            // SSS has no higher tier, so only an SSS user gets the current style, with left and
            // center bars full. Every other listed role gets the not-reached style.
            case "SSS":
                switch (roleName){
                    case "SSS":
                        setLevelInfo();
                        setLeftBlackRightWhite();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        break;
                    case "SS":
                    case "A+":
                    case "B+":
                    case "C+":
                    case "A":
                    case "B":
                    case "C":
                    case "S":
                        mBinding.tvDengJiNotice.setText("未达到此人脉等级");
                        setLeftWhiteRightWhite();
                        break;
                }
                mBinding.clTop.setBackgroundResource(R.mipmap.rmdj_sss);
                mBinding.progressBarLeft.setVisibility(View.VISIBLE);
                mBinding.llChengZhangJiLu.setVisibility(View.VISIBLE);
                mBinding.rvTeQuan.setVisibility(View.VISIBLE);
                mBinding.llDec.setVisibility(View.VISIBLE);
                mBinding.llC.setVisibility(View.GONE);

                // Only the left marker text is set; initView already hid the right-hand views for
                // this tier.
                mBinding.tvDengJiLeft.setText("SSS");
                mBinding.tvRenMaiZhiLeft.setText("5000000");
                mBinding.tvDecTitle.setText("SSS级人脉圈都是什么样的人");

                mBinding.tvDec.setText("· 五百强、独角兽、巨头企业董事长、实控人\n\n· 个人净资产100亿以上（不含房产）\n\n· 其它经过平台认证的顶级大咖");
                mBinding.tvRenZhengYongHuTitle.setText("尊享所有特权");
                tequan.add(new TeQuanBean("可约见\nSSS级用户", R.mipmap.kyjsssjyh_sss));
                tequan.add(new TeQuanBean("可参加\nSSS级组局", R.mipmap.kcjsssjyj_sss));
                tequan.add(new TeQuanBean("青创路演\n直接晋级2轮", R.mipmap.qclyzjjj2l_sss));
                tequan.add(new TeQuanBean("可开设\n小助理", R.mipmap.kksxzl_sss));
                tequan.add(new TeQuanBean("可加入\n圈子", R.mipmap.kjrqz_sss));
                tequan.add(new TeQuanBean("可参与\n活动", R.mipmap.kcyhd_sss));
                tequan.add(new TeQuanBean("可创建\n圈子", R.mipmap.kcjqz_sss));
                tequan.add(new TeQuanBean("破圈特权\n1次SSS级局或约见", R.mipmap.pqtq1csssjjhyj_sss));
                tequan.add(new TeQuanBean("大型圈层活动\nVVVIP通道/席位", R.mipmap.dxqchdvvviptdxw_sss));
                if(PreferenceManager.getInstance().getCity().equals(PreferenceManager.getInstance().getLocalCity())){
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 6));
                }else {
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 27));
                }
                break;
            // A+ band runs from 20000 to 80000, 60000 wide. SSS and SS users share the passed
            // style; S, one tier above, gets a progress right bar.
            case "A+":
                switch (roleName){
                    case "SSS":
                    case "SS":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(100);
                        mBinding.progressBarRight.setProgress(100);
                        break;
                    case "A+":
                        setLevelInfo();
                        setLeftBlackRightWhite();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(60000);
                        // User holds A+: a count of 50000 gives 30000 of 60000.
                        mBinding.progressBarCenter.setProgress(renmaizhi - 20000);
                        break;
                    case "B+":
                    case "C+":
                    case "A":
                    case "B":
                    case "C":
                        setLeftWhiteRightWhite();
                        mBinding.tvDengJiNotice.setText("未达到此人脉等级");
                        break;
                    // S is one tier above A+, so the right bar measures the S band, count - 80000
                    // out of 80000.
                    case "S":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(80000);
                        mBinding.progressBarRight.setProgress(renmaizhi -80000);
                        break;
                }
                mBinding.clTop.setBackgroundResource(R.mipmap.rmdj_a_plus);
                mBinding.progressBarLeft.setVisibility(View.VISIBLE);
                mBinding.llChengZhangJiLu.setVisibility(View.VISIBLE);
                mBinding.rvTeQuan.setVisibility(View.VISIBLE);
                mBinding.llDec.setVisibility(View.VISIBLE);
                mBinding.llC.setVisibility(View.GONE);

                mBinding.tvDengJiLeft.setText("A+");
                mBinding.tvDengJiRight.setText("S");
                mBinding.tvRenMaiZhiLeft.setText("20000");
                mBinding.tvRenMaiZhiRight.setText("80000");
                mBinding.tvDecTitle.setText("A+级人脉圈都是什么样的人");

                mBinding.tvDec.setText("· 公司估值3亿以上或年营收1亿以上董事长、实控人\n\n· 公司估值10亿以上或年营收3亿以上股东\n\n· 主板上市公司CEO\n\n· 个人资产1亿人以上（不含房产）\n\n· 其它经过平台认证的超优质人脉");
                mBinding.tvRenZhengYongHuTitle.setText("尊享7项特权");
                // Seven entries, matching the count in the title above.
                tequan.add(new TeQuanBean("可约见\nSS级用户", R.mipmap.kyjssjyh));
                tequan.add(new TeQuanBean("可参加\nSS级组局", R.mipmap.kcjssjyj));
                tequan.add(new TeQuanBean("青创路演\n直接晋级2轮", R.mipmap.qclyzjjj2l));
                tequan.add(new TeQuanBean("可开设\n小助理", R.mipmap.kksxzl));
                tequan.add(new TeQuanBean("破圈特权\n1次SSS级局或约见", R.mipmap.pqtq1csssjjhyj));
                tequan.add(new TeQuanBean("大型圈层活动\nVVIP通道/席位", R.mipmap.dxqchdvviptdxw));
                tequan.add(new TeQuanBean("大型圈层活动SSS级\n单独合影特权1次", R.mipmap.dxqchdsssjddhytq1c));
                if(PreferenceManager.getInstance().getCity().equals(PreferenceManager.getInstance().getLocalCity())){
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 661));
                }else {
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 2385));
                }
                break;
            // A band runs from 5000 to 20000, 15000 wide. An A+ user's right bar uses the
            // 60000-wide A+ band starting at 20000.
            case "A":
                switch (roleName){
                    case "SSS":
                    case "SS":
                    case "S":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(100);
                        mBinding.progressBarRight.setProgress(100);
                        break;
                    case "A+":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(60000);
                        mBinding.progressBarRight.setProgress(renmaizhi - 20000);
                        break;
                    case "B+":
                    case "C+":
                    case "B":
                    case "C":
                        setLeftWhiteRightWhite();
                        mBinding.tvDengJiNotice.setText("未达到此人脉等级");
                        break;
                    case "A":
                        setLevelInfo();
                        setLeftBlackRightWhite();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(15000);
                        // A count of 12500 gives 12500 - 5000 = 7500 of 15000, half full.
                        mBinding.progressBarCenter.setProgress(renmaizhi - 5000);
                        break;
                }

                mBinding.clTop.setBackgroundResource(R.mipmap.rmdj_a);
                mBinding.progressBarLeft.setVisibility(View.VISIBLE);
                mBinding.llChengZhangJiLu.setVisibility(View.VISIBLE);
                mBinding.rvTeQuan.setVisibility(View.VISIBLE);
                mBinding.llDec.setVisibility(View.VISIBLE);
                mBinding.llC.setVisibility(View.GONE);
                mBinding.tvDengJiLeft.setText("A");
                mBinding.tvDengJiRight.setText("A+");
                mBinding.tvRenMaiZhiLeft.setText("5000");
                mBinding.tvRenMaiZhiRight.setText("20000");
                mBinding.tvDecTitle.setText("A级人脉圈都是什么样的人");
                mBinding.tvDec.setText("· 公司估值1亿以上或年营收3000万以上董事长、实控人\n\n· 公司估值3亿以上/年营收1亿以上股东\n\n· 公司估值10亿以上或年营收3亿以上CEO\n\n· 个人净资产1000万以上（不含房产）\n\n· 其它经过平台认证的优质人脉");
                mBinding.tvRenZhengYongHuTitle.setText("尊享6项特权");
                // Six entries, matching the count in the title above.
                tequan.add(new TeQuanBean("可约见\nS级用户", R.mipmap.kyjsjyh));
                tequan.add(new TeQuanBean("可参加\nS级组局", R.mipmap.kcjsjyj));
                tequan.add(new TeQuanBean("青创路演\n直接晋级1轮", R.mipmap.qclyzjjj1l));
                tequan.add(new TeQuanBean("破圈特权\n1次SS级局或约见", R.mipmap.pqtq1cssjjhyj));
                tequan.add(new TeQuanBean("大型圈层活动\nVIP通道/席位", R.mipmap.dxqchdviptdxw));
                tequan.add(new TeQuanBean("大型圈层活动SS级\n单独合影特权1次", R.mipmap.dxqchdssjddhytq1c));
                if(PreferenceManager.getInstance().getCity().equals(PreferenceManager.getInstance().getLocalCity())){
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 1346));
                }else {
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 4534));
                }


                break;
            // B+ band runs from 800 to 5000, 4200 wide.
            case "B+":
                switch (roleName){
                    case "SSS":
                    case "SS":
                    case "A+":
                    case "S":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(100);
                        mBinding.progressBarRight.setProgress(100);
                        break;
                    case "B+":
                        setLevelInfo();
                        setLeftBlackRightWhite();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(4200);
                        mBinding.progressBarCenter.setProgress(renmaizhi - 800);
                        break;
                    case "C+":
                    case "B":
                    case "C":
                        setLeftWhiteRightWhite();
                        mBinding.tvDengJiNotice.setText("未达到此人脉等级");
                        break;
                    // A is one tier above B+, so an A user's right bar measures the A band, count
                    // - 5000 out of 15000.
                    case "A":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(15000);
                        mBinding.progressBarRight.setProgress(renmaizhi -5000);
                        break;
                }

                mBinding.clTop.setBackgroundResource(R.mipmap.rmdj_b_plus);
                mBinding.progressBarLeft.setVisibility(View.VISIBLE);
                mBinding.llChengZhangJiLu.setVisibility(View.VISIBLE);
                mBinding.rvTeQuan.setVisibility(View.VISIBLE);
                // Unlike the tiers from A upward, B+ and B hide llDec and set no title or text for
                // it.
                mBinding.llDec.setVisibility(View.GONE);
                mBinding.llC.setVisibility(View.GONE);

                mBinding.tvDengJiLeft.setText("B+");
                mBinding.tvDengJiRight.setText("A");
                mBinding.tvRenMaiZhiLeft.setText("800");
                mBinding.tvRenMaiZhiRight.setText("5000");
                mBinding.tvRenZhengYongHuTitle.setText("尊享3项特权");

                // Three entries, matching the title above.
                tequan.add(new TeQuanBean("可约见\nA+级用户", R.mipmap.kyjajjyh));
                tequan.add(new TeQuanBean("可参加\nA+级组局", R.mipmap.kcjajjyj));
                tequan.add(new TeQuanBean("破圈特权\n1次S级局或约见", R.mipmap.pqtq1csjjhyj));
                if(PreferenceManager.getInstance().getCity().equals(PreferenceManager.getInstance().getLocalCity())){
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 5432));
                }else {
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 18569));
                }
                break;
            // B band starts at 0, so B's own bar and the right bar for B+ users up to the B+ start
            // subtract nothing or 800 respectively.
            case "B":
                switch (roleName){
                    case "SSS":
                    case "SS":
                    case "A+":
                    case "S":
                    case "A":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(100);
                        mBinding.progressBarRight.setProgress(100);
                        break;
                    case "B+":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(4200);
                        mBinding.progressBarRight.setProgress(renmaizhi - 800);
                        break;
                    case "C+":
                    case "C":
                        setLeftWhiteRightWhite();
                        mBinding.tvDengJiNotice.setText("未达到此人脉等级");
                        break;
                    case "B":
                        setLevelInfo();
                        setLeftBlackRightWhite();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(800);
                        // Raw count out of 800. A count of 300 shows 300 of 800, and ProgressBar
                        // clamps anything above 800 to a full bar.
                        mBinding.progressBarCenter.setProgress(renmaizhi);
                        break;
                }
                mBinding.clTop.setBackgroundResource(R.mipmap.rmdj_b);
                mBinding.progressBarLeft.setVisibility(View.VISIBLE);
                mBinding.llChengZhangJiLu.setVisibility(View.VISIBLE);
                mBinding.rvTeQuan.setVisibility(View.VISIBLE);
                mBinding.llDec.setVisibility(View.GONE);
                mBinding.llC.setVisibility(View.GONE);

                mBinding.tvDengJiLeft.setText("B");
                mBinding.tvDengJiRight.setText("B+");
                mBinding.tvRenMaiZhiLeft.setText("0");
                mBinding.tvRenMaiZhiRight.setText("800");

                mBinding.tvRenZhengYongHuTitle.setText("尊享5项特权");
                // Five entries, matching the title above.
                tequan.add(new TeQuanBean("可约见\nA级用户", R.mipmap.kyjajyh));
                tequan.add(new TeQuanBean("可参加\nB级组局", R.mipmap.kcjbjyj));
                tequan.add(new TeQuanBean("可加入\n圈子", R.mipmap.kjrqz));
                tequan.add(new TeQuanBean("可参与\n活动", R.mipmap.kcyhd));
                tequan.add(new TeQuanBean("可创建\n圈子", R.mipmap.kcjqz));
                if(PreferenceManager.getInstance().getCity().equals(PreferenceManager.getInstance().getLocalCity())){
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 6478));
                }else {
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 25324));
                }

                break;
            // C+ has no numeric band of its own. A C+ user gets a full left bar and no center
            // value, and a B user's right bar shows the 0 to 800 B band.
            case "C+":
                switch (roleName){
                    case "SSS":
                    case "SS":
                    case "A+":
                    case "S":
                    case "B+":
                    case "A":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(100);
                        mBinding.progressBarRight.setProgress(100);
                        break;
                    case "B":
                        setLeftBlackRightBlack();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(800);
                        mBinding.progressBarRight.setProgress(renmaizhi);
                        break;
                    case "C+":
                        setLevelInfo();
                        setLeftBlackRightWhite();
                        mBinding.progressBarLeft.setMax(100);
                        mBinding.progressBarLeft.setProgress(100);
                        break;
                    case "C":
                        setLeftWhiteRightWhite();
                        mBinding.tvDengJiNotice.setText("未达到此人脉等级");
                        break;
                }

                mBinding.clTop.setBackgroundResource(R.mipmap.rmdj_c_plus);
                mBinding.progressBarLeft.setVisibility(View.VISIBLE);
                // C+ and C hide the records list and the perk row and show llC instead.
                mBinding.llChengZhangJiLu.setVisibility(View.GONE);
                mBinding.rvTeQuan.setVisibility(View.GONE);
                mBinding.llC.setVisibility(View.VISIBLE);

                mBinding.tvDengJiLeft.setText("C+");
                mBinding.tvDengJiRight.setText("B");
                // For C+ and C the threshold slots hold text rather than numbers.
                mBinding.tvRenMaiZhiLeft.setText("实名认证");
                mBinding.tvRenMaiZhiRight.setText("0");

                mBinding.tvRenZhengYongHuTitle.setText("单认证用户");
                if(PreferenceManager.getInstance().getCity().equals(PreferenceManager.getInstance().getLocalCity())){
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 891));
                }else {
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 3543));
                }
                break;
            // Bottom tier. The inner cases set only the center and right bars, because the left
            // bar is hidden further down.
            case "C":
                switch (roleName){
                    case "SSS":
                    case "SS":
                    case "A+":
                    case "S":
                    case "B+":
                    case "A":
                    case "B":
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        mBinding.progressBarRight.setMax(100);
                        mBinding.progressBarRight.setProgress(100);
                        setLeftBlackRightBlack();
                        break;
                    // C+ user: only the center bar gets a value here.
                    case "C+":
                        setLeftBlackRightBlack();
                        mBinding.progressBarCenter.setMax(100);
                        mBinding.progressBarCenter.setProgress(100);
                        break;

                    // User on C: markers styled and setLevelInfo called, with no bar values set.
                    case "C":
                        setLeftBlackRightWhite();
                        setLevelInfo();
                        break;
                }

                mBinding.clTop.setBackgroundResource(R.mipmap.rmdj_c);
                // Hidden as in initView, since no tier lies below C.
                mBinding.progressBarLeft.setVisibility(View.GONE);
                mBinding.llChengZhangJiLu.setVisibility(View.GONE);
                mBinding.rvTeQuan.setVisibility(View.GONE);
                mBinding.llDec.setVisibility(View.GONE);
                mBinding.llC.setVisibility(View.VISIBLE);

                mBinding.tvDengJiLeft.setText("C");
                mBinding.tvDengJiRight.setText("C+");
                mBinding.tvRenMaiZhiLeft.setText("未认证");
                mBinding.tvRenMaiZhiRight.setText("实名认证");
                mBinding.tvRenZhengYongHuTitle.setText("未认证用户");
                if(PreferenceManager.getInstance().getCity().equals(PreferenceManager.getInstance().getLocalCity())){
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 732));
                }else {
                    mBinding.tvPeopleNum.setText(String.format("厦门有%s人在此等级", 2058));
                }
                break;
        }
    }
    /**
     * Marks the page as the user's current tier: it sets the notice text, shows the explanation
     * line built from roleName, and redraws the badge. setUI calls it only in the branches where
     * roleName equals level, after the default notice text was set.
     */
    private void setLevelInfo(){
        mBinding.tvDengJiNotice.setText("当前人脉等级");
        mBinding.tvRenMaiWenHao.setVisibility(View.VISIBLE);
        // The same flag picks the explanation wording and the second argument to LevelUtil.get, so
        // the text and the badge stay in step.
        boolean artificial = UserBean.getInstance().isArtificial();
        if(artificial){
            mBinding.tvRenMaiWenHao.setText("官方认证高净值用户等级达到" +roleName);
        }else {
            mBinding.tvRenMaiWenHao.setText("累积人脉值达到" +roleName);
        }
        mBinding.ivLevel.setImageResource(LevelUtil.get(level,artificial));
    }

    /**
     * Used for the user's own tier: left marker and its texts dark, right marker and its texts
     * white.
     */
    private void setLeftBlackRightWhite() {
        mBinding.ivWuBianXingLeft.setImageResource(R.mipmap.icon_wubianxing_hei);
        mBinding.tvDengJiLeft.setTextColor(getResources().getColor(R.color.color_0f1015));
        mBinding.tvRenMaiZhiLeft.setTextColor(getResources().getColor(R.color.color_0f1015));

        mBinding.ivWuBianXingRight.setImageResource(R.mipmap.icon_wubianxing_bai);
        mBinding.tvDengJiRight.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvRenMaiZhiRight.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Used when the user is above the shown tier: both markers and all four texts dark.
     */
    private void setLeftBlackRightBlack() {
        mBinding.ivWuBianXingLeft.setImageResource(R.mipmap.icon_wubianxing_hei);
        mBinding.tvDengJiLeft.setTextColor(getResources().getColor(R.color.color_0f1015));
        mBinding.tvRenMaiZhiLeft.setTextColor(getResources().getColor(R.color.color_0f1015));

        mBinding.ivWuBianXingRight.setImageResource(R.mipmap.icon_wubianxing_hei);
        mBinding.tvDengJiRight.setTextColor(getResources().getColor(R.color.color_0f1015));
        mBinding.tvRenMaiZhiRight.setTextColor(getResources().getColor(R.color.color_0f1015));
    }

    /**
     * Used when the user is below the shown tier: both markers and all four texts white.
     */
    private void setLeftWhiteRightWhite() {
        mBinding.ivWuBianXingLeft.setImageResource(R.mipmap.icon_wubianxing_bai);
        mBinding.tvDengJiLeft.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvRenMaiZhiLeft.setTextColor(getResources().getColor(R.color.white));

        mBinding.ivWuBianXingRight.setImageResource(R.mipmap.icon_wubianxing_bai);
        mBinding.tvDengJiRight.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvRenMaiZhiRight.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Only the sort icon is registered; onClick acts on no other id.
     */
    @Override
    protected void initListener() {
        setOnClickListener(R.id.ivPaiXu);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPaiXu) {
            // Changing the order invalidates the loaded pages, so paging restarts at 1 and the
            // success callback replaces the rows.
            isAsc = !isAsc;
            isLoadMore = false;
            pageNum = 1;
            loadData();
        }
    }

    /**
     * Requests page pageNum of the user's records, pageSize rows per page, in the order isAsc
     * selects. The callbacks read isLoadMore and pageNum as they stand when the response arrives,
     * not as they were when the request was built.
     */
    private void loadData() {
        QianBaoZhangDanLieBiaoApi api = new QianBaoZhangDanLieBiaoApi();
        api.setApi("wealth/app/v3.0.9.302/wealthUser/getWealthLogList");
        // Type 20 and the path are the same on every call; only order and paging vary.
        api.setWealthType(20);
        api.setIsAsc(isAsc);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        EasyHttp.get(this).api(api)
                .request(new OnHttpListener<HttpData<DataListDto <QzQianBaoZhangDanLieBiaoApi.Data>>>() {
                    @Override
                    public void onSucceed(HttpData<DataListDto <QzQianBaoZhangDanLieBiaoApi.Data>> result) {
                        // Refresh, sort change and the first load replace the rows; a load-more
                        // appends its page after them.
                        if (!isLoadMore){
                            datas.clear();
                        }
                        datas.addAll(result.getData().getData());
                        // Turns on the no-more state when the page just loaded is the last. With
                        // totalPage 3, loading page 3 gives 3 <= 3 and stops further load-more,
                        // while page 2 leaves it enabled.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <=pageNum);
                        // Whole-list notify, because clearing and appending can both change every
                        // position.
                        chengZhangJiLuAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed load-more steps pageNum back, so the next attempt asks for the
                        // same page again. A failed refresh keeps the rows already shown.
                        if (isLoadMore) {
                            pageNum--;
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // The success path has no finish call of its own, so the indicator
                        // matching isLoadMore is stopped here.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
