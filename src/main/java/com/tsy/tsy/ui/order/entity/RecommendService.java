/*
 * Groups one recommended service entry with the full list of service entries, both using the same
 * ServiceEntity shape of public fields.
 */
package com.tsy.tsy.ui.order.entity;

import java.util.List;

public class RecommendService {
    public ServiceEntity recommend;     //推荐客服
    public List<ServiceEntity> service; //客服列表

    public static class ServiceEntity {
        public String month;
        public String id;
        public String gid;
        public String userid;
        public String realname;
        public String head_img;
        /**
         * The three comment counts are doubles and can be summed directly, while order_num,
         * star_level and price are strings that need parsing first.
         */
        public double comment_negative_num;
        public double comment_positive_num;
        public double comment_moderate_num;//中评
        public String workstatus;
        public String qrcode;
        public String qq;
        public String note;
        public String nickname;
        public String star_level;
        public String goodRating;
        public String price;
        public String addtime;
        public String service_impression;
        public String status;
        public String order_num;//单量
        public String mobile;
        public String gradeid;
    }
}
