/*
 * Holds a configuration payload as a serializable bean with no logic between its setters and
 * getters. It carries top-level strings for a QR code URL, an edition URL and number, and share
 * text, plus nested objects for version download details, storage config and two on/off switches.
 * The string fields start as empty strings, so their getters return "" rather than null until
 * something sets them to null. The nested objects and the telephone list start null.
 */
package com.crm.pyramid.entity;

import java.io.Serializable;
import java.util.List;

public class ConfigData implements Serializable {
    private String qrcodeUrl = "";
    private VersionsDownUrlBean versionsDownUrl;
    private OssConfigBean ossConfig;
    /**
     * Read and written by two accessor pairs, getEdition_url/setEdition_url and
     * getEditionUrl/setEditionUrl, so a value set through either name is returned by both.
     */
    private String edition_url = "";
    /**
     * Primitive int, so it reads 0 until set, never null.
     */
    private int edition_number;

    public String getEdition_url() {
        return edition_url;
    }

    public void setEdition_url(String edition_url) {
        this.edition_url = edition_url;
    }

    public int getEdition_number() {
        return edition_number;
    }

    public void setEdition_number(int edition_number) {
        this.edition_number = edition_number;
    }

    public String getEditionUrl() {
        return edition_url;
    }

    public void setEditionUrl(String editionUrl) {
        edition_url = editionUrl;
    }

    private SwitchBtn switchBtn;

    /**
     * Stays null until setCustomerServiceTelephone is called; the getter hands back the stored
     * list itself, so changes made by the caller show up in this bean.
     */
    private List<String> customerServiceTelephone;
    private String shareTextTitle= "";
    private String shareTextContent= "";
    private String shareTextImage= "";

    public SwitchBtn getSwitchBtn() {
        return switchBtn;
    }

    public void setSwitchBtn(SwitchBtn switchBtn) {
        this.switchBtn = switchBtn;
    }

    public List<String> getCustomerServiceTelephone() {
        return customerServiceTelephone;
    }


    public String getShareTextTitle() {
        return shareTextTitle;
    }

    public void setShareTextTitle(String shareTextTitle) {
        this.shareTextTitle = shareTextTitle;
    }

    public String getShareTextContent() {
        return shareTextContent;
    }

    public void setShareTextContent(String shareTextContent) {
        this.shareTextContent = shareTextContent;
    }

    public String getShareTextImage() {
        return shareTextImage;
    }

    public void setShareTextImage(String shareTextImage) {
        this.shareTextImage = shareTextImage;
    }

    public void setCustomerServiceTelephone(List<String> customerServiceTelephone) {
        this.customerServiceTelephone = customerServiceTelephone;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public VersionsDownUrlBean getVersionsDownUrl() {
        return versionsDownUrl;
    }

    public void setVersionsDownUrl(VersionsDownUrlBean versionsDownUrl) {
        this.versionsDownUrl = versionsDownUrl;
    }

    public OssConfigBean getOssConfig() {
        return ossConfig;
    }

    public void setOssConfig(OssConfigBean ossConfig) {
        this.ossConfig = ossConfig;
    }

    /**
     * Static nested type, so it can be created without a ConfigData instance. Its qrcodeUrl is a
     * separate field from the outer ConfigData.qrcodeUrl, and none of its fields have defaults, so
     * all read null until set.
     */
    public static class VersionsDownUrlBean implements Serializable {
        private String downUrl;
        private String qrcodeUrl;
        private List<String> versions;
        private List<String> constraintVersions;
        private List<String> updatePrompt;

        public List<String> getUpdatePrompt() {
            return updatePrompt;
        }

        public void setUpdatePrompt(List<String> updatePrompt) {
            this.updatePrompt = updatePrompt;
        }

        public List<String> getConstraintVersions() {
            return constraintVersions;
        }

        public void setConstraintVersions(List<String> constraintVersions) {
            this.constraintVersions = constraintVersions;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }

        public List<String> getVersions() {
            return versions;
        }

        public void setVersions(List<String> versions) {
            this.versions = versions;
        }
    }

    /**
     * Declared as an inner (non-static) class, so each SwitchBtn holds a reference to an enclosing
     * ConfigData and must be created through one, for example config.new SwitchBtn(). Both flags
     * are primitives and read false until set.
     */
    public class SwitchBtn implements Serializable {
        private boolean personalCenterBtn;
        private boolean rankingListBtn;

        public boolean isPersonalCenterBtn() {
            return personalCenterBtn;
        }

        public void setPersonalCenterBtn(boolean personalCenterBtn) {
            this.personalCenterBtn = personalCenterBtn;
        }

        public boolean isRankingListBtn() {
            return rankingListBtn;
        }

        public void setRankingListBtn(boolean rankingListBtn) {
            this.rankingListBtn = rankingListBtn;
        }
    }
}
