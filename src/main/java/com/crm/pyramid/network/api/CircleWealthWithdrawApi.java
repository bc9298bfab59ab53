package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * Withdrawal from a circle's wealth: amount, circle id, target account and withdraw type, sent to
 * a fixed path.
 */
public class CircleWealthWithdrawApi implements IRequestApi {
    /**
     * Boxed Double, so it stays null until set; as a double it carries binary rounding, e.g. 0.1
     * is not stored exactly.
     */
    private Double amount;
    private String circleId;
    private String withdrawAccount;
    private String withdrawType;

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/wealthWithdraw/circleAdd";
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setWithdrawAccount(String withdrawAccount) {
        this.withdrawAccount = withdrawAccount;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }
}
