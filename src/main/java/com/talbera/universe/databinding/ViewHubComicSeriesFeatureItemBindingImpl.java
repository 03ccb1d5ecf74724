/*
 * Shows a comic series row item by wrapping the included view_hub_comic_series_item layout in a
 * FrameLayout and handing it the ComicSeriesRowItemPresenter. setPresenter sets bit 0x1 and
 * requests a rebind. executeBindings forwards the presenter when bit 0x1 or 0x2 is set and then
 * runs the included binding's pending work. Invalidation, pending checks and the lifecycle owner
 * are passed through to the included binding, and no observable fields are tracked.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter;

public class ViewHubComicSeriesFeatureItemBindingImpl extends ViewHubComicSeriesFeatureItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the FrameLayout root at 0 and the included item binding at 1. No views are
        // looked up by id, hence the null id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_hub_comic_series_item"},
            new int[] {1},
            new int[] {R.layout.view_hub_comic_series_item});
        sViewsWithIds = null;
    }
    // views
    private final com.talbera.universe.databinding.ViewHubComicSeriesItemBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ViewHubComicSeriesFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubComicSeriesFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        // The included binding from slot 1 is linked to this one as its container.
        this.mboundView0 = (com.talbera.universe.databinding.ViewHubComicSeriesItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x2, which the 0x3 mask in executeBindings accepts, so the first
        // pass forwards the presenter even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too makes the next pass rebind its views through
        // executeBindingsOn.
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
        // Pending work is either a local bit or pending work inside the included binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted; a wrong value type throws ClassCastException, and other ids
        // return false.
        if (28 == variableId) {
            setPresenter((ComicSeriesRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ComicSeriesRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: flags 0x1 after this call give 0x1 & 0x3 nonzero, so executeBindings hands
            // the presenter to the included binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Presenter
        com.talbera.universe.extra.contentviews.comicseries.ComicSeriesRowItemPresenter Presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {

            // The presenter, possibly null, is passed on unchanged; this binding reads nothing
            // from it itself.
            this.mboundView0.setPresenter(Presenter);
        }
        // Runs on every pass, so changes queued in the included binding are flushed even when no
        // local bit was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): android.databinding.viewBinding
    flag mapping end*/
}
