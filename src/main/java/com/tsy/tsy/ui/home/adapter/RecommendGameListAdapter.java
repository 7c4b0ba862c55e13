/*
 * Adapter that packs three games into each list row. It keeps its own LinkedList, which
 * setDataSource clears and refills before asking for a redraw. getCount rounds the game count up
 * to whole rows. getView fills slots one to three from the games at indices 3r, 3r+1 and 3r+2 of
 * row r, hiding slots past the end of the list. Each visible slot's ripple-complete callback
 * passes its game to the click listener supplied at construction.
 */
package com.tsy.tsy.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallazo.core.image.ImgLoader;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsylib.common.URLConstant;

import java.util.LinkedList;
import java.util.List;

public class RecommendGameListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Never null; setDataSource only replaces its contents.
     */
    private LinkedList<Game> games;
    private OnAdapterItemClickListener clickListener;

    /**
     * clickListener is called without a null check whenever a slot's ripple completes, so it must
     * be non-null if items can be tapped.
     */
    public RecommendGameListAdapter(Context context, OnAdapterItemClickListener clickListener) {
        this.games = new LinkedList<>();
        this.context = context;
        this.clickListener = clickListener;

    }

    public void setDataSource(List<Game> games) {
        this.games.clear();
        // The argument must not be null, since addAll would throw before notifyDataSetChanged
        // runs.
        this.games.addAll(games);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Rounds up to whole rows: 6 games give 2 rows, 7 give 7/3+1=3, and 0 give 0.
        int count = games.size();
        if (count % 3 == 0) {
            return count / 3;
        } else {
            return count / 3 + 1;
        }
    }

    @Override
    public Object getItem(int position) {
        return games.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 此adapter是为了使3个游戏显示在同一行
     * 所以需要特别处理当count不是3的倍数的情况
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        //第一次扩展时为空，需要重新初始化，后面可以使用该convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_recommend_game_listview, null);
            viewHolder = new ViewHolder();
            viewHolder.mrv_item1 = (MaterialRippleView) convertView.findViewById(R.id.mrv_item1);
            viewHolder.game_icon_iv1 = (ImageView) convertView.findViewById(R.id.game_icon_iv1);
            viewHolder.game_name_txt1 = (TextView) convertView.findViewById(R.id.game_name_txt1);
            viewHolder.mrv_item2 = (MaterialRippleView) convertView.findViewById(R.id.mrv_item2);
            viewHolder.game_icon_iv2 = (ImageView) convertView.findViewById(R.id.game_icon_iv2);
            viewHolder.game_name_txt2 = (TextView) convertView.findViewById(R.id.game_name_txt2);
            viewHolder.mrv_item3 = (MaterialRippleView) convertView.findViewById(R.id.mrv_item3);
            viewHolder.game_icon_iv3 = (ImageView) convertView.findViewById(R.id.game_icon_iv3);
            viewHolder.game_name_txt3 = (TextView) convertView.findViewById(R.id.game_name_txt3);
            //不要忘记设置Tag
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Row r covers games 3r, 3r+1 and 3r+2; for every row below getCount the first index
        // exists, so slot one is never hidden and needs no visibility reset.
        if (position * 3 < games.size()) {
            final Game game = games.get(position * 3);
            // The image URL is the host constant followed by the game's pic path.
            ImgLoader.bind(viewHolder.game_icon_iv1, URLConstant.URL_IMG_HOST + game.pic, TSYApplication.getInstance().imageOptions);
            viewHolder.game_name_txt1.setText(game.getName());
            // The listener is rebound on every bind, so a recycled row fires for its current game
            // rather than the one it showed before.
            viewHolder.mrv_item1.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(MaterialRippleView rippleView) {
                    clickListener.OnAdapterItemClickListener(game);
                }
            });
        }

        // With 7 games, row 2 holds only index 6; indices 7 and 8 fail these checks, so slots two
        // and three are hidden.
        if (position * 3 + 1 < games.size()) {
            final Game game1 = games.get(position * 3 + 1);
            ImgLoader.bind(viewHolder.game_icon_iv2, URLConstant.URL_IMG_HOST + game1.pic, TSYApplication.getInstance().imageOptions);
            viewHolder.game_name_txt2.setText(game1.getName());
            // Visibility is restored explicitly because a recycled row may have been hidden when
            // it last served as a short final row.
            viewHolder.mrv_item2.setVisibility(View.VISIBLE);
            viewHolder.game_icon_iv2.setVisibility(View.VISIBLE);
            viewHolder.game_name_txt2.setVisibility(View.VISIBLE);

            viewHolder.mrv_item2.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(MaterialRippleView rippleView) {
                    clickListener.OnAdapterItemClickListener(game1);
                }
            });
        } else {
            // INVISIBLE keeps the slot's layout space, unlike GONE, so the remaining slots are not
            // reflowed into the gap.
            viewHolder.mrv_item2.setVisibility(View.INVISIBLE);
            viewHolder.game_icon_iv2.setVisibility(View.INVISIBLE);
            viewHolder.game_name_txt2.setVisibility(View.INVISIBLE);
        }

        if (position * 3 + 2 < games.size()) {
            final Game game2 = games.get(position * 3 + 2);
            ImgLoader.bind(viewHolder.game_icon_iv3, URLConstant.URL_IMG_HOST + game2.pic, TSYApplication.getInstance().imageOptions);
            viewHolder.game_name_txt3.setText(game2.getName());
            viewHolder.mrv_item3.setVisibility(View.VISIBLE);
            viewHolder.game_icon_iv3.setVisibility(View.VISIBLE);
            viewHolder.game_name_txt3.setVisibility(View.VISIBLE);

            viewHolder.mrv_item3.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
                @Override
                public void onComplete(MaterialRippleView rippleView) {
                    clickListener.OnAdapterItemClickListener(game2);
                }
            });
        } else {
            viewHolder.mrv_item3.setVisibility(View.INVISIBLE);
            viewHolder.game_icon_iv3.setVisibility(View.INVISIBLE);
            viewHolder.game_name_txt3.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Caches the ripple container, icon and name view for each of the three slots in a row.
     */
    private class ViewHolder {
        MaterialRippleView mrv_item1;
        ImageView game_icon_iv1;
        TextView game_name_txt1;

        MaterialRippleView mrv_item2;
        ImageView game_icon_iv2;
        TextView game_name_txt2;

        MaterialRippleView mrv_item3;
        ImageView game_icon_iv3;
        TextView game_name_txt3;
    }

    /**
     * Receives the Game whose slot finished its ripple.
     */
    public interface OnAdapterItemClickListener {
        void OnAdapterItemClickListener(Game game);
    }
}
