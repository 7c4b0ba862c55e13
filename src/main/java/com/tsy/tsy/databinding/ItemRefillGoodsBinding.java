/*
 * Data binding for a refill goods row. setRefill stores the Refill and marks it dirty, and the
 * framework later calls executeBindings. That call writes the Refill's name, price, client and
 * area into four text views and wires the shop label's click. A dirty-flag long, guarded by
 * synchronizing on the binding, records that a rebind is pending.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tsy.tsy.ui.refill.model.Refill;

/**
 * Binding of a top-up goods row (layout item_refill_goods) to its one variable, id 3, the Refill:
 * the goods name, the price, the client and area, and the shop label that opens the shop.
 */
public class ItemRefillGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView clientText;
    @NonNull
    public final TextView shopText;

    @Nullable
    protected Refill mRefill;

    private long mDirtyFlags = -1L;

    public ItemRefillGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root, and 1 to 4 are the four text views
        // taken below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemRefillGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        nameText = (TextView) bindings[1];
        priceText = (TextView) bindings[2];
        clientText = (TextView) bindings[3];
        shopText = (TextView) bindings[4];
        // Clears the views' layout tags once the views are mapped.
        root.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        clientText.setTag(null);
        shopText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x2, so hasPendingBindings stays true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is known here; any other id is refused with false.
        if (3 == variableId) {
            setRefill((Refill) variable);
            return true;
        }
        return false;
    }

    public void setRefill(@Nullable Refill refill) {
        mRefill = refill;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before mRefill is read, so a setRefill during binding marks a new
            // pending rebind.
            mDirtyFlags = 0;
        }
        final Refill refill = mRefill;
        if (refill == null) {
            // A null Refill leaves the views with whatever text they had.
            return;
        }
        nameText.setText(refill.getName());
        // A price of 12.5 shows as ¥12.5.
        priceText.setText("¥" + refill.getPrice());
        clientText.setText(refill.getClientname() + " | " + refill.belongstoserviceareaname);
        shopText.setText(refill.getShopLabel());
        // The click goes to the Refill bound at this time.
        shopText.setOnClickListener(refill::onShopClick);
    }
}
