/*
 * Abstract binding for the quiz selection layout. It exposes the screen's nine views as final
 * fields along with the presenter field, and its static inflate and bind methods create or find
 * the concrete binding for R.layout.activity_quiz_select. The overloads without a component use
 * DataBindingUtil's default component; the deprecated ones take a component explicitly.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.tortario.common.ui.view.ParallelogramConstraintView;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public abstract class ActivityQuizSelectBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the subclass's click handling, and null until setPresenter runs.
   */
  protected com.talbera.universe.ui.quiz.QuizSelectPresenter mPresenter;

  @NonNull
  public final android.widget.ImageView background;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView heading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton launchButton;

  @NonNull
  public final android.widget.TextView loadingMessage;

  @NonNull
  public final com.tortario.common.ui.view.ParallelogramConstraintView parallelogram;

  @NonNull
  public final com.tortario.dcu.common.loading.DcLoadingIndicator progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass passes views from its bindings array in this parameter order. Swapping two of the
   * same type, such as the TextViews, would still compile but would bind the wrong view.
   */
  protected ActivityQuizSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView description, TextView heading, AppCompatButton launchButton,
      TextView loadingMessage, ParallelogramConstraintView parallelogram,
      DcLoadingIndicator progress, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.description = description;
    this.heading = heading;
    this.launchButton = launchButton;
    this.loadingMessage = loadingMessage;
    this.parallelogram = parallelogram;
    this.progress = progress;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setPresenter(
      @Nullable com.talbera.universe.ui.quiz.QuizSelectPresenter Presenter);

  @Nullable
  public com.talbera.universe.ui.quiz.QuizSelectPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityQuizSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz_select, null, false, component);
  }

  public static ActivityQuizSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_quiz_select; the cast assumes the view came
    // from that layout.
    return (ActivityQuizSelectBinding)bind(component, view, R.layout.activity_quiz_select);
  }
}
