/*
 * Turns a ClipRowPresenter into the state of a clip row: a header from an included layout, a
 * RecyclerView, and the visibility of the whole row. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and recomputes only the
 * values they cover. The presenter's hasClips observable is watched under local field 0, and a
 * change there refreshes the row's visibility alone. A new presenter, or the initial bind, also
 * reapplies the adapter, layout manager, decoration and header settings.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.talbera.universe.BR;
import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.clips.ClipRowPresenter;

public class ViewClipRowBindingImpl extends ViewClipRowBinding {
  /**
   * The included view_dynamic_row_header sits inside view 0 and is bound into slot 2 of the
   * three-slot bindings array, which the constructor casts to ViewDynamicRowHeaderBinding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"view_dynamic_row_header"},
      new int[] {2},
      new int[] {R.layout.view_dynamic_row_header});
    sViewsWithIds = null;
  }
  // bit 0x1: presenter.hasClips, 0x2: presenter, 0x4: initial bind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  /**
   * Binding of the included header; invalidation, pending checks, the lifecycle owner and each
   * binding pass are all forwarded to it so that it stays in step with this row.
   */
  @Nullable
  private final com.talbera.universe.databinding.ViewDynamicRowHeaderBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ViewClipRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root LinearLayout, slot 1 the RecyclerView and slot 2 the header binding; tags
   * are cleared after lookup, and the final invalidateAll schedules the first pass.
   */
  private ViewClipRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because the only observable this binding registers is
    // presenter.hasClips, at id 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (com.talbera.universe.databinding.ViewDynamicRowHeaderBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by 0x4; since 0x4 falls inside
        // both the 0x6 and 0x7 masks in executeBindings, every value is recomputed.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 35, the same id setPresenter notifies, is accepted; any other id leaves the state
      // untouched and returns false.
      if (35 == variableId) {
        setPresenter((ClipRowPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Registers nothing for the presenter itself, so later changes inside the presenter other than
   * hasClips are not observed; the hasClips registration happens in executeBindings.
   */
  public void setPresenter(@Nullable ClipRowPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterHasClips((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterHasClips(ObservableBoolean Presenter_hasClips, int fieldId) {
    // Only BR._all counts, the id a whole-value change such as ObservableBoolean.set reports; the
    // change sets bit 0x1, so the next pass updates visibility only.
    if (fieldId == BR._all) {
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int presenterHasClipsGetBooleanVisibleGone = 0;
    com.talbera.universe.extra.contentviews.clips.ClipRowPresenter presenter = mPresenter;
    androidx.databinding.ObservableBoolean presenterHasClips = null;
    androidx.recyclerview.widget.DividerItemDecoration presenterClipsItemDecoration = null;
    android.view.View.OnClickListener presenterShowMoreClips = null;
    boolean presenterShouldShowSeeMoreClips = false;
    com.talbera.universe.extra.contentviews.ContentItemRowAdapter presenterClipsAdapter = null;
    boolean presenterHasClipsGetBoolean = false;
    androidx.recyclerview.widget.RecyclerView.LayoutManager presenterClipsLayoutManager = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // Presenter getters run only for a new presenter or the initial bind (0x6); a hasClips-only
      // change (0x1) skips them and leaves adapter, layout manager, decoration and header as they
      // were.
      if ((dirtyFlags & 0x6L) != 0) {

        if (presenter != null) {
          // read presenter.showMoreClips
          presenterShowMoreClips = presenter.showMoreClips();
          // read presenter.clipsItemDecoration
          presenterClipsItemDecoration = presenter.getClipsItemDecoration();
          // read presenter.shouldShowSeeMoreClips
          presenterShouldShowSeeMoreClips = presenter.shouldShowSeeMoreClips();
          // read presenter.clipsAdapter
          presenterClipsAdapter = presenter.getClipsAdapter();
          // read presenter.clipsLayoutManager
          presenterClipsLayoutManager = presenter.getClipsLayoutManager();
        }
      }
      if (presenter != null) {
        // read presenter.hasClips
        presenterHasClips = presenter.getHasClips();
      }


      // Runs on every pass so that, when the presenter is swapped, the listener moves to the new
      // hasClips observable; with a null presenter the registration is cleared.
      updateRegistration(0, presenterHasClips);


      if (presenterHasClips != null) {
        // read presenter.hasClips.get()
        presenterHasClipsGetBoolean = presenterHasClips.get();
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(presenterHasClipsGetBoolean) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read presenter.hasClips.get() ? View.VISIBLE : View.GONE
        presenterHasClipsGetBooleanVisibleGone = ((presenterHasClipsGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x4L) != 0) {
        // The header title comes from a string resource, not the presenter, so it is set once, on
        // the initial bind.
        this.mboundView0.setTitle(getRoot().getResources().getString(R.string.clips));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setShowSeeMore(presenterShouldShowSeeMoreClips);
        this.mboundView0.setClickListener(presenterShowMoreClips);
        this.mboundView1.setAdapter(presenterClipsAdapter);
        this.mboundView1.setLayoutManager(presenterClipsLayoutManager);
        com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.mboundView1, presenterClipsItemDecoration);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: with a null presenter or hasClips false the row becomes GONE; a later
        // hasClips.set(true) dirties only 0x1, so this is the only view updated and it becomes
        // VISIBLE.
        this.mboundView01.setVisibility(presenterHasClipsGetBooleanVisibleGone);
    }
    // Applies the header's own pending changes in this same pass, so its see-more flag and click
    // listener appear together with the row.
    executeBindingsOn(mboundView0);
  }
}
