/*
 * Declares the binding type for the include_toggle_preference layout. It holds a title and two
 * summary-and-switch pairs as final view fields, plus a TogglePreferencePresenter slot that the
 * subclass fills through setPresenter. Static inflate and bind factories hand the layout id to
 * ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.tortario.comicbookreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortario.comicbookreader.R;
import com.tortario.comicbookreader.reader.settings.TogglePreferencePresenter;

public abstract class IncludeTogglePreferenceBinding extends ViewDataBinding {

  /**
   * summary2 and toggle2 form a second pair whose visibility the subclass ties to whether the
   * presenter returns a second summary.
   */
  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView summary2;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final SwitchCompat toggle2;

  /**
   * The last presenter given to setPresenter, returned by getPresenter. It is null until one is
   * set.
   */
  protected TogglePreferencePresenter mPresenter;

  protected IncludeTogglePreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView summary, TextView summary2, TextView title,
      SwitchCompat toggle, SwitchCompat toggle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summary = summary;
    this.summary2 = summary2;
    this.title = title;
    this.toggle = toggle;
    this.toggle2 = toggle2;
  }

  /**
   * The subclass implements this by storing the presenter and scheduling a refresh of all five
   * views from it.
   */
  public abstract void setPresenter(TogglePreferencePresenter presenter);

  public TogglePreferencePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IncludeTogglePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. The one-argument overload below does the same
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTogglePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTogglePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root. With attachToRoot false, root only provides layout parameters, and the
    // caller adds the view.
    return ViewDataBinding.<IncludeTogglePreferenceBinding>inflateInternal(inflater, R.layout.include_toggle_preference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTogglePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // There is no parent, so the layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<IncludeTogglePreferenceBinding>inflateInternal(inflater, R.layout.include_toggle_preference, null, false, component);
  }

  public static IncludeTogglePreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTogglePreferenceBinding bind(@NonNull View view,
      Object component) {
    // Binds an already inflated view tree against this layout id and casts the result to this
    // type.
    return (IncludeTogglePreferenceBinding)bind(component, view, R.layout.include_toggle_preference);
  }
}
