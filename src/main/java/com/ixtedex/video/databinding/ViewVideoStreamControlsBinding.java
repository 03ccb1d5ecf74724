/*
 * Declares the typed view references and variable holders for the stream controls layout, together
 * with static methods that inflate or bind that layout. The constructor receives views already
 * located by a subclass and stores them in final fields. The two variables, an event handler and a
 * view model, live in protected fields that only the abstract setters fill; the getters just
 * return them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.view_video_stream_controls. The short overloads pass DataBindingUtil's default
 * component, while the deprecated ones take a component explicitly.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;
import com.ixtedex.video.controls.TimestampSeekBar;
import com.ixtedex.video.views.overlay.videocontroller.DefaultControllerEventHandler;
import com.ixtedex.video.views.overlay.videocontroller.DefaultControllerViewModel;

/**
 * Abstract so that a concrete subclass decides how the variables are observed and when the views
 * are refreshed.
 */
public abstract class ViewVideoStreamControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboveVideoControlsContainer;

  @NonNull
  public final ImageView btnAspectRatio;

  @NonNull
  public final ImageView btnCloseControls;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlayPauseButton;

  @NonNull
  public final ImageView btnRewind;

  @NonNull
  public final TextView drmVideoControllerDuration;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TimestampSeekBar videoSeekbar;

  /**
   * Null until setEventHandler runs in a subclass; getEventHandler returns it without any check.
   */
  protected DefaultControllerEventHandler mEventHandler;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns it as it stands.
   */
  protected DefaultControllerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register and is passed
   * straight to ViewDataBinding. The views are not null-checked here, so the subclass must supply
   * every one to honour the NonNull fields.
   */
  protected ViewVideoStreamControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboveVideoControlsContainer, ImageView btnAspectRatio,
      ImageView btnCloseControls, ImageView btnForward, ImageView btnPlayPauseButton,
      ImageView btnRewind, TextView drmVideoControllerDuration, Guideline leftGuideline,
      Guideline rightGuideline, TimestampSeekBar videoSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveVideoControlsContainer = aboveVideoControlsContainer;
    this.btnAspectRatio = btnAspectRatio;
    this.btnCloseControls = btnCloseControls;
    this.btnForward = btnForward;
    this.btnPlayPauseButton = btnPlayPauseButton;
    this.btnRewind = btnRewind;
    this.drmVideoControllerDuration = drmVideoControllerDuration;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.videoSeekbar = videoSeekbar;
  }

  public abstract void setEventHandler(@Nullable DefaultControllerEventHandler eventHandler);

  @Nullable
  public DefaultControllerEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setViewModel(@Nullable DefaultControllerViewModel viewModel);

  @Nullable
  public DefaultControllerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewVideoStreamControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is returned unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoStreamControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoStreamControlsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, going through the deprecated
    // overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoStreamControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoStreamControlsBinding>inflateInternal(inflater, R.layout.view_video_stream_controls, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewVideoStreamControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVideoStreamControlsBinding>inflateInternal(inflater, R.layout.view_video_stream_controls, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewVideoStreamControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding returned for this layout id is of this type.
    return (ViewVideoStreamControlsBinding)bind(component, view, R.layout.view_video_stream_controls);
  }
}
