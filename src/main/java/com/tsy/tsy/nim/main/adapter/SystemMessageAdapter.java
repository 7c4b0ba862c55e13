/*
 * List adapter for system messages that hands the shared listener to each row's holder after the
 * base adapter builds or reuses that row.
 */
package com.tsy.tsy.nim.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tsy.tsy.nim.main.viewholder.SystemMessageViewHolder;
import com.tsy.tsy.nim.uikit.common.adapter.TAdapter;
import com.tsy.tsy.nim.uikit.common.adapter.TAdapterDelegate;

import java.util.List;

public class SystemMessageAdapter extends TAdapter {

    private SystemMessageViewHolder.SystemMessageListener systemMessageListener;

    public SystemMessageAdapter(Context context, List<?> items, TAdapterDelegate delegate, SystemMessageViewHolder.SystemMessageListener systemMessageListener) {
        super(context, items, delegate);
        this.systemMessageListener = systemMessageListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        // Set on every getView so reused rows always carry the listener; the view tag is cast to
        // SystemMessageViewHolder, and the cast fails for any other holder type.
        if (systemMessageListener != null) {
            SystemMessageViewHolder holder = (SystemMessageViewHolder) view.getTag();
            holder.setListener(systemMessageListener);
        }

        return view;
    }
}
