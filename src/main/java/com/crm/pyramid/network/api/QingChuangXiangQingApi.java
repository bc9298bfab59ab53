/*
 * The constructor stores an id, getApi substitutes it into the page/{id} path, and Data is the
 * shape read back. Data holds the event's text, time, address with coordinates, sign-up state,
 * fee, status and several ids, plus three lists: sponsor strings, sub-activity cards and agenda
 * entries. Each agenda entry maps its type onto one of the two item-type constants through
 * getItemType, which list adapters built on MultiItemEntity use to choose a view type. Each
 * meeting under an entry carries its users and its banner entries.
 */
package com.crm.pyramid.network.api;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail page of one activity3 event: its data, agenda and sub-activities.
 */
public class QingChuangXiangQingApi implements IRequestApi {
    /**
     * Item types of the agenda list: a plain text entry, or an entry showing a youju meeting.
     */
    public static final int ITEM_TYPE_TEXT = 1;
    public static final int ITEM_TYPE_YOUJU = 2;

    @HttpIgnore
    private String id;

    public QingChuangXiangQingApi(String id) {
        this.id = id;
    }

    @Override
    public String getApi() {
        // Replaces {id} with the stored id, so id "15" gives a path ending in
        // activity3/V2/page/15. A null id throws a NullPointerException from String.replace.
        return "explore/app/v3.0.9.302/activity3/V2/page/{id}".replace("{id}", id);
    }

    /**
     * A read-only view of one event's detail: every field has a getter and none has a setter.
     */
    public static class Data {
        private String id;
        private String title;
        private String image;
        private String description;
        private String activityTime;
        private String activityRelateInfoId;
        private String address;
        /**
         * The coordinates are primitive doubles that default to 0.0, so a Data built without them
         * reports 0.0, 0.0 rather than null.
         */
        private double addressLat;
        private double addressLon;
        private String easemobId;
        private String liveUrl;
        private String orderId;
        private String rewardUserId;
        private String rewardUserHeadImgUrl;
        /**
         * The fee is kept as a String, so callers parse it before doing any arithmetic.
         */
        private String signFee;
        /**
         * Read through getSignUp rather than an is-prefixed getter.
         */
        private boolean signUp;
        /**
         * A primitive int, so an unset status reads as 0.
         */
        private int status;
        /**
         * Each list getter returns the stored list itself, and a list that is never set stays
         * null, so callers should null-check before iterating.
         */
        private List<String> sponsorList;
        private List<SubsListDTO> subsList;
        private List<AgendaListDTO> agendaList;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public String getActivityRelateInfoId() {
            return activityRelateInfoId;
        }

        public String getAddress() {
            return address;
        }

        public double getAddressLat() {
            return addressLat;
        }

        public double getAddressLon() {
            return addressLon;
        }

