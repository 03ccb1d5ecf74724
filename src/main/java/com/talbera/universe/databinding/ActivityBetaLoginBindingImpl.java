/*
 * Binds the beta login screen to a LoginActivityPresenter. presenter.isLoading drives the included
 * button's loading state and disables both text inputs while true. The presenter's click listener,
 * editor action and two text watchers are attached to the button and the inputs, and clicks on the
 * forgot-password text and on mboundView2 go back to the presenter. setPresenter, the observed
 * fields and invalidateAll set bits in mDirtyFlags. executeBindings takes those bits, touches only
 * the views whose masks they hit, and then runs the included button binding.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ActivityBetaLoginBindingImpl extends ActivityBetaLoginBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The login button include sits in slot 6 inside the LinearLayout in
        // slot 1, and slots 7 to 9 come from the three ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"include_login_button"}, new int[] {6}, new int[] {com.talbera.universe.R.layout.include_login_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talbera.universe.R.id.login_header, 7);
        sViewsWithIds.put(com.talbera.universe.R.id.email_input_layout, 8);
        sViewsWithIds.put(com.talbera.universe.R.id.password_input_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityBetaLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBetaLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are the email and password inputs and slot 5 is the forgot-password text.
        // The 2 is the count of observable fields, ids 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talbera.universe.databinding.IncludeLoginButtonBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        setContainedBinding(this.buttonInclude);
        this.forgotPassword.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick. Id 1 is set on
        // mboundView2 and id 2 on forgotPassword during the initial bind.
        mCallback200 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops the other bits. Because 0x8 is in masks 0xe and 0xc, the
                // next pass still sets every view and listener.
                mDirtyFlags = 0x8L;
        }
        buttonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 sets the presenter; any other id returns false.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.auth.login.LoginActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.auth.login.LoginActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Setting 0x4 makes the next pass reread isLoading (mask 0xe) and the four listener values
        // (mask 0xc).
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonInclude((com.talbera.universe.databinding.IncludeLoginButtonBinding) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonInclude(com.talbera.universe.databinding.IncludeLoginButtonBinding ButtonInclude, int fieldId) {
        // A change reported by buttonInclude sets 0x1. None of the masks in executeBindings test
        // that bit, so such a pass only reaches executeBindingsOn(buttonInclude).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(ObservableField<Boolean> PresenterIsLoading, int fieldId) {
        // Only field id 0 counts; other ids return false and no rebind is scheduled.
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
            // Reading and zeroing the flags under the lock means a change during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher presenterEmailTextWatcher = null;
        boolean presenterIsLoadingGetSafeUnboxPresenterIsLoadingGet = false;
        android.widget.TextView.OnEditorActionListener presenterLoginAction = null;
        android.view.View.OnClickListener presenterLoginClickListener = null;
        java.lang.Boolean presenterIsLoadingGet = null;
        com.talbera.universe.ui.auth.login.LoginActivityPresenter presenter = mPresenter;
        boolean presenterIsLoadingGetSafeUnboxPresenterIsLoadingGetJavaLangObjectNull = false;
        android.text.TextWatcher presenterPasswordTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterIsLoading = null;

        // Mask 0xe is 0x8 | 0x4 | 0x2: initial bind, a new presenter, or a changed isLoading.
        if ((dirtyFlags & 0xeL) != 0) {



                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                // Points the field-1 listener at the current isLoading; with a null presenter,
                // null is passed and the old field stops being watched.
                updateRegistration(1, presenterIsLoading);


                // safeUnbox below turns a null Boolean into false, so the inputs end up enabled
                // when the presenter, the field or its value is null. For example, isLoading
                // holding TRUE gives false for both inputs.
                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    presenterIsLoadingGet = presenterIsLoading.get();
                }


                // read safeUnbox(presenter.isLoading.get())
                presenterIsLoadingGetSafeUnboxPresenterIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterIsLoadingGet);


                // read !presenter.isLoading.get()
                presenterIsLoadingGetSafeUnboxPresenterIsLoadingGetJavaLangObjectNull = !presenterIsLoadingGetSafeUnboxPresenterIsLoadingGet;
        }
        // Mask 0xc is 0x8 | 0x4, so the four listener values are reread only on the initial bind
        // or a new presenter, never on an isLoading change.
        if ((dirtyFlags & 0xcL) != 0) {



                if (presenter != null) {
                    // read presenter.loginClickListener()
                    presenterLoginClickListener = presenter.loginClickListener();
                    // read presenter.loginAction
                    presenterLoginAction = presenter.getLoginAction();
                    // read presenter.emailTextWatcher
                    presenterEmailTextWatcher = presenter.getEmailTextWatcher();
                    // read presenter.passwordTextWatcher
                    presenterPasswordTextWatcher = presenter.getPasswordTextWatcher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial bind: sets the button label from the log_in string, calls
            // BindingAdapters.setUnderline on forgotPassword, and attaches the two fixed click
            // callbacks.
            this.buttonInclude.setButtonText(getRoot().getResources().getString(R.string.log_in));
            com.ixtedex.common.databinding.BindingAdapters.setUnderline(this.forgotPassword, true);
            this.forgotPassword.setOnClickListener(mCallback200);
            this.mboundView2.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw Boolean, possibly null, goes to the include, while the inputs get the
            // unboxed and negated value.
            this.buttonInclude.setIsLoading(presenterIsLoadingGet);
            this.inputEmail.setEnabled(presenterIsLoadingGetSafeUnboxPresenterIsLoadingGetJavaLangObjectNull);
            this.inputPassword.setEnabled(presenterIsLoadingGetSafeUnboxPresenterIsLoadingGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null presenter all four values stay null and are passed on as null.
            this.buttonInclude.setOnClickListener(presenterLoginClickListener);
            this.inputEmail.addTextChangedListener(presenterEmailTextWatcher);
            this.inputPassword.addTextChangedListener(presenterPasswordTextWatcher);
            this.inputPassword.setOnEditorActionListener(presenterLoginAction);
        }
        // Runs the included button binding's pending pass after the setters above have changed it.
        executeBindingsOn(buttonInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.auth.login.LoginActivityPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes either click do nothing; any source id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.preorderClicked();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.forgotPassword();
                }
                break;
            }
        }
    }

    // Listeners
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): buttonInclude
        flag 1 (0x2L): presenter.isLoading
        flag 2 (0x4L): presenter
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
