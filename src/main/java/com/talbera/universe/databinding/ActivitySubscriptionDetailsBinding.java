/*
 * Declares the subscription-details layout's current-plan container and toolbar as final fields,
 * plus a nullable SubscriptionDetailsPresenter variable whose setter a subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_subscription_details. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ActivitySubscriptionDetailsBinding extends ViewDataBinding {

    // UI Components
    @NonNull
    public final android.widget.LinearLayout currentPlanDetails;
    @NonNull
    public final com.talbera.universe.view.FullScreenToolBar toolbar;
    // Variable
    @Nullable
    protected com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter mPresenter;
    /**
     * Returns the presenter last set, or null before any call to setPresenter.
     */
    public com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implemented by a subclass; only the field and its getter live here.
     */
    public abstract void setPresenter(@Nullable com.talbera.universe.ui.settings.subscriptiondetails.SubscriptionDetailsPresenter presenter);


    /**
     * Stores views the subclass has already located; _localFieldCount sizes the observable
     * registration slots.
     */
    protected ActivitySubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout currentPlanDetails
        , com.talbera.universe.view.FullScreenToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPlanDetails = currentPlanDetails;
        this.toolbar = toolbar;
    }
    // Inflate
	@NonNull
    public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the deprecated overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one step; attachToRoot means the same as in
        // LayoutInflater.inflate.
        return (ActivitySubscriptionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_details, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return (ActivitySubscriptionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_details, null, false, bindingComponent);
    }
	@NonNull
    public static ActivitySubscriptionDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static ActivitySubscriptionDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_subscription_details layout, since the result
        // is cast to this type.
        return (ActivitySubscriptionDetailsBinding)bind(bindingComponent, view, R.layout.activity_subscription_details);
    }
}
