/*
 * Shows a one-line notice that someone claimed 人脉币, built from the "userName", "HeName" and
 * "count" params of the custom body. The message direction decides whose name appears and how the
 * sentence is worded. One layout serves both directions.
 */
package com.crm.pyramid.huanxin.views;

import android.content.Context;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowIntegralPrompt extends EaseChatRow {
    private TextView contentView;

    public ChatRowIntegralPrompt(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.demo_row_integralprompt, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody fileMessageBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> map = fileMessageBody.getParams();
        String userName = map.get("userName");//自已的名字
        String heName = map.get("HeName");//对方的名字
        String count = "";
        // A missing count becomes an empty string so the sentence never contains "null"; the two
        // names get no such guard, so a missing name is printed as "null".
        if (map.get("count") == null) {
            count = "";
        } else {
            count = map.get("count");//领取红包金额
        }


        // For example, a sent message with HeName "A" and count "5" reads "你领取了A的5人脉币"; a received
        // one with userName "B" reads "B领取了你的5人脉币".
        if (message.direct() == EMMessage.Direct.SEND) {
            contentView.setText("你领取了" + heName + "的" + count + "人脉币");
        } else {
            contentView.setText(userName + "领取了你的" + count + "人脉币");
        }
    }


}
