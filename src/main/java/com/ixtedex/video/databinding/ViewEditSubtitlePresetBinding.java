/*
 * Declares the data-binding contract for the subtitle preset editing layout. It exposes a
 * font-size TextView and a font TextView, and holds two binding variables, an event handler and a
 * view model, each with an abstract setter for the concrete binding and a plain getter here. Every
 * static inflate and bind overload ends in the ViewDataBinding helpers with this layout resource,
 * using the default component when none is passed.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;
import com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetEventHandler;
import com.ixtedex.video.subtitles.settings.styles.edit.EditSubtitlePresetViewModel;

public abstract class ViewEditSubtitlePresetBinding extends ViewDataBinding {
  @NonNull
  public final TextView fontSize;

  @NonNull
  public final TextView tvFont;

  /**
   * Stored by the implementation's setEventHandler and returned unchanged by getEventHandler.
   */
  protected EditSubtitlePresetEventHandler mEventHandler;

  /**
   * Stored by the implementation's setViewModel; the two variables are set independently of each
   * other.
   */
  protected EditSubtitlePresetViewModel mViewModel;

  protected ViewEditSubtitlePresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fontSize, TextView tvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSize = fontSize;
    this.tvFont = tvFont;
  }

  /**
   * Implementations are expected to mark the handler dirty and schedule a rebind, as the other
   * bindings here do.
   */
  public abstract void setEventHandler(EditSubtitlePresetEventHandler eventHandler);

  public EditSubtitlePresetEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setViewModel(EditSubtitlePresetViewModel viewModel);

  public EditSubtitlePresetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEditSubtitlePresetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditSubtitlePresetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditSubtitlePresetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with no attachment yields a detached root view.
    return ViewDataBinding.<ViewEditSubtitlePresetBinding>inflateInternal(inflater, R.layout.view_edit_subtitle_preset, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditSubtitlePresetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the root is added to parent as it is inflated.
    return ViewDataBinding.<ViewEditSubtitlePresetBinding>inflateInternal(inflater, R.layout.view_edit_subtitle_preset, parent, attachToParent, component);
  }

  @Deprecated
  public static ViewEditSubtitlePresetBinding bind(@NonNull View view, Object component) {
    // Succeeds only when the view is the root of this layout, as the cast requires.
    return (ViewEditSubtitlePresetBinding)bind(component, view, R.layout.view_edit_subtitle_preset);
  }

  public static ViewEditSubtitlePresetBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
