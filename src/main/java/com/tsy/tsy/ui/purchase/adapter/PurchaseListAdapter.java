/*
 * Binds purchase requests into RecyclerView rows showing game, client and server, price range,
 * requirements and time, and forwards the row's two buttons to an ItemActionListener set through
 * setListener. Click handlers are attached once per holder and look up the row when pressed, so
 * recycled holders report the item they currently show. The contact button first runs live
 * detection with the row's id and only then calls onContactBuyerClick.
 */
package com.tsy.tsy.ui.purchase.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.purchase.bean.MyPurchaseBean;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.LiveDetectUtil;

import java.util.List;

/**
 * 求购列表Adapter.
 */
public class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.PurchaseViewHolder>{

    List<MyPurchaseBean.ListBean> items;
    private Context context;
    private LayoutInflater inflater;
    private ItemActionListener listener;

    public PurchaseListAdapter(Context context, List<MyPurchaseBean.ListBean> items){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseViewHolder holder, int position) {
        MyPurchaseBean.ListBean dataItem = items.get(position);
        ImageLoader.loadImage(context, holder.avatar, dataItem.getIcon());
        holder.nameText.setText(dataItem.getGamename());
        String displayServerText;
        // Builds the label: client "A" with server "S1" gives "A S1"; with no client name the
        // server keeps its leading space, giving " S1"; with neither the label is empty.
        if(!TextUtils.isEmpty(dataItem.getClientName())) {
            displayServerText = dataItem.getClientName();
        } else {
            displayServerText = "";
        }
        if(!TextUtils.isEmpty(dataItem.getServerName())) {
            displayServerText += " " + dataItem.getServerName();
        }
        // Title is the game name followed by the purchase suffix, drawn with fake bold through the
        // paint.
        holder.titleText.setText(dataItem.getGamename() + "求购");
        holder.titleText.getPaint().setFakeBoldText(true);
        holder.serverText.setText(displayServerText);
        // Shown as min-max, joining the two raw values without formatting.
        holder.priceText.setText(dataItem.getMin_price() + "-" + dataItem.getMax_price());
        holder.needsText.setText(dataItem.getNeeds());
        holder.otherNeedsText.setText(dataItem.getOther_needs());
        holder.timeText.setText(dataItem.getTimelong());
        // 第一个item的代售按钮距离顶部间距
        ViewGroup.LayoutParams lp = holder.sendLayout.getLayoutParams();
        // The cast requires send_layout's parent in the item layout to be a LinearLayout.
        ViewGroup.MarginLayoutParams marginLp = (LinearLayout.LayoutParams) lp;
        int margin = DensityUtils.dp2px(context, 12);
        // Both branches set margins on every bind because holders are recycled; otherwise a holder
        // that once showed row 0 would carry its 10dp top margin to other rows.
        if(position == 0) {
            marginLp.setMargins(margin, DensityUtils.dp2px(context, 10), margin, 0);
        } else {
            marginLp.setMargins(margin, 0, margin, 0);
        }
    }

    @Override
    public PurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_item, parent, false);
        return new PurchaseViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row index, so they shift whenever items are inserted or removed.
        return position;
    }

    class PurchaseViewHolder extends RecyclerView.ViewHolder{
        LinearLayout sendLayout, contactLayout;
        TextView titleText, nameText, serverText, priceText, needsText, otherNeedsText;
        RoundCornerImageView avatar;
        AppCompatTextView timeText;
        public PurchaseViewHolder(View itemView) {
            super(itemView);
            sendLayout = itemView.findViewById(R.id.send_layout);
            contactLayout = itemView.findViewById(R.id.contact_layout);
            sendLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than captured at bind, so it follows recycling.
                    int pos = getLayoutPosition();
                    MyPurchaseBean.ListBean item = items.get(pos);
                    if(listener != null) {
                        listener.onSendClick(item);
                    }
                }
            });

            contactLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row id is read when the button is pressed, and the position is read
                    // again in toNext after detection finishes.
                    LiveDetectUtil.Companion.getInstance().startLiveDetect(context, "unVerifySellerInIm", items.get(getLayoutPosition()).getId(), new LiveDetectUtil.LiveDetectListener() {
                        @Override
                        public void toNext() {
                            int pos = getLayoutPosition();
                            MyPurchaseBean.ListBean item = items.get(pos);
                            if(listener != null) {
                                listener.onContactBuyerClick(item);
                            }
                        }
                    });
                }
            });
            avatar = itemView.findViewById(R.id.avatar);
            titleText = itemView.findViewById(R.id.title);
            nameText = itemView.findViewById(R.id.name);
            serverText = itemView.findViewById(R.id.server_area);
            priceText = itemView.findViewById(R.id.prize);
            needsText = itemView.findViewById(R.id.needs);
            otherNeedsText = itemView.findViewById(R.id.other_needs);
            timeText = itemView.findViewById(R.id.time);
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public interface ItemActionListener {
        void onContactBuyerClick(MyPurchaseBean.ListBean data);
        void onSendClick(MyPurchaseBean.ListBean data);
    }
}
