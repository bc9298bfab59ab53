/*
 * Request description for deleting one circle milestone. The id given to the constructor replaces
 * {id} in the endpoint path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * 圈内 删除大事记
 */
public class ShanChuDaShiJiApi implements IRequestApi {

    @HttpIgnore
    private String id;

    @Override
    public String getApi() {
        // A null id makes replace throw NullPointerException.
        return "explore/app/v3.0.9.302/exploreCircleEvents/del/{id}".replace("{id}", id);
    }

    public ShanChuDaShiJiApi(String id) {
        this.id = id;
    }


}
