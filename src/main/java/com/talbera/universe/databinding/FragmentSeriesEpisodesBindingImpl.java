/*
 * Binds a SeriesEpisodesPresenter and a SeasonPickerPresenter to a layout that holds a
 * season-picker include and a recycler view. Unlike the credit texts in the detail binding, here
 * the presenter object itself is observed in listener slot 0, so any change it reports with field
 * id 0 re-reads the adapter, layout manager, item animator, decoration, scroll listener and picker
 * visibility together. The picker presenter is only passed on to the included binding, which is
 * invalidated, given the lifecycle owner and executed inside this binding's pass. The three dirty
 * bits are 0x1 for the presenter, 0x2 for the picker presenter and 0x4, which only invalidateAll
 * sets.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.SeasonPickerPresenter;
import com.talbera.universe.ui.series.SeriesEpisodesPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class FragmentSeriesEpisodesBindingImpl extends FragmentSeriesEpisodesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the included picker
        // binding, which is nested under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_series_episodes_season_picker"}, new int[] {2}, new int[] {R.layout.view_series_episodes_season_picker});
        // No view in this layout is looked up only by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ViewSeriesEpisodesSeasonPickerBinding mboundView0;
    /**
     * Root LinearLayout at slot 0; the field above holds the picker binding from slot 2.
     */
    @NonNull
    private final LinearLayout mboundView01;

    public FragmentSeriesEpisodesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesEpisodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the presenter in setPresenter.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (ViewSeriesEpisodesSeasonPickerBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs every block in executeBindings, because the 0x5 and 0x6 masks
                // both include it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the picker presenter and 35 the presenter; any other id returns false.
        if (34 == variableId) {
            setPickerPresenter((SeasonPickerPresenter) variable);
        }
        else if (35 == variableId) {
            setPresenter((SeriesEpisodesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickerPresenter(@Nullable SeasonPickerPresenter PickerPresenter) {
        // The picker presenter is not observed; replacing it only sets bit 0x2.
        this.mPickerPresenter = PickerPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SeriesEpisodesPresenter Presenter) {
        // Registering before storing moves the listener from the old presenter to the new one, so
        // the old presenter's changes no longer trigger rebinds here.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the presenter, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((SeriesEpisodesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(SeriesEpisodesPresenter Presenter, int fieldId) {
        // Field id 0 is a whole-object change; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtedex.common.view.LinearLayoutManagerDividerDecoration presenterItemDecoration = null;
        com.talbera.universe.ui.series.SeasonPickerPresenter pickerPresenter = mPickerPresenter;
        int presenterShowPicker = 0;
        com.talbera.universe.ui.series.SeriesEpisodeAdapter presenterAdapter = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener presenterGetScrollListenerRecyclerView = null;
        com.talbera.universe.ui.series.SeriesEpisodesPresenter presenter = mPresenter;
        androidx.recyclerview.widget.DefaultItemAnimator presenterItemAnimator = null;
        androidx.recyclerview.widget.GridLayoutManager presenterLayoutManager = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter every value stays null and visibility stays 0, which
                // equals View.VISIBLE, so the picker is shown while the recycler view is emptied.
                if (presenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                    // read presenter.getScrollListener(recyclerView)
                    presenterGetScrollListenerRecyclerView = presenter.getScrollListener(recyclerView);
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.showPicker
                    presenterShowPicker = presenter.showPicker();
                    // read presenter.itemAnimator
                    presenterItemAnimator = presenter.getItemAnimator();
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 means the picker presenter changed or everything was invalidated.
            this.mboundView0.setPresenter(pickerPresenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // showPicker's int goes straight to setVisibility, so it must be a View visibility
            // constant.
            this.mboundView0.getRoot().setVisibility(presenterShowPicker);
            this.recyclerView.setAdapter(presenterAdapter);
            this.recyclerView.setItemAnimator(presenterItemAnimator);
            this.recyclerView.setLayoutManager(presenterLayoutManager);
            BindingAdapters.setItemDecoration(this.recyclerView, presenterItemDecoration);
            // getScrollListener is called with this recycler view on every presenter change, and
            // the listener it returns replaces the one set before.
            this.recyclerView.setOnScrollListener(presenterGetScrollListenerRecyclerView);
        }
        // Only invalidateAll sets 0x4, so this runs on the first bind and after later full
        // invalidations, never on presenter changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.changeSupportsChangeAnimation(this.recyclerView, false);
        }
        // The child binds after its presenter was set above, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): pickerPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
