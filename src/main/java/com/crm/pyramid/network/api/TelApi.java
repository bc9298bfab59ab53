/*
 * Request at a path chosen by the caller, which getApi returns from the url field. It carries an
 * amount, an apply description, an apply type, a phone number and a user id.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class TelApi implements IRequestApi {
    /**
     * Typed as Number, so any boxed numeric value, such as an Integer or a Double, can be passed.
     */
    private Number amount;
    private String applyDescription;
    private String applyType;
    private String tel;
    /**
     * getApi returns null unless setUrl runs first.
     */
    @HttpIgnore
    private String url;
    private String userId;

    @Override
    public String getApi() {
        return url;
    }

    public void setAmount(Number amount) {
        this.amount = amount;
    }

    public void setApplyDescription(String applyDescription) {
        this.applyDescription = applyDescription;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
