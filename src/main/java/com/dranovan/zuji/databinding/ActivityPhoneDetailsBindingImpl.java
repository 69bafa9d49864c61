/*
 * Connects a PhoneDetails model to four text views of the phone-details layout, and hands every
 * other located view to the base class as a plain reference. The public constructor has
 * mapBindings fill a 33-slot array, with slots 5 to 32 taken from the id table and slots 0 to 4
 * from the layout's own tags. It then casts each slot into the superclass constructor, removes
 * those tags and schedules a first pass. setData and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and, if any is set, reads the model and writes the four texts.
 */
package com.dranovan.zuji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

public class ActivityPhoneDetailsBindingImpl extends ActivityPhoneDetailsBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.appbar goes to slot 6,
     * which the private constructor casts to AppBarLayout, so a slot changed here must also change
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_bar, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_indicator, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.tv_icon, 11);
        sViewsWithIds.put(R.id.tv_up, 12);
        sViewsWithIds.put(R.id.v_divider, 13);
        sViewsWithIds.put(R.id.iv_credit, 14);
        sViewsWithIds.put(R.id.tv_select, 15);
        sViewsWithIds.put(R.id.tv_fahuo, 16);
        sViewsWithIds.put(R.id.tv_detail, 17);
        sViewsWithIds.put(R.id.tv_select_content, 18);
        sViewsWithIds.put(R.id.ps_iv_arrow1, 19);
        sViewsWithIds.put(R.id.ps_iv_arrow2, 20);
        sViewsWithIds.put(R.id.v_divider2, 21);
        sViewsWithIds.put(R.id.v_divider3, 22);
        sViewsWithIds.put(R.id.fl_select, 23);
        sViewsWithIds.put(R.id.fl_fahuo, 24);
        sViewsWithIds.put(R.id.fl_canshu, 25);
        sViewsWithIds.put(R.id.csl_appbar, 26);
        sViewsWithIds.put(R.id.iv_back_black, 27);
        sViewsWithIds.put(R.id.tbl_home, 28);
        sViewsWithIds.put(R.id.vp_home2, 29);
        sViewsWithIds.put(R.id.csl_start, 30);
        sViewsWithIds.put(R.id.iv_logo, 31);
        sViewsWithIds.put(R.id.tv_btn, 32);
    }
    /**
     * The layout's root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhoneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size and must stay one above 32, the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, not slot order. 0
        // local fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tags from the root and the four text views that receive values, now
        // that these views are located.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDetailContent.setTag(null);
        this.tvFahuoContent.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces one pass even if setData is never called; in that case all four texts are set
        // from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing, which can drop bit 0, but bit 1 alone triggers
        // the same full update in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings, since mDirtyFlags starts with every bit set.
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
        // Any other id returns false, and a BR.data value that is not a PhoneDetails fails the
        // cast with ClassCastException.
        if (com.dranovan.zuji.BR.data == variableId) {
            setData((com.dranovan.zuji.model.PhoneDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dranovan.zuji.model.PhoneDetails Data) {
        // The field is written outside the lock, and executeBindings reads it once into a local,
        // so each pass uses a single model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told before the views change; the texts only update
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(com.dranovan.zuji.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one synchronized block, so a setData arriving after it
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovan.zuji.model.PhoneDetails data = mData;
        java.lang.String dataInitPrice = null;
        java.lang.String returnKeyparamsPsTvDetail = null;
        java.lang.String dataSubTitle = null;
        java.util.List<com.dranovan.zuji.model.KeyParams> dataKeyParams = null;
        java.lang.String returnListStrPsTvCanshu = null;
        java.util.List<java.lang.String> dataShipParams = null;

        // 0x3 covers both flags. After setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, and the two DataBindingUtils calls
                // still run with null lists.
                if (data != null) {
                    // read data.shipParams
                    dataShipParams = data.getShipParams();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.initPrice
                    dataInitPrice = data.getInitPrice();
                    // read data.keyParams
                    dataKeyParams = data.getKeyParams();
                }


                // read DataBindingUtils.INSTANCE.returnListStr(data.shipParams)
                returnListStrPsTvCanshu = com.dranovan.zuji.utils.DataBindingUtils.INSTANCE.returnListStr(dataShipParams);
                // read DataBindingUtils.INSTANCE.returnKeyparams(data.keyParams)
                returnKeyparamsPsTvDetail = com.dranovan.zuji.utils.DataBindingUtils.INSTANCE.returnKeyparams(dataKeyParams);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Subtitle, formatted keyParams, formatted shipParams and initPrice go to tvContent,
            // tvDetailContent, tvFahuoContent and tvPrice, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailContent, returnKeyparamsPsTvDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFahuoContent, returnListStrPsTvCanshu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataInitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
