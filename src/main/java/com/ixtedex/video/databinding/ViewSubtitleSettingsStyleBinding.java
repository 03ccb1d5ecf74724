/*
 * Declares the typed binding for the subtitle style settings layout, with one
 * SubtitleStylesViewModel variable exposed through an abstract setter and a getter. Static inflate
 * and bind helpers load or attach R.layout.view_subtitle_settings_style and cast the result, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;
import com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel;

public abstract class ViewSubtitleSettingsStyleBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setter; getViewModel returns it as stored, null before any set.
     */
    protected SubtitleStylesViewModel mViewModel;

    @NonNull
    public static ViewSubtitleSettingsStyleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSubtitleSettingsStyleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the inflated layout's binding is this type; attachToRoot decides
        // whether the view joins root.
        return (ViewSubtitleSettingsStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subtitle_settings_style, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSubtitleSettingsStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSubtitleSettingsStyleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Null parent and false produce a detached view the caller must add.
        return (ViewSubtitleSettingsStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subtitle_settings_style, null, false, component);
    }
    public static ViewSubtitleSettingsStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSubtitleSettingsStyleBinding bind(@NonNull View view, Object component) {
         // Binds a view of this layout that is already inflated, instead of inflating a new one.
         return (ViewSubtitleSettingsStyleBinding)bind(component, view, R.layout.view_subtitle_settings_style);
    }
    public abstract void setViewModel(SubtitleStylesViewModel ViewModel);
    public SubtitleStylesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ViewSubtitleSettingsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
