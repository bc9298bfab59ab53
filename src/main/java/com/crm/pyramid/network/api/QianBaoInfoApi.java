/*
 * Requests income and expenditure sums for a circle, date and wealth type. Unlike most requests
 * here, the path is not fixed: it comes from the public api field, which the caller must set
 * first. Data returns both sums as text.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * 钱包信息
 */
public class QianBaoInfoApi implements IRequestApi {

    @HttpIgnore
    public String api;
    public static class Data {
        private String expenditureSumAmountText;
        private String incomeSumAmountText;

        public String getExpenditureSumAmountText() {
            return expenditureSumAmountText;
        }

        public void setExpenditureSumAmountText(String expenditureSumAmountText) {
            this.expenditureSumAmountText = expenditureSumAmountText;
        }

        public String getIncomeSumAmountText() {
            return incomeSumAmountText;
        }

        public void setIncomeSumAmountText(String incomeSumAmountText) {
            this.incomeSumAmountText = incomeSumAmountText;
        }
    }

    /**
     "circleId": "string",
     "date": "string",
     "wealthType": 1
     */
    private String circleId;
    private String date;
    /**
     * Primitive int, so it reads 0 until setWealthType is called.
     */
    private int wealthType;

    @Override
    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setWealthType(int wealthType) {
        this.wealthType = wealthType;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
