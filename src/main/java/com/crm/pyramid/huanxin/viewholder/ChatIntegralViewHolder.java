/*
 * Drives the tap behaviour of a points red-packet chat row. A tap on a custom "userIntegral"
 * message whose "state" attribute is "01" asks the server for the packet's details through
 * RedPacketViewModel. The reply's status then either moves the local message's state to "02" or
 * "03", or, for status "03" on a received message, posts a receive request. After a successful
 * receive, the message is marked "02" and a "userPrompt" custom message is sent to the message's
 * "emid" parameter; it carries both users' names and ids and the amount. Every state change is
 * saved with updateMessage and announced on the "message_change" LiveDataBus channel.
 */
package com.crm.pyramid.huanxin.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.entity.RedBean;
import com.crm.pyramid.network.vm.RedPacketViewModel;
import com.crm.pyramid.ui.activity.ChatActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 云豆红包
 */
public class ChatIntegralViewHolder extends EaseChatRowViewHolder {
    /**
     * Comes from the hosting ChatActivity's ViewModelProvider, so all rows in that activity share
     * one instance.
     */
    private RedPacketViewModel mRedPacketViewModel;

    public ChatIntegralViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
        // The cast requires the row's context to be a ChatActivity; any other host throws
        // ClassCastException at construction.
        mRedPacketViewModel= new ViewModelProvider((ChatActivity) getContext()).get(RedPacketViewModel.class);
    }

    @Override
    public void initView(View itemView) {
        super.initView(itemView);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        if (message.getType() == EMMessage.Type.CUSTOM) {
            EMCustomMessageBody emCustomMessageBody = (EMCustomMessageBody) message.getBody();

            String event = emCustomMessageBody.event();
            if (event.equals("userIntegral")) {
                Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
                String data = params.get("data");
                // The "data" parameter is JSON for a RedBean: its id selects the packet to query,
                // its userId is carried along as the other user's id, and its integral becomes the
                // amount text.
                RedBean bean = new Gson().fromJson(data, RedBean.class);

                try {
                    // If reading "state" throws HyphenateException, the catch below only prints it
                    // and no request is made.
                    String state = message.getStringAttribute("state");
                    String name = params.get("name");
                    String emid = params.get("emid");
                    String redPacketNo = bean.getUserId();
                    String count= bean.getIntegral()+"";
                    String userName = PreferenceManager.getInstance().getName();
                    String userId = PreferenceManager.getInstance().getId();
                    // Only state "01" triggers a lookup. The direction sets is_receive: false for
                    // the sender's own copy and true for a received one, so only the receiver can
                    // go on to claim the packet.
                    if (state.equals("01")) {
                        if (message.direct() == EMMessage.Direct.SEND) {
                            getRedDetails(message, bean.getId(),false,name,redPacketNo,userName,userId,emid,count);
                        } else {
                            getRedDetails(message, bean.getId(),true,name,redPacketNo,userName,userId,emid,count);
                        }
                    }

                } catch (HyphenateException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * 领红包
     */
    private void postReceive(EMMessage message, String redPacketNo,boolean isRECEIVE,String name,String redPacketNo2,String userName,String userId ,String emid,String count) {
        // Uses the same path getRedDetails queries, ending in the RedBean id that arrives here as
        // redPacketNo.
        String url = "usercenter/app/v3.0.9.302/redPacket/" + redPacketNo;

        // Each call registers a new observer bound to the activity's lifecycle; onChanged runs
        // when the returned LiveData delivers the reply.
        mRedPacketViewModel.posttRedPacketreceive(url).observe((ChatActivity) getContext(), new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // Code 200 means success; anything else shows the server message as a toast and
                // leaves the message untouched.
                if (booleanHttpData.getCode() == 200) {
                    message.setAttribute("state", "02");
                    //修改本地消息属性
                    EMClient.getInstance().chatManager().updateMessage(message);
                    // Posting on "message_change" lets observers of that channel refresh the row
                    // with its new state.
                    LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    // getRedDetails only calls this method with true, so in the current flow the
                    // prompt is always sent after a successful receive.
                    if (isRECEIVE) {
                        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                        EMCustomMessageBody body = new EMCustomMessageBody("userPrompt");
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("userName", userName);
                        stringMap.put("userId", userId);
                        // HeUserId and HeName describe the other party: the RedBean userId and the
                        // "name" parameter of the tapped message.
                        stringMap.put("HeUserId", redPacketNo2);
                        stringMap.put("HeName", name);
                        stringMap.put("type", "01");
                        stringMap.put("count", count);
                        body.setParams(stringMap);
                        cmdMsg.setBody(body);
                        //接收只发消息
                        EMLog.i("提示获取id--","conversationId="+cmdMsg.conversationId()+",getFrom="+cmdMsg.getFrom()+",getTo="+cmdMsg.getTo()+",getUserName="+cmdMsg.getUserName());
                        // The recipient is set after creation, replacing what createSendMessage
                        // filled in, so the prompt goes to the tapped message's "emid" parameter.
                        cmdMsg.setTo(emid);
                        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
                    }
                } else {
                    ToastUtils.showToast(booleanHttpData.getMessage());
                }
            }
        });

    }

    private void getRedDetails(EMMessage message, String id, boolean is_receive,String name,String redPacketNo,String userName,String userId,String emid,String count) {
        // Queries the packet by its RedBean id; the reply's status is mapped onto the message's
        // local "state" below.
        String url = "usercenter/app/v3.0.9.302/redPacket/" + id;
        mRedPacketViewModel.getRedPacket(url).observe((ChatActivity) getContext(), new Observer<HttpData<RedBean>>() {
            @Override
            public void onChanged(HttpData<RedBean> redBeanHttpData) {

                if (redBeanHttpData.getCode() == 200) {

                    // Status "01" sets state "02" and "02" sets "03". Status "03" leaves the state
                    // alone and hands off to postReceive, and any other status changes nothing.
                    String status = redBeanHttpData.getData().getStatus();
                    if (status.equals("01")) {
                        message.setAttribute("state", "02");
                        //修改本地消息属性
                        EMClient.getInstance().chatManager().updateMessage(message);
                        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    } else if (status.equals("02")) {
                        message.setAttribute("state", "03");
                        //修改本地消息属性
                        EMClient.getInstance().chatManager().updateMessage(message);
                        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                    } else if (status.equals("03")) {
                        // For the sender's copy (is_receive false), status "03" does nothing.
                        if (is_receive)
                        postReceive(message, id,true,name,redPacketNo,userName,userId,emid,count);
                    }

                } else {
                    // A non-200 reply only shows the server message; the local state stays "01",
                    // so a later tap queries again.
                    ToastUtils.showToast(redBeanHttpData.getMessage());
                }
            }
        });
    }

}
