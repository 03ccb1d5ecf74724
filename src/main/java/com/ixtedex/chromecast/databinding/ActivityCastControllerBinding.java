/*
 * Declares the typed view handles for the activity_cast_controller layout and the static methods
 * that inflate or bind it. Subclasses for each layout variant locate the views, pass them to the
 * protected constructor and implement setViewModel, which stores the model in mViewModel and
 * schedules a rebind. The seekbar and text-info sub-layouts are kept as nested bindings linked to
 * this one.
 */
package com.ixtedex.chromecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.chromecast.R;
import com.ixtedex.chromecast.activity.CastControllerViewModel;

public abstract class ActivityCastControllerBinding extends ViewDataBinding {

  /**
   * Written only by the subclasses' setViewModel; getViewModel returns the last value set, which
   * may be null.
   */
  protected CastControllerViewModel mViewModel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ViewCastControllerSeekbarBinding seekbarContainer;

  @NonNull
  public final View slider;

  @NonNull
  public final ViewCastControllerTextInfoBinding textInfoContainer;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityCastControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout container, TextView header, ProgressBar loadingView,
                                          ViewCastControllerSeekbarBinding seekbarContainer, View slider,
                                          ViewCastControllerTextInfoBinding textInfoContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.loadingView = loadingView;
    this.seekbarContainer = seekbarContainer;
    // Links the nested seekbar binding to this one as its container; the text-info binding gets
    // the same treatment below.
    setContainedBinding(this.seekbarContainer);
    this.slider = slider;
    this.textInfoContainer = textInfoContainer;
    setContainedBinding(this.textInfoContainer);
    this.toolbar = toolbar;
  }

  public CastControllerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation registers the model for change callbacks, stores it in mViewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(CastControllerViewModel viewModel);

  @NonNull
  public static ActivityCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default DataBindingComponent; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCastControllerBinding>inflateInternal(inflater, R.layout.activity_cast_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCastControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCastControllerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityCastControllerBinding>inflateInternal(inflater, R.layout.activity_cast_controller, null, false, component);
  }

  public static ActivityCastControllerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCastControllerBinding bind(@NonNull View view, Object component) {
    // Applies this layout's binding to a view already inflated from activity_cast_controller.
    return (ActivityCastControllerBinding)bind(component, view, R.layout.activity_cast_controller);
  }
}
