/*
 * Supplies a fixed terminal configuration endpoint path and carries no parameters of its own.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetConfigApi implements IRequestApi {

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/terminalCommon/getConfig";
    }
}
