/*
 * Wraps one nested object holding three text values keyed SOCIAL_RELATIONSHIP, SVIP and VIP, which
 * are read and written through plain accessors.
 */
package com.crm.pyramid.entity;

public class SocialRelationshipBean {

    /**
     * mapSocialRelationship : {"SOCIAL_RELATIONSHIP":"开放式社交，任何人都可以参加<br/>适合互联网营销，部分商品和服务","SVIP":"封闭式社交，VIP 和SVIP 级别的人才有资格参加小圈子交流<br/>适合处理企事业单位提供的业务","VIP":"半封闭式社交，只有VIP 和SVIP 级别的人才有权限查看全部内容<br/>适合处理合作分成类型的业务"}
     */

    private mapSocialRelationship mapSocialRelationship;

    public mapSocialRelationship getMapSocialRelationship() {
        return mapSocialRelationship;
    }

    public void setMapSocialRelationship(mapSocialRelationship mapSocialRelationship) {
        this.mapSocialRelationship = mapSocialRelationship;
    }

    /**
     * An inner, non-static class, so creating one directly needs an enclosing instance, as in
     * outer.new mapSocialRelationship(). The type shares its name with the field above, and Java
     * tells them apart by context.
     */
    public class mapSocialRelationship {
        /**
         * SOCIAL_RELATIONSHIP : 开放式社交，任何人都可以参加<br/>适合互联网营销，部分商品和服务
         * SVIP : 封闭式社交，VIP 和SVIP 级别的人才有资格参加小圈子交流<br/>适合处理企事业单位提供的业务
         * VIP : 半封闭式社交，只有VIP 和SVIP 级别的人才有权限查看全部内容<br/>适合处理合作分成类型的业务
         */
        private String SOCIAL_RELATIONSHIP;
        /**
         * Field names are upper case and the accessors keep that spelling, for example getSVIP and
         * setVIP.
         */
        private String SVIP;
        private String VIP;

        public String getSOCIAL_RELATIONSHIP() {
            return SOCIAL_RELATIONSHIP;
        }

        public void setSOCIAL_RELATIONSHIP(String SOCIAL_RELATIONSHIP) {
            this.SOCIAL_RELATIONSHIP = SOCIAL_RELATIONSHIP;
        }

        public String getSVIP() {
            return SVIP;
        }

        public void setSVIP(String SVIP) {
            this.SVIP = SVIP;
        }

        public String getVIP() {
            return VIP;
        }

        public void setVIP(String VIP) {
            this.VIP = VIP;
        }
    }
}
