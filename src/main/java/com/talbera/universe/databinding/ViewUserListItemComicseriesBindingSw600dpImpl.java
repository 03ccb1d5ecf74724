/*
 * Binds a user-list item whose FrameLayout root wraps an included vertical comic-series view,
 * passing a presenter and an actions presenter down to it. The setters record each value with a
 * dirty bit and request a rebind. executeBindings reads and zeroes the bits under the object lock,
 * hands the dirty values to the included binding, and flushes it. Invalidation, pending checks and
 * the lifecycle owner also go through to the included binding.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewUserListItemComicseriesBindingSw600dpImpl extends ViewUserListItemComicseriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include, view_comicseries_vertical, lies under the root at slot 0, and its binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"view_comicseries_vertical"}, new int[]{1}, new int[]{com.talbera.universe.R.layout.view_comicseries_vertical});
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewUserListItemComicseriesBindingSw600dpImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewUserListItemComicseriesBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included binding, seen as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ViewDataBinding) bindings[1]
            );
        setContainedBinding(this.comicseriesView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction guarantees that the first pass sends both
        // presenters to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. Because both 0xa and 0xc contain it, one bit forces both
                // presenters out.
                mDirtyFlags = 0x8L;
        }
        comicseriesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true when the child still has work, even if this binding's own flags are
        // clear.
        if (comicseriesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // variable ids: 28 = presenter, 1 = actionsPresenter
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter) variable);
        }
        else if (1 == variableId) {
            setActionsPresenter((com.talbera.universe.extra.contentviews.PopupItemActionsPresenter) variable);
        }
        else {
            // Ids other than 28 and 1 report false and change nothing. A value of the wrong type
            // for a known id fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter field is written before the lock, and bit 1 (0x2) records that it
            // needs forwarding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActionsPresenter(@androidx.annotation.Nullable com.talbera.universe.extra.contentviews.PopupItemActionsPresenter ActionsPresenter) {
        this.mActionsPresenter = ActionsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child shares this owner, so its observers stop and start with the same lifecycle.
        comicseriesView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComicseriesView((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComicseriesView(ViewDataBinding ComicseriesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 on the child sets bit 0. Other ids return false without marking
                    // anything.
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
            // Copying and zeroing under one lock keeps any bit set by a racing setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter presenter = mPresenter;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter actionsPresenter = mActionsPresenter;
        // After invalidateAll, dirtyFlags is 0x8: 0x8 & 0xa and 0x8 & 0xc are both nonzero, so the
        // presenter and the actions presenter are both pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            ((ViewComicseriesVerticalBinding) this.comicseriesView).setPresenter(presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ((ViewComicseriesVerticalBinding) this.comicseriesView).setActionsPresenter(actionsPresenter);
        }
        // The child is flushed last, so its bindings see the presenters just set.
        executeBindingsOn(comicseriesView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicseriesView
        flag 1 (0x2L): presenter
        flag 2 (0x4L): actionsPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
