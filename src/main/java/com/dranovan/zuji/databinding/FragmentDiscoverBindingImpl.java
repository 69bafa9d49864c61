/*
 * Concrete binding for fragment_discover that loads two images from the bound MktPromotion.
 * mapBindings collects the views once into a 15-slot array, which goes to the parent constructor.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the mktRightA and mktRightB image URLs null-safely and passes
 * them to loadCommonImg for ivPhone1 and ivPhone3. Every access to mDirtyFlags is synchronized on
 * the binding.
 */
package com.dranovan.zuji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 14. Slots 0 to 2 (the root and the two image views fed by
        // data) have no entry here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_discovery, 3);
        sViewsWithIds.put(R.id.csl_banner, 4);
        sViewsWithIds.put(R.id.banner_phone, 5);
        sViewsWithIds.put(R.id.rl_indicator1, 6);
        sViewsWithIds.put(R.id.main_line1, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.iv_query_credit, 9);
        sViewsWithIds.put(R.id.ll_credit, 10);
        sViewsWithIds.put(R.id.tv_credit, 11);
        sViewsWithIds.put(R.id.rv_money, 12);
        sViewsWithIds.put(R.id.rv_phone, 13);
        sViewsWithIds.put(R.id.tv_footer, 14);
    }

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: one slot per mapped view, indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position to match the parent's parameters, e.g. slot 5 is
        // bannerPhone and slot 0 is the root srvHome; a wrong index would bind the wrong view or
        // fail the cast.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.mbg.library.RefreshRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.ivPhone1.setTag(null);
        this.ivPhone3.setTag(null);
        this.srvHome.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings calls loadCommonImg for both image
        // views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all and is separate from setData's 0x1, but both
                // fall inside the 0x3 mask that executeBindings checks.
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
        // 1 is the binding id of the "data" variable
        if (com.dranovan.zuji.BR.data == variableId) {
            setData((com.dranovan.zuji.model.MktPromotion) variable);
        }
        else {
            // Any other variable id is reported as not handled, since this layout declares only
            // data.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dranovan.zuji.model.MktPromotion Data) {
        // The field is written before the dirty bit is set under the lock, so executeBindings,
        // which reads mData after taking the flags under the same lock, sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for BR.data before scheduling the rebind.
        notifyPropertyChanged(com.dranovan.zuji.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setData that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovan.zuji.model.MktPromotion data = mData;
        java.lang.String dataMktRightAImgUrl = null;
        java.lang.String dataMktRightBImgUrl = null;
        com.dranovan.zuji.model.MktRightA dataMktRightA = null;
        com.dranovan.zuji.model.MktRightB dataMktRightB = null;

        // Either bit triggers the reads: after setData the flags are 0x1 and 0x1 & 0x3 is nonzero;
        // after invalidateAll they are 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data
                if (data != null) {
                    // read data.mktRightA
                    dataMktRightA = data.getMktRightA();
                    // read data.mktRightB
                    dataMktRightB = data.getMktRightB();
                }


                // read data.mktRightA.imgUrl
                dataMktRightAImgUrl = (dataMktRightA != null) ? dataMktRightA.getImgUrl() : null;
                // read data.mktRightB.imgUrl
                dataMktRightBImgUrl = (dataMktRightB != null) ? dataMktRightB.getImgUrl() : null;
        }
        // If data, mktRightA or mktRightB is null, that URL stays null and loadCommonImg is still
        // called with null for its view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dranovan.zuji.ui.ViewBindingKt.loadCommonImg(this.ivPhone1, dataMktRightAImgUrl);
            com.dranovan.zuji.ui.ViewBindingKt.loadCommonImg(this.ivPhone3, dataMktRightBImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
