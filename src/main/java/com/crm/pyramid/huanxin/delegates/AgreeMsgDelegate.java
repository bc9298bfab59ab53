/*
 * Shows invite messages whose "status" attribute is AGREED or BEAGREED as rows in a recycler list.
 * isForViewType picks those messages by reading that attribute, and the inner ViewHolder fills the
 * sender name, a message text and a formatted time from the message's attributes and timestamp.
 */
package com.crm.pyramid.huanxin.delegates;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.HxHelper;
import com.crm.pyramid.huanxin.db.entity.InviteMessageStatus;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.adapter.EaseBaseDelegate;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Date;

public class AgreeMsgDelegate extends EaseBaseDelegate<EMMessage, AgreeMsgDelegate.ViewHolder> {

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        String status = null;
        try {
            status = item.getStringAttribute("status");
        } catch (HyphenateException e) {
            e.printStackTrace();
        }

        // The attribute text must equal an enum constant name exactly, such as "AGREED", to be
        // turned into a status.
        InviteMessageStatus messageStatus = InviteMessageStatus.valueOf(status);
        return messageStatus == InviteMessageStatus.BEAGREED
                || messageStatus == InviteMessageStatus.AGREED;
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_layout_item_invite_msg_agree;
    }

    public class ViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<EMMessage> {
        private TextView name;
        private TextView message;
        private EaseImageView avatar;
        private TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            name = findViewById(R.id.name);
            message = findViewById(R.id.message);
            avatar = findViewById(R.id.avatar);
            time = findViewById(R.id.time);
            // The avatar shape comes from the app-wide avatar options, so this row matches the
            // other avatar views.
            avatar.setShapeType(HxHelper.getInstance().getEaseAvatarOptions().getAvatarShape());
        }

        @Override
        public void setData(EMMessage item, int position) {
            String reason = null;
            try {
                name.setText(item.getStringAttribute("from"));
                // If reading "from" throws, this line is never reached and reason stays null, so
                // the status-based text below is used.
                reason = item.getStringAttribute("reason");
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
            // With no reason given, the text is built from the status: AGREED formats its string
            // resource with the "from" value as argument, BEAGREED uses its resource without
            // arguments, and any other status leaves the message empty.
            if (TextUtils.isEmpty(reason)) {
                try {
                    InviteMessageStatus status = InviteMessageStatus.valueOf(item.getStringAttribute("status"));
                    if (status == InviteMessageStatus.AGREED) {
                        String reason_from = item.getStringAttribute("from");
                        reason = name.getContext().getString(InviteMessageStatus.AGREED.getMsgContent(), reason_from);
                    } else if (status == InviteMessageStatus.BEAGREED) {
                        reason = name.getContext().getString(InviteMessageStatus.BEAGREED.getMsgContent());
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
            message.setText(reason);
            // The message time in milliseconds is turned into a Date and then formatted as a
            // readable timestamp.
            time.setText(EaseDateUtils.getTimestampString(itemView.getContext(), new Date(item.getMsgTime())));
        }
    }
}
