/*
 * Declares the typed binding for the include_login_button layout. It exposes a public handle to
 * the layout's FrameLayout and three bindable values (button text, loading flag and click
 * listener), whose setters a concrete subclass supplies. The static inflate and bind methods route
 * through ViewDataBinding and DataBindingUtil with the default component, so callers either
 * inflate the layout fresh or wrap a view already inflated from it.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class IncludeLoginButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout button;

  /**
   * Holds whatever the subclass's setButtonText stored; the getter returns it and the subclass
   * reads it again on each rebind.
   */
  protected String mButtonText;

  protected Boolean mIsLoading;

  protected View.OnClickListener mOnClickListener;

  protected IncludeLoginButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, because the two-argument overload it calls passes a null root and
   * false for attaching.
   */
  @NonNull
  public static IncludeLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeLoginButtonBinding>inflateInternal(inflater, R.layout.include_login_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeLoginButtonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<IncludeLoginButtonBinding>inflateInternal(inflater, R.layout.include_login_button, null, false, component);
  }

  /**
   * Does not inflate anything; it wraps an existing view that was inflated from
   * include_login_button.
   */
  public static IncludeLoginButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoginButtonBinding bind(@NonNull View view, Object component) {
    return (IncludeLoginButtonBinding)bind(component, view, R.layout.include_login_button);
  }
}
