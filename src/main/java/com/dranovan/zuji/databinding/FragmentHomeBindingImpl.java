/*
 * Binds the home fragment layout to one MktPromotion: promotion slots A, B and C each supply an
 * image URL that loadCommonImg puts into ivPhone1, ivPhone2 and ivPhone3. Twenty-one other views
 * come from the id table and are only handed to the superclass as fields. setData stores the
 * model, sets flag 0x1, notifies listeners of BR.data and requests a rebind, while invalidateAll
 * sets flag 0x2 instead. executeBindings reads and clears the flags under a lock and, when either
 * bit is set, reloads all three images from the current data.
 */
package com.dranovan.zuji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

/**
 * Loads ivPhone1..3 from data.mktRightA/B/C imgUrl; the other views are plain references.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the three bound images, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_home, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.csl_banner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.ll_banner, 10);
        sViewsWithIds.put(R.id.rv_banner, 11);
        sViewsWithIds.put(R.id.rl_indicator, 12);
        sViewsWithIds.put(R.id.main_line, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.banner_phone, 15);
        sViewsWithIds.put(R.id.rl_indicator1, 16);
        sViewsWithIds.put(R.id.main_line1, 17);
        sViewsWithIds.put(R.id.csl_statement, 18);
        sViewsWithIds.put(R.id.iv1, 19);
        sViewsWithIds.put(R.id.iv2, 20);
        sViewsWithIds.put(R.id.iv3, 21);
        sViewsWithIds.put(R.id.tv_phone, 22);
        sViewsWithIds.put(R.id.rv_phone, 23);
        sViewsWithIds.put(R.id.tv_footer, 24);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers slot 0 through the last id slot 24, so an added id at slot 25 also
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, e.g. bindings[9] (banner) comes first
        // and bindings[0], the RefreshRelativeLayout root, is passed near the end as srvHome.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (com.youth.banner.Banner) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.mbg.library.RefreshRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // The three images and the root were placed in slots 1 to 3 and 0 through their tags,
        // which are cleared once the views are placed.
        this.ivPhone1.setTag(null);
        this.ivPhone2.setTag(null);
        this.ivPhone3.setTag(null);
        this.srvHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a data change; both fall inside the 0x3
                // mask in executeBindings, so either one reloads the images.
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
        // Only BR.data is accepted and any other id returns false; a non-null value that is not a
        // MktPromotion fails the cast with ClassCastException.
        if (com.dranovan.zuji.BR.data == variableId) {
            setData((com.dranovan.zuji.model.MktPromotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dranovan.zuji.model.MktPromotion Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, e.g. 0x2 followed by setData gives 0x3,
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // This only tells listeners on this binding that data changed; the pass that refreshes the
        // views is requested separately on the next line.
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
        synchronized(this) {
            // Copying and zeroing in one locked block means a setData arriving during the pass
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovan.zuji.model.MktPromotion data = mData;
        java.lang.String dataMktRightAImgUrl = null;
        java.lang.String dataMktRightBImgUrl = null;
        java.lang.String dataMktRightCImgUrl = null;
        com.dranovan.zuji.model.MktRightA dataMktRightA = null;
        com.dranovan.zuji.model.MktRightB dataMktRightB = null;
        com.dranovan.zuji.model.MktRightC dataMktRightC = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null data, or a null mktRightA, B or C, leaves the matching URL null, and
                // loadCommonImg still receives that null.
                if (data != null) {
                    // read data.mktRightA
                    dataMktRightA = data.getMktRightA();
                    // read data.mktRightB
                    dataMktRightB = data.getMktRightB();
                    // read data.mktRightC
                    dataMktRightC = data.getMktRightC();
                }

                dataMktRightAImgUrl = (dataMktRightA != null) ? dataMktRightA.getImgUrl() : null;
                dataMktRightBImgUrl = (dataMktRightB != null) ? dataMktRightB.getImgUrl() : null;
                dataMktRightCImgUrl = (dataMktRightC != null) ? dataMktRightC.getImgUrl() : null;
        }
        // Same mask as above, so the three loads happen exactly when the URLs were recomputed;
        // with dirtyFlags 0 nothing is read or loaded.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dranovan.zuji.ui.ViewBindingKt.loadCommonImg(this.ivPhone1, dataMktRightAImgUrl);
            com.dranovan.zuji.ui.ViewBindingKt.loadCommonImg(this.ivPhone2, dataMktRightBImgUrl);
            com.dranovan.zuji.ui.ViewBindingKt.loadCommonImg(this.ivPhone3, dataMktRightCImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
