/*
 * Binds a CardView root and its RecyclerView child to an EditPresetColorViewModel. setViewModel
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the lock and, if either bit is set, gives the RecyclerView the
 * model's layout manager and adapter, or null for both when no model is set.
 */
package com.ixtedex.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixtedex.video.BR;

public class ViewPresetColorSelectionBindingImpl extends ViewPresetColorSelectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1;

    public ViewPresetColorSelectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: slot 0 the root CardView, slot 1 the
        // RecyclerView; no includes or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPresetColorSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the model is observed, so only setViewModel or
        // invalidateAll cause updates.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 may drop bit 0x1, but 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false so the caller learns the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtedex.video.subtitles.settings.styles.edit.colors.EditPresetColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ixtedex.video.subtitles.settings.styles.edit.colors.EditPresetColorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no change notification can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.ixtedex.video.subtitles.settings.styles.edit.colors.EditPresetColorViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager androidxRecyclerViewRecyclerViewLayoutManagerViewModelGetLayoutManagerViewGetContextViewModel = null;
        androidx.recyclerview.widget.RecyclerView.Adapter androidxRecyclerViewRecyclerViewAdapterViewModelGetAdapter = null;

        // 0x3 covers the model bit and the invalidate bit; after setViewModel the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both locals null, so the RecyclerView is cleared instead of
                // keeping the old manager and adapter.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    androidxRecyclerViewRecyclerViewAdapterViewModelGetAdapter = viewModel.getAdapter();
                    // read viewModel.getLayoutManager(getRoot().getContext())
                    androidxRecyclerViewRecyclerViewLayoutManagerViewModelGetLayoutManagerViewGetContextViewModel = viewModel.getLayoutManager(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each rebind calls getLayoutManager again and sets its result, replacing the current
            // manager; the manager is set before the adapter.
            this.mboundView1.setLayoutManager(androidxRecyclerViewRecyclerViewLayoutManagerViewModelGetLayoutManagerViewGetContextViewModel);
            this.mboundView1.setAdapter(androidxRecyclerViewRecyclerViewAdapterViewModelGetAdapter);
        }
    }
}
