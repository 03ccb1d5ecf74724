/*
 * Concrete binding for view_paginated_error with no variables or observed fields, so the binding
 * cycle reduces to one dirty flag. The constructor maps two views, passes error_content to the
 * base class, tags the root and invalidates everything. After that, executeBindings only clears
 * the flag. hasPendingBindings reports true from construction until that first execution.
 */
package com.ixtedex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.common.R;

public class ViewPaginatedErrorBindingImpl extends ViewPaginatedErrorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts error_content in slot 1 of the bindings array. Slot 0 holds the root FrameLayout, which
    // is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.error_content, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, which is still
   * nonzero, so a rebind stays pending.
   */
  private long mDirtyFlags = -1L;

  public ViewPaginatedErrorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewPaginatedErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit. requestRebind then schedules executeBindings, which clears
        // it.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set and the value is not stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
