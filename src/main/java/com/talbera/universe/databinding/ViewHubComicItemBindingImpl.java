/*
 * Binds the hub comic item, a FrameLayout that includes the vertical comic book layout, by passing
 * its presenter down to the included binding. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to the child as well. executeBindings forwards the presenter
 * when it changed and then runs the child's bindings at once, keeping the child in step with this
 * parent.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;

public class ViewHubComicItemBindingImpl extends ViewHubComicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits under view index 0, is named view_comic_book_vertical_layout,
        // and is stored at binding index 1 as its own binding object. The size 2 matches the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"view_comic_book_vertical_layout"}, new int[]{1}, new int[]{com.talbera.universe.R.layout.view_comic_book_vertical_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final com.talbera.universe.databinding.ViewComicBookVerticalLayoutBinding mboundView0;

    private long mDirtyFlags = -1L;
    public ViewHubComicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the FrameLayout root at index 0 and the included child binding at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHubComicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; that is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.talbera.universe.databinding.ViewComicBookVerticalLayoutBinding) bindings[1];
        // Registers the child as contained, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and 0x1 means a new presenter. The child is
                // invalidated too, so all of its views are refreshed.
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
        // Pending work in the child counts as pending here, since the child executes through this
        // binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setPresenter((ComicRowItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ComicRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3, so the next pass hands the new presenter to the child.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {

                // setPresenter on the child raises the child's own presenter bit, so its next
                // execution re-reads every presenter value.
                this.mboundView0.setPresenter(presenter);
        }
        // Runs the child's pending bindings immediately, even when this pass changed nothing here,
        // for example after a progress tick inside the child.
        executeBindingsOn(mboundView0);
    }
}
