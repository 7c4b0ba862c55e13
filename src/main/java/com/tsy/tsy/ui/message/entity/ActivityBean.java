/*
 * Holds one page of activity messages as a list of ListBean rows, each a read-only holder of the
 * fields of one activity.
 */
package com.tsy.tsy.ui.message.entity;

import java.util.List;

/**
 * One page of activity messages.
 */
public class ActivityBean {

    /**
     * Nothing here initialises the list, so it is null unless deserialisation fills it; check it
     * before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * An activity: picture, title, text, date and link; isRead / isExpire are 1 when set. liveId
     * and screen are set for live-room activities.
     */
    public static class ListBean {
        private String id;
        private String img;
        private String title;
        private String content;
        private String date;
        private String url;
        private String liveId;
        private String screen;
        /**
         * An int defaults to 0 when the data omits it, so a missing isRead reads as unread and a
         * missing isExpire reads as not expired.
         */
        private int isRead;
        private int isExpire;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }

        public String getUrl() {
            return url;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getScreen() {
            return screen;
        }

        public int getIsRead() {
            return isRead;
        }

        public int getIsExpire() {
            return isExpire;
        }
    }
}
