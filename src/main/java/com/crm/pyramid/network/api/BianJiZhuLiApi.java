/*
 * Request that carries an assistant's id, name and account, each filled through a setter, and
 * sends them to one insert-or-update path that does not depend on the id.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class BianJiZhuLiApi implements IRequestApi {

    private String id;
    private String assistantName;
    private String assistantAccount;

    public void setId(String id) {
        this.id = id;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public void setAssistantAccount(String assistantAccount) {
        this.assistantAccount = assistantAccount;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/assistant/insertUpdate";
    }
}
