/*
 * Binds the collection detail screen's presenter to its views: the recycler gets the presenter's
 * adapter, item decoration and scroll listener, and the toolbar gets the presenter's title text.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the values whose bits
 * were set. The presenter is observed in registration slot 0 and its title observable in slot 1.
 * The title registration is redone on each pass, so it follows whichever title object the current
 * presenter returns.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public class ActivityCollectionDetailBindingImpl extends ActivityCollectionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bindings array built in the constructor has five slots; the view with this id goes
        // into slot 4, which the constructor passes on as the space view.
        sViewsWithIds.put(R.id.space, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.talbera.universe.databinding.ViewBackgroundBinding mboundView0;

    public ActivityCollectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a five-slot array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots used here: slot 0 for the presenter
        // and slot 1 for its title.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[1]
            );
        // The background layout is bound only when slot 3 holds a view; otherwise mboundView0
        // stays null.
        this.mboundView0 = null != bindings[3] ? com.talbera.universe.databinding.ViewBackgroundBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before a
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 is part of every mask executeBindings
                // tests, so this bit alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, as the presenter; any other id returns false and
        // changes nothing.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.collections.CollectionDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.collections.CollectionDetailPresenter Presenter) {
        // Moves the slot-0 listener to the new presenter, or drops it for null, before the field
        // is replaced, so later change notifications come from the current object.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.collections.CollectionDetailPresenter) object, fieldId);
            case 1 :
                return onChangePresenterTitle((com.tortario.common.ui.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.collections.CollectionDetailPresenter Presenter, int fieldId) {
        // Only a change reported with field id 0 marks the presenter dirty; other property ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(com.tortario.common.ui.databinding.ObservableString PresenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleGet = null;
        com.talbera.universe.ui.collections.CollectionDetailPresenter presenter = mPresenter;
        com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration presenterItemDecoration = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener presenterScrollListener = null;
        com.tortario.common.ui.databinding.ObservableString presenterTitle = null;
        com.talbera.universe.extra.contentviews.ContentItemRowAdapter presenterAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the presenter changed or everything was invalidated. For example, a
            // title-only change sets 0x2: 0x2 & 0x5 is 0, so the adapter, decoration and scroll
            // listener are not reset, while 0x2 & 0x7 is non-zero, so the title is read again.
            if ((dirtyFlags & 0x5L) != 0) {

                if (presenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                    // read presenter.scrollListener()
                    presenterScrollListener = presenter.scrollListener();
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
            }
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
                // With a null presenter or title this registers null, which drops any listener on
                // a previous title object.
                updateRegistration(1, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recycler.setAdapter(presenterAdapter);
            com.ixtedex.common.databinding.BindingAdapters.setItemDecoration(this.recycler, presenterItemDecoration);
            com.ixtedex.common.databinding.BindingAdapters.setScrollListener(this.recycler, presenterScrollListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // presenterTitleGet stays null when the presenter or its title is null, and that null
            // is passed to the toolbar.
            com.talbera.universe.utils.databinding.BindingAdapters.setStatusBarTitle(this.toolbar, presenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.title
        flag 2 (0x4L): null
    flag mapping end*/
}
