package com.crm.pyramid.huanxin.views;

import android.content.Context;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * Chat row for a custom message whose event is "levelAudit": the sent or received audit layout,
 * with the timestamp, user and bubble that the base row fills.
 */
public class ChatRowLevelAudit extends EaseChatRow {

    public ChatRowLevelAudit(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.jzt_row_sent_levelaudit : R.layout.jzt_row_reveived_levelaudit, this);
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
    }
}
