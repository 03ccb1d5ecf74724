/*
 * Declares typed references to the cast controller activity's views, plus the view model and event
 * handler variables that the layout binds against. A subclass fills these fields from the inflated
 * view tree and implements the two setters. The getters return whatever the last setter stored.
 * Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_dc_cast_controller. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talbera.universe.R;
import com.talbera.universe.chromecast.DcCastControllerEventHandler;
import com.talbera.universe.chromecast.DcCastControllerViewModel;
import com.ixtedex.chromecast.views.CastSeekBar;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

/**
 * Fields are final and set once in the constructor, so a binding instance always refers to the
 * same view objects for its whole life.
 */
public abstract class ActivityDcCastControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCaptions;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final ImageView ff30;
  @NonNull
  public final FrameLayout imageOverlay;
  @NonNull
  public final DcLoadingIndicator loadingView;
  @NonNull
  public final ImageView muteToggle;
  @NonNull
  public final ImageView playPause;
  @NonNull
  public final ImageView replay30;
  @NonNull
  public final CastSeekBar seekbar;
  @NonNull
  public final LinearLayout seekbarContainer;
  @NonNull
  public final ImageView slider;
  /**
   * A nested binding for the text info layout, not a plain view. Its own fields reach the views
   * inside that layout.
   */
  @NonNull
  public final ViewDcCastControllerTextInfoBinding textInfoContainer;
  @NonNull
  public final ImageView thumbnail;
  @NonNull
  public final FrameLayout thumbnailContainer;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Written only by the subclass's setEventHandler. It stays null until then, and getEventHandler
   * returns it as is.
   */
  protected DcCastControllerEventHandler mEventHandler;
  /**
   * Written only by the subclass's setViewModel. It can be null, which the layout must tolerate.
   */
  protected DcCastControllerViewModel mViewModel;

  protected ActivityDcCastControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCaptions, RelativeLayout container, ImageView ff30,
      FrameLayout imageOverlay, DcLoadingIndicator loadingView, ImageView muteToggle,
      ImageView playPause, ImageView replay30, CastSeekBar seekbar, LinearLayout seekbarContainer,
      ImageView slider, ViewDcCastControllerTextInfoBinding textInfoContainer, ImageView thumbnail,
      FrameLayout thumbnailContainer, Toolbar toolbar) {
    // The last argument tells ViewDataBinding how many observable slots the subclass will
    // register. Slot ids passed later to updateRegistration must stay below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptions = btnCaptions;
    this.container = container;
    this.ff30 = ff30;
    this.imageOverlay = imageOverlay;
    this.loadingView = loadingView;
    this.muteToggle = muteToggle;
    this.playPause = playPause;
    this.replay30 = replay30;
    this.seekbar = seekbar;
    this.seekbarContainer = seekbarContainer;
    this.slider = slider;
    this.textInfoContainer = textInfoContainer;
    // Registering the nested binding as contained links it to this binding, so its pending changes
    // are processed along with the parent's.
    setContainedBinding(this.textInfoContainer);
    this.thumbnail = thumbnail;
    this.thumbnailContainer = thumbnailContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the value in mViewModel and schedule a rebind, so the
   * layout reflects it on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DcCastControllerViewModel viewModel);

  @Nullable
  public DcCastControllerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for mEventHandler, which supplies click and seek bar
   * behavior.
   */
  public abstract void setEventHandler(@Nullable DcCastControllerEventHandler eventHandler);

  @Nullable
  public DcCastControllerEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityDcCastControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDcCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityDcCastControllerBinding>inflateInternal(inflater, R.layout.activity_dc_cast_controller, null, false, component);
  }

  @NonNull
  public static ActivityDcCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true and a non-null root, the
    // view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDcCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDcCastControllerBinding>inflateInternal(inflater, R.layout.activity_dc_cast_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcCastControllerBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated. The view must come from
    // activity_dc_cast_controller for the binding lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDcCastControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type, which holds because the layout
    // id is fixed here.
    return (ActivityDcCastControllerBinding)bind(component, view, R.layout.activity_dc_cast_controller);
  }
}
