/*
 * Concrete binding for main_donwload; it fills the view fields declared by MainDonwloadBinding and
 * tracks pending work in a dirty-flag word. The public constructor collects tagged views with
 * mapBindings into a twelve-slot array, the private one casts each slot into its field, and
 * invalidateAll then requests a rebind. executeBindings only clears the flags, so no view is
 * written from the view model.
 */
package com.gardavo.teenz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavo.teenz.R;

public class MainDonwloadBindingImpl extends MainDonwloadBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; slot 0 holds the root RelativeLayout, so the ids
        // use slots 1 to 11 and mapBindings is given a size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextDL, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.btn_download, 3);
        sViewsWithIds.put(R.id.detailsBox, 4);
        sViewsWithIds.put(R.id.fileNames, 5);
        sViewsWithIds.put(R.id.progressBarHorizontal, 6);
        sViewsWithIds.put(R.id.downloadingPercentage, 7);
        sViewsWithIds.put(R.id.btnStart, 8);
        sViewsWithIds.put(R.id.btnStop, 9);
        sViewsWithIds.put(R.id.txtUrl, 10);
        sViewsWithIds.put(R.id.fl_adplaceholder, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
     * replaces this with 0x2 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MainDonwloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MainDonwloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above: R.id.btn_download was put at 3, so bindings[3]
        // becomes btnDownload.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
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
        if (com.gardavo.teenz.BR.viewModel == variableId) {
            setViewModel((com.gardavo.teenz.mvvm.nav.donwload.MainDonwload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardavo.teenz.mvvm.nav.donwload.MainDonwload ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
