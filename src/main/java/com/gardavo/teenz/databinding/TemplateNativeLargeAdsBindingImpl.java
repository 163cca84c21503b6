/*
 * Concrete binding for template_native_large_ads. Its public constructor collects views with
 * mapBindings into a two-slot array: the root ConstraintLayout in slot 0 and the TemplateView in
 * slot 1. The private constructor casts the slots into the inherited fields and then requests a
 * rebind. executeBindings only clears the dirty flags, so the item set through setData is stored
 * but not applied to any view.
 */
package com.gardavo.teenz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavo.teenz.R;

public class TemplateNativeLargeAdsBindingImpl extends TemplateNativeLargeAdsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the template needs an id slot; the root fills slot 0, so mapBindings is given a
        // size of 2.
        sViewsWithIds.put(R.id.template, 1);
    }
    /**
     * All bits set until invalidateAll replaces them with 0x2; executeBindings sets 0, after which
     * hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;

    public TemplateNativeLargeAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TemplateNativeLargeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
            );
        // container is the root from slot 0; its tag is cleared once it has been mapped.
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
        // Returns true only for BR.data; any other id is ignored and returns false, and a
        // non-ItemLargeNative value throws ClassCastException.
        if (com.gardavo.teenz.BR.data == variableId) {
            setData((com.gardavo.teenz.mvvm.admob.item.ItemLargeNative) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardavo.teenz.mvvm.admob.item.ItemLargeNative Data) {
        // Only stores the item; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
