/*
 * Carries one user-information update: a type code with its value, plus lists of graduate schools
 * and tags. All four are set through setters before the request goes to the fixed userInfo/V2
 * path.
 */
package com.crm.pyramid.network.api;

import com.crm.pyramid.entity.UserBean;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class PutUserApi implements IRequestApi {

    public static class Data {
    }
    /**
     * userInformationType : 4
     * userInformationValue : 华中大
     * graduateSchoolInfos : [{"imgUrl":"string","schoolId":"string","schoolName":"string"}]
     * tagList : ["string"]
     */

    private String userInformationType;
    private String userInformationValue;

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show up in
     * this request.
     */
    private ArrayList<UserBean.SchoolInfo> graduateSchoolInfos;
    private ArrayList<String> tagList;

    public void setUserInformationType(String userInformationType) {
        this.userInformationType = userInformationType;
    }

    public void setUserInformationValue(String userInformationValue) {
        this.userInformationValue = userInformationValue;
    }

    public void setGraduateSchoolInfos(ArrayList<UserBean.SchoolInfo> graduateSchoolInfos) {
        this.graduateSchoolInfos = graduateSchoolInfos;
    }

    public void setTagList(ArrayList<String> tagList) {
        this.tagList = tagList;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInfo/V2";
    }
}
