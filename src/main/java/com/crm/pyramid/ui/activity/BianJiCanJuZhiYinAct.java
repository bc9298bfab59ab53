/*
 * Edits one step of a guide and returns the result to the caller through setResult. When a
 * GetCanJuZhiYinMoBanApi.Data extra is present, the screen works in edit mode: type is 1, the
 * fields are prefilled and the left delete button is shown. Otherwise it creates a new step with
 * type 0. The left button replies with isDelete true. The right button requires a non-empty name
 * and replies with the entered name, introduction, description and duration. Both finish with
 * RESULT_OK, so the caller tells them apart by the isDelete extra.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActBianjiCanjuzhiyinBinding;
import com.crm.pyramid.network.api.GetCanJuZhiYinMoBanApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;

public class BianJiCanJuZhiYinAct extends BaseBindActivity<ActBianjiCanjuzhiyinBinding> {
    private GetCanJuZhiYinMoBanApi.Data mBean;
    /**
     * Sent back as the "type" extra: 1 when editing an existing step, 0 when creating one.
     */
    private int type = 0;

    public static void start(Activity context, GetCanJuZhiYinMoBanApi.Data Id) {
        Intent intent = new Intent(context, BianJiCanJuZhiYinAct.class);
        intent.putExtra("GetCanJuZhiYinMoBanApi.Data", Id);
        // Fixed request code 100, which the caller matches in onActivityResult.
        context.startActivityForResult(intent, 100);
    }


    @Override
    protected void initView() {
        mBean = (GetCanJuZhiYinMoBanApi.Data) getIntent().getSerializableExtra("GetCanJuZhiYinMoBanApi.Data");
        getToolBar().setTitle("编辑参局指引");
        if (mBean != null) {
            type = 1;
            mBinding.tvLeft.setVisibility(View.VISIBLE);
            mBinding.etHJMC.setText(mBean.getGuideTitle());
            // The prefilled counters show only the character count, without the "/100" suffix that
            // the text watchers add.
            mBinding.tvCount.setText("" + mBean.getGuideIntroduce().length());
            mBinding.tvCountShuoMing.setText("" + mBean.getGuideIntroduceDescription().length());
            mBinding.etDec.setText(mBean.getGuideIntroduce());
            mBinding.etShuoMing.setText(mBean.getGuideIntroduceDescription());
            mBinding.etHJSC.setText(mBean.getGuideDurationMinute());
        } else {
            type = 0;
            mBinding.tvLeft.setVisibility(View.GONE);
        }


    }

    @Override
    protected void initListener() {
        mBinding.etDec.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the live length against 100, for example "37/100". The count is only
                // displayed and nothing here enforces the limit.
                mBinding.tvCount.setText("" + editable.toString().length() + "/" + 100);
            }
        });
        mBinding.etShuoMing.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mBinding.tvCountShuoMing.setText("" + editable.toString().length() + "/" + 100);
            }
        });
        mBinding.tvLeft.setOnClickListener(this);
        mBinding.tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Starts as an empty reply and gains extras only in the branch for the button that was
        // clicked.
        Intent intent = new Intent();

        switch (view.getId()) {
            case R.id.tvLeft:
                intent.putExtra("isDelete", true);
                break;
            case R.id.tvRight:
                // The name check does not trim, so a name made only of spaces passes. An empty
                // name returns early and keeps the screen open without setting a result.
                if (TextUtil.isEmpty(mBinding.etHJMC.getText().toString())) {
                    ToastUtils.showToast("请输入环节名称");
                    return;
                }
                intent.putExtra("isDelete", false);
                intent.putExtra("type", type);
                intent.putExtra("mingcheng", mBinding.etHJMC.getText().toString());
                intent.putExtra("jieshao", mBinding.etDec.getText().toString());
                intent.putExtra("shuoming", mBinding.etShuoMing.getText().toString());
                intent.putExtra("shichang", mBinding.etHJSC.getText().toString());
                break;
            default:
                break;
        }
        // Reached by both buttons, and also by the default case for any other view id, which then
        // returns an intent with no extras.
        setResult(Activity.RESULT_OK, intent);
        finish();

    }
}
