package com.tsy.tsy.ui.message.entity;

import java.util.List;

/**
 * One page of trade messages (messages left by users on goods).
 */
public class UserMsgBean {

    private List<UserMsg> list;

    public List<UserMsg> getList() {
        return list;
    }
}
