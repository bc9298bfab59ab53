/*
 * Mutable Serializable request bean carrying a head image URL, a list of ShenFenBean identities
 * and a user name to one fixed path; id sits beside them, and it alone carries @HttpIgnore.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.ShenFenBean;
import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;
import java.util.ArrayList;

public class HaiBaoRenWuBaoCunApi implements IRequestApi, Serializable {
    @HttpIgnore
    private String id;
    private String headImgUrl;
    private ArrayList<ShenFenBean> identities;
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    /**
     * Reads the userName field; the accessor pair is spelled getUsername and setUsername with a
     * lower-case n, while the field has an upper-case N.
     */
    public String getUsername() {
        return userName;
    }

    public ArrayList<ShenFenBean> getIdentities() {
        return identities;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setUsername(String username) {
        this.userName = username;
    }

    public void setIdentities(ArrayList<ShenFenBean> identities) {
        this.identities = identities;
    }

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/posters/guest";
    }


    public static class Data {

    }
}
