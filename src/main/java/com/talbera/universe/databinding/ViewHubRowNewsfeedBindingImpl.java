/*
 * Keeps a RecyclerView in step with a HubNewsFeedSectionPresenter. setPresenter registers the
 * presenter as observed field 0, stores it, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the adapter, layout manager and item decoration from the presenter
 * and applies them. When the observed presenter reports field id 0, onChangePresenter sets the
 * same bit, so that notification leads to the same refresh. Every access to the dirty flags is
 * done under the instance lock.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewHubRowNewsfeedBindingImpl extends ViewHubRowNewsfeedBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * There is no id lookup table: the single view is taken from slot 0 of the mapped array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ViewHubRowNewsfeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps a one-slot array, and that slot's view becomes newsRecycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewHubRowNewsfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, which setPresenter fills with the presenter.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.newsRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is never tested on its own; it falls inside mask 0x3, so a full invalidation
        // reapplies the adapter, layout manager and item decoration.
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
    // Only variable id 30 is handled; any other id returns false.
    if (30 == variableId) {
      setPresenter((com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionPresenter Presenter) {
    // Moves observation from the previous presenter to this one before storing it, so
    // notifications from an old presenter no longer mark this binding dirty.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the presenter, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionPresenter Presenter, int fieldId) {
    // Only field id 0 marks the presenter dirty; any other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock; changes made during this pass set bits
      // again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
    androidx.recyclerview.widget.LinearLayoutManager presenterLayoutManager = null;
    com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionPresenter presenter = mPresenter;
    com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedSectionAdapter presenterAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null presenter the adapter, layout manager and decoration all stay null, and
            // those nulls are applied to the RecyclerView.
            if (presenter != null) {
              // read presenter.getItemDecoration()
              presenterItemDecoration = presenter.getItemDecoration();
              // read presenter.getAdapter()
              presenterAdapter = presenter.getAdapter();
              // read presenter.getLayoutManager()
              presenterLayoutManager = presenter.getLayoutManager();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: a presenter notification sets 0x1, and 0x1 & 0x3 is nonzero, so all three values
      // are reapplied together even if only one of them changed.
      this.newsRecycler.setAdapter(presenterAdapter);
      this.newsRecycler.setLayoutManager(presenterLayoutManager);
      com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.newsRecycler, presenterItemDecoration);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
