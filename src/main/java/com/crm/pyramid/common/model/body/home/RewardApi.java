/*
 * Request body for a reward, posted to a fixed explore/app path. It carries an amount, a message,
 * a title, a type, the related item and meeting ids, and the ask flag.
 */
package com.crm.pyramid.common.model.body.home;

import com.zlf.base.http.config.IRequestApi;

public class RewardApi implements IRequestApi {
    /**
     * amount is a String, so the setter takes the value as text and this class does no numeric
     * check.
     */
    private String amount;
    private boolean ask;
    private String meetingId;
    private String message;
    private String relateId;
    private String title;
    private String type;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/reward/";
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAsk(boolean ask) {
        this.ask = ask;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRelateId(String relateId) {
        this.relateId = relateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
