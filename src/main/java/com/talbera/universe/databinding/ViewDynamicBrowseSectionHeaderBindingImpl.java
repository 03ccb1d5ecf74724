/*
 * Binds a dynamic-browse section header: a result-count text, a full-series link and a recycler
 * list of selected filters, all driven by one presenter and two observables it exposes. There are
 * three observable slots, and each one sets its own dirty bit when it changes: 0 for the
 * full-series visibility flag (0x1), 1 for the presenter (0x2) and 2 for the result-count text
 * (0x4). invalidateAll sets bit 0x8. executeBindings checks separate bit masks for each view
 * group, so a change to one observable refreshes only the views that depend on it. Clicking the
 * full-series text calls the presenter's onSeeFullSeriesClick.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.BR;

public class ViewDynamicBrowseSectionHeaderBindingImpl extends ViewDynamicBrowseSectionHeaderBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ViewDynamicBrowseSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: index 0 is the root constraint layout, 1 and 2 are the two text views,
        // and 3 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDynamicBrowseSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per source listed in the flag mapping at the bottom. The two
        // text views go to the base constructor, which stores them in its public fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The base class has already assigned these fields, so clearing their binding tags here
        // must come after the super call.
        this.filterResults.setTag(null);
        this.fullSeries.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is included in every mask in executeBindings and
                // is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader Presenter) {
        // The presenter sits in slot 1 with bit 0x2. Slots 0 and 2 are pointed at the presenter's
        // own observables during executeBindings.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 for the visibility ObservableBoolean, 1 for the
        // presenter, 2 for the result-count string.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsFullSeriesVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangePresenter(((com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader) object), fieldId);
            case 2 :
                return onChangePresenterResultCountText(((com.tortario.common.ui.databinding.ObservableString) object), fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsFullSeriesVisible(androidx.databinding.ObservableBoolean Presenter, int fieldId) {
        // Only whole-object notifications mark the view dirty; a notification for one specific
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterResultCountText(com.tortario.common.ui.databinding.ObservableString Presenter, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock, so notifications during the pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterIsFullSeriesVisible = null;
        boolean presenterHasFiltersBoolean = false;
        java.lang.Boolean presenterHasFilters = null;
        com.ixtedex.common.view.LinearLayoutManagerDividerDecoration presenterItemDecoration = null;
        boolean presenterIsFullSeriesVisibleGetValue = false;
        com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader presenter = mPresenter;
        java.lang.String presenterResultCountTextGetValue = null;
        com.talbera.universe.ui.dynamicbrowse.header.HeaderSelectedFiltersAdapter presenterAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> presenterResultCountText = null;

        // 0xf covers all four bits, so any pending change enters this block; the inner masks then
        // pick which values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa is the presenter plus full refresh. Example: a change to only the
            // visibility ObservableBoolean leaves bits 0x1, and 0x1 & 0xa is 0, so the adapter and
            // decoration are not read again or reset.
            if ((dirtyFlags & 0xaL) != 0) {

                if (presenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                    // read presenter.hasFilters
                    presenterHasFilters = presenter.hasFilters();
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
                // unbox presenter.hasFilters, null counts as false
                presenterHasFiltersBoolean = androidx.databinding.ViewDataBinding.safeUnbox(presenterHasFilters);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (presenter != null) {
                    // read presenter.isFullSeriesVisible
                    presenterIsFullSeriesVisible = presenter.isFullSeriesVisible();
                }
                // Points slot 0 at the observable the current presenter returns, so swapping
                // presenters moves the change listener to the new presenter's ObservableBoolean.
                updateRegistration(0, presenterIsFullSeriesVisible);

                if (presenterIsFullSeriesVisible != null) {
                    // read presenter.isFullSeriesVisible.get
                    presenterIsFullSeriesVisibleGetValue = presenterIsFullSeriesVisible.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (presenter != null) {
                    // read presenter.resultCountText
                    presenterResultCountText = presenter.getResultCountText();
                }
                // Points slot 2 at the current presenter's result-count observable in the same
                // way, so later text changes set bit 0x4.
                updateRegistration(2, presenterResultCountText);

                if (presenterResultCountText != null) {
                    // read presenter.resultCountText.get
                    presenterResultCountTextGetValue = (java.lang.String) presenterResultCountText.get();
                }
            }
        }
        // Mask 0xe: a result-count change (0x4), a new presenter or a full refresh. Example: bits
        // 0x4 pass here, fail 0xb and 0xa, and fail 0x8, so only the filter-results text updates.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterResults, presenterResultCountTextGetValue);
        }
        // Only a full refresh attaches the listener. The listener reads mPresenter at click time,
        // so it keeps working after a presenter swap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fullSeries.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0xb: a visibility change (0x1), a new presenter or a full refresh. With no
            // presenter or no observable, false is passed.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.fullSeries, presenterIsFullSeriesVisibleGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // hasFilters drives the list's visibility. The adapter and item decoration are set in
            // the same step, so all three always come from the same presenter.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.recyclerView, presenterHasFiltersBoolean);
            this.recyclerView.setAdapter(presenterAdapter);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.recyclerView, presenterItemDecoration);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.dynamicbrowse.header.DynamicBrowseSectionHeader presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter bound does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.onSeeFullSeriesClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag bits:
        mDirtyFlags[0]: presenter.isFullSeriesVisible
        mDirtyFlags[1]: presenter
        mDirtyFlags[2]: presenter.resultCountText
        mDirtyFlags[3]: null
        flag mapping end*/
}
