/*
 * Binds the game-account order screen's views onto the fields of a GameAccOrderFragment and clears
 * them again on teardown. The constructor lets the parent binding wire the shared views first,
 * then looks up each view in `source` by resource id, checks its type and stores it in a fragment
 * field. `unbind` reverses this: it nulls every field it set and then hands off to the parent. A
 * binding can be unbound only once, and the fragment must not touch these fields after `unbind`.
 */
package com.tsy.tsy.ui.order.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.input.SimpleInputView;
import com.tsy.tsy.R;

public class GameAccOrderFragment_ViewBinding extends AccOrderFragment_ViewBinding {
    /**
     * Fragment whose fields were filled in; set to null by `unbind`, which is how a second
     * `unbind` is detected.
     */
    private GameAccOrderFragment fragment;

    /**
     * Must run on the UI thread because it reads the view hierarchy; `source` is the inflated root
     * that holds every id below.
     */
    @UiThread
    public GameAccOrderFragment_ViewBinding(GameAccOrderFragment fragment, View source) {
        // The parent binding fills the fields inherited from the base order fragment, so subclass
        // lookups run after those exist.
        super(fragment, source);
        this.fragment = fragment;
        // Each lookup throws IllegalStateException if the id is absent or the view has another
        // type; the quoted text names the field in that message.
        fragment.orderCommitServiceTitle = Utils.findRequiredViewAsType(source, R.id.orderCommitServiceTitle, "field 'orderCommitServiceTitle'", AppCompatTextView.class);
        fragment.orderCommitServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.orderCommitServiceRecyclerView, "field 'orderCommitServiceRecyclerView'", RecyclerView.class);
        // Some ids are referenced by generated names rather than readable ones; the field label in
        // the string is what ties each lookup to its target.
        fragment.couponSize = Utils.findRequiredViewAsType(source, R.id.id_7f0902f6, "field 'couponSize'", TextView.class);
        fragment.couponPrice = Utils.findRequiredViewAsType(source, R.id.couponPrice, "field 'couponPrice'", TextView.class);
        fragment.couponLayout = Utils.findRequiredViewAsType(source, R.id.couponLayout, "field 'couponLayout'", LinearLayout.class);
        fragment.area = Utils.findRequiredViewAsType(source, R.id.id_7f090112, "field 'area'", AppCompatTextView.class);
        fragment.buyPhone = Utils.findRequiredViewAsType(source, R.id.id_7f0901ca, "field 'buyPhone'", SimpleInputView.class);
        fragment.confirmTip = Utils.findRequiredViewAsType(source, R.id.id_7f0902b2, "field 'confirmTip'", TextView.class);
        fragment.inviteCode = Utils.findRequiredViewAsType(source, R.id.id_7f0905e9, "field 'inviteCode'", PublishLabelView.class);
        fragment.invite_down_more = Utils.findRequiredViewAsType(source, R.id.id_7f0905ee, "field 'invite_down_more'", ImageView.class);
        fragment.isHaveRead = Utils.findRequiredViewAsType(source, R.id.id_7f0905f1, "field 'isHaveRead'", CheckBox.class);
        fragment.confirmTipLayout = Utils.findRequiredViewAsType(source, R.id.id_7f0902ad, "field 'confirmTipLayout'", LinearLayout.class);
        fragment.serviceLayout = Utils.findRequiredViewAsType(source, R.id.id_7f090b69, "field 'serviceLayout'", LinearLayout.class);
        fragment.insuranceCheckView = Utils.findRequiredViewAsType(source, R.id.id_7f0905ce, "field 'insuranceCheckView'", InsuranceOrderCheckView.class);
        fragment.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", PriceTextView.class);
        fragment.tvServiceRemarks = Utils.findRequiredViewAsType(source, R.id.tv_service_remarks, "field 'tvServiceRemarks'", AppCompatTextView.class);
        fragment.ivServiceAvatar = Utils.findRequiredViewAsType(source, R.id.id_7f09062f, "field 'ivServiceAvatar'", RoundCornerImageView.class);
    }

    /**
     * Nulls only the fields this subclass bound; the inherited ones are cleared by
     * `super.unbind()` at the end.
     */
    @Override
    public void unbind() {
        GameAccOrderFragment fragment = this.fragment;
        // A second call finds `this.fragment` already null and fails rather than silently doing
        // nothing.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.orderCommitServiceTitle = null;
        fragment.orderCommitServiceRecyclerView = null;
        fragment.couponSize = null;
        fragment.couponPrice = null;
        fragment.couponLayout = null;
        fragment.area = null;
        fragment.buyPhone = null;
        fragment.confirmTip = null;
        fragment.inviteCode = null;
        fragment.invite_down_more = null;
        fragment.isHaveRead = null;
        fragment.confirmTipLayout = null;
        fragment.serviceLayout = null;
        fragment.insuranceCheckView = null;
        fragment.tvServicePrice = null;
        fragment.tvServiceRemarks = null;
        fragment.ivServiceAvatar = null;
        // The parent is unbound last, so this subclass finishes its own cleanup while the parent's
        // state is still intact.
        super.unbind();
    }
}
