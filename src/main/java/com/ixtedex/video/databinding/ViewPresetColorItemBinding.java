/*
 * Base binding for the view_preset_color_item layout. It holds the event handler and view model
 * that the subclass's setters write and its bindings read. All static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;
import com.ixtedex.video.subtitles.settings.styles.edit.colors.PresetColorItemEventHandler;
import com.ixtedex.video.subtitles.settings.styles.edit.colors.PresetColorItemViewModel;

public abstract class ViewPresetColorItemBinding extends ViewDataBinding {
    @NonNull
    public static ViewPresetColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component argument pass the value of DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parent and attach flag are passed through unchanged; only the default component is added.
     */
    @NonNull
    public static ViewPresetColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPresetColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding for it, typed to this
        // class.
        return ViewDataBinding.<ViewPresetColorItemBinding>inflateInternal(inflater, R.layout.view_preset_color_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewPresetColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller places the returned
        // root.
        return ViewDataBinding.<ViewPresetColorItemBinding>inflateInternal(inflater, R.layout.view_preset_color_item, null, false, component);
    }
    public static ViewPresetColorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPresetColorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view using this layout's id; the result is cast to this
        // type.
        return (ViewPresetColorItemBinding)bind(component, view, R.layout.view_preset_color_item);
    }
    // variables
    protected PresetColorItemEventHandler mEventHandler;
    /**
     * Both variables are written only by the subclass's setters; the getters return them without
     * any binding work.
     */
    protected PresetColorItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the colour item passes
     * 0.
     */
    protected ViewPresetColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEventHandler(@Nullable PresetColorItemEventHandler EventHandler);
    public PresetColorItemEventHandler getEventHandler() {
        return mEventHandler;
    }
    public abstract void setViewModel(@Nullable PresetColorItemViewModel ViewModel);
    public PresetColorItemViewModel getViewModel() {
        return mViewModel;
    }
}
