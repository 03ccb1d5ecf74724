/*
 * Concrete binding that takes a TestHubPresenter and gives the content RecyclerView the
 * presenter's adapter and layout manager. setPresenter stores the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes the bits and, when either
 * is set, reads both values and assigns them together.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ActivityTestHubBindingImpl extends ActivityTestHubBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so both slots are tagged views carrying expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTestHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTestHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.contentRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls in the 0x3 mask, so the first pass assigns
                // the adapter and layout manager.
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
        // 28 is the only accepted id; any other returns false and leaves the presenter unchanged.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.testhub.TestHubPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.talbera.universe.ui.testhub.TestHubPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a new presenter; rebinding happens later in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock so a concurrent setPresenter sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.home.hubs.HubAdapter presenterGetAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager presenterGetLayoutManager = null;
        com.talbera.universe.ui.testhub.TestHubPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter both values stay null, so the recycler's adapter and layout
                // manager are cleared to null.
                if (presenter != null) {
                    // read presenter.adapter
                    presenterGetAdapter = presenter.getAdapter();
                    // read presenter.layoutManager
                    presenterGetLayoutManager = presenter.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is assigned before the layout manager, and both are reassigned on every
            // pass that sees either dirty bit.
            this.contentRecycler.setAdapter(presenterGetAdapter);
            this.contentRecycler.setLayoutManager(presenterGetLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
