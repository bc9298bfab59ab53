// Replacement of the EaseUI kit (ease-im-kit): the view of one message in the chat list. A subclass
// inflates and fills its own layout (onInflateView, onFindViewById, onSetUpView); this base fills
// the parts the kit's rows share when the layout has them, found by the kit's id names:
// timestamp, iv_userhead, tv_userid, bubble, msg_status (and hides tv_ack, tv_delivered).
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.EaseAppResources;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.Date;

public abstract class EaseChatRow extends LinearLayout {
    protected final Context context;
    protected final LayoutInflater inflater;
    /** True for a row of a sent message, false for a received one. */
    protected final boolean showSenderType;
    protected EMMessage message;
    protected int position;
    protected MessageListItemClickListener itemClickListener;

    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected TextView usernickView;
    protected View bubbleLayout;
    protected View statusView;
    private View ackView;
    private View deliveredView;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.showSenderType = isSender;
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onInflateView();
        if (timeStampView == null) {
            timeStampView = find("timestamp");
        }
        if (userAvatarView == null) {
            userAvatarView = find("iv_userhead");
        }
        if (usernickView == null) {
            usernickView = find("tv_userid");
        }
        if (bubbleLayout == null) {
            bubbleLayout = find("bubble");
        }
        if (statusView == null) {
            statusView = find("msg_status");
        }
        ackView = find("tv_ack");
        deliveredView = find("tv_delivered");
        onFindViewById();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(String idName) {
        int id = EaseAppResources.id(context, idName);
        return id == 0 ? null : (V) findViewById(id);
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    /** The part that reacts to taps: the bubble, or the whole row when the layout has none. */
    public View getBubbleView() {
        return bubbleLayout != null ? bubbleLayout : this;
    }

    public ImageView getUserAvatarView() {
        return userAvatarView;
    }

    public void setUpView(EMMessage message, int position, MessageListItemClickListener itemClickListener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        if (userAvatarView != null) {
            if (userAvatarView instanceof EaseImageView && EaseIM.getInstance().getAvatarOptions() != null) {
                ((EaseImageView) userAvatarView).setShapeType(EaseIM.getInstance().getAvatarOptions().getAvatarShape());
            }
            EaseUserUtils.setUserAvatar(context, message.getFrom(), userAvatarView);
        }
        if (usernickView != null) {
            boolean showNick = message.direct() == EMMessage.Direct.RECEIVE && message.getChatType() != EMMessage.ChatType.Chat;
            usernickView.setVisibility(showNick ? VISIBLE : GONE);
            if (showNick) {
                EaseUserUtils.setUserNick(message.getFrom(), usernickView);
            }
        }
        if (statusView != null) {
            boolean failed = message.direct() == EMMessage.Direct.SEND && message.status() == EMMessage.Status.FAIL;
            statusView.setVisibility(failed ? VISIBLE : GONE);
        }
        if (ackView != null) {
            ackView.setVisibility(GONE);
        }
        if (deliveredView != null) {
            deliveredView.setVisibility(GONE);
        }
        onSetUpView();
    }

    /** Shows the time label unless the previous message is close enough in time. */
    public void setTimestamp(EMMessage previous) {
        if (timeStampView == null || message == null) {
            return;
        }
        if (previous == null || !EaseDateUtils.isCloseEnough(message.getMsgTime(), previous.getMsgTime())) {
            timeStampView.setText(EaseDateUtils.getTimestampString(context, new Date(message.getMsgTime())));
            timeStampView.setVisibility(VISIBLE);
        } else {
            timeStampView.setVisibility(GONE);
        }
    }
}
