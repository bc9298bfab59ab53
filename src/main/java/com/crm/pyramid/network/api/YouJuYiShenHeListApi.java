/*
 * Pairs a paged list request over meetingUser records with the shapes its reply is read into. The
 * constructor fixes page number, page size and three filter strings, and getApi returns a fixed
 * path with no placeholders, so every request value lives in the fields and none in the URL. Data
 * holds one page: its counters and a list of DataDTO rows, each a flat set of user, role and price
 * fields with plain getters and setters. Nothing here checks or computes values, so paging
 * arithmetic and filter meaning are left to the server and the caller.
 */
package com.crm.pyramid.network.api;

import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;

public class YouJuYiShenHeListApi implements IRequestApi {

    /**
     * These are primitive ints, so a page number and size are always present. The constructor does
     * no range check, so 0 or negative values pass through as given.
     */
    private int pageNum;

    private int pageSize;

    /**
     * Filters are plain Strings, and a null argument is stored as null; the class neither drops
     * nor replaces it.
     */
    private String  relateDescription;

    private String relateStatus;

    private String  meetingId;

    @Override
    public String getApi() {
        return "explore/app/v3.0.9.302/meetingUser/list";
    }

    /**
     * All five arguments are stored as given. There are no setters, so a new instance is needed to
     * ask for another page or another filter.
     */
    public YouJuYiShenHeListApi(int pageNum, int pageSize, String relateDescription, String relateStatus, String meetingId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.relateDescription = relateDescription;
        this.relateStatus = relateStatus;
        this.meetingId = meetingId;
    }

    /**
     * Holds one page of the reply. The counters are boxed Integers, so a counter missing from the
     * reply reads back as null rather than 0, and unboxing it unchecked throws
     * NullPointerException.
     */
    public static class Data {
        private Integer pageNum;
        private Integer pageSize;
        /**
         * totalPage and total are stored exactly as received, and nothing here derives one from
         * the other. With 45 rows and pageSize 20, for example, totalPage is 3 only if the reply
         * says so.
         */
        private Integer totalPage;
        private Integer total;
        private ArrayList<DataDTO> data;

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

        /**
         * Returns the held list itself, so changes made through it show in this Data. It is null
         * until setData runs or the reply fills it.
         */
        public ArrayList<DataDTO> getData() {
            return data;
        }

        public void setData(ArrayList<DataDTO> data) {
            this.data = data;
        }

        /**
         * Describes one listed row. Every field is a boxed or reference type, so any value absent
         * from the reply stays null.
         */
        public static class DataDTO {
            private String userId;
            private String account;
            private String userName;
            private String headImgUrl;
            private String gmtCreate;
            private String id;
            private String relateDescription;
            private String relateStatus;
            private String roleId;
            private String roleName;
            private String relateType;
            /**
             * morePrice and relatePrice are boxed Integers, so only whole values fit, unlike the
             * Number used for morePrice in YouJuTongYiCanYuApi.
             */
            private Integer morePrice;
            private String privilege;
            private String position;
            private String company;
            /**
             * Three flags carry an is prefix that their accessors drop:
             * getEnterpriseCertification, getCollect and getRealNameAuthentication read
             * isEnterpriseCertification, isCollect and isRealNameAuthentication, while friend has
             * no prefix. All four are boxed Boolean, so null is a third state beside true and
             * false, and callers must check for it before using one in a condition.
             */
            private Boolean isEnterpriseCertification;
            private Boolean isCollect;
            private Boolean friend;
            private String meetingUpDescription;
            private String meetingPaymentType;
            private Integer relatePrice;
            private Boolean isRealNameAuthentication;
            private String meetingId;
            /**
             * The list instance is kept as set and not copied, and it stays null until
             * setPropertys runs.
             */
            private ArrayList<String> propertys;

            public String getMeetingPaymentType() {
                return meetingPaymentType;
            }

            public void setMeetingPaymentType(String meetingPaymentType) {
                this.meetingPaymentType = meetingPaymentType;
            }

            public String getMeetingUpDescription() {
                return meetingUpDescription;
            }

            public void setMeetingUpDescription(String meetingUpDescription) {
                this.meetingUpDescription = meetingUpDescription;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public Integer getMorePrice() {
                return morePrice;
            }

            public void setMorePrice(Integer morePrice) {
                this.morePrice = morePrice;
            }

            public ArrayList<String> getPropertys() {
                return propertys;
            }

            public void setPropertys(ArrayList<String> propertys) {
                this.propertys = propertys;
            }

            /**
             * Reads isCollect. The setter's parameter is named collect, so it can assign the field
             * without using this.
             */
            public Boolean getCollect() {
                return isCollect;
            }

            public void setCollect(Boolean collect) {
                isCollect = collect;
            }

            public Boolean getFriend() {
                return friend;
            }

            public void setFriend(Boolean friend) {
                this.friend = friend;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRelateDescription() {
                return relateDescription;
            }

            public void setRelateDescription(String relateDescription) {
                this.relateDescription = relateDescription;
            }

            public String getRelateStatus() {
                return relateStatus;
            }

            public void setRelateStatus(String relateStatus) {
                this.relateStatus = relateStatus;
            }



            public Integer getRelatePrice() {
                return relatePrice;
            }

            public void setRelatePrice(Integer relatePrice) {
                this.relatePrice = relatePrice;
            }

            public String getRelateType() {
                return relateType;
            }

            public void setRelateType(String relateType) {
                this.relateType = relateType;
            }

            public Boolean getRealNameAuthentication() {
                return isRealNameAuthentication;
            }

            public void setRealNameAuthentication(Boolean realNameAuthentication) {
                isRealNameAuthentication = realNameAuthentication;
            }

            public Boolean getEnterpriseCertification() {
                return isEnterpriseCertification;
            }

            public void setEnterpriseCertification(Boolean enterpriseCertification) {
                isEnterpriseCertification = enterpriseCertification;
            }

            public String getRoleId() {
                return roleId;
            }

            public void setRoleId(String roleId) {
                this.roleId = roleId;
            }

            public String getPrivilege() {
                return privilege;
            }

            public void setPrivilege(String privilege) {
                this.privilege = privilege;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getMeetingId() {
                return meetingId;
            }

            public void setMeetingId(String meetingId) {
                this.meetingId = meetingId;
            }
        }
    }
}
