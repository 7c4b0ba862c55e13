/*
 * Binds each view the message fragment uses to one of its fields by resource id, and later clears
 * them. The constructor takes the fragment and a root view, looks up every id with ButterKnife's
 * required-view helper, and stores each cast result straight into a fragment field, so those
 * fields must be visible within this package. The fragment reference kept here is the only state.
 * unbind() releases that reference and nulls the same fields, and it can succeed only once per
 * binding. Any field added to the constructor needs a matching null assignment in unbind().
 */
package com.tsy.tsy.ui.message.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release every bound view
 * through one unbind() call without knowing the fields.
 */
public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value here marks a binding that was
   * already cleared, and unbind() treats that as an error.
   */
  private MessageFragment fragment;

  /**
   * The view passed in must contain every id looked up below. A lookup that finds no view, or
   * finds a view of another class, throws IllegalStateException out of this constructor, and
   * fields assigned before the failing line stay set on the fragment.
   */
  @UiThread
  public MessageFragment_ViewBinding(MessageFragment fragment, View view) {
    // Kept so that unbind() can reach the same fragment later without being given it again.
    this.fragment = fragment;

    // Each lookup passes an id, a label naming the target field, and the expected view
    // class. The class must agree with both the field's declared type and the view at that id in
    // the layout.
    fragment.layout_activity_msg = Utils.findRequiredViewAsType(view, R.id.id_7f090654, "field 'layout_activity_msg'", ConstraintLayout.class);
    // Five more ConstraintLayout fields follow layout_activity_msg, one per name prefix: system,
    // custom, order, order check and user. The red-point, content, time and title fields further
    // down reuse these prefixes.
    fragment.layoutSystemMsg = Utils.findRequiredViewAsType(view, R.id.id_7f0906af, "field 'layoutSystemMsg'", ConstraintLayout.class);
    fragment.layoutCustoMmsg = Utils.findRequiredViewAsType(view, R.id.id_7f090667, "field 'layoutCustoMmsg'", ConstraintLayout.class);
    fragment.layoutOrderMsg = Utils.findRequiredViewAsType(view, R.id.id_7f090692, "field 'layoutOrderMsg'", ConstraintLayout.class);
    fragment.layoutOrderCheckMsg = Utils.findRequiredViewAsType(view, R.id.id_7f090693, "field 'layoutOrderCheckMsg'", ConstraintLayout.class);
    fragment.layoutUserMsg = Utils.findRequiredViewAsType(view, R.id.id_7f0906c2, "field 'layoutUserMsg'", ConstraintLayout.class);
    // The only view of a third-party class in this binding. The id must point to a
    // SmartRefreshLayout, or the class check throws.
    fragment.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    fragment.text_activity_msg_red_point = Utils.findRequiredViewAsType(view, R.id.id_7f090cd1, "field 'text_activity_msg_red_point'", TextView.class);
    // The field name does not match its id: mTextViewSystemMsg holds the view at
    // text_system_msg_red_point, and mTextViewUserMsg below holds text_user_msg_red_point. Search
    // by id rather than by field name when tracing these views.
    fragment.mTextViewSystemMsg = Utils.findRequiredViewAsType(view, R.id.text_system_msg_red_point, "field 'mTextViewSystemMsg'", TextView.class);
    fragment.text_custom_msg_red_point = Utils.findRequiredViewAsType(view, R.id.id_7f090cf3, "field 'text_custom_msg_red_point'", TextView.class);
    fragment.text_order_msg_red_point = Utils.findRequiredViewAsType(view, R.id.text_order_msg_red_point, "field 'text_order_msg_red_point'", TextView.class);
    fragment.text_ordercheck_msg_red_point = Utils.findRequiredViewAsType(view, R.id.text_ordercheck_msg_red_point, "field 'text_ordercheck_msg_red_point'", TextView.class);
    fragment.mTextViewUserMsg = Utils.findRequiredViewAsType(view, R.id.text_user_msg_red_point, "field 'mTextViewUserMsg'", TextView.class);
    // layout_title is a plain LinearLayout while layout_notice is a ConstraintLayout. The class
    // passed must match each one, or the lookup throws even though the id exists.
    fragment.layout_title = Utils.findRequiredViewAsType(view, R.id.id_7f0906b3, "field 'layout_title'", LinearLayout.class);
    fragment.layout_notice = Utils.findRequiredViewAsType(view, R.id.id_7f090691, "field 'layout_notice'", ConstraintLayout.class);
    // goNoticeSettingBtn and icon_notice are checked against AppCompat classes, so the views at
    // these ids must be AppCompat widget instances for the cast to succeed.
    fragment.goNoticeSettingBtn = Utils.findRequiredViewAsType(view, R.id.goNoticeSettingBtn, "field 'goNoticeSettingBtn'", AppCompatTextView.class);
    fragment.icon_notice = Utils.findRequiredViewAsType(view, R.id.icon_notice, "field 'icon_notice'", AppCompatImageView.class);
    fragment.text_guanzhu = Utils.findRequiredViewAsType(view, R.id.id_7f090d11, "field 'text_guanzhu'", TextView.class);
    // Content and time TextViews come in pairs for each prefix, in the order activity, system,
    // ordercheck, order, custom, user. The title fields further down follow the same order.
    fragment.text_activity_content = Utils.findRequiredViewAsType(view, R.id.id_7f090cd0, "field 'text_activity_content'", TextView.class);
    fragment.text_activity_time = Utils.findRequiredViewAsType(view, R.id.id_7f090cd2, "field 'text_activity_time'", TextView.class);
    fragment.text_system_content = Utils.findRequiredViewAsType(view, R.id.text_system_content, "field 'text_system_content'", TextView.class);
    fragment.text_system_time = Utils.findRequiredViewAsType(view, R.id.text_system_time, "field 'text_system_time'", TextView.class);
    fragment.text_ordercheck_content = Utils.findRequiredViewAsType(view, R.id.text_ordercheck_content, "field 'text_ordercheck_content'", TextView.class);
    fragment.text_ordercheck_time = Utils.findRequiredViewAsType(view, R.id.text_ordercheck_time, "field 'text_ordercheck_time'", TextView.class);
    fragment.text_order_content = Utils.findRequiredViewAsType(view, R.id.text_order_content, "field 'text_order_content'", TextView.class);
    fragment.text_order_time = Utils.findRequiredViewAsType(view, R.id.text_order_time, "field 'text_order_time'", TextView.class);
    fragment.text_custom_content = Utils.findRequiredViewAsType(view, R.id.id_7f090cf2, "field 'text_custom_content'", TextView.class);
    fragment.text_custom_time = Utils.findRequiredViewAsType(view, R.id.id_7f090cf4, "field 'text_custom_time'", TextView.class);
    fragment.text_user_content = Utils.findRequiredViewAsType(view, R.id.text_user_content, "field 'text_user_content'", TextView.class);
    fragment.text_user_time = Utils.findRequiredViewAsType(view, R.id.text_user_time, "field 'text_user_time'", TextView.class);
    fragment.nimReceiveMsg_layout = Utils.findRequiredViewAsType(view, R.id.nimReceiveMsg_layout, "field 'nimReceiveMsg_layout'", FrameLayout.class);
    // nimReceiveMsg_text is looked up as an AppCompatImageView, not a TextView, so code using it
    // must treat it as an image view despite the _text suffix.
    fragment.nimReceiveMsg_text = Utils.findRequiredViewAsType(view, R.id.nimReceiveMsg_text, "field 'nimReceiveMsg_text'", AppCompatImageView.class);
    fragment.text_activity_title = Utils.findRequiredViewAsType(view, R.id.id_7f090cd3, "field 'text_activity_title'", TextView.class);
    fragment.text_system_title = Utils.findRequiredViewAsType(view, R.id.text_system_title, "field 'text_system_title'", TextView.class);
    fragment.text_ordercheck_title = Utils.findRequiredViewAsType(view, R.id.text_ordercheck_title, "field 'text_ordercheck_title'", TextView.class);
    fragment.text_order_title = Utils.findRequiredViewAsType(view, R.id.text_order_title, "field 'text_order_title'", TextView.class);
    fragment.text_custom_title = Utils.findRequiredViewAsType(view, R.id.id_7f090cf5, "field 'text_custom_title'", TextView.class);
    fragment.text_user_title = Utils.findRequiredViewAsType(view, R.id.text_user_title, "field 'text_user_title'", TextView.class);
    // layout_to_purchase is a FrameLayout. icon_to_purchase and icon_close after it are AppCompat
    // image views.
    fragment.layout_to_purchase = Utils.findRequiredViewAsType(view, R.id.id_7f0906b8, "field 'layout_to_purchase'", FrameLayout.class);
    fragment.icon_to_purchase = Utils.findRequiredViewAsType(view, R.id.icon_to_purchase, "field 'icon_to_purchase'", AppCompatImageView.class);
    fragment.icon_close = Utils.findRequiredViewAsType(view, R.id.icon_close, "field 'icon_close'", AppCompatImageView.class);
    fragment.layout_close_guanzhu = Utils.findRequiredViewAsType(view, R.id.id_7f090660, "field 'layout_close_guanzhu'", LinearLayout.class);
    fragment.layout_wechat_guanzhu = Utils.findRequiredViewAsType(view, R.id.id_7f0906c4, "field 'layout_wechat_guanzhu'", ConstraintLayout.class);
    fragment.adfather = Utils.findRequiredViewAsType(view, R.id.id_7f0900be, "field 'adfather'", LinearLayout.class);
    fragment.connectNimLayout = Utils.findRequiredViewAsType(view, R.id.id_7f0902b3, "field 'connectNimLayout'", LinearLayout.class);
    // oneKeyReadLayout is bound as a RelativeLayout, oneKeyClose as a plain ImageView rather than
    // the AppCompat class used elsewhere, and oneKeyRead as a TextView.
    fragment.oneKeyReadLayout = Utils.findRequiredViewAsType(view, R.id.oneKeyReadLayout, "field 'oneKeyReadLayout'", RelativeLayout.class);
    fragment.oneKeyClose = Utils.findRequiredViewAsType(view, R.id.oneKeyClose, "field 'oneKeyClose'", ImageView.class);
    fragment.oneKeyRead = Utils.findRequiredViewAsType(view, R.id.oneKeyRead, "field 'oneKeyRead'", TextView.class);
    // searchLayout must be a LinearLayoutCompat, unlike the framework LinearLayout fields such as
    // llMessageContainer on the next line.
    fragment.searchLayout = Utils.findRequiredViewAsType(view, R.id.searchLayout, "field 'searchLayout'", LinearLayoutCompat.class);
    fragment.llMessageContainer = Utils.findRequiredViewAsType(view, R.id.id_7f090704, "field 'llMessageContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that this.fragment can be cleared first while the fragment stays
    // reachable for the writes below.
    MessageFragment fragment = this.fragment;
    // Null here means unbind() already ran. If bind, unbind and unbind are called in that order,
    // the second unbind throws on this line.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so this binding stops pointing at the fragment and any
    // later call fails at the check above.
    this.fragment = null;

    // Every field the constructor assigned is set back to null here, in the same order, so the
    // fragment keeps no view references. Code that reads these fields after this call gets null.
    fragment.layout_activity_msg = null;
    fragment.layoutSystemMsg = null;
    fragment.layoutCustoMmsg = null;
    fragment.layoutOrderMsg = null;
    fragment.layoutOrderCheckMsg = null;
    fragment.layoutUserMsg = null;
    fragment.smartRefreshLayout = null;
    fragment.text_activity_msg_red_point = null;
    fragment.mTextViewSystemMsg = null;
    fragment.text_custom_msg_red_point = null;
    fragment.text_order_msg_red_point = null;
    fragment.text_ordercheck_msg_red_point = null;
    fragment.mTextViewUserMsg = null;
    fragment.layout_title = null;
    fragment.layout_notice = null;
    fragment.goNoticeSettingBtn = null;
    fragment.icon_notice = null;
    fragment.text_guanzhu = null;
    fragment.text_activity_content = null;
    fragment.text_activity_time = null;
    fragment.text_system_content = null;
    fragment.text_system_time = null;
    fragment.text_ordercheck_content = null;
    fragment.text_ordercheck_time = null;
    fragment.text_order_content = null;
    fragment.text_order_time = null;
    fragment.text_custom_content = null;
    fragment.text_custom_time = null;
    fragment.text_user_content = null;
    fragment.text_user_time = null;
    fragment.nimReceiveMsg_layout = null;
    fragment.nimReceiveMsg_text = null;
    fragment.text_activity_title = null;
    fragment.text_system_title = null;
    fragment.text_ordercheck_title = null;
    fragment.text_order_title = null;
    fragment.text_custom_title = null;
    fragment.text_user_title = null;
    fragment.layout_to_purchase = null;
    fragment.icon_to_purchase = null;
    fragment.icon_close = null;
    fragment.layout_close_guanzhu = null;
    fragment.layout_wechat_guanzhu = null;
    fragment.adfather = null;
    fragment.connectNimLayout = null;
    fragment.oneKeyReadLayout = null;
    fragment.oneKeyClose = null;
    fragment.oneKeyRead = null;
    fragment.searchLayout = null;
    fragment.llMessageContainer = null;
  }
}
