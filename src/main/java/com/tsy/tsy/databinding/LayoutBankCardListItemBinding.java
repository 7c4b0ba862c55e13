/*
 * Binds one bank card row: the name, bank name and account number go into three text views, and
 * the root layout's background alternates between green and red by the card's index. setBankCard
 * registers the card in observer slot 0 and sets dirty bit value 1, invalidateAll sets bit value
 * 2, and executeBindings reads and clears that mask under the lock before copying values into the
 * views. Whole-object changes to an observed card mark the row dirty again.
 */
package com.tsy.tsy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.entity.BankCard;

public class LayoutBankCardListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views in the layout are bound; mapBindings needs no extra ids here.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView bankName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;
    @Nullable
    private BankCard mBankCard;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;

    public LayoutBankCardListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four views: the root layout at 0, then bank name, name and account number at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bankName = (TextView) bindings[1];
        this.bankName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.num = (TextView) bindings[3];
        this.num.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the generated variable id for bankCard; other ids return false.
        if (1 == variableId) {
            setBankCard((BankCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBankCard(@Nullable BankCard BankCard) {
        // Moves slot 0 observation to the new card, dropping callbacks from the previous one.
        updateRegistration(0, BankCard);
        this.mBankCard = BankCard;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public BankCard getBankCard() {
        return this.mBankCard;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z;
        switch (localFieldId) {
            case 0:
                z = onChangeBankCard((BankCard) object, fieldId);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onChangeBankCard(BankCard BankCard, int fieldId) {
        boolean z;
        // Only field id 0, a whole-object change, causes a rebind; single-property notifications
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock lets a change during binding schedule
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Index defaults to 0, so a null card counts as even and gets the green background with
        // null texts.
        int bankCardIndex = 0;
        Drawable background = null;
        BankCard bankCard = this.mBankCard;
        String bankCardBankName = null;
        String bankCardAccount = null;
        String bankCardName = null;
        if ((3 & dirtyFlags) != 0) {
            if (bankCard != null) {
                bankCardIndex = bankCard.getIndex();
                bankCardBankName = bankCard.getBankName();
                bankCardAccount = bankCard.getAccount();
                bankCardName = bankCard.getName();
            }
            // Java's remainder keeps the sign: index 3 gives 1 and index -1 gives -1, both odd and
            // red; index 4 gives 0 and green.
            boolean isEven = bankCardIndex % 2 == 0;
            if ((3 & dirtyFlags) != 0) {
                if (isEven) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (isEven) {
                // Both backgrounds are loaded through the root view, which supplies the resources.
                background = getDrawableFromResource(this.mboundView0, R.drawable.bg_bank_card_green);
            } else {
                background = getDrawableFromResource(this.mboundView0, R.drawable.bg_bank_card_red);
            }
        }
        // Any set bit in mask 3 refreshes all four views together, background included.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.bankName, bankCardBankName);
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            TextViewBindingAdapter.setText(this.name, bankCardName);
            TextViewBindingAdapter.setText(this.num, bankCardAccount);
        }
    }

    @NonNull
    public static LayoutBankCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBankCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutBankCardListItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_bank_card_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBankCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBankCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root directly.
        return bind(inflater.inflate(R.layout.layout_bank_card_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutBankCardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBankCardListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged "layout/layout_bank_card_list_item_0" with a
        // RuntimeException naming the tag found.
        if ("layout/layout_bank_card_list_item_0".equals(view.getTag())) {
            return new LayoutBankCardListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
