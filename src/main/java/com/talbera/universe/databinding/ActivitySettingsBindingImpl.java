/*
 * Drives the settings screen from a SettingsPresenter. The presenter is handed to six settings
 * child bindings, and its appVersion fills the version text. Its isLoggedIn decides whether the
 * included inverse button is shown; that button gets the log-out label and a listener that calls
 * logoutClicked. The presenter is registered in observable slot 5, so a change notification from
 * it sets bit 0x20 and requests a rebind, as setPresenter does. executeBindings snapshots and
 * clears mDirtyFlags under the lock and applies the matching blocks. It then has each of the seven
 * child bindings run its own pending bindings.
 */
package com.talbera.universe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

/**
 * Acts as the Listener for mCallback254, whose clicks arrive in _internalCallbackOnClick with
 * source id 1.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    /**
     * The container at bindings index 1 includes seven layouts, whose bindings take indices 3
     * through 9 in the order listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views mapped to indices 10 through 13 of the 14-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x40 and 0x80 mark changes in the support, comics, privacy,
     * theme, button, legal and account child bindings. Bit 0x20 marks a presenter change and 0x100
     * a full rebind, and the value -1 lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"view_settings_account", "view_settings_comics", "view_settings_theme", "view_settings_support", "view_settings_legal", "view_settings_privacy", "view_parallel_button_inverse"}, new int[] {3, 4, 5, 6, 7, 8, 9}, new int[] {R.layout.view_settings_account, R.layout.view_settings_comics, R.layout.view_settings_theme, R.layout.view_settings_support, R.layout.view_settings_legal, R.layout.view_settings_privacy, R.layout.view_parallel_button_inverse});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.legal, 13);
    }

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 observable slots match the eight cases in onFieldChange. The casts must follow the
        // parent constructor's parameter order, which differs from the array index order.
        super(bindingComponent, root, 8
            , (com.talbera.universe.databinding.ViewSettingsAccountBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.talbera.universe.databinding.ViewSettingsComicsBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.talbera.universe.databinding.ViewSettingsLegalBinding) bindings[7]
            , (com.talbera.universe.databinding.ViewParallelButtonInverseBinding) bindings[9]
            , (com.talbera.universe.databinding.ViewSettingsPrivacyBinding) bindings[8]
            , (android.widget.Space) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.talbera.universe.databinding.ViewSettingsSupportBinding) bindings[6]
            , (com.talbera.universe.databinding.ViewSettingsThemeBinding) bindings[5]
            , (com.talbera.universe.view.FullScreenToolBar) bindings[10]
            );
        // Each included binding is attached as a child, so a rebind requested by the child is
        // forwarded to this binding. This binding then runs the child inside its own
        // executeBindings.
        setContainedBinding(this.accountView);
        this.appVersion.setTag(null);
        setContainedBinding(this.comicsView);
        this.container.setTag(null);
        setContainedBinding(this.legalView);
        setContainedBinding(this.materialTextButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.privacyView);
        setContainedBinding(this.supportView);
        setContainedBinding(this.themeView);
        setRootTag(root);
        // listeners
        mCallback254 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x100, which both masks in executeBindings (0x120 and
                // 0x100) contain, then invalidates each child so the whole tree refreshes.
                mDirtyFlags = 0x100L;
        }
        accountView.invalidateAll();
        comicsView.invalidateAll();
        themeView.invalidateAll();
        supportView.invalidateAll();
        legalView.invalidateAll();
        privacyView.invalidateAll();
        materialTextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or any of the seven children still has
        // pending bindings, checking in a fixed order and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountView.hasPendingBindings()) {
            return true;
        }
        if (comicsView.hasPendingBindings()) {
            return true;
        }
        if (themeView.hasPendingBindings()) {
            return true;
        }
        if (supportView.hasPendingBindings()) {
            return true;
        }
        if (legalView.hasPendingBindings()) {
            return true;
        }
        if (privacyView.hasPendingBindings()) {
            return true;
        }
        if (materialTextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 sets anything, through setPresenter; other ids return false.
        if (33 == variableId) {
            setPresenter((com.talbera.universe.ui.settings.SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talbera.universe.ui.settings.SettingsPresenter Presenter) {
        // Moves the slot-5 registration to the new presenter before storing it, so notifications
        // from the old one no longer reach onFieldChange; a null presenter just clears the slot.
        updateRegistration(5, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountView.setLifecycleOwner(lifecycleOwner);
        comicsView.setLifecycleOwner(lifecycleOwner);
        themeView.setLifecycleOwner(lifecycleOwner);
        supportView.setLifecycleOwner(lifecycleOwner);
        legalView.setLifecycleOwner(lifecycleOwner);
        privacyView.setLifecycleOwner(lifecycleOwner);
        materialTextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to one dirty bit. fieldId 0 means the whole object
        // changed, and any other field id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportView((com.talbera.universe.databinding.ViewSettingsSupportBinding) object, fieldId);
            case 1 :
                return onChangeComicsView((com.talbera.universe.databinding.ViewSettingsComicsBinding) object, fieldId);
            case 2 :
                return onChangePrivacyView((com.talbera.universe.databinding.ViewSettingsPrivacyBinding) object, fieldId);
            case 3 :
                return onChangeThemeView((com.talbera.universe.databinding.ViewSettingsThemeBinding) object, fieldId);
            case 4 :
                return onChangeMaterialTextButton((com.talbera.universe.databinding.ViewParallelButtonInverseBinding) object, fieldId);
            case 5 :
                return onChangePresenter((com.talbera.universe.ui.settings.SettingsPresenter) object, fieldId);
            case 6 :
                return onChangeLegalView((com.talbera.universe.databinding.ViewSettingsLegalBinding) object, fieldId);
            case 7 :
                return onChangeAccountView((com.talbera.universe.databinding.ViewSettingsAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportView(com.talbera.universe.databinding.ViewSettingsSupportBinding SupportView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComicsView(com.talbera.universe.databinding.ViewSettingsComicsBinding ComicsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyView(com.talbera.universe.databinding.ViewSettingsPrivacyBinding PrivacyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeView(com.talbera.universe.databinding.ViewSettingsThemeBinding ThemeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialTextButton(com.talbera.universe.databinding.ViewParallelButtonInverseBinding MaterialTextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the presenter: bit 0x20 falls inside mask 0x120, so its values are re-read and
     * pushed to the children.
     */
    private boolean onChangePresenter(com.talbera.universe.ui.settings.SettingsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegalView(com.talbera.universe.databinding.ViewSettingsLegalBinding LegalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountView(com.talbera.universe.databinding.ViewSettingsAccountBinding AccountView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsLoggedIn = false;
        java.lang.String materialTextButtonRootResourcesGetStringR_stringLog_out = null;
        com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
        java.lang.String presenterAppVersion = null;

        // Example: a presenter change leaves 0x20, and 0x20 & 0x120 is 0x20, so isLoggedIn and
        // appVersion are re-read. 0x20 & 0x100 is 0, so the log-out label and listener are not
        // re-applied. With a null presenter the values stay false and null, hiding the button and
        // passing null to the version text.
        if ((dirtyFlags & 0x120L) != 0) {



                if (presenter != null) {
                    // read presenter.isLoggedIn()
                    presenterIsLoggedIn = presenter.isLoggedIn();
                    // read presenter.appVersion()
                    presenterAppVersion = presenter.appVersion();
                }
        }
        // The log-out label depends only on resources, so it is read just on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

                // read getRoot().getResources()
                materialTextButtonRootResourcesGetStringR_stringLog_out = getRoot().getResources().getString(R.string.log_out);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.accountView.setPresenter(presenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, presenterAppVersion);
            this.comicsView.setPresenter(presenter);
            this.legalView.setPresenter(presenter);
            this.materialTextButton.setShowButton(presenterIsLoggedIn);
            this.privacyView.setPresenter(presenter);
            this.supportView.setPresenter(presenter);
            this.themeView.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.materialTextButton.setButtonTxt(materialTextButtonRootResourcesGetStringR_stringLog_out);
            this.materialTextButton.setClickAction(mCallback254);
        }
        // Children run their own pending bindings after this binding has handed them the
        // presenter, so they see the new value in the same pass.
        executeBindingsOn(accountView);
        executeBindingsOn(comicsView);
        executeBindingsOn(themeView);
        executeBindingsOn(supportView);
        executeBindingsOn(legalView);
        executeBindingsOn(privacyView);
        executeBindingsOn(materialTextButton);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talbera.universe.ui.settings.SettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set does nothing. sourceId is not checked because 1 is the
        // only callback id here.
        if (presenterJavaLangObjectNull) {


            presenter.logoutClicked();
        }
    }
}
