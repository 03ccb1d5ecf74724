/*
 * Declares the typed binding for the subtitle language settings layout, whose only variable is a
 * SubtitleSettingsPresenter held under the dialogViewModel name. Static inflate and bind helpers
 * load or attach R.layout.view_subtitle_settings_language and cast the result. Overloads without a
 * component pass DataBindingUtil's default component; the concrete subclass implements the setter,
 * the observation and the rebinding.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;
import com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter;

public abstract class ViewSubtitleSettingsLanguageBinding extends ViewDataBinding {
    /**
     * Set only through setDialogViewModel in the subclass; null until then.
     */
    protected SubtitleSettingsPresenter mDialogViewModel;

    @NonNull
    public static ViewSubtitleSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSubtitleSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the inflated layout's binding is this type; attachToRoot decides
        // whether the view joins root.
        return (ViewSubtitleSettingsLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subtitle_settings_language, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSubtitleSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSubtitleSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view is detached until the caller adds it.
        return (ViewSubtitleSettingsLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subtitle_settings_language, null, false, component);
    }
    public static ViewSubtitleSettingsLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSubtitleSettingsLanguageBinding bind(@NonNull View view, Object component) {
         // Binds a view of this layout that is already inflated, instead of inflating a new one.
         return (ViewSubtitleSettingsLanguageBinding)bind(component, view, R.layout.view_subtitle_settings_language);
    }
    public abstract void setDialogViewModel(SubtitleSettingsPresenter DialogViewModel);
    public SubtitleSettingsPresenter getDialogViewModel() {
        return mDialogViewModel;
    }
    protected ViewSubtitleSettingsLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
