/*
 * Shows a three-column grid of game types and reports each change of selection to a
 * GameTypeListener. Highlighting comes only from each item's select flag, while selectedIndex
 * records which position currently holds it. Every move therefore clears the flag at the old
 * index, sets it at the new one, and redraws the grid. setGameTypes and resetSelection move the
 * index back to 0 for a new list or a reset.
 */
package com.tsy.tsy.widget.easypopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.base.adapter.BaseViewBindingAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.FilterTypeBean;
import com.tsy.tsy.databinding.ItemShopFilterGameTypeBinding;
import com.tsy.tsy.widget.listview.divider.XGridDividerDecoration;

import app.util.DensityUtil2;

import java.util.ArrayList;
import java.util.List;

public class GameTypeFilterPopup extends EasyPopup {


    public interface GameTypeListener {
        void onGameTypeSelected(FilterTypeBean.FilterGameType gameType);
    }

    private GameTypeListener listener;
    /**
     * Handlers clear the flag at this index before moving it, so it should point at the item whose
     * flag is set.
     */
    private int selectedIndex = 0;
    private List<FilterTypeBean.FilterGameType> gameTypes;

    private RecyclerView recyclerView;
    private BaseViewBindingAdapter<FilterTypeBean.FilterGameType, ItemShopFilterGameTypeBinding> gameTypeAdapter;

    public GameTypeFilterPopup(Context context, List<FilterTypeBean.FilterGameType> gameTypes) {
        super(context);
        // A null list becomes an empty one, so the adapter always receives a list.
        this.gameTypes = gameTypes == null ? new ArrayList<>() : gameTypes;
        initView(context);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_shop_filter_game_type, null);
        recyclerView = view.findViewById(R.id.recyclerView);

        gameTypeAdapter = new BaseViewBindingAdapter<FilterTypeBean.FilterGameType, ItemShopFilterGameTypeBinding>() {

            @Override
            public void convertBinding(@NonNull ItemShopFilterGameTypeBinding vb, FilterTypeBean.FilterGameType item, int position) {
                vb.text.setText(item.getName());
                TextView textView = vb.text;
                if(item.isSelect()) {
                    vb.content.setSelected(true);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_app_theme));
                }else {
                    vb.content.setSelected(false);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.color_shop_tab_unselect));
                }
                vb.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the current entry does nothing, so the listener fires only on a
                        // real change.
                        if(selectedIndex == position) return;
                        // The old flag is cleared before the index moves. For example, going from
                        // 0 to 2 clears item 0, sets item 2 and redraws.
                        gameTypeAdapter.getData().get(selectedIndex).setSelect(false);
                        selectedIndex = position;
                        gameTypeAdapter.getData().get(selectedIndex).setSelect(true);
                        gameTypeAdapter.notifyDataSetChanged();
                        if(listener != null) {
                            listener.onGameTypeSelected(item);
                        }
                    }
                });
            }
        };



        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        DensityUtil2 inst = DensityUtil2.INSTANCE;
        // Item gaps are built from 10 dp and 20 dp, converted to pixels.
        XGridDividerDecoration divider = new XGridDividerDecoration(
                inst.dpToPxSystem(10.0F), inst.dpToPxSystem(20.0F), 0
        );
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(gameTypeAdapter);
        gameTypeAdapter.setList(gameTypes);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);

        apply();
    }

    /**
     * Replaces the list and points the index at 0 without touching any select flag, so
     * highlighting follows the flags the new items carry. A null list is ignored.
     */
    public void setGameTypes(List<FilterTypeBean.FilterGameType> gameTypes) {
        if(gameTypeAdapter != null && gameTypes != null){
            gameTypeAdapter.setList(gameTypes);
            selectedIndex = 0;
            gameTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves the selection to the first entry: clears the flag at selectedIndex, sets it on item 0
     * and redraws. An empty or null list returns early. The listener is not called.
     */
    public void resetSelection(){
        if(gameTypeAdapter.getData() == null || gameTypeAdapter.getData().size() == 0){
            return;
        }
        gameTypeAdapter.getData().get(selectedIndex).setSelect(false);
        selectedIndex = 0;
        gameTypeAdapter.getData().get(selectedIndex).setSelect(true);
        gameTypeAdapter.notifyDataSetChanged();
    }

    public GameTypeListener getListener() {
        return listener;
    }

    public void setListener(GameTypeListener listener) {
        this.listener = listener;
    }


}
