/*
 * Shows chat messages found by a search, one row per message, with its time, a name and avatar, a
 * failed-send marker and the message digest trimmed and highlighted around the keyword. For
 * one-to-one chats the name and avatar come from HxHelper's user lookup, while group and chat-room
 * rows use the raw sender id and a default avatar. The digest text is set in a runnable posted to
 * the message view, so it runs after layout, when the view's width is known and can be used to
 * trim the text.
 */
package com.crm.pyramid.ui.adapter;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.HxHelper;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseEditTextUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.Date;

public class SouSuoXiaoXiAdapter extends EaseBaseRecyclerViewAdapter<EMMessage> {

    /**
     * Read inside the posted runnable, so whatever keyword is set when that runnable runs is the
     * one applied.
     */
    private String keyword;

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.demo_item_row_chat_history, parent, false);
        return new MessageViewHolder(view);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private class MessageViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage> {

        private TextView name;
        private TextView message;
        private EaseImageView avatar;
        private TextView time;
        private ImageView msg_state;
        private TextView mentioned;

        public MessageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            avatar = (EaseImageView) findViewById(R.id.avatar);
            name = (TextView) findViewById(R.id.name);
            time = (TextView) findViewById(R.id.time);
            msg_state = (ImageView) findViewById(R.id.msg_state);
            mentioned = (TextView) findViewById(R.id.mentioned);
            message = (TextView) findViewById(R.id.message);
        }

        @Override
        public void setData(EMMessage item, int position) {
            EMMessage lastMessage = item;
            EMMessage.ChatType chatType = lastMessage.getChatType();

            // getMsgTime is in milliseconds, which is what the Date constructor expects.
            time.setText(EaseDateUtils.getTimestampString(mContext, new Date(lastMessage.getMsgTime())));
            // Group and chat-room rows show the sender id and the default avatar.
            if (chatType == EMMessage.ChatType.GroupChat || chatType == EMMessage.ChatType.ChatRoom) {
                name.setText(lastMessage.getFrom());
                Glide.with(mContext).load(R.mipmap.morentouxiang_tongxunlu).into(avatar);
            } else {
                EaseUser userInfo;
                // For a sent message the user looked up is the sender (getFrom); otherwise it is
                // the recipient (getTo).
                if (lastMessage.direct() == EMMessage.Direct.SEND) {
                    userInfo = HxHelper.getInstance().getUserInfo(lastMessage.getFrom());
                    name.setText(lastMessage.getFrom());
                } else {
                    userInfo = HxHelper.getInstance().getUserInfo(lastMessage.getTo());
                    name.setText(lastMessage.getTo());
                }
                // The nickname replaces the id set just above, and userInfo is dereferenced
                // without a check, so getUserInfo must return a user for every id that reaches
                // this line.
                name.setText(userInfo.getNickname());
                // If the avatar fails to load, the default avatar is shown instead.
                Glide.with(mContext).load(userInfo.getAvatar()).error(R.mipmap.morentouxiang_tongxunlu).into(avatar);
            }
            // The marker shows only when a sent message has status FAIL. Both branches set
            // visibility because holders are reused across rows.
            if (lastMessage.direct() == EMMessage.Direct.SEND && lastMessage.status() == EMMessage.Status.FAIL) {
                msg_state.setVisibility(View.VISIBLE);
            } else {
                msg_state.setVisibility(View.GONE);
            }

            // toString keeps only the characters, so any image spans from getSmiledText do not
            // reach the row.
            final String digestString = EaseSmileUtils.getSmiledText(mContext, EaseCommonUtils.getMessageDigest(lastMessage, mContext)).toString();

            // A view that has not yet been laid out reports a width of 0; posting waits until the
            // measured width is available for ellipsizeString.
            message.post(() -> {
                String content = EaseEditTextUtils.ellipsizeString(message, digestString, keyword, message.getWidth());
                SpannableStringBuilder ssb = EaseEditTextUtils.highLightKeyword(mContext, content, keyword);
                // When highlighting returns null, the whole digest is shown, untrimmed and
                // unstyled.
                if (ssb != null) {
                    message.setText(ssb);
                } else {
                    message.setText(digestString);
                }
            });
        }
    }
}
