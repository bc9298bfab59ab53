/*
 * Handles taps on a custom chat row. When the message's custom event is "userActivity", it reads
 * the "data" parameter from the body, logs it and, if the value is non-empty, parses it as JSON
 * into an ActivityInfoBean with Gson.
 */
package com.crm.pyramid.huanxin.viewholder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.crm.pyramid.entity.ActivityInfoBean;
import com.google.gson.Gson;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.util.EMLog;

import java.util.Map;

public class ChatGameViwHolder extends EaseChatRowViewHolder {

    public ChatGameViwHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }



    @Override
    public void onBubbleClick(EMMessage message) {
        // The superclass handling runs first. Non-custom messages and other events get nothing
        // beyond it.
        super.onBubbleClick(message);
        if (message.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody emCustomMessageBody = (EMCustomMessageBody) message.getBody();
            String event = emCustomMessageBody.event();
            // Only the "userActivity" event is handled, and equals is called on event() directly,
            // so a null event would throw here.
            if (event.equals("userActivity")) {
                Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
                String data = params.get("data");
                EMLog.i("邀请活动--", "ChatGameViwHolder" + data);
                // TextUtils.isEmpty treats null and zero-length alike, so a missing "data" key
                // skips the Gson call.
                if (!TextUtils.isEmpty(data)) {
                    ActivityInfoBean bean = new Gson().fromJson(data, ActivityInfoBean.class);
                }

            }
        }
    }
}
