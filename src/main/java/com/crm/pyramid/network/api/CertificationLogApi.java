package com.crm.pyramid.network.api;

import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

/**
 * Certification record sent to a caller-chosen path: document image fields, a certification flag,
 * type, id and notes. Some fields have both accessors, some only a setter, and auditStatus and
 * content only a getter, so no method in this class sets those two.
 */
public class CertificationLogApi implements IRequestApi {
    private String auditStatus;
    private String businessLicense;
    /**
     * Primitive, so it is false until setCertification(true).
     */
    private boolean certification;
    private String content;
    private String id;
    private String idphoto;
    private String other;
    private String personalBusinessCard;
    private String selfie;
    private String type;
    @HttpIgnore
    private String url;

    @Override
    public String getApi() {
        return url;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public boolean isCertification() {
        return certification;
    }

    public void setCertification(boolean certification) {
        this.certification = certification;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdphoto(String idphoto) {
        this.idphoto = idphoto;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPersonalBusinessCard() {
        return personalBusinessCard;
    }

    public void setPersonalBusinessCard(String personalBusinessCard) {
        this.personalBusinessCard = personalBusinessCard;
    }

    public void setSelfie(String selfie) {
        this.selfie = selfie;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
