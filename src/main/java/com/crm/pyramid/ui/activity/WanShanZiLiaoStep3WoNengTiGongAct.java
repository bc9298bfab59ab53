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
import com.crm.pyramid.databinding.ActWanshanziliao3WonengtigongBinding;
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
 * 完善资料
 * 我能为你提供甚么？
 */
public class WanShanZiLiaoStep3WoNengTiGongAct extends BaseBindActivity<ActWanshanziliao3WonengtigongBinding> {
    /**
     * Holds the text to submit; set from the user's resource tags in initView and replaced by
     * afterTextChanged on each edit.
     */
    private String introduct = "";
    /**
     * Index into exmapleList of the shown sample, kept within 0..6 by onClick.
     */
    private int index = 0;
    /**
     * Seven sample answers; the wrap bound of 6 in onClick depends on this count.
     */
    private ArrayList<String> exmapleList = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, WanShanZiLiaoStep3WoNengTiGongAct.class));
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
        setProgress();

        exmapleList.add("拥有厦门本地零工市场、厦门本地私域社群、厦门兼职社区公众号等资源，及自有产品saas小程序平台");
        exmapleList.add("军民两用防火产品，已获5项国家发明专利、68项实用新型专利；已通过并取得公安部、住建部标准测试；项目申报过中央军委装备发展部慧眼行动专项。");
        exmapleList.add("福建私募基金产业资本，发起设立私募股权基金15只，管理基金规模20亿，聚焦于医疗健康、产业（大消费、大文化、大旅游）两大领域进行投资。");
        exmapleList.add("福建泉州自有大平层场地（临湖、300+平方），已精装，紧邻地铁口，靠近万象汇，可用于办公、会所、茶室，可使用燃气、暖气。");
        exmapleList.add("提供品宣全案、宣传体系搭建、媒体发布、抖音运营等业务，实现全网覆盖营销，品牌战略定位咨询专家，服务8家上市公司品牌增长 ");
        exmapleList.add("提供中高端家居百货日用品、抽纸、洗发液等，产品品牌包含立白、威猛先生等。产品批发，日供货量在50w以上。");
        exmapleList.add("拥有线上分销渠道，社区私域社群。");

        mBinding.tvExample.setText(exmapleList.get(index));
        // Empty tags show the tvAddRenMaiZhi prompt; existing tags are put into the input so the
        // user edits rather than retypes them.
        introduct = UserBean.getInstance().getMyResourceTagsStr();
        if (TextUtil.isEmpty(introduct)) {
            mBinding.tvAddRenMaiZhi.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAddRenMaiZhi.setVisibility(View.GONE);
            mBinding.etInput.setText(introduct);
        }
    }

    /**
     * Same score display as the about-me step: one ring darkened per 10 points, so a score of 40
     * or more darkens all four and 9 darkens none.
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
                // Reads the full input, not just the change, so tvNum shows the current total
                // length, and tvNext is enabled only while the text is non-empty.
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
                // Returns true only for a non-null Enter key event, swallowing the newline; other
                // editor actions fall through to default handling.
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
            case R.id.tvChange:
                // Advances the sample; from index 6 the step to 7 exceeds the bound and resets to
                // 0, so the seven samples loop.
                index++;
                if (index > 6) {
                    index = 0;
                }
                mBinding.tvExample.setText(exmapleList.get(index));
                break;
            case R.id.tvJump:
                // Leaves for step 4 without submitting; finish keeps this screen off the back
                // stack.
                WanShanZiLiaoStep4JinQiXuQiuAct.start(mContext);
                finish();
                break;
            case R.id.tvNext:
                doCommit();
                break;
        }
    }

    //修改我能为你提供什么
    private void doCommit() {
        PutUserApi putUserApi = new PutUserApi();
        // The whole input goes to the server as a single tag in a one-element list under the
        // MY_RESOURCE type, without being split into several tags.
        ArrayList<String> list = new ArrayList<>();
        list.add(introduct);
        putUserApi.setUserInformationType("MY_RESOURCE");
        putUserApi.setTagList(list);
        // The loading indicator shown here is dismissed in onSucceed.
        showLoading();
        EasyHttp.put(mContext).api(putUserApi).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                dismissLoading();
                // Stored locally only once the server accepts it; the flow then opens step 4 and
                // this screen closes.
                PreferenceManager.getInstance().setResource(introduct);
                WanShanZiLiaoStep4JinQiXuQiuAct.start(mContext);
                finish();
            }
        });
    }
}
