/*
 * Abstract binding for the view_video_overlay layout, holding the center overlay container, the
 * paused backdrop and two TouchTrackingLinearLayout touch trackers as final public fields. The
 * inflate methods funnel into ViewDataBinding.inflateInternal with that layout id and can attach
 * the result to a parent. The bind methods attach to a view inflated elsewhere. Both paths resolve
 * the concrete subclass through the data binding mapper and cast it to this type. No variables are
 * exposed, so the binding serves only as typed access to those views.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;
import com.ixtedex.video.controls.TouchTrackingLinearLayout;

public abstract class ViewVideoOverlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerVideoOverlayContainer;

  @NonNull
  public final View pausedBackdrop;

  @NonNull
  public final TouchTrackingLinearLayout videoControllerToolbarTouchTracker;

  @NonNull
  public final TouchTrackingLinearLayout videoControllerTouchTracker;

  /**
   * Each view argument is stored as given; the subclass supplies them from the slots filled by
   * mapBindings.
   */
  protected ViewVideoOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerVideoOverlayContainer, View pausedBackdrop,
      TouchTrackingLinearLayout videoControllerToolbarTouchTracker,
      TouchTrackingLinearLayout videoControllerTouchTracker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerVideoOverlayContainer = centerVideoOverlayContainer;
    this.pausedBackdrop = pausedBackdrop;
    this.videoControllerToolbarTouchTracker = videoControllerToolbarTouchTracker;
    this.videoControllerTouchTracker = videoControllerTouchTracker;
  }

  @NonNull
  public static ViewVideoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root the layout's
    // own root layout params are not applied.
    return (ViewVideoOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_overlay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewVideoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewVideoOverlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_overlay, null, false, component);
  }

  /**
   * Binds a view already inflated from view_video_overlay, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static ViewVideoOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the mapper return the overlay binding class for the given
    // view.
    return (ViewVideoOverlayBinding)bind(component, view, R.layout.view_video_overlay);
  }
}
