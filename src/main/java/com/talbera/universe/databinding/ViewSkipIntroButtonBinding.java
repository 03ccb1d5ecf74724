/*
 * Abstract binding for the view_skip_intro_button layout. It exposes the skipIntro button and
 * holds three inputs: a click listener, an ObservableString for the label and an ObservableBoolean
 * for visibility. Each getter returns the field that the matching abstract setter, implemented by
 * a subclass, writes. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.tortario.common.ui.databinding.ObservableString;

public abstract class ViewSkipIntroButtonBinding extends ViewDataBinding {
  protected View.OnClickListener mClickListener;
  protected ObservableString mText;
  protected ObservableBoolean mVisible;
  /**
   * The button from the layout, supplied by the subclass constructor and final for the binding's
   * lifetime.
   */
  @NonNull
  public final Button skipIntro;

  /**
   * _localFieldCount is the number of observable slots the subclass uses for its observable
   * inputs.
   */
  protected ViewSkipIntroButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button skipIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipIntro = skipIntro;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setText(ObservableString text);

  public ObservableString getText() {
    return mText;
  }

  public abstract void setVisible(ObservableBoolean visible);

  public ObservableBoolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ViewSkipIntroButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkipIntroButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSkipIntroButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSkipIntroButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false and a non-null root, the view takes its layout params from root but
    // stays detached.
    return ViewDataBinding.<ViewSkipIntroButtonBinding>inflateInternal(inflater, R.layout.view_skip_intro_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSkipIntroButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view has no parent layout params.
    return ViewDataBinding.<ViewSkipIntroButtonBinding>inflateInternal(inflater, R.layout.view_skip_intro_button, null, false, component);
  }

  @Deprecated
  public static ViewSkipIntroButtonBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding class built for the view, which makes this cast valid.
    return (ViewSkipIntroButtonBinding)bind(component, view, R.layout.view_skip_intro_button);
  }
}
