/*
 * Typed holder for the view_hub_clip_item layout with no view fields, only the
 * ClipRowItemPresenter that a subclass binds through its abstract setPresenter. Each static
 * inflate or bind overload either supplies DataBindingUtil's default component and delegates, or
 * passes this layout's resource id to ViewDataBinding's inflateInternal or bind and returns the
 * result as this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.clips.ClipRowItemPresenter;

public abstract class ViewHubClipItemBinding extends ViewDataBinding {
  /**
   * Returned as is by getPresenter; it is null unless a subclass assigns it.
   */
  protected ClipRowItemPresenter mPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field slots
   * from it.
   */
  protected ViewHubClipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ClipRowItemPresenter presenter);

  @Nullable
  public ClipRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view is left to the caller, while root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewHubClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHubClipItemBinding>inflateInternal(inflater, R.layout.view_hub_clip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHubClipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewHubClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, there are no container layout params and nothing is attached.
    return ViewDataBinding.<ViewHubClipItemBinding>inflateInternal(inflater, R.layout.view_hub_clip_item, null, false, component);
  }

  @NonNull
  public static ViewHubClipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ViewHubClipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts it to this type.
    return (ViewHubClipItemBinding)bind(component, view, R.layout.view_hub_clip_item);
  }
}
