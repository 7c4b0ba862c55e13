/*
 * Connects AccountCardBindActivity to its inflated layout: the constructor looks up each annotated
 * view by id, assigns it to the activity's field, and attaches click listeners for the four ids
 * that onViewClicked handles. Lookups go through Utils.findRequired*, which throws when a required
 * view is absent or has the wrong type, so a layout change must keep these ids and types. unbind
 * reverses the work and can run only once: it clears the activity's fields and every listener, and
 * a second call throws IllegalStateException.
 */
package com.tsy.tsy.ui.membercenter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class AccountCardBindActivity_ViewBinding implements Unbinder {
  private AccountCardBindActivity target;

  /**
   * Click targets are kept here so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View viewAddBankCommit;
  private View viewAddBankExitLayout;
  private View viewAddBankIcbc;
  private View viewAddBankAlipay;

  public AccountCardBindActivity_ViewBinding(AccountCardBindActivity target, View source) {
    this.target = target;

    target.addBankTypeLayout = Utils.findRequiredViewAsType(source, R.id.addBankTypeLayout, "field 'addBankTypeLayout'", LinearLayout.class);
    target.addBankTitle = Utils.findRequiredViewAsType(source, R.id.addBankTitle, "field 'addBankTitle'", AppCompatTextView.class);
    target.addBankRealName = Utils.findRequiredViewAsType(source, R.id.addBankRealName, "field 'addBankRealName'", AppCompatTextView.class);
    target.addBankAlipayLayout = Utils.findRequiredViewAsType(source, R.id.addBankAlipayLayout, "field 'addBankAlipayLayout'", LinearLayout.class);
    target.addBankIcbcLayout = Utils.findRequiredViewAsType(source, R.id.addBankIcbcLayout, "field 'addBankIcbcLayout'", LinearLayout.class);
    target.addBankAlipayID = Utils.findRequiredViewAsType(source, R.id.addBankAlipayID, "field 'addBankAlipayID'", AppCompatEditText.class);
    target.addBankIcbcName = Utils.findRequiredViewAsType(source, R.id.addBankIcbcName, "field 'addBankIcbcName'", AppCompatEditText.class);
    target.addBankIcbcID = Utils.findRequiredViewAsType(source, R.id.addBankIcbcID, "field 'addBankIcbcID'", AppCompatEditText.class);
    target.addBankIcbcPlace = Utils.findRequiredViewAsType(source, R.id.addBankIcbcPlace, "field 'addBankIcbcPlace'", AppCompatEditText.class);
    View view;
    // addBankCommit is both a bound field and a click target, so the raw view is found first and
    // kept for its listener, then cast to TextView for the field.
    target.addBankCommit = Utils.castView(view = Utils.findRequiredView(source, R.id.addBankCommit, "field 'addBankCommit' and method 'onViewClicked'"), R.id.addBankCommit, "field 'addBankCommit'", TextView.class);
    viewAddBankCommit = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            target.onViewClicked(view);
          }
        });
    target.addBankMark = Utils.findRequiredViewAsType(source, R.id.addBankMark, "field 'addBankMark'", TextView.class);
    // The exit, bank and Alipay views are click targets only: no field is assigned, and the view
    // is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.addBankExitLayout, "method 'onViewClicked'");
    viewAddBankExitLayout = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            target.onViewClicked(view);
          }
        });
    view = Utils.findRequiredView(source, R.id.addBankIcbc, "method 'onViewClicked'");
    viewAddBankIcbc = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            target.onViewClicked(view);
          }
        });
    view = Utils.findRequiredView(source, R.id.addBankAlipay, "method 'onViewClicked'");
    viewAddBankAlipay = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            target.onViewClicked(view);
          }
        });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeat call fail at once instead of touching the views twice.
    AccountCardBindActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBankTypeLayout = null;
    target.addBankTitle = null;
    target.addBankRealName = null;
    target.addBankAlipayLayout = null;
    target.addBankIcbcLayout = null;
    target.addBankAlipayID = null;
    target.addBankIcbcName = null;
    target.addBankIcbcID = null;
    target.addBankIcbcPlace = null;
    target.addBankCommit = null;
    target.addBankMark = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    viewAddBankCommit.setOnClickListener(null);
    viewAddBankCommit = null;
    viewAddBankExitLayout.setOnClickListener(null);
    viewAddBankExitLayout = null;
    viewAddBankIcbc.setOnClickListener(null);
    viewAddBankIcbc = null;
    viewAddBankAlipay.setOnClickListener(null);
    viewAddBankAlipay = null;
  }
}