        public String getEasemobId() {
            return easemobId;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRewardUserId() {
            return rewardUserId;
        }

        public String getRewardUserHeadImgUrl() {
            return rewardUserHeadImgUrl;
        }

        public String getSignFee() {
            return signFee;
        }

        public boolean getSignUp() {
            return signUp;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getSponsorList() {
            return sponsorList;
        }

        public List<SubsListDTO> getSubsList() {
            return subsList;
        }

        public List<AgendaListDTO> getAgendaList() {
            return agendaList;
        }

        /**
         * A sub-activity: a card with a title, a tip, a button text, a text shown in a dialog,
         * and the id of the meeting it opens.
         */
        public static class SubsListDTO {
            private String title;
            private String tip;
            private String buttonMsg;
            private String content;
            private String uri;

            public String getTitle() {
                return title;
            }

            public String getTip() {
                return tip;
            }

            public String getButtonMsg() {
                return buttonMsg;
            }

            public String getContent() {
                return content;
            }

            public String getUri() {
                return uri;
            }
        }

        /**
         * One agenda entry. Type 2 entries show their first meeting; all others are text.
         */
        public static class AgendaListDTO implements MultiItemEntity {
            private int type;
            private String title;
            private String timeSlot;
            /**
             * This entry's meetings, returned as the stored list by getMeetingSimpleVos and null
             * if never set.
             */
            private List<MeetingSimple> meetingSimpleVos;

            @Override
            public int getItemType() {
                // Collapses the raw type to two values: 2 gives ITEM_TYPE_YOUJU, and every other
                // value, such as 0 from an unset field, 1 or 3, gives ITEM_TYPE_TEXT. So only the
                // two declared constants ever reach an adapter.
                return type == ITEM_TYPE_YOUJU ? ITEM_TYPE_YOUJU : ITEM_TYPE_TEXT;
            }

            /**
             * Returns the raw value, unlike getItemType. A type of 3 reads back as 3 here but as
             * ITEM_TYPE_TEXT from getItemType.
             */
            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getTimeSlot() {
                return timeSlot;
            }

            public List<MeetingSimple> getMeetingSimpleVos() {
                return meetingSimpleVos;
            }

            /**
             * One meeting under an agenda entry. Its status, type, choose type and payment type
             * are all Strings, so they are compared as strings, not ints.
             */
            public static class MeetingSimple {
                private String id;
                private String themeImg;
                private String meetingDescription;
                private String meetingChooseType;
                private String meetingPaymentType;
                private String meetingStatus;
                private String meetingType;
                private List<String> meetingChooseCharacteristic;
                /**
                 * Declared as ArrayList rather than List, and the getters return that concrete
                 * type, so callers can pass the result where an ArrayList is required without
                 * copying.
                 */
                private ArrayList<User> userVos;
                private ArrayList<ItemBannersDTO> itemBanners;

                public String getId() {
                    return id;
                }

                public String getThemeImg() {
                    return themeImg;
                }

                public String getMeetingDescription() {
                    return meetingDescription;
                }

                public String getMeetingChooseType() {
                    return meetingChooseType;
                }

                public String getMeetingPaymentType() {
                    return meetingPaymentType;
                }

                public String getMeetingStatus() {
                    return meetingStatus;
                }

                public String getMeetingType() {
                    return meetingType;
                }

                public List<String> getMeetingChooseCharacteristic() {
                    return meetingChooseCharacteristic;
                }

                public ArrayList<User> getUserVos() {
                    return userVos;
                }

                public ArrayList<ItemBannersDTO> getItemBanners() {
                    return itemBanners;
                }

                /**
                 * The meeting's statistics banners, as in the youju list.
                 */
                public static class ItemBannersDTO extends YouJuApi.Data.DataDTO.ItemBannersDTO {
                }

                /**
                 * A user attached to a meeting. It has the same fields as SimpleUser, but the two
                 * are unrelated classes, so one cannot be assigned to the other.
                 */
                public static class User {
                    private String userId;
                    private String userName;
                    private String headImgUrl;
                    private String company;
                    private String position;

                    public String getUserId() {
                        return userId;
                    }

                    public String getUserName() {
                        return userName;
                    }

                    public String getHeadImgUrl() {
                        return headImgUrl;
                    }

                    public String getCompany() {
                        return company;
                    }

                    public String getPosition() {
                        return position;
                    }
                }
            }

            /**
             * Has the same five fields as MeetingSimple.User but is nested directly in
             * AgendaListDTO, so outside code refers to it as AgendaListDTO.SimpleUser.
             */
            public static class SimpleUser {
                private String userId;
                private String userName;
                private String headImgUrl;
                private String company;
                private String position;

                public String getUserId() {
                    return userId;
                }

                public String getUserName() {
                    return userName;
                }

                public String getHeadImgUrl() {
                    return headImgUrl;
                }

                public String getCompany() {
                    return company;
                }

                public String getPosition() {
                    return position;
                }
            }
        }
    }
}
