/*
 * Binds a RelatedContentPresenter to a FrameLayout root that holds the allThreadsRecycler
 * RecyclerView and a DcLoadingIndicator. Changes are recorded as bits in mDirtyFlags: setPresenter
 * sets one bit, the change callback of the presenter's loading ObservableBoolean sets another, and
 * invalidateAll sets a third. Each of these then schedules a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes only the affected values to the views.
 * The adapter, layout manager and scroll listener are reapplied only when the presenter or
 * everything is dirty, while the indicator's visibility is recomputed on any dirty bit.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.ui.curatedcollection.CuratedCollectionAdapter;
import com.talbera.universe.ui.series.original.related.RelatedContentPresenter;
import com.ixtedex.common.databinding.BindingAdapters;
import com.ixtedex.common.pagination.PaginationHelper;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public class FragmentRelatedContentBindingImpl extends FragmentRelatedContentBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no id-only views, so
     * mapBindings finds just the three bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    private final DcLoadingIndicator mboundView2;

    /* flag mapping
        flag 0 (0x1L): presenter.loading
        flag 1 (0x2L): presenter
        flag 2 (0x4L): all
    flag mapping end*/
    private long mDirtyFlags = -1;
    public FragmentRelatedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 3 covers index 0 (root FrameLayout), 1 (RecyclerView) and 2 (loading
        // indicator), which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRelatedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which holds the loading ObservableBoolean
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.allThreadsRecycler.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (DcLoadingIndicator) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // All views start unbound, so the constructor marks everything dirty to force a full first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 falls inside both the 0x6 and 0x7 masks in
                // executeBindings, so every binding step runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is handled here. Any other id returns false so the caller knows the
        // variable does not belong to this binding.
        if (35 == variableId) {
            setPresenter((RelatedContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(RelatedContentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new presenter re-reads the adapter, layout manager,
            // scroll listener and loading flag, and re-registers the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoading(ObservableBoolean PresenterLoading, int fieldId) {
        // Only change id 0 marks the loading bit. Other ids return false, so no rebind is
        // requested.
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
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelatedContentPresenter Presenter = mPresenter;
        PaginationHelper.OnScrollListener PresenterScrollListener = null;
        CuratedCollectionAdapter PresenterAdapter = null;
        RecyclerView.LayoutManager PresenterLayoutManager = null;
        ObservableBoolean PresenterLoading = null;
        boolean PresenterLoadingGet = false;
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: if only the loading flag flipped, dirtyFlags is 0x1, and 0x1 & 0x6 is
                // 0. The adapter and layout manager are then not reset, and only the indicator's
                // visibility updates.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (Presenter != null) {
                        // read Presenter.scrollListener
                        PresenterScrollListener = Presenter.scrollListener();
                        // read Presenter.adapter
                        PresenterAdapter = Presenter.getAdapter();
                        // read Presenter.layoutManager
                        PresenterLayoutManager = Presenter.getLayoutManager();
                    }
                }
                if (Presenter != null) {
                    // read Presenter.loading
                    PresenterLoading = Presenter.getLoading();
                }
                // This moves the slot-0 listener to the current loading object, or drops it when
                // null, so a replaced presenter's flag no longer marks this binding dirty.
                updateRegistration(0, PresenterLoading);


                if (PresenterLoading != null) {
                    // read Presenter.loading.a()
                    PresenterLoadingGet = PresenterLoading.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null presenter these calls receive null adapter, layout manager and listener.
            this.allThreadsRecycler.setAdapter(PresenterAdapter);
            this.allThreadsRecycler.setLayoutManager(PresenterLayoutManager);
            BindingAdapters.setScrollListener(this.allThreadsRecycler, PresenterScrollListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is false whenever the presenter or its loading object is null.
            BindingAdapters.setVisibility(this.mboundView2, PresenterLoadingGet);
        }
    }
}
