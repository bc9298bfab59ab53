/*
 * Shows the first-launch consent dialog, with red tappable links to the user agreement and the
 * privacy policy, each opened in WebViewActivity. Declining finishes every activity through
 * ActivityManager. Agreeing stores isFirstIn = false in the isFirst preferences, posts true on the
 * NOTICE_AGREE LiveDataBus channel, runs App.init and closes the dialog.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.App;
import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.MyOSSUtils;
import com.zlf.base.livedata.LiveDataBus;

/**
 * 第一次启动app，显示用户协议和隐私政策的dialog
 */
public class FirstInDialogAct extends BaseInitActivity {

    private TextView tv_context;

    /**
     * The span offsets in initData are character indices into this text, so editing the text means
     * moving them too.
     */
    private String context = "亲，欢迎使用创人脉！我们将通过《用户服务协议》和《隐私政策》帮助您了解我们为您提供的服务，收集及处理个人信息的方式，请仔细阅读。之后您可在创人脉APP“我的-设置-隐私政策”菜单找到并查看。点击“同意”即表示您已阅读并同意以上约定。";

    /**
     * Started with request code 100; no result is set here, so the caller sees only the activity
     * finishing.
     */
    public static void actionStart(Activity context) {
        Intent intent = new Intent(context, FirstInDialogAct.class);
        context.startActivityForResult(intent,100);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_context = findViewById(R.id.firstInDialogAct_context);
        setOnClickListener(R.id.firstInDialogAct_no,
                R.id.firstInDialogAct_agree);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.firstInDialogAct_no){
            showToast("暂不使用该应用");
            // Declining writes nothing, so the stored flag keeps its earlier value.
            ActivityManager.getInstance().finishAllActivities();
            return;
        }
        if (view.getId() == R.id.firstInDialogAct_agree){
            SharedPreferences spf = this.getSharedPreferences("isFirst", 0);
            SharedPreferences.Editor editor = spf.edit();//获取编辑器
            editor.putBoolean("isFirstIn", false);
            // commit writes synchronously, so the flag is stored before App.init runs and the
            // activity closes.
            editor.commit();//提交修改

            // Listeners on NOTICE_AGREE learn of consent before initialization starts.
            LiveDataBus.get().with("NOTICE_AGREE").postValue(true);

            App.getInstance().init();
            finish();
        }


    }

    @Override
    protected void initData() {
        super.initData();
        mStatusBarHost.setStatusBarBackground(getResources().getColor(R.color.transparent));
        SpannableStringBuilder spannableString = new SpannableStringBuilder(context);
        // Worked offsets: index 15 is 《 and index 22 is 》, so 15 to 23 spans 《用户服务协议》; 25 to 30
        // spans 隐私政策 and its closing 》.
        spannableString.setSpan(new TextAgreementClick(), 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//同意协议
        spannableString.setSpan(new TextPrivacyClick(), 25, 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//隐私政策
        // LinkMovementMethod lets the ClickableSpans receive taps; without it the links would not
        // respond.
        tv_context.setMovementMethod(LinkMovementMethod.getInstance());
        tv_context.setText(spannableString);
    }
    //子类实现关于协议的点击事件
    private class TextAgreementClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Both link spans draw red text with no underline.
            ds.setColor(Color.RED);//修改文字颜色
            ds.setUnderlineText(false);//去掉下划线
        }

        @Override
        public void onClick(View widget) {

            // The page URL is the OSS prefix plus a fixed path, opened on top of this dialog,
            // which stays open underneath.
            WebViewActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload+"resources/userAgreement.html");
        }
    }
    //子类实现关于隐私政策的点击事件
    private class TextPrivacyClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.RED);//修改文字颜色
            ds.setUnderlineText(false);//去掉下划线
        }
        @Override
        public void onClick(View widget) {

            WebViewActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload+"resources/privacyPolicy.html");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_firstin_dialog;
    }



}
