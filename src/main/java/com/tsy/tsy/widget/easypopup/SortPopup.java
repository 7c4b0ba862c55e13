/*
 * Shows a fixed list of three sort orders and reports a pick to the hosting context when it
 * implements SortSelectListener. Tapping an item dismisses the popup, marks that row and reports
 * it with reset set to false. selectDefault marks the first row and reports it with reset set to
 * true, without the popup being opened.
 */
package com.tsy.tsy.widget.easypopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.adapter.recyclerview.SortListAdapter;
import com.tsy.tsy.ui.search.entity.SortType;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener2;

public class SortPopup extends EasyPopup {

    private List<SortType> sortTypes = new ArrayList<>();
    private SortListAdapter sortAdapter;

    public SortPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_goods_list_sort, null);
        // Entries are added in the position order that the adapter and the click handler both
        // index by.
        sortTypes.add(new SortType("0", "综合排序"));
        sortTypes.add(new SortType("1", "价格由低到高"));
        sortTypes.add(new SortType("2", "价格由高到低"));


        sortAdapter = new SortListAdapter(context, sortTypes);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(sortAdapter);
        sortAdapter.setListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View item, int position) {
                // The popup is dismissed before the row is marked and the listener is called.
                dismiss();
                sortAdapter.setSelected(position);
                if (context instanceof SortSelectListener) {
                    ((SortSelectListener) context).onSortSelected(false, sortTypes.get(position));
                }
            }
        });

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        apply();
    }


    /**
     * The fallback SortType has the same code and label as the first entry, so the reported sort
     * is the same whether or not the list has entries.
     */
    public void selectDefault() {
        SortType type = new SortType("0", "综合排序");
        if (sortTypes.size() > 0) {
            sortAdapter.setSelected(0);
            type = sortTypes.get(0);
        }
        if (getContext() instanceof SortSelectListener) {
            ((SortSelectListener) getContext()).onSortSelected(true, type);
        }
    }

    public interface SortSelectListener {
        void onSortSelected(boolean reset, SortType sortType);
    }
}
