/*
 * Declares the typed binding for the subtitle preset item layout: static inflate and bind helpers
 * that load or attach R.layout.view_subtitle_preset_item and cast the result, plus fields and
 * getters for the event handler and view model variables. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. The setters are abstract;
 * the concrete subclass stores the value and triggers the rebind.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;
import com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemEventHandler;
import com.ixtedex.video.subtitles.settings.styles.SubtitlePresetItemViewModel;

public abstract class ViewSubtitlePresetItemBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setter; null until a handler is set.
     */
    protected SubtitlePresetItemEventHandler mEventHandler;
    protected SubtitlePresetItemViewModel mViewModel;

    @NonNull
    public static ViewSubtitlePresetItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSubtitlePresetItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the inflated layout's binding is this type; with attachToRoot
        // true the view is added to root.
        return (ViewSubtitlePresetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subtitle_preset_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSubtitlePresetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSubtitlePresetItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false leave the view detached, so the caller must add it to a
        // hierarchy.
        return (ViewSubtitlePresetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_subtitle_preset_item, null, false, component);
    }
    public static ViewSubtitlePresetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSubtitlePresetItemBinding bind(@NonNull View view, Object component) {
         // Binds a view of this layout that is already inflated, instead of inflating a new one.
         return (ViewSubtitlePresetItemBinding)bind(component, view, R.layout.view_subtitle_preset_item);
    }
    public abstract void setEventHandler(SubtitlePresetItemEventHandler EventHandler);
    public SubtitlePresetItemEventHandler getEventHandler() {
        return mEventHandler;
    }
    public abstract void setViewModel(SubtitlePresetItemViewModel ViewModel);
    public SubtitlePresetItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
     * ViewDataBinding.
     */
    protected ViewSubtitlePresetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
