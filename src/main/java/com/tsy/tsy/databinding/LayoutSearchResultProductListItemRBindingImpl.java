/*
 * Implements the product row binding: it maps the inflated views into a thirteen-slot array,
 * stores them in the inherited fields, and copies values from the bound Refill into those views.
 * Changes arrive through setRefill or an observable change on the Refill; both set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * object lock and writes every view when either refill bit is set. A reusable ShopClickListener
 * carries the current Refill so that clicks on clickableLayout reach it.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tsy.tsy.R;

public class LayoutSearchResultProductListItemRBindingImpl extends LayoutSearchResultProductListItemRBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at slots 11 and 12 are found by id through this table. The remaining slots
        // hold views that the mapper locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shuaka, 11);
        sViewsWithIds.put(R.id.name_text, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.tsy.tsy.databinding.Line1pxBinding mboundView9;
    @Nullable
    private final com.tsy.tsy.databinding.Line1pxBinding mboundView10;
    /**
     * Created on the first bind that has a non-null Refill, then reused; later binds only swap its
     * Refill.
     */
    private ShopClickListener mAndroidViewViewOnClickListener;

    public LayoutSearchResultProductListItemRBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index (12) that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultProductListItemRBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the Refill registered at index 0 in
        // setRefill. The array order maps slot 7 to containerView, slot 1 to nameText, and so on,
        // into the base constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used for mapping are cleared once the views are stored, so the views keep no
        // binding markers.
        this.containerView.setTag(null);
        this.clientNameText.setTag(null);
        this.discountText.setTag(null);
        this.gameNameText.setTag(null);
        this.clickableLayout.setTag(null);
        // Slots 9 and 10 are wrapped in a Line1pxBinding only when the mapper found a view there;
        // otherwise the field stays null.
        this.mboundView9 = bindings[9] != null ? com.tsy.tsy.databinding.Line1pxBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = bindings[10] != null ? com.tsy.tsy.databinding.Line1pxBinding.bind((android.view.View) bindings[10]) : null;
        this.priceText.setTag(null);
        this.refillTypeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass writes all views, even before any Refill
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and 0x1 means a new or changed Refill.
                // executeBindings reacts to either one through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the refill variable, so callers can tell that the
     * variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "refill" variable
        if (3 == variableId) {
            setRefill((com.tsy.tsy.ui.refill.model.Refill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefill(@Nullable com.tsy.tsy.ui.refill.model.Refill Refill) {
        // Registering at index 0 moves the observer from the old Refill to the new one, so only
        // the current object can trigger onFieldChange.
        updateRegistration(0, Refill);
        this.mRefill = Refill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the refill property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefill((com.tsy.tsy.ui.refill.model.Refill) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0 marks the row dirty and returns true. A change reported for
     * any single property returns false and causes no rebind.
     */
    private boolean onChangeRefill(com.tsy.tsy.ui.refill.model.Refill Refill, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refillDiscountText = null;
        java.lang.String refillShowShop = null;
        java.lang.String refillClientname = null;
        java.lang.String refillGamename = null;
        com.tsy.tsy.ui.refill.model.Refill refill = mRefill;
        java.lang.String refillPriceText = null;
        ShopClickListener androidViewViewOnClickListener = null;
        java.lang.String discountTextText = null;
        int refillVisibleShop = 0;
        java.lang.String refillShopLabel = null;
        java.lang.String refillName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Refill, the values read from it stay null and no listener is built.
                if (refill != null) {
                    // read refill.clientname
                    refillClientname = refill.getClientname();
                    // read refill.discount
                    refillDiscountText = refill.getDiscount();
                    // read refill.d()
                    refillShopLabel = refill.getShopLabel();
                    // read refill.price
                    refillPriceText = refill.getPrice();
                    // read refill.gamename
                    refillGamename = refill.getGamename();

                    if (mAndroidViewViewOnClickListener == null) {
                        mAndroidViewViewOnClickListener = new ShopClickListener();
                    }
                    // setValue returns the listener itself for a non-null Refill, so the same
                    // instance is installed on clickableLayout on every pass.
                    androidViewViewOnClickListener = mAndroidViewViewOnClickListener.setValue(refill);
                    // read refill.name
                    refillName = refill.getName();
                    // read refill.b()
                    refillShowShop = refill.getIsshoper();
                }


                // read (refill.discount) + (@string/zhe)
                discountTextText = ((refillDiscountText)) + (discountText.getResources().getString(R.string.zhe));
                // read @string/zong + (refill.price)
                refillPriceText = (priceText.getResources().getString(R.string.zong)) + (refillPriceText);
                // read TextUtils.equals("1", refill.b())
                boolean refillVisibleShopInt1 = android.text.TextUtils.equals("1", refillShowShop);
                // Bits 0x8 and 0x4 record which visibility branch was taken, but only in the local
                // copy. For example, getIsshoper returning "1" gives VISIBLE, while "0" or null
                // gives GONE because TextUtils.equals finds null unequal to "1".
                if((dirtyFlags& 0x3L) != 0) {
                        if(refillVisibleShopInt1) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
            // read TextUtils.equals("1", refill.b()) ? View.VISIBLE : View.GONE
            refillVisibleShop = ((refillVisibleShopInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written whenever bit 0x1 or 0x2 was set, since all values come from the
        // single Refill. For example, a discount of "8.5" is shown as "8.5" followed by the zhe
        // string resource, and the price is shown after the zong resource.
        if ((dirtyFlags & 0x3L) != 0) {

            this.containerView.setVisibility(refillVisibleShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameText, refillClientname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, refillGamename);
            // When the listener is null, this call removes any click handler set by a previous
            // pass.
            this.clickableLayout.setOnClickListener(androidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, refillPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refillTypeText, refillShopLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, refillName);
        }
    }
    /**
     * Starts with every bit set, so bindings are pending from construction; invalidateAll in the
     * constructor then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Forwards clicks to the bound refill's shop handler.
    public static class ShopClickListener implements android.view.View.OnClickListener {
        /**
         * The Refill that clicks are forwarded to; it is replaced on every bind.
         */
        private com.tsy.tsy.ui.refill.model.Refill value;

        public ShopClickListener setValue(com.tsy.tsy.ui.refill.model.Refill value) {
            this.value = value;
            // Returning null for a null Refill makes the caller clear the click handler rather
            // than install one with no Refill behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onShopClick(view);
        }
    }
}
