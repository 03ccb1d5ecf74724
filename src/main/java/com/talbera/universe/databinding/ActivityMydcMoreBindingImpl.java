/*
 * Concrete binding for activity_mydc_more that wires a MyDcContentPresenter's adapter, layout
 * manager, scroll listener, item decoration and title into the recycler and toolbar. It also
 * drives a loading indicator from the presenter's ObservableBoolean. It watches two observable
 * slots, 0 for the presenter and 1 for the isLoading value, and each feeds onFieldChange. The
 * dirty bits are 0x1 for a new or wholly changed presenter, 0x2 for an isLoading change and 0x4
 * for invalidateAll; executeBindings consumes them and updates only the matching views.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.MyDcContentPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.ixtedex.common.databinding.BindingAdapters;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public class ActivityMydcMoreBindingImpl extends ActivityMydcMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the spacer is found by view id, at slot 4; slots 0 to 3 (root, toolbar, recycler,
        // loading indicator) are found by their binding tags.
        sViewsWithIds.put(R.id.space, 4);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Has no public field in the base class, so it is reached only from executeBindings.
     */
    private final DcLoadingIndicator loadingIndicator;
    private long mDirtyFlags = -1;

    public ActivityMydcMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMydcMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the presenter and its isLoading value.
        super(bindingComponent, root, 2
              , (RecyclerView) bindings[2]
              , (Space) bindings[4]
              , (FullScreenToolBar) bindings[1]
        );
        this.allThreadsRecycler.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingIndicator = (DcLoadingIndicator) bindings[3];
        this.loadingIndicator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and 0x7 masks, so every bound view is refreshed.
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
        if (33 == variableId) {
            setPresenter((MyDcContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(MyDcContentPresenter Presenter) {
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
                return onChangePresenter((MyDcContentPresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties notification, triggers a rebind; single property changes
     * on the presenter return false and are ignored here.
     */
    private boolean onChangePresenter(MyDcContentPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its value change as fieldId 0, which sets 0x2 to refresh just
     * the loading indicator.
     */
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MyDcContentPresenter presenter = mPresenter;
        RecyclerView.ItemDecoration presenterItemDecoration = null;
        RecyclerView.LayoutManager presenterLayoutManager = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        RecyclerView.OnScrollListener presenterScrollListener = null;
        boolean presenterIsLoadingGet = false;
        RecyclerView.Adapter presenterAdapter = null;
        String presenterTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter.itemDecoration()
                    presenterItemDecoration = presenter.itemDecoration();
                    // read presenter.scrollListener()
                    presenterScrollListener = presenter.scrollListener();
                    // read presenter.adapter()
                    presenterAdapter = presenter.adapter();
                    // read presenter.title()
                    presenterTitle = presenter.title();
                    // read presenter.layoutManager()
                    presenterLayoutManager = presenter.layoutManager();
                }
            }
                // isLoading is read on every pass that has any bit set, not only when the
                // presenter changed, because slot 1 must follow whichever ObservableBoolean the
                // presenter currently returns.
                if (presenter != null) {
                    // read presenter.isLoading()
                    presenterIsLoading = presenter.isLoading();
                }
                // Re-registering slot 1 drops the listener on any previous ObservableBoolean. With
                // a null presenter or a null value, slot 1 watches nothing and the indicator gets
                // false.
                updateRegistration(1, presenterIsLoading);


                if (presenterIsLoading != null) {
                    presenterIsLoadingGet = presenterIsLoading.get();
                }
        }
        // Example: isLoading flipping to true gives dirtyFlags 0x2. 0x2 & 0x5 is 0, so the
        // recycler and title are left alone, while 0x2 & 0x7 is nonzero, so only the indicator's
        // visibility is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.allThreadsRecycler.setAdapter(presenterAdapter);
            this.allThreadsRecycler.setLayoutManager(presenterLayoutManager);
            this.allThreadsRecycler.setOnScrollListener(presenterScrollListener);
            BindingAdapters.setItemDecoration(this.allThreadsRecycler, presenterItemDecoration);
            // The title goes through the app's own BindingAdapters, not the imported common one
            // used on the line above.
            com.talbera.universe.utils.databinding.BindingAdapters.setStatusBarTitle(this.toolbar, presenterTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisibility(this.loadingIndicator, presenterIsLoadingGet);
        }
    }
}
