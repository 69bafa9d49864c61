/*
 * Fills the item_phone views from a Phone: the title, a sale-count text, a unit-type text, a price
 * text, and up to two tag labels whose text and visibility depend on the size of the tag list.
 * setData and invalidateAll set bits in mDirtyFlags under this object's monitor and request a
 * rebind. executeBindings takes and zeroes the bits and recomputes everything when bit 0x1 or 0x2
 * is set. Within that local copy it adds extra bits from the tag count, which decide whether list
 * index 0 or 1 may be read. The constructor maps eight views, one of them by id, clears the
 * binding tags and calls invalidateAll, so the first pass always runs.
 */
package com.dranovan.zuji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovan.zuji.R;

public class ItemPhoneBindingImpl extends ItemPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id iv_phone is found by id into slot 7, after the seven tagged slots 0 to
        // 6, and executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 cslItem, 1 tvName, 2 tvPrice, 3 tvMonth, 4 tvChoose, 5 ivTag1, 6 the
        // second tag label, 7 ivPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // ivPhone is not in this list because it was found by id rather than by a binding tag.
        this.cslItem.setTag(null);
        this.ivTag1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChoose.setTag(null);
        this.tvMonth.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id. A value that is not a Phone for BR.data throws
        // ClassCastException.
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
        // mData is written before bit 0x1 is set under the lock. executeBindings reads mData only
        // after taking the bits under that same lock.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now, and views are updated in the later scheduled pass.
        notifyPropertyChanged(com.dranovan.zuji.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The tag list is read as a plain List, so changes inside the Phone or its list never
        // trigger a rebind; only setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a setData made during binding
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovan.zuji.model.Phone data = mData;
        // Defaults apply when data is null: the count 0 makes totalSaleText 0 followed by the
        // fixed suffix, and the price 0.0 makes initPriceText the currency sign followed by 0.0.
        int dataTotalSale = 0;
        java.lang.String totalSaleText = null;
        float dataInitPrice = 0.0F;
        java.lang.String initPriceText = null;
        java.lang.String unitTypeText = null;
        java.lang.String dataGetTitle = null;
        boolean dataGetTagsSizeIsZero = false;
        java.util.List<java.lang.String> dataTags = null;
        int tag1Visibility = 0;
        int dataGetTagsSize = 0;
        boolean dataGetTagsSizeAboveOne = false;
        boolean dataGetTagsSizeAboveZero = false;
        java.lang.String dataUnitTypeName = null;
        int tag2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, dataTags stays null and the size read below treats it as an
                // empty list.
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getTotalSale()
                    dataTotalSale = data.getTotalSale();
                    // read data.getTags()
                    dataTags = data.getTags();
                    // read data.unitTypeName
                    dataUnitTypeName = data.getUnitTypeName();
                    // read data.initPrice
                    dataInitPrice = data.getInitPrice();
                }
                // read data.getTags().size()
                dataGetTagsSize = (dataTags != null) ? dataTags.size() : 0;


                // read (data.getTotalSale()) + "+已选"
                totalSaleText = dataTotalSale + "+已选";
                // read ("/" + data.unitTypeName) + "起"
                unitTypeText = ("/" + dataUnitTypeName) + "起";
                // read "￥" + data.initPrice
                initPriceText = "￥" + dataInitPrice;
                // Three tests on the tag count: zero hides the first label, more than one shows
                // the second, and more than zero gives the first label its text.
                if((dataGetTagsSize) == (0)) {
                    dataGetTagsSizeIsZero = true;
                } else {
                    dataGetTagsSizeIsZero = false;
                }
                if((dataGetTagsSize) > (1)) {
                    dataGetTagsSizeAboveOne = true;
                } else {
                    dataGetTagsSizeAboveOne = false;
                }
                if((dataGetTagsSize) > (0)) {
                    dataGetTagsSizeAboveZero = true;
                } else {
                    dataGetTagsSizeAboveZero = false;
                }
            // These bits exist only in the local copy. 0x80 allows reading index 0 and 0x200
            // allows reading index 1, so get is called only when the list is long enough. For tags
            // [a, b, c] both bits are set and both labels show text. For [a] only 0x80 is set, so
            // the second label is blank and INVISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetTagsSizeIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetTagsSizeAboveOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetTagsSizeAboveZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read dataGetTagsSizeIsZero ? View.GONE : View.VISIBLE
                tag1Visibility = ((dataGetTagsSizeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataGetTagsSizeAboveOne ? View.VISIBLE : View.INVISIBLE
                tag2Visibility = ((dataGetTagsSizeAboveOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        java.lang.String dataGetTags1 = null;
        // Set only when the size is above one, so index 1 exists.
        if ((dirtyFlags & 0x200L) != 0) {

                if (dataTags != null) {
                    // read data.getTags().get(1)
                    dataGetTags1 = dataTags.get(1);
                }
        }
        java.lang.String dataGetTags0 = null;
        // Set only when the size is above zero, so index 0 exists.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataTags != null) {
                    // read data.getTags().get(0)
                    dataGetTags0 = dataTags.get(0);
                }
        }
        // batch finished
        java.lang.String tag1Text = null;
        java.lang.String tag2Text = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Falls back to an empty string when an index was not read, which clears text left
            // from a previous binding.
            tag2Text = dataGetTagsSizeAboveOne ? dataGetTags1 : "";
            tag1Text = dataGetTagsSizeAboveZero ? dataGetTags0 : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label gets its visibility and then its text. All six text views are updated in
            // this one batch.
            ivTag1.setVisibility(tag1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTag1, tag1Text);
            mboundView6.setVisibility(tag2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tag2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, totalSaleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, unitTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, initPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
