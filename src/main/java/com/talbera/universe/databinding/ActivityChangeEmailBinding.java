/*
 * Declares a typed handle to the change-email screen's views. It holds public final fields for the
 * two email inputs, their layouts, the current-email label and the toolbar, plus the presenter
 * variable. Callers get an instance from inflate or bind, which resolve activity_change_email
 * through the library's ViewDataBinding helpers. ActivityChangeEmailBindingImpl finds the views
 * and supplies setPresenter; this class only keeps what its constructor receives.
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
import com.talbera.universe.ui.settings.email.ChangeEmailPresenter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmNewEmail;

  @NonNull
  public final TextInputLayout confirmNewEmailLayout;

  @NonNull
  public final TextView currentEmail;

  @NonNull
  public final TextInputEditText newEmail;

  @NonNull
  public final TextInputLayout newEmailLayout;

  @NonNull
  public final Toolbar toolbar;

  protected ChangeEmailPresenter mPresenter;

  /**
   * Receives views that the subclass has already found. _localFieldCount is how many observable
   * slots the subclass may register, and it is passed to ViewDataBinding unchanged.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmNewEmail, TextInputLayout confirmNewEmailLayout,
      TextView currentEmail, TextInputEditText newEmail, TextInputLayout newEmailLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewEmail = confirmNewEmail;
    this.confirmNewEmailLayout = confirmNewEmailLayout;
    this.currentEmail = currentEmail;
    this.newEmail = newEmail;
    this.newEmailLayout = newEmailLayout;
    this.toolbar = toolbar;
  }

  /**
   * ActivityChangeEmailBindingImpl stores the presenter, marks it dirty and schedules a rebind, so
   * the views change on the next binding pass rather than during this call.
   */
  public abstract void setPresenter(@Nullable ChangeEmailPresenter presenter);

  /**
   * Returns null until setPresenter has been called with a value.
   */
  @Nullable
  public ChangeEmailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_email under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout params that a parent would supply are not applied to the inflated
    // root view.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_change_email; the layout id tells
    // ViewDataBinding which binding class to build.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
