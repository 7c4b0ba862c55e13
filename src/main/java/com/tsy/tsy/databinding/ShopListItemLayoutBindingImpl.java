/*
 * Binds a ShopGoods item to a shop list row. setGoods or setVariable stores the item, sets dirty
 * bit 0 and requests a rebind; executeBindings later copies six of the item's strings into the
 * row's text views. A 64-bit dirty mask is shared under the object's monitor: bit 0 stands for the
 * goods and bit 1 for a full invalidation, and executeBindings reads and clears it in one locked
 * step. Observable changes on the registered goods come back through onFieldChange, but only a
 * whole-object notification marks the row dirty.
 */
package com.tsy.tsy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tsy.tsy.BR;
import com.tsy.tsy.R;

public class ShopListItemLayoutBindingImpl extends ShopListItemLayoutBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id rather than by a binding tag, each paired with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // isOnlineView fills slot 7 of the 8-slot array, which the constructor passes to the
        // superclass as its third text view.
        sViewsWithIds.put(R.id.isOnlineView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShopListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object array of 8 views, slots 0 through 7,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShopListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that setGoods uses.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.nameText.setTag(null);
        this.stockText.setTag(null);
        // Slot 0 holds the root LinearLayout itself.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salesText.setTag(null);
        this.tagText.setTag(null);
        this.shopNameText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment rather than OR, so a pending goods bit is dropped; 0x2
            // alone still passes the 0x3 test in executeBindings, so every text view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether for the goods or a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (6 == variableId) {
            setGoods((com.tsy.tsy.ui.shop.entity.ShopGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable com.tsy.tsy.ui.shop.entity.ShopGoods Goods) {
        // Registering before storing moves the change listener in slot 0 from the previous item to
        // this one; passing null leaves the slot without a listener.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, using the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes reported from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeGoods((com.tsy.tsy.ui.shop.entity.ShopGoods) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(com.tsy.tsy.ui.shop.entity.ShopGoods Goods, int fieldId) {
        // Only a whole-object notification marks the goods dirty and returns true. A notification
        // for a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setGoods that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGamename = null;
        java.lang.String goodsAreaname = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsClientname = null;
        java.lang.String salesTextAndroidStringSalesCounterGoodsPrice = null;
        // mGoods is read once, so all six texts come from the same item even if setGoods replaces
        // it during the pass.
        com.tsy.tsy.ui.shop.entity.ShopGoods goods = mGoods;
        java.lang.String goodsGoodsname = null;
        java.lang.String goodsName = null;

        // The mask 0x3 covers both the goods bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods all six strings stay null. The price line then becomes the RMB
                // string resource followed by the text null, because Java string concatenation
                // renders a null reference that way.
                if (goods != null) {
                    // read goods.gamename
                    goodsGamename = goods.getGamename();
                    // read goods.areaname
                    goodsAreaname = goods.getAreaname();
                    // read goods.clientname
                    goodsClientname = goods.getClientname();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.goodsname
                    goodsGoodsname = goods.getGoodsname();
                    // read goods.name
                    goodsName = goods.getName();
                }


                // read string resource + goods.price
                salesTextAndroidStringSalesCounterGoodsPrice = salesText.getResources().getString(R.string.RMB) + goodsPrice;
        }
        // Views are written only after every value has been read, under the same 0x3 test as the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsClientname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, goodsGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, salesTextAndroidStringSalesCounterGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, goodsAreaname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, goodsGoodsname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
