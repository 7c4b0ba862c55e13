/*
 * Plain data holder for a category name and a person's picture, nickname, WeChat account and
 * introduction, exposed as public fields only.
 */
package com.tsy.tsy.ui.membercenter.entity;

import com.tsy.tsylib.base.BaseEntity;

public class WechatInfo extends BaseEntity {

    /**
     * 分类名称
     */
    public String categoryName;

    /**
     * 女神头像
     */
    public String girlPic;

    /**
     * 女神昵称
     */
    public String girlNickname;

    /**
     * 女神微信号
     */
    public String girlWeixinnum;

    /**
     * 女神介绍
     */
    public String girlIntroduce;
}
