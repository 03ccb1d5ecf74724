/*
 * Declares the binding type for the user list info masthead content layout, which the default user
 * list header includes and feeds with a UserListInfoMastheadContentPresenter. It holds that single
 * bindable presenter, leaves the setter to the implementation, and offers static factories that
 * inflate or bind R.layout.view_user_list_info_masthead_content. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.userlists.details.UserListInfoMastheadContentPresenter;

public abstract class ViewUserListInfoMastheadContentBinding extends ViewDataBinding {
  /**
   * The UserListInfoMastheadContentPresenter for this view
   */
  @Bindable
  protected UserListInfoMastheadContentPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 1, for its
   * presenter.
   */
  protected ViewUserListInfoMastheadContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The default header binding calls this from its own executeBindings, so a value set here is
   * replaced whenever the header's masthead presenter is dirty.
   */
  public abstract void setPresenter(@Nullable UserListInfoMastheadContentPresenter presenter);

  public UserListInfoMastheadContentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewUserListInfoMastheadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserListInfoMastheadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with true the inflated view is added to root at once.
    return (ViewUserListInfoMastheadContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_info_masthead_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserListInfoMastheadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserListInfoMastheadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return (ViewUserListInfoMastheadContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_info_masthead_content, null, false, component);
  }

  @NonNull
  public static ViewUserListInfoMastheadContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserListInfoMastheadContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view_user_list_info_masthead_content layout for the cast to hold.
    return (ViewUserListInfoMastheadContentBinding)bind(component, view, R.layout.view_user_list_info_masthead_content);
  }
}
