/*
 * Loads one startup-encyclopedia question with its answer and shows it. The id that actionStart
 * puts in the intent is read by initIntent, and initData builds the request path from it, so the
 * id must be set before initData runs. initData then observes the view model's detail LiveData and
 * passes each accepted response to setData. setData fills the views and keeps the bean in mbean.
 * The avatar click handler reads mbean to open the answerer's profile page.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.StartupEncyclopediasBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

public class BaiKeXiangQingAct extends BaseInitActivity {
    private String id = "";
    private TextView tv_ask, tv_userName, tv_position, tv_answerTime, tv_answerContent, tv_clickCount;
    private RoundedImageView rimg_head;
    private ProjectDisplayViewModel mProjectDisplayViewModel;
/**
 * Stays null until the first accepted response reaches setData, which is why the avatar click
 * handler checks it before use.
 */
StartupEncyclopediasBean mbean;
    /**
     * Puts the entry id under the "id" extra key, the same key initIntent reads back.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, BaiKeXiangQingAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        id = intent.getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_encyclopediasdetails;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_ask = findViewById(R.id.encyclopediasdetailsAct_ask_tv);
        rimg_head = findViewById(R.id.encyclopediasdetailsAct_headImg_rimg);
        tv_userName = findViewById(R.id.encyclopediasdetailsAct_username_tv);
        tv_position = findViewById(R.id.encyclopediasdetailsAct_position_tv);
        tv_answerTime = findViewById(R.id.encyclopediasdetailsAct_answerTime_tv);
        tv_answerContent = findViewById(R.id.encyclopediasdetailsAct_answerContent_tv);
        tv_clickCount = findViewById(R.id.encyclopediasdetailsAct_clickCount_tv);
    }

    @Override
    protected void initData() {
        super.initData();
        BaseViewModel.Factory factory = new BaseViewModel.Factory(this, this);
        mProjectDisplayViewModel = new ViewModelProvider(this, factory).get(ProjectDisplayViewModel.class);
        // The entry id is the last path segment, so id "42" requests
        // ".../startupEncyclopedias/42".
        String path = "business/app/v3.0.9.302/startupEncyclopedias/" + id;
        mProjectDisplayViewModel.getStartupEncyclopediasDetail(path).observe(this, new Observer<HttpData<StartupEncyclopediasBean>>() {
            @Override
            public void onChanged(HttpData<StartupEncyclopediasBean> data) {
                // Only a response that jugeCode accepts (returns true for) reaches setData; any
                // other response leaves the views unchanged.
                if (ConfigUtils.jugeCode(mContext, data)) {
                    setData(data.getData());
                }

            }
        });


        rimg_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored before any data has arrived, or when the answerer has no user
                // id.
                if (mbean == null || TextUtils.isEmpty(mbean.getUserId())){
                    return;
                }
                // Opens the profile page only for another user; tapping your own avatar does
                // nothing.
                if (!mbean.getUserId().equals(PreferenceManager.getInstance().getId())) {
                    TaRenZhuYeAct.start(getContext(), mbean.getUserId(), true, "01", "通过扫一扫添加");

                }
            }
        });


    }


    private void setData(StartupEncyclopediasBean data) {
        mbean=data;
        // The stored head path is relative and is joined to the upload prefix; if loading fails,
        // Glide shows the default avatar image instead.
        Glide.with(mContext)
                .load(MyOSSUtils.PsePathPrefixUpload + data.getHeadImgUrl())
                .error(R.mipmap.morentouxiang)
                .into(rimg_head);

        tv_ask.setText(data.getAsk());
        tv_userName.setText(data.getUserName());

        tv_position.setText(data.getPosition());

        // When the answer time is empty, the view keeps its layout text; otherwise a time value T
        // is shown as "回答于" followed by T.
        if (!TextUtils.isEmpty(data.getAnswerTime())){
            tv_answerTime.setText("回答于" + data.getAnswerTime());
        }

        tv_answerContent.setText(data.getAnswerContent());
        // A click count of 15 is shown as "浏览 15".
        tv_clickCount.setText("浏览 " + data.getClickCount());

    }


}
