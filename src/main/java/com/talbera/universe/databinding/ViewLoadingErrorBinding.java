package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.utils.error.LoadingErrorViewModel;

/**
 * Binding for view_loading_error: the error title and message with the refresh and downloads buttons, bound to a
 * LoadingErrorViewModel.
 */
public abstract class ViewLoadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button downloads;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button refresh;

  @Bindable
  protected LoadingErrorViewModel mViewModel;

  protected ViewLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button downloads, TextView errorMessage, TextView errorTitle, Button refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloads = downloads;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable LoadingErrorViewModel viewModel);

  @Nullable
  public LoadingErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingErrorBinding>inflateInternal(inflater, R.layout.view_loading_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingErrorBinding>inflateInternal(inflater, R.layout.view_loading_error, null, false, component);
  }

  public static ViewLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingErrorBinding)bind(component, view, R.layout.view_loading_error);
  }
}
