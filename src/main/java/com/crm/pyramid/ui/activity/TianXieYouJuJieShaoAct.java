/*
 * Edits a free-text introduction and returns it to the calling activity as a result, with no
 * network request. The text arrives in the "Introduct" extra and is loaded into the field in
 * initData. A watcher keeps the introduct field, the character count and the save button in step.
 * Save, the title-bar back arrow and the system back key all call postUser. postUser returns the
 * current text with RESULT_OK and finishes.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.KeyboardUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.luck.picture.lib.tools.DoubleUtils;

public class TianXieYouJuJieShaoAct extends BaseInitActivity {

    private Button btn_save;
    private TextView tv_num;
    private EditText et_introduct;
    private EaseTitleBar titleBar;

    private String introduct = "";


    /**
     * Launched for a result with request code 102; the caller reads the edited text back from the
     * "Introduct" extra.
     */
    public static void start(Activity context, String personIntroduct) {
        Intent intent = new Intent(context, TianXieYouJuJieShaoAct.class);
        intent.putExtra("Introduct", personIntroduct);
        context.startActivityForResult(intent, 102);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        introduct = intent.getStringExtra("Introduct");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBar = findViewById(R.id.titleBar);
        btn_save = findViewById(R.id.editPersonIntroduct_saveBtn);
        et_introduct = findViewById(R.id.editPersonIntroduct_introductEt);
        et_introduct.requestFocus();
        tv_num = findViewById(R.id.editPersonIntroduct_NumTv);
        et_introduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // introduct mirrors the field after every edit, so postUser returns exactly what
                // is shown.
                introduct = et_introduct.getText().toString();
                tv_num.setText(introduct.length() + "");
                setEnable();
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleUtils.isFastDoubleClick())
                    postUser();
            }
        });

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBack();
            }
        });

        // The keyboard is shown 200 ms later through a Handler on the current thread rather than
        // directly during initView.
        Handler mHandler1 = new Handler();
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(et_introduct);
            }
        };
        mHandler1.postDelayed(mRunnable, 200);
    }

    /**
     * Back also saves: it returns the current text with RESULT_OK, even empty text that the
     * disabled save button could not send.
     */
    private void doBack() {
        postUser();
    }

    /**
     * super.onBackPressed is not called; postUser finishes the activity itself after setting the
     * result.
     */
    @Override
    public void onBackPressed() {
        doBack();
    }

    private void setEnable() {
        if (TextUtils.isEmpty(introduct))
            btn_save.setEnabled(false);
        else
            btn_save.setEnabled(true);
    }

    private void postUser() {
        // Reuses the launching intent as the result, overwriting its "Introduct" extra with the
        // edited text.
        Intent intent = getIntent();
        intent.putExtra("Introduct", introduct);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
        // setText fires the watcher, which also sets the count and the save button state from the
        // loaded text.
        et_introduct.setText(introduct);
        tv_num.setText(introduct.length() + "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_tianxie_youjujieshao;
    }
}
