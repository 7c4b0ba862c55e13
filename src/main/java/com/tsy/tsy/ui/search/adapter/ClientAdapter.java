/*
 * Lets the server popup's client list take the shared OnItemClickListener type; the listener is
 * handed to the parent's click hook by method reference, so each tap reaches it unchanged.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;

import com.tsy.tsy.listener.OnItemClickListener;
import com.tsy.tsy.ui.search.entity.GameClient;

import java.util.List;

/**
 * Client list of the server popup: SearchServerCategoryAdapter with an OnItemClickListener.
 */
public class ClientAdapter extends SearchServerCategoryAdapter {

    public ClientAdapter(Context context, List<GameClient.CommonBean.CommonBaseBean> clients) {
        super(context, clients);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener::onItemClick);
    }
}
