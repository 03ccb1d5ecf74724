/*
 * Binds the activity_beta_gate layout, exposes its logout TextView as a final field and offers
 * static inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_beta_gate, so the object returned is whatever binding is
 * registered for that layout id. The overloads that take a component are deprecated, and the
 * others forward to them.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;

public abstract class ActivityBetaGateBinding extends ViewDataBinding {

  /**
   * Filled once by the constructor; ActivityBetaGateBindingImpl passes the view it mapped for
   * R.id.logout.
   */
  @NonNull
  public final TextView logout;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ActivityBetaGateBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivityBetaGateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }

  @NonNull
  public static ActivityBetaGateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use the one from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBetaGateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_beta_gate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBetaGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBetaGateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give a detached root view, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_beta_gate, null, false, component);
  }

  public static ActivityBetaGateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBetaGateBinding bind(@NonNull View view, Object component) {
    // bind resolves the binding from the layout id, and the cast narrows the general
    // ViewDataBinding it returns to this type.
    return (ActivityBetaGateBinding)bind(component, view, R.layout.activity_beta_gate);
  }
}
