/*
 * Implements the search hub binding by tracking stale presenter-derived values in a bitmask and
 * rewriting only the matching views when a rebind runs. Setting the presenter sets one bit and
 * requests a rebind. So does a change reported by the presenter, its loading-error view model or
 * its showLoading flag. executeBindings then reads the adapter, the loading-error model and the
 * loading flag and pushes them to the recycler, the included loading-error binding and the loading
 * indicator. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed alongside this one.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.search.suggestions.SearchSuggestionAdapter;
import com.talbera.universe.ui.search.suggestions.SearchSuggestionsPresenter;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.talbera.universe.view.TransparentStatusBar;
import com.ixtedex.common.databinding.BindingAdapters;
import com.tortario.common.ui.search.widget.MaterialSearchView;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public class ViewSearchHubBindingImpl extends ViewSearchHubBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes view_loading_error, whose binding lands at index 4 of the
        // 7-entry bindings array; status_bar and material_search_view are mapped to indexes 5 and
        // 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"view_loading_error"}, new int[] {4}, new int[] {R.layout.view_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.material_search_view, 6);
    }
    // views
    @Nullable
    private final ViewBackgroundBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final ViewLoadingErrorBinding mboundView02;
    @NonNull
    private final DcLoadingIndicator mboundView2;

    // flag mapping
    //   flag bit 0 for Presenter
    //   flag bit 1 for Presenter.loadingErrorViewModel
    //   flag bit 2 for Presenter.showLoading
    //   flag bit 3 for full rebind
    private long mDirtyFlags = -1L;

    public ViewSearchHubBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array by index, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSearchHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: presenter (0),
        // loading-error view model (1) and showLoading (2).
        super(bindingComponent, root, 3
            , (com.tortario.common.ui.search.widget.MaterialSearchView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.talbera.universe.view.TransparentStatusBar) bindings[5]
            );
        // Index 3 may be absent, in which case no background binding is created and the field
        // stays null.
        this.mboundView0 = bindings[3] != null ? ViewBackgroundBinding.bind((View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ViewLoadingErrorBinding) bindings[4];
        // Registers the include as a child so this binding can drive its rebinds.
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, since every mask tested in
                // executeBindings includes 0x8 and the full-rebind bit alone refreshes everything.
                mDirtyFlags = 0x8L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id matched for the presenter; any other id is rejected by returning
        // false.
        if (28 == variableId) {
            setPresenter((SearchSuggestionsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SearchSuggestionsPresenter Presenter) {
        // Registers the new presenter in observable slot 0 so its change notifications reach
        // onChangePresenter through onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((SearchSuggestionsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingErrorViewModel((LoadingErrorViewModel) object, fieldId);
            case 2 :
                return onChangePresenterShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(SearchSuggestionsPresenter Presenter, int fieldId) {
        // Only field id 0 marks the presenter dirty; notifications for other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingErrorViewModel(LoadingErrorViewModel PresenterLoadingErrorViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowLoading(ObservableBoolean PresenterShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterShowLoadingGet = false;
        SearchSuggestionsPresenter presenter = mPresenter;
        SearchSuggestionAdapter presenterAdapter = null;
        com.talbera.universe.utils.error.LoadingErrorViewModel presenterLoadingErrorViewModel = null;
        ObservableBoolean presenterShowLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0x9 means presenter or full rebind. If only showLoading changed (0x4), then 0x4
                // & 0x9 is 0, so the adapter is neither re-read nor reassigned to the recycler.
                if ((dirtyFlags & 0x9L) != 0 && presenter != null) {
                    // read Presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (presenter != null) {
                            // read Presenter.loadingErrorViewModel
                            presenterLoadingErrorViewModel = presenter.getLoadingErrorViewModel();
                        }
                        // Re-pointing slot 1 at the current view model, or at null, keeps
                        // notifications coming from the model that is now shown.
                        updateRegistration(1, presenterLoadingErrorViewModel);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (presenter != null) {
                            // read Presenter.showLoading
                            presenterShowLoading = presenter.getShowLoading();
                        }
                        // With no presenter or no flag, presenterShowLoadingGet stays false, and
                        // that is the value setVisibility receives.
                        updateRegistration(2, presenterShowLoading);


                        if (presenterShowLoading != null) {
                            // read Presenter.showLoading.get()
                            presenterShowLoadingGet = presenterShowLoading.get();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView02.setViewModel(presenterLoadingErrorViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibility(this.mboundView2, presenterShowLoadingGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.recycler.setAdapter(presenterAdapter);
        }
        // Runs the included binding's pending work after this binding has handed it the new view
        // model.
        executeBindingsOn(mboundView02);
    }
}
