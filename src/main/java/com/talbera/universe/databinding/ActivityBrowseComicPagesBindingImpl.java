/*
 * Binds the comic-pages browse screen to a BrowseComicPagesPresenter: the presenter's loading flag
 * drives the loading indicator, and its layout manager is set on the recycler. Changes set bits in
 * mDirtyFlags under the instance lock: 0x1 for a new or changed presenter, 0x2 for a change of the
 * observed loading flag, and 0x4 for a full refresh. executeBindings takes and clears those bits,
 * then updates only the views whose bits are set.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.browse.BrowseComicPagesPresenter;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public class ActivityBrowseComicPagesBindingImpl extends ActivityBrowseComicPagesBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so it is mapped to slot 4 of the
        // bindings array, where the superclass constructor reads it.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final ViewBackgroundBinding backgroundBinding;
    @NonNull
    private final DcLoadingIndicator loadingIndicator;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrowseComicPagesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five views, slots 0 to 4, into the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseComicPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the presenter and slot 1 its loading
        // flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[4]
            );
        Object responsive_background = bindings[3];
        // The included background layout gets its own binding only when a view exists at slot 3.
        this.backgroundBinding = (responsive_background != null) ? ViewBackgroundBinding.bind((View) responsive_background) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator = (DcLoadingIndicator) bindings[2];
        this.loadingIndicator.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is covered by every mask in executeBindings
                // and so already forces every view to refresh.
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
        // Variable id 28 is the only id accepted; any other id returns false so the caller knows
        // it was not handled.
        if (28 == variableId) {
            setPresenter((BrowseComicPagesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(BrowseComicPagesPresenter Presenter) {
        // Registers the presenter in observed slot 0 so that its notifications arrive in
        // onFieldChange as local field 0.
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
        // Routes a notification by observed slot; true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((BrowseComicPagesPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(BrowseComicPagesPresenter Presenter, int fieldId) {
        // Only field id 0 marks the presenter dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.comics.browse.BrowseComicPagesPresenter presenter = mPresenter;
        // Resolve presenterIsLoading
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        // Resolve presenterIsLoadingGet
        boolean presenterIsLoadingGet = false;
        // Resolve presenterLayoutManager
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;

        // 0x7 covers presenter, loading flag and full refresh, so any of them re-reads the flag; a
        // null presenter yields a null flag and the value false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                // Re-registering moves slot 1 to the current presenter's flag object, so a
                // replaced presenter's old flag stops causing rebinds.
                updateRegistration(1, presenterIsLoading);


                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    presenterIsLoadingGet = presenterIsLoading.get();
                }
            // Only 0x1 or 0x4 re-read the layout manager. For example, a flag change alone (0x2)
            // updates the indicator and leaves the recycler untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (presenter != null) {
                        // read presenter.getLayoutManager()
                        presenterLayoutManager = presenter.getLayoutManager();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.loadingIndicator, presenterIsLoadingGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null presenter the recycler receives a null layout manager.
            this.recycler.setLayoutManager(presenterLayoutManager);
        }
    }
}
