/*
 * Concrete binding for the reader-settings layout. It wraps a scroll container holding an included
 * settings layout that has its own binding. The constructor maps views into five slots, registers
 * the included binding as a child, and invalidates everything. Invalidation, pending-state checks
 * and lifecycle owners are all passed on to the child. executeBindings hands the current view
 * model to the child and then runs the child's pass in the same frame, so both update together.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ActivityReaderSettingsBindingImpl extends ActivityReaderSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. Slot 1, the scroll view, contains the include_reader_settings
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1, new String[] {"include_reader_settings"}, new int[] {3}, new int[] {R.layout.include_reader_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and stored in slot 4, the index the super constructor call
        // reads.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final com.talbera.universe.databinding.ViewBackgroundBinding mboundView0;
    private final com.tortario.comicbookreader.databinding.IncludeReaderSettingsBinding mboundView11;

    public ActivityReaderSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, scroll view 1, background 2, included settings 3, toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReaderSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talbera.universe.view.FullScreenToolBar) bindings[4]
            );
        // Slot 2 gets its own background binding when present, and otherwise the field stays null.
        this.mboundView0 = bindings[2] != null ? com.talbera.universe.databinding.ViewBackgroundBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tortario.comicbookreader.databinding.IncludeReaderSettingsBinding) bindings[3];
        // Registers the include as a child so the runtime can manage it together with this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation here also invalidates the include, so both layouts redraw from
        // scratch.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49, the id notified by setViewModel, is accepted; other ids return false.
        if (49 == variableId) {
            setViewModel((com.tortario.comicbookreader.reader.settings.ReaderSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortario.comicbookreader.reader.settings.ReaderSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed, and executeBindings checks it to forward the
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any lifecycle-aware data it observes
        // follows the parent's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortario.comicbookreader.reader.settings.ReaderSettingsViewModel viewModel = mViewModel;
        // Mask 0x3 covers a view-model change (bit 0) and a full invalidation (bit 1). Either one
        // pushes the model, which may be null, into the include.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the include's pending bindings right after its variable is set, so it does not wait
        // for a separate frame.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
