/*
 * Abstract binding for the view_video_error_geo_wall layout. It holds typed, non-null references
 * to the error title text view and the back button image. Its static factories either inflate that
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so the data binding mapper picks the concrete class. No
 * variable setters are exposed, so callers use the binding only for its view fields.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;

public abstract class ViewVideoErrorGeoWallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final ImageView videoErrorBackButton;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the two views
   * that the subclass pulled out of its bindings array.
   */
  protected ViewVideoErrorGeoWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvErrorTitle, ImageView videoErrorBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorTitle = tvErrorTitle;
    this.videoErrorBackButton = videoErrorBackButton;
  }

  @NonNull
  public static ViewVideoErrorGeoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads take the component from DataBindingUtil.getDefaultComponent() and delegate to the forms that
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoErrorGeoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoErrorGeoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal resolves the binding class from the layout id passed
    // here.
    return (ViewVideoErrorGeoWallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_error_geo_wall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewVideoErrorGeoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewVideoErrorGeoWallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_error_geo_wall, null, false, component);
  }

  /**
   * Does not inflate: the view must already be the root of view_video_error_geo_wall, because that
   * layout id is what selects the binding class further down.
   */
  public static ViewVideoErrorGeoWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoErrorGeoWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVideoErrorGeoWallBinding)bind(component, view, R.layout.view_video_error_geo_wall);
  }
}
