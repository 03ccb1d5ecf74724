/*
 * Abstract binding for view_video_player, holding eight container and placeholder views as public
 * final fields. Among them are the loading container, the renderer and controller containers, the
 * watch-next RelativeLayout, and the rating and dfp ads containers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the view_video_player layout id, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The mapper then returns the concrete class, which
 * is cast to this type. No variables are exposed, so the binding serves only as typed access to
 * these views.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;

public abstract class ViewVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dfpAdsContainer;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final FrameLayout videoControllerContainer;

  @NonNull
  public final View videoLoadingView;

  @NonNull
  public final FrameLayout videoPlayerViews;

  @NonNull
  public final FrameLayout videoRatingContainer;

  @NonNull
  public final FrameLayout videoRendererContainer;

  @NonNull
  public final RelativeLayout videoWatchNextContainer;

  /**
   * The eight views arrive in the alphabetical order of the field names, not in layout order, so
   * the subclass must line up each array slot with the matching parameter.
   */
  protected ViewVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dfpAdsContainer, FrameLayout loadingContainer,
      FrameLayout videoControllerContainer, View videoLoadingView, FrameLayout videoPlayerViews,
      FrameLayout videoRatingContainer, FrameLayout videoRendererContainer,
      RelativeLayout videoWatchNextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfpAdsContainer = dfpAdsContainer;
    this.loadingContainer = loadingContainer;
    this.videoControllerContainer = videoControllerContainer;
    this.videoLoadingView = videoLoadingView;
    this.videoPlayerViews = videoPlayerViews;
    this.videoRatingContainer = videoRatingContainer;
    this.videoRendererContainer = videoRendererContainer;
    this.videoWatchNextContainer = videoWatchNextContainer;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root the layout's
    // root layout params are not applied.
    return (ViewVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_player, null, false, component);
  }

  public static ViewVideoPlayerBinding bind(@NonNull View view) {
    // Does not inflate: the view must already come from view_video_player, because that layout id
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the player binding class for this layout id.
    return (ViewVideoPlayerBinding)bind(component, view, R.layout.view_video_player);
  }
}
