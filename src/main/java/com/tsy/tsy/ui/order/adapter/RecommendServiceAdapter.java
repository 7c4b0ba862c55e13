/*
 * Binds a list of recommended service providers into RecyclerView rows, one row per ServiceEntity.
 * ServiceViewHolder finds its views once and tints the rating bar. onBindViewHolder then fills the
 * avatar, nickname, star rating, recent order count, price, good rating, impression and work
 * status from the entity, with a fallback for each empty field. A tap on a row posts a
 * RequestParams2 built from that entity on the default EventBus, so whatever subscribes to that
 * event decides what happens next. The adapter keeps the caller's list reference and its context,
 * and reads both at bind time.
 */
package com.tsy.tsy.ui.order.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.image.StringUtils;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.entity.RecommendService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import format.PriceFormatter;

import request.model.RequestParams2;

public class RecommendServiceAdapter extends RecyclerView.Adapter<RecommendServiceAdapter.ServiceViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder, so the caller's later changes to this
     * list appear only after a notify call on this adapter.
     */
    private List<RecommendService.ServiceEntity> services;
    private Context context;

    public RecommendServiceAdapter(Context context, List<RecommendService.ServiceEntity> services) {
        this.context = context;
        this.services = services;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_service, parent, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        RecommendService.ServiceEntity service = services.get(position);
        // An empty or null head_img loads the local drawable straight away. Otherwise the URL is
        // loaded with record_chong passed in both drawable slots of the loader call.
        if (!StringUtils.isEmptyOrNull(service.head_img)) {
            ImageLoader.loadImageWithPlaceholder(context, holder.getAvatar(), service.head_img, false, R.drawable.record_chong, R.drawable.record_chong);
        } else {
            ImageLoader.loadResourceImage(context, R.drawable.record_chong, holder.getAvatar());
        }
        holder.getNickname().setText(service.nickname);
        // star_level arrives as a string and must parse as a float; for example "4.5" fills four
        // and a half stars. An empty value resets the bar to 0 so a recycled row does not keep the
        // previous rating.
        if (!TextUtils.isEmpty(service.star_level)) {
            holder.getRatingBar().setRating(Float.parseFloat(service.star_level));
        } else {
            holder.getRatingBar().setRating(0);
        }
        // Both month and order_num are needed to fill the order_count format string. If either is
        // empty the text is cleared rather than left over from a recycled row.
        if (!TextUtils.isEmpty(service.month) && !TextUtils.isEmpty(service.order_num)) {
            holder.getOrderCount().setText(context.getString(R.string.order_count, service.month, service.order_num));
        } else {
            holder.getOrderCount().setText("");
        }
        if (!TextUtils.isEmpty(service.price)) {
            // Builds the label, then the amount styled by PriceFormatter with priceIn, then the
            // unit. subSequence over the full length hands setText the whole built text, spans
            // included.
            SpannableStringBuilder ssb = new SpannableStringBuilder("服务费：");
            ssb.append(PriceFormatter.format(context, service.price, R.style.priceIn));
            ssb.append("元");
            holder.getPrice().setText(ssb.subSequence(0, ssb.length()));
        } else {
            holder.getPrice().setText("");
        }

        if (!TextUtils.isEmpty(service.goodRating)) {
            holder.getGoodRating().setText(context.getString(R.string.good_rating, service.goodRating));
        } else {
            // A missing goodRating still shows text, taken from the good_rating_empty string,
            // instead of hiding the view.
            holder.getGoodRating().setText(context.getString(R.string.good_rating_empty));
        }

        if (!TextUtils.isEmpty(service.service_impression)) {
            holder.getImpression().setVisibility(View.VISIBLE);
            // Square brackets are removed wherever they occur, so a value such as [fast,polite] is
            // shown as fast,polite after the label.
            String impression = service.service_impression.replace("[", "").replace("]", "");
            holder.getImpression().setText("卖家印象：" + impression);
        } else {
            holder.getImpression().setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(service.workstatus)) {
            // Only "1" means free. Any other non-empty value, including an unknown one, shows as
            // busy. An empty value clears the status text and background.
            switch (service.workstatus) {
                case "1": {
                    holder.getStatus().setText("空闲");
                    holder.getStatus().setBackgroundResource(R.drawable.white_stroke);
                    break;
                }
                default: {
                    holder.getStatus().setText("忙碌");
                    holder.getStatus().setBackgroundResource(R.drawable.gray_status_bg);
                    break;
                }
            }
        } else {
            holder.getStatus().setText("");
            // Resource id 0 removes any background that an earlier bind left on this recycled
            // view.
            holder.getStatus().setBackgroundResource(0);
        }

        // A new listener is set on every bind, so a tap always uses the entity bound at that time.
        // Nickname, userid, head_img and workstatus are passed into the event as they are, even
        // when empty.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new RequestParams2(service.nickname, service.userid, service.head_img, service.workstatus));
            }
        });
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    /**
     * Inner, not static, because the constructor needs the adapter's context to resolve the tint
     * color.
     */
    class ServiceViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private TextView nickname;
        private RatingBar ratingBar;
        private TextView price;
        private TextView orderCount;
        private TextView goodRating;
        private TextView impression;
        private TextView status;

        public ServiceViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar);
            nickname = itemView.findViewById(R.id.nickname);
            ratingBar = itemView.findViewById(R.id.star_holder);
            price = itemView.findViewById(R.id.service_price);
            orderCount = itemView.findViewById(R.id.nearly_order_count);
            goodRating = itemView.findViewById(R.id.rating);
            impression = itemView.findViewById(R.id.product_impression);
            status = itemView.findViewById(R.id.status);

            // The progress drawable must be a LayerDrawable with at least three layers, or the
            // cast or getDrawable(2) throws. Layer 2 is the filled-progress layer of a standard
            // rating bar, and SRC_ATOP tints it goldenRod.
            LayerDrawable drawable = (LayerDrawable) ratingBar.getProgressDrawable();
            drawable.getDrawable(2).setColorFilter(context.getResources().getColor(R.color.goldenRod), PorterDuff.Mode.SRC_ATOP);
        }

        public ImageView getAvatar() {
            return avatar;
        }

        public TextView getNickname() {
            return nickname;
        }

        public RatingBar getRatingBar() {
            return ratingBar;
        }

        public TextView getPrice() {
            return price;
        }

        public TextView getOrderCount() {
            return orderCount;
        }

        public TextView getGoodRating() {
            return goodRating;
        }

        public TextView getImpression() {
            return impression;
        }

        public TextView getStatus() {
            return status;
        }
    }
}
