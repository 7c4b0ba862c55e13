/*
 * Connects NewUserBindFragment's fields and click handling to the views inside a given root view.
 * The constructor looks up each required id in source, casts the view to AppCompatTextView and
 * stores it on the fragment. For the skip button and the three bind buttons it also keeps the view
 * in a private field and installs a debouncing click listener that forwards to the fragment's
 * onViewClicked. unbind reverses this by clearing the fragment's six view fields and removing
 * those four listeners, and it can run only once per instance.
 */
package com.tsy.tsy.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class NewUserBindFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private NewUserBindFragment target;

  /**
   * Each of these four fields holds one clicked view, so that unbind can remove its listener
   * later.
   */
  private View view2131296671;

  private View view2131296670;

  private View view2131296672;

  private View view2131296673;

  @UiThread
  public NewUserBindFragment_ViewBinding(final NewUserBindFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with this description string if the id is absent or of another
    // type. The label gets no listener, so it is not kept in a private field.
    target.tvNewUserBindLabel = Utils.findRequiredViewAsType(source, R.id.tv_new_user_bind_label, "field 'tvNewUserBindLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_new_user_bind_skip, "field 'btnNewUserBindSkip' and method 'onViewClicked'");
    target.btnNewUserBindSkip = Utils.castView(view, R.id.btn_new_user_bind_skip, "field 'btnNewUserBindSkip'", AppCompatTextView.class);
    view2131296671 = view;
    // The debouncing listener drops clicks that follow one another too quickly and passes the
    // others to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvNewUserBindTip = Utils.findRequiredViewAsType(source, R.id.tv_new_user_bind_tip, "field 'tvNewUserBindTip'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_new_user_bind_QQ, "field 'btnNewUserBindQQ' and method 'onViewClicked'");
    target.btnNewUserBindQQ = Utils.castView(view, R.id.btn_new_user_bind_QQ, "field 'btnNewUserBindQQ'", AppCompatTextView.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_user_bind_wechat, "field 'btnNewUserBindWechat' and method 'onViewClicked'");
    target.btnNewUserBindWechat = Utils.castView(view, R.id.btn_new_user_bind_wechat, "field 'btnNewUserBindWechat'", AppCompatTextView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_user_bind_weibo, "field 'btnNewUserBindWeibo' and method 'onViewClicked'");
    target.btnNewUserBindWeibo = Utils.castView(view, R.id.btn_new_user_bind_weibo, "field 'btnNewUserBindWeibo'", AppCompatTextView.class);
    view2131296673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserBindFragment target = this.target;
    // A second unbind finds target already null and throws instead of acting on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewUserBindLabel = null;
    target.btnNewUserBindSkip = null;
    target.tvNewUserBindTip = null;
    target.btnNewUserBindQQ = null;
    target.btnNewUserBindWechat = null;
    target.btnNewUserBindWeibo = null;

    // The anonymous listeners capture the final target parameter. Removing them stops the views
    // from keeping the fragment reachable.
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296673.setOnClickListener(null);
    view2131296673 = null;
  }
}
