/*
 * Declares the typed handle for the support settings layout: a final field for each view the
 * binding code reaches, plus the SettingsPresenter variable. The static inflate and bind methods
 * create or attach a binding for R.layout.view_settings_support and cast it to this type.
 * ViewSettingsSupportBindingImpl supplies setPresenter and the listener wiring.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.settings.SettingsPresenter;

public abstract class ViewSettingsSupportBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactUsLabel;

    @NonNull
    public final TextView contactUsValue;

    @NonNull
    public final View divider10;

    @NonNull
    public final View divider11;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView faqLabel;

    @NonNull
    public final TextView faqValue;

    @NonNull
    public final TextView helpLabel;

    @NonNull
    public final TextView helpValue;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView supportHeader;

    /**
     * Read through getPresenter and written only by the subclass's setPresenter, so it is null
     * until a presenter is set.
     */
    protected SettingsPresenter mPresenter;

    /**
     * Receives views the subclass has already resolved, in this parameter order; _localFieldCount
     * sizes the base class's observer slots.
     */
    protected ViewSettingsSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contactUsLabel, TextView contactUsValue, View divider10, View divider11,
        Guideline endGuideline, TextView faqLabel, TextView faqValue, TextView helpLabel,
        TextView helpValue, Guideline startGuideline, TextView supportHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsLabel = contactUsLabel;
        this.contactUsValue = contactUsValue;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.endGuideline = endGuideline;
        this.faqLabel = faqLabel;
        this.faqValue = faqValue;
        this.helpLabel = helpLabel;
        this.helpValue = helpValue;
        this.startGuideline = startGuideline;
        this.supportHeader = supportHeader;
    }

    /**
     * Implementations store and observe the presenter and schedule a rebind; null is allowed, and
     * clicks then do nothing.
     */
    public abstract void setPresenter(@Nullable SettingsPresenter presenter);

    @Nullable
    public SettingsPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates with the default component; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ViewSettingsSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSettingsSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_support, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is not attached and has no parent layout params.
     */
    @NonNull
    public static ViewSettingsSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewSettingsSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_support, null, false, component);
    }

    /**
     * Expects a view inflated from view_settings_support, because the result is cast to this type.
     */
    @NonNull
    public static ViewSettingsSupportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSettingsSupportBinding)bind(component, view, R.layout.view_settings_support);
    }
}
