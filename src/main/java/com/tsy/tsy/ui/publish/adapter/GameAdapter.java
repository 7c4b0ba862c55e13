/*
 * Adapts a list of Game entries into grid rows showing icon and name, plus a "折起" discount label
 * only when the category code is 2. Row taps are passed, with the row's layout position, to an
 * optional listener. The category code and listener are plain setters with no refresh, so they
 * take effect on rows bound after they are set.
 */
package com.tsy.tsy.ui.publish.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.func.OnItemTouchListener;
import com.tsy.tsy.ui.publish.entity.Game;
import app.image.ImageLoader;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {

    private List<Game> mDatas;
    private OnItemTouchListener mItemTouchListener;
    /**
     * Defaults to 0, so the discount label stays hidden until 2 is set.
     */
    private int mGameListCateCode;

    public GameAdapter(List<Game> datas) {
        mDatas = datas;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView mImageIcon;
        TextView mTvName;
        TextView mTvDiscount;


        public ViewHolder(View itemView) {
            super(itemView);
            mImageIcon = (ImageView) itemView.findViewById(R.id.game_icon_iv1);
            mTvName = (TextView) itemView.findViewById(R.id.game_name_txt1);
            mTvDiscount = (TextView) itemView.findViewById(R.id.discount_txt);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored.
            if(mItemTouchListener != null){
                mItemTouchListener.onItemTouch(v, getLayoutPosition());
            }

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_grid_listview, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Game game = mDatas.get(position);
        ImageLoader.load(holder.mImageIcon.getContext(), holder.mImageIcon, game.pic,
                true, R.drawable.default_img, R.drawable.default_img);

        holder.mTvName.setText(game.getName());
        //折起页面
        if(mGameListCateCode == 2){
            holder.mTvDiscount.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(game.firstdiscount)) {
                // firstdiscount holds tenths: "85" becomes 8.5 and "8.5折起", while "80" becomes
                // "8.0", trimmed to "8". A non-numeric value makes parseFloat throw.
                String discount = "" + Float.parseFloat(game.firstdiscount) / 10;
                discount = discount.replace(".0", "");
                holder.mTvDiscount.setText(discount + "折起");
            } else {
                // Clears text a recycled row may still show from an earlier game.
                holder.mTvDiscount.setText("");
            }
        }else {
            // GONE also frees the label's space in the row.
            holder.mTvDiscount.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Counts the list held by reference from the constructor, so it must not be null.
        return mDatas.size();
    }

    public void setGameListCateCode(int gameListCateCode) {
        this.mGameListCateCode = gameListCateCode;
    }

    public void setItemTouchListener(OnItemTouchListener itemTouchListener) {
        this.mItemTouchListener = itemTouchListener;
    }


}
