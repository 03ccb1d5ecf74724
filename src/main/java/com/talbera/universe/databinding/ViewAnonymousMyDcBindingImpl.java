/*
 * Wires the two text views of the view_anonymous_my_dc layout to an AnonymousMyDcPresenter through
 * click listeners only; no text or other property comes from the presenter. Dirty bit 0x2, set by
 * invalidateAll, makes executeBindings attach both listeners, while bit 0x1 from setPresenter is
 * recorded but never tested there. Taps go through _internalCallbackOnClick, which reads
 * mPresenter at tap time, so a presenter set later takes effect without a new binding pass.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ViewAnonymousMyDcBindingImpl extends ViewAnonymousMyDcBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback51 carries source id 1, which leads to loginClicked, and mCallback52 carries id 2,
     * which leads to forgotPasswordClicked.
     */
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewAnonymousMyDcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of tagged views, which are read from the array as indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAnonymousMyDcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, the only bit executeBindings checks.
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
        // Only variable id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.mydc.anonymous.AnonymousMyDcPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.mydc.anonymous.AnonymousMyDcPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit schedules a rebind, but executeBindings ignores 0x1, so that pass sets
            // nothing; the new presenter is used from the next tap on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and both listeners attach. After
        // setPresenter the flags are 0x1, 0x1 & 0x2 = 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1 and 2 match the listeners made in the constructor; other ids do nothing, and a
        // null presenter turns a tap into a no-op.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterNotNull = false;
                com.talbera.universe.ui.mydc.anonymous.AnonymousMyDcPresenter presenter = mPresenter;

                presenterNotNull = ((presenter) != (null));
                if (presenterNotNull) {



                    presenter.loginClicked();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterNotNull = false;
                com.talbera.universe.ui.mydc.anonymous.AnonymousMyDcPresenter presenter = mPresenter;

                presenterNotNull = ((presenter) != (null));
                if (presenterNotNull) {



                    presenter.forgotPasswordClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
