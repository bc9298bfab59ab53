package com.crm.pyramid.huanxin.db.entity;

import com.crm.pyramid.R;

/**
 * The outcome of a friend request, as stored in the "status" attribute of a notice message, with
 * the text the chat shows for it.
 */
public enum InviteMessageStatus {
    /** The other user accepted this user's request; the text takes that user's name. */
    AGREED(R.string.em_invite_agreed),
    /** This user accepted the other user's request. */
    BEAGREED(R.string.em_invite_beagreed);

    private final int msgContent;

    InviteMessageStatus(int msgContent) {
        this.msgContent = msgContent;
    }

    public int getMsgContent() {
        return msgContent;
    }
}
