/*
 * Wires the "dive back in" row to its presenter. The presenter supplies the RecyclerView's adapter
 * and layout manager and the header's click listener, and the adapter's ObservableBoolean showRow
 * drives the visibility of the outer LinearLayout and FrameLayout. An included
 * ViewDynamicRowHeaderBinding receives forwarded invalidation, pending checks, the lifecycle owner
 * and execution. Three dirty bits steer executeBindings: 0x1 for a showRow change, 0x2 for a new
 * presenter and 0x4 for a full invalidate.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.divein.DiveInAdapter;
import com.talbera.universe.ui.home.divein.DiveInViewPresenter;
import com.ixtedex.common.databinding.BindingAdapters;

public class ViewDiveBackInRowBindingImpl extends ViewDiveBackInRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. The setIncludes call below declares that the FrameLayout
        // in slot 1 contains the header include, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_dynamic_row_header"},
            new int[] {3},
            new int[] {com.talbera.universe.R.layout.view_dynamic_row_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    private final com.talbera.universe.databinding.ViewDynamicRowHeaderBinding mboundView11;

    public ViewDiveBackInRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDiveBackInRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; executeBindings registers the showRow observable in it
        // as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.ViewDynamicRowHeaderBinding) bindings[3];
        // Registers the header as a child binding of this one, so it is treated as part of this
        // binding's updates.
        setContainedBinding(this.mboundView11);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that triggers the one-time header title, see-more and
                // change-animation setup below; the header is invalidated as well so it fully
                // redraws.
                mDirtyFlags = 0x4L;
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
        // Reports pending work if either this binding or the included header still has dirty bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled; anything else returns false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.home.divein.DiveInViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.home.divein.DiveInViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header binding so that both follow the same lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the showRow ObservableBoolean registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAdapterShowRow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAdapterShowRow(androidx.databinding.ObservableBoolean PresenterAdapterShowRow, int fieldId) {
        // Only fieldId 0 marks the showRow bit and returns true; any other id is reported as not
        // relevant.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener PresenterShowMyDc = null;
        DiveInViewPresenter Presenter = mPresenter;
        LinearLayoutManager PresenterLayoutManager = null;
        ObservableBoolean PresenterAdapterShowRow = null;
        DiveInAdapter PresenterAdapter = null;
        boolean presenterAdapterShowRowBoolean = false;

        // Any of the three bits re-reads the presenter, adapter and showRow chain. A null
        // presenter or adapter leaves showRow null and the visibility flag false.
        if ((dirtyFlags & 0x7L) != 0) {

            if (Presenter != null) {
                // read Presenter.adapter
                PresenterAdapter = Presenter.getAdapter();
            }
            if (PresenterAdapter != null) {
                // read Presenter.adapter.showRow
                PresenterAdapterShowRow = PresenterAdapter.getShowRow();
            }
            // Re-points observer slot 0 at the current showRow on every pass, so a new adapter
            // moves the listener and a broken chain drops the old one.
            updateRegistration(0, PresenterAdapterShowRow);
            if (PresenterAdapterShowRow != null) {
                // read Presenter.adapter.showRow.get()
                presenterAdapterShowRowBoolean = PresenterAdapterShowRow.get();
            }
            // The listener and layout manager are re-read only for a new presenter or a full
            // invalidate. For example, flags 0x1 give 0x1 & 0x6 == 0, so a showRow flip skips
            // them.
            if ((dirtyFlags & 0x6L) != 0 && Presenter != null) {
                // read Presenter.showMyDc() and Presenter.layoutManager
                PresenterShowMyDc = Presenter.showMyDc();
                PresenterLayoutManager = Presenter.getLayoutManager();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both outer containers follow the same flag, so the header and the list are shown or
            // hidden together.
            BindingAdapters.setVisibility(this.mboundView0, presenterAdapterShowRowBoolean);
            BindingAdapters.setVisibility(this.mboundView1, presenterAdapterShowRowBoolean);
        }
        // Runs only after invalidateAll. It sets a fixed title from the dive_back_in string, turns
        // off see-more and disables change animations on the recycler. A call to setPresenter
        // alone (flags 0x2) does not reach this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.dive_back_in));
            this.mboundView11.setShowSeeMore(Boolean.FALSE);
            BindingAdapters.changeSupportsChangeAnimation(this.recycler, false);
        }
        // Limited to 0x6, so a showRow flip only toggles visibility and leaves the RecyclerView's
        // adapter and layout manager as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setClickListener(PresenterShowMyDc);
            this.recycler.setAdapter(PresenterAdapter);
            this.recycler.setLayoutManager(PresenterLayoutManager);
        }
        // Runs the header's pending bindings after its setters above, so the title and listener
        // apply in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.adapter.showRow
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
