/*
 * Shows the application state of one membership level, golddust or partner, and uses a single
 * button either to start an application or to open the review details. loadData maps the level to
 * a request type, fetches the user's level detail, saves the returned status in PreferenceManager
 * under the level name and calls setState to redraw. It runs on every onResume and whenever
 * LiveDataBus posts LEVEL_CHANGE or user_realname. Both levels save their status to the same
 * preferences, and each level's view reads the other level's saved status to decide whether its
 * apply button is shown.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserLevelDetailBean;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.activity.DengJiShenQingAct;
import com.crm.pyramid.ui.activity.ShenHeXiangQingAct;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

/*********************************************************************************
 * 类描述：申请页面
 ********************************************************************************/
public class DengJiShenHeFragment extends BaseInitFragment {
    private LinearLayout ll_back;
    /**
     * Replaced in initData by the argument from newInstance; only golddust and partner produce a
     * request type and a drawn state.
     */
    private String chooselevel = "向上upward";//向上 ，金尊 golddust ,合伙人 partner
    private ImageView img_level;
    private Button btn_go;
    private UserViewModel mUserViewModel;
    private TextView tv_golddustRemark;
    /**
     * setState handles these codes: 01 and 03 show review details, 02 shows verified, and 04 shows
     * apply; 04 is the default until the first response arrives.
     */
    private String myLevelStatus = "04";//申请状态
    private UserLevelDetailBean bean;
    /**
     * Stays empty when chooselevel is neither golddust nor partner, and is then sent as it is to
     * getUserLevelDetail.
     */
    private String type = ""; // 金尊使用02   合伙人使用 03


    public static DengJiShenHeFragment newInstance(String chooselevel) {
        DengJiShenHeFragment frag = new DengJiShenHeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chooselevel", chooselevel);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_my_level;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ll_back = findViewById(R.id.frag_level_ll);
        img_level = findViewById(R.id.frag_level_img);
        btn_go = findViewById(R.id.frag_level_btn);
        tv_golddustRemark = findViewById(R.id.frag_level_golddust_remark_tv);

        setOnClickListener(R.id.frag_level_btn);
    }


    @Override
    protected void initData() {
        super.initData();
        chooselevel = getString("chooselevel");
        // The view model is created before the bus observers are registered, because their
        // callbacks call loadData, which uses it.
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(UserViewModel.class);
        //等级刷新
        LiveDataBus.get().with("LEVEL_CHANGE", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer level) {
                loadData();
            }
        });
        //状态改变刷新，认证
        LiveDataBus.get().with("user_realname", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean level) {
                loadData();
            }
        });
    }

    private void loadData() {
        // The type is recomputed on every load and is also passed to the apply and review screens
        // from onClick.
        if ("golddust".equals(chooselevel)) {
            type = "02";
        } else if ("partner".equals(chooselevel)) {
            type = "03";
        }
        mUserViewModel.getUserLevelDetail(type).observe(this, new Observer<HttpData<UserLevelDetailBean>>() {
            @Override
            public void onChanged(HttpData<UserLevelDetailBean> data) {
                // Only code 200 updates the saved status and the screen; any other code shows the
                // server message and leaves the previously drawn state.
                if (data.getCode() == 200) {
                    bean = data.getData();
                    myLevelStatus = bean.getStatus();
                    //设置等级申请状态 合伙人以及金尊
                    PreferenceManager.getInstance().setValue(chooselevel, myLevelStatus);
                    setState();
                } else {
                    showToast(data.getMessage());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * 设置显示状态
     */
    private void setState() {
        // Each level first makes the shared views visible and then styles the button by status; a
        // status outside 01 to 04 leaves the button's previous text and style.
        if (chooselevel.equals("golddust")) {
            img_level.setVisibility(View.VISIBLE);
            btn_go.setVisibility(View.VISIBLE);
            ll_back.setBackgroundResource(R.mipmap.bj_img);
            tv_golddustRemark.setVisibility(View.GONE);
            switch (myLevelStatus) {
                case "01":
                case "03":
                    btn_go.setBackgroundResource(R.drawable.corner_2d313c_20);
                    btn_go.setText("审核详情");
                    btn_go.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "02":
                    img_level.setBackgroundResource(R.mipmap.jingying_yishenqing_icon);
                    btn_go.setBackgroundResource(R.drawable.corner_2d313c_20);
                    btn_go.setText("已认证");
                    btn_go.setTextColor(getResources().getColor(R.color.color_ffcc89));
                    break;
                case "04":
                    // Hides the golddust apply button when the saved partner status is 01, 02 or
                    // 03.
                    if ("01".equals(PreferenceManager.getInstance().getValue("partner")) || "02".equals(PreferenceManager.getInstance().getValue("partner")) || "03".equals(PreferenceManager.getInstance().getValue("partner"))) {
                        btn_go.setVisibility(View.GONE);
                    } else {
                        btn_go.setVisibility(View.VISIBLE);
                    }

                    btn_go.setBackgroundResource(R.drawable.corner_fce1b6_ffcc89_20);
                    btn_go.setText("去申请");
                    btn_go.setTextColor(getResources().getColor(R.color.color_642000));
                    break;
            }

        } else if (chooselevel.equals("partner")) {
            img_level.setVisibility(View.VISIBLE);
            btn_go.setVisibility(View.VISIBLE);
            ll_back.setBackgroundResource(R.mipmap.remenbj_img);
            tv_golddustRemark.setVisibility(View.GONE);
            switch (myLevelStatus) {
                case "01":
                case "03":
                    btn_go.setBackgroundResource(R.drawable.corner_2d313c_20);
                    btn_go.setText("审核详情");
                    btn_go.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "02":
                    img_level.setBackgroundResource(R.mipmap.remen_yishenqing_icon);
                    btn_go.setBackgroundResource(R.drawable.corner_2d313c_20);
                    btn_go.setText("已认证");
                    btn_go.setTextColor(getResources().getColor(R.color.color_ffcc89));
                    break;
                case "04":
                    // Only golddust statuses 01 and 03 hide the partner apply button; a saved
                    // golddust 02 leaves it visible.
                    if ("01".equals(PreferenceManager.getInstance().getValue("golddust")) || "03".equals(PreferenceManager.getInstance().getValue("golddust"))) {
                        btn_go.setVisibility(View.GONE);
                    } else {
                        btn_go.setVisibility(View.VISIBLE);
                    }
                    btn_go.setBackgroundResource(R.drawable.corner_fce1b6_ffcc89_20);
                    btn_go.setText("去申请");
                    btn_go.setTextColor(getResources().getColor(R.color.color_642000));
                    break;
            }
        }
    }


    @Override
    public void onClick(@NonNull View view) {
        if (view.getId() == R.id.frag_level_btn) {
            // Dispatches on the button text that setState wrote; the verified text matches neither
            // branch, so a click then does nothing.
            if ("去申请".equals(btn_go.getText())) {
                DengJiShenQingAct.start(mContext, type, false);
            } else if ("审核详情".equals(btn_go.getText())) {
                // bean is set at this point because setState writes the review text only after a
                // successful response has assigned bean.
                ShenHeXiangQingAct.start(mContext, bean.getId(), type);
            }
        }
    }
}
