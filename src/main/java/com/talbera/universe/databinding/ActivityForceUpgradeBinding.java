/*
 * Declares the force-upgrade screen's binding type, which holds the presenter variable and offers
 * static inflate and bind entry points for R.layout.activity_force_upgrade. Every overload funnels
 * into ViewDataBinding.inflateInternal or bind, and ActivityForceUpgradeBindingImpl supplies
 * setPresenter and the view updates.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.forceupgrade.ForceUpgradePresenter;

public abstract class ActivityForceUpgradeBinding extends ViewDataBinding {

    /**
     * The subclass passes the local-field count; ActivityForceUpgradeBindingImpl passes 0 because
     * it observes nothing.
     */
    protected ActivityForceUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount ) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    /**
     * Returns the last presenter stored by setPresenter, or null before one is set.
     */
    @Nullable
    public ForceUpgradePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ForceUpgradePresenter Presenter);

    /**
     * Written by the subclass's setPresenter and read during executeBindings and click dispatch.
     */
    @Nullable
    protected ForceUpgradePresenter mPresenter;

    /**
     * The overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        //noinspection unchecked
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_force_upgrade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached, because the overload below passes null
        // and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        //noinspection unchecked
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_force_upgrade, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityForceUpgradeBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityForceUpgradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for a view inflated from R.layout.activity_force_upgrade and casts
        // it to this type.
        return (ActivityForceUpgradeBinding) bind(bindingComponent, view, R.layout.activity_force_upgrade);
    }
}
