/*
 * Binds the forgot-password screen to a ForgotPasswordPresenter. The presenter supplies the title,
 * instruction text, email hint, send button text, click listener, email text watcher and an
 * observable loading flag, and these are copied onto the views and the included layouts.
 * setPresenter and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the groups of values whose
 * bits are set. The three included layouts (background characters, logo with language picker,
 * login button) are child bindings that are invalidated, given the lifecycle owner and flushed
 * together with this one.
 */
package com.talbera.universe.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbera.universe.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    /**
     * Records which included layouts sit under which parent slot: parent slot 0 hosts the
     * background layout at binding slot 6, and parent slot 1 hosts the logo/language picker at
     * slot 7 and the login button at slot 8, out of 9 slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"view_background_characters"}, new int[]{6}, new int[]{R.layout.view_background_characters});
        sIncludes.setIncludes(1, new String[]{"include_logo_with_languagepicker", "include_login_button"}, new int[]{7, 8}, new int[]{R.layout.include_logo_with_languagepicker, R.layout.include_login_button});
        // Null means no extra views are located by resource id; every bound view here is reached
        // through a tagged slot or an include.
        sViewsWithIds = null;
    }

    private final ViewBackgroundCharactersBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final IncludeLogoWithLanguagepickerBinding mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    // bit 0: buttonInclude, bit 1: presenter.isLoading, bit 2: presenter, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root) {
        // mapBindings walks the inflated tree and fills a 9-element array whose indices match the
        // slot numbers cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for buttonInclude and 1 for
        // presenter.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.talbera.universe.databinding.IncludeLoginButtonBinding) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Registers the included login-button binding as a child of this binding.
        setContainedBinding(this.buttonInclude);
        // The tags were only needed to locate these views, so they are cleared once the references
        // are stored.
        this.email.setTag(null);
        this.emailInputLayout.setTag(null);
        this.forgotPasswordInput.setTag(null);
        this.mboundView0 = (com.talbera.universe.databinding.ViewBackgroundCharactersBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.talbera.universe.databinding.IncludeLogoWithLanguagepickerBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind before any presenter has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 3 is set, and both masks in executeBindings (0xc and 0xe) include it, so
            // the next pass reapplies every value; the includes are invalidated too so their own
            // content is redrawn.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        buttonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use; a dirty include also counts as
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (buttonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 33 is the variable id this layout accepts for the presenter, the same id later passed to
        // notifyPropertyChanged; any other id leaves state untouched and returns false so the
        // caller knows it was not consumed.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.auth.forgot.ForgotPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(com.talbera.universe.ui.auth.forgot.ForgotPasswordPresenter Presenter) {
        // Only bit 2 is set here; the isLoading observable of the new presenter is not registered
        // until the next executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        buttonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed object changed, within the 2 slots given to the
        // constructor; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonInclude((com.talbera.universe.databinding.IncludeLoginButtonBinding) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonInclude(com.talbera.universe.databinding.IncludeLoginButtonBinding ButtonInclude, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 0 and returns true; other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // Same rule for the isLoading observable: fieldId 0 sets bit 1, so only the loading state
        // is reapplied.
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
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsLoadingGetValue = false;
        // The presenter is read once into a local, so every value in this pass comes from the same
        // instance even if setPresenter runs meanwhile.
        com.talbera.universe.ui.auth.forgot.ForgotPasswordPresenter presenter = mPresenter;
        java.lang.CharSequence forgotPasswordInstructionsJavaLangObjectNullPresenterForgotPasswordInstructionsAndroidTextSpannedPresenterForgotPasswordInstructions = null;
        java.lang.String presenterSendPassword = null;
        java.lang.CharSequence enterEmailGetEnterEmail = null;
        java.lang.CharSequence presenterTitleGetTitle = null;
        android.view.View.OnClickListener presenterGetOnSendClicked = null;
        TextWatcher presenterGetEmailTextWatcher = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;

        boolean presenterIsLoadingGetValueJavaLangBooleanFalse = false;

        // 0xe covers bits 1, 2 and 3: a loading change, a new presenter or a full invalidation.
        // Example: when only isLoading flips, the flags are 0x2, so this block runs while both 0xc
        // blocks below are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading();
                }
                // Re-registers slot 1 on whichever isLoading observable the current presenter
                // returns, so later changes arrive through onChangePresenterIsLoading; with no
                // presenter it is given null.
                updateRegistration(1, presenterIsLoading);


                // A null presenter or observable leaves the flag false, so the button is told it
                // is not loading.
                if (presenterIsLoading != null) {
                    // read presenter.isLoading.getValue()
                    presenterIsLoadingGetValue = presenterIsLoading.get();
                }


                // read presenterIsLoading ? true : false
                presenterIsLoadingGetValueJavaLangBooleanFalse = (presenterIsLoadingGetValue) ? true : false;
        }

        // 0xc covers bits 2 and 3 only, so these presenter reads repeat only for a new presenter
        // or a full invalidation; with a null presenter every value stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (presenter != null) {
                    // read presenter.forgotPasswordInstructions()
                    forgotPasswordInstructionsJavaLangObjectNullPresenterForgotPasswordInstructionsAndroidTextSpannedPresenterForgotPasswordInstructions = presenter.forgotPasswordInstructions();
                    // read presenter.enterEmail()
                    enterEmailGetEnterEmail = presenter.enterEmail();
                    // read presenter.sendPassword()
                    presenterSendPassword = presenter.sendPassword();
                    // read presenter.title()
                    presenterTitleGetTitle = presenter.title();
                    // read presenter.sendClicked()
                    presenterGetOnSendClicked = presenter.sendClicked();
                    // read presenter.getEmailTextWatcher()
                    presenterGetEmailTextWatcher = presenter.getEmailTextWatcher();
                }
        }
        // With a null presenter these calls push null text, listener, watcher and hint onto the
        // views and includes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonInclude.setButtonText(presenterSendPassword);
            this.buttonInclude.setOnClickListener(presenterGetOnSendClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitleGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, forgotPasswordInstructionsJavaLangObjectNullPresenterForgotPasswordInstructionsAndroidTextSpannedPresenterForgotPasswordInstructions);
            this.email.addTextChangedListener(presenterGetEmailTextWatcher);
            // The same presenter object is handed on to the logo/language-picker include.
            this.mboundView1.setPresenter(presenter);
            this.emailInputLayout.setHint(enterEmailGetEnterEmail);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Guarded by the wider 0xe mask, so it also runs on a loading-only change that skips
            // the block above.
            this.buttonInclude.setIsLoading(presenterIsLoadingGetValueJavaLangBooleanFalse);
        }
        // Child bindings are flushed last, so values just handed to them are applied in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(buttonInclude);
    }
}
