/*
 * Copies a Phone's fields into the phone list item's views, deriving text and visibility from the
 * tag list, price, sales total and unit name. A single long of dirty bits records pending work:
 * setData sets bit 0x1, invalidateAll sets bit 0x2, and each then asks the library to schedule a
 * rebind. executeBindings later takes and clears those bits under the object's lock, recomputes
 * every derived value from mData and pushes all of them to the views whenever either bit was set.
 * No fields are observed, so updates come only from setData, setVariable or invalidateAll.
 */
package com.dranovan.zuji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhoneShopBindingImpl extends ItemPhoneShopBinding  {

    /**
     * Both stay null, so mapBindings works without included layouts or an extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This view and mboundView4 above have no public name and are reached only through slots 6 and
     * 4 of the bindings array. They show the unit-name line and the second tag.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts all-ones, so the object counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPhoneShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots in binding order, and the private constructor spreads them
        // into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPhoneShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parent's parameter order: slot 3 is ivTag1, slot 7
        // tvCount, slot 2 tvName and slot 5 tvPrice. The local field count is 0 because nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the binding marker it carried from the layout.
        this.cslItem.setTag(null);
        this.ivPhone.setTag(null);
        this.ivTag1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links the root view to this holder. invalidateAll queues the first full bind,
        // so the views are filled even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes the next pass refresh
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false, so the caller can tell the
        // variable was not handled.
        if (com.dranovan.zuji.BR.data == variableId) {
            setData((com.dranovan.zuji.model.Phone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dranovan.zuji.model.Phone Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock. A concurrent executeBindings either sees it in its
            // own pass or finds it in the next pass, which requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dranovan.zuji.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a setData that lands afterwards sets
        // fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovan.zuji.model.Phone data = mData;
        java.lang.String dataUnitTypeNameStart = null;
        java.util.List<java.lang.String> dataTags = null;
        int tagsSize = 0;
        java.lang.String dataCoverImgUrl = null;
        boolean tagsSizeInt0 = false;
        java.lang.String dataUnitTypeName = null;
        java.lang.String dataTagsGet0 = null;
        int tagsSizeInt0ViewGONEViewVISIBLE = 0;
        float dataInitPrice = 0f;
        boolean tagsSizeGreaterThanInt1 = false;
        boolean tagsSizeGreaterThanInt0 = false;
        int tagsSizeGreaterThanInt1ViewVISIBLEViewINVISIBLE = 0;
        int dataTotalSale = 0;
        java.lang.StringBuilder dataTotalSale2 = null;
        java.lang.String dataInitPrice1 = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTagsGet1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default. For example, the count reads 0
                // followed by the fixed suffix, the price becomes the fixed prefix followed by
                // 0.0, and the unit line starts with the text null.
                if (data != null) {
                    // read data.tags
                    dataTags = data.getTags();
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.getCoverImgUrl();
                    // read data.unitTypeName
                    dataUnitTypeName = data.getUnitTypeName();
                    // read data.initPrice
                    dataInitPrice = data.getInitPrice();
                    // read data.totalSale
                    dataTotalSale = data.getTotalSale();
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // read data.totalSale+"+\u5df2\u9009"
                dataTotalSale2 = new java.lang.StringBuilder();
                dataTotalSale2.append(dataTotalSale);
                dataTotalSale2.append("+\u5df2\u9009");
                // read data.unitTypeName+"\u8d77"
                dataUnitTypeNameStart = dataUnitTypeName + "\u8d77";
                // read "\uffe5"+data.initPrice
                dataInitPrice1 = "\uffe5" + dataInitPrice;
                // A null tag list counts as size 0, which hides the first tag and blanks both tag
                // texts.
                if (dataTags != null) {
                    // read data.tags.size
                    tagsSize = dataTags.size();
                }


                    // read data.tags.size==0
                    tagsSizeInt0 = (tagsSize)==(0);
                    // read data.tags.size>1
                    tagsSizeGreaterThanInt1 = (tagsSize) > (1);
                    // read data.tags.size>0
                    tagsSizeGreaterThanInt0 = (tagsSize) > (0);
                // Bits above 0x3 record which branch each condition took in this pass only. They
                // live in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tagsSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tagsSizeGreaterThanInt1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tagsSizeGreaterThanInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data.tags.size==0 ? View.GONE : View.VISIBLE
                tagsSizeInt0ViewGONEViewVISIBLE = ((tagsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.tags.size>1 ? View.VISIBLE : View.INVISIBLE
                tagsSizeGreaterThanInt1ViewVISIBLEViewINVISIBLE = ((tagsSizeGreaterThanInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // get(1) runs only when bit 0x200 was set, which means the list has at least two entries,
        // so the index is in range.
        if ((dirtyFlags & 0x200L) != 0) {
                if (dataTags != null) {
                    // read data.tags.get(1)
                    dataTagsGet1 = dataTags.get(1);
                }
        }
        // In the same way, bit 0x80 means the size is above 0, which keeps get(0) in range.
        if ((dirtyFlags & 0x80L) != 0) {
                if (dataTags != null) {
                    // read data.tags.get(0)
                    dataTagsGet0 = dataTags.get(0);
                }
        }

        java.lang.String viewsTagsGet1 = null;
        java.lang.String viewsTagsGet0 = null;
        // Worked case with one tag: the first tag view gets the tag and stays VISIBLE, while the
        // second gets an empty string and INVISIBLE. With zero tags the first view becomes GONE
        // and the second stays INVISIBLE, so it still takes up layout space.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.tags.size>1 ? data.tags.get(1) : ""
                viewsTagsGet1 = ((tagsSizeGreaterThanInt1) ? (dataTagsGet1) : (""));
                // read data.tags.size>0 ? data.tags.get(0) : ""
                viewsTagsGet0 = ((tagsSizeGreaterThanInt0) ? (dataTagsGet0) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on any dirty pass. The cover URL can be null when data is
            // null, and it is passed on unchanged to loadCommonImg.
            com.dranovan.zuji.ui.ViewBindingKt.loadCommonImg(this.ivPhone, dataCoverImgUrl);
            this.ivTag1.setVisibility(tagsSizeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTag1, viewsTagsGet0);
            this.mboundView4.setVisibility(tagsSizeGreaterThanInt1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewsTagsGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUnitTypeNameStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataTotalSale2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataInitPrice1);
        }
    }
}
