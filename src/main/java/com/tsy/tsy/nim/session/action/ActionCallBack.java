/*
 * Hands back the service id and reminder text fetched for an action.
 */
package com.tsy.tsy.nim.session.action;

/**
 * 获取消息提醒文本
 */

public interface ActionCallBack {
    public void CallBack(String serviceId, String content);
}
