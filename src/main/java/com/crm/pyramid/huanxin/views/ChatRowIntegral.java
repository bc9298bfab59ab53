/*
 * Renders a points-transfer bubble. The title comes from the Gson-parsed RedBean in the "data"
 * param. The background and status line depend on the message's "state" string attribute.
 * onFindViewById saves the layout's original status text before onSetUpView can overwrite it, so
 * that state "01" can put it back after another state has replaced it.
 */
package com.crm.pyramid.huanxin.views;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.RedBean;
import com.google.gson.Gson;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Map;

public class ChatRowIntegral extends EaseChatRow {
    private TextView tv_name, tv_state;
    private RelativeLayout rl_bubble;
    /**
     * Holds the status text as inflated from the layout; it is the only way back to that text once
     * setText has replaced it.
     */
    private CharSequence defaultStateText;

    public ChatRowIntegral(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_integral : R.layout.ease_row_received_integral, this);
    }

    @Override
    protected void onFindViewById() {
        tv_name = (TextView) findViewById(R.id.tv_integral_content);
        tv_state = (TextView) findViewById(R.id.tv_integral_state);
        // The text must be read here, right after lookup and before any setText in onSetUpView, or
        // it would capture a status written for an earlier state.
        defaultStateText = tv_state.getText();
        rl_bubble = (RelativeLayout) findViewById(R.id.bubble);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody fileMessageBody = (EMCustomMessageBody) message.getBody();
        Map<String, String> map = fileMessageBody.getParams();
        String data = map.get("data");
        Gson gson = new Gson();
        // Gson returns null for null or empty data, and the getTitle call below would then throw
        // NullPointerException.
        RedBean jsonObject = gson.fromJson(data, RedBean.class);

        tv_name.setText(jsonObject.getTitle());
        try {
            // If reading the attribute throws HyphenateException, control jumps to the catch,
            // leaving only the title set and the background and status untouched.
            String state = message.getStringAttribute("state");

            // "01" sets the first background and restores the layout's status text; "02" and "03"
            // switch to the second background and set a status text. Any other value changes
            // nothing beyond the title.
            if (state.equals("01")) {
                rl_bubble.setBackgroundResource(R.mipmap.chat_welfare_background);
                tv_state.setText(defaultStateText);
            } else if (state.equals("02")) {
                rl_bubble.setBackgroundResource(R.mipmap.chat_welfare_background_w);

                // The direction picks the wording: the sending side sees "已被接收", the receiving
                // side sees "已收款".
                if (message.direct() == EMMessage.Direct.SEND) {
                    tv_name.setText(jsonObject.getTitle());
                    tv_state.setText("已被接收");

                } else {
                    tv_name.setText(jsonObject.getTitle());
                    tv_state.setText("已收款");
                }
            } else if (state.equals("03")) {
                rl_bubble.setBackgroundResource(R.mipmap.chat_welfare_background_w);
                tv_name.setText(jsonObject.getTitle());

                tv_state.setText("已退回");

            }

        } catch (HyphenateException e) {
            // The exception is only printed; the row is still shown with the title set on the
            // earlier line.
            e.printStackTrace();
        }


    }


}
