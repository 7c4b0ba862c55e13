/*
 * Plain data holders for a service-selection payload: Entity pairs a list of per-service entries
 * with one service-level record. Every field is public and set directly, with no logic or checks.
 */
package com.tsy.tsy.ui.order.entity;

import java.util.List;

public class CustomService {
    public static class Entity {
        public List<ServiceListEntity> service_list;
        public ServiceLevelEntity service_level;

        /**
         * Ratings are doubles, while city, province and selected are strings, so callers compare
         * selected as text rather than as a boolean.
         */
        public static class ServiceLevelEntity {
            public String city;
            public String province;
            public double praise;
            public double skilled;
            public double professional;
            public double prescription;
            public String selected;
        }

        /**
         * Numeric-looking values such as price, order_num and star_level are strings and must be
         * parsed before use; service_type is the only int.
         */
        public static class ServiceListEntity {
            public String comment_positive_num;
            public String goodRating;
            public String head_img;
            public String id;
            public String month;
            public String nickname;
            public String note;
            public String order_num;
            public String price;
            public String star_level;
            public String userid;
            public String workstatus;
            public int service_type;
            /**
             * Starts false on each new instance, so a freshly built list has nothing selected
             * until a caller sets it.
             */
            public boolean selectStatus = false; // 标记当前商品是否被选择

        }
    }
}
