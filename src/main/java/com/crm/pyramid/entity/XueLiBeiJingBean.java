/*
 * Holds an education level and a school name; both getters return an empty string instead of null,
 * while the setters store whatever is given, including null.
 */
package com.crm.pyramid.entity;

public class XueLiBeiJingBean {

    private String education;
    private String school;

    public String getEducation() {
        if(education==null){
            return "";
        }
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getSchool() {
        if(school==null){
            return "";
        }
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }
}
