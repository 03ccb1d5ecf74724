/*
 * Binds a hub series row: an included row header and a RecyclerView, both fed from a
 * HubSeriesRowPresenter. setPresenter and invalidateAll only set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits and pushes
 * presenter values into the header and the recycler. Bit 0x1 means the presenter changed and bit
 * 0x2 means a full refresh. The header's own binding is invalidated, checked and executed together
 * with this one.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbera.universe.R;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewHubRowSeriesBindingImpl extends ViewHubRowSeriesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root LinearLayout, slot 1 the RecyclerView, and slot
        // 2 the included header layout placed under the root.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_dynamic_row_header"},
            new int[] {2},
            new int[] {R.layout.view_dynamic_row_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.talbera.universe.databinding.ViewDynamicRowHeaderBinding mboundView0;

    public ViewHubRowSeriesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3, indexed as the slots set up
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHubRowSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setPresenter fills through updateRegistration(0, ...) so the
        // presenter can be observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.talbera.universe.databinding.ViewDynamicRowHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.seriesRowRecycler.setTag(null);
        setRootTag(root);
        // Comes last because it touches mboundView0, which must already be assigned, and it
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, but a pending 0x1 bit is not lost in effect:
                // executeBindings tests presenter work with mask 0x3, which 0x2 also satisfies.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included header counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: id of the presenter variable
        if (35 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setPresenter((com.talbera.universe.ui.home.hubseriesrow.HubSeriesRowPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.home.hubseriesrow.HubSeriesRowPresenter Presenter) {
        // Registers the new presenter as observed field 0 so its change notifications reach
        // onFieldChange, and drops the previous registration in that slot.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.home.hubseriesrow.HubSeriesRowPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object, marks the presenter dirty; any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangePresenter(com.talbera.universe.ui.home.hubseriesrow.HubSeriesRowPresenter Presenter, int fieldId) {
        // 0: the presenter as a whole changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change made during binding sets
            // fresh bits and leads to another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.home.hubseriesrow.HubSeriesRowPresenter presenter = mPresenter;
        boolean presenterShouldShowSeeMore = false;
        android.view.View.OnClickListener presenterShowMore = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        com.talbera.universe.ui.home.hubseriesrow.HubSeriesRowAdapter presenterAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager presenterLayoutManager = null;

        // Example: after setPresenter alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // presenter is read. With a null presenter, false and nulls are pushed, which clears the
        // adapter and the layout manager.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.showMore
                    presenterShowMore = presenter.showMore();
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                    // read presenter.shouldShowSeeMore
                    presenterShouldShowSeeMore = presenter.shouldShowSeeMore();
                    // read presenter.layoutManager
                    presenterLayoutManager = presenter.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is a fixed string resource, so it is set only on a full refresh (0x2),
            // never when the presenter alone changes.
            mboundView0.setTitle(getRoot().getResources().getString(R.string.dc_daily));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setShowSeeMore(presenterShouldShowSeeMore);
            mboundView0.setClickListener(presenterShowMore);
            this.seriesRowRecycler.setAdapter(presenterAdapter);
            this.seriesRowRecycler.setLayoutManager(presenterLayoutManager);
            BindingAdapters.setItemDecoration(this.seriesRowRecycler, presenterItemDecoration);
        }
        // Runs the header's pending bindings now, so the values set on it above reach its views in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
