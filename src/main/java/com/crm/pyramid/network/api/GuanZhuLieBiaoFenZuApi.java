/*
 * A parameterless request whose getApi returns the fixed listGroup path of personal collect.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GuanZhuLieBiaoFenZuApi implements IRequestApi {
    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/personal/collect/listGroup";
    }
}
