/*
 * Declares the typed handle for the privacy settings layout: one non-null field for each view the
 * binding code reaches, plus the SettingsPresenter variable that drives them. The static inflate
 * and bind methods create or attach a binding for R.layout.view_settings_privacy and cast it to
 * this type. ViewSettingsPrivacyBindingImpl supplies setPresenter and the work of copying
 * presenter state into the views.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.settings.SettingsPresenter;

public abstract class ViewSettingsPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView adChoicesLabel;

    @NonNull
    public final TextView adChoicesValue;

    @NonNull
    public final View divider12;

    @NonNull
    public final View divider14;

    @NonNull
    public final SwitchCompat doNotSellInfoEnabled;

    @NonNull
    public final TextView doNotSellInfoLabel;

    @NonNull
    public final TextView doNotSellInfoSubtitle;

    @NonNull
    public final TextView doNotSellLabel;

    @NonNull
    public final TextView doNotSellValue;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView privacyHeader;

    @NonNull
    public final TextView privacyPolicyInformation;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Read through getPresenter and written only by the subclass's setPresenter, so it stays null
     * until a presenter is set.
     */
    protected SettingsPresenter mPresenter;

    /**
     * Receives views the subclass has already pulled out of the inflated hierarchy, in this fixed
     * parameter order; _localFieldCount sizes the base class's observer slots.
     */
    protected ViewSettingsPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView adChoicesLabel, TextView adChoicesValue, View divider12, View divider14,
        SwitchCompat doNotSellInfoEnabled, TextView doNotSellInfoLabel,
        TextView doNotSellInfoSubtitle, TextView doNotSellLabel, TextView doNotSellValue,
        Guideline endGuideline, TextView privacyHeader, TextView privacyPolicyInformation,
        Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adChoicesLabel = adChoicesLabel;
        this.adChoicesValue = adChoicesValue;
        this.divider12 = divider12;
        this.divider14 = divider14;
        this.doNotSellInfoEnabled = doNotSellInfoEnabled;
        this.doNotSellInfoLabel = doNotSellInfoLabel;
        this.doNotSellInfoSubtitle = doNotSellInfoSubtitle;
        this.doNotSellLabel = doNotSellLabel;
        this.doNotSellValue = doNotSellValue;
        this.endGuideline = endGuideline;
        this.privacyHeader = privacyHeader;
        this.privacyPolicyInformation = privacyPolicyInformation;
        this.startGuideline = startGuideline;
    }

    /**
     * Implementations must store the presenter, observe it and schedule a rebind; null is
     * accepted.
     */
    public abstract void setPresenter(@Nullable SettingsPresenter presenter);

    @Nullable
    public SettingsPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params and the caller adds the view itself.
     */
    @NonNull
    public static ViewSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSettingsPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_privacy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and carries no parent layout
     * params.
     */
    @NonNull
    public static ViewSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewSettingsPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_privacy, null, false, component);
    }

    /**
     * Binds a view already inflated from view_settings_privacy; the cast assumes the view came
     * from that layout.
     */
    @NonNull
    public static ViewSettingsPrivacyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSettingsPrivacyBinding)bind(component, view, R.layout.view_settings_privacy);
    }
}
