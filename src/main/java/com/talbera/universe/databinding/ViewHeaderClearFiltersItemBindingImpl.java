/*
 * Wraps the clear filters item, whose root is a single TextView with nothing bound to it.
 * Rebinding only clears the dirty flag, and no field changes or variables are handled.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHeaderClearFiltersItemBindingImpl extends ViewHeaderClearFiltersItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags = -1;

    public ViewHeaderClearFiltersItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot is mapped, the root TextView, and no child ids are looked up.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to set; clearing the flag ends the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing a value.
        return true;
    }

    private ViewHeaderClearFiltersItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        // The flag starts with all bits set. invalidateAll then narrows it to 1 and requests a
        // rebind, so a first pass runs after construction.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) objArr[0];
        this.mboundView0 = textView;
        // Clears the root's tag once the view has been mapped.
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
