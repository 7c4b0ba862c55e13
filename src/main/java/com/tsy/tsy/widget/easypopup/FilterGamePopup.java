/*
 * Popup that offers a search box and a four-column grid of game items, forwarding search text and
 * item taps to an OnFilterListener. The constructor stores the list, then initView inflates the
 * layout, wires the adapter and text watcher, and configures and applies the popup. Both callbacks
 * check the listener at the moment of the event, so a listener set later by setListener still
 * receives them, and events before that are dropped. setItems swaps the adapter's data afterwards.
 */
package com.tsy.tsy.widget.easypopup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.base.adapter.BaseViewBindingAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.FilterGameBean;
import com.tsy.tsy.databinding.ItemShopFilterGameListBinding;
import com.tsy.tsy.widget.SearchEditText;
import com.tsy.tsy.widget.listview.divider.XGridDividerDecoration;

import app.image.ImageLoader;
import app.util.DensityUtil2;

import java.util.ArrayList;
import java.util.List;

public class FilterGamePopup extends EasyPopup {
    public RecyclerView recyclerView;
    public SearchEditText searchEditText;
    private OnFilterListener listener;
    private BaseViewBindingAdapter<FilterGameBean.FilterGameItem, ItemShopFilterGameListBinding> adapter;
    private List<FilterGameBean.FilterGameItem> items;

    public FilterGamePopup(Context context, List<FilterGameBean.FilterGameItem> items) {
        super(context);
        // A null list is replaced with an empty one so the adapter is always built with a list.
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items = items;
        initView(context);
    }

    public void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_filter_mc, null);
        searchEditText = view.findViewById(R.id.search_edit_text);
        recyclerView = view.findViewById(R.id.rv_game);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        XGridDividerDecoration decoration = new XGridDividerDecoration(DensityUtil2.INSTANCE.dpToPxSystem(10), DensityUtil2.INSTANCE.dpToPxSystem(20), 0);
        adapter = new BaseViewBindingAdapter<FilterGameBean.FilterGameItem, ItemShopFilterGameListBinding>(items) {
            @Override
            public void convertBinding(@NonNull ItemShopFilterGameListBinding binding, FilterGameBean.FilterGameItem item, int position) {
                // Items with id "0" get the local placeholder drawable instead of a picture loaded
                // from getPic.
                if ("0".equals(item.getId())) {//id为0则显示占位图
                    ImageLoader.loadResourceImage(getContext(), R.drawable.ic_game_place_holder, binding.image);
                } else {
                    ImageLoader.loadImage(getContext(), binding.image, item.getPic());
                }
                binding.title.setText(item.getName());
                // The click listener is set on each bind, so a recycled row always reports the
                // item it currently shows.
                binding.getRoot().setOnClickListener(v -> notifyItemClick(item, v));
            }
        };
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (listener != null) {
                    // The whole current text is sent after every edit, including an empty string
                    // when the box is cleared.
                    listener.onSearchChanged(editable.toString());
                }
            }
        });
        setContentView(view);
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the full
        // width.
        setWidth(-1);
        setFocusAndOutsideEnable(true);
        setBackgroundDimEnable(true);
        // apply is called last, after the content view and options are set.
        apply();
    }

    public void setItems(List<FilterGameBean.FilterGameItem> items) {
        // A null list leaves the shown items unchanged.
        if (adapter != null && items != null) {
            adapter.setList(items);
            adapter.notifyDataSetChanged();
        }
    }

    private void notifyItemClick(FilterGameBean.FilterGameItem item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public OnFilterListener getListener() {
        return listener;
    }

    public void setListener(OnFilterListener listener) {
        this.listener = listener;
    }

    public interface OnFilterListener {
        void onSearchChanged(String content);

        void onItemClick(FilterGameBean.FilterGameItem item);
    }
}
