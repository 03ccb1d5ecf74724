/*
 * Fills the masthead content layout's header, title and description TextViews from a
 * UserListInfoMastheadContentPresenter, with the description's visibility driven by
 * showDescription. setPresenter and the presenter's change callbacks set dirty bits, and
 * executeBindings rereads only the values those bits cover. A change of the header field alone
 * refreshes just the header text. A new presenter, an invalidation or a whole-presenter change
 * refreshes all three views. A null presenter clears every text and passes false as the
 * description visibility.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewUserListInfoMastheadContentBindingImpl extends ViewUserListInfoMastheadContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TextView descriptionView;
  @NonNull
  private final TextView headerView;
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final TextView titleView;

  public ViewUserListInfoMastheadContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four binding slots, all plain views: the root LinearLayout at 0 and the header, title and
    // description TextViews at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewUserListInfoMastheadContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, 0, used for the presenter.
    super(bindingComponent, root, 1
        );
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.headerView = (TextView) bindings[1];
    this.headerView.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.descriptionView = (TextView) bindings[3];
    this.descriptionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls in both the 0x7 and 0x5 masks, so the next pass refreshes every view.
        mDirtyFlags = 0x4L;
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
    if (33 == variableId) {
      setPresenter((com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable UserListInfoMastheadContentPresenter Presenter) {
    // Registers the presenter in slot 0, so its property changes reach onFieldChange.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((UserListInfoMastheadContentPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(UserListInfoMastheadContentPresenter Presenter, int fieldId) {
    // Field id 0 marks the whole presenter dirty, setting the same bit as setPresenter.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then clear under the lock, so a change posted while the views update schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start at null and false, which is what the views receive when the presenter is
    // null.
    java.lang.String presenterDescription = null;
    java.lang.String presenterHeader = null;
    boolean presenterShowDescription = false;
    com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter presenter = mPresenter;
    java.lang.String presenterTitle = null;
    if ((dirtyFlags & 0x7L) != 0) {

        // Worked case: with dirtyFlags 0x2 the 0x7 test passes but 0x2 & 0x5 is 0, so title,
        // description and visibility are neither read nor set.
        if ((dirtyFlags & 0x5L) != 0) {

            // Description, title and showDescription are read only here; with a null presenter
            // they keep their null and false defaults.
            if (presenter != null) {
                // read presenter.description
                presenterDescription = presenter.description();
                // read presenter.title
                presenterTitle = presenter.title();
                // read presenter.showDescription
                presenterShowDescription = presenter.showDescription();
            }
        }
        // read presenter.getHeader
        presenterHeader = presenter != null ? presenter.getHeader() : null;
    }
    // Same 0x7 mask as the read above, so the header is set whenever any bit is dirty, including
    // 0x1 for a new presenter.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.headerView, presenterHeader);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, presenterTitle);
      TextViewBindingAdapter.setText(this.descriptionView, presenterDescription);
      // Visibility is set in the same 0x5 branch as the texts, so it always reflects the same
      // presenter as the description text.
      BindingAdapters.setVisibility(this.descriptionView, presenterShowDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): presenter.header
      flag 2 (0x4L): null
    flag mapping end*/
}
