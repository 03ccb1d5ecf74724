/*
 * Binds the reset-password screen to a ResetPasswordEventHandler. The handler's isLoading field
 * shows or hides the loading indicator and enables or disables both password inputs and the login
 * button. Its two text watchers are added to the inputs, and a login-button click calls
 * resetPasswordClicked. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose mask matches, then rebinds the included background.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.talbera.universe.R;

/**
 * Implements the click Listener interface so that mCallback287, built with source id 1, calls back
 * into _internalCallbackOnClick.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * The root layout (slot 0) includes view_background_characters, whose binding is placed at
     * index 5 of the 11-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions, mapped to bindings indices 6 through 10 so they
     * can be passed to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.view.View.OnClickListener mCallback287;
    @NonNull
    private final com.talbera.universe.databinding.ViewBackgroundCharactersBinding mboundView0;
    @NonNull
    private final com.tortario.dcu.common.loading.DcLoadingIndicator mboundView4;
    /**
     * Bits 0x1 and 0x2 mark isLoading changes seen in registration slots 0 and 1, 0x4 a new event
     * handler and 0x8 a full rebind. The value -1 lasts only until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"view_background_characters"}, new int[] {5}, new int[] {R.layout.view_background_characters});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.reset_password_header, 7);
        sViewsWithIds.put(R.id.new_password_input_layout, 8);
        sViewsWithIds.put(R.id.confirm_password_layout, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
    }

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, using layout tags,
        // the include table and the id table to choose each view's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching the two cases in
        // onFieldChange. The casts pass array indices in the parent constructor's parameter order,
        // so the two must stay in step.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.confirmPassword.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (com.talbera.universe.databinding.ViewBackgroundCharactersBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (com.tortario.dcu.common.loading.DcLoadingIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.newPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask tested in executeBindings
                // (0xd, 0xc, 0xe and 0x8), so it alone makes the next pass refresh everything.
                mDirtyFlags = 0x8L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, through setEventHandler; any other id returns false and
        // changes nothing.
        if (19 == variableId) {
            setEventHandler((com.talbera.universe.ui.auth.reset.ResetPasswordEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.talbera.universe.ui.auth.reset.ResetPasswordEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe but not 0x8, so a new handler re-reads
            // isLoading and the watchers but does not re-set the click listener. That listener
            // reads mEventHandler at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId 0 means the whole
        // observable changed. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventHandlerIsLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeEventHandlerIsLoading1((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 feeds the loading-indicator visibility: bit 0x1 falls only inside mask 0xd.
     */
    private boolean onChangeEventHandlerIsLoading(ObservableField<Boolean> EventHandlerIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 feeds the enabled state: bit 0x2 falls only inside mask 0xe, so the inputs and button
     * refresh without touching the indicator.
     */
    private boolean onChangeEventHandlerIsLoading1(ObservableField<Boolean> EventHandlerIsLoading, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eventHandlerIsLoadingGetValue = false;
        int eventHandlerIsLoadingGetValueViewVISIBLEViewINVISIBLE = 0;
        boolean notEventHandlerIsLoadingGetValue = false;
        ObservableField<Boolean> eventHandlerIsLoading = null;
        android.text.TextWatcher eventHandlerConfirmPasswordTextWatcher = null;
        android.text.TextWatcher eventHandlerNewPasswordTextWatcher = null;
        com.talbera.universe.ui.auth.reset.ResetPasswordEventHandler eventHandler = mEventHandler;

        // Example: with only 0x1 dirty, 0x1 & 0xd is 1 and this block runs, while 0x1 & 0xc and
        // 0x1 & 0xe are 0, so the watchers and the enabled state are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if (eventHandler != null) {
                // read eventHandler.isLoading
                eventHandlerIsLoading = eventHandler.isLoading();
            }
            // With no handler the field is null, which drops any earlier registration in slot 0.
            // safeUnbox then turns a null field or value into false, giving View.INVISIBLE.
            updateRegistration(0, eventHandlerIsLoading);
            // read eventHandler.isLoading.get()
            eventHandlerIsLoadingGetValue = ViewDataBinding.safeUnbox(eventHandlerIsLoading != null ? eventHandlerIsLoading.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(eventHandlerIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read eventHandler.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                eventHandlerIsLoadingGetValueViewVISIBLEViewINVISIBLE = ((eventHandlerIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The watchers are read only when the handler changed or on a full rebind; with a null
        // handler both stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (eventHandler != null) {
                    // read eventHandler.newPasswordTextWatcher
                    eventHandlerNewPasswordTextWatcher = eventHandler.newPasswordTextWatcher();
                    // read eventHandler.confirmPasswordTextWatcher
                    eventHandlerConfirmPasswordTextWatcher = eventHandler.confirmPasswordTextWatcher();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (eventHandler != null) {
                    // read eventHandler.isLoading
                    eventHandlerIsLoading = eventHandler.isLoading();
                }
                // The isLoading read is registered again, in slot 1. A null field or value unboxes
                // to false, so the inputs and button end up enabled.
                updateRegistration(1, eventHandlerIsLoading);
                // read !eventHandler.isLoading.get()
                notEventHandlerIsLoadingGetValue = !ViewDataBinding.safeUnbox(eventHandlerIsLoading != null ? eventHandlerIsLoading.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.confirmPassword.setEnabled(notEventHandlerIsLoadingGetValue);
            this.loginButton.setEnabled(notEventHandlerIsLoadingGetValue);
            this.newPassword.setEnabled(notEventHandlerIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.confirmPassword.addTextChangedListener(eventHandlerConfirmPasswordTextWatcher);
            this.newPassword.addTextChangedListener(eventHandlerNewPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginButton.setOnClickListener(mCallback287);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(eventHandlerIsLoadingGetValueViewVISIBLEViewINVISIBLE);
        }
        // Lets the included background binding run its own pending bindings after this binding's
        // views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talbera.universe.ui.auth.reset.ResetPasswordEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // With a null handler the click is ignored. sourceId is not checked because 1 is the only
        // callback id this binding creates.
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.resetPasswordClicked();
        }
    }
}
