/*
 * Binds a ComicListPresenter to a layout whose only bound view is a RecyclerView. Whenever the
 * presenter is set, or reports a whole-object change, the next pass reads its adapter, item
 * decoration and pagination helper's scroll listener, then installs all three on the list. Bit 0x1
 * tracks the presenter and 0x2 is set only by invalidateAll; both select the same single update
 * block.
 */
package com.talbera.universe.databinding;

public class ViewComicSeriesIssueListBindingImpl extends ViewComicSeriesIssueListBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @androidx.annotation.NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;
  private long mDirtyFlags = -1L;

//explicit constructor
  public ViewComicSeriesIssueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    // A single slot: the RecyclerView at index 0, with no id-only views to register.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewComicSeriesIssueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // One observable slot, 0, used for the presenter.
    super(bindingComponent, root, 1
            );
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is outside the presenter bit but inside the 0x3 mask, so the first pass applies even
        // with no presenter set.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the presenter variable id, matching the id notified in setPresenter; other ids return
    // false.
    if (28 == variableId) {
      setPresenter((com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@androidx.annotation.Nullable com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter Presenter) {
    // Re-registers slot 0 on the new presenter so its whole-object changes call onChangePresenter.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter Presenter, int fieldId) {
    // Only BR._all changes mark the presenter dirty; specific property ids return false.
    if (fieldId == com.talbera.universe.BR._all) {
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
      // Snapshot and clear under lock, so a change during the pass sets a new bit and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talbera.universe.ui.comics.ComicsListAdapter presenterAdapter = null;
    com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter presenter = mPresenter;
    androidx.recyclerview.widget.RecyclerView.OnScrollListener presenterPaginationHelperOnScrollListener = null;
    com.ixtedex.common.pagination.LegacyPaginationHelper presenterPaginationHelper = null;
    com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration presenterItemDecoration = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no presenter, all three values stay null and the list receives null adapter,
        // decoration and scroll listener.
        if (presenter != null) {
            // read presenter.itemDecoration
            presenterItemDecoration = presenter.getItemDecoration();
            // read presenter.paginationHelper
            presenterPaginationHelper = presenter.getPaginationHelper();
            // read presenter.adapter
            presenterAdapter = presenter.getAdapter();
        }

        // A presenter without a pagination helper yields a null scroll listener.
        if (presenterPaginationHelper != null) {
            // read presenter.paginationHelper.onScrollListener
            presenterPaginationHelperOnScrollListener = presenterPaginationHelper.onScrollListener;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setAdapter(presenterAdapter);
        com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.mboundView0, presenterItemDecoration);
        // setOnScrollListener holds a single listener, so this replaces whatever listener was set
        // before rather than adding one.
        this.mboundView0.setOnScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) presenterPaginationHelperOnScrollListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenter
    flag mapping end*/
}
