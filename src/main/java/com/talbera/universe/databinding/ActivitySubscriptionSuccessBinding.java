/*
 * Base type for the subscription-success layout binding. It exposes the verifyEmail and welcome
 * TextViews, holds the presenter in mPresenter, and leaves setPresenter to the subclass that
 * writes values into views. Every static inflate and bind overload passes
 * R.layout.activity_subscription_success into ViewDataBinding; they differ only in parent, attach
 * flag and component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.registration.SubscriptionSuccessPresenter;

public abstract class ActivitySubscriptionSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView verifyEmail;
    @NonNull
    public final TextView welcome;
    /**
     * Protected so the subclass can read it during binding and on clicks. getPresenter returns it
     * as stored, possibly null.
     */
    protected SubscriptionSuccessPresenter mPresenter;
    /**
     * _localFieldCount is the number of observable slots the subclass will use. The views arrive
     * already found by the subclass.
     */
    protected ActivitySubscriptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView verifyEmail, TextView welcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verifyEmail = verifyEmail;
        this.welcome = welcome;
    }
    public abstract void setPresenter(@Nullable SubscriptionSuccessPresenter Presenter);

    public SubscriptionSuccessPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_subscription_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so no layout params from a parent are applied to the
     * root.
     */
    @NonNull
    public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubscriptionSuccessBinding>inflateInternal(inflater, R.layout.activity_subscription_success, null, false, component);
    }
    /**
     * Binds a view that is already inflated. The cast assumes the view came from
     * activity_subscription_success.
     */
    public static ActivitySubscriptionSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscriptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySubscriptionSuccessBinding)bind(component, view, R.layout.activity_subscription_success);
    }
}
