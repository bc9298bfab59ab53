/*
 * Plain holder for an application made of a name, a phone number, a WeChat contact and a stage
 * name, each with a getter and a setter. getApi returns one constant path.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

//项目BP申请
public class BpMakeSubmitApi implements IRequestApi {

    /**
     * All four fields start null and stay null unless their setter is called; nothing in this
     * class checks that they are filled before the request is sent.
     */
    private String submitName;
    private String submitTel;
    private String submitWx;
    private String stageName;//融资阶段,

    public String getSubmitName() {
        return submitName;
    }

    public void setSubmitName(String submitName) {
        this.submitName = submitName;
    }

    public String getSubmitTel() {
        return submitTel;
    }

    public void setSubmitTel(String submitTel) {
        this.submitTel = submitTel;
    }

    public String getSubmitWx() {
        return submitWx;
    }

    public void setSubmitWx(String submitWx) {
        this.submitWx = submitWx;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    @Override
    public String getApi() {
        return "business/app/v3.0.9.302/startupBpMakeSubmit";
    }
}
