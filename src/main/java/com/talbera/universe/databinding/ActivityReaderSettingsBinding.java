/*
 * Declares the typed handle for the reader-settings screen layout: one full-screen toolbar field
 * plus a viewModel variable. Callers obtain an instance through the static inflate or bind
 * factories, which delegate to the data-binding runtime with R.layout.activity_reader_settings.
 * setViewModel is left to the concrete subclass. That subclass forwards the model into the nested
 * settings layout.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.view.FullScreenToolBar;
import com.tortario.comicbookreader.reader.settings.ReaderSettingsViewModel;

public abstract class ActivityReaderSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Holds the current settings view model. Only the subclass setter writes it, and it is null
   * until set.
   */
  protected ReaderSettingsViewModel mViewModel;

  protected ActivityReaderSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the model and schedules a rebind. The rebind passes the model to
   * the included settings binding.
   */
  public abstract void setViewModel(@Nullable ReaderSettingsViewModel viewModel);

  @Nullable
  public ReaderSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the subclass registered for this layout id, so the cast holds.
    return (ActivityReaderSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reader_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root view itself.
    return (ActivityReaderSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reader_settings, null, false, component);
  }

  public static ActivityReaderSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReaderSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy that was inflated from activity_reader_settings.
    return (ActivityReaderSettingsBinding)bind(component, view, R.layout.activity_reader_settings);
  }
}
