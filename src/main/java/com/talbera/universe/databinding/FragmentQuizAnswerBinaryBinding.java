/*
 * Gives typed access to the views of the fragment_quiz_answer_binary layout and holds a
 * QuizAnswerBinaryPresenter for it. Callers get an instance through inflate or bind. Each of those
 * passes the layout id to the ViewDataBinding helpers, which build the concrete subclass, and that
 * subclass hands its views to the protected constructor. The presenter is written only through the
 * abstract setPresenter and read back through getPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryPresenter;
import com.talbera.universe.ui.quiz.view.BinarySelectionView;
import com.talbera.universe.ui.quiz.views.HapticFadeView;

/**
 * The view fields are final and set once in the constructor, so each keeps pointing at the same
 * view for the binding's lifetime.
 */
@SuppressWarnings("unused")
public abstract class FragmentQuizAnswerBinaryBinding extends ViewDataBinding {
  @NonNull
  public final HapticFadeView hapticFade;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final BinarySelectionView selectionView;

  /**
   * Null until setPresenter runs; getPresenter returns whatever was stored last.
   */
  protected QuizAnswerBinaryPresenter mPresenter;

  protected FragmentQuizAnswerBinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HapticFadeView hapticFade, ConstraintLayout rootContainer, BinarySelectionView selectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hapticFade = hapticFade;
    this.rootContainer = rootContainer;
    this.selectionView = selectionView;
  }

  /**
   * Implementations choose how the reference is kept; the subclass in this document writes it
   * straight to mPresenter.
   */
  public abstract void setPresenter(QuizAnswerBinaryPresenter presenter);

  public QuizAnswerBinaryPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentQuizAnswerBinaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentQuizAnswerBinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_quiz_answer_binary tree, because the
   * three-argument bind selects the binding by that layout id.
   */
  public static FragmentQuizAnswerBinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAnswerBinaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentQuizAnswerBinaryBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer_binary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizAnswerBinaryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentQuizAnswerBinaryBinding>inflateInternal(inflater, R.layout.fragment_quiz_answer_binary, null, false, component);
  }

  @Deprecated
  public static FragmentQuizAnswerBinaryBinding bind(@NonNull View view, Object component) {
    return (FragmentQuizAnswerBinaryBinding)bind(component, view, R.layout.fragment_quiz_answer_binary);
  }
}
