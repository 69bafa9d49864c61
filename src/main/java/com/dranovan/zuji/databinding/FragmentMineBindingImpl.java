/*
 * Binds the mine fragment layout to a LoginResp so that its avatarUrl is loaded into the avatar
 * image through loadRoundAvatar. The root (slot 0) and the avatar (slot 1) are found by tag, and
 * twelve other views come from the id table and are only passed up as fields. setData and
 * invalidateAll set bits 0x1 and 0x2 respectively, each followed by a rebind request.
 * executeBindings reads and clears those bits under a lock before loading the avatar.
 */
package com.dranovan.zuji.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranovan.zuji.R;

/**
 * Loads the avatar from data.avatarUrl; the masked phone is set by MineFragment.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 belong to the root and the avatar, which have
        // no entry here.
        sViewsWithIds.put(R.id.nsv_mine, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.iv_all_order, 5);
        sViewsWithIds.put(R.id.iv_pending, 6);
        sViewsWithIds.put(R.id.iv_daifahuo, 7);
        sViewsWithIds.put(R.id.iv_daishouhuo, 8);
        sViewsWithIds.put(R.id.iv_zuyong, 9);
        sViewsWithIds.put(R.id.tv_credit, 10);
        sViewsWithIds.put(R.id.rv_money, 11);
        sViewsWithIds.put(R.id.rv_phone, 12);
        sViewsWithIds.put(R.id.tv_footer, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 for the root, 1 for the avatar and 2 to 13 for the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.mbg.library.RefreshRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The avatar has no public field, so it is kept privately here as the only view that
        // executeBindings writes.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.srvHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 drops any pending 0x1, which does not skip work because the 0x3 mask
                // in executeBindings treats both bits the same.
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
        if (com.dranovan.zuji.BR.data == variableId) {
            // A non-null value that is not a LoginResp makes this cast throw ClassCastException;
            // null passes through and later yields a null avatarUrl.
            setData((com.dranovan.zuji.model.LoginResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dranovan.zuji.model.LoginResp Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking the snapshot and zeroing it in one locked block lets a setData during the
            // pass leave 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranovan.zuji.model.LoginResp data = mData;
        java.lang.String dataAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null, dataAvatarUrl stays null and loadRoundAvatar still runs with it,
                // e.g. after setData(null) the flag 0x1 passes the mask.
                if (data != null) {
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                }
        }
        // Both checks use 0x3, so a pass caused by invalidateAll alone (0x2) also reloads the
        // avatar from whatever mData holds.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dranovan.zuji.ui.ViewBindingKt.loadRoundAvatar(this.mboundView1, dataAvatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
