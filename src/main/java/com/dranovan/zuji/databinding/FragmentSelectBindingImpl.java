/*
 * Binds a PhoneDetails to the product selection layout. The cover image, title and two composed
 * text views are filled from data, while the other 22 mapped views are only located and exposed.
 * setData stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2 instead. executeBindings takes and zeroes the flags under the lock. If either bit was set,
 * it reads the title, cover URL, first sku and first period from data and writes four values into
 * ivPhone, tvPhone, tvRent and tvSize.
 */
package com.dranovan.zuji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranovan.zuji.R;
import com.dranovan.zuji.model.Options;
import com.dranovan.zuji.model.Period;
import com.dranovan.zuji.model.PhoneDetails;
import com.dranovan.zuji.model.Sku;
import com.dranovan.zuji.ui.ViewBindingKt;
import com.dranovan.zuji.utils.FlowRadioGroup;

import java.util.List;

public class FragmentSelectBindingImpl extends FragmentSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 5 to 26 come from this
        // table, while 0 to 4 hold the root and the four views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_unit, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.iv_tag, 8);
        sViewsWithIds.put(R.id.csl_rent, 9);
        sViewsWithIds.put(R.id.tv_month, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.csl_start, 13);
        sViewsWithIds.put(R.id.tv_btn, 14);
        sViewsWithIds.put(R.id.v_divider1, 15);
        sViewsWithIds.put(R.id.tv_memory, 16);
        sViewsWithIds.put(R.id.rv_memory, 17);
        sViewsWithIds.put(R.id.tv_color, 18);
        sViewsWithIds.put(R.id.rv_color, 19);
        sViewsWithIds.put(R.id.tv_rent_date, 20);
        sViewsWithIds.put(R.id.rv_date, 21);
        sViewsWithIds.put(R.id.tv_rent_count, 22);
        sViewsWithIds.put(R.id.tv_remains, 23);
        sViewsWithIds.put(R.id.tv_add, 24);
        sViewsWithIds.put(R.id.tv_count, 25);
        sViewsWithIds.put(R.id.tv_minus, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 is the root, 1 to 4 are ivPhone, tvPhone, tvSize and tvRent, and 5 to
        // 26 are the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot holding that field's view. For example, cslRent takes
        // bindings[9] because R.id.csl_rent was put at 9, and ivPhone takes bindings[1]. Field
        // count 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (FlowRadioGroup) bindings[19]
            , (FlowRadioGroup) bindings[21]
            , (FlowRadioGroup) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[15]
            );
        // Only the views in slots 0 to 4 have their tags cleared; the id-mapped views keep theirs.
        this.ivPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRent.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled from the current mData, initially null,
        // without waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so a pending 0x1 from setData is replaced.
                // executeBindings tests the mask 0x3, so either bit leads to the same full rebind.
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
        // Only BR.data is recognised, and any other id returns false with nothing changed. A
        // non-null value that is not a PhoneDetails throws ClassCastException at the cast.
        if (com.dranovan.zuji.BR.data == variableId) {
            setData((PhoneDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PhoneDetails Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change with mData already updated, but the views change only when
        // executeBindings runs after requestRebind.
        notifyPropertyChanged(com.dranovan.zuji.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setData arriving during this pass
        // sets a fresh bit and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneDetails data = mData;
        String dataTitle = null;
        String dataCoverImgUrl = null;
        Options dataOptions = null;
        List<Sku> dataSkus = null;
        List<Period> dataOptionsPeriods = null;
        Sku dataSkusGet0 = null;
        Period dataOptionsPeriodsGet0 = null;
        String dataSkusGetColorDictName = null;
        String dataSkusGetMemoryDictName = null;
        String dataOptionsPeriodsGet0GetText = null;
        String stringBuilderS = null;
        String stringBuilderS1 = null;

        // Mask 0x3 covers the data bit and the invalidateAll bit; with neither set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every extracted value stays null, so the image loader gets a null
                // URL and tvPhone gets null text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.getCoverImgUrl();
                    // read data.options
                    dataOptions = data.getOptions();
                    // read data.skus
                    dataSkus = data.getSkus();
                }

                // Each level is null-checked before it is used, so a missing options, skus or
                // periods yields null values instead of an exception.
                if (dataOptions != null) {
                    // read data.options.periods
                    dataOptionsPeriods = dataOptions.getPeriods();
                }
                // An empty skus list leaves the first sku null, as a missing one does.
                if (dataSkus != null && !dataSkus.isEmpty()) {
                    // read data.skus[0]
                    dataSkusGet0 = dataSkus.get(0);
                }
                // Likewise for an empty periods list.
                if (dataOptionsPeriods != null && !dataOptionsPeriods.isEmpty()) {
                    // read data.options.periods[0]
                    dataOptionsPeriodsGet0 = dataOptionsPeriods.get(0);
                }
                // Color and memory come from the first sku only; later skus never reach these
                // views.
                if (dataSkusGet0 != null) {
                    // read data.skus[0].getColorDictName()
                    dataSkusGetColorDictName = dataSkusGet0.getColorDictName();
                    // read data.skus[0].getMemoryDictName()
                    dataSkusGetMemoryDictName = dataSkusGet0.getMemoryDictName();
                }
                // Only the first period's text is shown in tvRent.
                if (dataOptionsPeriodsGet0 != null) {
                    // read data.options.periods[0].getText()
                    dataOptionsPeriodsGet0GetText = dataOptionsPeriodsGet0.getText();
                }

                // Java string concatenation writes a null part as the text null. For example, with
                // no periods, tvRent shows the label followed by null.
                stringBuilderS = ("租期：") + (dataOptionsPeriodsGet0GetText);

                // Joins memory, then color, after the label with a full-width comma. A first sku
                // with memory 128G and color Black yields the label, 128G, the comma, then Black.
                stringBuilderS1 = ("规格：") + (dataSkusGetMemoryDictName) + ("，") + (dataSkusGetColorDictName);

        }
        // Same mask as the computation above, so the views are written exactly when their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Calls the ui helper loadCommonImg directly with the cover URL; it is called even
            // when that URL is null.
            ViewBindingKt.loadCommonImg(this.ivPhone, dataCoverImgUrl);
            TextViewBindingAdapter.setText(this.tvPhone, dataTitle);
            TextViewBindingAdapter.setText(this.tvRent, stringBuilderS);
            TextViewBindingAdapter.setText(this.tvSize, stringBuilderS1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
