/*
 * Exposes the views of the fragment_quiz_answer_stack_swipe layout and a
 * QuizAnswerStackSwipePresenter slot. Instances come from the static inflate and bind methods. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call the ViewDataBinding helpers with this layout's id. Those helpers
 * build the concrete subclass, which passes the located views into the protected constructor in a
 * fixed parameter order.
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
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipePresenter;
import com.talbera.universe.ui.quiz.views.HapticFadeView;
import com.talbera.universe.ui.quiz.views.QuizAnswerPageIndicator;

/**
 * Seven views are exposed; all of them are final and assigned exactly once.
 */
@SuppressWarnings("unused")
public abstract class FragmentQuizAnswerStackSwipeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final HapticFadeView hapticFade;

  @NonNull
  public final TextView longPressLabel;

  @NonNull
  public final QuizAnswerPageIndicator pageIndicator;

  @NonNull
  public final TextView selectionLabel;

  /**
   * The paging widget of the layout; it sits in slot 1 of the concrete binding's array.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setPresenter is called; no other code in this document writes it.
   */
  protected QuizAnswerStackSwipePresenter mPresenter;

  /**
   * The parameter order here must match the order of the casts in the subclass constructor, since
   * the views are passed by position.
   */
  protected FragmentQuizAnswerStackSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout background, ImageView frame,
      HapticFadeView hapticFade, TextView longPressLabel, QuizAnswerPageIndicator pageIndicator,
      TextView selectionLabel, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.frame = frame;
    this.hapticFade = hapticFade;
    this.longPressLabel = longPressLabel;
    this.pageIndicator = pageIndicator;
    this.selectionLabel = selectionLabel;
    this.viewpager = viewpager;
  }

  /**
   * The concrete subclass implements this as a plain field write.
   */
  public abstract void setPresenter(QuizAnswerStackSwipePresenter presenter);

  public QuizAnswerStackSwipePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static FragmentQuizAnswerStackSwipeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizAnswerStackSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from fragment_quiz_answer_stack_swipe, using
   * the default component.
   */
  public static FragmentQuizAnswerStackSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAnswerStackSwipeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentQuizAnswerStackSwipeBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer_stack_swipe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAnswerStackSwipeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentQuizAnswerStackSwipeBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer_stack_swipe, null, false, component);
  }

  @Deprecated
  public static FragmentQuizAnswerStackSwipeBinding bind(@NonNull View view,
      Object component) {
    return (FragmentQuizAnswerStackSwipeBinding)bind(component, view, R.layout.fragment_quiz_answer_stack_swipe);
  }
}
