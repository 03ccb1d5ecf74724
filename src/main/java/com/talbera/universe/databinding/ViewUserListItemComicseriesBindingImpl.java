/*
 * Binds a user-list item whose FrameLayout root wraps an included horizontal comic-series view,
 * and passes a presenter and an actions presenter into that inner binding. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings takes and clears the bits under
 * the object lock, forwards the dirty values to the child, then runs the child's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the child.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewUserListItemComicseriesBindingImpl extends ViewUserListItemComicseriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, view_comicseries_horizontal; mapBindings puts its
        // binding in slot 1.
        sIncludes.setIncludes(0, new String[]{"view_comicseries_horizontal"}, new int[]{1}, new int[]{com.talbera.universe.R.layout.view_comicseries_horizontal});
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewUserListItemComicseriesBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewUserListItemComicseriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included binding, which onFieldChange matches as id 0.
        super(bindingComponent, root, 1
            , (ViewDataBinding) bindings[1]
            );
        setContainedBinding(this.comicseriesView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first executeBindings forward both presenters, even null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 replaces every other bit. It is part of both masks tested in
                // executeBindings, so both presenters go out on the next pass.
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
        // The child's own pending state also counts toward the result.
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
            // An unrecognised id leaves everything unchanged and returns false. A wrongly typed
            // value for id 28 or 1 fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActionsPresenter(@androidx.annotation.Nullable com.talbera.universe.extra.contentviews.PopupItemActionsPresenter ActionsPresenter) {
        this.mActionsPresenter = ActionsPresenter;
        synchronized(this) {
            // Bit 2 (0x4) marks the actions presenter dirty, and notifyPropertyChanged reuses id 1
            // from setVariable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the child so both bindings observe with the same owner.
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
                    // Bit 0 is set only for field id 0 on the child, and no mask in
                    // executeBindings tests it.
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
            // Snapshot and reset happen together under the lock, so a concurrent setter's bit is
            // kept for the following pass.
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter presenter = mPresenter;
        com.talbera.universe.extra.contentviews.PopupItemActionsPresenter actionsPresenter = mActionsPresenter;
        // If both setters ran, dirtyFlags is 0x6: 0x6 & 0xa = 0x2 pushes the presenter, and 0x6 &
        // 0xc = 0x4 pushes the actions presenter.
        if ((dirtyFlags & 0xaL) != 0) {
            ((ViewComicseriesHorizontalBinding) this.comicseriesView).setPresenter(presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ((ViewComicseriesHorizontalBinding) this.comicseriesView).setActionsPresenter(actionsPresenter);
        }
        // The child rebinds after both presenters are set, so it uses them in this pass.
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
