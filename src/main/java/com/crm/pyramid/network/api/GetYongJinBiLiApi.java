/*
 * Describes one configuration request: the constructor fixes appointmentCreatorUserId and type,
 * getApi returns a fixed relative path, and the nested Data class holds the reply, which is three
 * Double rates plus one nested ExpenditureConfigDTO object.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

public class GetYongJinBiLiApi implements IRequestApi {
    private String appointmentCreatorUserId;
    private String type;

    /**
     * Both arguments are stored as given, with no check, so null values go straight into the
     * fields.
     */
    public GetYongJinBiLiApi(String appointmentCreatorUserId, String type) {
        this.appointmentCreatorUserId = appointmentCreatorUserId;
        this.type = type;
    }

    @Override
    public String getApi() {
        return "wealth/app/v3.0.9.302/wealthUser/getWealthConfig";
    }

    /**
     * Reply model with plain getters and setters and no logic; each field stays null until a
     * setter or whatever builds the reply sets it.
     */
    public static class Data {
        /**
         * The three rate fields are boxed Double, so a caller that unboxes one into a double must
         * check for null first or get a NullPointerException.
         */
        private Double rateTakeCashIntegralCount;
        private Double rateIntegralCountTakeCash;
        private Double intermediaryCommissionProportionCommon;

        /**
         * A single nested object, not a list; it is null when never set, so reading its fields
         * needs a null check first.
         */
        private ExpenditureConfigDTO expenditureConfig;

        public Double getRateTakeCashIntegralCount() {
            return rateTakeCashIntegralCount;
        }

        public void setRateTakeCashIntegralCount(Double rateTakeCashIntegralCount) {
            this.rateTakeCashIntegralCount = rateTakeCashIntegralCount;
        }

        public Double getRateIntegralCountTakeCash() {
            return rateIntegralCountTakeCash;
        }

        public void setRateIntegralCountTakeCash(Double rateIntegralCountTakeCash) {
            this.rateIntegralCountTakeCash = rateIntegralCountTakeCash;
        }

        public Double getIntermediaryCommissionProportionCommon() {
            return intermediaryCommissionProportionCommon;
        }

        public void setIntermediaryCommissionProportionCommon(Double intermediaryCommissionProportionCommon) {
            this.intermediaryCommissionProportionCommon = intermediaryCommissionProportionCommon;
        }

        public ExpenditureConfigDTO getExpenditureConfig() {
            return expenditureConfig;
        }

        public void setExpenditureConfig(ExpenditureConfigDTO expenditureConfig) {
            this.expenditureConfig = expenditureConfig;
        }

        /**
         * Nested record of four fields: item and description as text, and wealthType and
         * updateAmount as boxed Integer values that can be null.
         */
        public static class ExpenditureConfigDTO {
            private String item;
            private String description;
            private Integer wealthType;
            private Integer updateAmount;

            public String getItem() {
                return item;
            }

            public void setItem(String item) {
                this.item = item;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Integer getWealthType() {
                return wealthType;
            }

            public void setWealthType(Integer wealthType) {
                this.wealthType = wealthType;
            }

            public Integer getUpdateAmount() {
                return updateAmount;
            }

            public void setUpdateAmount(Integer updateAmount) {
                this.updateAmount = updateAmount;
            }
        }
    }
}
