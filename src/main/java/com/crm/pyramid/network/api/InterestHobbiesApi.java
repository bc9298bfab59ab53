/*
 * Request bean that carries one list of interest hobby ids to a fixed add-or-update path; the list
 * is set through its setter and stored as given.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.List;

public class InterestHobbiesApi implements IRequestApi {
    // 兴趣爱好id
    private List<String> interestHobbiesIds;

    public List<String> getInterestHobbiesIds() {
        return interestHobbiesIds;
    }

    public void setInterestHobbiesIds(List<String> interestHobbiesIds) {
        this.interestHobbiesIds = interestHobbiesIds;
    }

    @Override
    public String getApi() {
        return "usercenter/app/v3.0.9.302/userInterestHobbies/addOrUpdate";
    }

}
