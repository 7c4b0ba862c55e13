/*
 * Shows the outcome after sharing or committing, chosen by two boolean extras that start writes.
 * initView adjusts title, status and layout for the not-shared case. It builds a sentence whose
 * embedded link opens the message screen and wires the next button back to GetGameAccountActivity.
 */
package com.tsy.tsy.ui.freeaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_shared_success)
public class SharedSuccessActivity extends SwipeBackActivity {

	@ViewInject(R.id.title)
	TextView titleView;
	@ViewInject(R.id.icon)
	ImageView iconView;
	@ViewInject(R.id.status)
	TextView statusText;
	@ViewInject(R.id.hint)
	TextView hintView;
	@ViewInject(R.id.content)
	TextView contentView;
	@ViewInject(R.id.bt_submit)
	TextView nextButton;
	@ViewInject(R.id.top_space)
	Space topSpace;
	@ViewInject(R.id.bottom_space)
	Space bottomSpace;

	private boolean shared;
	private boolean committed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shared = getIntent().getBooleanExtra("extra_share", false);
		committed = getIntent().getBooleanExtra("extra_commit", false);

		initView();
	}

	private void initView(){
		// In the not-shared layout the hint is INVISIBLE and still takes its space, while the icon
		// is GONE and takes none; the two spaces are shown instead.
		if(!shared){
			titleView.setText(getString(R.string.kfcz_string));
			statusText.setText(getString(R.string.share_ok_string));
			hintView.setVisibility(View.INVISIBLE);
			iconView.setVisibility(View.GONE);
			topSpace.setVisibility(View.VISIBLE);
			bottomSpace.setVisibility(View.VISIBLE);
		}

		setupContentLinks();

		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Returns to the account screen with argument 0 and closes this one.
				GetGameAccountActivity.start(SharedSuccessActivity.this, 0);
				finish();
			}
		});

		// Runs after the not-shared block, so the commit status text replaces share_ok_string when
		// both apply.
		if(committed){
			statusText.setText("恭喜！提交成功");
		}
	}

	private void setupContentLinks() {
		// Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
		contentView.setMovementMethod(LinkMovementMethod.getInstance());
		MessageLinkSpan span = new MessageLinkSpan();
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if(shared){
			// The span [13,17) covers the space before the three-character link word plus the word
			// itself. The other sentence places it one character earlier, at [12,16), so editing
			// either sentence means recounting these indices.
			builder.append("我们的客服会尽快将账号通过 站内信 发送给您哦~");
			builder.setSpan(span, 13, 17, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		}else{
			builder.append("我们的客服已经将账号通过 站内信 发送给您了哦~");
			builder.setSpan(span, 12, 16, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		}

		// subSequence returns a copy that keeps the span.
		CharSequence text = builder.subSequence(0, builder.length());
		contentView.setText(text);
	}

	private class MessageLinkSpan extends ClickableSpan {
		@Override
		public void onClick(View view) {
			// Clearing the highlight colour stops the tapped text from staying tinted after the
			// click.
			if (view instanceof TextView) {
				((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
			}

			MessageMainActivity.openFromLink(SharedSuccessActivity.this);
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			// super applies the default link colour and underline; only the colour is then
			// overridden, so the underline stays.
			super.updateDrawState(ds);
			ds.setColor(getResources().getColor(R.color.super_light_blue));
		}
	}

	/**
	 * Keys must match those onCreate reads; a missing extra reads as false.
	 */
	public static void start(Context context, boolean shared, boolean committed) {
		Intent intent = new Intent(context, SharedSuccessActivity.class);
		intent.putExtra("extra_share", shared);
		intent.putExtra("extra_commit", committed);
		context.startActivity(intent);
	}

}
