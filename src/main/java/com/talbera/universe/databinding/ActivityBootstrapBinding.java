/*
 * Binds the activity_bootstrap layout, exposes its logo ImageView, DcLoadingIndicator and Shimmer
 * as final fields, and holds the RunBootstrapPresenter that the layout's expressions read. Every
 * inflate and bind overload resolves the binding through R.layout.activity_bootstrap. setPresenter
 * is abstract, so the implementing class both stores the presenter in mPresenter and schedules a
 * rebind. getPresenter only reads that field.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.bootstrap.RunBootstrapPresenter;
import com.tortario.common.ui.view.shimmer.Shimmer;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public abstract class ActivityBootstrapBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dcUniverseLogo;

  @NonNull
  public final DcLoadingIndicator progressBar;

  @NonNull
  public final Shimmer shimmer;

  /**
   * Protected so the implementing class can write it in setPresenter and read it while binding and
   * handling clicks. It is null until a presenter is set.
   */
  protected RunBootstrapPresenter mPresenter;

  protected ActivityBootstrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dcUniverseLogo, DcLoadingIndicator progressBar, Shimmer shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcUniverseLogo = dcUniverseLogo;
    this.progressBar = progressBar;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use the one from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bootstrap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and no attachment, the returned binding's root is detached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bootstrap, null, false, component);
  }

  public static ActivityBootstrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBootstrapBinding bind(@NonNull View view, Object component) {
    return (ActivityBootstrapBinding)bind(component, view, R.layout.activity_bootstrap);
  }

  /**
   * Gets the presenter
   */
  public RunBootstrapPresenter getPresenter() {
    // Returns the value last passed to setPresenter, or null if setPresenter has not been called.
    return mPresenter;
  }

  /**
   * Sets the presenter
   */
  public abstract void setPresenter(@Nullable RunBootstrapPresenter presenter);

}
