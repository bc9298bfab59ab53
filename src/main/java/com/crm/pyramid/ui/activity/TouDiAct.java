/*
 * Collects a title, content and company name and submits them, together with the service email
 * shown on the page, as a delivery request, closing the page on success. initView binds the views,
 * routes the copy and submit buttons to onClick, ties the three inputs to the submit button
 * through InputTextManager, and keeps a live character counter for the content. initData creates
 * the ViewModel that postBpExpress needs when the submit button is pressed.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.manager.InputTextManager;
import com.crm.pyramid.network.api.BpExpressSubmitApi;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.CopyButtonLibrary;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

/**
 * 投递页面
 */
public class TouDiAct extends BaseInitActivity {

    /**
     * Takes no extras, because all the data comes from the user's input and the layout.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, TouDiAct.class));
    }

    private ProjectDisplayViewModel mProjectDisplayViewModel;
    private EditText et_title;
    private EditText et_context;
    private EditText et_company;
    private TextView tv_contextnum;
    private TextView tv_email;
    private Button btn_delivery;

    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_delivery;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_title = findViewById(R.id.deliveryAct_title_et);
        et_context = findViewById(R.id.deliveryAct_context_et);
        tv_contextnum = findViewById(R.id.deliveryAct_contextnum_tv);
        et_company = findViewById(R.id.deliveryAct_company_et);
        tv_email = findViewById(R.id.deliveryAct_youxiang_tv);
        btn_delivery = findViewById(R.id.deliveryAct_lijidelivery_btn);

        // Both ids are sent to onClick, which tells them apart by view id.
        setOnClickListener(new int[]{R.id.deliveryAct_youxiang_fuzhibtn, R.id.deliveryAct_lijidelivery_btn});

        // Registers the three editable fields with btn_delivery as the main view; how they are
        // linked is decided inside InputTextManager.
        InputTextManager.with(mContext)
                .addView(et_title)
                .addView(et_context)
                .addView(et_company)
                .setMain(btn_delivery).build();

        et_context.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw, untrimmed length, so 12 typed characters show "12/500". This
                // only displays the count and does not cut the input.
                int length = s.length();
                tv_contextnum.setText(length + "/500");
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Has to exist before any submit, because postBpExpress uses it without a null check.
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deliveryAct_youxiang_fuzhibtn:
                //复制邮箱
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getApplicationContext(),tv_email);
                copyButtonLibrary.init();
                break;
            case R.id.deliveryAct_lijidelivery_btn:
                //立即投递
                postBpExpress();
                break;
        }
    }

    private void postBpExpress() {
        // Values are trimmed before sending. The email is read from a TextView, so it is whatever
        // the layout or code put there, not user input.
        String title = et_title.getText().toString().trim();
        String content = et_context.getText().toString().trim();
        String enterpriseName = et_company.getText().toString().trim();
        String serviceEmail = tv_email.getText().toString().trim();
        BpExpressSubmitApi bpExpressSubmitApi = new BpExpressSubmitApi();
        bpExpressSubmitApi.setTitle(title);
        bpExpressSubmitApi.setContent(content);
        bpExpressSubmitApi.setEnterpriseName(enterpriseName);
        bpExpressSubmitApi.setServiceEmail(serviceEmail);
        // The loading dialog is dismissed on every response. On a code that jugeCode rejects, the
        // page stays open with the inputs kept, so the user can submit again.
        showLoading();
        mProjectDisplayViewModel.postBpExpressSubmit(bpExpressSubmitApi).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> stringHttpData) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext,stringHttpData)){
                    showToast("投递成功");
                    // Closes the page only after a successful submit.
                    finish();
                }
            }
        });
    }
}
