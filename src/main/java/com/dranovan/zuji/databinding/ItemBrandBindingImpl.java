/*
 * Implements ItemBrandBinding. The image and text views are found by the slots the layout marks,
 * and the title and icon URL of the current Categories are copied into them on each pass. setData
 * and setVariable store the value and set bit 0, invalidateAll sets bit 1, and executeBindings
 * takes and clears the flags under the lock, then writes both views when either bit was set. The
 * image goes through ViewBindingKt.loadCommonImg and the text through
 * TextViewBindingAdapter.setText.
 */
package com.dranovan.zuji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills item_brand from a Categories: the icon from iconUrl and the title.
 */
public class ItemBrandBindingImpl extends ItemBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are root llPhone at 0, the ImageView at 1 and the TextView at 2, all
        // found through layout tags, since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each of the three views had a tag that mapBindings used to place it. All three are
        // cleared before setRootTag records this binding on the root.
        this.llPhone.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate flag. Setting it replaces the all-ones initial value and
                // forces the first pass to write both views, even before setData is called.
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
        // Only BR.data is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (com.dranovan.zuji.BR.data == variableId) {
            // The cast throws a ClassCastException if a caller passes a non-Categories object for
            // BR.data.
            setData((com.dranovan.zuji.model.Categories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dranovan.zuji.model.Categories Data) {
        // The value is stored before the flag is set, so a pass that sees bit 0 also sees the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // This ORs instead of assigning, so a pending invalidate bit survives. For example,
            // right after construction the flags are 0x2, and setData makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed.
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
        // The flags are copied and cleared in one locked step. A setData that arrives after this
        // point sets bit 0 again, so the next pass picks up its value instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so both views come from the same object even if setData runs during
        // the pass.
        com.dranovan.zuji.model.Categories data = mData;
        java.lang.String dataIconUrl = null;
        java.lang.String dataTitle = null;

        // Mask 0x3 covers both bits. For example, flags of 0x1 (data only) or 0x2 (invalidate
        // only) both cause a reread of the title and the icon URL.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null Categories, both locals stay null, and the views are then given null,
                // so the icon and the title are cleared rather than skipped.
                if (data != null) {
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together on every dirty pass, because the two values come
            // from the same object.
            com.dranovan.zuji.ui.ViewBindingKt.loadCommonImg(this.mboundView1, dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
