/*
 * Gives typed access to the view_cast_controller_seekbar layout, exposing its play/pause image and
 * its CastSeekBar as final fields. It declares no data variables, so callers drive these views
 * directly. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's id, either attaching to a given parent or not. The bind overloads wrap a view already
 * inflated from the layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtedex.chromecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.chromecast.R;
import com.ixtedex.chromecast.views.CastSeekBar;

public abstract class ViewCastControllerSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playPause;

  @NonNull
  public final CastSeekBar seekbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views come
   * from the subclass's bindings array.
   */
  protected ViewCastControllerSeekbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView playPause, CastSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playPause = playPause;
    this.seekbar = seekbar;
  }

  @NonNull
  public static ViewCastControllerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCastControllerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCastControllerSeekbarBinding>inflateInternal(inflater, R.layout.view_cast_controller_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCastControllerSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCastControllerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a parent are not applied, and the caller adds the root to
    // a hierarchy itself.
    return ViewDataBinding.<ViewCastControllerSeekbarBinding>inflateInternal(inflater, R.layout.view_cast_controller_seekbar, null, false, component);
  }

  public static ViewCastControllerSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCastControllerSeekbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast narrows it to this
    // type.
    return (ViewCastControllerSeekbarBinding)bind(component, view, R.layout.view_cast_controller_seekbar);
  }
}
