/*
 * Shows the review result of a user-level application identified by the "type" extra. loadData
 * fetches the level detail through UserViewModel on every onResume and whenever "LEVEL_CHANGE"
 * fires, and fillUI maps the returned status to a layout or closes the screen. The submit button
 * opens DengJiShenQingAct for the same type in its resubmission mode.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActShenheXiangqingBinding;
import com.crm.pyramid.entity.UserLevelDetailBean;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

public class ShenHeXiangQingAct extends BaseBindActivity<ActShenheXiangqingBinding> {
    private UserViewModel mUserViewModel;
    private String type;

    public static void start(Context context, String id, String type) {
        Intent intent = new Intent(context, ShenHeXiangQingAct.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        getToolBar().setTitle("审核详情");
        type = getIntent().getStringExtra("type");
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        // Any value posted on "LEVEL_CHANGE" triggers a reload; the value itself is not read.
        LiveDataBus.get().with("LEVEL_CHANGE", Integer.class).observe(ShenHeXiangQingAct.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isChange) {
                loadData();
            }
        });
        mBinding.btTiJiao.setOnClickListener(view -> {
            DengJiShenQingAct.start(mContext, type, true);
        });
    }

    /**
     * Reloading on every resume also refreshes the status after returning from DengJiShenQingAct.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        mUserViewModel.getUserLevelDetail(type).observe(this, new Observer<HttpData<UserLevelDetailBean>>() {
            @Override
            public void onChanged(HttpData<UserLevelDetailBean> data) {
                // Any code other than 200 shows the server message and keeps the current layout.
                if (data.getCode() == 200) {
                    UserLevelDetailBean mBean = data.getData();
                    fillUI(mBean);
                } else {
                    showToast(data.getMessage());
                }
            }
        });
    }

    /**
     * 填充UI
     */
    private void fillUI(UserLevelDetailBean mBean) {

        // A null status leaves the layout as it is, and status values not listed in the switch
        // also change nothing.
        if (mBean.getStatus() == null) {
            return;
        }
        switch (mBean.getStatus()) {
            case "01":
                mBinding.ivLogo.setImageResource(R.mipmap.shenhezhong_icon);
                mBinding.tvStatus.setText("审核中...");
                mBinding.tvNotice1.setText("提交成功，请等待运营管理员审核!");
                mBinding.tvNotice2.setText("预计1个工作日内审核完毕，审核结果会发送到你的消息通知里。");
                mBinding.llCommit.setVisibility(View.GONE);
                break;
            case "02":
            // "02" and "04" draw nothing: they post an empty string on "user_level_change" and
            // close the screen.
            case "04":

                LiveDataBus.get().with("user_level_change", String.class).postValue("");
                finish();
                break;
            // Only "03" shows the resubmit row, with the server's description as the reason text.
            case "03":
                mBinding.ivLogo.setImageResource(R.mipmap.shenheweitongguo_icon);
                mBinding.tvStatus.setText("审核未通过");
                mBinding.tvNotice1.setText(mBean.getDescription());
                mBinding.tvNotice2.setText("如有疑问，请联系官方客服");
                mBinding.llCommit.setVisibility(View.VISIBLE);
                break;
        }
    }

}
