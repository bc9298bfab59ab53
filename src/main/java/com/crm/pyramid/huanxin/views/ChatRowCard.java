/*
 * Shows a meeting card message as a single line of text built from the "meetingTitle" and
 * "meetingDescription" params of the custom message body, using the sent or received layout
 * according to showSenderType. onSetUpView writes into tvContent, so onFindViewById must have
 * bound it first.
 */
package com.crm.pyramid.huanxin.views;

import android.content.Context;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.utils.TextUtil;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowCard extends EaseChatRow {
    private TextView tvContent;

    public ChatRowCard(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_card : R.layout.ease_row_received_card, this);
    }

    @Override
    protected void onFindViewById() {
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    protected void onSetUpView() {
        // The cast requires a custom body; a message with any other body type throws
        // ClassCastException here.
        EMCustomMessageBody fileMessageBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> map = fileMessageBody.getParams();
        String meetingTitle = map.get("meetingTitle");
        String meetingDescription = map.get("meetingDescription");
        StringBuilder sb = new StringBuilder();
        // StringBuilder appends a missing title as the text "null", because map.get returns null
        // for an absent key.
        sb.append(meetingTitle);
        // For title "Q3" and description "Plan" the text becomes "Q3──Plan"; when TextUtil.isEmpty
        // reports the description empty, neither the separator nor the description is added.
        if (!TextUtil.isEmpty(meetingDescription)) {
            sb.append("──");
            sb.append(meetingDescription);
        }
        tvContent.setText(sb.toString());
    }

}
