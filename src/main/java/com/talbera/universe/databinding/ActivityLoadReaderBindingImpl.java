/*
 * Binds a presenter's loading flag to a loading indicator's visibility and its error view model to
 * an included error view. setPresenter, invalidateAll or a change reported by either observed
 * object sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the presenter values whose bits are set, re-registers observers on
 * them and pushes them to the views. The included error binding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.talbera.universe.BR;

public class ActivityLoadReaderBindingImpl extends ActivityLoadReaderBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three binding slots. Slot 0, the root, includes view_loading_error, and that include's
    // binding lands in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_loading_error"},
        new int[] {2},
        new int[] {com.talbera.universe.R.layout.view_loading_error});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView1;
  private final com.talbera.universe.databinding.ViewLoadingErrorBinding mboundView01;

  public ActivityLoadReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of three: index 0 is the root FrameLayout, 1 the loading
    // indicator and 2 the included error binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLoadReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for presenter.isLoading and 1 for presenter.errorViewModel, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags that mapBindings used to locate these views are cleared once the views are
    // captured.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.talbera.universe.databinding.ViewLoadingErrorBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views get values even before any presenter is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 3. Every mask below (0xd, 0xe, 0xf) includes it, so a full invalidate
        // refreshes every binding.
        mDirtyFlags = 0x8L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings still count as pending when only the included error binding has dirty bits.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 28 is the presenter variable's id. Any other id returns false, so the caller knows the
    // variable was not handled here.
    if (28 == variableId) {
      setPresenter((com.talbera.universe.ui.reader.LoadReaderActivityPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(com.talbera.universe.ui.reader.LoadReaderActivityPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 2 marks a new presenter. Both 0xd and 0xe contain 0x4, so one setPresenter call
      // re-reads both isLoading and errorViewModel.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenterErrorViewModel((com.talbera.universe.utils.error.LoadingErrorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty. A change to one named property
    // returns false and does not trigger a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterErrorViewModel(com.talbera.universe.utils.error.LoadingErrorViewModel PresenterErrorViewModel, int fieldId) {
    if (fieldId == BR._all) {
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
      // Taking and clearing the bits under the lock means changes that arrive during this bind set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidDatabindingAdaptersBindingAdaptersBooleanPresenterIsLoad = false;
    com.talbera.universe.ui.reader.LoadReaderActivityPresenter Presenter = mPresenter;
    androidx.databinding.ObservableBoolean PresenterIsLoading = null;
    com.talbera.universe.utils.error.LoadingErrorViewModel PresenterErrorViewModel = null;

    if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers bits 0, 2 and 3. Example: an isLoading change sets 0x1, and 0x1 & 0xd
                // = 0x1, so the flag is re-read; an error-model-only change (0x2) skips this
                // block.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (Presenter != null) {
                        // read presenter.isLoading
                        PresenterIsLoading = Presenter.isLoading();
                    }
                    // Registering null drops the previous listener. With no presenter or no
                    // isLoading, nothing is observed and the visibility value stays false.
                    updateRegistration(0, PresenterIsLoading);

                    if (PresenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        androidDatabindingAdaptersBindingAdaptersBooleanPresenterIsLoad = PresenterIsLoading.get();
                    }
                }

                // 0xe covers bits 1, 2 and 3, so an isLoading-only change (0x1) does not reload
                // the error view model.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read presenter.errorViewModel
                    PresenterErrorViewModel = Presenter != null ? Presenter.getErrorViewModel() : null;
                    updateRegistration(1, PresenterErrorViewModel);
                }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Passes null to the included binding when there is no presenter.
        this.mboundView01.setViewModel(PresenterErrorViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView1, androidDatabindingAdaptersBindingAdaptersBooleanPresenterIsLoad);
    }
    // Runs the included binding's pending work in this same pass, after its view model has just
    // been set.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.isLoading
      flag 1 (0x2L): presenter.errorViewModel
      flag 2 (0x4L): presenter
      flag 3 (0x8L): all (set by invalidateAll)
    total 4
  */
}
