/*
 * Exposes the views of the fragment_quiz_answer_swipe_image layout and holds a
 * QuizAnswerSwipeImagePresenter. Callers obtain it through inflate or bind. The non-deprecated
 * overloads add DataBindingUtil's default component, and the deprecated ones call the
 * ViewDataBinding helpers with this layout's id. The concrete subclass those helpers create passes
 * twelve views into the protected constructor in parameter order. The presenter is set through the
 * abstract setPresenter and read through getPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImagePresenter;
import com.talbera.universe.ui.quiz.parallax.ParallaxLayerLayout;
import com.talbera.universe.ui.quiz.views.HapticFadeView;
import com.talbera.universe.ui.quiz.views.QuizAnswerPageIndicator;

/**
 * Twelve final view fields, including five image layers and a parallax container, each assigned
 * once in the constructor.
 */
@SuppressWarnings("unused")
public abstract class FragmentQuizAnswerSwipeImageBinding extends ViewDataBinding {
  /**
   * The layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final HapticFadeView hapticFade;

  /**
   * layer0 through layer4 are five distinct ImageViews, each passed in under its own parameter.
   */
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
  public final TextView longPressLabel;

  @NonNull
  public final QuizAnswerPageIndicator pageIndicator;

  /**
   * The ViewPager2 is named pager here, while the stack-swipe binding calls its pager viewpager.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * The ParallaxLayerLayout of this layout, passed separately from the layer ImageViews.
   */
  @NonNull
  public final ParallaxLayerLayout parallax;

  @NonNull
  public final TextView selectionLabel;

  /**
   * Remains null until setPresenter is called.
   */
  protected QuizAnswerSwipeImagePresenter mPresenter;

  /**
   * A subclass must supply the views in exactly this order, because the fields are filled by
   * position.
   */
  protected FragmentQuizAnswerSwipeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, HapticFadeView hapticFade,
      ImageView layer0, ImageView layer1, ImageView layer2, ImageView layer3, ImageView layer4,
      TextView longPressLabel, QuizAnswerPageIndicator pageIndicator, ViewPager2 pager,
      ParallaxLayerLayout parallax, TextView selectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.hapticFade = hapticFade;
    this.layer0 = layer0;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.longPressLabel = longPressLabel;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
    this.parallax = parallax;
    this.selectionLabel = selectionLabel;
  }

  /**
   * Implementations decide how the presenter is kept; getPresenter reads mPresenter directly.
   */
  public abstract void setPresenter(QuizAnswerSwipeImagePresenter presenter);

  public QuizAnswerSwipeImagePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Forwards to the four-argument inflate with the default component; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentQuizAnswerSwipeImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree is returned detached.
   */
  @NonNull
  public static FragmentQuizAnswerSwipeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_quiz_answer_swipe_image, because the layout id passed on
   * decides which binding is built.
   */
  public static FragmentQuizAnswerSwipeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAnswerSwipeImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and binds the result in one step.
    return ViewDataBinding.<FragmentQuizAnswerSwipeImageBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer_swipe_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAnswerSwipeImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentQuizAnswerSwipeImageBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer_swipe_image, null, false, component);
  }

  @Deprecated
  public static FragmentQuizAnswerSwipeImageBinding bind(@NonNull View view,
      Object component) {
    // The cast narrows the base binding type returned by the ViewDataBinding bind helper.
    return (FragmentQuizAnswerSwipeImageBinding)bind(component, view, R.layout.fragment_quiz_answer_swipe_image);
  }
}
