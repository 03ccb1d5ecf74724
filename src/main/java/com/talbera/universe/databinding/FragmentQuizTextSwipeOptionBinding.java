/*
 * Gives typed, non-null access to the seven views of the fragment_quiz_text_swipe_option layout
 * (four guidelines, a label, a scroll view and an image) and offers static ways to create such a
 * binding. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload passes this layout's id to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. A subclass locates
 * the views and hands them to the protected constructor, which only stores them.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class FragmentQuizTextSwipeOptionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView label;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ImageView typographicFlourish;

  /**
   * Stores the views in public final fields exactly as given and passes _bindingComponent, _root
   * and _localFieldCount unchanged to ViewDataBinding. The subclass must pick views out of its
   * slot array in this parameter order.
   */
  protected FragmentQuizTextSwipeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, TextView label, ScrollView scroll,
      ImageView typographicFlourish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.label = label;
    this.scroll = scroll;
    this.typographicFlourish = typographicFlourish;
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentQuizTextSwipeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizTextSwipeOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizTextSwipeOptionBinding bind(@NonNull View view,
      Object component) {
    return (FragmentQuizTextSwipeOptionBinding) bind(component, view, R.layout.fragment_quiz_text_swipe_option);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizTextSwipeOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentQuizTextSwipeOptionBinding) inflateInternal(inflater, R.layout.fragment_quiz_text_swipe_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizTextSwipeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizTextSwipeOptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the new root gets no layout parameters from a parent and
    // the caller must add it to a hierarchy itself.
    return (FragmentQuizTextSwipeOptionBinding) inflateInternal(inflater, R.layout.fragment_quiz_text_swipe_option, null, false, component);
  }
}
