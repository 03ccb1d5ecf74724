/*
 * Binds the wrapper layout: a FrameLayout root whose included view_comic_book layout has its own
 * ViewComicBookBinding. The wrapper has no views of its own to update. Its executeBindings passes
 * the presenter to the inner binding and then runs that binding's pending work in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the inner binding as
 * well.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ViewComicBookWrapperBindingImpl extends ViewComicBookWrapperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: index 0 is the FrameLayout root, which includes
        // view_comic_book as the binding at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_comic_book"},
            new int[] {1},
            new int[] {R.layout.view_comic_book});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    private final com.talbera.universe.databinding.ViewComicBookBinding mboundView0;

    public ViewComicBookWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewComicBookWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.talbera.universe.databinding.ViewComicBookBinding) bindings[1];
        // Links the inner binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // mboundView0 must be assigned before this call, because invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation; the inner binding is invalidated as
                // well, so both refresh.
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
        // Pending work in the inner binding counts too, so this returns true while either binding
        // has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.issue.ComicBookDataSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.comics.issue.ComicBookDataSource Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 (0x1). The inner binding receives the new presenter only in the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observable fields (local field count 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.comics.issue.ComicBookDataSource presenter = mPresenter;
        // 0x3 covers a presenter change and a full invalidation; otherwise the inner binding keeps
        // its current presenter.
        if ((dirtyFlags & 0x3L) != 0) {

                // read mboundView0.setPresenter(presenter)
                mboundView0.setPresenter(presenter);
        }
        // Runs the inner binding's pending updates now, so the included tile is refreshed in the
        // same pass as the wrapper.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
