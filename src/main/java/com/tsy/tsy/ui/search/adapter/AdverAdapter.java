/*
 * Binds ad entries into a list. Each image is sized from the number of ads and the width given to
 * the constructor. Entries whose sensitive flag is exactly "1" show an ad logo. The picture is
 * loaded into the row, and a tap on the row hands the entry's link to AppNavigator together with
 * the stored context.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.image.ImageLoader;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.widget.ads.AdLogoView;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class AdverAdapter extends BaseQuickAdapter<ADEntity, BaseViewHolder> {
	private Context context;
	private int width;

	public AdverAdapter(@Nullable List<ADEntity> data, Context context, int width) {
		super(R.layout.listitem_adver, data);
		this.context = context;
		this.width = width;
	}

	@Override
	protected void convert(BaseViewHolder holder, final ADEntity entity) {
		final RoundCornerImageView image = holder.getView(com.yalantis.ucrop.R.id.image);
		AdLogoView adLogoView = holder.getView(R.id.ad_logo);
		ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
		// The size comes from the whole list's count, so every row in one list gets the same size.
		// For example, at a density of 3 with width 1080: one ad gives 1080-90=990 by
		// 990*48/394=120. Three ads subtract (20+2*10)dp=120px, giving (960)*2/5=384 by
		// 384*7/16=168.
		switch (getData().size()) {
			case 1:
				layoutParams.width = width - DensityUtil.dip2px(30);
				layoutParams.height = layoutParams.width * 48 / 394;
				break;
			case 2:
				layoutParams.width = (width - DensityUtil.dip2px(30)) / 2;
				layoutParams.height = layoutParams.width * 60 / 192;
				break;
			default:
				//每张广告之间的间隔是10dp
				layoutParams.width = (width - DensityUtil.dip2px(20 + (getData().size() - 1) * 10)) * 2 / 5;
				layoutParams.height = layoutParams.width * 7 / 16;
				break;

		}
		image.setLayoutParams(layoutParams);

		// The logo shows only for the exact string "1"; null or any other value hides it. Both
		// branches set visibility because rows are recycled.
		if ("1".equals(entity.getIs_sensitive())) {
			adLogoView.setVisibility(View.VISIBLE);
		} else {
			adLogoView.setVisibility(View.GONE);
		}

		ImageLoader.loadImageAt(context, entity.getPicurl(), image);

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppNavigator.handleUrl(entity.getHref(), context);
			}
		});
	}
}
