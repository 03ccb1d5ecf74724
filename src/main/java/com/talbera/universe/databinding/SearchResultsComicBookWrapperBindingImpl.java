/*
 * Concrete wrapper binding whose only child is an included search_comic_book_item binding. It
 * stores the presenter and, on the next executeBindings pass, hands it to that child. It then
 * makes the child run its own pending bindings in the same pass. Invalidation, pending-work checks
 * and the lifecycle owner are all forwarded to the child, so callers can treat the wrapper and the
 * item as one unit.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.ui.search.results.ComicBookSearchResultPresenter;

public class SearchResultsComicBookWrapperBindingImpl extends SearchResultsComicBookWrapperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root FrameLayout, which includes search_comic_book_item
        // as slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"search_comic_book_item"},
            new int[] {1}, new int[] {R.layout.search_comic_book_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final SearchComicBookItemBinding comicBookItem;

    public SearchResultsComicBookWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchResultsComicBookWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for listening to the presenter.
        super(bindingComponent, root, 1
            );
        this.comicBookItem = (SearchComicBookItemBinding) bindings[1];
        // Registering the included binding as contained ties it to this binding, so it is driven
        // from here instead of scheduling its own work separately.
        this.setContainedBinding(this.comicBookItem);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind reaches every item view, not just the
        // wrapper's own state.
        comicBookItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The wrapper reports pending work while the child still has unbound changes, even when
        // its own flags are clear.
        if (comicBookItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setPresenter((ComicBookSearchResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ComicBookSearchResultPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        comicBookItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((ComicBookSearchResultPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(ComicBookSearchResultPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        ComicBookSearchResultPresenter presenter = mPresenter;

        // 0x3 covers a new presenter and invalidate-all. The child then sets its own dirty bit and
        // registers on the presenter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.comicBookItem.setPresenter(presenter);
        }
        // Runs the child's bindings right away in this pass rather than waiting for the child's
        // own scheduled rebind.
        executeBindingsOn(comicBookItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
