/*
 * Creates or edits a circle's dated event, named by a title and a date. When a Bean extra is
 * present the screen is in edit mode: the fields are filled in and the delete button shows. The
 * save button is enabled only while both the title and the chosen date are non-empty. Save sends a
 * PUT with the id when editing and a POST when creating. Delete asks for confirmation and then
 * sends a DELETE. Each success posts true on the DASHIJI_CHANGE bus and closes the screen, and
 * each failure shows the error message.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActDashijiBianjiBinding;
import com.crm.pyramid.network.api.BianJiDaShiJiApi;
import com.crm.pyramid.network.api.QzDaShiJiApi;
import com.crm.pyramid.network.api.ShanChuDaShiJiApi;
import com.crm.pyramid.network.api.XinZengDaShiJiApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.DeleteRequest;
import com.zlf.base.http.request.PostRequest;
import com.zlf.base.http.request.PutRequest;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.Calendar;
import java.util.Locale;

public class QzDaShiJiBianJiAct extends BaseBindActivity<ActDashijiBianjiBinding> {

    /**
     * Kept after the first opening so later date picks reuse the same builder.
     */
    private DateDialog.Builder builder;

    /**
     * Null means create mode; otherwise this is the entry being edited, and it supplies the id for
     * save and delete.
     */
    private QzDaShiJiApi.Data.DataDto mBean;
    /**
     * Date string sent to the server; empty until one is picked or prefilled.
     */
    private String timeResult = "";
    private String circleId;

    public static void start(Context context, QzDaShiJiApi.Data.DataDto mBean,String circleId){
        Intent intent = new Intent(context,QzDaShiJiBianJiAct.class);
        intent.putExtra("Bean",mBean);
        intent.putExtra("circleId",circleId);
        context.startActivity(intent);
    }
    @Override
    protected void initView() {
        mBean = (QzDaShiJiApi.Data.DataDto) getIntent().getSerializableExtra("Bean");
        circleId = getIntent().getStringExtra("circleId");
        if (mBean != null){
            getToolBar().setTitle("编辑大事记");
            mBinding.btLeft.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText(mBean.getEventDate());
            mBinding.etName.setText(mBean.getEventTitle());

            timeResult = mBean.getEventDate();
            // Sets the save button from the prefilled title and date.
            setEnable();
        }else{
            mBinding.btLeft.setVisibility(View.GONE);
            getToolBar().setTitle("新增大事记");
        }
    }

    /**
     * Enables save only when TextUtil.isEmpty is false for both the title text and timeResult.
     */
    public void setEnable(){
        if (!TextUtil.isEmpty(mBinding.etName.getText().toString()) && !TextUtil.isEmpty(timeResult)){
            mBinding.btRight.setEnabled(true);
        }else {
            mBinding.btRight.setEnabled(false);
        }
    }

    @Override
    protected void initListener() {
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEnable();
            }
        });

        setOnClickListener(R.id.btLeft,R.id.btRight,R.id.llTime);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btLeft:
                // Deleting goes through a confirm dialog, and only the sure button calls doDelete.
                new CenterTwoButtonDialog.Builder(this)
                        .setTitle("提示")
                        .setContent("删除后无法恢复，是否确认删除？")
                        .setListener(new CenterTwoButtonDialog.OnListener() {
                            @Override
                            public void onSelectSure(BaseDialog dialog) {
                                doDelete();
                            }
                        }).show();
                break;
            case R.id.btRight:
                doSave();
                break;
            case R.id.llTime:
                showDataDialog();
                break;
        }
    }

    /**
     * Edit mode updates the entry by its id through PUT; create mode posts a new entry for
     * circleId.
     */
    private void doSave() {
        if (mBean != null){
            BianJiDaShiJiApi api = new BianJiDaShiJiApi();
            api.setId(mBean.getId());
            api.setCircleId(circleId);
            api.setEventTitle(mBinding.etName.getText().toString());


            api.setEventDate(timeResult);
            EasyHttp.put(this)
                    .api(api)
                    .request(new HttpCallback<HttpData<Boolean>>(null){
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            // Tells whoever watches DASHIJI_CHANGE that the list changed, then
                            // closes the screen.
                            LiveDataBus.get().with("DASHIJI_CHANGE").postValue(true);
                            finish();
                        }

                        @Override
                        public void onFail(Exception e) {
                            // On failure the screen stays open with the input kept, so the user
                            // can try again.
                            showToast(e.getMessage());
                        }
                    });
        }else {
            XinZengDaShiJiApi api = new XinZengDaShiJiApi();
            api.setCircleId(circleId);
            api.setEventTitle(mBinding.etName.getText().toString());
            api.setEventDate(timeResult);
            EasyHttp.post(this)
                    .api(api)
                    .request(new HttpCallback<HttpData<Boolean>>(null){
                        @Override
                        public void onSucceed(HttpData<Boolean> result) {
                            LiveDataBus.get().with("DASHIJI_CHANGE").postValue(true);
                            finish();
                        }

                        @Override
                        public void onFail(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
        }
    }

    private void doDelete(){
        // btLeft is visible only in edit mode, so mBean is set whenever this runs.
        ShanChuDaShiJiApi api = new ShanChuDaShiJiApi(mBean.getId());
        EasyHttp.delete(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(null){
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        LiveDataBus.get().with("DASHIJI_CHANGE").postValue(true);
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    private void showDataDialog(){
        // The picker covers the current year back through the 100 years before it.
        int mMinYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) - 100;
        int mMaxYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);

        // Built only once, so the year range comes from the first time the dialog opens.
        if (builder == null){
            builder = new DateDialog.Builder(this, mMinYear, mMaxYear);
        }

        builder.setTitle("选择时间")
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        // Joins year, month and day with hyphens, with month and day passed
                        // through TextUtil.addZero, and re-checks the save button.
                        timeResult = year + "-" + TextUtil.addZero(month) + "-" + TextUtil.addZero(day);

                        mBinding.tvTime.setText(timeResult);
                        setEnable();
                    }
                }).show();
    }
}
