/*
 * Declares the typed binding for the view_quiz_result_header layout, exposing six views as final
 * fields and a QuizResultPresenter as its one bindable variable. The views are two images,
 * arrowDown and image1, and four texts, placedIn, scrollHintText, subtitle and title. The
 * constructor only stores the views it receives, and setPresenter is left abstract for a subclass
 * to apply the presenter. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and end in inflateInternal or the base bind with the header layout id.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.quiz.QuizResultPresenter;

public abstract class ViewQuizResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView placedIn;

  @NonNull
  public final TextView scrollHintText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the presenter stored by a subclass's setPresenter and returned by getPresenter; it is
   * null until one is set.
   */
  @Bindable
  protected QuizResultPresenter mPresenter;

  /**
   * The view order is fixed: a subclass must pass arrowDown, image1, placedIn, scrollHintText,
   * subtitle and title in this sequence, since the four TextView parameters can be swapped without
   * a type error.
   */
  protected ViewQuizResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, ImageView image1, TextView placedIn, TextView scrollHintText,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.image1 = image1;
    this.placedIn = placedIn;
    this.scrollHintText = scrollHintText;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable QuizResultPresenter presenter);

  public QuizResultPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewQuizResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuizResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuizResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
    // a hierarchy.
    return ViewDataBinding.<ViewQuizResultHeaderBinding>inflateInternal(inflater, R.layout.view_quiz_result_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewQuizResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuizResultHeaderBinding>inflateInternal(inflater, R.layout.view_quiz_result_header, root, attachToRoot, component);
  }

  public static ViewQuizResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuizResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for the header layout id to this type.
    return (ViewQuizResultHeaderBinding)bind(component, view, R.layout.view_quiz_result_header);
  }
}
