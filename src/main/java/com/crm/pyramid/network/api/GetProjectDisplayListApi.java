/*
 * Holds a paged project-display list request, filtered by a project name and a list of field ids.
 * getApi returns a fixed path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.List;

public class GetProjectDisplayListApi implements IRequestApi {


    int pageNum;
    int pageSize;
    String projectName;
    List<String> fieldIds;


    /**
     * fieldIds is stored by reference and is not copied or null-checked. A null list or null name
     * stays null in the request.
     */
    public GetProjectDisplayListApi(int pageNum, int pageSize, String projectName, List<String> fieldIds) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.projectName = projectName;
        this.fieldIds = fieldIds;


    }

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupProjectDisplay/list";
    }
}
