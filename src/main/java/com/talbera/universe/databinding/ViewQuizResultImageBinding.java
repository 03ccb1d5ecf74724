package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

/**
 * Views of view_quiz_result_image: one slice of the result image.
 */
public abstract class ViewQuizResultImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView slicedImage;

  protected ViewQuizResultImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView slicedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slicedImage = slicedImage;
  }

  @NonNull
  public static ViewQuizResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuizResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuizResultImageBinding>inflateInternal(inflater, R.layout.view_quiz_result_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuizResultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuizResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuizResultImageBinding>inflateInternal(inflater, R.layout.view_quiz_result_image, null, false, component);
  }

  public static ViewQuizResultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuizResultImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuizResultImageBinding)bind(component, view, R.layout.view_quiz_result_image);
  }
}
