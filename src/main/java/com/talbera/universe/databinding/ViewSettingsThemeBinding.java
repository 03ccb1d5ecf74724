/*
 * Declares the typed handle for the theme settings layout: final fields for its header, label,
 * value and two guidelines, plus a SettingsPresenter variable. The static inflate and bind methods
 * create or attach a binding for R.layout.view_settings_theme and cast it to this type.
 * setPresenter is left abstract for a concrete binding to implement.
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

public abstract class ViewSettingsThemeBinding extends ViewDataBinding {
    @NonNull
    public final TextView comicBooksHeader;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView themeLabel;

    @NonNull
    public final TextView themeValue;

    /**
     * Returned by getPresenter; only a setPresenter implementation assigns it, so it is null until
     * one runs.
     */
    protected SettingsPresenter mPresenter;

    /**
     * Takes views that are already resolved, in this parameter order; _localFieldCount sizes the
     * base class's observer slots.
     */
    protected ViewSettingsThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView comicBooksHeader, Guideline endGuideline, Guideline startGuideline,
        TextView themeLabel, TextView themeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comicBooksHeader = comicBooksHeader;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.themeLabel = themeLabel;
        this.themeValue = themeValue;
    }

    public abstract void setPresenter(@Nullable SettingsPresenter presenter);

    @Nullable
    public SettingsPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component; with attachToRoot false, the root only supplies layout params.
     */
    @NonNull
    public static ViewSettingsThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSettingsThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_theme, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view comes back detached.
     */
    @NonNull
    public static ViewSettingsThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewSettingsThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_settings_theme, null, false, component);
    }

    /**
     * The view must come from view_settings_theme, because the result is cast to this type.
     */
    @NonNull
    public static ViewSettingsThemeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingsThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSettingsThemeBinding)bind(component, view, R.layout.view_settings_theme);
    }
}
