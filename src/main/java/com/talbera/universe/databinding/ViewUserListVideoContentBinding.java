/*
 * Abstract base for the user-list video row binding. It holds the two bindable variables, a
 * VideoContentItemPresenter and a PopupItemActionsPresenter, plus the static inflate and bind
 * entry points. Subclasses implement the setters, which store into these protected fields and
 * schedule a rebind, while the getters just return the fields. Each factory resolves to
 * R.layout.view_user_list_video_content and casts the binding the framework builds for it.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.extra.contentviews.video.VideoContentItemPresenter;

public abstract class ViewUserListVideoContentBinding extends ViewDataBinding {

  protected ViewUserListVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mPresenter and schedule a rebind rather than updating views
   * at once.
   */
  public abstract void setPresenter(@Nullable VideoContentItemPresenter presenter);

  @Nullable
  public VideoContentItemPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  protected VideoContentItemPresenter mPresenter;

  /**
   * Same contract as setPresenter, but for mOverflowPresenter.
   */
  public abstract void setOverflowPresenter(@Nullable PopupItemActionsPresenter overflowPresenter);

  @Nullable
  public PopupItemActionsPresenter getOverflowPresenter() {
    return mOverflowPresenter;
  }

  @Nullable
  protected PopupItemActionsPresenter mOverflowPresenter;

  @NonNull
  public static ViewUserListVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for this class
   */
  @Deprecated
  @NonNull
  public static ViewUserListVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding returned still wraps
    // the inflated layout.
    return (ViewUserListVideoContentBinding)inflateInternal(inflater, R.layout.view_user_list_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserListVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} for this class
   */
  @Deprecated
  @NonNull
  public static ViewUserListVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ViewUserListVideoContentBinding)inflateInternal(inflater, R.layout.view_user_list_video_content, null, false, component);
  }

  @NonNull
  public static ViewUserListVideoContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} for this class
   */
  @Deprecated
  @NonNull
  public static ViewUserListVideoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ViewUserListVideoContentBinding)bind(component, view, R.layout.view_user_list_video_content);
  }
}
