/*
 * Holds a parsed lookup result: one outer object whose single field holds a map-like object keyed
 * by seven upper-case category names. Gson's @SerializedName binds each of those keys to its own
 * nested holder class. Data goes from JSON into the outer bean, then into
 * MapWealthUserGetAllItemDTO, then into one holder per category, and callers read back down the
 * same chain through getters. All seven holders share one fourteen-field layout and differ only in
 * whether the start and expiry times are String or Object. Every method is a plain getter or
 * setter, with no validation, conversion or shared state.
 */
package com.crm.pyramid.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level wrapper whose only job is to hold the category map, so a caller must take two getter
 * steps before reaching any amount.
 */
public class WealthUserGetAllFeignModelDtoBean {

    private MapWealthUserGetAllItemDTO mapWealthUserGetAllItem;

    /**
     * Returns the held instance itself, so changes made through the returned object show up in
     * this bean too.
     */
    public MapWealthUserGetAllItemDTO getMapWealthUserGetAllItem() {
        return mapWealthUserGetAllItem;
    }

    /**
     * Swaps the whole category map at once; passing null drops every category together.
     */
    public void setMapWealthUserGetAllItem(MapWealthUserGetAllItemDTO mapWealthUserGetAllItem) {
        this.mapWealthUserGetAllItem = mapWealthUserGetAllItem;
    }

    /**
     * Being static, it needs no enclosing bean to be created. Each field is filled only when its
     * upper-case key appears in the JSON, and under Gson's defaults any key without a matching
     * field is skipped without error.
     */
    public static class MapWealthUserGetAllItemDTO {

        /**
         * Binds the JSON key INTEGRAL_COUNT to this field for both reading and writing. Renaming
         * the Java field leaves the wire format as it is, while editing the annotation string
         * breaks the mapping.
         */
        @SerializedName("INTEGRAL_COUNT")
        private INTEGRALCOUNTDTO integralCount;
        /**
         * A missing CREDIT_SCORE key leaves this field null, not an empty holder, so readers must
         * test it before calling its getters.
         */
        @SerializedName("CREDIT_SCORE")
        private CREDITSCOREDTO creditScore;
        /**
         * VIP maps to a holder whose start and expiry times are Object, unlike the integral and
         * credit holders above.
         */
        @SerializedName("VIP")
        private VIPDTO vip;
        /**
         * SVIP uses a holder shaped the same way as the VIP one, but the two are separate classes
         * and cannot be swapped.
         */
        @SerializedName("SVIP")
        private SVIPDTO svip;
        /**
         * TAKE_CASH maps to a holder with String start and expiry times, matching the
         * INTEGRAL_COUNT and CREDIT_SCORE holders.
         */
        @SerializedName("TAKE_CASH")
        private TAKECASHDTO takeCash;
        /**
         * PAY_CASH maps to a holder with Object time fields, even though its TAKE_CASH counterpart
         * uses String.
         */
        @SerializedName("PAY_CASH")
        private PAYCASHDTO payCash;
        /**
         * FROZEN_INTEGRAL_COUNT is a separate key from INTEGRAL_COUNT with a different holder
         * type, whose time fields are Object rather than String.
         */
        @SerializedName("FROZEN_INTEGRAL_COUNT")
        private FROZENINTEGRALCOUNTDTO frozenIntegralCount;

        /**
         * The accessor names echo the JSON keys, but Gson reads and writes the fields directly.
         * These names therefore play no part in the Gson mapping, and renaming them affects only
         * Java callers.
         */
        public INTEGRALCOUNTDTO getINTEGRAL_COUNT() {
            return integralCount;
        }

        /**
         * Replaces the holder outright. A null here makes Gson leave the INTEGRAL_COUNT key out
         * when serializing, because Gson skips null fields unless null serialization is switched
         * on.
         */
        public void setINTEGRAL_COUNT(INTEGRALCOUNTDTO integralCount) {
            this.integralCount = integralCount;
        }

        /**
         * Returns null whenever the CREDIT_SCORE key was absent or null in the parsed JSON.
         */
        public CREDITSCOREDTO getCREDIT_SCORE() {
            return creditScore;
        }

