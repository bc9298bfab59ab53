/*
 * Describes one paged merchant-list request and the shape of its reply. The constructor fixes a
 * title filter, a page number and size, and a longitude/latitude pair, and getApi returns a
 * constant relative path. The nested Data type holds the paging counters and a list of DataDTO
 * entries. Each entry carries one merchant's contact, address, coordinates, hours, scope and
 * distance. Each entry also has an isCheck flag that the sample reply below does not include.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetHeZuoShangHuListApi implements IRequestApi, Serializable {


    /**
     * These are boxed Doubles, but the constructor takes primitive doubles and autoboxes them. So
     * after construction these fields are never null.
     */
    private Double merchantAddressLongitude;
    private Double merchantAddressLatitude;


    /**
     * The argument order is title, page number, page size, longitude, then latitude. Swapping the
     * last two still compiles because both are double, but the two coordinates then land in the
     * wrong fields.
     */
    public GetHeZuoShangHuListApi(String merchantTitle, int pageNum, int pageSize, double merchantAddressLongitude, double merchantAddressLatitude) {
        this.merchantTitle = merchantTitle;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.merchantAddressLongitude = merchantAddressLongitude;
        this.merchantAddressLatitude = merchantAddressLatitude;
    }

    /**
     * These three package-private fields have no initializer and are set only by the constructor.
     * A null title passed in stays null here.
     */
    String merchantTitle;//查询商户标题
    int pageNum;//当前页数
    int pageSize;//每页记录数

    /**
     * Every instance returns the same path. The title, paging and coordinates differ only through
     * the fields.
     */
    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/merchant/list";
    }

    /**
     * Paging envelope of the reply. The counters are boxed Integers, so a key missing from the
     * reply leaves them null. The getters return them as stored, so unboxing one in a comparison
     * such as pageNum < totalPage throws NullPointerException when either is null.
     */
    public static class Data implements Serializable {
        /**
         * pageNum : 1
         * pageSize : 10
         * totalPage : 1
         * total : 7
         * data : [{"id":"455764b006f511eebd8214187754ee84","merchantTitle":"测试数据","merchantAddress":"测试位置","merchantAddressDetail":"Testing","merchantCity":"大悟县","merchantDistrict":"公众服务请央视网"}]
         */

        private Integer pageNum;
        private Integer pageSize;
        private Integer totalPage;
        private Integer total;
        /**
         * Stays null when the reply has no list. getData returns this same reference, so a caller
         * must null-check it before iterating.
         */
        private List<DataDTO> data;

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Integer totalPage) {
            this.totalPage = totalPage;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * One merchant entry. Its coordinates are primitive doubles, unlike the request's Double
         * fields, so an entry whose coordinates are never set reads 0.0 for both rather than null.
         */
        public static class DataDTO implements Serializable {
            /**
             * id : 455764b006f511eebd8214187754ee84
             * merchantTitle : 测试数据
             * merchantAddress : 测试位置
             * merchantAddressDetail : Testing
             * merchantCity : 大悟县
             * merchantDistrict : 公众服务请央视网
             */
            private String id;
            private String merchantTitle;
            private String merchantMobileNumber;
            private String merchantAddress;
            private String merchantAddressDetail;
            /**
             * Images and scope are kept as ArrayList, not List. Setters and getters pass the same
             * list object through, so edits through a getter change this entry.
             */
            private ArrayList<String> merchantAddressImage;
            private double merchantAddressLatitude;
            private double merchantAddressLongitude;
            private String merchantContacts;
            private String merchantDescription;
            private String merchantCity;
            private String merchantDistrict;
            /**
             * Start and end times are plain strings. Nothing here parses or compares them.
             */
            private String merchantStartTime;
            private String merchantEndTime;
            private ArrayList<String> merchantScope;
            private String timeDescription;
            private String contentDescription;
            /**
             * Boxed, so a missing distance is null here. The getter below hides that.
             */
            private Integer distance;
            /**
             * Starts false on each new entry and changes only through setCheck. It is not part of
             * the sample reply.
             */
            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * Maps a null distance to 0. An entry with no distance and an entry at distance 0 both
             * return 0, so the getter cannot tell them apart.
             */
            public Integer getDistance() {
                return distance == null ? 0 : distance;
            }

            public void setDistance(Integer distance) {
                this.distance = distance;
            }

            public String getTimeDescription() {
                return timeDescription;
            }

            public void setTimeDescription(String timeDescription) {
                this.timeDescription = timeDescription;
            }

            public String getContentDescription() {
                return contentDescription;
            }

            public void setContentDescription(String contentDescription) {
                this.contentDescription = contentDescription;
            }


            public String getMerchantEndTime() {
                return merchantEndTime;
            }

            public void setMerchantEndTime(String merchantEndTime) {
                this.merchantEndTime = merchantEndTime;
            }

            public String getMerchantStartTime() {
                return merchantStartTime;
            }

            public void setMerchantStartTime(String merchantStartTime) {
                this.merchantStartTime = merchantStartTime;
            }

            public ArrayList<String> getMerchantScope() {
                return merchantScope;
            }

            public void setMerchantScope(ArrayList<String> merchantScope) {
                this.merchantScope = merchantScope;
            }

            public String getMerchantCity() {
                return merchantCity;
            }

            public void setMerchantCity(String merchantCity) {
                this.merchantCity = merchantCity;
            }

            public String getMerchantDistrict() {
                return merchantDistrict;
            }

            public void setMerchantDistrict(String merchantDistrict) {
                this.merchantDistrict = merchantDistrict;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMerchantAddress() {
                return merchantAddress;
            }

            public void setMerchantAddress(String merchantAddress) {
                this.merchantAddress = merchantAddress;
            }

            public String getMerchantAddressDetail() {
                return merchantAddressDetail;
            }

            public void setMerchantAddressDetail(String merchantAddressDetail) {
                this.merchantAddressDetail = merchantAddressDetail;
            }

            public ArrayList<String> getMerchantAddressImage() {
                return merchantAddressImage;
            }

            public void setMerchantAddressImage(ArrayList<String> merchantAddressImage) {
                this.merchantAddressImage = merchantAddressImage;
            }

            public double getMerchantAddressLatitude() {
                return merchantAddressLatitude;
            }

            public void setMerchantAddressLatitude(double merchantAddressLatitude) {
                this.merchantAddressLatitude = merchantAddressLatitude;
            }

            public double getMerchantAddressLongitude() {
                return merchantAddressLongitude;
            }

            public void setMerchantAddressLongitude(double merchantAddressLongitude) {
                this.merchantAddressLongitude = merchantAddressLongitude;
            }

            public String getMerchantContacts() {
                return merchantContacts;
            }

            public void setMerchantContacts(String merchantContacts) {
                this.merchantContacts = merchantContacts;
            }

            public String getMerchantDescription() {
                return merchantDescription;
            }

            public void setMerchantDescription(String merchantDescription) {
                this.merchantDescription = merchantDescription;
            }

            public String getMerchantMobileNumber() {
                return merchantMobileNumber;
            }

            public void setMerchantMobileNumber(String merchantMobileNumber) {
                this.merchantMobileNumber = merchantMobileNumber;
            }

            public String getMerchantTitle() {
                return merchantTitle;
            }

            public void setMerchantTitle(String merchantTitle) {
                this.merchantTitle = merchantTitle;
            }
        }
    }
}
