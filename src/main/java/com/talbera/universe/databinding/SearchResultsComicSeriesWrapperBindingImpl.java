/*
 * Binds a FrameLayout-rooted layout that holds one included comic series item and forwards this
 * binding's presenter into that item. setPresenter stores the value, sets bit 0x1 and asks for a
 * rebind. executeBindings then snapshots and clears the bits under the lock, pushes the presenter
 * into the item when the presenter bit or the invalidate bit 0x2 is set, and flushes the item's
 * own pending work. Invalidation, pending checks and the lifecycle owner are passed down to the
 * included binding so the two stay in step.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class SearchResultsComicSeriesWrapperBindingImpl extends SearchResultsComicSeriesWrapperBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views are mapped: index 0 is the root and index 1 is the included item, which is why
        // the constructor reads bindings[0] and bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"search_comic_series_item"},
            new int[] {1},
            new int[] {R.layout.search_comic_series_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talbera.universe.databinding.SearchComicSeriesItemBinding mboundView1;

    public SearchResultsComicSeriesWrapperBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to collect the 2 views described by sIncludes, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchResultsComicSeriesWrapperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.talbera.universe.databinding.SearchComicSeriesItemBinding) bindings[1];
        // Links the included binding to this one, so rebind requests it makes are forwarded
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit and schedules the first
        // bind, so the presenter, even while still null, reaches the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the invalidate bit alone is enough, because
                // mask 0x3 in executeBindings also covers it and both bits lead to the same push.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item counts too, so a caller waiting for this binding also
        // waits for the item.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id leaves the binding unchanged and returns false so
        // the caller knows this layout has no such variable.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.search.results.ComicSeriesSearchResultPresenter presenter = mPresenter;
        // Mask 0x3 joins the presenter bit and the invalidate bit; after invalidateAll the flags
        // are 0x2, 0x2 & 0x3 = 0x2, so the presenter is pushed even if setPresenter was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setPresenter(presenter);
        }
        // Runs whatever the flags say, so work queued inside the included item is flushed in the
        // same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
