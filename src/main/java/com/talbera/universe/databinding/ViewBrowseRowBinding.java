/*
 * Declares the binding type for a browse row layout. It exposes no view fields, only a bindable
 * presenter whose setter the concrete implementation provides. The static inflate and bind helpers
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.view_browse_row and cast the result.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.browse.BrowseViewPresenter;

public abstract class ViewBrowseRowBinding extends ViewDataBinding {
  @Bindable
  protected BrowseViewPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots; the row implementation passes 0 because it
   * registers nothing.
   */
  protected ViewBrowseRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable BrowseViewPresenter presenter);

  @Nullable
  public BrowseViewPresenter getPresenter() {
    // Null until setPresenter has stored a presenter.
    return mPresenter;
  }

  @NonNull
  public static ViewBrowseRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrowseRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBrowseRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBrowseRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBrowseRowBinding>inflateInternal(inflater, R.layout.view_browse_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBrowseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrowseRowBinding>inflateInternal(inflater, R.layout.view_browse_row, null, false, component);
  }

  @Deprecated
  public static ViewBrowseRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBrowseRowBinding)bind(component, view, R.layout.view_browse_row);
  }
}
