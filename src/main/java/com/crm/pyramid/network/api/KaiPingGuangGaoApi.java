/*
 * Request with no fields of its own, sent to a fixed advertising index path; the nested Data class
 * holds the reply as seven String fields.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class KaiPingGuangGaoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/advertising/index";
    }

    /**
     * Data has getters but no setters, so outside code can read these seven Strings but not change
     * them; each is null until filled.
     */
    public static class Data {

        private String circleId;
        private String relateType;
        private String advertisingImageUrl;
        private String advertisingTitle;
        private String advertisingType;
        private String id;
        private String relateId;

        public String getCircleId() {
            return circleId;
        }

        public String getRelateType() {
            return relateType;
        }

        public String getAdvertisingImageUrl() {
            return advertisingImageUrl;
        }

        public String getAdvertisingTitle() {
            return advertisingTitle;
        }

        public String getAdvertisingType() {
            return advertisingType;
        }

        public String getId() {
            return id;
        }

        public String getRelateId() {
            return relateId;
        }
    }
}
