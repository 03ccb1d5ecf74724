/*
 * Binding type for the view_video_debug layout. It exposes three LinearLayout containers, for
 * video, audio and text tracks. Its static bind and inflate methods choose the layout id, fall
 * back to DataBindingUtil's default component when none is given, and cast the library's result to
 * this type. A concrete subclass supplies the views through the constructor.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;

public abstract class ViewVideoDebugBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioTracksContainer;

  @NonNull
  public final LinearLayout textTracksContainer;

  @NonNull
  public final LinearLayout videoTracksContainer;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will use.
   */
  protected ViewVideoDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioTracksContainer, LinearLayout textTracksContainer,
      LinearLayout videoTracksContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTracksContainer = audioTracksContainer;
    this.textTracksContainer = textTracksContainer;
    this.videoTracksContainer = videoTracksContainer;
  }

  /**
   * Binds an already inflated view using the default DataBindingComponent.
   */
  public static ViewVideoDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static ViewVideoDebugBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoDebugBinding bind(@NonNull View view, Object component) {
    return (ViewVideoDebugBinding)bind(component, view, R.layout.view_video_debug);
  }

  @Deprecated
  @NonNull
  public static ViewVideoDebugBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.view_video_debug and builds its binding. The cast relies
    // on that layout id.
    return (ViewVideoDebugBinding)inflateInternal(inflater, R.layout.view_video_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoDebugBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ViewVideoDebugBinding)inflateInternal(inflater, R.layout.view_video_debug, null, false, component);
  }
}
