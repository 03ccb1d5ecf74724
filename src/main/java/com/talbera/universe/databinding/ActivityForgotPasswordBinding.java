/*
 * Declares the forgot-password screen's binding type. It exposes the included login button
 * binding, the email edit text, its input layout and the input container as final fields, and
 * holds the presenter variable. It offers inflate and bind entry points for
 * R.layout.activity_forgot_password. The view fields are fixed once in the constructor, and the
 * presenter is set through the abstract setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.forgot.ForgotPasswordPresenter;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    /**
     * A binding for an included layout, not a View; its own views are reached through it.
     */
    @NonNull
    public final IncludeLoginButtonBinding buttonInclude;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText email;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailInputLayout;

    @NonNull
    public final LinearLayout forgotPasswordInput;


    /**
     * The subclass passes the views it located; the local-field count tells the base class how
     * many observables it may register.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount ,IncludeLoginButtonBinding buttonInclude,  com.google.android.material.textfield.TextInputEditText email,  com.google.android.material.textfield.TextInputLayout emailInputLayout,  LinearLayout forgotPasswordInput) {
        super(_bindingComponent, _root, _localFieldCount );
        this.buttonInclude = buttonInclude;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.forgotPasswordInput = forgotPasswordInput;
    }

    /**
     * Null until setPresenter has run.
     */
    @Nullable
    public ForgotPasswordPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The implementation must store into mPresenter so that getPresenter reflects the value.
     */
    public abstract void setPresenter(@Nullable ForgotPasswordPresenter Presenter);

    /**
     * Protected so the implementing subclass can assign and read it directly.
     */
    @Nullable
    protected ForgotPasswordPresenter mPresenter;

    /**
     * The overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent(). attachToRoot decides
     * whether the inflated root is added to root.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        //noinspection unchecked
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        //noinspection unchecked
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of R.layout.activity_forgot_password; the result is cast to
        // this type.
        return (ActivityForgotPasswordBinding) bind(bindingComponent, view, R.layout.activity_forgot_password);
    }
}
