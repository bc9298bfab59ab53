/*
 * Edits a free-text personal introduction that the caller passes in and starts with request code
 * 101. A text watcher keeps introduct and the character counter in step with the field. Save,
 * filtered against rapid double taps, sends a PUT whose type is "MY_ABOUT_ME" and whose value is
 * introduct. Only on success does it store the text locally, post it on the "user_change" bus and
 * close the screen.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class GuanYuWoAct extends BaseInitActivity {
    private UserViewModel mUserViewModel;
    private Button btn_save;
    private EditText et_introduct;
    private TextView tv_num;
    /**
     * Current introduction text: set from the extra, updated by the watcher and read by postUser.
     * It is null if the extra is missing.
     */
    private String introduct = "";
    /**
     * Passed to startActivityForResult so callers can match this screen in onActivityResult.
     */
    public final static int requestCode = 101;

    /**
     * Opened for a result, so it needs an Activity rather than a plain Context.
     */
    public static void start(Activity activity, String personIntroduct) {
        Intent starter = new Intent(activity, GuanYuWoAct.class);
        starter.putExtra("personIntroduct", personIntroduct);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void initIntent(@NonNull Intent intent) {
        super.initIntent(intent);
        introduct = intent.getStringExtra("personIntroduct");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_edit_personal_introduct;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        btn_save = (Button) findViewById(R.id.editPersonIntroduct_saveBtn);
        et_introduct = (EditText) findViewById(R.id.editPersonIntroduct_introductEt);
        tv_num = (TextView) findViewById(R.id.editPersonIntroduct_NumTv);
        et_introduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                introduct = et_introduct.getText().toString();
                // The counter shows the text length in chars, so "hello" shows 5.
                tv_num.setText(introduct.length() + "");
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap close behind the first is ignored, so one tap burst sends one PUT.
                if (!DoubleUtils.isFastDoubleClick()) {
                    postUser();
                }

            }
        });
    }

    private void postUser() {
        PutUserApi api = new PutUserApi();
        // The type field selects which profile field the value is written to.
        api.setUserInformationType("MY_ABOUT_ME");
        api.setUserInformationValue(introduct);
        EasyHttp.put(GuanYuWoAct.this).api(api).request(new HttpCallback<HttpData<Boolean>>(this) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                //更新本地用户信息，并通知用户信息变更
                final String introduct = GuanYuWoAct.this.introduct;
                PreferenceManager.getInstance().
                        setDescription(introduct);
                LiveDataBus.get().with("user_change").
                        setValue(introduct);
                // The screen closes only after a successful save; on failure it stays open with
                // the text kept, ready for another try.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        // A null or empty starting text leaves the field and the counter as the layout defines
        // them.
        if (!TextUtils.isEmpty(introduct)) {
            et_introduct.setText(introduct);
            tv_num.setText(introduct.length() + "");
        }

    }
}
