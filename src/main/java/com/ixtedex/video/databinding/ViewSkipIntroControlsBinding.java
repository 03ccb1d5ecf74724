/*
 * Declares the binding for the view_skip_intro_controls layout. It exposes final references to a
 * guideline, a seek bar and the skip-intro text view, and holds two variables: an ObservableString
 * for the button text and a click listener. The inflate and bind factories without a component
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads that use
 * R.layout.view_skip_intro_controls. The setters are abstract; ViewSkipIntroControlsBindingImpl
 * stores the values and rebinds.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;
import com.tortario.common.ui.databinding.ObservableString;

public abstract class ViewSkipIntroControlsBinding extends ViewDataBinding {
  /**
   * Final view references set once by the constructor from the mapped layout.
   */
  @NonNull
  public final Guideline rightGuideline;

  /**
   * Only exposed as a reference; no binding in ViewSkipIntroControlsBindingImpl writes to it.
   */
  @NonNull
  public final AppCompatSeekBar seekbarPlaceholder;

  /**
   * Target of both variables: its text comes from mButtonText and its click handler from
   * mClickListener.
   */
  @NonNull
  public final TextView skipIntroCta;

  /**
   * Null until setButtonText; the subclass also registers it so changes to its value trigger a
   * rebind.
   */
  protected ObservableString mButtonText;

  /**
   * Null until setClickListener; a null value is passed on to the text view as is.
   */
  protected View.OnClickListener mClickListener;

  protected ViewSkipIntroControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline rightGuideline, AppCompatSeekBar seekbarPlaceholder, TextView skipIntroCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightGuideline = rightGuideline;
    this.seekbarPlaceholder = seekbarPlaceholder;
    this.skipIntroCta = skipIntroCta;
  }

  public abstract void setButtonText(ObservableString buttonText);

  public ObservableString getButtonText() {
    return mButtonText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewSkipIntroControlsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSkipIntroControlsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot decide whether the inflated view is added to root.
    return ViewDataBinding.<ViewSkipIntroControlsBinding>inflateInternal(inflater, R.layout.view_skip_intro_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkipIntroControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSkipIntroControlsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ViewSkipIntroControlsBinding>inflateInternal(inflater, R.layout.view_skip_intro_controls, null, false, component);
  }

  public static ViewSkipIntroControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkipIntroControlsBinding bind(@NonNull View view, Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id.
    return (ViewSkipIntroControlsBinding)bind(component, view, R.layout.view_skip_intro_controls);
  }
}
