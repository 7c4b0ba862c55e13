/*
 * Lets the server popup's server list take the shared OnItemClickListener type, handed to the
 * parent's click hook by method reference so that taps reach it unchanged.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;

import com.tsy.tsy.listener.OnItemClickListener;
import com.tsy.tsy.ui.search.entity.GameServices;

import java.util.List;

/**
 * Server list of the server popup: SearchServerAdapter with an OnItemClickListener.
 */
public class ServiceAdapter extends SearchServerAdapter {

    public ServiceAdapter(Context context, List<GameServices.ListEntity> servers) {
        super(context, servers);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener::onItemClick);
    }
}
