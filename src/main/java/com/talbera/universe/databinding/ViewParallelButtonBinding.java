/*
 * Gives typed access to the parallel button layout by exposing parallelBtn. It holds three bound
 * variables: the button text, a click listener and a Boolean show flag. A subclass supplies their
 * setters, and the getters here return the stored fields. The inflate and bind helpers resolve
 * R.layout.view_parallel_button through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewParallelButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton parallelBtn;

  /**
   * Null until setButtonTxt runs in a subclass.
   */
  protected String mButtonTxt;

  /**
   * Stored as given; getClickAction returns the same listener object.
   */
  protected android.view.View.OnClickListener mClickAction;

  /**
   * A boxed Boolean, so null is a distinct state from false, and it stays null until set.
   */
  protected Boolean mShowButton;

  protected ViewParallelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton parallelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parallelBtn = parallelBtn;
  }

  /**
   * Each setter is abstract; only the subclass decides how a new value reaches parallelBtn.
   */
  public abstract void setButtonTxt(String buttonTxt);

  public String getButtonTxt() {
    return mButtonTxt;
  }

  public abstract void setClickAction(android.view.View.OnClickListener clickAction);

  public android.view.View.OnClickListener getClickAction() {
    return mClickAction;
  }

  public abstract void setShowButton(Boolean showButton);

  public Boolean getShowButton() {
    return mShowButton;
  }

  @NonNull
  public static ViewParallelButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewParallelButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated button layout to root directly.
    return (ViewParallelButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_parallel_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParallelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewParallelButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is used, so the returned view is unattached.
    return (ViewParallelButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_parallel_button, null, false, component);
  }

  public static ViewParallelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParallelButtonBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from this layout.
    return (ViewParallelButtonBinding) ViewDataBinding.bind(component, view, R.layout.view_parallel_button);
  }
}