        public void setCREDIT_SCORE(CREDITSCOREDTO creditScore) {
            this.creditScore = creditScore;
        }

        /**
         * Like every accessor in this class, it returns the stored reference, so editing the
         * returned holder edits this map.
         */
        public VIPDTO getVIP() {
            return vip;
        }

        public void setVIP(VIPDTO vip) {
            this.vip = vip;
        }

        public SVIPDTO getSVIP() {
            return svip;
        }

        /**
         * Setting SVIP has no effect on VIP; the two categories are stored independently even
         * though their holders have the same fields.
         */
        public void setSVIP(SVIPDTO svip) {
            this.svip = svip;
        }

        public TAKECASHDTO getTAKE_CASH() {
            return takeCash;
        }

        public void setTAKE_CASH(TAKECASHDTO takeCash) {
            this.takeCash = takeCash;
        }

        /**
         * The returned holder's time getters return Object, so reading them needs a runtime type
         * check.
         */
        public PAYCASHDTO getPAY_CASH() {
            return payCash;
        }

        public void setPAY_CASH(PAYCASHDTO payCash) {
            this.payCash = payCash;
        }

        public FROZENINTEGRALCOUNTDTO getFROZEN_INTEGRAL_COUNT() {
            return frozenIntegralCount;
        }

        /**
         * Accepts only the frozen holder type; an INTEGRALCOUNTDTO cannot be passed here even
         * though most of its fields look the same.
         */
        public void setFROZEN_INTEGRAL_COUNT(FROZENINTEGRALCOUNTDTO frozenIntegralCount) {
            this.frozenIntegralCount = frozenIntegralCount;
        }

        /**
         * Holder with String time fields. A JSON object or array in gmtStart or gmtExpire makes
         * Gson fail the whole parse, while a plain number there is accepted and stored as its
         * literal text.
         */
        public static class INTEGRALCOUNTDTO {

            /**
             * Stored as text, so a numeric id from JSON keeps every digit exactly as written, with
             * no rounding.
             */
            private String id;
            /**
             * A String and not a Java enum, so any value the server sends passes through
             * unchecked, and comparisons must be done on the text.
             */
            private String wealthTypeEnum;
            /**
             * Boxed Integer, so an absent key stays null instead of becoming 0. A fractional JSON
             * value such as 1.5 cannot be read into it and fails the parse.
             */
            private Integer wealthType;
            private String wealthName;
            /**
             * Also boxed, so unboxing it into an int when the key was missing throws a
             * NullPointerException.
             */
            private Integer moduleId;
            /**
             * Typed Object, so Gson fills it with the natural Java form of the JSON value: a
             * String for text, a Double for a number, a map for an object, a list for an array, or
             * null.
             */
            private Object goodsTitle;
            private Object goodsTitle2;
            private Object goodsDes;
            private Object goodsDes2;
            /**
             * Kept as text, so any arithmetic needs an explicit parse. For example, new
             * BigDecimal("12.50") gives 12.50 exactly, while Double.parseDouble would give a
             * binary approximation.
             */
            private String amount;
            /**
             * Declared String here, so a textual timestamp arrives unchanged and any date parsing
             * is left to the caller.
             */
            private String gmtStart;
            private String gmtExpire;
            /**
             * Text like amount, so consumed and total amounts must each be parsed before they can
             * be compared or subtracted.
             */
            private String amountConsume;
            /**
             * Typed Object, so a JSON array arrives as a List of Gson's generic values, with maps
             * for objects and Double for numbers, not typed elements. Callers must cast and
             * inspect each element.
             */
            private Object listWealthUserGetAllPropModelDto;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWealthTypeEnum() {
                return wealthTypeEnum;
            }

            public void setWealthTypeEnum(String wealthTypeEnum) {
                this.wealthTypeEnum = wealthTypeEnum;
            }

            public Integer getWealthType() {
                return wealthType;
            }

            public void setWealthType(Integer wealthType) {
                this.wealthType = wealthType;
            }

            public String getWealthName() {
                return wealthName;
            }

            public void setWealthName(String wealthName) {
                this.wealthName = wealthName;
            }

