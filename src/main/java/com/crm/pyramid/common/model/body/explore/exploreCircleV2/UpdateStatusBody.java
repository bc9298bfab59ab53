/*
 * Request object for a status update that carries an information id, an apply explanation, a
 * target id and a user id, and supplies its own endpoint through getApi from the IRequestApi
 * interface.
 */
package com.crm.pyramid.common.model.body.explore.exploreCircleV2;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

public class UpdateStatusBody implements IRequestApi{

    private String systemInformationId;
    private String applyExplain;
    private String id;             //被插入圈子or人id
    private String userId; //申请人需要同意的圈子创建人id

    public String getSystemInformationId() {
        return systemInformationId;
    }

    public void setSystemInformationId(String systemInformationId) {
        this.systemInformationId = systemInformationId;
    }

    public String getApplyExplain() {
        return applyExplain;
    }

    public void setApplyExplain(String applyExplain) {
        this.applyExplain = applyExplain;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The endpoint is not fixed in the class, so callers must call setApi first; otherwise getApi
     * returns null.
     */
    @HttpIgnore
    private String api;

    public void setApi(String api) {
        this.api = api;
    }


    @Override
    public String getApi() {
        return api;
    }
}
