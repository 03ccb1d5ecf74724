/*
 * Keeps the comic-series browse page in step with a BrowseItemsDynamicPresenter. The loading
 * indicator, the empty view and an included loading-error layout follow three values read from the
 * presenter. A new presenter, or a change in one of its observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits, re-reads only the affected values, moves
 * listeners onto them and updates the matching views. The included error binding is a child:
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.BrowseItemsDynamicPresenter;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewBrowseComicseriesDynamicBindingImpl extends ViewBrowseComicseriesDynamicBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the loading indicator, 2 the empty view, 3 the background
        // view, 4 the included view_loading_error binding under the root, and 5 the RecyclerView
        // found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_loading_error"},
                new int[]{4},
                new int[]{R.layout.view_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView1;
    private final ViewLoadingErrorBinding mboundView01;
    private final ViewBackgroundBinding mboundView0;

    public ViewBrowseComicseriesDynamicBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBrowseComicseriesDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observable slots registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.dynamicBrowsePageContainer.setTag(null);
        this.emptyView.setTag(null);
        // Bound with ViewBackgroundBinding only when slot 3 holds a view, and left null otherwise.
        this.mboundView0 = (bindings[3] != null) ? ViewBackgroundBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (ViewLoadingErrorBinding) bindings[4];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 stands for a full invalidation and is part of every mask tested in
            // executeBindings, so all three values are read on the next pass.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its bindings rerun even when its view model object
        // stays the same.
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
        // Pending work in the included binding counts as pending here, since it only executes from
        // this binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding routes to setPresenter; any other id returns false so the
        // caller knows the variable was not taken.
        if (28 == variableId) {
            setPresenter((BrowseItemsDynamicPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(BrowseItemsDynamicPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new presenter makes every value be re-read
            // through it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's bindings follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the error view model, 1 for
        // loading and 2 for empty-view visibility. Returning true makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingErrorViewModel((LoadingErrorViewModel) object, fieldId);
            case 1 :
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsEmptyViewVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingErrorViewModel(LoadingErrorViewModel PresenterLoadingErrorViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the slot dirty; changes reported
        // under other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoading(ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsEmptyViewVisible(ObservableBoolean PresenterIsEmptyViewVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean presenterLoading = null;
        LoadingErrorViewModel presenterLoadingErrorViewModel = null;
        ObservableBoolean presenterIsEmptyViewVisible = null;
        BrowseItemsDynamicPresenter presenter = mPresenter;
        boolean presenterIsEmptyViewVisibleGet = false;
        boolean presenterLoadingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together: a full invalidation, a new presenter or a change
            // in the error view model. For example, if only presenter.loading fired, dirtyFlags is
            // 0x2, so this block and the 0x1c block are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.loadingErrorViewModel
                        presenterLoadingErrorViewModel = presenter.getLoadingErrorViewModel();
                    }

                    // Moves the listener in slot 0 onto the current object; with a null presenter
                    // this passes null, and the slot stops listening.
                    updateRegistration(0, presenterLoadingErrorViewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.getLoading();
                    }
                    updateRegistration(1, presenterLoading);


                    // A null presenter or a null observable leaves the value false, which hides
                    // the indicator.
                    if (presenterLoading != null) {
                        // read presenter.loading.get()
                        presenterLoadingGet = presenterLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.isEmptyViewVisible
                        presenterIsEmptyViewVisible = presenter.isEmptyViewVisible();
                    }
                    updateRegistration(2, presenterIsEmptyViewVisible);


                    if (presenterIsEmptyViewVisible != null) {
                        // read presenter.isEmptyViewVisible.get()
                        presenterIsEmptyViewVisibleGet = presenterIsEmptyViewVisible.get();
                    }
            }
        }
        // Views are updated after all reads, with the same masks as the reads, so a view changes
        // only when its value was re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setVisibility(this.emptyView, presenterIsEmptyViewVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setViewModel(presenterLoadingErrorViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView1, presenterLoadingGet);
        }
        // Runs the child's pending bindings now, after its view model was set above, so it shows
        // the new state in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.loadingErrorViewModel
        flag 1 (0x2L): presenter.loading
        flag 2 (0x4L): presenter.isEmptyViewVisible
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
