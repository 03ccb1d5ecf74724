/*
 * Binds the comic series presenter to the screen: the collapsing toolbar gets the presenter's
 * typeface and the toolbar its title. An included info layout gets the presenter itself as its
 * view model, and an included loading error layout gets the presenter's loading error view model.
 * Four registration slots are observed: the info binding, the title, the presenter and the loading
 * error view model. Each change only sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the bits, re-reads and re-registers only what they cover,
 * pushes the values, then runs the pending bindings of both included layouts. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cover the two included bindings as well as this
 * one.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityComicSeriesBindingImpl extends ActivityComicSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twelve slots. The two setIncludes calls say that the layout in
        // slot 2 contains view_comic_series_info, bound into slot 5, and the layout in slot 0
        // contains view_loading_error, bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2
            , new String[] {"view_comic_series_info"}
            , new int[] {5}
            , new int[] {com.talbera.universe.R.layout.view_comic_series_info});
        sIncludes.setIncludes(0
            , new String[] {"view_loading_error"}
            , new int[] {6}
            , new int[] {com.talbera.universe.R.layout.view_loading_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 11, which the constructor passes on as the app bar,
        // blurred background, tab layout, pager and progress indicator.
        sViewsWithIds.put(com.talbera.universe.R.id.app_bar_layout, 7);
        sViewsWithIds.put(com.talbera.universe.R.id.background_blur, 8);
        sViewsWithIds.put(com.talbera.universe.R.id.tab_layout, 9);
        sViewsWithIds.put(com.talbera.universe.R.id.view_pager, 10);
        sViewsWithIds.put(com.talbera.universe.R.id.progress, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @Nullable
    private final com.talbera.universe.databinding.ViewBackgroundBinding mboundView0;
    @Nullable
    private final com.talbera.universe.databinding.ViewLoadingErrorBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityComicSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComicSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[3]
            , (com.talbera.universe.databinding.ViewComicSeriesInfoBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.collapsableToolbar.setTag(null);
        // The background layout in slot 4 is bound only when that slot holds a view; otherwise
        // mboundView0 stays null.
        this.mboundView0 = null != bindings[4] ? com.talbera.universe.databinding.ViewBackgroundBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.talbera.universe.databinding.ViewLoadingErrorBinding) bindings[6];
        // Registers the error layout's binding as a child of this binding; the info binding is
        // registered the same way a few lines below.
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.viewComicSeriesInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so this bit alone makes the
                // next pass push every value; the included bindings are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        viewComicSeriesInfo.invalidateAll();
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
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (viewComicSeriesInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is taken, as the presenter; other ids return false and change
        // nothing.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.series.ComicSeriesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.comics.series.ComicSeriesPresenter Presenter) {
        // Moves the slot-2 listener to the new presenter, or drops it for null, before the field
        // changes.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so that all three observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewComicSeriesInfo.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the info binding, 1 for the title, 2 for
        // the presenter and 3 for the loading error view model. Each handler sets only its
        // matching bit, and only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewComicSeriesInfo((com.talbera.universe.databinding.ViewComicSeriesInfoBinding) object, fieldId);
            case 1 :
                return onChangePresenterTitle((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangePresenter((com.talbera.universe.ui.comics.series.ComicSeriesPresenter) object, fieldId);
            case 3 :
                return onChangePresenterLoadingErrorViewModel((com.talbera.universe.utils.error.LoadingErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewComicSeriesInfo(com.talbera.universe.databinding.ViewComicSeriesInfoBinding ViewComicSeriesInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(com.tortario.common.ui.databinding.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.comics.series.ComicSeriesPresenter Presenter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleGet = null;
        com.talbera.universe.ui.comics.series.ComicSeriesPresenter presenter = mPresenter;
        com.talbera.universe.utils.error.LoadingErrorViewModel presenterLoadingErrorViewModel = null;
        android.graphics.Typeface presenterCollapsingTypeFace = null;
        com.tortario.common.ui.databinding.ObservableString presenterTitle = null;

        // 0x1e leaves out bit 0x1, so a change reported by the info binding alone re-reads nothing
        // here; only the included bindings' passes at the end run for it.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 covers the title, the presenter and full invalidation. For example, a loading
            // error change sets 0x8: 0x8 & 0x16 is 0, so the title is neither re-read nor
            // re-registered, but 0x8 & 0x1c is non-zero, so the loading error view model is
            // re-read and pushed to the error layout.
            if ((dirtyFlags & 0x16L) != 0) {

                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
                // With a null presenter or title this registers null, which drops the listener on
                // the previous title object.
                updateRegistration(1, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (presenter != null) {
                    // read presenter.loadingErrorViewModel
                    presenterLoadingErrorViewModel = presenter.getLoadingErrorViewModel();
                }
                updateRegistration(3, presenterLoadingErrorViewModel);


        }
        // 0x14 means the presenter changed or everything was invalidated. The typeface and the
        // info layout's view model therefore change only when the presenter itself is replaced or
        // all bindings are invalidated.
        if ((dirtyFlags & 0x14L) != 0) {



                if (presenter != null) {
                    // read presenter.collapsingTypeFace
                    presenterCollapsingTypeFace = presenter.getCollapsingTypeFace();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.collapsableToolbar.setCollapsedTitleTypeface(presenterCollapsingTypeFace);
            // The info layout receives the presenter object itself as its view model.
            this.viewComicSeriesInfo.setViewModel(presenter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView02.setViewModel(presenterLoadingErrorViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // presenterTitleGet is null when the presenter or its title is null, and that null is
            // passed on to the toolbar.
            com.talbera.universe.utils.databinding.BindingAdapters.setStatusBarTitle(this.toolbar, presenterTitleGet);
        }
        // Runs after the new view models have been set on the included bindings, so their passes
        // use the values just pushed.
        executeBindingsOn(viewComicSeriesInfo);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewComicSeriesInfo
        flag 1 (0x2L): presenter.title
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.loadingErrorViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
