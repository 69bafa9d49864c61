/*
 * Fills FragmentShopBinding from the fragment_shop layout. The public constructor has mapBindings
 * collect the root and six views with ids into a seven-slot array, and the private constructor
 * reorders those slots into the base constructor's parameter order. With no variables, the only
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the instance lock.
 */
package com.dranovan.zuji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order of the put calls, not the field order: llSearch is 1,
        // rvBrand 2, llSort 3, ivSort 4, rvPhone 5 and tvFooter 6.
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.rv_brand, 2);
        sViewsWithIds.put(R.id.ll_sort, 3);
        sViewsWithIds.put(R.id.iv_sort, 4);
        sViewsWithIds.put(R.id.rv_phone, 5);
        sViewsWithIds.put(R.id.tv_footer, 6);
    }

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus the six ids above, so the largest slot index is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picks slots by the table above. For example, ivSort is the first base parameter but
        // comes from bindings[4], and srvHome, the root, comes from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mbg.library.RefreshRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain tag that mapBindings used, and setRootTag then stores this
        // binding on it.
        this.srvHome.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until a pass has run.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views take bound values, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
