/*
 * Declares the binding for the view_skip_intro_overlay layout. It exposes the skip-intro text view
 * and holds three variables: an ObservableString for the button text, a click listener and a
 * dismiss click listener. The inflate and bind factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that use
 * R.layout.view_skip_intro_overlay. The setters are abstract; ViewSkipIntroOverlayBindingImpl
 * stores each value and rebinds.
 */
package com.ixtedex.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixtedex.video.R;
import com.tortario.common.ui.databinding.ObservableString;

public abstract class ViewSkipIntroOverlayBinding extends ViewDataBinding {
  /**
   * Final reference set once by the constructor; it receives the button text and mClickListener.
   */
  @NonNull
  public final TextView skipIntroCta;

  /**
   * Null until setButtonText; the subclass registers it so changes to its value trigger a rebind.
   */
  protected ObservableString mButtonText;

  /**
   * Set on the skip-intro text view, not on the root.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Set on the root FrameLayout, so it handles clicks on the overlay itself.
   */
  protected View.OnClickListener mDismissClickListener;

  protected ViewSkipIntroOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipIntroCta) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Stores the listener; the change takes effect on the next rebind.
   */
  public abstract void setDismissClickListener(View.OnClickListener dismissClickListener);

  public View.OnClickListener getDismissClickListener() {
    return mDismissClickListener;
  }

  @NonNull
  public static ViewSkipIntroOverlayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSkipIntroOverlayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot decide whether the inflated view is added to root.
    return ViewDataBinding.<ViewSkipIntroOverlayBinding>inflateInternal(inflater, R.layout.view_skip_intro_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSkipIntroOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSkipIntroOverlayBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the returned root stays unattached.
    return ViewDataBinding.<ViewSkipIntroOverlayBinding>inflateInternal(inflater, R.layout.view_skip_intro_overlay, null, false, component);
  }

  public static ViewSkipIntroOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSkipIntroOverlayBinding bind(@NonNull View view, Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id.
    return (ViewSkipIntroOverlayBinding)bind(component, view, R.layout.view_skip_intro_overlay);
  }
}
