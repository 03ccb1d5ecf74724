/*
 * Declares the typed view holder for the activity_registration layout. It holds one final field
 * for each view that the registration screen binds, a slot for the presenter, and static factories
 * that either inflate the layout or bind a view that is already inflated. Each factory without a
 * component argument forwards to its overload with DataBindingUtil.getDefaultComponent(). Those
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.activity_registration. A
 * concrete subclass supplies setPresenter and fills the fields through the constructor.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.registration.RegistrationPresenter;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {

    /**
     * A nested binding for the included login button layout rather than a plain view, so variables
     * such as its button text and loading state are set through it.
     */
    public final IncludeLoginButtonBinding buttonInclude;

    public final TextView createAccountHeader;

    public final TextInputEditText email;

    public final TextInputLayout emailInputLayout;

    public final Guideline guideline;

    public final TextInputEditText password;

    public final TextInputLayout passwordInputLayout;

    /**
     * pwRule1 to pwRule5 are plain TextViews, one rule each, whose text the subclass copies from
     * the presenter.
     */
    public final TextView pwRule1;

    public final TextView pwRule2;

    public final TextView pwRule3;

    public final TextView pwRule4;

    public final TextView pwRule5;

    public final IncludeTermsAndConditionsBinding termsAndConditions;

    public final FullScreenToolBar toolbar;

    /**
     * Defaults to null. Only getPresenter reads it here, and the abstract setPresenter is where a
     * subclass assigns it.
     */
    protected RegistrationPresenter mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass can register. The views arrive already cast and are stored unchanged.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeLoginButtonBinding buttonInclude, TextView createAccountHeader, TextInputEditText email,
        TextInputLayout emailInputLayout, Guideline guideline, TextInputEditText password,
        TextInputLayout passwordInputLayout, TextView pwRule1, TextView pwRule2, TextView pwRule3,
        TextView pwRule4, TextView pwRule5, IncludeTermsAndConditionsBinding termsAndConditions,
        FullScreenToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInclude = buttonInclude;
        this.createAccountHeader = createAccountHeader;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.guideline = guideline;
        this.password = password;
        this.passwordInputLayout = passwordInputLayout;
        this.pwRule1 = pwRule1;
        this.pwRule2 = pwRule2;
        this.pwRule3 = pwRule3;
        this.pwRule4 = pwRule4;
        this.pwRule5 = pwRule5;
        this.termsAndConditions = termsAndConditions;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(RegistrationPresenter presenter);

    public RegistrationPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with the default component from androidx.databinding.DataBindingUtil.getDefaultComponent(). With attachToRoot true,
     * the new views are also added to root.
     */
    public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }

    /**
     * Passes a null root and attachToRoot false, so the returned root view is detached and the
     * caller must add it to a parent itself.
     */
    public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }

    public static ActivityRegistrationBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationBinding bind(View view,
        Object component) {
        // The cast assumes the view was inflated from activity_registration.
        return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
    }
}
