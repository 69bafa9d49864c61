/*
 * Fills the item_money_discover views from a Credit with the same values as the item_money
 * binding: the logo URL, the product name, the maximum quota, and labelled year-rate and
 * credit-period strings. mDirtyFlags holds pending work under this object's monitor. setData sets
 * bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and
 * zeroes the bits, and when either was set it rereads the Credit and updates all five views at
 * once. The constructor maps six tagged views, clears their tags and calls invalidateAll, so the
 * first pass is guaranteed.
 */
package com.dranovan.zuji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMoneyDiscoverBindingImpl extends ItemMoneyDiscoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so every slot is filled from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMoneyDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 logo, 2 title, 3 money, 4 rate, 5 period.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoneyDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped. setRootTag lets a later bind on the root
        // return this binding.
        this.cslBg.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because any bit under mask 0x3 already forces every
                // value to be recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value that is not a Credit throws ClassCastException
        // at the cast.
        if (com.dranovan.zuji.BR.data == variableId) {
            setData((com.dranovan.zuji.model.Credit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dranovan.zuji.model.Credit Data) {
        // mData is written before bit 0x1 is set under the lock. executeBindings reads mData only
        // after it has taken the bits under that same lock.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, and the view update waits for the scheduled pass.
        notifyPropertyChanged(com.dranovan.zuji.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setData or invalidateAll can mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting the bits in one locked step lets a concurrent
            // setData set new bits instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductLogoUrl = null;
        java.lang.String dataYearRate = null;
        com.dranovan.zuji.model.Credit data = mData;
        java.lang.String dataQuotaMax = null;
        java.lang.String dataProductName = null;
        java.lang.String creditPeriodText = null;
        java.lang.String yearRateText = null;
        java.lang.String dataCreditPeriod = null;

        // If data is null, all reads stay null, and both labelled strings become their label
        // followed by the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.productLogoUrl
                    dataProductLogoUrl = data.getProductLogoUrl();
                    // read data.quotaMax
                    dataQuotaMax = data.getQuotaMax();
                    // read data.yearRate
                    dataYearRate = data.getYearRate();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.creditPeriod
                    dataCreditPeriod = data.getCreditPeriod();
                }


                // read ("借款期限：") + (data.creditPeriod)
                creditPeriodText = ("借款期限：") + (dataCreditPeriod);
                // read ("年利率：") + (data.yearRate)
                yearRateText = ("年利率：") + (dataYearRate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written in one batch. tvMoney and tvTitle get null when data is
            // null.
            com.dranovan.zuji.ui.ViewBindingKt.loadRoudImage(this.ivLogo, dataProductLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, creditPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataQuotaMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, yearRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
