/*
 * Abstract binding for view_video_paused_center_content. It exposes the content title and
 * description text views and a nullable DefaultVideoInformationViewModel variable. The subclass
 * implements setViewModel, which stores the model in mViewModel and schedules a rebind that copies
 * text into the two views. getViewModel returns whatever was last set, or null. The static inflate
 * and bind overloads resolve the concrete binding through ViewDataBinding using the layout id,
 * with the default component unless one is passed.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;
import com.ixtedex.video.views.overlay.videoinformation.DefaultVideoInformationViewModel;

public abstract class ViewVideoPausedCenterContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentDescription;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Written by the subclass's setViewModel and read once at the start of each binding pass.
   */
  protected DefaultVideoInformationViewModel mViewModel;

  protected ViewVideoPausedCenterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContentDescription, TextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentDescription = tvContentDescription;
    this.tvContentTitle = tvContentTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; with null, both text views receive null
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable DefaultVideoInformationViewModel viewModel);

  @Nullable
  public DefaultVideoInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewVideoPausedCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ViewVideoPausedCenterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoPausedCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal picks the binding class from this layout id.
    return (ViewVideoPausedCenterContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_paused_center_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewVideoPausedCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewVideoPausedCenterContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_video_paused_center_content, null, false, component);
  }

  public static ViewVideoPausedCenterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoPausedCenterContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so a view from this layout maps to the same binding
    // class.
    return (ViewVideoPausedCenterContentBinding)bind(component, view, R.layout.view_video_paused_center_content);
  }
}
