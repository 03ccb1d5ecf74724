/*
 * Declares the settings layout's typed views and included child bindings as final fields, plus a
 * nullable SettingsPresenter variable whose setter is left to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_settings. The overloads without a component argument pass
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {

    // UI Components
    @NonNull
    public final com.talbera.universe.databinding.ViewSettingsAccountBinding accountView;
    @NonNull
    public final android.widget.TextView appVersion;
    @NonNull
    public final com.talbera.universe.databinding.ViewSettingsComicsBinding comicsView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView legal;
    @NonNull
    public final com.talbera.universe.databinding.ViewSettingsLegalBinding legalView;
    /**
     * This is a child binding for an included button layout rather than a view. Like accountView
     * and the other settings child bindings, its variables are set by the subclass.
     */
    @NonNull
    public final com.talbera.universe.databinding.ViewParallelButtonInverseBinding materialTextButton;
    @NonNull
    public final com.talbera.universe.databinding.ViewSettingsPrivacyBinding privacyView;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final com.talbera.universe.databinding.ViewSettingsSupportBinding supportView;
    @NonNull
    public final com.talbera.universe.databinding.ViewSettingsThemeBinding themeView;
    @NonNull
    public final com.talbera.universe.view.FullScreenToolBar toolbar;
    // Variable
    @Nullable
    protected com.talbera.universe.ui.settings.SettingsPresenter mPresenter;
    /**
     * Returns the presenter last passed to setPresenter, or null if none has been set.
     */
    public com.talbera.universe.ui.settings.SettingsPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * The subclass stores the presenter, registers it for change callbacks and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.talbera.universe.ui.settings.SettingsPresenter presenter);


    /**
     * _localFieldCount is the number of observable registration slots the subclass will use, eight
     * for the settings screen. The remaining arguments are views and child bindings the subclass
     * has already located.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talbera.universe.databinding.ViewSettingsAccountBinding accountView
        , android.widget.TextView appVersion
        , com.talbera.universe.databinding.ViewSettingsComicsBinding comicsView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView legal
        , com.talbera.universe.databinding.ViewSettingsLegalBinding legalView
        , com.talbera.universe.databinding.ViewParallelButtonInverseBinding materialTextButton
        , com.talbera.universe.databinding.ViewSettingsPrivacyBinding privacyView
        , android.widget.Space space
        , androidx.constraintlayout.widget.Guideline startGuideline
        , com.talbera.universe.databinding.ViewSettingsSupportBinding supportView
        , com.talbera.universe.databinding.ViewSettingsThemeBinding themeView
        , com.talbera.universe.view.FullScreenToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountView = accountView;
        this.appVersion = appVersion;
        this.comicsView = comicsView;
        this.container = container;
        this.legal = legal;
        this.legalView = legalView;
        this.materialTextButton = materialTextButton;
        this.privacyView = privacyView;
        this.space = space;
        this.startGuideline = startGuideline;
        this.supportView = supportView;
        this.themeView = themeView;
        this.toolbar = toolbar;
    }
    // Inflate
	@NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the
        // deprecated ones below, which do the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and creates its binding in one step; attachToRoot has the same
        // meaning as in LayoutInflater.inflate.
        return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload below with the default component, inflating without
        // a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root gets no layout parameters
        // from a parent until it is added somewhere.
        return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
    }
	@NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of an activity_settings layout, since the result is
        // cast to this type.
        return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
    }
}
