/*
 * Declares a typed handle to the change-username screen's views. It holds public final fields for
 * the new and confirm username inputs and their layouts, the current-username label, the toolbar
 * and a presenter variable. inflate and bind resolve activity_change_username through
 * ViewDataBinding helpers and return this type. A subclass must find the views, pass them to the
 * constructor and implement setPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.ui.settings.username.ChangeUsernamePresenter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmNewUsername;

  @NonNull
  public final TextInputLayout confirmNewUsernameLayout;

  @NonNull
  public final TextView currentUsername;

  @NonNull
  public final TextInputEditText newUsername;

  @NonNull
  public final TextInputLayout newUsernameLayout;

  @NonNull
  public final Toolbar toolbar;

  protected ChangeUsernamePresenter mPresenter;

  /**
   * Views are supplied by a subclass that has already found them; this class only keeps them.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityChangeUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText confirmNewUsername,
      TextInputLayout confirmNewUsernameLayout, TextView currentUsername,
      TextInputEditText newUsername, TextInputLayout newUsernameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewUsername = confirmNewUsername;
    this.confirmNewUsernameLayout = confirmNewUsernameLayout;
    this.currentUsername = currentUsername;
    this.newUsername = newUsername;
    this.newUsernameLayout = newUsernameLayout;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide how and when a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable ChangeUsernamePresenter presenter);

  /**
   * Returns the stored presenter, or null if none has been set.
   */
  @Nullable
  public ChangeUsernamePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_username under root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_change_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives an unattached root view without parent layout params.
    return ViewDataBinding.<ActivityChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_change_username, null, false, component);
  }

  @NonNull
  public static ActivityChangeUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view from activity_change_username; the cast expects that layout's binding
    // type.
    return (ActivityChangeUsernameBinding)bind(component, view, R.layout.activity_change_username);
  }
}
