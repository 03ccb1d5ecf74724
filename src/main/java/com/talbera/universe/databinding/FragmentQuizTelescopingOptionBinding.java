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
import com.talbera.universe.ui.quiz.parallax.ParallaxLayerLayout;

/**
 * Views of fragment_quiz_telescoping_option: eight image layers, back (layer0) to front (layer7),
 * in a parallax container, under a veil that hides them until their images load.
 */
public abstract class FragmentQuizTelescopingOptionBinding extends ViewDataBinding {
  @NonNull
  public final ParallaxLayerLayout container;

  @NonNull
  public final ImageView layer0;

  @NonNull
  public final ImageView layer1;

  @NonNull
  public final ImageView layer2;

  @NonNull
  public final ImageView layer3;

  @NonNull
  public final ImageView layer4;

  @NonNull
  public final ImageView layer5;

  @NonNull
  public final ImageView layer6;

  @NonNull
  public final ImageView layer7;

  @NonNull
  public final View veil;

  protected FragmentQuizTelescopingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParallaxLayerLayout container,
      ImageView layer0,
      ImageView layer1,
      ImageView layer2,
      ImageView layer3,
      ImageView layer4,
      ImageView layer5,
      ImageView layer6,
      ImageView layer7,
      View veil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layer0 = layer0;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.layer5 = layer5;
    this.layer6 = layer6;
    this.layer7 = layer7;
    this.veil = veil;
  }

  @NonNull
  public static FragmentQuizTelescopingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTelescopingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizTelescopingOptionBinding>inflateInternal(inflater, R.layout.fragment_quiz_telescoping_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizTelescopingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTelescopingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizTelescopingOptionBinding>inflateInternal(inflater, R.layout.fragment_quiz_telescoping_option, null, false, component);
  }

  public static FragmentQuizTelescopingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizTelescopingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizTelescopingOptionBinding)bind(component, view, R.layout.fragment_quiz_telescoping_option);
  }
}
