// Replacement of the EaseUI kit (ease-im-kit): the event the app posts on its LiveDataBus when
// contacts, groups or messages change.
package com.hyphenate.easeui.model;

import android.text.TextUtils;

public class EaseEvent {

    public enum TYPE {
        GROUP, CONTACT, MESSAGE
    }

    public String event;
    public TYPE type;
    /** Extra data, e.g. the id of the group or contact concerned. */
    public String message;

    public EaseEvent() {
    }

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }

    public static EaseEvent create(String event, TYPE type) {
        return new EaseEvent(event, type);
    }

    public static EaseEvent create(String event, TYPE type, String message) {
        EaseEvent easeEvent = new EaseEvent(event, type);
        easeEvent.message = message;
        return easeEvent;
    }

    public boolean isMessageChange() {
        return type == TYPE.MESSAGE;
    }

    public boolean isContactChange() {
        return type == TYPE.CONTACT;
    }

    public boolean isGroupChange() {
        return type == TYPE.GROUP;
    }

    /** A group event named "group_leave". */
    public boolean isGroupLeave() {
        return type == TYPE.GROUP && TextUtils.equals(event, "group_leave");
    }
}
