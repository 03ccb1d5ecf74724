/*
 * Binds a message dialog's title, message, two action buttons and loading indicator to a
 * MessageDialogPresenter. Setting the presenter, a change in one of its observed fields, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose mask matches. Three
 * presenter fields are observed through slots 0 to 2: negative text, positive text and loading.
 * Their changes arrive in onFieldChange and set bits 0x1, 0x2 and 0x4. Clicks on the two buttons
 * come back through _internalCallbackOnClick and are forwarded to whichever presenter is current
 * at that moment.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogMessageBindingImpl extends DialogMessageBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills the seven slots from the
     * layout's bound views alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView6;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, matching the casts of bindings[0] through bindings[6]
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields. Slots 0 to 2 are used by updateRegistration
        // in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free after
        // binding; the same holds for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        // Schedules a first pass that fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so it alone refreshes all views. Assigning instead of OR-ing loses nothing,
                // because this bit already covers the other four.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setPresenter call, field change or invalidateAll until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts; any other id returns false. A value of
        // the wrong type for id 28 fails at the cast with ClassCastException.
        if (28 == variableId) {
            setPresenter((com.talbera.universe.view.dialog.MessageDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.view.dialog.MessageDialogPresenter Presenter) {
        // The presenter is stored before bit 0x8 is set, so the rebind reads the new one. A null
        // presenter is accepted, and the views then fall back to their defaults.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the negative text, 1 the
        // positive text, 2 the loading flag. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterNegativeActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterPositiveActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterNegativeActionText(androidx.databinding.ObservableField<java.lang.String> PresenterNegativeActionText, int fieldId) {
        // Only a notification whose field id equals BR._all sets the bit. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPositiveActionText(androidx.databinding.ObservableField<java.lang.String> PresenterPositiveActionText, int fieldId) {
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == com.talbera.universe.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means changes that arrive during this pass set
        // fresh bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterShowTitle = false;
        java.lang.String presenterTitleText = null;
        boolean presenterShowNegativeButton = false;
        boolean presenterShowPositiveButton = false;
        androidx.databinding.ObservableField<java.lang.String> presenterNegativeActionText = null;
        java.lang.String prsenterNegativeActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPositiveActionText = null;
        java.lang.String prsenterPositiveActionTextGet = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterIsLoadingGet = false;
        com.talbera.universe.view.dialog.MessageDialogPresenter presenter = mPresenter;
        java.lang.String presenterMessage = null;
        boolean presenterIsLoadingNot = false;

        // 0x1f covers all five bits. Example: a change to the negative text alone gives 0x1. 0x1 &
        // 0x18 is 0, so the title, message and visibilities are not reread. 0x1 & 0x19 is nonzero,
        // so only the negative text is fetched and rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // These plain presenter values are not observed, so they refresh only when the
            // presenter is replaced (0x8) or on a full rebind (0x10). With a null presenter they
            // keep their defaults: null texts and false flags.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (presenter != null) {
                        // read presenter.showTitle()
                        presenterShowTitle = presenter.showTitle();
                        // read presenter.titleText
                        presenterTitleText = presenter.getTitleText();
                        // read presenter.showNegativeButton
                        presenterShowNegativeButton = presenter.getShowNegativeButton();
                        // read presenter.showPositiveButton
                        presenterShowPositiveButton = presenter.getShowPositiveButton();
                        // read presenter.message
                        presenterMessage = presenter.getMessage();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {


                    // read presenter.negativeActionText
                    presenterNegativeActionText = presenter != null ? presenter.getNegativeActionText() : null;
                    // Points slot 0's observation at the current field and drops the previous one.
                    // When the field is null, nothing is observed.
                    updateRegistration(0, presenterNegativeActionText);


                    if (presenterNegativeActionText != null) {
                        // read presenter.negativeActionText.get()
                        prsenterNegativeActionTextGet = presenterNegativeActionText.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                    // read presenter.positiveActionText
                    presenterPositiveActionText = presenter != null ? presenter.getPositiveActionText() : null;
                    updateRegistration(1, presenterPositiveActionText);


                    if (presenterPositiveActionText != null) {
                        // read presenter.positiveActionText.get()
                        prsenterPositiveActionTextGet = presenterPositiveActionText.get();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {


                    // read presenter.isLoading
                    presenterIsLoading = presenter != null ? presenter.isLoading() : null;
                    updateRegistration(2, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }


                    // read !presenter.isLoading.get()
                    presenterIsLoadingNot = !presenterIsLoadingGet;
            }
        }
        // mboundView3 is the negative button and mboundView4 the positive one. Their visibility,
        // along with the title and message, is rewritten only under bits 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, presenterTitleText);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView1, presenterShowTitle);
            TextViewBindingAdapter.setText(this.mboundView2, presenterMessage);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView3, presenterShowNegativeButton);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView4, presenterShowPositiveButton);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the text even when it is null, so the view is cleared when the presenter or
            // its field is gone.
            TextViewBindingAdapter.setText(this.mboundView3, prsenterNegativeActionTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The positive button is disabled exactly while loading, and in the same pass the
            // loading state is handed to mboundView6's visibility.
            this.mboundView4.setEnabled(presenterIsLoadingNot);
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView6, presenterIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView5 carries the positive action's label, and mboundView4 carries that
            // button's click listener.
            TextViewBindingAdapter.setText(this.mboundView5, prsenterPositiveActionTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // Comes from mCallback1 on mboundView3. With no presenter set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.view.dialog.MessageDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.negativeClicked();
                }
                break;
            }
            // Comes from mCallback2 on mboundView4, again ignored while the presenter is null.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talbera.universe.view.dialog.MessageDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.actionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.negativeActionText
        flag 1 (0x2L): presenter.positiveActionText
        flag 2 (0x4L): presenter.isLoading
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
