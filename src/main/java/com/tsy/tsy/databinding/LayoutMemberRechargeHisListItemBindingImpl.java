/*
 * Renders a RechargeBean into the recharge-history row. The constructor maps the row's views into
 * an 8-slot array and hands them to the base class. setBean and bean property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the bean values whose bits are set, and writes text and a text colour to the views. Every
 * access to mDirtyFlags happens under synchronized(this), while the view writes happen outside the
 * lock.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.tsy.tsy.R;

public class LayoutMemberRechargeHisListItemBindingImpl extends LayoutMemberRechargeHisListItemBinding {

    /**
     * sIncludes is null, so no included layout is mapped by name. sViewsWithIds maps the one view
     * that has an id but no expression into slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // That view lands in bindings[7], which the constructor passes up as the include field.
        sViewsWithIds.put(R.id.id_7f090666, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound from bindings[6] when that slot holds a view, and left null otherwise.
     */
    @Nullable
    private final com.tsy.tsy.databinding.ItemDevideRechargeTakeoutBinding mboundView7;
    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    public LayoutMemberRechargeHisListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMemberRechargeHisListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the bean is observed, as local id 0. Slots map as
        // follows: 3 to bankNameText, 7 to include, 1 to orderNoText, 5 to orderStatusText, 2 to
        // operatorText, 4 to wechatNoText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each mapped view's tag is cleared once it has been captured.
        this.bankNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = bindings[6] != null ? com.tsy.tsy.databinding.ItemDevideRechargeTakeoutBinding.bind((android.view.View) bindings[6]) : null;
        this.orderNoText.setTag(null);
        this.orderStatusText.setTag(null);
        this.operatorText.setTag(null);
        this.wechatNoText.setTag(null);
        // Records this binding on the root view, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not a property bit, but every mask in executeBindings includes it (0x15,
                // 0x11, 0x13, 0x19). A full invalidation therefore re-reads every value and
                // re-sets every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.tsy.tsy.ui.membercenter.entity.RechargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tsy.tsy.ui.membercenter.entity.RechargeBean Bean) {
        // Moves observation to the new bean, so its later property changes arrive through
        // onFieldChange with local id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 2 changed, then schedules the rebind.
        // With a null bean, all the texts are set to null and operatorText's colour to 0.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.tsy.tsy.ui.membercenter.entity.RechargeBean) object, fieldId);
        }
        return false;
    }
    // Each observed bean property sets its own dirty bit; 0 marks the whole bean.
    private boolean onChangeBean(com.tsy.tsy.ui.membercenter.entity.RechargeBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tsy.tsy.ui.membercenter.entity.RechargeBean bean = mBean;
        java.lang.String bizNoBeanGetBankNameBeanGetFeeBeanGetStatusNameBeanGetTextcolorBeanGetBiznoBeanGetCreateOrderTimeJavaLangStringEmpty = null;
        java.lang.String beanGetBankName = null;
        java.lang.String beanGetFee = null;
        int beanGetTextcolor = 0;
        java.lang.String beanGetCreateOrderTime = null;
        java.lang.String beanGetStatusName = null;

        // 0x1f covers all five bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Example: if only bean property 4 changes, mDirtyFlags becomes 0x4. Mask 0x15
                // matches, so only the bank name is re-read and bankNameText updated; the 0x11,
                // 0x13 and 0x19 groups are skipped.
                if ((dirtyFlags & 0x15L) != 0 && bean != null) {
                    // read bean.bankName
                    beanGetBankName = bean.getBank_name();
                }
                if ((dirtyFlags & 0x11L) != 0 && bean != null) {
                    // read bean.statusName
                    beanGetStatusName = bean.getStatus_name();
                    // read bean.fee
                    beanGetFee = bean.getFee();
                    // read bean.createOrderTime
                    beanGetCreateOrderTime = bean.getCreate_order_time();
                }
                if ((dirtyFlags & 0x13L) != 0 && bean != null) {
                    // read bean.textcolor
                    beanGetTextcolor = bean.getTextcolor();
                }
                if ((dirtyFlags & 0x19L) != 0 && bean != null) {
                    // read bean.bizno
                    bizNoBeanGetBankNameBeanGetFeeBeanGetStatusNameBeanGetTextcolorBeanGetBiznoBeanGetCreateOrderTimeJavaLangStringEmpty = bean.getBizno();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, beanGetBankName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // No single property bit covers these three views. They refresh only on a whole-bean
            // change (0x1) or a full invalidation (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, beanGetFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatorText, beanGetStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatNoText, beanGetCreateOrderTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, bizNoBeanGetBankNameBeanGetFeeBeanGetStatusNameBeanGetTextcolorBeanGetBiznoBeanGetCreateOrderTimeJavaLangStringEmpty);
        }
        // operatorText's colour also refreshes on property 7 (bit 0x2), independently of its text,
        // which needs 0x1 or 0x10.
        if ((dirtyFlags & 0x13L) != 0) {
            this.operatorText.setTextColor(beanGetTextcolor);
        }
    }
}
