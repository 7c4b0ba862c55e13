/*
 * Callback contract with two navigation actions: an IM report screen and a message list.
 */
package com.tsy.tsy.nim.main.adapter;

public interface ImMoreFunctionListener {
    //跳转到IM举报界面
    void gotoImReport();

    //跳转到消息列表界面
    void gotoMsgList();

}
