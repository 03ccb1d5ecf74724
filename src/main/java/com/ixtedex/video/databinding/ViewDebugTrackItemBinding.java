package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtedex.video.R;

/**
 * Binding for view_debug_track_item: one row of the video debug panel, a TextView with id track_name.
 */
public abstract class ViewDebugTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView trackName;

  protected ViewDebugTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackName = trackName;
  }

  @NonNull
  public static ViewDebugTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDebugTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDebugTrackItemBinding>inflateInternal(inflater, R.layout.view_debug_track_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDebugTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDebugTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDebugTrackItemBinding>inflateInternal(inflater, R.layout.view_debug_track_item, null, false, component);
  }

  public static ViewDebugTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDebugTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDebugTrackItemBinding)bind(component, view, R.layout.view_debug_track_item);
  }
}
