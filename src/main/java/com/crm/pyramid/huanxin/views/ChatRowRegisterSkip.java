/*
 * Renders a prompt card from the JSON in the "data" param of the custom body, parsed with
 * fastjson. It shows an optional title, a description and an action line whose text is chosen by
 * the "type" field. One layout is used for both directions, and a JSONException is only printed,
 * leaving the views unchanged.
 */
package com.crm.pyramid.huanxin.views;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.crm.pyramid.R;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

public class ChatRowRegisterSkip extends EaseChatRow {
    private TextView mtitle, mdescription, mtype;

    public ChatRowRegisterSkip(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.row_registerskip, this);
    }

    @Override
    protected void onFindViewById() {
        mtitle = (TextView) findViewById(R.id.tv_chatTitle);
        mdescription = (TextView) findViewById(R.id.tv_chatdescription);
        mtype = (TextView) findViewById(R.id.tv_chattodo);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody fileMessageBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> map = fileMessageBody.getParams();
        String data = map.get("data");
        try {
            JSONObject jsonObject = JSONObject.parseObject(data);
            // Each cast requires a string JSON value; any other value type throws
            // ClassCastException, which is not caught.
            String description = (String) jsonObject.get("description");
            String type = (String) jsonObject.get("type");
            String title = (String) jsonObject.get("title");
            // Both branches set the visibility, so the title's visibility depends only on this
            // message's title and not on an earlier call.
            if (TextUtils.isEmpty(title)) {
                mtitle.setVisibility(GONE);
            } else {
                mtitle.setVisibility(VISIBLE);
                mtitle.setText(title);
            }
            mdescription.setText(description);
            // Only types "11", "12" and "13" set the action text; any other type clears mtype.
            if ("11".equals(type)) {
                mtype.setText(">>>点击进入实名认证");
            } else if ("12".equals(type)) {
                mtype.setText(">>>点击完善个人主页");
            } else if ("13".equals(type)) {
                mtype.setText(">>>点击发布个人动态");
            } else {
                mtype.setText("");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
