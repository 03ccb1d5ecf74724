/*
 * Abstract data binding for the paywall dialog layout, exposing its title view and holding the
 * PaywallDialogPresenter. Subclasses implement setPresenter to store the presenter and request a
 * rebind. The static bind and inflate overloads all go through ViewDataBinding with
 * R.layout.dialog_paywall, using DataBindingUtil's default component when none is given, and cast
 * the result to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.paywall.PaywallDialogPresenter;

public abstract class DialogPaywallBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter; it is null until set.
   */
  protected PaywallDialogPresenter mPresenter;

  protected DialogPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPresenter(PaywallDialogPresenter presenter);

  public PaywallDialogPresenter getPresenter() {
    return mPresenter;
  }

  public static DialogPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaywallBinding bind(@NonNull View view, Object component) {
    return (DialogPaywallBinding)bind(component, view, R.layout.dialog_paywall);
  }

  @NonNull
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogPaywallBinding)inflateInternal(inflater, R.layout.dialog_paywall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with false inflates the view without a parent, so no parent layout params are
    // applied.
    return (DialogPaywallBinding)inflateInternal(inflater, R.layout.dialog_paywall, null, false, component);
  }
}
