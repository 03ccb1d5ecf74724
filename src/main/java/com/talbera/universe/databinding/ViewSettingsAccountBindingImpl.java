/*
 * Fills the account settings views from a SettingsPresenter and routes three label clicks back to
 * it. The subscription label calls viewSubscriptionDetails, the manage-subscription label calls
 * manageSubscription and the password label calls changePassword. The presenter's isLoggedIn
 * drives the visibility of the root layout and of two value views, and subscriptionInfo gives the
 * subscription text. Setting the presenter, or a change it reports, sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits, applies the values, and
 * attaches the listeners only on 0x2.
 */
package com.talbera.universe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbera.universe.R;

public class ViewSettingsAccountBindingImpl extends ViewSettingsAccountBinding implements com.talbera.universe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_header, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.password_value, 9);
        sViewsWithIds.put(R.id.start_guideline, 10);
        // Six views are found by id only, in slots 6 to 11. As the constructor's casts show, slots
        // 1 to 5 hold the bound labels and values.
        sViewsWithIds.put(R.id.end_guideline, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback225;
    @Nullable
    private final View.OnClickListener mCallback226;
    /**
     * Each listener's source id fixes its action: 1 is the subscription label, 2 is manage
     * subscription and 3 is password.
     */
    @Nullable
    private final View.OnClickListener mCallback224;

    public ViewSettingsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, with slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewSettingsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.manageSubscriptionLabel.setTag(null);
        this.manageSubscriptionValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordLabel.setTag(null);
        this.subscriptionLabel.setTag(null);
        this.subscriptionValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.talbera.universe.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.talbera.universe.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.talbera.universe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2. The 0x3 mask in executeBindings includes it, so a
                // full invalidation both re-reads the presenter and reattaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Observes the presenter as local field 0, so its change notices come back through
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.talbera.universe.ui.settings.SettingsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.talbera.universe.ui.settings.SettingsPresenter Presenter, int fieldId) {
        // 0: any property of the presenter changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a change arriving mid-pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.talbera.universe.ui.settings.SettingsPresenter Presenter = mPresenter;
        java.lang.String textViewAndroidTextPresenterS = null;
        boolean presenterIsLoggedIn = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter, presenterIsLoggedIn stays false and the subscription text
                // stays null, and these defaults are still applied below.
                if (Presenter != null) {
                    // read presenter.isLoggedIn
                    presenterIsLoggedIn = Presenter.isLoggedIn();
                    // read presenter.subscriptionInfo()
                    textViewAndroidTextPresenterS = Presenter.subscriptionInfo();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.manageSubscriptionLabel.setOnClickListener(mCallback225);
                this.passwordLabel.setOnClickListener(mCallback226);
                this.subscriptionLabel.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.manageSubscriptionValue, presenterIsLoggedIn);
                // The root layout's visibility also follows isLoggedIn, so the whole section,
                // labels included, changes visibility with it.
                com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.mboundView0, presenterIsLoggedIn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionValue, textViewAndroidTextPresenterS);
                // subscriptionValue gets both its text and its visibility in the same pass, under
                // the same 0x3 mask.
                com.ixtedex.common.databinding.BindingAdapters.setVisibility(this.subscriptionValue, presenterIsLoggedIn);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talbera.universe.ui.settings.SettingsPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // An unknown source id matches no case and the click is ignored; each case checks the
        // local presenter for null before calling it.
        switch(sourceId) {
            case 1: {
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.viewSubscriptionDetails();
                }
                break;
            }
            case 2: {
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.manageSubscription();
                }
                break;
            }
            case 3: {
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.changePassword();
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
