/*
 * Sends an id and a need text to the fixed corridor sign-up path. Neither field is marked
 * @HttpIgnore, and id is not placed in the URL.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

//青创报名人脉长廊API
public class QingChuangBaoMingRenMaiChangLangApi implements IRequestApi {

    public static class Data {

    }

    /**
     * id : string
     * need : string
     */

    private String id;
    private String need;

    public void setId(String id) {
        this.id = id;
    }

    public void setNeed(String need) {
        this.need = need;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/activity3/V2/signUpCorridor";
    }
}
