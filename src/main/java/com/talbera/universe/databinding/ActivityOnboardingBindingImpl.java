/*
 * Keeps the onboarding screen's views in step with an OnboardingPresenterDc. Changes to the
 * presenter, to its two ObservableBoolean fields and to the two included bindings set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads presenter values only for the
 * groups whose bits are set, and pushes text, listeners, a movement method and visibilities into
 * the views. The terms-and-conditions and login-button includes are invalidated, given the
 * lifecycle owner and executed together with this binding. After construction, every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for 17 binding slots. Slot 1, the LinearLayout, hosts the two
        // includes, which get slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_terms_and_conditions", "include_login_button"},
            new int[] {8, 9},
            new int[] {com.talbera.universe.R.layout.include_terms_and_conditions, com.talbera.universe.R.layout.include_login_button});
        // Views that have ids but no expressions get fixed slots 10 to 16, so mapBindings can put
        // them into the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbera.universe.R.id.password_input_layout, 10);
        sViewsWithIds.put(com.talbera.universe.R.id.pw_rule_1, 11);
        sViewsWithIds.put(com.talbera.universe.R.id.pw_rule_2, 12);
        sViewsWithIds.put(com.talbera.universe.R.id.pw_rule_3, 13);
        sViewsWithIds.put(com.talbera.universe.R.id.guideline, 14);
        sViewsWithIds.put(com.talbera.universe.R.id.pw_rule_4, 15);
        sViewsWithIds.put(com.talbera.universe.R.id.pw_rule_5, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 17-entry array indexed by the slot numbers
        // above, and the private constructor reads views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable field ids (0 to 4) used by updateRegistration and
        // onFieldChange. Each index passed here must match its slot from the static block: for
        // example, bindings[9] is the login-button include and bindings[14] is the guideline.
        super(bindingComponent, root, 5
            , (com.talbera.universe.databinding.IncludeLoginButtonBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.talbera.universe.databinding.IncludeTermsAndConditionsBinding) bindings[8]
            );
        // Links the included binding to this one, so its rebinds are driven through this binding's
        // executeBindings.
        setContainedBinding(this.buttonSaveContinue);
        // Views carrying expressions had tags that mapBindings used to find them, and those tags
        // are cleared once the views are mapped.
        this.inputPassword.setTag(null);
        this.loadingDialog.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.onboardingProgressBar.setTag(null);
        this.passwordSavedContainer.setTag(null);
        setContainedBinding(this.termsAndConditions);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings pass applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the group for constant values such as the button text. Every
                // mask in executeBindings (0x24, 0x25, 0x2c) contains 0x20, so this one bit forces
                // all presenter reads as well. Assigning rather than OR-ing is enough because 0x20
                // already covers every group.
                mDirtyFlags = 0x20L;
        }
        termsAndConditions.invalidateAll();
        buttonSaveContinue.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termsAndConditions.hasPendingBindings()) {
            return true;
        }
        if (buttonSaveContinue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 28 returns false, which tells the caller this layout does not declare
        // that variable.
        boolean variableSet = true;
        // 28: id of the "presenter" variable
        if (28 == variableId) {
            setPresenter((com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OnboardingPresenterDc Presenter) {
        // Registers the presenter as local field 2, so its change notifications reach
        // onChangePresenter. Whatever was registered in that slot before is replaced.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x24, 0x25 and 0x2c, so a new presenter makes every
            // presenter-derived group re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsAndConditions.setLifecycleOwner(lifecycleOwner);
        buttonSaveContinue.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler. Ids 0, 2 and 3 match the updateRegistration calls for
     * showLoadingDialog, the presenter and showProgressBar; ids 1 and 4 are the included bindings.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowLoadingDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTermsAndConditions((com.talbera.universe.databinding.IncludeTermsAndConditionsBinding) object, fieldId);
            case 2 :
                return onChangePresenter((com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc) object, fieldId);
            case 3 :
                return onChangePresenterShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeButtonSaveContinue((com.talbera.universe.databinding.IncludeLoginButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets the bit; a notification for any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangePresenterShowLoadingDialog(androidx.databinding.ObservableBoolean PresenterShowLoadingDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsAndConditions(com.talbera.universe.databinding.IncludeTermsAndConditionsBinding TermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification naming a specific presenter property id returns false here, so only
     * whole-object changes re-read the presenter's values.
     */
    private boolean onChangePresenter(com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShowProgressBar(androidx.databinding.ObservableBoolean PresenterShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonSaveContinue(com.talbera.universe.databinding.IncludeLoginButtonBinding ButtonSaveContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterShowLoadingDialogGet = false;
        androidx.databinding.ObservableBoolean presenterShowLoadingDialog = null;
        java.lang.CharSequence presenterGetCustomerSupportText = null;
        boolean presenterShowProgressBarGet = false;
        com.talbera.universe.ui.auth.onboarding.OnboardingPresenterDc presenter = mPresenter;
        com.talbera.universe.ui.launch.agreements.IncludeTermsAndConditionsPresenter presenterTermsAndConditionsPresenter = null;
        java.lang.String presenterWelcomeText = null;
        androidx.databinding.ObservableBoolean presenterShowProgressBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressBarGet = false;
        android.view.View.OnClickListener presenterSaveAndContinueClicked = null;
        android.text.method.MovementMethod presenterTermsAndConditionsPresenterGetMovementMethod = null;
        android.text.TextWatcher presenterPasswordTextWatcher = null;

        // 0x2d is 0x20 | 0x8 | 0x4 | 0x1, the union of the three group masks below; when none of
        // those bits is set, nothing is read from the presenter.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x24 means the presenter changed or everything was invalidated. Toggling either
            // ObservableBoolean does not refresh the texts, watcher or click listener.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (presenter != null) {
                        // read presenter.customerSupportText
                        presenterGetCustomerSupportText = presenter.getCustomerSupportText();
                        // read presenter.termsAndConditionsPresenter
                        presenterTermsAndConditionsPresenter = presenter.getTermsAndConditionsPresenter();
                        // read presenter.welcomeText
                        presenterWelcomeText = presenter.getWelcomeText();
                        // read presenter::saveAndContinueClicked
                        presenterSaveAndContinueClicked = presenter.saveAndContinueClicked();
                        // read presenter.passwordTextWatcher
                        presenterPasswordTextWatcher = presenter.getPasswordTextWatcher();
                    }


                    // The movement method stays null when either the presenter or its
                    // terms-and-conditions presenter is null.
                    if (presenterTermsAndConditionsPresenter != null) {
                        // read presenter.termsAndConditionsPresenter.getMovementMethod()
                        presenterTermsAndConditionsPresenterGetMovementMethod = presenterTermsAndConditionsPresenter.getMovementMethod();
                    }
                }
            // 0x25 adds bit 0x1, so toggling showLoadingDialog re-reads only this group. For
            // example, dirtyFlags 0x1 passes 0x25 but fails both 0x24 and 0x2c.
            if ((dirtyFlags & 0x25L) != 0) {



                    if (presenter != null) {
                        // read presenter.showLoadingDialog
                        presenterShowLoadingDialog = presenter.getShowLoadingDialog();
                    }
                    // Registering the current observable each pass moves the listener to a new
                    // ObservableBoolean if the presenter swaps it; passing null drops the
                    // registration.
                    updateRegistration(0, presenterShowLoadingDialog);


                    if (presenterShowLoadingDialog != null) {
                        // read presenter.showLoadingDialog.get()
                        presenterShowLoadingDialogGet = presenterShowLoadingDialog.get();
                    }
                }
            // Same pattern for showProgressBar at local field 3: dirtyFlags 0x8 passes only this
            // mask.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (presenter != null) {
                        // read presenter.showProgressBar
                        presenterShowProgressBar = presenter.getShowProgressBar();
                    }
                    updateRegistration(3, presenterShowProgressBar);


                    if (presenterShowProgressBar != null) {
                        // read presenter.showProgressBar.get()
                        presenterShowProgressBarGet = presenterShowProgressBar.get();
                    }


                    // read !presenter.showProgressBar.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressBarGet = !presenterShowProgressBarGet;
                }
        }

        // Constant values are set only when everything was invalidated, as on the first bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonSaveContinue.setButtonText(getRoot().getResources().getString(R.string.save_and_continue));
            this.buttonSaveContinue.setIsLoading(false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.buttonSaveContinue.setOnClickListener(presenterSaveAndContinueClicked);
            // addTextChangedListener adds a watcher rather than replacing one, so each pass
            // through this group attaches the current watcher again without removing earlier ones.
            this.inputPassword.addTextChangedListener(presenterPasswordTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterWelcomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterGetCustomerSupportText);
            com.talbera.universe.utils.databinding.BindingAdapters.setMovementMethod(this.mboundView4, presenterTermsAndConditionsPresenterGetMovementMethod);

            this.termsAndConditions.setPresenter(presenterTermsAndConditionsPresenter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Visibility follows showLoadingDialog. It is false when the presenter or the
            // observable is null, because the local variable defaults to false.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.loadingDialog, presenterShowLoadingDialogGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.onboardingProgressBar, presenterShowProgressBarGet);
            // passwordSavedContainer gets the negated value, so it shows exactly when the progress
            // bar is hidden; with a null presenter the bar is hidden and the container shown.
            com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.passwordSavedContainer, androidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressBarGet);
        }
        // The includes run after this binding's own values are pushed, so the terms-and-conditions
        // presenter set above takes effect in the same pass.
        executeBindingsOn(termsAndConditions);
        executeBindingsOn(buttonSaveContinue);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.showLoadingDialog
        flag 1 (0x2L): termsAndConditions
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.showProgressBar
        flag 4 (0x10L): buttonSaveContinue
        flag 5 (0x20L): null
    flag mapping end*/
}
