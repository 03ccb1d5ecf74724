/*
 * Maps the hub layout's views, hosts an included loading-error layout, and pushes the presenter's
 * adapter, layout manager, item decoration and loading-error view model into them. Setting the
 * presenter sets one dirty bit, and change reports from the observed LoadingErrorViewModel set
 * another. executeBindings reads and clears these bits under the object lock, then updates only
 * the views each bit affects before running the included binding. invalidateAll sets the bit that
 * forces every update, and the constructor relies on this for the first pass.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.hubs.HubAdapter;
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubPresenter;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.talbera.universe.view.FullScreenToolBar;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewDynamicHubBindingImpl extends ViewDynamicHubBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots, matching the count given to mapBindings; the root (slot 0) includes
    // view_loading_error, whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"view_loading_error"}, new int[] {4}, new int[] {R.layout.view_loading_error});
    // The shimmer and the toolbar are located by id and stored in slots 3 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer, 3);
    sViewsWithIds.put(R.id.toolbar, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView01;

  /**
   * The included loading-error binding; invalidation, pending-binding checks, lifecycle owner and
   * execution are all forwarded to it.
   */
  private final ViewLoadingErrorBinding mboundView02;

  private final ViewBackgroundBinding mboundView0;

  /* flag mapping
          flag 0 (0x1L): presenter.loadingErrorViewModel
          flag 1 (0x2L): presenter
          flag 2 (0x4L): null
      flag mapping end*/
  private long mDirtyFlags = -1L;
  public ViewDynamicHubBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewDynamicHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved; slot 0 holds the registration on the loading-error view
    // model.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[1]
      , (bindings[3] != null) ? ShimmerHubBinding.bind((View) bindings[3]) : null
      , (FullScreenToolBar) bindings[5]
      );
    // views
    this.hubRecycler.setTag(null);
    // Slot 2 can be empty in the mapped array, so the binding is created only when a view was
    // found there.
    this.mboundView0 = (bindings[2] != null) ? ViewBackgroundBinding.bind((View) bindings[2]) : null;
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (ViewLoadingErrorBinding) bindings[4];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "null" flag, and it lies inside both masks that executeBindings tests (0x7
        // and 0x6), so every update group runs on the next pass.
        mDirtyFlags = 0x4L;
    }
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if this binding has any dirty bit or the included binding still has
        // pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 28 is the presenter's variable id, the same id setPresenter notifies. Any other id returns
    // false so the caller knows the variable is not part of this layout.
    if (28 == variableId) {
      setPresenter((DynamicHubPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(DynamicHubPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 marks the presenter as changed; the lock keeps it from racing with executeBindings
      // clearing the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterLoadingErrorViewModel((LoadingErrorViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterLoadingErrorViewModel(LoadingErrorViewModel PresenterLoadingErrorViewModel, int fieldId) {
    // Only field id 0, a change to the view model as a whole, marks bit 0x1; other field ids are
    // ignored and return false.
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
    // Takes a snapshot of the bits and clears them under the lock, so a change that arrives during
    // this pass sets fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DynamicHubPresenter presenter = mPresenter;
    androidx.recyclerview.widget.DividerItemDecoration presenterItemDecoration = null;
    HubAdapter presenterAdapter = null;
    LoadingErrorViewModel presenterLoadingErrorViewModel = null;
    boolean presenterLoadingErrorViewModelHasError = false;
    boolean presenterLoadingErrorViewModelHasErrorNot = false;
    LinearLayoutManager presenterLayoutManager = null;

    // Runs if any bit is set. Example: if only the view model changed (0x1), then 0x1 & 0x6 is 0,
    // so the adapter reads are skipped while hasError is read again.
    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x6L) != 0) {

                if (presenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                }
        }
        if (presenter != null) {
            // read presenter.loadingErrorViewModel
            presenterLoadingErrorViewModel = presenter.getLoadingErrorViewModel();
        }

        // Moves the listener for slot 0 to the current view model; a null value leaves nothing
        // registered.
        updateRegistration(0, presenterLoadingErrorViewModel);


        if (presenterLoadingErrorViewModel != null) {
            // read presenter.loadingErrorViewModel.hasError
            presenterLoadingErrorViewModelHasError = presenterLoadingErrorViewModel.hasError();
        }


        // read !presenter.loadingErrorViewModel.hasError
        presenterLoadingErrorViewModelHasErrorNot = !presenterLoadingErrorViewModelHasError;
    }

    if ((dirtyFlags & 0x6L) != 0) {

        // This runs only when the presenter changed or everything was invalidated; a null
        // presenter clears the adapter, the layout manager and the decoration.
        this.hubRecycler.setAdapter(presenterAdapter);
        this.hubRecycler.setLayoutManager(presenterLayoutManager);
        BindingAdapters.setItemDecoration(this.hubRecycler, presenterItemDecoration);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The recycler is shown only while there is no error, and the same view model goes to the
        // included error layout.
        BindingAdapters.setAnimateVisibility(this.hubRecycler, presenterLoadingErrorViewModelHasErrorNot, 0L);
        this.mboundView02.setViewModel(presenterLoadingErrorViewModel);
    }
    // Flushes the included binding's pending work within this same pass.
    executeBindingsOn(mboundView02);
  }
}
