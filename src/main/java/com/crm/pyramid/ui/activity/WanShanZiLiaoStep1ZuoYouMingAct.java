/*
 * Second profile step: the user writes a short motto with the help of three cycling example texts,
 * and it is uploaded before the about-me step opens. initView shows the first example and
 * pre-fills the field with any stored motto. A text watcher keeps introduct and the character
 * count in sync with the field. tvNext sends introduct as the MY_MOTTO value, stores it locally
 * and moves on, while tvJump moves on without saving.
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
import com.crm.pyramid.databinding.ActWanshanziliao1ZuoyoumingBinding;
import com.crm.pyramid.network.api.PutUserApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

public class WanShanZiLiaoStep1ZuoYouMingAct extends BaseBindActivity<ActWanshanziliao1ZuoyoumingBinding> {
    /**
     * Mirrors the input field through the text watcher; this is the value doCommit uploads and
     * stores.
     */
    private String introduct = "";
    /**
     * Position in exmapleList, kept between 0 and 2 by tvChange.
     */
    private int index = 0;
    private ArrayList<String> exmapleList = new ArrayList<>();

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, WanShanZiLiaoStep1ZuoYouMingAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
        setProgress();

        exmapleList.add("成就型：服务超600W用户，付费用户近百万\n\n励志型：半山腰很挤，我们顶峰相见。\n\n哲理型：不做选择题，只做证明题。");
        exmapleList.add("成就型：世界500强及一二线品牌合作商3000+\n\n励志型：人生在勤，不索何获。\n\n哲理型：去发光，而不是被照亮。");
        exmapleList.add("成就型：外贸龙头，20年合作世界一流品牌\n\n励志型：不要说失去了什么，要问收获了什么\n\n哲理型：认为自己能改变世界的人，才有可能改变世界。");
        // index starts at 0, so the first example is shown on open.
        mBinding.tvExample.setText(exmapleList.get(index));

        introduct = PreferenceManager.getInstance().getMotto();
        // The hint view is shown only when no motto is stored yet; a stored motto is put into the
        // input field instead.
        if (TextUtil.isEmpty(introduct)) {
            mBinding.tvAddRenMaiZhi.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAddRenMaiZhi.setVisibility(View.GONE);
            mBinding.etInput.setText(introduct);
        }
    }

    private void setProgress() {
        int renMaiZhi = InfoUtil.getWanShanRenMaiZhi();

        mBinding.progressBar.setProgress(renMaiZhi);
        mBinding.tvRenMaiZhi.setText("" + renMaiZhi);

        // Same nested thresholds as in the industry step: a score of 35 switches the first three
        // circle icons.
        if (renMaiZhi >= 10) {
            mBinding.ivQuan1.setImageResource(R.mipmap.icon_quanquan_hei);
            if (renMaiZhi >= 20) {
                mBinding.ivQuan2.setImageResource(R.mipmap.icon_quanquan_hei);
                if (renMaiZhi >= 30) {
                    mBinding.ivQuan3.setImageResource(R.mipmap.icon_quanquan_hei);
                    if (renMaiZhi >= 40) {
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
                // The count shows the text length in characters, and an empty field disables
                // tvNext, so a blank motto cannot be sent through that button.
                introduct = mBinding.etInput.getText().toString();
                mBinding.tvNum.setText("" + introduct.length());
                if (TextUtils.isEmpty(introduct)) {
                    mBinding.tvNext.setEnabled(false);
                } else {
                    mBinding.tvNext.setEnabled(true);
                }
            }
        });
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // swallow the enter key
                if (event != null && event.getKeyCode() == 66) {
                    return true;
                }
                return false;
            }
        });

        setOnClickListener(new int[]{R.id.tvNext, R.id.tvChange, R.id.tvJump});
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChange:
                // Cycles 0→1→2→0; the upper bound of 2 matches the three examples added in
                // initView.
                index++;
                if (index > 2) {
                    index = 0;
                }
                mBinding.tvExample.setText(exmapleList.get(index));
                break;
            case R.id.tvNext:
                doCommit();
                break;
            case R.id.tvJump:
                // Skipping leaves the stored motto unchanged.
                WanShanZiLiaoStep2GuanYuWoAct.start(mContext);
                finish();
                break;
        }
    }

    private void doCommit() {
        PutUserApi api = new PutUserApi();
        // The motto is sent as a typed key/value pair, with MY_MOTTO as the type.
        api.setUserInformationType("MY_MOTTO");
        api.setUserInformationValue(introduct);
        showLoading();
        EasyHttp.put(mContext)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        dismissLoading();
                        // The local copy is updated only after the server call succeeds, so the
                        // pre-fill in initView shows the last motto the server accepted.
                        PreferenceManager.getInstance().setMotto(introduct);
                        WanShanZiLiaoStep2GuanYuWoAct.start(mContext);
                        finish();
                    }
                });
    }
}
