/*
 * Builds and handles user-card chat rows. The create method wraps a chatRowUserCard view for
 * either side of the conversation. A tap on a custom "userCard" message reads the card's userId
 * and nickname and opens TaRenZhuYeAct for that user. Empty ids are logged and ignored, and
 * nicknames containing the fixed marker text are refused with a toast instead.
 */
package com.crm.pyramid.huanxin.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.crm.pyramid.huanxin.views.chatRowUserCard;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.util.EMLog;

import java.util.Map;

/**
 * 用户名片
 */
public class ChatUserCardViewHolder extends EaseChatRowViewHolder {

    /**
     * A factory for the adapter; isSender is passed straight to chatRowUserCard, and the listener
     * to the constructor.
     */
    public static ChatUserCardViewHolder create(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener) {
        return new ChatUserCardViewHolder(new chatRowUserCard(parent.getContext(), isSender), itemClickListener);
    }

    public ChatUserCardViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        if (message.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody emCustomMessageBody = (EMCustomMessageBody) message.getBody();

            String event = emCustomMessageBody.event();
            if (event.equals("userCard")) {


                Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
                String uId = params.get("userId");
                String avatar = params.get("avatar");
                String nickname = params.get("nickname");
                // Guards null and empty ids before any equals call, so the checks below can use
                // uId freely.
                if (uId == null || uId.length() <= 0) {
                    EMLog.e("ChatUserCardViewHolder", "onBubbleClick uId is empty");
                    return;
                }

                //点击自己，跳转至自己的个人界面
                if (uId.equals(EMClient.getInstance().getCurrentUser())) {
                    TaRenZhuYeAct.start(getContext(), uId, false, "03", "请求添加您为好友");
                    return;
                }
                //点击其他，跳转到他人的个人界面
                if (!TextUtils.isEmpty(uId)) {
                    //不跳转客服
                    if (nickname.indexOf("官方客服") != -1) {
                        ToastUtils.showToast("不能查看客服");
                        return;
                    }
                    // The literal "03" and the fixed text are passed to TaRenZhuYeAct unchanged,
                    // exactly as in the own-card branch.
                    TaRenZhuYeAct.start(getContext(), uId, false, "03", "请求添加您为好友");
                } else {
                    ToastUtils.showToast("无法查看该好友信息");
                }
            }
        }
    }
}
