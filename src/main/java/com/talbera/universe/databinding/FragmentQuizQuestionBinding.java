package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.QuizQuestionPresenter;

/**
 * Binds fragment_quiz_question to a QuizQuestionPresenter: question number, prompt, and the button
 * that goes on to the answers; the presenter loads the background itself.
 */
public abstract class FragmentQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @Bindable
  protected QuizQuestionPresenter mPresenter;

  protected FragmentQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
  }

  public abstract void setPresenter(@Nullable QuizQuestionPresenter presenter);

  @Nullable
  public QuizQuestionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_quiz_question, null, false, component);
  }

  public static FragmentQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizQuestionBinding)bind(component, view, R.layout.fragment_quiz_question);
  }
}
