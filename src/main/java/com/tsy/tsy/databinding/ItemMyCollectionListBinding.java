/*
 * Binds one row of the collection list to a Collection object. A bind or inflate call creates the
 * binding, the constructor collects ten views and marks everything dirty, setCollection stores the
 * object and registers it for change callbacks, and executeBindings later copies its price,
 * status, sold count, trade number, picture, name and count into the row. A 64-bit dirty mask
 * guarded by the binding's lock records why a rebind is needed: bit value 1 for a new or changed
 * collection, 2 for a full invalidation.
 */
package com.tsy.tsy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.mycollection.entity.Collection;
import com.tsy.tsy.widget.roundedImageView.RoundedImageView;

public class ItemMyCollectionListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids that the layout does not bind to data; their numbers, 8 and 9, are slots in
     * the array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.kucun, 8);
        sViewsWithIds.put(R.id.cancel_collection_btn, 9);
    }

    @NonNull
    public final TextView cancelCollectionBtn;
    @NonNull
    public final TextView goodsId;
    @NonNull
    public final TextView goodsStatus;
    @NonNull
    public final RoundedImageView icon;
    @NonNull
    public final TextView kucun;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView salesCounts;
    @NonNull
    public final TextView stock;
    @NonNull
    public final TextView title;
    @Nullable
    private Collection mCollection;
    /**
     * Starts at -1 with all bits set, then the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1;

    public ItemMyCollectionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observer slot, slot 0, which setCollection fills.
        super(bindingComponent, root, 1);
        // Returns 10 views: slots 0 to 7 come from the layout's binding tags, 8 and 9 from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cancelCollectionBtn = (TextView) bindings[9];
        this.goodsId = (TextView) bindings[1];
        // Each bound view's layout tag is cleared once it has been found; kucun and
        // cancelCollectionBtn are not bound, so their tags stay.
        this.goodsId.setTag(null);
        this.goodsStatus = (TextView) bindings[6];
        this.goodsStatus.setTag(null);
        this.icon = (RoundedImageView) bindings[2];
        this.icon.setTag(null);
        this.kucun = (TextView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price = (TextView) bindings[4];
        this.price.setTag(null);
        this.salesCounts = (TextView) bindings[5];
        this.salesCounts.setTag(null);
        this.stock = (TextView) bindings[7];
        this.stock.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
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
        // Id 2 is the generated variable id for collection; any other id is rejected and false is
        // returned.
        if (2 == variableId) {
            setCollection((Collection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollection(@Nullable Collection Collection) {
        // Moves observation in slot 0 to the new object, so changes on a previous Collection no
        // longer reach onFieldChange.
        updateRegistration(0, Collection);
        this.mCollection = Collection;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public Collection getCollection() {
        return this.mCollection;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z;
        switch (localFieldId) {
            case 0:
                z = onChangeCollection((Collection) object, fieldId);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean onChangeCollection(Collection Collection, int fieldId) {
        boolean z;
        // Only field id 0, a whole-object change, marks the row dirty; changes reported for a
        // single property return false and cause no rebind.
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
            // The mask is read and cleared under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String collectionPrice = null;
        String collectionStatusname = null;
        String collectionSoldcount = null;
        String collectionTradeno = null;
        Collection collection = this.mCollection;
        String salesCountText = null;
        String collectionPicurl = null;
        String collectionName = null;
        String collectionCount = null;
        // Mask 3 tests both bits: after setCollection the mask is 1, after invalidateAll it is 2,
        // and either value refreshes every view. With a null collection the texts stay null.
        if ((3 & dirtyFlags) != 0) {
            if (collection != null) {
                collectionPrice = collection.getPrice();
                collectionStatusname = collection.getStatusname();
                collectionSoldcount = collection.getSoldcount();
                collectionTradeno = collection.getTradeno();
                collectionPicurl = collection.getPicurl();
                collectionName = collection.getName();
                collectionCount = collection.getCount();
            }
            // The sold count is appended to the localized sale label taken from the row's
            // resources.
            salesCountText = this.salesCounts.getResources().getString(R.string.sale) + collectionSoldcount;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.goodsId, collectionTradeno);
            TextViewBindingAdapter.setText(this.goodsStatus, collectionStatusname);
            // The picture goes through Collection's static image helper with the icon view and the
            // URL.
            Collection.getInternetPicImage(this.icon, collectionPicurl);
            TextViewBindingAdapter.setText(this.price, collectionPrice);
            TextViewBindingAdapter.setText(this.salesCounts, salesCountText);
            TextViewBindingAdapter.setText(this.stock, collectionCount);
            TextViewBindingAdapter.setText(this.title, collectionName);
        }
    }

    @NonNull
    public static ItemMyCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyCollectionListBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_collection_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and attaches nothing, then binds the detached root.
     */
    @NonNull
    public static ItemMyCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_collection_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyCollectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged "layout/item_my_collection_list_0" is accepted; any other view throws a
     * RuntimeException naming its tag.
     */
    @NonNull
    public static ItemMyCollectionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_my_collection_list_0".equals(view.getTag())) {
            return new ItemMyCollectionListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
