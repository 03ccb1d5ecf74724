/*
 * Binds the large-screen variant of the news feed footer, with a RelativeLayout root and one
 * Button, to a HubNewsFeedFooterPresenter whose loadMore() runs when the button is tapped. The
 * constructor captures the views, creates a click callback with source id 1 and calls
 * invalidateAll. The next executeBindings attaches that callback to the button. The presenter set
 * through setPresenter, or through setVariable with id 30, is only stored, and the click handler
 * looks it up on each click.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ViewNewsFeedFooterBindingSw600dpImpl extends ViewNewsFeedFooterBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback173;

    public ViewNewsFeedFooterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 for the root and 1 for the button; there is no include table or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNewsFeedFooterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clearing the tags after capture leaves both views with a null tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback173 is assigned, because the rebind it requests attaches that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so only the listener bit remains pending.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 30 routes to setPresenter and returns true; every other id returns false without
        // touching the binding.
        if (30 == variableId) {
            setPresenter((com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedFooterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedFooterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter as changed, though executeBindings acts only on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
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
            // Taking and zeroing the flags under the lock means two overlapping rebinds cannot
            // both see the same bits.
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidate; for example, flags 0x1 from
        // setPresenter skip this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback173);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talbera.universe.ui.home.hubs.sections.news.HubNewsFeedFooterPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter turns the click into a no-op instead of a NullPointerException.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
