/*
 * Request object for the fail path of one applicant record. The constructor's id goes into the
 * path and relateDescription is the accompanying text; a null id makes getApi throw.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

/**
 * @说明: 游局拒绝
 */
public class YouJuJuJueApi implements IRequestApi {

    private String id;
    private String relateDescription;

    public YouJuJuJueApi(String id, String relateDescription) {
        this.id = id;
        this.relateDescription = relateDescription;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meetingUser/apply/fail/{id}".replace("{id}", id);
    }
}
