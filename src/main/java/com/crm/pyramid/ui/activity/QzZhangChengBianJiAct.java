/*
 * Lets a user edit one text field of a circle, either its intro or its charter, and save it to the
 * server. start packs type, circleId and the current text into the Intent, and initIntent reads
 * them back. initView wires the save button, and initData picks the title, builds the view model
 * and pre-fills the editor. On save the trimmed text is posted, and only a response accepted by
 * ConfigUtils.jugeCode broadcasts the change on two LiveDataBus keys and closes the screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.explore.exploreCircleV2.UpdateCircleCommonInfoBody;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

/**
 * describe:编辑
 */
public class QzZhangChengBianJiAct extends BaseInitActivity {

    //编辑
    private EditText mEditText;

    //参数
    private String type="";//1.简介 2.章程

    private String circleId="";//圈子id

    private String content="";// 内容

    private Button mButton;
    /**
     * 跳转
     * @param type 1.简介 2.章程
     * @param circleId 圈子id
     * @param content  内容
     */
    public static void start(Context context, String type,String circleId,String content) {

        Intent intent = new Intent(context, QzZhangChengBianJiAct.class);
        intent.putExtra("type",type);
        intent.putExtra("circleId",circleId);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // The three extra keys must match those written in start; a missing extra leaves the field
        // null instead of the empty default.
        type = intent.getStringExtra("type");
        circleId = intent.getStringExtra("circleId");
        content=intent.getStringExtra("content");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qceng_edit_text;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mEditText = findViewById(R.id.editTextAct_EditText);
        mButton=findViewById(R.id.editTextAct_Button);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The trimmed text replaces content, so both the request and the ZHANG_CHENG_EDIT
                // broadcast carry the edited value, not the one passed in.
                content = mEditText.getText().toString().trim();
                postupdateCircleCommonInfo();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Only "1" gives the intro title; any other type, including "2", shows the charter title.
        if(type.equals("1")){
            mTitleBar.setTitle("简介管理");
        }else{
            mTitleBar.setTitle("章程管理");
        }

        // The view model is created here, so the save button depends on initData having run before
        // it is tapped.
        mCircleV2ViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this,this)).get(ExploreCircleV2ViewModel.class);


        // Null or empty passed-in text leaves the editor blank.
        if(!TextUtils.isEmpty(content)){
            mEditText.setText(content);
        }
    }

    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    /**
     * 设置圈子简介,章程
     */
    private void  postupdateCircleCommonInfo() {

        UpdateCircleCommonInfoBody updateCircleCommonInfoBody=new UpdateCircleCommonInfoBody();
        updateCircleCommonInfoBody.setType(type);
        updateCircleCommonInfoBody.setCircleId(circleId);
        // The text goes into the rules field for both types; type tells the server which field it
        // is.
        updateCircleCommonInfoBody.setRules(content);

        mCircleV2ViewModel.postupdateCircleCommonInfo(updateCircleCommonInfoBody).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> stringHttpData) {
                // On a rejected response nothing happens, so the screen stays open with the text
                // intact for another try.
                if(ConfigUtils.jugeCode(mContext,stringHttpData)){
                    // QCeng_detailsChange only signals that details changed, while
                    // ZHANG_CHENG_EDIT carries the new text itself.
                    LiveDataBus.get().with("QCeng_detailsChange").postValue(true);
                    LiveDataBus.get().with("ZHANG_CHENG_EDIT").postValue(content);


                    finish();
                }

            }
        });
    }

}
