/*
 * Shows a circle's first row of entries (intro, contacts, activities, album) for one circle passed
 * in as a serialized CircleListBean2. initView finds the red-dot view and registers the four
 * clicks, initViewModel builds the view model, and initData reads the bean and fetches browse
 * info, so those three must have run before that fetch and before any click. The fetch shows the
 * red dot when the circle has activities, and opening the activity list hides it. The activity
 * list opens in a uni mini-program through openUni, and every opened instance is cached until the
 * fragment is destroyed.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.BrowseInfoInfoData;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.network.ServerManager;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.activity.QzJianJieAct;
import com.crm.pyramid.ui.activity.QzShengQingJiaRuAct;
import com.crm.pyramid.ui.activity.QzTongXunLuAct;
import com.crm.pyramid.ui.activity.QzXiangCeAct;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.dialog.JoinQCDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.UniAppUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.HashMap;

public class QzMiddleOneFragment extends BaseInitFragment {

    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    /**
     * Red dot on the activity entry; getExploreBrowseInfo_info shows it when the count is above
     * zero, and clicking the activity entry hides it.
     */
    private RoundedImageView rimg_activityRed;

    //圈子总活动数
    private Integer activityCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.havecircle_middle_frag_one;
    }

    /**
     * The bean goes into the arguments under "bean2", the same key initData reads back, so the two
     * must match.
     */
    public static QzMiddleOneFragment newInstance(CircleListBean2 bean2) {
        QzMiddleOneFragment fragment = new QzMiddleOneFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean2", bean2);
        fragment.setArguments(args);
        return fragment;
    }

    private CircleListBean2 bean2;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rimg_activityRed = findViewById(R.id.haveQcengFragment_activity_redRimg);
        setOnClickListener(R.id.tvJianJie, R.id.tvTongXunLu, R.id.tvHuoDong, R.id.tvXiangCe);
    }


    @Override
    protected void initData() {
        super.initData();
        // Every click branch reads bean2, so it must be set here before the user can tap anything.
        bean2 = (CircleListBean2) getSerializable("bean2");
        getExploreBrowseInfo_info();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvJianJie:
                //简介
                QzJianJieAct.start(mContext, bean2.getId(), bean2.getManager());
                break;
            case R.id.tvTongXunLu:
                //通讯录
                if (bean2.getEcurStatus() == -1) {
                    showJoinDialog(bean2);
                } else if (bean2.getEcurStatus() == 0) {
                    showToast("待审核通过方可使用");
                } else if (bean2.getEcurStatus() == 1) {
                    QzTongXunLuAct.start(mContext, bean2);
                }

                break;
            case R.id.tvHuoDong:
                //活动
                openUni("pages/app/activity/activity-list?circleId=" + bean2.getId() + "&isManager=" + bean2.getManager());
                // The dot is hidden even if opening failed, because openUni catches its own
                // exceptions.
                rimg_activityRed.setVisibility(View.GONE);
                break;
            case R.id.tvXiangCe:
                //相册
                QzXiangCeAct.start(mContext, bean2, false, bean2.getManager());
                break;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
    }

    private void getExploreBrowseInfo_info() {
        mCircleV2ViewModel.getExploreBrowseInfo_info(bean2.getId()).observe(this, new Observer<HttpData<BrowseInfoInfoData>>() {
            @Override
            public void onChanged(HttpData<BrowseInfoInfoData> browseInfoInfoDataHttpData) {
                // Data is read only when jugeCode accepts the response; a null or zero count
                // leaves the dot as it was, and nothing here hides it again.
                if (ConfigUtils.jugeCode(mContext, browseInfoInfoDataHttpData)) {
                    activityCount = browseInfoInfoDataHttpData.getData().getActivityCount();
                    if (activityCount != null) {
                        if (activityCount > 0) {
                            rimg_activityRed.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }


    /**
     * The join button starts the apply screen with the field bean2, not the bean parameter; the
     * only caller passes bean2, so they are the same object. The head callback does nothing.
     */
    private void showJoinDialog(CircleListBean2 bean) {
        new JoinQCDialog.Builder(getContext())
                .setData(bean)
                .setListener(new JoinQCDialog.OnListener() {
                    @Override
                    public void onJoin(BaseDialog dialog) {
                        // 申请
                        QzShengQingJiaRuAct.start(mContext, bean2);
                    }

                    @Override
                    public void onHead(BaseDialog dialog) {

                    }
                }).show();
    }

    //uni start ============ start

    IUniMP uniMP;
    UniMPOpenConfiguration uniMPOpenConfiguration;
    /**
     * Opened mini-program instances keyed by app id; opening the same app again replaces the
     * entry. The map is handed to UniAppUtils for callbacks and emptied in onDestroy.
     */
    HashMap<String, IUniMP> mUniMPCaches = new HashMap<>();

    private void openUni(String uniPath) {
        try {
            uniMPOpenConfiguration = new UniMPOpenConfiguration();
            // The mini-program gets the server environment, the stored access token and the device
            // id through extraData, so it can call the same backend as this user.
            uniMPOpenConfiguration.extraData.put("appEnv", ServerManager.Companion.getSERVER());
            uniMPOpenConfiguration.extraData.put("accessToken", PreferenceManager.getInstance().getToken());
            uniMPOpenConfiguration.extraData.put("did", PreferenceManager.getInstance().getDId());
            uniMPOpenConfiguration.redirectPath = uniPath;
            // Any exception from opening or registering is caught and printed, so a failed open
            // leaves the click without effect instead of crashing the fragment.
            uniMP = DCUniMPSDK.getInstance().openUniMP(mContext, "__UNI__PLACEHOLDER", uniMPOpenConfiguration);

            mUniMPCaches.put(uniMP.getAppid(), uniMP);
            UniAppUtils.setCallBack(mContext, uniMP, mUniMPCaches);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing drops this fragment's references to the opened mini-program instances.
        mUniMPCaches.clear();
    }

    //uni end ============ end
}
