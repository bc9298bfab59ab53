/*
 * Chat row that reminds the user to complete a profile. It inflates one fixed layout whatever the
 * sender side, and its tvLiJi button opens BianJiGeRenXinXiAct through that activity's static
 * start method.
 */
package com.crm.pyramid.huanxin.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * 完善资料提醒消息
 */
public class WanShanZiLiaoNotice extends EaseChatRow {

    private Context mContext;
    private TextView tvLiJi;

    public WanShanZiLiaoNotice(Context context, boolean isSender) {
        super(context, isSender);
        // The constructor's context is kept so that the click handler can start the activity with
        // it later.
        mContext = context;
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.layout_wanshanziliao_notice, this);
    }

    @Override
    protected void onFindViewById() {
        tvLiJi = (TextView) findViewById(R.id.tvLiJi);
    }

    @Override
    protected void onSetUpView() {
        tvLiJi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BianJiGeRenXinXiAct.start(mContext);
            }
        });

    }
}
