/*
 * Shows a HubNewsFeedItemHeadingPresenter's title in the layout's single TextView. setPresenter
 * stores the presenter, sets dirty bit 0x1 and requests a rebind; executeBindings then reads
 * getTitle() and sets the text. The presenter is not observed, so a title change made inside it
 * appears only after another setPresenter or invalidateAll.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ViewHubRowNewsfeedItemHeadingBindingImpl extends ViewHubRowNewsfeedItemHeadingBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ViewHubRowNewsfeedItemHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two slots: 0 for the LinearLayout and 1 for the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewHubRowNewsfeedItemHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so a full invalidation sets the title again.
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
    // Only id 30 is handled; any other id returns false.
    if (30 == variableId) {
      setPresenter((com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedItemHeadingPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedItemHeadingPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshots and clears the flags under the lock, so a setPresenter made during this pass
      // schedules a new one.
      mDirtyFlags = 0;
    }
    com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedItemHeadingPresenter presenter = mPresenter;
    java.lang.String presenterTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null presenter the title stays null, and that null is passed to setText.
            if (presenter != null) {
              // read presenter.getTitle()
              presenterTitle = presenter.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
