/*
 * Binds the series screen to a SeriesPresenter. Setting the presenter registers it as observable
 * slot 1 and sets bit 0x2. Later, a whole-object change of the presenter sets 0x2 again, and a
 * change to its fabVisibility ObservableBoolean, observed in slot 0, sets 0x1. executeBindings
 * takes and clears the bits under the lock and re-reads only what they call for. It then applies
 * listeners, typeface, fab behavior, fab visibility and the status bar title, and finally runs
 * pending bindings of any inflated view stub. Bit 0x4, set by invalidateAll, also applies fixed
 * settings to the fab and the view pager.
 */
package com.talbera.universe.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeriesPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.talbera.universe.view.fab.PositionAwareFab;
import com.talbera.universe.view.fab.PositionAwareFabBehavior;
import com.ixtedex.common.databinding.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortario.common.api.api5.Series;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public class ActivitySeriesBindingImpl extends ActivitySeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 6 to 11 hold views that have ids but no binding tags; slots 0 to 5 come from
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.series_header, 6);
        sViewsWithIds.put(R.id.standard_masthead, 7);
        sViewsWithIds.put(R.id.original_series_masthead, 8);
        sViewsWithIds.put(R.id.series_tab_layout, 9);
        sViewsWithIds.put(R.id.miniControllerStub, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }

    /**
     * Bits: 0x1 means fabVisibility changed, 0x2 means the presenter was set or changed, and 0x4
     * means a full invalidate. Starting at -1 keeps every bit set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivitySeriesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for fabVisibility and 1 for the presenter itself.
        // The stubs in slots 7, 8 and 10 are wrapped in new ViewStubProxy objects.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (PositionAwareFab) bindings[4]
            , (DcLoadingIndicator) bindings[11]
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[8])
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (TabLayout) bindings[9]
            , (ViewPager) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[7])
            , (FullScreenToolBar) bindings[5]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are captured.
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.fab.setTag(null);
        // Lets a stub's binding, once inflated, be tied to this binding as its parent.
        this.miniControllerStub.setContainingBinding(this);
        this.originalSeriesMasthead.setContainingBinding(this);
        this.seriesContainer.setTag(null);
        this.seriesViewPager.setTag(null);
        this.standardMasthead.setContainingBinding(this);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; 0x4 lies in masks 0x7 and 0x6, so a full pass re-reads
            // everything and also runs the 0x4-only settings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is known; any other id returns false.
        if (35 == variableId) {
            setPresenter((SeriesPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SeriesPresenter Presenter) {
        // Registers the presenter in slot 1 before storing it, so its later whole-object
        // notifications come back through onChangePresenter; a null presenter removes the
        // registration.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterFabVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenter((SeriesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterFabVisibility(ObservableBoolean PresenterFabVisibility, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableBoolean reports on set(), sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(SeriesPresenter Presenter, int fieldId) {
        // Uses the same bit as setPresenter, so a whole-object change of the presenter re-reads
        // all of its getters; any property-specific id is ignored.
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean PresenterFabVisibility = null;
        SeriesPresenter Presenter = mPresenter;
        boolean PresenterFabVisibilityGet = false;
        String PresenterSeriesTitle = null;
        ViewPager.OnPageChangeListener PresenterPageChangeListener = null;
        Series PresenterSeries = null;
        AppBarLayout.OnOffsetChangedListener PresenterOffsetChangedListener = null;
        Typeface PresenterCollapsingTypeFace = null;
        PositionAwareFabBehavior PresenterPositionAwareFabBehavior = null;

        // 0x7 covers every bit, so fabVisibility is re-read and re-registered on any rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Presenter != null) {
                    // read Presenter.fabVisibility
                    PresenterFabVisibility = Presenter.getFabVisibility();
                }
                updateRegistration(0, PresenterFabVisibility);


                // read Presenter.fabVisibility.get()
                PresenterFabVisibilityGet = (PresenterFabVisibility != null) ? PresenterFabVisibility.get() : false;
            // 0x6 means the presenter was set or changed, or a full invalidate. Example:
            // fabVisibility flips, flags are 0x1, and 0x1 & 0x6 is 0, so these getters are skipped
            // and only the fab visibility call below runs.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (Presenter != null) {
                            // read Presenter.offsetChangedListener
                            PresenterOffsetChangedListener = Presenter.getOffsetChangedListener();
                            // read Presenter.series
                            PresenterSeries = Presenter.getSeries();
                            // read Presenter.collapsingTypeFace
                            PresenterCollapsingTypeFace = Presenter.getCollapsingTypeFace();
                            // read Presenter.pageChangeListener
                            PresenterPageChangeListener = Presenter.getPageChangeListener();
                            // read Presenter.positionAwareFabBehavior
                            PresenterPositionAwareFabBehavior = Presenter.getPositionAwareFabBehavior();
                        }


                        // The title stays null when the presenter or its series is null.
                        if (PresenterSeries != null) {
                            // read Presenter.series.title
                            PresenterSeriesTitle = PresenterSeries.getTitle();
                        }
            }
        }
        // With a null presenter, every value passed in this block is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBarLayout.addOnOffsetChangedListener(PresenterOffsetChangedListener);
            this.collapsingToolbarLayout.setCollapsedTitleTypeface(PresenterCollapsingTypeFace);
            BindingAdapters.setBehavior(this.fab, PresenterPositionAwareFabBehavior);
            this.seriesViewPager.addOnPageChangeListener(PresenterPageChangeListener);
            com.talbera.universe.utils.databinding.BindingAdapters.setStatusBarTitle(this.toolbar, PresenterSeriesTitle);
        }
        // Only on a full invalidate: the fab starts disabled, and the view pager keeps 4 pages on
        // each side of the current one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fab.setEnabled(false);
            this.seriesViewPager.setOffscreenPageLimit(4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the 0x4 block, so on a full pass visibility is applied after
            // setEnabled(false).
            BindingAdapters.setVisibilityFloatingActionButton(this.fab, PresenterFabVisibilityGet);
        }
        // getBinding is null until the stub is inflated, so stubs that are not yet inflated are
        // skipped.
        ViewDataBinding miniControllerStubBinding = this.miniControllerStub.getBinding();
        if (miniControllerStubBinding != null) {
            executeBindingsOn(this.miniControllerStub.getBinding());
        }
        ViewDataBinding originalSeriesMastheadBinding = this.originalSeriesMasthead.getBinding();
        if (originalSeriesMastheadBinding != null) {
            executeBindingsOn(this.originalSeriesMasthead.getBinding());
        }
        ViewDataBinding standardMastheadBinding = this.standardMasthead.getBinding();
        if (standardMastheadBinding != null) {
            executeBindingsOn(this.standardMasthead.getBinding());
        }
    }
}
