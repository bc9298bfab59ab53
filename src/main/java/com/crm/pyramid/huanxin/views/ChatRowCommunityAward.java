/*
 * Shows an award notice whose title and description come from a JSON string stored under the
 * "data" param of the custom message body, parsed with fastjson. The same layout is used for sent
 * and received messages. onSetUpView fills the two text views bound in onFindViewById, so those
 * lookups must run first.
 */
package com.crm.pyramid.huanxin.views;

import android.content.Context;
import android.widget.TextView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.crm.pyramid.R;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowCommunityAward extends EaseChatRow {
    private TextView mtitle, mdescription;

    public ChatRowCommunityAward(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.row_communityaward, this);
    }

    @Override
    protected void onFindViewById() {
        mtitle = (TextView) findViewById(R.id.tv_awardtitle);
        mdescription = (TextView) findViewById(R.id.tv_awardcontext);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody fileMessageBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> map = fileMessageBody.getParams();
        String data = map.get("data");
        try {
            // If parsing throws JSONException, the error is only printed and neither text view is
            // updated for this message.
            JSONObject jsonObject = JSONObject.parseObject(data);
            // Each cast requires a string value in the JSON; a number or object under "title" or
            // "description" throws ClassCastException, which the catch below does not handle.
            String title = (String) jsonObject.get("title");
            String description = (String) jsonObject.get("description");
            mtitle.setText(title);
            mdescription.setText(description);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
