/*
 * Binds a RegistrationPresenter to the registration screen. The constructor locates every view and
 * included layout, and each executeBindings pass copies presenter texts, hints, listeners and the
 * loading state into them. Changes are kept as bits in mDirtyFlags, set by setPresenter,
 * invalidateAll and the observed-field callbacks. Each pass snapshots and clears those bits, so
 * only the view groups whose bits are set are rewritten. Four included child bindings get the same
 * lifecycle owner, invalidation and pending checks, and are executed after this binding's own
 * views. A fixed click listener on the account-login text calls presenter.logInClicked.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a bindings array of 20 slots. The root at index 0 holds one include at
        // slot 13, and the LinearLayout at index 1 holds three includes at slots 14, 15 and 16,
        // each paired with its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_characters"},
            new int[] {13},
            new int[] {R.layout.view_background_characters});
        sIncludes.setIncludes(1, 
            new String[] {"include_logo_with_languagepicker", "include_terms_and_conditions", "include_login_button"},
            new int[] {14, 15, 16},
            new int[] {R.layout.include_logo_with_languagepicker,
                R.layout.include_terms_and_conditions,
                R.layout.include_login_button});
        // Views found by resource id go to slots 17 to 19: bindings[17] is the toolbar,
        // bindings[18] the email input layout and bindings[19] the guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.email_input_layout, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }
    // views
    private final com.talbera.universe.databinding.ViewBackgroundCharactersBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final android.widget.LinearLayout mboundView1;
    private final com.talbera.universe.databinding.IncludeLogoWithLanguagepickerBinding mboundView11;
    /**
     * mboundView3 shows the subtitle and mboundView4 the account-login text. mboundView4 also
     * carries the click listener that leads to presenter.logInClicked.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback266;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces it with
     * 0x10, which selects every view group in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root using sIncludes and sViewsWithIds, and the private constructor
        // then picks each view out of the array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable local fields have ids 0 to 2, matching the cases in onFieldChange. Each
        // cast pairs a slot with a parent field; for example, bindings[5] is email and bindings[7]
        // is password.
        super(bindingComponent, root, 3
            , (com.talbera.universe.databinding.IncludeLoginButtonBinding) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.talbera.universe.databinding.IncludeTermsAndConditionsBinding) bindings[15]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[17]
            );
        setContainedBinding(this.buttonInclude);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.createAccountHeader.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (com.talbera.universe.databinding.ViewBackgroundCharactersBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talbera.universe.databinding.IncludeLogoWithLanguagepickerBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.pwRule1.setTag(null);
        this.pwRule2.setTag(null);
        this.pwRule3.setTag(null);
        this.pwRule4.setTag(null);
        this.pwRule5.setTag(null);
        setContainedBinding(this.termsAndConditions);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback266 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 lies inside both the 0x18 and 0x1c masks, so
                // the next pass rebinds every presenter-driven view and also re-attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        termsAndConditions.invalidateAll();
        buttonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock, then the children are checked in order, and the first
        // child with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (termsAndConditions.hasPendingBindings()) {
            return true;
        }
        if (buttonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the id this binding accepts for the presenter, the same id that setPresenter
        // reports through notifyPropertyChanged. A value of another type under that id fails the
        // cast, and any other id returns false so the caller knows the variable is not handled
        // here.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.auth.registration.RegistrationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.talbera.universe.ui.auth.registration.RegistrationPresenter Presenter) {
        // The field is written before bit 0x8 is set, so the pass that the rebind triggers reads
        // the new presenter. A null presenter is accepted; executeBindings then pushes nulls and
        // false into the views.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        termsAndConditions.setLifecycleOwner(lifecycleOwner);
        buttonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Ids 0 and 1 are the terms and button includes, and id 2 is
        // the presenter's isLoading flag, registered in executeBindings. A true result tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsAndConditions((com.talbera.universe.databinding.IncludeTermsAndConditionsBinding) object, fieldId);
            case 1 :
                return onChangeButtonInclude((com.talbera.universe.databinding.IncludeLoginButtonBinding) object, fieldId);
            case 2 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsAndConditions(com.talbera.universe.databinding.IncludeTermsAndConditionsBinding TermsAndConditions, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonInclude(com.talbera.universe.databinding.IncludeLoginButtonBinding ButtonInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 alone makes the next pass re-read isLoading and update only the
                    // button's loading state, since 0x4 is in mask 0x1c but not in 0x18.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by another thread while the views are
            // being written survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence presenterPwRule5 = null;
        com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter presenterTermsAndConditionsPresenter = null;
        java.lang.CharSequence presenterPwRule3 = null;
        android.widget.TextView.OnEditorActionListener presenterEmailAction = null;
        java.lang.CharSequence presenterPwRule4 = null;
        java.lang.CharSequence presenterSubtitle = null;
        java.lang.String presenterSignUpButtonText = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        java.lang.CharSequence presenterTitle = null;
        java.lang.CharSequence presenterAccountLogin = null;
        java.lang.CharSequence presenterEnterYourEmail = null;
        java.lang.CharSequence presenterEnterYourPassword = null;
        android.text.TextWatcher presenterEmailTextWatcher = null;
        android.text.TextWatcher presenterPasswordTextWatcher = null;
        android.view.View.OnClickListener presenterRegisterClicked = null;
        java.lang.CharSequence presenterPwRule1 = null;
        java.lang.CharSequence presenterPwRule2 = null;
        boolean presenterIsLoadingGet = false;
        android.widget.TextView.OnEditorActionListener presenterPasswordEditorActionListener = null;
        // The presenter is read once into a local, so the whole pass works on one instance even if
        // setPresenter runs meanwhile.
        com.talbera.universe.ui.auth.registration.RegistrationPresenter presenter = mPresenter;

        // 0x1c covers isLoading, presenter and full invalidation, while 0x18 covers only presenter
        // and full invalidation. For example, after setPresenter the flags are 0x8, so both blocks
        // run; after an isLoading change they are 0x4, so only the isLoading read and setIsLoading
        // run.
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null presenter every value keeps its null default, so the views below
                    // are cleared rather than skipped.
                    if (presenter != null) {
                        // read presenter.signUpButtonText
                        presenterSignUpButtonText = presenter.signUpButtonText();
                        // read presenter.registerClicked
                        presenterRegisterClicked = presenter.registerClicked();
                        // read presenter.title
                        presenterTitle = presenter.title();
                        // read presenter.enterYourEmail
                        presenterEnterYourEmail = presenter.enterYourEmail();
                        // read presenter.getEmailAction()
                        presenterEmailAction = presenter.getEmailAction();
                        // read presenter.getEmailTextWatcher()
                        presenterEmailTextWatcher = presenter.getEmailTextWatcher();
                        // read presenter.enterYourPassword
                        presenterEnterYourPassword = presenter.enterYourPassword();
                        // read presenter.getPasswordEditorActionListener()
                        presenterPasswordEditorActionListener = presenter.getPasswordEditorActionListener();
                        // read presenter.getPasswordTextWatcher()
                        presenterPasswordTextWatcher = presenter.getPasswordTextWatcher();
                        // read presenter.accountLogin
                        presenterAccountLogin = presenter.accountLogin();
                        // read presenter.subtitle
                        presenterSubtitle = presenter.subtitle();
                        // read presenter.onboardingRule1
                        presenterPwRule1 = presenter.onboardingRule1();
                        // read presenter.onboardingRule2
                        presenterPwRule2 = presenter.onboardingRule2();
                        // read presenter.onboardingRule3
                        presenterPwRule3 = presenter.onboardingRule3();
                        // read presenter.onboardingRule4
                        presenterPwRule4 = presenter.onboardingRule4();
                        // read presenter.onboardingRule5
                        presenterPwRule5 = presenter.onboardingRule5();
                        // read presenter.termsAndConditionsPresenter
                        presenterTermsAndConditionsPresenter = presenter.getTermsAndConditionsPresenter();
                    }
            }


                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
            // Registers the current isLoading object as local field 2 on every pass through this
            // block. After a presenter change, onChangePresenterIsLoading therefore follows the
            // new presenter's flag.
            updateRegistration(2, presenterIsLoading);


                // A missing presenter or flag leaves presenterIsLoadingGet false, so the button is
                // given the not-loading state.
                if (presenterIsLoading != null) {
                    // read presenter.isLoading.get()
                    presenterIsLoadingGet = presenterIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonInclude.setButtonText(presenterSignUpButtonText);
            this.buttonInclude.setOnClickListener(presenterRegisterClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountHeader, presenterTitle);
            this.email.setHint(presenterEnterYourEmail);
            this.email.setOnEditorActionListener(presenterEmailAction);
            this.email.addTextChangedListener(presenterEmailTextWatcher);
            // The logo include receives the whole presenter, while the terms include below gets
            // the sub-presenter read from it.
            this.mboundView11.setPresenter(presenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterAccountLogin);
            this.password.setOnEditorActionListener(presenterPasswordEditorActionListener);
            this.password.addTextChangedListener(presenterPasswordTextWatcher);
            this.passwordInputLayout.setHint(presenterEnterYourPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwRule1, presenterPwRule1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwRule2, presenterPwRule2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwRule3, presenterPwRule3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwRule4, presenterPwRule4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwRule5, presenterPwRule5);
            this.termsAndConditions.setPresenter(presenterTermsAndConditionsPresenter);
        }
        // The loading state is pushed on a presenter change as well, since a new presenter brings
        // its own isLoading value.
        if ((dirtyFlags & 0x1cL) != 0) {

                this.buttonInclude.setIsLoading(presenterIsLoadingGet);
        }
        // Only full invalidation attaches the click listener. A presenter change does not need it,
        // because the listener looks up mPresenter on each click.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView4.setOnClickListener(mCallback266);
        }
        // The children run after their variables were set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(termsAndConditions);
        executeBindingsOn(buttonInclude);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.talbera.universe.ui.auth.registration.RegistrationPresenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because listener id 1 is the only one that reaches this method.
        // A click with no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.logInClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): termsAndConditions
        flag 1 (0x2L): buttonInclude
        flag 2 (0x4L): presenter.isLoading
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
