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

/**
 * Binds the extra views of GameAccOrderFragment on top of those bound by
 * AccOrderFragment_ViewBinding, and releases them again in unbind.
 */
public class GameAccOrderFragment_ViewBinding extends AccOrderFragment_ViewBinding {
    private GameAccOrderFragment fragment;

    @UiThread
    public GameAccOrderFragment_ViewBinding(GameAccOrderFragment fragment, View source) {
        // The parent binding runs first, so the fields bound there are set before this class binds
        // its own.
        super(fragment, source);
        this.fragment = fragment;
        // Each call looks up a view by id in source as the given type; the quoted text names the
        // field being bound.
        fragment.orderCommitServiceTitle = Utils.findRequiredViewAsType(source, 2131298521, "field 'orderCommitServiceTitle'", AppCompatTextView.class);
        fragment.orderCommitServiceRecyclerView = Utils.findRequiredViewAsType(source, 2131298520, "field 'orderCommitServiceRecyclerView'", RecyclerView.class);
        fragment.couponSize = Utils.findRequiredViewAsType(source, 2131297014, "field 'couponSize'", TextView.class);
        fragment.couponPrice = Utils.findRequiredViewAsType(source, 2131297012, "field 'couponPrice'", TextView.class);
        fragment.couponLayout = Utils.findRequiredViewAsType(source, 2131297010, "field 'couponLayout'", LinearLayout.class);
        fragment.area = Utils.findRequiredViewAsType(source, 2131296530, "field 'area'", AppCompatTextView.class);
        fragment.buyPhone = Utils.findRequiredViewAsType(source, 2131296714, "field 'buyPhone'", SimpleInputView.class);
        fragment.confirmTip = Utils.findRequiredViewAsType(source, 2131296946, "field 'confirmTip'", TextView.class);
        fragment.inviteCode = Utils.findRequiredViewAsType(source, 2131297769, "field 'inviteCode'", PublishLabelView.class);
        fragment.invite_down_more = Utils.findRequiredViewAsType(source, 2131297774, "field 'invite_down_more'", ImageView.class);
        fragment.isHaveRead = Utils.findRequiredViewAsType(source, 2131297777, "field 'isHaveRead'", CheckBox.class);
        fragment.confirmTipLayout = Utils.findRequiredViewAsType(source, 2131296941, "field 'confirmTipLayout'", LinearLayout.class);
        fragment.serviceLayout = Utils.findRequiredViewAsType(source, 2131299177, "field 'serviceLayout'", LinearLayout.class);
        fragment.insuranceCheckView = Utils.findRequiredViewAsType(source, 2131297742, "field 'insuranceCheckView'", InsuranceOrderCheckView.class);
        fragment.tvServicePrice = Utils.findRequiredViewAsType(source, 2131300073, "field 'tvServicePrice'", PriceTextView.class);
        fragment.tvServiceRemarks = Utils.findRequiredViewAsType(source, 2131300074, "field 'tvServiceRemarks'", AppCompatTextView.class);
        fragment.ivServiceAvatar = Utils.findRequiredViewAsType(source, 2131297839, "field 'ivServiceAvatar'", RoundCornerImageView.class);
    }

    @Override
    public void unbind() {
        // this.fragment is read and then set to null before anything else, so a second unbind call
        // throws instead of running again.
        GameAccOrderFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        // Only the local copy is used from here on, because the field was already cleared above.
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
        // The parent unbinds last, in the reverse order of the constructor, so this class's fields
        // are released before the parent's.
        super.unbind();
    }
}
