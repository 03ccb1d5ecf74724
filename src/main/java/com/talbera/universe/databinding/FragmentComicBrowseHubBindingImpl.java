/*
 * Applies a DynamicBrowseActivityPresenter to the browse hub layout. It shows or hides the filter
 * container, a sort label and the loading indicator, and passes a view model to an included
 * loading-error layout. Three observables are watched in slots 0 to 2, each with its own dirty
 * bit: filter visibility 0x1, loading-error model 0x2 and loading 0x4. Bit 0x8 marks a new
 * presenter and 0x10 the one-time listener pass. executeBindings reads only the sections whose
 * bits are set, then runs the included binding in the same pass. Clicks keyed 1 to 3 call the
 * presenter's openFilter or sortClicked.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class FragmentComicBrowseHubBindingImpl extends FragmentComicBrowseHubBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the view array. The include places view_loading_error inside view 1,
        // the ConstraintLayout, and stores its binding at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading_error"},
            new int[] {8},
            new int[] {com.talbera.universe.R.layout.view_loading_error});
        // Views that have ids but no bindings get indexes 9 to 12, which the constructor passes to
        // the base class as its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.bottom_guideline, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final com.talbera.universe.databinding.ViewBrowseFragmentContainerBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final com.talbera.universe.databinding.ViewLoadingErrorBinding mboundView11;
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;

    public FragmentComicBrowseHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must match the IncludedLayouts size, so that indexes 0 to 12 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentComicBrowseHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, one each for isFilterVisible, loadingErrorViewModel and isLoading.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.browseContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 7 is bound with ViewBrowseFragmentContainerBinding.bind when present, and is null
        // otherwise. Unlike mboundView11, it gets no setContainedBinding call and no forwarding in
        // the methods below.
        this.mboundView01 = (bindings[7] != null) ? com.talbera.universe.databinding.ViewBrowseFragmentContainerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewLoadingErrorBinding) bindings[8];
        // Makes the included binding contained by this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback199 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every section still runs, because 0x1f, 0x19, 0x1a and
                // 0x1c all include 0x10.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included loading-error binding has updates waiting.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 falls in 0x19, 0x1a and 0x1c, so a new presenter re-reads all three observables.
            // It is not in 0x10, so the listeners are not re-attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 filter visibility, 1
        // loading-error view model, 2 loading.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsFilterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterLoadingErrorViewModel((com.talbera.universe.utils.error.LoadingErrorViewModel) object, fieldId);
            case 2 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsFilterVisible(androidx.databinding.ObservableBoolean PresenterIsFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingErrorViewModel(com.talbera.universe.utils.error.LoadingErrorViewModel PresenterLoadingErrorViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks this bit; notices about a single
        // property return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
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
            // Copy and clear under the lock, so a change during this pass sets a bit for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean presenterIsFilterVisibleGet = false;
        boolean presenterIsLoadingGet = false;
        com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter presenter = mPresenter;
        boolean presenterIsFilterVisibleNot = false;
        com.talbera.universe.utils.error.LoadingErrorViewModel presenterLoadingErrorViewModel = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        androidx.databinding.ObservableBoolean presenterIsFilterVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 together: the visibility value changed, the presenter
            // changed, or this is the first pass.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (presenter != null) {
                        // read presenter.isFilterVisible
                        presenterIsFilterVisible = presenter.isFilterVisible();
                    }
                    updateRegistration(0, presenterIsFilterVisible);


                    if (presenterIsFilterVisible != null) {
                        // read presenter.isFilterVisible.get()
                        presenterIsFilterVisibleGet = presenterIsFilterVisible.get();
                    }


                    // read !presenter.isFilterVisible.get()
                    presenterIsFilterVisibleNot = !presenterIsFilterVisibleGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (presenter != null) {
                        // read presenter.loadingErrorViewModel
                        presenterLoadingErrorViewModel = presenter.getLoadingErrorViewModel();
                    }
                    // Listens to the view model itself, so its change notices call
                    // onChangePresenterLoadingErrorViewModel.
                    updateRegistration(1, presenterLoadingErrorViewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(2, presenterIsLoading);


                    // A null presenter or observable leaves loading false, so mboundView2 gets
                    // false below.
                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.browseContainer, presenterIsFilterVisibleGet);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView6, presenterIsFilterVisibleNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the model through, null included; the included binding applies it during
            // executeBindingsOn below.
            this.mboundView11.setViewModel(presenterLoadingErrorViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, presenterIsLoadingGet);
        }
        // Only the invalidateAll pass attaches listeners; each click reads mPresenter when it
        // happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback199);
            this.mboundView5.setOnClickListener(mCallback200);
            this.mboundView6.setOnClickListener(mCallback201);
        }
        // Runs the included binding's pending updates right after its view model was set, so both
        // layouts change in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mboundView4 sends 1 (openFilter); mboundView5 sends 2 and mboundView6 sends 3, and both
        // of those call sortClicked.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter presenter = mPresenter;



                // If no presenter has been set, the click is dropped and nothing is called.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.sortClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.openFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.sortClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isFilterVisible
        flag 1 (0x2L): presenter.loadingErrorViewModel
        flag 2 (0x4L): presenter.isLoading
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
