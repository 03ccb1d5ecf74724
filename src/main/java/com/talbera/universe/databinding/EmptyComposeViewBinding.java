/*
 * Binds the empty_compose_view layout to an object that exposes its single ComposeView. The
 * shorthand bind and inflate overloads fill in DataBindingUtil's default component and pass it to
 * the overloads that take an explicit component. Those overloads give the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class EmptyComposeViewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Subclasses pass in the ComposeView found in the inflated layout, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected EmptyComposeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static EmptyComposeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyComposeViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyComposeViewBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id tells the data-binding runtime which binding to build for the view, and the
    // cast relies on that binding being a subclass of this type.
    return (EmptyComposeViewBinding)bind(_bindingComponent, view, R.layout.empty_compose_view);
  }

  @Deprecated
  @NonNull
  public static EmptyComposeViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, root supplies the parent for the inflated view.
    return (EmptyComposeViewBinding)inflateInternal(inflater, R.layout.empty_compose_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static EmptyComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null root and false, the layout is inflated detached, so the caller must add
    // getRoot() to a parent itself.
    return (EmptyComposeViewBinding)inflateInternal(inflater, R.layout.empty_compose_view, null, false, _bindingComponent);
  }
}
