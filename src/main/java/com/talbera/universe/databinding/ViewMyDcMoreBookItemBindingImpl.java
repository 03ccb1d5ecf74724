/*
 * Wraps the included horizontal book layout and passes this binding's presenter to the inner
 * binding's setComicPresenter. Two local fields are observed: the presenter (slot 0) and the
 * included binding (slot 1). Their changes set 0x1 and 0x2 in mDirtyFlags, and invalidateAll sets
 * 0x4. executeBindings forwards the presenter only when 0x1 or 0x4 is set, but it always calls
 * executeBindingsOn for the inner binding, so pending inner changes are applied in the same pass.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;

public class ViewMyDcMoreBookItemBindingImpl extends ViewMyDcMoreBookItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 2 matches the bindings array. The include under the root (index 0) fills slot 1
    // with the view_user_comic_book_horizontal binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"view_user_comic_book_horizontal"},
        new int[] {1}, new int[] {R.layout.view_user_comic_book_horizontal});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public ViewMyDcMoreBookItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: index 0 is the root FrameLayout and index 1 is the included binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewMyDcMoreBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves the observer slots used by onFieldChange: 0 for the presenter
    // and 1 for the included binding.
    super(bindingComponent, root, 2
        , (ViewUserComicBookHorizontalBinding) bindings[1]
        );
    // Links the inner binding to this one, so that its rebinds are carried out through this
    // binding's executeBindings.
    setContainedBinding(this.comicBookView);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit here, then invalidates the inner binding so that its own
        // views are fully rebound as well.
        mDirtyFlags = 0x4L;
    }
    comicBookView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included binding counts as pending here, because only this binding's
    // pass executes it.
    if (comicBookView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setPresenter((UserComicItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable UserComicItemPresenter Presenter) {
    // Watches the new presenter in slot 0 and replaces any earlier registration, so notifications
    // from it reach onChangePresenter.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, otherwise any lifecycle-aware values
    // inside it would not be observed.
    comicBookView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((UserComicItemPresenter) object, fieldId);
      case 1 :
        return onChangeComicBookView((ViewUserComicBookHorizontalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(UserComicItemPresenter Presenter, int fieldId) {
    // Only fieldId 0 marks the presenter dirty. Notifications for any other field id return false
    // and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeComicBookView(ViewUserComicBookHorizontalBinding ComicBookView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // executeBindings does not test 0x2. The rebind it causes still runs executeBindingsOn
          // for the inner binding.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserComicItemPresenter presenter = mPresenter;
    // 0x5 matches a presenter change (0x1) or invalidate all (0x4). A change only in the included
    // binding (0x2) skips the forwarding.
    if ((dirtyFlags & 0x5L) != 0) {

      this.comicBookView.setComicPresenter(presenter);
    }
    // Runs on every pass, whatever the mask held.
    executeBindingsOn(comicBookView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): comicBookView
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
