/*
 * Implements the hub feature binding as a root FrameLayout around an included
 * view_comic_book_vertical_layout binding, and forwards the presenter into that child.
 * setPresenter stores the value and sets a dirty bit. executeBindings later copies the presenter
 * into the child and runs the child's pending bindings in the same pass. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed down to the child, so both
 * bindings refresh together.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.comics.ComicRowItemPresenter;

public class ViewHubComicItemFeatureBindingImpl extends ViewHubComicItemFeatureBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ViewComicBookVerticalLayoutBinding mboundView0;
    private final FrameLayout mboundView01;

    static {
        // Two view slots: slot 0 is the root, and its include is stored at slot 1, which matches
        // the indices the constructor reads from boundViews.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_comic_book_vertical_layout"}, new int[]{1}, new int[]{R.layout.view_comic_book_vertical_layout});
    }

    public ViewHubComicItemFeatureBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHubComicItemFeatureBindingImpl(DataBindingComponent bindings, View root, Object[] boundViews) {
        super(bindings, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ViewComicBookVerticalLayoutBinding) boundViews[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) boundViews[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-refresh bit and invalidates the child,
        // so the first executeBindings pushes the presenter even while it is still null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a new presenter and bit 2 a full refresh; executeBindings tests both
            // bits with mask 3.
            this.mDirtyFlags = 2L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear here, so the answer depends only on the included
        // binding.
        return this.mboundView0.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (35 != variableId) {
            return false;
        }
        setPresenter((ComicRowItemPresenter) variable);
        return true;
    }

    @Override // com.talbera.universe.databinding.ViewHubComicItemFeatureBinding
    public void setPresenter(ComicRowItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ComicRowItemPresenter presenter = this.mPresenter;
        // Example: after setPresenter alone the flags are 1, and 1 & 3 is non-zero, so the child
        // receives the presenter; with flags 0 nothing is pushed.
        if ((3 & dirtyFlags) != 0) {
            this.mboundView0.setPresenter(presenter);
        }
        executeBindingsOn(this.mboundView0);
    }
}
