/*
 * Builds the rows of a product search result list from Goods.ListEntity items, choosing between
 * two layouts by goodsid. Goods whose goodsid is "1" or "2" get a picture layout with an icon,
 * picture and video flags, and a fixed-price or negotiable badge. Every other goodsid gets a
 * layout whose price label, discount text and shop row are switched on or off according to
 * goodsid. Both paths then fill the shared title, price, client, area and sell-mode fields through
 * one Holder class.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallazo.core.image.ImgLoader;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.product.BannerDialog;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsylib.common.URLConstant;

import java.util.List;

public class ProductSearchAdapter extends BaseAdapter {
    private Context context;
    private List<Goods.ListEntity> list;
    private int[] colors = {R.color.cpb_blue, R.color.cpb_green, R.color.cpb_red, R.color.gray};
    private int wh;
    private int TYPE_COUNTS = 2;
    private int TYPE_CPH = 0;
    private int TYPE_OTHER = 1;

    public ProductSearchAdapter(Context context) {
        this.context = context;
        wh = DeviceParams.dip2px(context, 110.0F);
    }

    /**
     * Keeps the caller's list by reference and refreshes; a null list is allowed and gives a count
     * of 0.
     */
    public void setData(List<Goods.ListEntity> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * goodsid "1" and "2" share the picture layout; any other value, including null, falls to
     * TYPE_OTHER, because the constant strings are on the left of equals.
     */
    @Override
    public int getItemViewType(int position) {
        Goods.ListEntity goods = list.get(position);
        String goodsId = goods.goodsid;
        if ("1".equals(goodsId) || "2".equals(goodsId)) {
            return TYPE_CPH;
        }
        return TYPE_OTHER;
    }

    /**
     * Returning 2 makes the ListView recycle views per type, so a convertView handed to getView
     * always carries the Holder built for its own layout.
     */
    @Override
    public int getViewTypeCount() {
        return TYPE_COUNTS;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        Goods.ListEntity goods = list.get(i);
        Holder holder = null;
        String goodsId = goods.goodsid;
        int currentType = getItemViewType(i);
        if (currentType == TYPE_CPH) {
            {
                if (view == null) {
                    holder = new Holder(); //这部分可以提取出来放到上面同享
                    view = LayoutInflater.from(context).inflate(R.layout.layout_search_result_product_list_item_c, null);
                    holder.icon = (ImageView) view.findViewById(R.id.icon);
                    holder.has_pic = (ImageView) view.findViewById(R.id.has_pic);
                    holder.has_video = (ImageView) view.findViewById(R.id.has_video);
                    holder.type_price_img = (ImageView) view.findViewById(R.id.type_price_img);
                    holder.title = (TextView) view.findViewById(R.id.title);
                    holder.client_type = (TextView) view.findViewById(R.id.client_type);
                    holder.service = (TextView) view.findViewById(R.id.service);
                    holder.price = (TextView) view.findViewById(R.id.price);
                    holder.sell_mode_txt = (ImageView) view.findViewById(R.id.sell_mode_txt);
                    view.setTag(holder);
                } else {
                    holder = (Holder) view.getTag();
                }
                if (!TextUtils.isEmpty((String) goods.picurl)) {
                    // picurl may hold several comma-separated paths, and only the first is bound
                    // as the icon: "a.jpg,b.jpg" loads URL_IMG_HOST + "a.jpg". The click handler
                    // below hands the whole string to BannerDialog, starting at index 0.
                    String pics[] = ((String) goods.picurl).contains(",") ? ((String) goods.picurl).split(",") : new String[]{(String) goods.picurl};
                    ImgLoader.bind(holder.icon, URLConstant.URL_IMG_HOST + pics[0], TSYApplication.getInstance().imageOptions);
                } else {
                    holder.icon.setImageResource(R.drawable.ic_picture);
                }
                holder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BannerDialog.showBannerDialog(context, (String) goods.picurl, 0);
                    }
                });
                //固定价格和可议价  1：固定价格（一口价）   其他：可议价
                holder.type_price_img.setImageResource("1".equals(goods.fixedprice) ? R.drawable.icon_yikoujia : R.drawable.icon_keyijia);
                //是否含有图片
                holder.has_pic.setVisibility("1".equals(goods.haspic) ? View.VISIBLE : View.GONE);
                //是否含有视频
                holder.has_video.setVisibility("1".equals(goods.isvideo) ? View.VISIBLE : View.GONE);
            }
        } else if (currentType == TYPE_OTHER) {
            if (view == null) {
                holder = new Holder();
                view = LayoutInflater.from(context).inflate(R.layout.layout_search_result_product_list_item, null);
                holder.layout_shop = (LinearLayout) view.findViewById(R.id.layout_shop);
                holder.shop_info = (TextView) view.findViewById(R.id.shop_info);
                holder.price_text = (TextView) view.findViewById(R.id.price_text);
                holder.discount_text = (TextView) view.findViewById(R.id.discount_text);
                holder.title = (TextView) view.findViewById(R.id.title);
                holder.client_type = (TextView) view.findViewById(R.id.client_type);
                holder.service = (TextView) view.findViewById(R.id.service);
                holder.price = (TextView) view.findViewById(R.id.price);
                holder.auth_shop = (TextView) view.findViewById(R.id.auth_shop);
                holder.sell_mode_txt = (ImageView) view.findViewById(R.id.sell_mode_txt);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            //根据不同的类型显示不同的布局
            if ("11".equals(goodsId) || "12".equals(goodsId)) {
                holder.sell_mode_txt.setVisibility(View.GONE);
                holder.price_text.setVisibility(View.VISIBLE);
                holder.price_text.setText("商品价格");
                holder.discount_text.setVisibility(View.GONE);
                holder.layout_shop.setVisibility(View.VISIBLE);
            } else if ("5".equals(goodsId) || "19".equals(goodsId)) {
                holder.sell_mode_txt.setVisibility(View.VISIBLE);
                holder.price_text.setVisibility(View.VISIBLE);
                holder.price_text.setText("商品价格");
                holder.discount_text.setVisibility(View.GONE);
                holder.layout_shop.setVisibility(View.VISIBLE);
            } else if ("3".equals(goodsId)) {
                holder.sell_mode_txt.setVisibility(View.GONE);
                holder.price_text.setVisibility(View.GONE);
                holder.discount_text.setVisibility(View.VISIBLE);
                holder.layout_shop.setVisibility(View.VISIBLE);
            } else {
                holder.sell_mode_txt.setVisibility(View.VISIBLE);
                holder.price_text.setVisibility(View.VISIBLE);
                holder.price_text.setText("商品价格");
                holder.discount_text.setVisibility(View.GONE);
                holder.layout_shop.setVisibility(View.GONE);
            }
            //是否是认证店铺1：是
            holder.auth_shop.setVisibility("1".equals(goods.isshoper) ? View.VISIBLE : View.GONE);
            // Without a shopid the shop row is hidden, whatever the branch above chose. With one,
            // the row shows the shop name, then /成交率, the rate and %, so a rate of 95 ends in
            // "/成交率95%", and tapping the row opens that shop.
            if (!TextUtils.isEmpty(goods.shopid)) {
                holder.shop_info.setText(goods.shopname + "/成交率" + goods.turnoverrate + "%");
                holder.layout_shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShopActivity.launch(context, goods.shopid);
                    }
                });
            } else {
                holder.layout_shop.setVisibility(View.GONE);
            }
            // Only the exact string "0.0" counts as no discount; any other value is shown with 折
            // appended, e.g. "9.5" becomes "9.5折".
            if ("0.0".equals(goods.discount)) {
                holder.discount_text.setText("无折扣");
            } else {
                holder.discount_text.setText(goods.discount + "折");
            }
        }
        // From here on, only holder fields filled by both layouts are used: title, price,
        // client_type, service and sell_mode_txt. Full-width brackets in the name become spaced
        // ASCII brackets, so "【A】" becomes " [ A ] ".
        holder.title.setText(goods.name.replaceAll("【", " [ ").replaceAll("】", " ] "));
        holder.price.setText("¥" + goods.price);
        holder.client_type.setText(goods.clientname);
        holder.service.setText(goods.areaname);
        //1寄售 2担保 3约定
        switch (goods.sellmode) {
            case "1":
                holder.sell_mode_txt.setImageResource(R.drawable.icon_jishou);
                break;
            case "2":
                holder.sell_mode_txt.setImageResource(R.drawable.icon_danbao);
                break;
            case "3":
                holder.sell_mode_txt.setImageResource(R.drawable.icon_yueding);
                break;
        }
        return view;
    }

    /**
     * One holder class serves both layouts, and each branch fills only the views its own layout
     * has, leaving the others null: icon is null in TYPE_OTHER rows, and shop_info is null in
     * picture rows.
     */
    class Holder {
        ImageView icon;
        ImageView has_pic;
        ImageView has_video;
        ImageView type_price_img;
        TextView title;
        TextView client_type;
        TextView service;
        TextView price;
        ImageView sell_mode_txt;
        LinearLayout layout_shop;
        TextView shop_info;
        TextView price_text;
        TextView discount_text;
        TextView auth_shop;
    }
}