            public Integer getModuleId() {
                return moduleId;
            }

            public void setModuleId(Integer moduleId) {
                this.moduleId = moduleId;
            }

            /**
             * Returns whichever runtime type Gson chose for the JSON value, so a cast without an
             * instanceof check can throw ClassCastException.
             */
            public Object getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(Object goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public Object getGoodsTitle2() {
                return goodsTitle2;
            }

            public void setGoodsTitle2(Object goodsTitle2) {
                this.goodsTitle2 = goodsTitle2;
            }

            public Object getGoodsDes() {
                return goodsDes;
            }

            public void setGoodsDes(Object goodsDes) {
                this.goodsDes = goodsDes;
            }

            public Object getGoodsDes2() {
                return goodsDes2;
            }

            public void setGoodsDes2(Object goodsDes2) {
                this.goodsDes2 = goodsDes2;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * Returns the raw timestamp text unchanged. Null means the key was absent, and the
             * text is not checked to be a valid time.
             */
            public String getGmtStart() {
                return gmtStart;
            }

            public void setGmtStart(String gmtStart) {
                this.gmtStart = gmtStart;
            }

            public String getGmtExpire() {
                return gmtExpire;
            }

            public void setGmtExpire(String gmtExpire) {
                this.gmtExpire = gmtExpire;
            }

            public String getAmountConsume() {
                return amountConsume;
            }

            public void setAmountConsume(String amountConsume) {
                this.amountConsume = amountConsume;
            }

            /**
             * Callers get an untyped value; with Gson it is usually a List for an array and null
             * when the key is missing.
             */
            public Object getListWealthUserGetAllPropModelDto() {
                return listWealthUserGetAllPropModelDto;
            }

            public void setListWealthUserGetAllPropModelDto(Object listWealthUserGetAllPropModelDto) {
                this.listWealthUserGetAllPropModelDto = listWealthUserGetAllPropModelDto;
            }
        }

        /**
         * Same fourteen fields and types as INTEGRALCOUNTDTO, String time fields included. It is
         * still a distinct class, so an instance of one cannot fill the other's slot without
         * copying each value.
         */
        public static class CREDITSCOREDTO {

            private String id;
            private String wealthTypeEnum;
            /**
             * Null when the key is absent, so compare it with equals or check for null rather than
             * unboxing it directly.
             */
            private Integer wealthType;
            private String wealthName;
            private Integer moduleId;
            private Object goodsTitle;
            private Object goodsTitle2;
            private Object goodsDes;
            private Object goodsDes2;
            /**
             * The credit amount is text as well; for example, "85" must be parsed with
             * Integer.parseInt or new BigDecimal before it can be used in arithmetic.
             */
            private String amount;
            /**
             * A JSON object here would fail the parse, because String fields accept only strings,
             * numbers and booleans.
             */
            private String gmtStart;
            private String gmtExpire;
            private String amountConsume;
            /**
             * Same untyped list slot as in the other holders, filled with Gson's generic lists and
             * maps.
             */
            private Object listWealthUserGetAllPropModelDto;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWealthTypeEnum() {
                return wealthTypeEnum;
            }

            public void setWealthTypeEnum(String wealthTypeEnum) {
                this.wealthTypeEnum = wealthTypeEnum;
            }

            public Integer getWealthType() {
                return wealthType;
            }

            public void setWealthType(Integer wealthType) {
                this.wealthType = wealthType;
            }

            public String getWealthName() {
                return wealthName;
            }

            public void setWealthName(String wealthName) {
                this.wealthName = wealthName;
            }

            public Integer getModuleId() {
                return moduleId;
            }

            public void setModuleId(Integer moduleId) {
                this.moduleId = moduleId;
            }

            public Object getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(Object goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public Object getGoodsTitle2() {
                return goodsTitle2;
            }

            public void setGoodsTitle2(Object goodsTitle2) {
                this.goodsTitle2 = goodsTitle2;
            }

            public Object getGoodsDes() {
                return goodsDes;
            }

            public void setGoodsDes(Object goodsDes) {
                this.goodsDes = goodsDes;
            }

            public Object getGoodsDes2() {
                return goodsDes2;
            }

            public void setGoodsDes2(Object goodsDes2) {
                this.goodsDes2 = goodsDes2;
            }

            /**
             * Returns the text as received, including any leading zeros or decimal places the
             * server sent.
             */
            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getGmtStart() {
                return gmtStart;
            }

            public void setGmtStart(String gmtStart) {
                this.gmtStart = gmtStart;
            }

            public String getGmtExpire() {
                return gmtExpire;
            }

            public void setGmtExpire(String gmtExpire) {
                this.gmtExpire = gmtExpire;
            }

            public String getAmountConsume() {
                return amountConsume;
            }

            public void setAmountConsume(String amountConsume) {
                this.amountConsume = amountConsume;
            }

            public Object getListWealthUserGetAllPropModelDto() {
                return listWealthUserGetAllPropModelDto;
            }

            public void setListWealthUserGetAllPropModelDto(Object listWealthUserGetAllPropModelDto) {
                this.listWealthUserGetAllPropModelDto = listWealthUserGetAllPropModelDto;
            }
        }

        /**
         * Differs from the String-timed holders only in gmtStart and gmtExpire being Object. Any
         * JSON shape is accepted there, so callers must check the runtime type before use.
         */
        public static class VIPDTO {

            private String id;
            private String wealthTypeEnum;
            private Integer wealthType;
            private String wealthName;
            private Integer moduleId;
            private Object goodsTitle;
            private Object goodsTitle2;
            private Object goodsDes;
            private Object goodsDes2;
            /**
             * Still String in this holder even though the time fields beside it are Object.
             */
            private String amount;
            /**
             * Object here, so Gson keeps the JSON form: a string stays a String, a number becomes
             * a Double (1500 comes back as 1500.0), and an object becomes a map.
             */
            private Object gmtStart;
            /**
             * Same Object typing as gmtStart, so the start and expiry times may arrive as
             * different runtime types in the same holder.
             */
            private Object gmtExpire;
            private String amountConsume;
            private Object listWealthUserGetAllPropModelDto;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWealthTypeEnum() {
                return wealthTypeEnum;
            }

            public void setWealthTypeEnum(String wealthTypeEnum) {
                this.wealthTypeEnum = wealthTypeEnum;
            }

            public Integer getWealthType() {
                return wealthType;
            }

            public void setWealthType(Integer wealthType) {
                this.wealthType = wealthType;
            }

            public String getWealthName() {
                return wealthName;
            }

            public void setWealthName(String wealthName) {
                this.wealthName = wealthName;
            }

            public Integer getModuleId() {
                return moduleId;
            }

            public void setModuleId(Integer moduleId) {
                this.moduleId = moduleId;
            }

            public Object getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(Object goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public Object getGoodsTitle2() {
                return goodsTitle2;
            }

            public void setGoodsTitle2(Object goodsTitle2) {
                this.goodsTitle2 = goodsTitle2;
            }

            public Object getGoodsDes() {
                return goodsDes;
            }

            public void setGoodsDes(Object goodsDes) {
                this.goodsDes = goodsDes;
            }

            public Object getGoodsDes2() {
                return goodsDes2;
            }

            public void setGoodsDes2(Object goodsDes2) {
                this.goodsDes2 = goodsDes2;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * Returns whatever runtime type Gson chose; code that expects text must check for
             * String before casting, or call toString, which turns a Double into text such as
             * "1500.0".
             */
            public Object getGmtStart() {
                return gmtStart;
            }

            /**
             * Accepts any object, so code can store a value here that does not match what a later
             * Gson write or read would produce.
             */
            public void setGmtStart(Object gmtStart) {
                this.gmtStart = gmtStart;
            }

            public Object getGmtExpire() {
                return gmtExpire;
            }

            public void setGmtExpire(Object gmtExpire) {
                this.gmtExpire = gmtExpire;
            }

            public String getAmountConsume() {
                return amountConsume;
            }

            public void setAmountConsume(String amountConsume) {
                this.amountConsume = amountConsume;
            }

            public Object getListWealthUserGetAllPropModelDto() {
                return listWealthUserGetAllPropModelDto;
            }

            public void setListWealthUserGetAllPropModelDto(Object listWealthUserGetAllPropModelDto) {
                this.listWealthUserGetAllPropModelDto = listWealthUserGetAllPropModelDto;
            }
        }

        /**
         * Field for field the same as VIPDTO, Object-typed times included, but declared as its own
         * type for the SVIP key.
         */
        public static class SVIPDTO {

            private String id;
            private String wealthTypeEnum;
            private Integer wealthType;
            private String wealthName;
            private Integer moduleId;
            private Object goodsTitle;
            private Object goodsTitle2;
            private Object goodsDes;
            private Object goodsDes2;
            /**
             * Numeric text such as "3" must be parsed before use; Gson stores the literal it
             * received.
             */
            private String amount;
            /**
             * An Object time field like VIP's, so a numeric start time arrives as a Double and a
             * textual one as a String.
             */
            private Object gmtStart;
            private Object gmtExpire;
            private String amountConsume;
            private Object listWealthUserGetAllPropModelDto;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWealthTypeEnum() {
                return wealthTypeEnum;
            }

            public void setWealthTypeEnum(String wealthTypeEnum) {
                this.wealthTypeEnum = wealthTypeEnum;
            }

            public Integer getWealthType() {
                return wealthType;
            }

            public void setWealthType(Integer wealthType) {
                this.wealthType = wealthType;
            }

            public String getWealthName() {
                return wealthName;
            }

            public void setWealthName(String wealthName) {
                this.wealthName = wealthName;
            }

            public Integer getModuleId() {
                return moduleId;
            }

            public void setModuleId(Integer moduleId) {
                this.moduleId = moduleId;
            }

            public Object getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(Object goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public Object getGoodsTitle2() {
                return goodsTitle2;
            }

            public void setGoodsTitle2(Object goodsTitle2) {
                this.goodsTitle2 = goodsTitle2;
            }

            public Object getGoodsDes() {
                return goodsDes;
            }

            public void setGoodsDes(Object goodsDes) {
                this.goodsDes = goodsDes;
            }

            public Object getGoodsDes2() {
                return goodsDes2;
            }

            public void setGoodsDes2(Object goodsDes2) {
                this.goodsDes2 = goodsDes2;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * Same caveat as the VIP getter: the result may be a String, a Double, a map or null.
             */
            public Object getGmtStart() {
                return gmtStart;
            }

            public void setGmtStart(Object gmtStart) {
                this.gmtStart = gmtStart;
            }

            public Object getGmtExpire() {
                return gmtExpire;
            }

            public void setGmtExpire(Object gmtExpire) {
                this.gmtExpire = gmtExpire;
            }

            public String getAmountConsume() {
                return amountConsume;
            }

            public void setAmountConsume(String amountConsume) {
                this.amountConsume = amountConsume;
            }

            public Object getListWealthUserGetAllPropModelDto() {
                return listWealthUserGetAllPropModelDto;
            }

            public void setListWealthUserGetAllPropModelDto(Object listWealthUserGetAllPropModelDto) {
                this.listWealthUserGetAllPropModelDto = listWealthUserGetAllPropModelDto;
            }
        }

        /**
         * Uses String time fields like INTEGRALCOUNTDTO and CREDITSCOREDTO, so a non-scalar time
         * value makes the whole document fail to parse.
         */
        public static class TAKECASHDTO {

            private String id;
            private String wealthTypeEnum;
            private Integer wealthType;
            private String wealthName;
            private Integer moduleId;
            private Object goodsTitle;
            private Object goodsTitle2;
            private Object goodsDes;
            private Object goodsDes2;
            /**
             * Amount as text; callers summing several holders must parse each one, because String
             * concatenation would join them instead of adding them.
             */
            private String amount;
            /**
             * A numeric JSON time is kept as its digit text in this String field rather than being
             * turned into a Double.
             */
            private String gmtStart;
            private String gmtExpire;
            private String amountConsume;
            private Object listWealthUserGetAllPropModelDto;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWealthTypeEnum() {
                return wealthTypeEnum;
            }

            public void setWealthTypeEnum(String wealthTypeEnum) {
                this.wealthTypeEnum = wealthTypeEnum;
            }

            public Integer getWealthType() {
                return wealthType;
            }

            public void setWealthType(Integer wealthType) {
                this.wealthType = wealthType;
            }

            public String getWealthName() {
                return wealthName;
            }

            public void setWealthName(String wealthName) {
                this.wealthName = wealthName;
            }

            public Integer getModuleId() {
                return moduleId;
            }

            public void setModuleId(Integer moduleId) {
                this.moduleId = moduleId;
            }

            public Object getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(Object goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public Object getGoodsTitle2() {
                return goodsTitle2;
            }

            public void setGoodsTitle2(Object goodsTitle2) {
                this.goodsTitle2 = goodsTitle2;
            }

            public Object getGoodsDes() {
                return goodsDes;
            }

            public void setGoodsDes(Object goodsDes) {
                this.goodsDes = goodsDes;
            }

            public Object getGoodsDes2() {
                return goodsDes2;
            }

            public void setGoodsDes2(Object goodsDes2) {
                this.goodsDes2 = goodsDes2;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * Null when the key was missing; otherwise the text exactly as sent.
             */
            public String getGmtStart() {
                return gmtStart;
            }

            public void setGmtStart(String gmtStart) {
                this.gmtStart = gmtStart;
            }

            public String getGmtExpire() {
                return gmtExpire;
            }

            public void setGmtExpire(String gmtExpire) {
                this.gmtExpire = gmtExpire;
            }

            public String getAmountConsume() {
                return amountConsume;
            }

            public void setAmountConsume(String amountConsume) {
                this.amountConsume = amountConsume;
            }

            public Object getListWealthUserGetAllPropModelDto() {
                return listWealthUserGetAllPropModelDto;
            }

            public void setListWealthUserGetAllPropModelDto(Object listWealthUserGetAllPropModelDto) {
                this.listWealthUserGetAllPropModelDto = listWealthUserGetAllPropModelDto;
            }
        }

        /**
         * Paired in the map with TAKECASHDTO, yet its time fields are Object rather than String,
         * so the same time value is read back as different Java types in the two holders.
         */
        public static class PAYCASHDTO {

            private String id;
            private String wealthTypeEnum;
            private Integer wealthType;
            private String wealthName;
            private Integer moduleId;
            private Object goodsTitle;
            private Object goodsTitle2;
            private Object goodsDes;
            private Object goodsDes2;
            /**
             * Stored as text, the same as in every other holder, so the payment amount needs
             * parsing before use.
             */
            private String amount;
            /**
             * Object-typed, so a numeric start time becomes a Double and a string stays a String.
             */
            private Object gmtStart;
            private Object gmtExpire;
            private String amountConsume;
            private Object listWealthUserGetAllPropModelDto;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWealthTypeEnum() {
                return wealthTypeEnum;
            }

            public void setWealthTypeEnum(String wealthTypeEnum) {
                this.wealthTypeEnum = wealthTypeEnum;
            }

            public Integer getWealthType() {
                return wealthType;
            }

            public void setWealthType(Integer wealthType) {
                this.wealthType = wealthType;
            }

            public String getWealthName() {
                return wealthName;
            }

            public void setWealthName(String wealthName) {
                this.wealthName = wealthName;
            }

            public Integer getModuleId() {
                return moduleId;
            }

            public void setModuleId(Integer moduleId) {
                this.moduleId = moduleId;
            }

            public Object getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(Object goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public Object getGoodsTitle2() {
                return goodsTitle2;
            }

            public void setGoodsTitle2(Object goodsTitle2) {
                this.goodsTitle2 = goodsTitle2;
            }

            public Object getGoodsDes() {
                return goodsDes;
            }

            public void setGoodsDes(Object goodsDes) {
                this.goodsDes = goodsDes;
            }

            public Object getGoodsDes2() {
                return goodsDes2;
            }

            public void setGoodsDes2(Object goodsDes2) {
                this.goodsDes2 = goodsDes2;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * The caller must check the type; casting straight to String fails when the JSON held
             * a number.
             */
            public Object getGmtStart() {
                return gmtStart;
            }

            public void setGmtStart(Object gmtStart) {
                this.gmtStart = gmtStart;
            }

            public Object getGmtExpire() {
                return gmtExpire;
            }

            public void setGmtExpire(Object gmtExpire) {
                this.gmtExpire = gmtExpire;
            }

            public String getAmountConsume() {
                return amountConsume;
            }

            public void setAmountConsume(String amountConsume) {
                this.amountConsume = amountConsume;
            }

            public Object getListWealthUserGetAllPropModelDto() {
                return listWealthUserGetAllPropModelDto;
            }

            public void setListWealthUserGetAllPropModelDto(Object listWealthUserGetAllPropModelDto) {
                this.listWealthUserGetAllPropModelDto = listWealthUserGetAllPropModelDto;
            }
        }

        /**
         * Holder for the frozen category, with Object time fields and otherwise the same layout as
         * all the others.
         */
        public static class FROZENINTEGRALCOUNTDTO {

            private String id;
            private String wealthTypeEnum;
            private Integer wealthType;
            private String wealthName;
            private Integer moduleId;
            private Object goodsTitle;
            private Object goodsTitle2;
            private Object goodsDes;
            private Object goodsDes2;
            /**
             * Frozen amount as text; it is separate from the amount in INTEGRALCOUNTDTO, and no
             * code here links the two values.
             */
            private String amount;
            /**
             * Object typing lets any JSON value through, including nested objects, which then
             * arrive as maps.
             */
            private Object gmtStart;
            private Object gmtExpire;
            /**
             * Consumed amount as text; both it and amount must be parsed before computing any
             * remainder.
             */
            private String amountConsume;
            /**
             * Untyped like every other list slot, so element access needs casts to Gson's generic
             * map and list types.
             */
            private Object listWealthUserGetAllPropModelDto;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWealthTypeEnum() {
                return wealthTypeEnum;
            }

            public void setWealthTypeEnum(String wealthTypeEnum) {
                this.wealthTypeEnum = wealthTypeEnum;
            }

            public Integer getWealthType() {
                return wealthType;
            }

            public void setWealthType(Integer wealthType) {
                this.wealthType = wealthType;
            }

            public String getWealthName() {
                return wealthName;
            }

            public void setWealthName(String wealthName) {
                this.wealthName = wealthName;
            }

            public Integer getModuleId() {
                return moduleId;
            }

            public void setModuleId(Integer moduleId) {
                this.moduleId = moduleId;
            }

            public Object getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(Object goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public Object getGoodsTitle2() {
                return goodsTitle2;
            }

            public void setGoodsTitle2(Object goodsTitle2) {
                this.goodsTitle2 = goodsTitle2;
            }

            public Object getGoodsDes() {
                return goodsDes;
            }

            public void setGoodsDes(Object goodsDes) {
                this.goodsDes = goodsDes;
            }

            public Object getGoodsDes2() {
                return goodsDes2;
            }

            public void setGoodsDes2(Object goodsDes2) {
                this.goodsDes2 = goodsDes2;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * Returns the stored Object as is; a Double result means the JSON held a number.
             */
            public Object getGmtStart() {
                return gmtStart;
            }

            public void setGmtStart(Object gmtStart) {
                this.gmtStart = gmtStart;
            }

            public Object getGmtExpire() {
                return gmtExpire;
            }

            public void setGmtExpire(Object gmtExpire) {
                this.gmtExpire = gmtExpire;
            }

            public String getAmountConsume() {
                return amountConsume;
            }

            public void setAmountConsume(String amountConsume) {
                this.amountConsume = amountConsume;
            }

            /**
             * Last accessor in the frozen holder; it returns the raw Gson value, or null when the
             * key was absent.
             */
            public Object getListWealthUserGetAllPropModelDto() {
                return listWealthUserGetAllPropModelDto;
            }

            public void setListWealthUserGetAllPropModelDto(Object listWealthUserGetAllPropModelDto) {
                this.listWealthUserGetAllPropModelDto = listWealthUserGetAllPropModelDto;
            }
        }
    }
}
