/*
 * Finds the toolbar layout's views and hands them to the base class. There are no variables or
 * observables, so a rebind has nothing to set and only clears its pending flag. The static table
 * lets mapBindings locate child views by resource id, while the root container takes slot 0.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.view.TransparentStatusBar;

public class ViewFullScreenToolbarBindingImpl extends ViewFullScreenToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Each id maps to a slot in the array that mapBindings fills: 1 status bar, 2 app bar, 3
        // title, 4 shadow.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shadow, 4);
    }

    public ViewFullScreenToolbarBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: the four ids above plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so clearing the flag is the whole rebind.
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
        // No observables are registered, so no field change requests a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts any id and stores nothing, since the layout has no variables.
        return true;
    }

    private ViewFullScreenToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The arguments follow the base constructor's order, not slot order, so slot 2 becomes
        // appBar and slot 1 becomes statusBar. No observables are watched.
        super(bindingComponent, view, 0, (Toolbar) objArr[2], (ConstraintLayout) objArr[0], (View) objArr[4], (TransparentStatusBar) objArr[1], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(view);
        // Leaves one pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }
}
