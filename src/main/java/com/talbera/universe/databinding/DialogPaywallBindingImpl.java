/*
 * Binds the paywall dialog's views to a PaywallDialogPresenter. One container's visibility follows
 * isLoginVisible(), and two views forward clicks to startFreeTrialClicked and loginClicked.
 * Nothing is observed, so views change only through setPresenter (bit 0x1) or invalidateAll (bit
 * 0x2). executeBindings takes and clears those bits under the object lock.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.talbera.universe.R;

public class DialogPaywallBindingImpl extends DialogPaywallBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title view is found by its id into slot 4 rather than by a binding tag, then handed to
     * the superclass as the public title field.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;

    public DialogPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: bound views 0 to 3 plus the title at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is covered by both masks in executeBindings.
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
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.auth.paywall.PaywallDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.auth.paywall.PaywallDialogPresenter Presenter) {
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
        com.talbera.universe.ui.auth.paywall.PaywallDialogPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null result, or a null presenter, into false. The value is read
            // only at rebind, so a later change in isLoginVisible shows only after setPresenter or
            // invalidateAll.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(presenter != null ? presenter.isLoginVisible() : null));
        }
        // mboundView1 gets the free-trial listener and mboundView3 the login listener, attached
        // only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // From mCallback42 on mboundView1. With no presenter set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.auth.paywall.PaywallDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.startFreeTrialClicked();
                }
                break;
            }
            // From mCallback43 on mboundView3, also ignored while the presenter is null.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.ui.auth.paywall.PaywallDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.loginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
