/*
 * Declares the activity_video layout binding, which holds a FancyVideoLoadingView and the binding
 * of an included view_video_player layout as public final fields. The constructor registers the
 * included binding as a child. Every inflate and bind overload resolves R.layout.activity_video,
 * and those without a component use DataBindingUtil's default component.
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
import com.ixtedex.common.video.fancy.FancyVideoLoadingView;
import com.ixtedex.video.databinding.ViewVideoPlayerBinding;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final FancyVideoLoadingView fancyLoading;

  /**
   * This is the included layout's own binding, not a view; its views are reached through it.
   */
  @NonNull
  public final ViewVideoPlayerBinding videoPlayer;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyVideoLoadingView fancyLoading, ViewVideoPlayerBinding videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fancyLoading = fancyLoading;
    this.videoPlayer = videoPlayer;
    // Ties the included binding to this one as its parent.
    setContainedBinding(this.videoPlayer);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_video producing a binding that extends this class.
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  /**
   * Binds an already inflated activity_video view.
   */
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
