/*
 * Declares the abstract data-binding type for the dialog_invalid_creds layout. It holds two
 * variables, a view model and an event handler, and declares no view fields. Subclasses implement
 * the setters and keep the protected fields filled, and the getters return the last stored values,
 * or null before any set. Static inflate and bind factories resolve to the data binding library
 * for that layout. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsEventHandler;
import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsViewModel;

public abstract class DialogInvalidCredsBinding extends ViewDataBinding {

  /**
   * Stored by subclasses in setViewModel; null until the first call.
   */
  protected InvalidCredentialsViewModel mViewModel;

  protected InvalidCredentialsEventHandler mEventHandler;

  /**
   * _localFieldCount sizes the base class's table of observed fields for subclasses.
   */
  protected DialogInvalidCredsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(InvalidCredentialsViewModel viewModel);

  public InvalidCredentialsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(InvalidCredentialsEventHandler eventHandler);

  public InvalidCredentialsEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static DialogInvalidCredsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvalidCredsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root is not added to any view hierarchy.
    return ViewDataBinding.<DialogInvalidCredsBinding>inflateInternal(inflater, R.layout.dialog_invalid_creds, null, false, component);
  }

  @NonNull
  public static DialogInvalidCredsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvalidCredsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogInvalidCredsBinding>inflateInternal(inflater, R.layout.dialog_invalid_creds, root, attachToRoot, component);
  }

  public static DialogInvalidCredsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvalidCredsBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from dialog_invalid_creds.
    return (DialogInvalidCredsBinding)bind(component, view, R.layout.dialog_invalid_creds);
  }
}
