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
 * Views of fragment_quiz_swipe_image_option: one answer image, a full page of the swipe pager.
 */
public abstract class FragmentQuizSwipeImageOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected FragmentQuizSwipeImageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentQuizSwipeImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizSwipeImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizSwipeImageOptionBinding>inflateInternal(inflater, R.layout.fragment_quiz_swipe_image_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizSwipeImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizSwipeImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizSwipeImageOptionBinding>inflateInternal(inflater, R.layout.fragment_quiz_swipe_image_option, null, false, component);
  }

  public static FragmentQuizSwipeImageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizSwipeImageOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizSwipeImageOptionBinding)bind(component, view, R.layout.fragment_quiz_swipe_image_option);
  }
}
