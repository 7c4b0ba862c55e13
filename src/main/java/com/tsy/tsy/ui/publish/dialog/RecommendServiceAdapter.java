/*
 * Lists recommended service providers as one card each, with avatar, nickname, star rating,
 * service fee, recent order count and good-rating text. onBindViewHolder reads one
 * RecommendService and fills the holder's views. When a field is missing it falls back to the
 * default avatar, zero stars, empty text or a fallback string. Each holder tints the filled stars
 * of its rating bar red once, when it is created, so binding only has to set values.
 */
package com.tsy.tsy.ui.publish.dialog;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.entity.RecommendService;

import app.image.ImageLoader;
import app.image.StringUtils;

import format.PriceFormatter;

import java.util.List;

public class RecommendServiceAdapter extends RecyclerView.Adapter<RecommendServiceAdapter.RecommendServiceViewHolder> {

    private Context context;
    private List<RecommendService> services;

    public RecommendServiceAdapter(Context context, List<RecommendService> services) {
        this.context = context;
        this.services = services;
    }

    @Override
    public RecommendServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_service, parent, false);
        return new RecommendServiceViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecommendServiceViewHolder holder, int position) {
        RecommendService service = services.get(position);
        // A non-empty head_img is loaded with the default head as both placeholder and error
        // image. Otherwise the default head is shown directly, so a recycled row never keeps
        // another user's avatar.
        if (!StringUtils.isEmptyOrNull(service.head_img)) {
            ImageLoader.loadImageWithPlaceholder(context, holder.getAvatar(), service.head_img, false,
                    R.drawable.bg_default_user_head, R.drawable.bg_default_user_head);
        } else {
            ImageLoader.loadResourceImage(context, R.drawable.bg_default_user_head, holder.getAvatar());
        }
        holder.getNicknameView().setText(service.nickname);
        if (!TextUtils.isEmpty(service.star_level)) {
            // star_level arrives as text and must be numeric, such as "4.5". An empty value resets
            // the bar to zero stars.
            holder.getRatingBar().setRating(Float.parseFloat(service.star_level));
        } else {
            holder.getRatingBar().setRating(0);
        }
        if (!TextUtils.isEmpty(service.price)) {
            // Builds the fee line from a fixed label, then the price styled by PriceFormatter in
            // the huge text appearance, then a unit suffix.
            SpannableStringBuilder priceBuilder = new SpannableStringBuilder("服务费：")
                    .append(PriceFormatter.format(context, service.price, R.style.TextAppearance_Huge)).append("元");
            holder.getPriceView().setText(priceBuilder.subSequence(0, priceBuilder.length()));
        } else {
            // Empty fields clear the text, because holders are reused across positions.
            holder.getPriceView().setText("");
        }
        // The order info fills its format string only when both the month and the order count are
        // present. If either is missing, the line is left blank.
        if (!TextUtils.isEmpty(service.month) && !TextUtils.isEmpty(service.order_num)) {
            holder.getOrderInfoView().setText(context.getString(R.string.recommend_service_order_info, service.month, service.order_num));
        } else {
            holder.getOrderInfoView().setText("");
        }
        if (!TextUtils.isEmpty(service.goodRating)) {
            holder.getGoodRatingView().setText(context.getString(R.string.good_rating, service.goodRating));
        } else {
            // When goodRating is empty, a separate fallback string is shown instead of blank text.
            holder.getGoodRatingView().setText(context.getString(R.string.good_rating_none));
        }
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    /**
     * It is an inner class, so it can use the adapter's context for the star tint.
     */
    class RecommendServiceViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarView;
        private TextView nicknameView;
        private RatingBar ratingBar;
        private TextView priceView;
        private TextView goodRatingView;
        private TextView orderInfoView;

        public RecommendServiceViewHolder(View itemView) {
            super(itemView);

            avatarView = (ImageView) itemView.findViewById(R.id.ivAvatar);
            nicknameView = (TextView) itemView.findViewById(R.id.tvNickname);
            ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar);
            priceView = (TextView) itemView.findViewById(R.id.tvPrice);
            goodRatingView = (TextView) itemView.findViewById(R.id.tvGoodRating);
            orderInfoView = (TextView) itemView.findViewById(R.id.tvOrderInfo);

            //设置RatingBar颜色为 colorRed
            LayerDrawable layerDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
            // This relies on the progress drawable being a LayerDrawable with at least three
            // layers. In the standard rating bar drawable, layer 2 is the progress layer, so only
            // the filled stars are recolored.
            Drawable star = layerDrawable.getDrawable(2);
            star.setColorFilter(context.getResources().getColor(R.color.colorRed), PorterDuff.Mode.SRC_ATOP);
        }

        public TextView getNicknameView() {
            return nicknameView;
        }

        public ImageView getAvatar() {
            return avatarView;
        }

        public TextView getOrderInfoView() {
            return orderInfoView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public RatingBar getRatingBar() {
            return ratingBar;
        }

        public TextView getGoodRatingView() {
            return goodRatingView;
        }


    }


}
