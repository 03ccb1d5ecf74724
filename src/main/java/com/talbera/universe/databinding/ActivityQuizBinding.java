/*
 * Abstract binding for the quiz layout. It holds the back and close image views and the presenter
 * field, and its static inflate and bind methods create or find the concrete binding for
 * R.layout.activity_quiz. The overloads without a component pass DataBindingUtil's default
 * component; the deprecated ones take a component explicitly.
 */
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

public abstract class ActivityQuizBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set only through the subclass's setPresenter, so getPresenter returns null until that runs.
   */
  protected com.talbera.universe.ui.quiz.QuizPresenter mPresenter;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
  }

  public abstract void setPresenter(
      @Nullable com.talbera.universe.ui.quiz.QuizPresenter Presenter);

  @Nullable
  public com.talbera.universe.ui.quiz.QuizPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_quiz; the cast assumes the
    // view came from that layout.
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
