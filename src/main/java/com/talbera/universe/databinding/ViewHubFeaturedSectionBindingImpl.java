/*
 * Concrete binding for the featured hub section. A FrameLayout root takes its foreground and the
 * first TextView its text from the presenter, and clicks on a second TextView call
 * presenter.collectionClicked(). mDirtyFlags, guarded by synchronized(this), uses 0x1 for a new
 * presenter and 0x2 for full invalidation; setters set bits and request a rebind, and
 * executeBindings consumes them. The single click listener is built in the constructor and reads
 * mPresenter at click time, so it is attached only on full invalidation yet follows presenter
 * changes.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewHubFeaturedSectionBindingImpl extends ViewHubFeaturedSectionBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback65;

    public ViewHubFeaturedSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: the root, the title text and the clickable text, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHubFeaturedSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 check for presenter values and the 0x2 check for
                // the listener.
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
        // Any other variable id returns false and leaves the binding untouched.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change under the id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch is empty because nothing is observed, so every report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock so bits set by a concurrent setter are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable presenterGetForegroundImage = null;
        java.lang.String presenterGetTitle = null;

        // 0x3 covers a new presenter (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter both values stay null, so the foreground is cleared and
                // the title text is set to null.
                if (presenter != null) {
                    // read presenter.getForegroundImage()
                    presenterGetForegroundImage = presenter.getForegroundImage();
                    // read presenter.getTitle()
                    presenterGetTitle = presenter.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setForeground(presenterGetForegroundImage);
            TextViewBindingAdapter.setText(this.mboundView1, presenterGetTitle);
        }
        // Example: setPresenter alone gives flags 0x1, which passes the 0x3 check but not this
        // one, so the listener is not reattached; it needs no reattaching because it looks up the
        // presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback65);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set, or after it is set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.collectionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
