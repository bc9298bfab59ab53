/*
 * Edits one free-text profile field: either the user's recent need or what the user can offer,
 * chosen by the request code passed to start. The content field holds the current text. initIntent
 * sets it from the extra, the text watcher keeps it in step with the edit box, and postUser sends
 * it. On success postUser caches the text, posts it on "user_change" and closes the screen without
 * setting an activity result.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.network.api.PutUserApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.luck.picture.lib.tools.DoubleUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class BianJiZiYuanXuQiuAct extends BaseInitActivity {
    /**
     * Both values are passed as the activity request code and as the "requestCode" extra; only
     * requestCode_need is tested, so any other value, including the default 0, is treated as
     * resource.
     */
    public static final int requestCode_resource = 200;
    public static final int requestCode_need = 201;
    private Button btn_save;
    private TextView tv_num;
    private EditText et_content;
    private UserViewModel mUserViewModel;

    /******************** 上方需求 ***************************/
    private LinearLayout llJinQiXuQiu;
    /******************** 上方资源 ***************************/
    private LinearLayout llWoNengTiGong;
    private EaseTitleBar titleBar;
    /**
     * Shared by the watcher, postUser and its callback; it stays null when the "content" extra is
     * absent and the user never types.
     */
    private String content = "";
    private int requestCode;

    /**
     * No result is ever set before finish, so the caller's onActivityResult gets RESULT_CANCELED;
     * the change reaches other screens through "user_change" instead.
     */
    public static void start(Activity mContext, String content,int requestCode){
        Intent starter = new Intent(mContext, BianJiZiYuanXuQiuAct.class);
        starter.putExtra("content",content);
        starter.putExtra("requestCode",requestCode);
        mContext.startActivityForResult(starter,requestCode);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        content = intent.getStringExtra("content");
        requestCode = intent.getIntExtra("requestCode",0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
            llJinQiXuQiu = findViewById(R.id.llJinQiXuQiu);
            llWoNengTiGong = findViewById(R.id.llWoNengTiGong);
            titleBar = findViewById(R.id.titleBar);
            btn_save = findViewById(R.id.editPersonIntroduct_saveBtn);
            et_content = findViewById(R.id.etContent);
            tv_num = findViewById(R.id.editPersonIntroduct_NumTv);
    }

    private void postUser(){
        PutUserApi putUserApi = new PutUserApi();
        // The tag list holds at most one item, the whole text as a single tag; empty text sends an
        // empty list.
        ArrayList<String> tagList = new ArrayList<>();
        if(!TextUtils.isEmpty(content)){
            tagList.add(content);
        }
        // Both branches set the same tag list and differ only in the information type.
        if(requestCode == requestCode_need) {
            // 需求
            putUserApi.setUserInformationType("MY_NEED");
            putUserApi.setTagList(tagList);
        }else{
            // 资源
            putUserApi.setUserInformationType("MY_RESOURCE");
            putUserApi.setTagList(tagList);
        }

        EasyHttp.put(this)
                .api(putUserApi)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // The cache entry follows the same requestCode test as the request, so the
                        // saved text lands in the field that was sent.
                        if(requestCode == requestCode_need){
                            PreferenceManager.getInstance().setNeed(content);
                        }else{
                            PreferenceManager.getInstance().setResource(content);
                        }
                        LiveDataBus.get().with("user_change").setValue(content);
                        finish();
                    }
                });
    }

    @Override
    protected void initData() {
        super.initData();

        mUserViewModel = new ViewModelProvider(BianJiZiYuanXuQiuAct.this, new BaseViewModel.Factory(BianJiZiYuanXuQiuAct.this, BianJiZiYuanXuQiuAct.this)).get(UserViewModel.class);
        if(!TextUtils.isEmpty(content)){
            et_content.setText(content);
            // The counter shows the plain character count with no maximum, e.g. "12" for a
            // 12-character text, and no length filter is set.
            tv_num.setText(""+content.length());
        }
        // Need mode shows the need header block and hides the resource one; resource mode does the
        // reverse.
        if(requestCode == requestCode_need){
            titleBar.setTitle("近期需求");

            et_content.setHint("可填写您的近期需求");

            llJinQiXuQiu.setVisibility(View.VISIBLE);
            llWoNengTiGong.setVisibility(View.GONE);

        }else{
            llJinQiXuQiu.setVisibility(View.GONE);
            llWoNengTiGong.setVisibility(View.VISIBLE);
            titleBar.setTitle("我能提供");
            et_content.setHint("可填写您能提供的相关信息");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the box into content on every edit, so postUser sends what is on screen.
                content = et_content.getText().toString();
                tv_num.setText(""+content.length());
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click that isFastDoubleClick reports as a rapid repeat is ignored, so it does
                // not start a second PUT.
                if (!DoubleUtils.isFastDoubleClick()) {
                    postUser();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_bianji_ziyuanxuqiu;
    }
}
