/*
 * Binds an ItemSearch to the search row's views. The constructor sorts the layout's views into
 * slots, and setData marks the data dirty and schedules a rebind. executeBindings later copies the
 * data into the views on the runtime's schedule. mDirtyFlags records whether anything is still
 * waiting to be written.
 */
package com.gardavo.teenz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavo.teenz.R;
import com.gardavo.teenz.base.extension.ExtensionsKt;

/**
 * Binds data's title, published date (through convertDate) and thumb (through loadImage) to the
 * row's views each time data is set.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers that the views land in; slot 0 is the root, so mapBindings is asked for
        // 4 slots.
        sViewsWithIds.put(R.id.thumb, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.published, 3);
    }
    /**
     * Starts at -1 so that a fresh binding reports pending work before its first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are passed in the order that the superclass takes them: published,
        // thumb, title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings clears
                // it.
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
            setData((com.gardavo.teenz.mvvm.search.item.ItemSearch) variable);
        }
        else {
            // Any other id, such as BR.viewModel, is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardavo.teenz.mvvm.search.item.ItemSearch Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.data are told first; the views change only when the scheduled rebind
        // runs.
        notifyPropertyChanged(com.gardavo.teenz.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        com.gardavo.teenz.mvvm.search.item.ItemSearch data = mData;
        synchronized(this) {
            // Flags are cleared before the views are written, under the same lock that setData
            // uses.
            mDirtyFlags = 0;
        }
        // With null data nothing is written, so the row keeps whatever it showed before.
        if (data != null) {
            this.title.setText(data.getTitle());
            this.published.setText(ExtensionsKt.convertDate(data.getPublished()));
            ExtensionsKt.loadImage(this.thumb, data.getThumb());
        }
    }
}
