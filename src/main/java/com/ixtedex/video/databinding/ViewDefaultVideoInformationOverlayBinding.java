/*
 * Declares the data-binding contract for the default video information overlay layout. It exposes
 * the overlay's image view and paused-content container, and keeps the view model that a concrete
 * variant binding pushes into those views. Every static inflate and bind overload ends in the
 * ViewDataBinding helpers, using this layout resource and either a caller-given or the default
 * binding component. Subclasses create the views, store the view model and decide what gets
 * rebound.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;
import com.ixtedex.video.views.overlay.videoinformation.DefaultVideoInformationViewModel;

public abstract class ViewDefaultVideoInformationOverlayBinding extends ViewDataBinding {
  /**
   * Not marked NonNull because the narrow-width implementation passes null here, and only the
   * 600dp variant supplies an ImageView, so callers must null-check it.
   */
  public final ImageView imgContent;

  @NonNull
  public final RelativeLayout pausedContentContainer;

  /**
   * Written only by the subclasses' setViewModel and read back by getViewModel and by
   * executeBindings.
   */
  protected DefaultVideoInformationViewModel mViewModel;

  protected ViewDefaultVideoInformationOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgContent, RelativeLayout pausedContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.pausedContentContainer = pausedContentContainer;
  }

  /**
   * Each implementation stores the model, sets its dirty bit and requests a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(DefaultVideoInformationViewModel viewModel);

  public DefaultVideoInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDefaultVideoInformationOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDefaultVideoInformationOverlayBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefaultVideoInformationOverlayBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToParent false returns a detached root, so layout params from a
    // container are not applied.
    return ViewDataBinding.<ViewDefaultVideoInformationOverlayBinding>inflateInternal(inflater, R.layout.view_default_video_information_overlay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDefaultVideoInformationOverlayBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.<ViewDefaultVideoInformationOverlayBinding>inflateInternal(inflater, R.layout.view_default_video_information_overlay, parent, attachToParent, component);
  }

  @Deprecated
  public static ViewDefaultVideoInformationOverlayBinding bind(@NonNull View view,
      Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ViewDefaultVideoInformationOverlayBinding)bind(component, view, R.layout.view_default_video_information_overlay);
  }

  public static ViewDefaultVideoInformationOverlayBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
