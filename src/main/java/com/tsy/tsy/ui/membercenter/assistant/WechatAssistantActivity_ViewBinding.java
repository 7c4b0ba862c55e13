/*
 * Links WechatAssistantActivity's annotated fields to views in the inflated layout and sends
 * clicks on the save view to onViewClicked. The constructor looks up each id and fails at once if
 * a view is absent or of another type. It keeps the save view so that unbind can later detach its
 * listener. unbind works once: it nulls the activity's three fields and the listener, and a second
 * call throws IllegalStateException.
 */
package com.tsy.tsy.ui.membercenter.assistant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;
import com.tsy.tsylib.ui.widget.HeaderBarView;

public class WechatAssistantActivity_ViewBinding implements Unbinder {
  private WechatAssistantActivity target;

  private View viewWechatAssistantSave;

  @UiThread
  public WechatAssistantActivity_ViewBinding(final WechatAssistantActivity target, View source) {
    this.target = target;

    View view;
    target.wechatAssistantHeader = Utils.findRequiredViewAsType(source, R.id.wechat_assistant_header, "field 'wechatAssistantHeader'", HeaderBarView.class);
    target.wechatAssistantQrcode = Utils.findRequiredViewAsType(source, R.id.wechat_assistant_qrcode, "field 'wechatAssistantQrcode'", AppCompatImageView.class);
    // The description names both the field and the click method, so an error about a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.wechat_assistant_save, "field 'wechatAssistantSave' and method 'onViewClicked'");
    target.wechatAssistantSave = Utils.castView(view, R.id.wechat_assistant_save, "field 'wechatAssistantSave'", AppCompatTextView.class);
    viewWechatAssistantSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatAssistantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wechatAssistantHeader = null;
    target.wechatAssistantQrcode = null;
    target.wechatAssistantSave = null;

    viewWechatAssistantSave.setOnClickListener(null);
    viewWechatAssistantSave = null;
  }
}
