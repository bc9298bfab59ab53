/*
 * Runs the "about me" step of profile completion. It shows the profile score, prefills an input
 * with the locally stored description, and lets the user cycle through sample texts. A text
 * watcher keeps introduct in step with the input and enables tvNext only while it is non-empty.
 * tvNext sends introduct to the server as the MY_ABOUT_ME field, and only after that succeeds does
 * it save the text locally and open step 3; tvJump opens step 3 without sending anything.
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
import com.crm.pyramid.databinding.ActWanshanziliao2GuanyuwoBinding;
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
 * 完善资料
 * 关于我
 */
public class WanShanZiLiaoStep2GuanYuWoAct extends BaseBindActivity<ActWanshanziliao2GuanyuwoBinding> {
    /**
     * Text that doCommit sends; it starts as the stored description from initView and is replaced
     * on every edit by afterTextChanged.
     */
    private String introduct = "";
    /**
     * Position in exmapleList of the sample shown in tvExample, kept within 0..2 by the wrap in
     * onClick.
     */
    private int index = 0;
    /**
     * The wrap bound of 2 in onClick depends on exactly the three entries added in initView.
     */
    private ArrayList<String> exmapleList = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, WanShanZiLiaoStep2GuanYuWoAct.class));
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
        setProgress();
        exmapleList.add("成就：2021福有斯中国创投人100”第97位 成立梅花创投基金\n\n业务：专注在智能制造、人工智能、新消费、新内容、企业服务、移动出海等新经济领域的投资\n\n优势：国内最活跃、最懂互联网的投资机构之一，投资项目近500家");
        exmapleList.add("成就：中国动漫十大人物，闽商十大新锐人物\n\n业务：打造超级IP生态平台，专注动漫超级IP的智造与变现\n\n优势：聚集全球顶尖创意开发团队，三维动画制作产量规模位居亚洲前列，拥有国内上百个自主电视台栏目，拥有海外五十个国家发行网络，具备全球发行推广能力。");
        exmapleList.add("成就：上海市新锐青年企业家、宝山区五一劳动奖章\n\n业务：全领域物联网位置服务商，面向个人、家庭、行业和公共提供个人消费级和企业级物联网费字服多\n\n优势：聚集全球顶尘创意开发团队，三维动画制作产量规模位居亚洲前列，拥有国内上百个自主由视台栏目，拥有海外五十个国家发行网络，具备全球发行推广能力。");
        mBinding.tvExample.setText(exmapleList.get(index));

        // An empty stored description shows the tvAddRenMaiZhi prompt; otherwise the prompt is
        // hidden and the old text is put back into the input for editing.
        introduct = PreferenceManager.getInstance().getDescription();
        if (TextUtil.isEmpty(introduct)) {
            mBinding.tvAddRenMaiZhi.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAddRenMaiZhi.setVisibility(View.GONE);
            mBinding.etInput.setText(introduct);
        }
    }

    /**
     * Fills the bar and counter with the score from InfoUtil and darkens one ring per 10 points,
     * up to four; for example 25 darkens ivQuan1 and ivQuan2 and leaves ivQuan3 and ivQuan4 as
     * they are, since rings are only set here, never reset.
     */
    private void setProgress() {
        int renMaiZHi = InfoUtil.getWanShanRenMaiZhi();
        mBinding.progressBar.setProgress(renMaiZHi);
        mBinding.tvRenMaiZhi.setText("" + renMaiZHi);
        if (renMaiZHi >= 10) {
            mBinding.ivQuan1.setImageResource(R.mipmap.icon_quanquan_hei);
            if (renMaiZHi >= 20) {
                mBinding.ivQuan2.setImageResource(R.mipmap.icon_quanquan_hei);
                if (renMaiZHi >= 30) {
                    mBinding.ivQuan3.setImageResource(R.mipmap.icon_quanquan_hei);
                    if (renMaiZHi >= 40) {
                        mBinding.ivQuan4.setImageResource(R.mipmap.icon_quanquan_hei);
                    }
                }
            }
        }
    }

    @Override
    protected void initListener() {
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rereads the whole input so introduct and the tvNum count match the screen;
                // clearing it disables tvNext.
                introduct = mBinding.etInput.getText().toString();
                mBinding.tvNum.setText("" + introduct.length());
                if (TextUtils.isEmpty(introduct)) {
                    mBinding.tvNext.setEnabled(false);
                } else {
                    mBinding.tvNext.setEnabled(true);
                }
            }
        });

        //不允许回车
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes hardware Enter key events so no newline is entered; a null event, as
                // from an IME action, returns false and keeps default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        setOnClickListener(R.id.tvNext, R.id.tvChange,R.id.tvJump);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            // Skips to step 3 without saving; finish keeps this screen off the back stack.
            case R.id.tvJump:
                WanShanZiLiaoStep3WoNengTiGongAct.start(mContext);
                finish();
                break;
            case R.id.tvChange:
                // From index 2 the increment gives 3, which is over the bound, so it wraps back to
                // 0.
                index++;
                if (index > 2) {
                    index = 0;
                }
                mBinding.tvExample.setText(exmapleList.get(index));
                break;
            case R.id.tvNext:
                doCommit();
                break;
        }
    }


    //修改关于我
    private void doCommit() {
        PutUserApi putUserApi = new PutUserApi();
        putUserApi.setUserInformationType("MY_ABOUT_ME");
        putUserApi.setUserInformationValue(introduct);
        showLoading();
        EasyHttp.put(mContext).api(putUserApi).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                dismissLoading();
                // The local copy is written only after the server accepts the change, so later
                // visits prefill only accepted text.
                PreferenceManager.getInstance().setDescription(introduct);
                WanShanZiLiaoStep3WoNengTiGongAct.start(mContext);
                finish();
            }
        });
    }
}
