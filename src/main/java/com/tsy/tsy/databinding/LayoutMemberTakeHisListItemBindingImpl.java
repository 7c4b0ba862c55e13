/*
 * Binds one list-row layout to a DepositBean variable through the data binding runtime, covering
 * sixteen views found by id and one included layout. The constructor has mapBindings gather the
 * views into an 18-slot array, passes slots 2 to 17 to the superclass, binds slot 1 as an included
 * binding, and then marks the binding dirty. The methods share the mDirtyFlags bit set:
 * invalidateAll and bean change callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them. Each read and write after the initial value happens under this
 * object's lock.
 */
package com.tsy.tsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.tsy.tsy.R;

public class LayoutMemberTakeHisListItemBindingImpl extends LayoutMemberTakeHisListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here,
        // and the constructor reads slot 0 as the root and slot 1 as the included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tsy.tsy.R.id.amount, 2);
        sViewsWithIds.put(com.tsy.tsy.R.id.bottom_layout, 3);
        sViewsWithIds.put(com.tsy.tsy.R.id.state, 4);
        sViewsWithIds.put(com.tsy.tsy.R.id.time_name, 5);
        sViewsWithIds.put(com.tsy.tsy.R.id.time_value, 6);
        sViewsWithIds.put(R.id.id_7f090c02, 7);
        sViewsWithIds.put(com.tsy.tsy.R.id.tv_remark, 8);
        sViewsWithIds.put(com.tsy.tsy.R.id.bank_name, 9);
        sViewsWithIds.put(com.tsy.tsy.R.id.depositUnitPrice, 10);
        sViewsWithIds.put(com.tsy.tsy.R.id.time, 11);
        sViewsWithIds.put(com.tsy.tsy.R.id.remark, 12);
        sViewsWithIds.put(com.tsy.tsy.R.id.bankInfoLayout, 13);
        sViewsWithIds.put(com.tsy.tsy.R.id.showBankInfoBtn, 14);
        sViewsWithIds.put(com.tsy.tsy.R.id.bankInfoCollapse, 15);
        sViewsWithIds.put(com.tsy.tsy.R.id.bankNumTitle, 16);
        sViewsWithIds.put(com.tsy.tsy.R.id.bankNum, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.tsy.tsy.databinding.ItemDevideRechargeTakeoutBinding includedDevideBinding;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public LayoutMemberTakeHisListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the root at 0, the included layout at 1 and the
        // id-mapped views at 2 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMemberTakeHisListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root is the number of observed local fields; local field 0 is the bean,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 1 may be null, in which case includedDevideBinding stays null; otherwise that view
        // is bound as an ItemDevideRechargeTakeoutBinding.
        this.includedDevideBinding = (bindings[1] != null) ? com.tsy.tsy.databinding.ItemDevideRechargeTakeoutBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests the first rebind, so a bind pass is pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bean bit and leaves only flag 1,
                // which is still nonzero, so hasPendingBindings stays true.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one accepted; any other id leaves this method returning false,
        // so the caller knows the value was not applied.
        boolean variableSet = true;
        // variable id of the bean
        if (1 == variableId) {
            setBean((com.tsy.tsy.ui.membercenter.entity.DepositBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tsy.tsy.ui.membercenter.entity.DepositBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean; any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.tsy.tsy.ui.membercenter.entity.DepositBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.tsy.tsy.ui.membercenter.entity.DepositBean Bean, int fieldId) {
        // Only fieldId 0 sets the bean bit and returns true; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock that invalidateAll and onChangeBean use makes
        // hasPendingBindings return false after a bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
