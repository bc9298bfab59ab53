/*
 * Shows a circle's charter text, or a placeholder when it is empty. The text, the circle id and
 * the ownership flag come from the launching intent. The "edit" button on the placeholder appears
 * only for the owner and opens QzZhangChengBianJiAct with the id and current text. Text posted
 * back on the bus replaces rules and re-runs jugHaveData, so the screen switches between text and
 * placeholder without restarting.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.zlf.base.livedata.LiveDataBus;

public class QzZhangChengAct extends BaseInitActivity {
    private TextView tv_content;
    private ImageView null_img;
    private TextView null_remark;
    private Button null_toedit;
    /**
     * Result of the last jugHaveData call: true when rules is non-empty.
     */
    private boolean haveData = false;
    private String id;
    /**
     * Only the owner sees the edit button on the empty-charter placeholder.
     */
    private boolean isOwn;
    /**
     * Current charter text. It starts from the intent and is replaced by edits posted on the bus.
     */
    private String rules;

    public static void actionStart(Context context, String Id, boolean isown,String rules) {
        Intent intent = new Intent(context, QzZhangChengAct.class);
        intent.putExtra("Id",Id);
        intent.putExtra("isOwn", isown);
        intent.putExtra("rules", rules);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        id = intent.getStringExtra("Id");
        isOwn = intent.getBooleanExtra("isOwn",false);
        rules = intent.getStringExtra("rules");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_content = findViewById(R.id.introductFragment_contentTv);
        null_img = findViewById(R.id.introductFragment_nullImg);
        null_remark = findViewById(R.id.introductFragment_nullRemark);
        null_toedit = findViewById(R.id.introductFragment_nullToEdit);
        // Routes clicks on the edit button to onClick below.
        setOnClickListener(R.id.introductFragment_nullToEdit);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.introductFragment_nullToEdit:
                QzZhangChengBianJiAct.start(mContext,"2", id,rules);
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Draws the intent's text first. Later bus updates redraw through the same method.
        jugHaveData();
        // The editor posts saved text on "ZHANG_CHENG_EDIT". The screen redraws from it, and
        // the observer is tied to this activity's lifecycle.
        LiveDataBus.get().with("ZHANG_CHENG_EDIT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                rules = s;
                jugHaveData();
            }
        });
    }

    private void jugHaveData() {
        // Null and empty text both count as no charter.
        haveData = !TextUtils.isEmpty(rules);
        if (haveData) {
            null_img.setVisibility(View.GONE);
            null_remark.setVisibility(View.GONE);
            null_toedit.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);

            tv_content.setText(rules);
        }else {
            null_img.setVisibility(View.VISIBLE);
            null_remark.setVisibility(View.VISIBLE);
            null_remark.setText("暂时没有章程哦～");
            // The edit button is set in both branches, so an owner change or a new empty text
            // never leaves an old visibility behind.
            if (isOwn) {
                null_toedit.setVisibility(View.VISIBLE);
            }else {
                null_toedit.setVisibility(View.GONE);
            }
            tv_content.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_circletwo_jianjie;
    }
}
