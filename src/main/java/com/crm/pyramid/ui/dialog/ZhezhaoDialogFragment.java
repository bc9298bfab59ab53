/*
 * Overlay dialog fragment that walks through two image stages before closing. showDialog creates a
 * fresh instance and shows it in a fade transaction, and the Builder route gets the same class
 * from getFragment. initView binds the layout named by getMiddleLayoutId. Tapping the right arrow
 * hides the first-stage images and reveals the view image, and tapping that image dismisses the
 * fragment.
 */
package com.crm.pyramid.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseActivity;

/**
 * 人脉引导遮罩弹出框
 */
public class ZhezhaoDialogFragment extends   DemoDialogFragment {

    private TextView tvContent;
    private ImageView tv_xiangzuo,tv_xiangyou,tv_chakan,tv_xiaoxi;

    public static void showDialog(BaseActivity contextActivity) {
        ZhezhaoDialogFragment fragment = new ZhezhaoDialogFragment();
        FragmentTransaction transaction = contextActivity.getSupportFragmentManager().beginTransaction();
        //设置过渡效果
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Shown with a null tag, so the fragment manager cannot find this fragment again by tag.
        fragment.show(transaction, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvContent = findViewById(R.id.tv_content);
        tv_xiangzuo = findViewById(R.id.yindao_renmaiDialog_xiangzuo);
        tv_xiangyou = findViewById(R.id.yindao_renmaiDialog_xiangyou);
        tv_chakan = findViewById(R.id.yindao_renmaiDialog_chakan);
        tv_xiaoxi = findViewById(R.id.yindao_renmaiDialog_xiaoxi);
        // A non-empty content replaces the layout's text; otherwise tv_content keeps the text the
        // layout defines.
        if(!TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }
        tv_xiangyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps the hidden images' space, so the layout does
                // not shift when the second stage appears.
                tv_xiangzuo.setVisibility(View.INVISIBLE);
                tv_xiangyou.setVisibility(View.INVISIBLE);
                tv_xiaoxi.setVisibility(View.INVISIBLE);
                tv_chakan.setVisibility(View.VISIBLE);
            }
        });
        tv_chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
    }

    @Override
    public int getMiddleLayoutId() {
        return R.layout.dialog_yindao_renmai;
    }



    public static class Builder extends DemoDialogFragment.Builder {

        public Builder(BaseActivity contextActivity) {
            super(contextActivity);
        }

        @Override
        protected DemoDialogFragment getFragment() {
            // Supplies this subclass to the inherited builder, so a dialog built that way uses
            // this initView and layout.
            return new ZhezhaoDialogFragment();
        }
    }
}
