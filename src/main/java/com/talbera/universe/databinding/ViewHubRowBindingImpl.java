/*
 * Binds a HubRowViewModel and a HubRowEventHandler to a LinearLayout root that holds a
 * RecyclerView and an included view_dynamic_row_header binding. Each setter sets its own dirty bit
 * and schedules a rebind. executeBindings gives the recycler its adapter and item decoration and
 * gives the header its title and see-more flag, all taken from the view model. It also gives the
 * header the listener returned by eventHandler.seeAllClicked(). Neither value is observed, so
 * changes inside them appear only after a setter call or invalidateAll.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ViewHubRowBindingImpl extends ViewHubRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the header binding
        // included inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_dynamic_row_header"},
            new int[] {2},
            new int[] {R.layout.view_dynamic_row_header});
        sViewsWithIds = null;
    }
    // views
    private final com.talbera.universe.databinding.ViewDynamicRowHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ViewHubRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHubRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.hubRowRecycler.setTag(null);
        // mboundView0 holds the header binding from slot 2, while mboundView01 below is the root
        // from slot 0.
        this.mboundView0 = (com.talbera.universe.databinding.ViewDynamicRowHeaderBinding) bindings[2];
        // Makes this binding the container of the header, so rebind requests from the header are
        // forwarded here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it matches both masks, 0x5 and 0x6, in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it is invalidated separately.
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
        // 15: variable id of eventHandler
        if (15 == variableId) {
            // Ids 15 and 49 are accepted, and a value of the wrong type throws ClassCastException.
            // Any other id returns false.
            setEventHandler((com.talbera.universe.ui.home.hubrow.HubRowEventHandler) variable);
        }
        // 49: variable id of viewModel
        else if (49 == variableId) {
            setViewModel((com.talbera.universe.ui.home.hubrow.HubRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.talbera.universe.ui.home.hubrow.HubRowEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 and 49 are the same ids that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbera.universe.ui.home.hubrow.HubRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxEventHandlerSeeAllClicked = null;
        com.talbera.universe.extra.contentviews.ContentItemRowAdapter viewModelAdapter = null;
        com.talbera.universe.ui.home.hubrow.HubRowEventHandler eventHandler = mEventHandler;
        boolean viewModelShowSeeMore = false;
        java.lang.String viewModelTitle = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.talbera.universe.ui.home.hubrow.HubRowViewModel viewModel = mViewModel;

        // 0x5 is the eventHandler bit 0x1 combined with the invalidate-all bit 0x4. Example:
        // setViewModel alone leaves 0x2. Since 0x2 & 0x5 is zero, the click listener is kept, and
        // since 0x2 & 0x6 is nonzero, the adapter, decoration, title and flag are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no handler the listener stays null and is passed to the header as null.
                if (eventHandler != null) {
                    // read eventHandler.seeAllClicked()
                    androidxDatabindingViewDataBindingSafeUnboxEventHandlerSeeAllClicked = eventHandler.seeAllClicked();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves a null adapter, a null decoration, a null title and
                // false, and all of these are pushed to the views.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.showSeeMore
                    viewModelShowSeeMore = viewModel.getShowSeeMore();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.hubRowRecycler.setAdapter(viewModelAdapter);
            // The decoration is applied through a shared binding adapter rather than through a
            // RecyclerView method.
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.hubRowRecycler, viewModelItemDecoration);
            this.mboundView0.setTitle(viewModelTitle);
            this.mboundView0.setShowSeeMore(viewModelShowSeeMore);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setClickListener(androidxDatabindingViewDataBindingSafeUnboxEventHandlerSeeAllClicked);
        }
        // Runs the header's pending bindings now, inside this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
