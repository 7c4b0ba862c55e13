/*
 * List adapter for collection items. The base adapter builds each row, and this class then
 * attaches two click handlers that both forward to one registered listener. The cancel button
 * reports the whole Collection item, while tapping the row reports only its traid and goodsid.
 * setListener must be called before any row can be clicked, because the handlers call the listener
 * directly.
 */
package com.tsy.tsy.ui.mycollection.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseListAdapter;
import com.tsy.tsy.ui.mycollection.entity.Collection;

public class CollectionAdapter extends BaseListAdapter {

    public interface OnClickListener {
        void onCancelCollectionClick(Collection collection);
        void onItemClick(String traId,String goodsId);
    }
    private OnClickListener onClickListener;
    public void setListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CollectionAdapter(Context context, int layoutResId, int brId) {
        super(context, layoutResId, brId);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Handlers are reattached on every getView call, so a recycled row always reports the item
        // at its current position.
        view.findViewById(R.id.cancel_collection_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onCancelCollectionClick((Collection) getItem(position));
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Collection collection = (Collection) getItem(position);
                onClickListener.onItemClick(collection.traid,collection.goodsid);
            }
        });
        return view;
    }


}
