/*
 * Edits one short line of profile text and returns it to the caller. startAct launches the screen
 * with a type code and the current text. initView wires the field, the counter and the save
 * button. initData uses the type to pick the title, hint, tip and length limit, then pre-fills the
 * text. The type field is shared by initData and the text watcher, so the counter's maximum (5, 24
 * or 6) follows the same type as the length filter.
 */
package com.crm.pyramid.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.huanxin.manager.InputTextManager;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.EditUtil;

public class BianJiWenBenAct extends BaseInitActivity {

    /**
     * Holds one of the TYPE_ constants, read from the "type" extra in initData; an unknown value
     * gets the "/6" counter but no title, hint, tip or filter.
     */
    private int type;


    public final static int TYPE_Name = 100;
    public final static int TYPE_Position = 102;
    public final static int TYPE_CompanyAdd = 101;
    public final static int TYPE_CompanyIntroduct = 103;



    /**
     * Result code set on save; it is 200, not Activity.RESULT_OK, so a caller must compare against
     * this constant.
     */
    public final static int ResultCode_ok = 200;

    private Button btn_save;
    private EditText et_text;
    private TextView tv_tishi,tv_num;

    private Intent mIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_edittext;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
            et_text = findViewById(R.id.editTextAct_text_et);
            tv_tishi = findViewById(R.id.editTextAct_tishi_tv);
            tv_num = findViewById(R.id.editTextAct_number_tv);

            btn_save = findViewById(R.id.editTextAct_save_tv);

            EditUtil.setEditTextInhibitInputSpeChat(et_text);
            EditUtil.setEditTextInhibitInputSpace(et_text);
            InputTextManager.with(mContext)
                    .addView(et_text)
                    .setMain(btn_save)
                    .build();

            setOnClickListener(R.id.editTextAct_save_tv);

            et_text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Recomputes the counter on every change as current length over the per-type
                    // maximum; e.g. typing "ABC" as a position gives "3/6", and clearing a name
                    // gives "0/5".
                    if (s.length() != 0){
                        if (type == TYPE_Name){
                            tv_num.setText(s.length() +"/5");
                        }else if(type == TYPE_CompanyAdd ||type == TYPE_CompanyIntroduct ){
                            tv_num.setText(s.length() +"/24");
                        }else {
                            tv_num.setText(s.length() +"/6");
                        }
                    }else {
                        if (type == TYPE_Name){
                            tv_num.setText("0/5");
                        }else if(type == TYPE_CompanyAdd ||type == TYPE_CompanyIntroduct){
                            tv_num.setText("0/24");
                        }else {
                            tv_num.setText("0/6");
                        }
                    }
                }
            });
    }

    @Override
    protected void initData() {
        mIntent = getIntent();
        // A missing "type" extra defaults to 100, i.e. TYPE_Name, so the name rules apply.
        type = mIntent.getIntExtra("type",100);
        String text = mIntent.getStringExtra("text");
        // The text is set after type is assigned, so when this setText fires the watcher added in
        // initView, the counter already uses the right maximum; null or empty text leaves the
        // field blank.
        if (text != null && !text.equals("")){
            et_text.setText(text);
        }

        if (type == TYPE_Name){
            mTitleBar.setTitle("设置姓名");
            et_text.setHint("请输入你的姓名");
            tv_tishi.setText("设置2-5个字符，不能使用@《/等字符哦");
            et_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            tv_num.setText(et_text.length() + "/5");
        }else if(type == TYPE_CompanyAdd){
            mTitleBar.setTitle("设置公司简称");
            tv_tishi.setText("设置2-24个字符，不能使用@《/等字符哦");
            et_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
            tv_num.setText(et_text.length() + "/24");
        }else if(type == TYPE_Position){
            mTitleBar.setTitle("自定义职位");
            et_text.setHint("请输入你的职位");
            tv_tishi.setText("设置2-6个字符，不能使用@《/等字符哦");
            et_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            tv_num.setText(et_text.length() + "/6");
        }else if(type == TYPE_CompanyIntroduct){
            mTitleBar.setTitle("公司介绍");
            tv_tishi.setVisibility(View.GONE);
            et_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
            tv_num.setText(et_text.length() + "/24");
        }


    }

    /**
     * The type is sent both as the "type" extra and as the request code, so the caller's
     * onActivityResult receives it as requestCode.
     */
    public static void startAct(BaseInitActivity mActivity,int type,String text){
        Intent mIntent = new Intent(mActivity, BianJiWenBenAct.class);
        mIntent.putExtra("type",type);
        mIntent.putExtra("text",text);
        mActivity.startActivityForResult(mIntent,type);
    }



    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
           case R.id.editTextAct_save_tv:
                // The length check runs on the raw text, before spaces are removed: "张 三" (3
                // chars) passes and is returned as "张三".
                String trim = et_text.getText().toString();
                if (trim.length() > 1){
                    // The result is put into the same Intent that launched this screen, so the
                    // returned Intent still carries the "type" and "text" extras beside "result".
                    mIntent.putExtra("result",trim.replaceAll(" ", ""));
                    setResult(ResultCode_ok,mIntent);
                    finish();
                }else{
                    showToast("不得小于2个字符");
                }
                break;
        }
    }


}
