/*
 * Concrete binding for view_paginated_loading with no ids, variables or observed fields. The
 * constructor maps only the root FrameLayout, clears its tag, sets the root tag and invalidates.
 * After that, each binding cycle just sets and clears one dirty flag. Until executeBindings runs,
 * hasPendingBindings reports true.
 */
package com.ixtedex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPaginatedLoadingBindingImpl extends ViewPaginatedLoadingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No child view needs an id mapping, so mapBindings is asked for one slot: the root at index
    // 0.
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set at first. The constructor's invalidateAll replaces this with 0x1, so a rebind
   * is pending.
   */
  private long mDirtyFlags = -1L;

  public ViewPaginatedLoadingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewPaginatedLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit covers the whole layout. requestRebind schedules executeBindings to
        // clear it.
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
    // Every id is reported as set and the value is not kept.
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
