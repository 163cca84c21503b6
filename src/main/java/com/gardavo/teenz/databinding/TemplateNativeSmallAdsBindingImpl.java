/*
 * Holds the small ad row's data and views without writing anything from the data into them. The
 * constructor puts the root into slot 0 and the TemplateView into slot 1, and setData just stores
 * the row's ItemSmallNative. executeBindings only clears the pending flag, so the TemplateView is
 * filled by whatever code holds this binding.
 */
package com.gardavo.teenz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavo.teenz.R;

public class TemplateNativeSmallAdsBindingImpl extends TemplateNativeSmallAdsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.template, 1);
    }
    public long mDirtyFlags = -1L;

    public TemplateNativeSmallAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout and the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TemplateNativeSmallAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
            );
        // setRootTag keeps this binding on the root view, so DataBindingUtil can find it again for
        // the same view.
        this.container.setTag(null);
        setRootTag(root);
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
        if (com.gardavo.teenz.BR.data == variableId) {
            setData((com.gardavo.teenz.mvvm.admob.item.ItemSmallNative) variable);
        }
        else {
            // Only BR.data is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardavo.teenz.mvvm.admob.item.ItemSmallNative Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it stops hasPendingBindings from reporting
            // true.
            mDirtyFlags = 0;
        }
    }
}
