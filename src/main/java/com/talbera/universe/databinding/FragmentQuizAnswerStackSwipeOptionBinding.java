/*
 * Exposes the views of the fragment_quiz_answer_stack_swipe_option layout, which unlike the other
 * layouts here carries no presenter or other variable. The static inflate and bind methods pass
 * this layout's id to the ViewDataBinding helpers. The concrete subclass they produce locates nine
 * views and passes them to the protected constructor. The root view has no public field, so
 * callers reach it through getRoot.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.parallax.ParallaxLayerLayout;

/**
 * Nine final view fields, each set once by the constructor and never reassigned.
 */
@SuppressWarnings("unused")
public abstract class FragmentQuizAnswerStackSwipeOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation1;

  @NonNull
  public final ImageView animation2;

  @NonNull
  public final FrameLayout animationContainer;

  /**
   * A ParallaxLayerLayout kept in slot 1 of the concrete binding's array.
   */
  @NonNull
  public final ParallaxLayerLayout container;

  @NonNull
  public final ImageView frame;

  /**
   * layer0 through layer3 are four separate ImageViews found by their own ids, in slots 2 to 5.
   */
  @NonNull
  public final ImageView layer0;

  @NonNull
  public final ImageView layer1;

  @NonNull
  public final ImageView layer2;

  @NonNull
  public final ImageView layer3;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, since views
   * are matched by position and not by name.
   */
  protected FragmentQuizAnswerStackSwipeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animation1, ImageView animation2,
      FrameLayout animationContainer, ParallaxLayerLayout container, ImageView frame,
      ImageView layer0, ImageView layer1, ImageView layer2, ImageView layer3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation1 = animation1;
    this.animation2 = animation2;
    this.animationContainer = animationContainer;
    this.container = container;
    this.frame = frame;
    this.layer0 = layer0;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot true adds the new
   * tree to root.
   */
  @NonNull
  public static FragmentQuizAnswerStackSwipeOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentQuizAnswerStackSwipeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only on a view inflated from fragment_quiz_answer_stack_swipe_option, because the layout
   * id picks which binding is built.
   */
  public static FragmentQuizAnswerStackSwipeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAnswerStackSwipeOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentQuizAnswerStackSwipeOptionBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer_stack_swipe_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAnswerStackSwipeOptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentQuizAnswerStackSwipeOptionBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer_stack_swipe_option, null, false, component);
  }

  @Deprecated
  public static FragmentQuizAnswerStackSwipeOptionBinding bind(@NonNull View view,
      Object component) {
    // The cast is needed because the ViewDataBinding bind helper returns the base binding type.
    return (FragmentQuizAnswerStackSwipeOptionBinding)bind(component, view, R.layout.fragment_quiz_answer_stack_swipe_option);
  }
}
