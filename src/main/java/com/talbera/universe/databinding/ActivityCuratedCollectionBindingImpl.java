/*
 * Binds the curated-collection activity layout to a CuratedCollectionPresenter, driving a
 * recycler, a toolbar title, a loading indicator and two included layouts (a masthead and a
 * loading-error view) from values the presenter exposes. setPresenter and the observable callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and re-reads just the presenter values whose bits are set. The
 * included bindings share that cycle: invalidation, pending-binding checks, the lifecycle owner
 * and the final binding pass are all forwarded to them.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ActivityCuratedCollectionBindingImpl extends ActivityCuratedCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; the secondary layout in slot 1 hosts the two included
        // layouts, whose bindings are placed in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[] {"curated_collection_masthead", "view_loading_error"},
            new int[] {6, 7},
            new int[] {R.layout.curated_collection_masthead, R.layout.view_loading_error});
        // The scroll view is located by its id and placed in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    // views
    private final ViewBackgroundBinding backgroundBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;
    private final ViewLoadingErrorBinding loadingErrorBinding;
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator loadingIndicator;

    public ActivityCuratedCollectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCuratedCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields (ids 0 to 4) are reserved, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.talbera.universe.databinding.CuratedCollectionMastheadBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.allThreadsRecycler.setTag(null);
        // Registers this binding as the masthead's container, so a rebind the masthead requests is
        // routed through this binding.
        setContainedBinding(this.curatedCollectionMasthead);
        // The background view is bound only when mapBindings filled slot 5; otherwise the field
        // stays null.
        this.backgroundBinding = (bindings[5] != null) ? ViewBackgroundBinding.bind((android.view.View) bindings[5]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.loadingErrorBinding = (com.talbera.universe.databinding.ViewLoadingErrorBinding) bindings[7];
        setContainedBinding(this.loadingErrorBinding);
        this.loadingIndicator = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[3];
        this.loadingIndicator.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind of the same view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the invalidate-all bit and is part of every mask tested in
                // executeBindings, so the next pass re-reads every presenter value.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        curatedCollectionMasthead.invalidateAll();
        loadingErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true when this binding or either included binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curatedCollectionMasthead.hasPendingBindings()) {
            return true;
        }
        if (loadingErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter Presenter) {
        // Observes the presenter itself under local field 1, replacing any earlier registration;
        // its change notices come back through onFieldChange case 1.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in every executeBindings mask, so a new presenter refreshes the recycler,
            // masthead, toolbar title, error view and loading indicator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings as well.
        curatedCollectionMasthead.setLifecycleOwner(lifecycleOwner);
        loadingErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local field id to the handler that
        // sets that field's dirty bit; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMastheadPresenter((com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter) object, fieldId);
            case 2 :
                return onChangeCuratedCollectionMasthead((com.talbera.universe.databinding.CuratedCollectionMastheadBinding) object, fieldId);
            case 3 :
                return onChangePresenterLoadingErrorViewModel((com.talbera.universe.utils.error.LoadingErrorViewModel) object, fieldId);
            case 4 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMastheadPresenter(com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter PresenterMastheadPresenter, int fieldId) {
        // Only field id 0 marks the bit; a change reported with any other field id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCuratedCollectionMasthead(com.talbera.universe.databinding.CuratedCollectionMastheadBinding CuratedCollectionMasthead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingErrorViewModel(com.talbera.universe.utils.error.LoadingErrorViewModel PresenterLoadingErrorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterMastheadPresenterTitleText = null;
        com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter presenterMastheadPresenter = null;
        com.talbera.universe.utils.error.LoadingErrorViewModel presenterLoadingErrorViewModel = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterAllThreadsLayoutManager = null;
        com.talbera.universe.ui.curatedcollection.CuratedCollectionAdapter presenterAdapter = null;
        boolean presenterLoading = false;
        // Locals start as null or false, so with a null presenter every view setter below receives
        // null or false.
        com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter presenter = mPresenter;
        com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter presenterMastheadPresenter1 = null;
        com.talbera.universe.utils.error.LoadingErrorViewModel presenterLoadingErrorViewModel1 = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterAllThreadsLayoutManager1 = null;
        com.talbera.universe.ui.curatedcollection.CuratedCollectionAdapter presenterAdapter1 = null;
        androidx.databinding.ObservableBoolean presenterLoading1 = null;
        boolean presenterLoadingGet = false;

        // 0x3b covers bits 0, 1, 3, 4 and 5; bit 2 alone triggers no presenter reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Masthead values are re-read when the masthead presenter changed (0x1), the presenter
            // changed (0x2) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x23L) != 0) {

                    // read presenter != null ? presenter.getMastheadPresenter() : null
                    presenterMastheadPresenter1 = ((presenter) != null) ? presenter.getMastheadPresenter() : null;
                    presenterMastheadPresenter = presenterMastheadPresenter1;

                // Moves the local field 0 registration onto the current masthead presenter, so its
                // change notices set bit 0x1.
                updateRegistration(0, presenterMastheadPresenter1);


                if (presenterMastheadPresenter != null) {
                    // read presenterMastheadPresenter.titleText()
                    presenterMastheadPresenterTitleText = presenterMastheadPresenter.titleText();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read presenter != null ? presenter.getLoadingErrorViewModel() : null
                    presenterLoadingErrorViewModel1 = ((presenter) != null) ? presenter.getLoadingErrorViewModel() : null;
                    presenterLoadingErrorViewModel = presenterLoadingErrorViewModel1;

                // Observes the current loading-error view model under local field 3, so its
                // changes set bit 0x8.
                updateRegistration(3, presenterLoadingErrorViewModel1);


            }
            if ((dirtyFlags & 0x22L) != 0) {

                if (presenter != null) {
                    // read presenter.getLayoutManager()
                    presenterAllThreadsLayoutManager1 = presenter.getLayoutManager();
                    // read presenter.getAdapter()
                    presenterAdapter1 = presenter.getAdapter();
                }
                    presenterAllThreadsLayoutManager = presenterAllThreadsLayoutManager1;
                    presenterAdapter = presenterAdapter1;
            }
            // Example: when only the loading flag changes, onChangePresenterLoading sets 0x10;
            // 0x10 & 0x32 is nonzero while 0x10 & 0x23, 0x2a and 0x22 are all zero, so only the
            // loading value is re-read and only the indicator visibility is updated.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read presenter != null ? presenter.getLoading() : null
                    presenterLoading1 = ((presenter) != null) ? presenter.getLoading() : null;

                updateRegistration(4, presenterLoading1);


                // A null ObservableBoolean leaves presenterLoadingGet at false.
                if (presenterLoading1 != null) {
                    // read presenterLoading1.get()
                    presenterLoadingGet = presenterLoading1.get();
                }
                    presenterLoading = presenterLoadingGet;
            }
        }
        // The adapter and layout manager are pushed only on a presenter change or a full
        // invalidation, adapter first.
        if ((dirtyFlags & 0x22L) != 0) {

            this.allThreadsRecycler.setAdapter(presenterAdapter);
            this.allThreadsRecycler.setLayoutManager(presenterAllThreadsLayoutManager);
        }
        // Title and masthead share mask 0x23 because the title text is read from the masthead
        // presenter.
        if ((dirtyFlags & 0x23L) != 0) {

            this.curatedCollectionMasthead.setPresenter(presenterMastheadPresenter);
            com.talbera.universe.utils.databinding.BindingAdapters.setStatusBarTitle(this.toolbar, presenterMastheadPresenterTitleText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.loadingErrorBinding.setViewModel(presenterLoadingErrorViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.loadingIndicator, presenterLoading);
        }
        // These run on every pass, whatever bits were set, after this binding has pushed its
        // values into them.
        executeBindingsOn(curatedCollectionMasthead);
        executeBindingsOn(loadingErrorBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mastheadPresenter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): curatedCollectionMasthead
        flag 3 (0x8L): presenter.loadingErrorViewModel
        flag 4 (0x10L): presenter.loading
        flag 5 (0x20L): null
    flag mapping end*/
}
