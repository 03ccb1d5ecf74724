/*
 * Binds the list item by forwarding its presenter into the included
 * view_user_comic_book_horizontal binding and sets no views of its own. setPresenter sets bit 1 of
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 4. executeBindings passes the
 * presenter down when either bit is set, then runs the included binding's own pending work. Bit 2
 * records notifications from the included binding but triggers nothing here beyond that child
 * pass.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter;

public class ViewUserListItemBookBindingImpl extends ViewUserListItemBookBinding {
    /**
     * Two slots: 0 is the FrameLayout root and 1 the included comic book binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // The root at slot 0 includes view_user_comic_book_horizontal, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"view_user_comic_book_horizontal"}, new int[]{1}, new int[]{R.layout.view_user_comic_book_horizontal});
    }

    public ViewUserListItemBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewUserListItemBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the presenter and slot 1 to the included binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2, (ViewDataBinding) bindings[1]);
        setContainedBinding(this.comicBookView);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // The first full pass forwards the initially null presenter to the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because executeBindings forwards the presenter whenever bit 1
            // or bit 4 is set.
            this.mDirtyFlags = 4;
        }
        this.comicBookView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or the included binding still has unapplied changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.comicBookView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any lifecycle-aware values it
        // observes follow this item.
        this.comicBookView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenter((UserComicItemPresenter) object, fieldId);
            case 1:
                return onChangeComicBookView((ViewDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePresenter(UserComicItemPresenter Presenter, int fieldId) {
        // Only field id 0 marks the presenter dirty; other property ids return false and trigger
        // no pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeComicBookView(ViewDataBinding ComicBookView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 28 belongs to this layout; any other id returns false.
        if (28 != variableId) {
            return false;
        }
        setPresenter((UserComicItemPresenter) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable UserComicItemPresenter Presenter) {
        // Slot 0 now observes the new presenter, replacing any earlier one.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock lets a change that arrives during this pass set new bits and
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserComicItemPresenter Presenter = this.mPresenter;
        // Example: flags of 1 after setPresenter or 4 after invalidateAll both make 5 & flags
        // nonzero; flags of 2 alone give 0 and leave the child's presenter as it was. The cast
        // matches the horizontal layout included above.
        if ((5 & dirtyFlags) != 0) {
            ((ViewUserComicBookHorizontalBinding) this.comicBookView).setComicPresenter(Presenter);
        }
        // Runs the child's pending bindings right away, so the forwarded presenter shows in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.comicBookView);
    }
}
