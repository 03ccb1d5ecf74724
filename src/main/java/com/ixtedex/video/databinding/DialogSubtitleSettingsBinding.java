/*
 * Typed data-binding class for the dialog_subtitle_settings layout. It holds the presenter used as
 * the view model and the event handler that the layout's expressions read. Concrete subclasses
 * implement both setters. The static inflate and bind methods create an instance or attach one to
 * an existing view, and the overloads without a binding component pass DataBindingUtil's default.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;
import com.ixtedex.video.subtitles.settings.SubtitleSettingsEventHandler;
import com.ixtedex.video.subtitles.settings.SubtitleSettingsPresenter;

public abstract class DialogSubtitleSettingsBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored, and getViewModel returns null until a value is set.
   */
  protected SubtitleSettingsPresenter mViewModel;

  protected SubtitleSettingsEventHandler mEventHandler;

  protected DialogSubtitleSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SubtitleSettingsPresenter viewModel);

  public SubtitleSettingsPresenter getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(SubtitleSettingsEventHandler eventHandler);

  public SubtitleSettingsEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static DialogSubtitleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubtitleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout parameters are applied. The
    // caller must attach the returned root view itself.
    return ViewDataBinding.<DialogSubtitleSettingsBinding>inflateInternal(inflater, R.layout.dialog_subtitle_settings, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSubtitleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubtitleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a non-null root, the root supplies layout parameters, and with attachToRoot true the
    // inflated views are also added to it.
    return ViewDataBinding.<DialogSubtitleSettingsBinding>inflateInternal(inflater, R.layout.dialog_subtitle_settings, root, attachToRoot, bindingComponent);
  }

  public static DialogSubtitleSettingsBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubtitleSettingsBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must be the root of a dialog_subtitle_settings layout. The cast assumes that the
    // binding registered for this layout id is this class.
    return (DialogSubtitleSettingsBinding)bind(bindingComponent, view, R.layout.dialog_subtitle_settings);
  }
}
