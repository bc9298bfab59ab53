/*
 * Runs the profile-completion card that asks for a short self-introduction: it shows a progress
 * badge, cycles three sample introductions and sends the typed text to the server. The input
 * watcher keeps introduct and the next button's enabled state in step with the text box. The click
 * handler then submits, shows a different sample, opens the full profile editor or posts a skip
 * signal. A successful submit caches the text locally and posts "REFRESH_CARD" on LiveDataBus for
 * other screens to react to.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.databinding.ActWanshanziliao7CardBinding;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.TextRichUtil;

import java.util.ArrayList;

/**
 * 描述：完善资料第7步卡片
 */
public class WanShanZiLiao7Fragment extends BaseBindFragment<ActWanshanziliao7CardBinding> {

    // 简介
    private String introduct = "";
    /**
     * Position in exmapleList of the sample currently shown; onClick keeps it between 0 and 2.
     */
    private int index = 0;
    private ArrayList<String> exmapleList = new ArrayList<>();

    /**
     * Launches WanShanZiLiaoStep2GuanYuWoAct rather than hosting this fragment, passing id as the
     * "id" extra.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, WanShanZiLiaoStep2GuanYuWoAct.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // setProgress runs before the samples are filled, so the badge is set as soon as the view
        // is built.
        setProgress();
        exmapleList.add("成就：2021福有斯中国创投人100”第97位 成立梅花创投基金\n\n业务：专注在智能制造、人工智能、新消费、新内容、企业服务、移动出海等新经济领域的投资\n\n优势：国内最活跃、最懂互联网的投资机构之一，投资项目近500家");
        exmapleList.add("成就：中国动漫十大人物，闽商十大新锐人物\n\n业务：打造超级IP生态平台，专注动漫超级IP的智造与变现\n\n优势：聚集全球顶尖创意开发团队，三维动画制作产量规模位居亚洲前列，拥有国内上百个自主电视台栏目，拥有海外五十个国家发行网络，具备全球发行推广能力。");
        exmapleList.add("成就：上海市新锐青年企业家、宝山区五一劳动奖章\n\n业务：全领域物联网位置服务商，面向个人、家庭、行业和公共提供个人消费级和企业级物联网费字服多\n\n优势：聚集全球顶尘创意开发团队，三维动画制作产量规模位居亚洲前列，拥有国内上百个自主由视台栏目，拥有海外五十个国家发行网络，具备全球发行推广能力。");
    }

    /**
     * Highlights the reward part of the notice, then maps InfoUtil's completed-step count to a
     * badge image and label.
     */
    private void setProgress() {
        int fullCount = InfoUtil.getFullCount();
        TextRichUtil.setRichText(
                mBinding.tvNotice,
                "达到100%将会赠送200人脉币",
                "200人脉币",
                getResources().getColor(R.color.color_ff6721), null);
        // Both 1 and 2 show 15%, and each step after that adds a stage, up to 8 for 100%. Any
        // count outside 1 to 8, such as 0, matches no case and leaves the layout's own image and
        // text in place.
        switch (fullCount) {
            case 1:
            case 2:
                mBinding.ivProgress.setImageResource(R.mipmap.jd15_icon);
                mBinding.tvProgress.setText("已完成15%");
                break;
            case 3:
                mBinding.ivProgress.setImageResource(R.mipmap.jd30_icon);
                mBinding.tvProgress.setText("已完成30%");
                break;
            case 4:
                mBinding.ivProgress.setImageResource(R.mipmap.jd44_icon);
                mBinding.tvProgress.setText("已完成44%");
                break;
            case 5:
                mBinding.ivProgress.setImageResource(R.mipmap.jd58_icon);
                mBinding.tvProgress.setText("已完成58%");
                break;
            case 6:
                mBinding.ivProgress.setImageResource(R.mipmap.jd72_icon);
                mBinding.tvProgress.setText("已完成72%");
                break;
            case 7:
                mBinding.ivProgress.setImageResource(R.mipmap.jd86_icon);
                mBinding.tvProgress.setText("已完成86%");
                break;
            case 8:
                mBinding.ivProgress.setImageResource(R.mipmap.jd100_icon);
                mBinding.tvProgress.setText("已完成100%");
                break;
        }
    }

    @Override
    protected void initListener() {
        // 输入监听
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the field's current text rather than the editable argument. Every edit
                // therefore overwrites introduct, which doCommit later sends.
                introduct = mBinding.etInput.getText().toString();
                // The counter shows the character count, so typing "abc" shows 3.
                mBinding.tvNum.setText("" + introduct.length());
                // Keeps the submit button disabled while the box is empty, so doCommit is never
                // reached with blank text through tvNext.
                if (TextUtils.isEmpty(introduct)) {
                    mBinding.tvNext.setEnabled(false);
                } else {
                    mBinding.tvNext.setEnabled(true);
                }
            }
        });
        // 禁止回车键
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME actions can arrive with a null KeyEvent and fall through to false, keeping
                // default handling. Only an actual Enter key event is consumed, so Enter adds no
                // line break.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        setOnClickListener(R.id.tvNext, R.id.tvDelay, R.id.tvChange, R.id.tvAll);
    }


    @SingleClick()
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                doCommit();
                break;
            case R.id.tvChange:
                // Wraps after the third sample, so taps show 1, 2, 0, 1 and so on. The limit of 2
                // matches the three entries added in initView.
                index++;
                if (index > 2) {
                    index = 0;
                }
                mBinding.tvExample.setText(exmapleList.get(index));
                break;
            case R.id.tvAll:
                BianJiGeRenXinXiAct.start(mContext);
                break;
            case R.id.tvDelay:
                // Skips this step without saving by posting "JUMP_CARD" for whatever observes that
                // channel.
                LiveDataBus.get().with("JUMP_CARD").postValue(true);
                break;
        }
    }

    /**
     * Sends the current introduct as the user's description in a PUT request, with the endpoint
     * carried on the body.
     */
    private void doCommit() {
        UserBody body = new UserBody();
        body.setDescription(introduct);
        body.setApi("usercenter/app/v3.0.9.302/userInfo/");

        showLoading();
        EasyHttp.put(mContext).api(body)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // The loading dialog is dismissed only inside onSucceed.
                        dismissLoading();
                        // Caches the saved description locally so later reads can use it without a
                        // refetch.
                        PreferenceManager.getInstance().setDescription(introduct);
                        showToast("提交成功");
                        LiveDataBus.get().with("REFRESH_CARD").postValue(true);
                    }
                });
    }

}
