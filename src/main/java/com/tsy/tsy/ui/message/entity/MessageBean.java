package com.tsy.tsy.ui.message.entity;

import java.util.List;

/**
 * One page of msg/getmessagelist: the messages of one type.
 */
public class MessageBean {

    private List<Message> list;

    public List<Message> getList() {
        return list;
    }
}
