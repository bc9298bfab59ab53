/*
 * Request object for the pass path of one applicant record. The constructor's id fills {id}, and a
 * null id makes getApi throw.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * @说明: 游局接受
 */
public class YouJuJieShouApi implements IRequestApi {

    private String id;

    public YouJuJieShouApi(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meetingUser/apply/pass/{id}".replace("{id}", id);
    }
}
