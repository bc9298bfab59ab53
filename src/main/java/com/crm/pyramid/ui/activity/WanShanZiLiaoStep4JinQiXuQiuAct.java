/*
 * Fourth step of the profile-completion flow, where the user states a recent need. It shows the
 * current profile score with up to four darkened circles, a rotating example text and an input box
 * prefilled from the stored need string. The text watcher keeps the introduct field, the character
 * counter and the enabled state of tvNext in step with the input. tvNext sends the text with a PUT
 * request, stores it locally and opens step five, while tvJump opens step five without saving.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActWanshanziliao4JinqixuqiuBinding;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.PutUserApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

/**
 * 完善资料第四步近期有什么需求
 */
public class WanShanZiLiaoStep4JinQiXuQiuAct extends BaseBindActivity<ActWanshanziliao4JinqixuqiuBinding> {

    /**
     * 入口
     *
     * @param mContext 上下文
     */
    public static void start(Context mContext) {
        // The Intent has no extras; the screen reads its starting state from UserBean and InfoUtil
        // in initView.
        mContext.startActivity(new Intent(mContext, WanShanZiLiaoStep4JinQiXuQiuAct.class));
    }

    /**
     * Current input text, updated on every edit by the text watcher and sent as the only tag by
     * doCommit.
     */
    private String introduct = "";
    /**
     * Position in exmapleList of the example on screen; onClick cycles it through 0 to 6.
     */
    private int index = 0;
    private ArrayList<String> exmapleList = new ArrayList<>();

    @Override
    protected void initView() {
        getToolBar().hideBar();
        setProgress();
        exmapleList.add("承接各种灵活用工业务、寻找服务商、代理商，与有实力的朋友合作");
        exmapleList.add("对接投资方，解决项目前置资金5000万元，作为挪亚磐舍军民两用安全屋全产业链智慧科技园项目工业用地购置资金。");
        exmapleList.add("寻找项目方进行投资，投资偏好：消费、电商、母婴、智能家居等。\n" +
                "投资轮次：天使轮、Pre-A、A轮、B轮。单笔投资：1000万");
        exmapleList.add("自有场地，寻找项目方联合开发使用、或者联合办公");
        exmapleList.add("承接各种品牌方、合作方宣传及管理咨询，助力企业品牌体系、营销体系建设");
        exmapleList.add("寻找卖货分销渠道，电商、自媒体、社群营销皆可。");
        exmapleList.add("提供费用，采购电磁炉，需求量1000以上，寻找优质厂家，厂家直供，必须是品牌电磁炉。");
        // index is still 0 here, so the first example is shown when the screen opens.
        mBinding.tvExample.setText(exmapleList.get(index));
        introduct = UserBean.getInstance().getMyNeedTagsStr();
        // With no stored need the tvAddRenMaiZhi hint is shown; otherwise the hint is hidden and
        // the stored text fills the input for editing.
        if (TextUtil.isEmpty(introduct)) {
            mBinding.tvAddRenMaiZhi.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAddRenMaiZhi.setVisibility(View.GONE);
            mBinding.etInput.setText(introduct);
        }
    }

    private void setProgress() {
        int num = InfoUtil.getWanShanRenMaiZhi();
        mBinding.progressBar.setProgress(num);
        mBinding.tvRenMaiZhi.setText("" + num);
        // Each threshold darkens one more circle, so 25 darkens ivQuan1 and ivQuan2 only, and 40
        // or more darkens all four. Circles are never set back here.
        if (num >= 10) {
            mBinding.ivQuan1.setImageResource(R.mipmap.icon_quanquan_hei);
            if (num >= 20) {
                mBinding.ivQuan2.setImageResource(R.mipmap.icon_quanquan_hei);
                if (num >= 30) {
                    mBinding.ivQuan3.setImageResource(R.mipmap.icon_quanquan_hei);
                    if (num >= 40) {
                        mBinding.ivQuan4.setImageResource(R.mipmap.icon_quanquan_hei);
                    }
                }
            }
        }
    }

    @Override
    protected void initListener() {
        //输入字符判断
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 获取当前输入的文本
                introduct = mBinding.etInput.getText().toString();
                // update num
                mBinding.tvNum.setText("" + introduct.length());
                // An edit that leaves the field empty disables tvNext, so an emptied input cannot
                // be submitted through it.
                if (TextUtils.isEmpty(introduct)) {
                    mBinding.tvNext.setEnabled(false);
                } else {
                    mBinding.tvNext.setEnabled(true);
                }
            }
        });
        //软键盘点击监听
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An Enter key event is reported as handled. Null events, such as IME action
                // buttons, return false and fall through to default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
        // All three buttons route to onClick below.
        setOnClickListener(R.id.tvNext, R.id.tvChange, R.id.tvJump);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext://下一步
                doCommit();
                break;
            case R.id.tvJump://跳过
                WanShanZiLiaoStep5WoDeJiaXiangAct.start(mContext);
                finish();
                break;
            case R.id.tvChange://更换
                // Wraps from 6 back to 0, so it cycles through the seven examples added in
                // initView. The bound must change if the list size does.
                index += 1;
                if (index > 6) {
                    index = 0;
                }
                mBinding.tvExample.setText(exmapleList.get(index));
                break;
        }
    }

    /**
     * 提交
     */
    private void doCommit() {
        PutUserApi putUserApi = new PutUserApi();
        // The whole input goes to the server as a one-element tag list under the MY_NEED type.
        ArrayList<String> tagList = new ArrayList<>();
        tagList.add(introduct);
        putUserApi.setUserInformationType("MY_NEED");
        putUserApi.setTagList(tagList);
        // The loading view is dismissed in onSucceed; this callback defines no failure handler of
        // its own.
        showLoading();
        EasyHttp.put(mContext).api(putUserApi).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                dismissLoading();
                //存入
                PreferenceManager.getInstance().setNeed(introduct);
                //去下一步
                WanShanZiLiaoStep5WoDeJiaXiangAct.start(mContext);
                // Finishing keeps this step off the back stack once step five opens.
                finish();
            }
        });
    }
}
