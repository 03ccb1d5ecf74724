/*
 * Declares the typed binding for the view_quiz_result_footer layout. It exposes the next view and
 * the parallelBtn and share buttons, and holds a QuizResultPresenter as its one bindable variable.
 * setPresenter is abstract; ViewQuizResultFooterBindingImpl implements it and uses the presenter
 * to answer clicks on parallelBtn and share. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * inflateInternal or the base bind with this layout id.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.QuizResultPresenter;
import com.tortario.common.ui.view.ParallelogramConstraintView;

public abstract class ViewQuizResultFooterBinding extends ViewDataBinding {
  @NonNull
  public final ParallelogramConstraintView next;

  @NonNull
  public final AppCompatButton parallelBtn;

  @NonNull
  public final Button share;

  /**
   * Written by the subclass's setPresenter and read by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected QuizResultPresenter mPresenter;

  /**
   * The Impl passes 1 as the local field count because it observes the presenter as local field 0.
   */
  protected ViewQuizResultFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParallelogramConstraintView next, AppCompatButton parallelBtn, Button share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.parallelBtn = parallelBtn;
    this.share = share;
  }

  public abstract void setPresenter(@Nullable QuizResultPresenter presenter);

  public QuizResultPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewQuizResultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuizResultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuizResultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuizResultFooterBinding>inflateInternal(inflater, R.layout.view_quiz_result_footer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewQuizResultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged, so the inflated root is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewQuizResultFooterBinding>inflateInternal(inflater, R.layout.view_quiz_result_footer, root, attachToRoot, component);
  }

  public static ViewQuizResultFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuizResultFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuizResultFooterBinding)bind(component, view, R.layout.view_quiz_result_footer);
  }
}
