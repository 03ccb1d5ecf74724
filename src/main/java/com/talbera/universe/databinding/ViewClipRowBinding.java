/*
 * Declares the binding type for the view_clip_row layout. It holds one bindable ClipRowPresenter
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory that takes no component passes DataBindingUtil's default component to its
 * component-taking twin. Every path therefore ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_clip_row. The concrete subclass supplies setPresenter and turns the presenter into
 * view state.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.clips.ClipRowPresenter;

public abstract class ViewClipRowBinding extends ViewDataBinding {
  /**
   * Holds the presenter last given to setPresenter; getPresenter returns this field as is, so it
   * stays null until a presenter is set.
   */
  @Bindable
  protected ClipRowPresenter mPresenter;

  protected ViewClipRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the presenter in mPresenter so that getPresenter and the binding pass
   * both see the same object.
   */
  public abstract void setPresenter(@Nullable ClipRowPresenter presenter);

  @Nullable
  public ClipRowPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewClipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, so
    // both paths inflate view_clip_row.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewClipRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_clip_row, parent, attachToParent, component);
  }

  @NonNull
  public static ViewClipRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is not added to any
   * container and gets no layout parameters from one.
   */
  @Deprecated
  @NonNull
  public static ViewClipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewClipRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_clip_row, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the view must come from view_clip_row,
   * because that layout id is what the lookup is given.
   */
  public static ViewClipRowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClipRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClipRowBinding)bind(component, view, R.layout.view_clip_row);
  }
}
