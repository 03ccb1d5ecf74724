/*
 * Binds the dynamic browse screen to a presenter. It shows or hides the filter container, the
 * loading indicator and an alternate text view from the presenter's observable booleans, gives the
 * pager its adapter and the included loading-error layout its view model, and routes four clicks
 * back to the presenter. Each of those inputs owns one bit in mDirtyFlags. executeBindings tests
 * masks that combine an input's bit with the presenter bit 0x8 and the full-invalidate bit 0x10,
 * so only views whose inputs changed are touched. Three observables are tracked in local field
 * slots 0 to 2 and are re-registered whenever they are reread.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;

public class ActivityDynamicBrowseBindingImpl extends ActivityDynamicBrowseBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * The view at slot 2 hosts the view_loading_error layout, whose binding occupies slot 8 of the
     * eleven-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The tab layout and bottom guideline have ids but no expressions; they map to slots 9 and 10
     * only so they can be passed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[]{"view_loading_error"},
                new int[]{8}, new int[]{R.layout.view_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.bottom_guideline, 10);
    }
    /**
     * Bits: 0x1 is isFilterVisible, 0x2 is loadingErrorViewModel, 0x4 is isLoading, 0x8 is the
     * presenter and 0x10 is a full invalidate; 0x1f covers all five.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talbera.universe.databinding.ViewLoadingErrorBinding mboundView2;
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;

    public ActivityDynamicBrowseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the view tree fills eleven slots, and the private constructor casts each
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for
        // isFilterVisible, 1 for the loading-error view model and 2 for isLoading.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.browseContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.talbera.universe.databinding.ViewLoadingErrorBinding) bindings[8];
        // Makes the included loading-error binding a child of this one; its invalidation, pending
        // check and execution are still driven explicitly below.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes it, so a full
                // invalidate rereads every value and also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The included layout has its own dirty flags and needs its own invalidation.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, the same id setPresenter reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of every value mask. A new presenter therefore causes the adapter,
            // the view model and both booleans to be reread, and moves the observer registrations
            // to the new presenter's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each slot maps to one
        // handler and one dirty bit; an unknown slot changes nothing.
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
        // Only fieldId 0 marks the value dirty; a change reported under any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingErrorViewModel(com.talbera.universe.utils.error.LoadingErrorViewModel PresenterLoadingErrorViewModel, int fieldId) {
        // Same rule as above, but this sets bit 0x2, so only the included view model is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // Sets bit 0x4, which leads only the loading indicator to be rebound.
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
        // Flags are copied and cleared in one locked step, so a change that arrives mid-pass sets
        // new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or an observable is null: both booleans stay
        // false and the view model and adapter stay null. When the 0x19 block runs,
        // presenterIsFilterVisibleNot ends up true.
        androidx.databinding.ObservableBoolean presenterIsFilterVisible = null;
        com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter presenter = mPresenter;
        boolean presenterIsFilterVisibleBooleanTrue = false;
        boolean presenterIsFilterVisibleNot = false;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        com.talbera.universe.utils.error.LoadingErrorViewModel presenterLoadingErrorViewModel = null;
        com.talbera.universe.ui.dynamicbrowse.DynamicBrowsePagerAdapter presenterAdapter = null;
        boolean presenterIsLoadingBooleanTrue = false;

        // Skips every read when none of the five tracked bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (presenter != null) {
                        // read presenter.adapter
                        presenterAdapter = presenter.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.loadingErrorViewModel
                        presenterLoadingErrorViewModel = presenter.getLoadingErrorViewModel();
                    }
                    // Called even when the value is null, so the previous view model stops being
                    // observed once the presenter no longer supplies one.
                    updateRegistration(1, presenterLoadingErrorViewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    // Moves the slot 2 observer to the current isLoading object before reading it,
                    // so later changes to that ObservableBoolean reach onChangePresenterIsLoading.
                    updateRegistration(2, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingBooleanTrue = presenterIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.isFilterVisible
                        presenterIsFilterVisible = presenter.isFilterVisible();
                    }
                    updateRegistration(0, presenterIsFilterVisible);


                    // A null ObservableBoolean reads as false.
                    if (presenterIsFilterVisible != null) {
                        // read presenter.isFilterVisible.get()
                        presenterIsFilterVisibleBooleanTrue = presenterIsFilterVisible.get();
                    }


                    // read !presenter.isFilterVisible.get()
                    presenterIsFilterVisibleNot = !presenterIsFilterVisibleBooleanTrue;
            }
        }
        // Updates follow all the reads, and each update uses the same mask as its read, so a view
        // is touched only when its input could have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.browseContainer, presenterIsFilterVisibleBooleanTrue);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView7, presenterIsFilterVisibleNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setViewModel(presenterLoadingErrorViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView3, presenterIsLoadingBooleanTrue);
        }
        // The listeners and the offscreen page limit of 5 never change, so they are applied only
        // on a full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
            this.mboundView7.setOnClickListener(mCallback45);
            this.toolbar.setNavigationOnClickListener(mCallback42);
            this.viewPager.setOffscreenPageLimit(5);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only bits 0x8 or 0x10 reach this, because the adapter comes from a plain getter with
            // no observer. A new adapter from the same presenter is not picked up until the
            // presenter is set again or everything is invalidated.
            com.ixtedex.common.databinding.BindingAdapters.setAdapter(this.viewPager, presenterAdapter);
        }
        // The included layout's pending bindings run last, after it has received its view model
        // above.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap arrives with its listener's id. The presenter is read once into a local so the
        // null check and the call see the same object, and a null presenter makes the tap a no-op.
        switch(sourceId) {
            // Id 4 is the listener on mboundView7 and calls sortClicked, the same method that id 3
            // from mboundView6 calls.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sortClicked();
                }
                break;
            }
            // Id 2 comes from mboundView5.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.openFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.sortClicked();
                }
                break;
            }
            // Id 1 comes from the toolbar's navigation button.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.talbera.universe.ui.dynamicbrowse.DynamicBrowseActivityPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onNavigationClick();
                }
                break;
            }
        }
    }
}
