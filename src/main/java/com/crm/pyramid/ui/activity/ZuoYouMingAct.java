/*
 * Edits the user's motto: the screen is seeded from the "personIntroduct" extra, caps the trimmed
 * input at 20 characters while showing the current count, and sends it with a PUT request tagged
 * "MY_MOTTO". On success it stores the text in PreferenceManager, posts it on the "user_change"
 * LiveDataBus channel and closes. initData writes into et_introduct and tv_num, which initView
 * looks up, so initView must have run first.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.network.api.PutUserApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.luck.picture.lib.tools.DoubleUtils;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

/**
 * <p>修改座右铭</p>
 */
public class ZuoYouMingAct extends BaseInitActivity {

    private UserViewModel mUserViewModel;

    private String introduct = "";
    private Button btn_save;
    private EditText et_introduct;
    private TextView tv_num;
    /**
     * Request code passed to startActivityForResult by start, so the caller can match this
     * screen's return in its onActivityResult.
     */
    public final static int requestCode = 109;//请求码

    /**
     * Opens this screen for a result; the motto given here arrives in initIntent under the same
     * "personIntroduct" key.
     */
    public static void start(Activity context , String personIntroduct){
        Intent intent = new Intent(context ,ZuoYouMingAct.class);
        intent.putExtra("personIntroduct" ,personIntroduct);
        context.startActivityForResult(intent ,requestCode );
    }



    @Override
    protected int getLayoutId() {
        return R.layout.act_zuoyouming;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // May be null when no extra was put; initData only uses it after a TextUtils.isEmpty
        // check, which covers null.
        introduct = intent.getStringExtra("personIntroduct");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_save = findViewById(R.id.editPersonIntroduct_saveBtn);//保存按钮
        et_introduct = findViewById(R.id.editPersonIntroduct_introductEt);//简介
        tv_num = findViewById(R.id.editPersonIntroduct_NumTv);//目前几个字
        et_introduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit and the count both use the trimmed text, so leading and trailing
                // spaces are not counted; for example "  hi " shows 2.
                String trim = s.toString().trim();
                int length = trim.length();
                String trim1 = null;
                // Cutting the text with setText runs this watcher again with exactly 20
                // characters, which then sets the count to 20. For example, 23 characters become
                // the first 20.
                if (length > 20) {
                    trim1 = trim.substring(0, 20);
                    et_introduct.setText(trim1);
                    // Puts the cursor at the end; index 20 is always valid because the text was
                    // just set to 20 characters.
                    et_introduct.setSelection(20);
                }
                // Caps the displayed count at 20, even in the outer call after a cut.
                length = length > 20 ? 20 : length;
                tv_num.setText(length + "");
            }
        });

        et_introduct.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes hardware Enter key events so the field's default Enter handling does
                // not run. Soft-keyboard actions with a null event return false and are left to
                // the default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too soon after the previous one are ignored, so a double tap does
                // not send the request twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    postUser();
                }


            }
        });
    }

    private void postUser() {
        PutUserApi putUserApi = new PutUserApi();
        putUserApi.setUserInformationType("MY_MOTTO");
        // The value sent is the trimmed field text, with no length check of its own beyond the
        // watcher's 20-character cap.
        putUserApi.setUserInformationValue(et_introduct.getText().toString().trim());
        EasyHttp.put(this)
                .api(putUserApi)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Reads the field again when the response arrives, so the stored and
                        // broadcast value is whatever the field holds at that moment.
                        String description = et_introduct.getText().toString().trim();
                        PreferenceManager.getInstance().setMotto(description);
                        // Screens observing "user_change" receive the motto through this channel.
                        LiveDataBus.get().with("user_change").setValue(description);//推送通道，监听
                        finish();
                    }
                });
    }


    @Override
    protected void initData() {
        super.initData();
        ViewModelProvider provider = new ViewModelProvider(this, new BaseViewModel.Factory(this, this));
        mUserViewModel = provider.get(UserViewModel.class);
        //如果初始简介不为空，会赋值
        if (!TextUtils.isEmpty(introduct)) {
            // setText runs the watcher from initView, which may already cut a longer motto to 20
            // characters and set the count; the next line sets the count again from the resulting
            // text.
            et_introduct.setText(introduct);
            tv_num.setText(et_introduct.getText().toString().trim().length() + "");
        }
    }

}
