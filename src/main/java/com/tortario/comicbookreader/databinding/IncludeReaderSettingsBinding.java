/*
 * Declares the binding type for the include_reader_settings layout. Its static inflate and bind
 * factories pass that layout id to the ViewDataBinding helpers and cast the result to this type.
 * Callers then supply a ReaderSettingsViewModel through setViewModel, which the concrete subclass
 * implements, and that subclass pushes the view model into the views.
 */
package com.tortario.comicbookreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortario.comicbookreader.R;
import com.tortario.comicbookreader.reader.settings.ReaderSettingsViewModel;

public abstract class IncludeReaderSettingsBinding extends ViewDataBinding {

  /**
   * Holds the last view model passed to setViewModel, and getViewModel returns it as is. It stays
   * null until one is stored.
   */
  protected ReaderSettingsViewModel mViewModel;

  protected IncludeReaderSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ReaderSettingsViewModel viewModel);

  public ReaderSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeReaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These overloads, and the one-argument overload below, fill in DataBindingUtil's default
    // binding component and delegate to the overloads that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeReaderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a hierarchy itself.
    return ViewDataBinding.<IncludeReaderSettingsBinding>inflateInternal(inflater, R.layout.include_reader_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeReaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // There is no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<IncludeReaderSettingsBinding>inflateInternal(inflater, R.layout.include_reader_settings, null, false, component);
  }

  public static IncludeReaderSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReaderSettingsBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view tree against the include_reader_settings layout id and casts
    // the result to this type.
    return (IncludeReaderSettingsBinding)bind(component, view, R.layout.include_reader_settings);
  }
}
