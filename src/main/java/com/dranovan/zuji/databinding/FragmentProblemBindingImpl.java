/*
 * Connects the fragment_problem layout to the fields of FragmentProblemBinding. The public
 * constructor has mapBindings collect the root and the two views with ids into a three-slot array.
 * The private constructor hands slots 1 and 2 to the base class and keeps the root LinearLayout
 * for itself. With no variables to bind, the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.dranovan.zuji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovan.zuji.R;
import com.dranovan.zuji.utils.FlowRadioGroup;

/**
 * Views found by id only. No variables, so a pass only clears the flag.
 */
public class FragmentProblemBindingImpl extends FragmentProblemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that mapBindings fills with its view, so R.id.frg lands in slot
        // 1 and R.id.vp_question in slot 2; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg, 1);
        sViewsWithIds.put(R.id.vp_question, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 and 2 the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must match the view types in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (FlowRadioGroup) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, replaces them with
        // 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0 is the only flag and so an earlier
                // value carries nothing extra.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings pass, and again after
        // each invalidateAll until the next pass.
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
        // With nothing to copy into views, a pass only resets the flag, which makes
        // hasPendingBindings return false.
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
