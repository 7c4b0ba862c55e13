/*
 * A ViewSwitcher that cycles through parallel lists of titles and subtitles on a Handler timer.
 * Message 1001 advances currentIndex, shows that pair, and requeues itself after scrollDelay while
 * there are at least two titles. Message 1002 drops queued 1001 messages. XML attributes override
 * the text size, padding, delay, duration and colour defaults. A click on the whole view reports
 * the shown index to the registered listener.
 */
package com.tsy.tsy.widget.autoScrollLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.zallazo.core.R;

import java.util.ArrayList;

/**
 * ViewSwitcher,to scroll up the text inside vertically.
 *
 */

public class AutoScrollLayout extends ViewSwitcher {
	private TextView titleView,subtitleView;

	private int scrollDelay = 3000;
	private int animDuration = 1000;

	private float textSize = 24.f;
	private int textPadding = 20;
	private int textColor = Color.BLACK;

	/**
	 * Starts at -1 so the first pre-increment shows item 0.
	 */
	private int currentIndex = -1;
	private ArrayList<String> titles,subtitles;

	private Context context;

	private LayoutInflater inflater;
	private OnItemClickListener2 itemClickListener;

	private Handler handler;

	public AutoScrollLayout(Context context) {
		// Delegates with null attrs, so the styled-attribute defaults apply and the handler and
		// lists are still created.
		this(context, null);
		this.context = context;
	}

	private void initHandler(){
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case 1001:
						if (titles.size() > 0)
							showTexts(titles.get((++currentIndex) % titles.size()),subtitles.get((currentIndex) % subtitles.size()));

						// A single title is shown once and never rescheduled.
						if (titles.size() > 1)
							handler.sendEmptyMessageDelayed(1001, scrollDelay);//开始轮播
						break;
					case 1002:
						// Only pending ticks are removed; sending 1001 again restarts the loop.
						handler.removeMessages(1001);//停止轮播
						break;
				}
			}
		};
		titles = new ArrayList<>();
		subtitles = new ArrayList<>();

		initClickListener();
	}

	private void showTexts(String title, String subtitle){
		titleView.setText(title);
		subtitleView.setText(subtitle);
	}

	public AutoScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(context);

		// init attributes
		TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.autoScrollHeight);
		textSize = t.getFloat(R.styleable.autoScrollHeight_autoScroll_textSize,24);
		// getDimension returns pixels, so the padding is truncated to a whole pixel count.
		textPadding = (int) t.getDimension(R.styleable.autoScrollHeight_autoScroll_padding,20);
		scrollDelay = t.getInteger(R.styleable.autoScrollHeight_autoScroll_scrollDelay,scrollDelay);
		animDuration = t.getInteger(R.styleable.autoScrollHeight_autoScroll_animDuration,animDuration);
		textColor = t.getColor(R.styleable.autoScrollHeight_autoScroll_textColor,Color.BLACK);
		t.recycle();

		initHandler();
	}

	private void initClickListener(){
		this.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With no titles the raw index is sent, which is -1 before any scroll.
				if (itemClickListener != null){
					// Reports the position of the title currently shown, wrapped like the scroll loop.
					itemClickListener.onItemClick(titles.isEmpty() ? currentIndex : currentIndex % titles.size());
				}
			}
		});
	}

	public void setOnItemClickListener(OnItemClickListener2 itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public interface OnItemClickListener2{
		void onItemClick(int position);
	}
}
