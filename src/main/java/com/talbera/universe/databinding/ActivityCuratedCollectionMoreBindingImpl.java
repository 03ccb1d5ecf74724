/*
 * Binds the curated-collection "more" layout to a CuratedCollectionMorePresenter, pushing its
 * adapter, layout manager, item decoration, scroll listener and title into the recycler and
 * toolbar. No observable is registered, so the views change only when setPresenter or
 * invalidateAll sets a dirty bit and the next executeBindings pass re-reads the presenter. Both
 * bits fall under the single mask 0x3, so each pass that runs re-reads all five presenter values
 * together.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class ActivityCuratedCollectionMoreBindingImpl extends ActivityCuratedCollectionMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the spacer is found by id and stored in slot 4 of a five-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
    }
    // views
    private final ViewBackgroundBinding backgroundBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCuratedCollectionMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityCuratedCollectionMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so there is never a registration to report and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[1]
            );
        this.allThreadsRecycler.setTag(null);
        // The background view is bound only if mapBindings filled slot 3.
        this.backgroundBinding = (bindings[3] != null) ? ViewBackgroundBinding.bind((android.view.View) bindings[3]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 28 is handled; other ids return false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMorePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMorePresenter Presenter) {
        // The presenter is not observed, so later changes inside it reach the views only after
        // another setPresenter or invalidateAll.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets updates arriving mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;
        java.lang.String presenterTitle = null;
        com.talbera.universe.extra.contentviews.ContentItemRowAdapter presenterAdapter = null;
        com.ixtedex.common.pagination.PaginationHelper.OnScrollListener presenterScrollListener = null;
        com.talbera.universe.ui.curatedcollection.more.CuratedCollectionMorePresenter presenter = mPresenter;

        // With a null presenter all five locals stay null, so the recycler gets a null adapter,
        // layout manager, decoration and listener and the toolbar a null title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // read presenter.getItemDecoration()
                presenterItemDecoration = presenter.getItemDecoration();
                // read presenter.getLayoutManager()
                presenterLayoutManager = presenter.getLayoutManager();
                // read presenter.getTitle()
                presenterTitle = presenter.getTitle();
                // read presenter.getAdapter()
                presenterAdapter = presenter.getAdapter();
                // read presenter.scrollListener()
                presenterScrollListener = presenter.scrollListener();
            }
        }
        // Example: setPresenter sets 0x1, and 0x1 & 0x3 is nonzero, so all five setters run; with
        // no bits set none of them runs.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setItemDecoration(this.allThreadsRecycler, presenterItemDecoration);
            this.allThreadsRecycler.setAdapter(presenterAdapter);
            this.allThreadsRecycler.setLayoutManager(presenterLayoutManager);
            BindingAdapters.setScrollListener(this.allThreadsRecycler, presenterScrollListener);
            com.talbera.universe.utils.databinding.BindingAdapters.setStatusBarTitle(this.toolbar, presenterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
