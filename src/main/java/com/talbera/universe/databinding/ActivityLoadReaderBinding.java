/*
 * Abstract binding for the activity_load_reader layout that carries one presenter variable and
 * offers static factories to inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload. That overload
 * calls the ViewDataBinding inflateInternal or bind helper with this layout's id and casts the
 * result to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.LoadReaderActivityPresenter;

public abstract class ActivityLoadReaderBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setPresenter last stored; getPresenter returns it unchanged, so
   * it is null until a presenter is set.
   */
  protected LoadReaderActivityPresenter mPresenter;

  protected ActivityLoadReaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(LoadReaderActivityPresenter presenter);

  public LoadReaderActivityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoadReaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with false the caller must add the returned root view to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadReaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityLoadReaderBinding)inflateInternal(inflater, R.layout.activity_load_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadReaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and
    // attaching the root is left to the caller.
    return (ActivityLoadReaderBinding)inflateInternal(inflater, R.layout.activity_load_reader, null, false, component);
  }

  public static ActivityLoadReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadReaderBinding bind(@NonNull View view,
      Object component) {
    // The view must come from activity_load_reader, because the layout id given here decides which
    // binding is resolved and cast.
    return (ActivityLoadReaderBinding)bind(component, view, R.layout.activity_load_reader);
  }
}
