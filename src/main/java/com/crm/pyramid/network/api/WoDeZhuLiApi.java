/*
 * Request with no parameters to a fixed user-center path. Its reply, Data, is a serializable
 * record of an assistant's account, name and head image url, read through getters.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;

public class WoDeZhuLiApi implements IRequestApi {
    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/assistant/info";
    }

    public static class Data implements Serializable {
        private String assistantAccount;
        private String assistantName;
        private String headImgUrl;

        public String getAssistantAccount() {
            return assistantAccount;
        }

        public String getAssistantName() {
            return assistantName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }
    }
}
