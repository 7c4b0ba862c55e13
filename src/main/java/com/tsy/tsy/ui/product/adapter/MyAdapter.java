/*
 * Binds related recommendation items to cards showing name, formatted price, client and shortened
 * area name, a price-type badge and an image. Each holder listens for clicks on its whole card. A
 * click that passes the fast-click check looks up the item by layout position, records a click
 * event and opens the item's detail screen with its id and goods id. The list and context given to
 * the constructor are used for all binding and navigation.
 */
package com.tsy.tsy.ui.product.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.product.entity.RelatedRecommendBean;
import com.tsy.tsy.utils.ActivityUtil;
import com.tsy.tsy.utils.DoubleClickUtil;
import com.tsy.tsy.utils.StringTool;
import com.tsy.tsy.utils.UMengUtil;
import app.image.ImageLoader;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private final String TAG = MyAdapter.class.getSimpleName();

    private List<RelatedRecommendBean> mDatas;
    private Context mContext;
    /**
     * Item type codes; TYPE_GOLDCOIN and TYPE_GAME_CURRENCY_A hold the same code, "5".
     */
    private static final String TYPE_APPLE_RECHARGE = "11";//苹果充值
    private static final String TYPE_ANDROID_RECHARGE = "12";//安卓充值
    private static final String TYPE_EQUIPMENT = "16";//装备
    private static final String TYPE_INIT_GAME_ACCOUNT = "2";//初始游戏账号
    private static final String TYPE_GAME_ACCOUNT = "1";//游戏账号
    private static final String TYPE_GOLDCOIN = "5";
    private static final String TYPE_MATERIAL = "15";//材料
    private static final String TYPE_FIRST_RECHARGE_ACCOUNT = "3";
    private static final String TYPE_RECHARGE_ACCOUNT = "9";//充值账号
    private static final String TYPE_GAME_CURRENCY_A = "5";
    private static final String TYPE_GAME_CURRENCY_B = "19";

    public MyAdapter(Context context, List<RelatedRecommendBean> dates) {
        this.mContext = context;
        this.mDatas = dates;
    }

    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_detail_gold_recyclerview, parent, false);

        MyAdapter.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder");

        RelatedRecommendBean s = mDatas.get(position);
        holder.mTextName.setText(s.getName());
        holder.mPrice.setText(StringTool.StringFormat(s.getPrice()));
        String areaname = s.getAreaName();
        // Area names longer than six characters keep the first four characters, an ellipsis and
        // the last character, so an eight-character "ABCDEFGH" becomes "ABCD...H". Shorter or
        // empty names are shown whole.
        if (!TextUtils.isEmpty(s.getAreaName()) && s.getAreaName().length() > 6) {
            areaname = s.getAreaName().substring(0, 4) + "..." + s.getAreaName().substring(s.getAreaName().length() - 1);
        }
        // Client name and area are joined with two spaces into one label.
        holder.mClient.setText(s.getClientName() + "  " + areaname);
        // Only the exact string "1" selects the fixed-price badge; null or any other value falls
        // to the negotiable badge. Both branches set text, colour and background, so recycled rows
        // are fully reset.
        if ("1".equals(s.getIsfixedprice())) {//一口价显示粉色样式，否则显示可议价的黄色样式
            holder.mTextType.setText("一口价");
            holder.mTextType.setTextColor(mContext.getResources().getColor(R.color.color_ff5858));
            holder.mTextType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.productlist_pinkbackground_textview_round_border));
        } else {
            holder.mTextType.setText("可议价");
            holder.mTextType.setTextColor(mContext.getResources().getColor(R.color.color_EC7000));
            holder.mTextType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.productlist_yellowbackground_textview_round_border));
        }
        // default_img is passed for both drawable arguments.
        ImageLoader.load(mContext, holder.mImageView, s.getPic(), true, R.drawable.default_img, R.drawable.default_img);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTextName;
        TextView mPrice;
        TextView mClient;
        TextView mTextType;
        ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextName = itemView.findViewById(R.id.text_name);
            mPrice = itemView.findViewById(R.id.text_price);
            mClient = itemView.findViewById(R.id.text_client);
            mTextType = itemView.findViewById(R.id.image_price_type);
            mImageView = itemView.findViewById(R.id.image_icon);
            // The holder is its own click listener, set once per created view, so a click reads
            // the current position rather than a bound item.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks that the fast-click check rejects do nothing.
            if (!DoubleClickUtil.isFastClick()) {
                int len = mDatas.size();
                int index = getLayoutPosition();
                // Guards against a stale position beyond the current list size.
                if (index < len) {
                    RelatedRecommendBean item = mDatas.get(index);
                    String goodsId = item.getGoodsid(); //商品ID
                    Log.i(TAG, "onClick" + goodsId);
                    UMengUtil.clickCount(mContext, "2goods_details_related_rec");
                    // Opens the detail screen with the item id, an empty string and the goods id.
                    ActivityUtil.goToActivity(mContext, item.getId(), "", item.getGoodsid());
                }
            }
        }
    }
}
