/*
 * Declares the binding type for the user list header layout. It holds two bindable presenters, one
 * for the masthead content and one for the sorting header row, and offers static factories that
 * inflate or bind R.layout.view_user_list_header. Subclasses supply the setters and decide how
 * each presenter reaches the views. The getters only return whatever was last stored in the
 * protected fields. The short factory overloads pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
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
import com.talbera.universe.utils.SortingHeaderRowPresenter;

public abstract class ViewUserListHeaderBinding extends ViewDataBinding {
  /**
   * The UserListInfoMastheadContentPresenter for this view
   */
  @Bindable
  protected UserListInfoMastheadContentPresenter mPresenter;

  /**
   * The SortingHeaderRowPresenter
   */
  @Bindable
  protected SortingHeaderRowPresenter mSortingPresenter;

  /**
   * _localFieldCount is the number of observable slots a subclass registers through
   * updateRegistration; both header subclasses pass 2.
   */
  protected ViewUserListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so each layout variant decides whether a new presenter triggers a rebind; callers
   * should use this rather than writing mPresenter directly.
   */
  public abstract void setPresenter(@Nullable UserListInfoMastheadContentPresenter presenter);

  public UserListInfoMastheadContentPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSortingPresenter(@Nullable SortingHeaderRowPresenter sortingPresenter);

  public SortingHeaderRowPresenter getSortingPresenter() {
    return mSortingPresenter;
  }

  @NonNull
  public static ViewUserListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater unchanged; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return (ViewUserListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view has no parent
    // layout parameters until the caller adds it.
    return (ViewUserListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_list_header, null, false, component);
  }

  @NonNull
  public static ViewUserListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_user_list_header layout for the cast to this type
    // to hold.
    return (ViewUserListHeaderBinding)bind(component, view, R.layout.view_user_list_header);
  }
}
