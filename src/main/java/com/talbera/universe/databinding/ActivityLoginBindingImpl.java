/*
 * Binds a login screen layout to a LoginActivityPresenter: the constructor maps the inflated views
 * and three included layouts, and invalidateAll then queues a first run of executeBindings.
 * Pending work is kept as bits in mDirtyFlags, set by setPresenter, invalidateAll and the onChange
 * handlers that the framework reaches through onFieldChange for registered observables.
 * executeBindings takes and clears those bits under the instance lock and refreshes only the view
 * groups whose mask matches. Texts, hints, watchers and editor actions come from the presenter,
 * its isLoading field switches the inputs, and clicks on two views return through
 * _internalCallbackOnClick to the presenter.
 */
package com.talbera.universe.databinding;

import android.text.TextWatcher;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;
import com.talbera.universe.generated.callback.OnClickListener;
import com.talbera.universe.ui.auth.login.LoginActivityPresenter;
import com.talbera.universe.utils.databinding.BindingAdapters;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Marks which binding slots hold included layouts: slot 0, the root, holds the background
     * include at index 12, and slot 1 holds the logo/language picker and login button includes at
     * 13 and 14, so mapBindings fills those indices with child bindings instead of views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; the toolbar is mapped to index 15, the
     * last of the 16 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ViewBackgroundCharactersBinding mboundView0;
    private final ConstraintLayout mboundView01;
    private final ConstraintLayout mboundView1;
    private final View.OnClickListener mCallback302;
    private final View.OnClickListener mCallback301;
    /**
     * Pending-update bits: 1 language picker include changed, 2 button include changed, 4 the
     * presenter's isLoading field changed, 8 presenter replaced, 16 full invalidate. All bits
     * start set, and after construction the field is read and written only inside synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"view_background_characters"}, new int[]{12}, new int[]{R.layout.view_background_characters});
        sIncludes.setIncludes(1, new String[]{"include_logo_with_languagepicker", "include_login_button"}, new int[]{13, 14}, new int[]{R.layout.include_logo_with_languagepicker, R.layout.include_login_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
    }

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns a 16-entry array indexed by the slot numbers
        // used below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of local observable ids this binding uses (0 to 2, see
        // onFieldChange); each cast must match the view type at its slot index.
        super(bindingComponent, view, 3, (TextView) bindings[10], (IncludeLoginButtonBinding) bindings[14], (TextInputLayout) bindings[5], (TextView) bindings[9], (TextInputEditText) bindings[6], (TextInputEditText) bindings[8], (IncludeLogoWithLanguagepickerBinding) bindings[13], (TextView) bindings[2], (TextInputLayout) bindings[7], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (FullScreenToolBar) bindings[15]);
        this.authTermsOfUse.setTag((Object) null);
        // Makes this binding the parent of the include, so a rebind the include requests is
        // handled through this binding.
        setContainedBinding(this.buttonInclude);
        this.emailInputLayout.setTag((Object) null);
        this.forgotPassword.setTag((Object) null);
        this.inputEmail.setTag((Object) null);
        this.inputPassword.setTag((Object) null);
        setContainedBinding(this.languagePickerLayout);
        this.loginHeader.setTag((Object) null);
        this.mboundView0 = (ViewBackgroundCharactersBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.passwordInputLayout.setTag((Object) null);
        this.privacyPolicyInformation.setTag((Object) null);
        this.signUp.setTag((Object) null);
        this.signUpButton.setTag((Object) null);
        setRootTag(view);
        // The numbers 2 and 1 are the source ids _internalCallbackOnClick receives from these
        // listeners; they are attached to views in executeBindings.
        this.mCallback302 = new OnClickListener(this, 2);
        this.mCallback301 = new OnClickListener(this, 1);
        // Queues the first full pass, so the views are filled even before a presenter is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 16 instead of OR-ing; every mask tested in
            // executeBindings contains 16, so the next pass refreshes all views.
            this.mDirtyFlags = 16;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        this.mboundView0.invalidateAll();
        this.languagePickerLayout.invalidateAll();
        this.buttonInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of the three includes still has work queued; this binding's
     * own bits are checked first, under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.languagePickerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.buttonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 33 is accepted, the same id setPresenter announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (33 != variableId) {
            handled = false;
        } else {
            setPresenter((LoginActivityPresenter) variable);
            handled = true;
        }
        return handled;
    }

    public void setPresenter(LoginActivityPresenter loginActivityPresenter) {
        // The field is written before the dirty bit is set, so the pass queued by requestRebind
        // reads the new presenter.
        this.mPresenter = loginActivityPresenter;
        synchronized (this) {
            // Bit 8 is in masks 24 and 28, so a new presenter refreshes the presenter texts and
            // also renews the isLoading registration.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarded to each include so observables bound inside them use the same lifecycle owner.
        super.setLifecycleOwner(owner);
        this.mboundView0.setLifecycleOwner(owner);
        this.languagePickerLayout.setLifecycleOwner(owner);
        this.buttonInclude.setLifecycleOwner(owner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object: 0 and 1 are the two includes, 2 is the
        // isLoading field registered in executeBindings. A true result makes the framework queue a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLanguagePickerLayout((IncludeLogoWithLanguagepickerBinding) object, fieldId);
            case 1:
                return onChangeButtonInclude((IncludeLoginButtonBinding) object, fieldId);
            case 2:
                return onChangePresenterIsLoading((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLanguagePickerLayout(IncludeLogoWithLanguagepickerBinding includeLogoWithLanguagepickerBinding, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other property id returns false, so no
        // rebind is queued for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeButtonInclude(IncludeLoginButtonBinding includeLoginButtonBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4, which only mask 28 tests, so a loading change refreshes the button and the
     * inputs' enabled state without rereading the presenter's texts.
     */
    private boolean onChangePresenterIsLoading(ObservableField observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        Boolean loadingState;
        CharSequence subtitle;
        CharSequence privacyPolicyText;
        MovementMethod movementMethod;
        CharSequence forgotPasswordText;
        CharSequence termsText;
        ObservableField<Boolean> loading;
        CharSequence title;
        TextWatcher passwordTextWatcher;
        TextWatcher emailTextWatcher;
        CharSequence signUpText;
        CharSequence passwordHint;
        CharSequence emailHint;
        TextView.OnEditorActionListener loginAction;
        TextView.OnEditorActionListener emailAction;
        View.OnClickListener onClickListener;
        synchronized (this) {
            // Bits are copied and cleared in one locked step; a change that arrives during the
            // rest of the pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginActivityPresenter loginActivityPresenter = this.mPresenter;
        // Stays null unless the presenter branch runs, so with no presenter the login button gets
        // a null text.
        String loginButtonText = null;
        boolean isLoadingNow = false;
        // Mask 24 is bits 8 and 16, meaning the presenter was replaced or everything was
        // invalidated. With a null presenter every value below is null, and the views are given
        // those nulls in the next block.
        if ((24 & dirtyFlags) != 0 && loginActivityPresenter != null) {
            passwordHint = loginActivityPresenter.enterYourPassword();
            signUpText = loginActivityPresenter.signUpText();
            emailAction = loginActivityPresenter.getEmailAction();
            forgotPasswordText = loginActivityPresenter.forgotPasswordText();
            movementMethod = loginActivityPresenter.getMovementMethod();
            emailTextWatcher = loginActivityPresenter.getEmailTextWatcher();
            title = loginActivityPresenter.title();
            subtitle = loginActivityPresenter.subtitle();
            passwordTextWatcher = loginActivityPresenter.getPasswordTextWatcher();
            termsText = loginActivityPresenter.getTermsText();
            onClickListener = loginActivityPresenter.loginClickListener();
            loginAction = loginActivityPresenter.getLoginAction();
            privacyPolicyText = loginActivityPresenter.getPrivacyPolicyText();
            emailHint = loginActivityPresenter.enterYourEmail();
            loginButtonText = loginActivityPresenter.loginButtonText();
        } else {
            emailHint = null;
            emailAction = null;
            passwordHint = null;
            signUpText = null;
            title = null;
            termsText = null;
            forgotPasswordText = null;
            movementMethod = null;
            privacyPolicyText = null;
            emailTextWatcher = null;
            subtitle = null;
            passwordTextWatcher = null;
            loginAction = null;
            onClickListener = null;
        }
        // Mask 28 adds bit 4, so isLoading is reread when its value changes as well as when the
        // presenter changes.
        if ((28 & dirtyFlags) != 0) {
            if (loginActivityPresenter != null) {
                loading = loginActivityPresenter.isLoading();
            } else {
                loading = null;
            }
            // Registers the current field under id 2 so its changes reach
            // onChangePresenterIsLoading; passing null drops any earlier registration, for example
            // after the presenter is cleared.
            updateRegistration(2, loading);
            if (loading != null) {
                loadingState = (Boolean) loading.get();
            } else {
                loadingState = null;
            }
        } else {
            loadingState = null;
        }
        if ((24 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authTermsOfUse, termsText);
            BindingAdapters.setMovementMethod(this.authTermsOfUse, movementMethod);
            this.buttonInclude.setButtonText(loginButtonText);
            this.buttonInclude.setOnClickListener(onClickListener);
            this.emailInputLayout.setHint(emailHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPassword, forgotPasswordText);
            this.inputEmail.setOnEditorActionListener(emailAction);
            this.inputEmail.addTextChangedListener(emailTextWatcher);
            this.inputPassword.addTextChangedListener(passwordTextWatcher);
            this.inputPassword.setOnEditorActionListener(loginAction);
            // The include receives the same presenter and applies it when executeBindingsOn runs
            // for it at the end of this pass.
            this.languagePickerLayout.setPresenter(loginActivityPresenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginHeader, title);
            this.passwordInputLayout.setHint(passwordHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicyInformation, privacyPolicyText);
            BindingAdapters.setMovementMethod(this.privacyPolicyInformation, movementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUp, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpButton, signUpText);
        }
        // Example: isLoading holds TRUE, so isLoadingNow becomes true and both inputs get
        // setEnabled(false). A null field or null value unboxes to false and leaves them enabled.
        if ((dirtyFlags & 28) != 0) {
            // Inputs stay disabled while a login request is in progress.
            if (ViewDataBinding.safeUnbox(loadingState)) {
                isLoadingNow = true;
            }
            // The button include gets the raw Boolean, which may be null.
            this.buttonInclude.setIsLoading(loadingState);
            this.inputEmail.setEnabled(ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoadingNow)));
            this.inputPassword.setEnabled(ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoadingNow)));
        }
        // Click listeners are attached only on a full invalidate: the callbacks read mPresenter at
        // click time, so a new presenter needs no re-attach.
        if ((dirtyFlags & 16) != 0) {
            this.forgotPassword.setOnClickListener(this.mCallback302);
            this.signUpButton.setOnClickListener(this.mCallback301);
        }
        // Includes run last, after this pass has pushed the presenter, button text and loading
        // state into them.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.languagePickerLayout);
        executeBindingsOn(this.buttonInclude);
    }

    /**
     * sourceId 1 comes from mCallback301 on signUpButton and calls regClicked; 2 comes from
     * mCallback302 on forgotPassword and calls forgotPassword. The presenter is read at click
     * time, and a null presenter makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasPresenter = false;
        if (sourceId == 1) {
            LoginActivityPresenter loginActivityPresenter = this.mPresenter;
            if (loginActivityPresenter != null) {
                hasPresenter = true;
            }
            if (hasPresenter) {
                loginActivityPresenter.regClicked();
            }
        } else if (sourceId == 2) {
            LoginActivityPresenter loginActivityPresenter = this.mPresenter;
            if (loginActivityPresenter != null) {
                hasPresenter = true;
            }
            if (hasPresenter) {
                loginActivityPresenter.forgotPassword();
            }
        }
    }
}
