/*
 * Opens an app screen chosen by a tapped custom message. The "data" parameter is parsed with
 * fastjson, and its "type" field picks RenZhengZhongXinAct for "11", GeRenZhuYeAct for "12" or
 * FaBuDongTaiAct for "13"; any other type opens nothing.
 */
package com.crm.pyramid.huanxin.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.crm.pyramid.ui.activity.FaBuDongTaiAct;
import com.crm.pyramid.ui.activity.GeRenZhuYeAct;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

import java.util.Map;

/**
 * 按消息中的type跳转到对应页面
 */
public class ChatRegisterSkipHolder extends EaseChatRowViewHolder {

    public ChatRegisterSkipHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }


    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        // The body is cast without a type check, so this holder must only be bound to custom
        // messages; any other body throws ClassCastException.
        Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
        String data = params.get("data");


        JSONObject object;
        try {
            // Malformed JSON raises fastjson's JSONException, which is caught and printed, so the
            // tap has no further effect.
            object = JSONObject.parseObject(data);
            String title = (String) object.get("title");
            String content = (String) object.get("description");
            // The casts expect string values; a non-string "type" would throw ClassCastException,
            // which this catch does not cover.
            String type = (String) object.get("type");
            // Comparing from the literal side lets a missing "type" fall through every branch
            // without throwing.
            if ("11".equals(type)) {
                RenZhengZhongXinAct.start(getContext(), 0);
            } else if ("12".equals(type)) {
                GeRenZhuYeAct.start(getContext());
            } else if ("13".equals(type)) {
                // FaBuDongTaiAct.start takes an AppCompatActivity, so this branch requires the
                // host context to be one.
                FaBuDongTaiAct.start((AppCompatActivity) getContext());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
