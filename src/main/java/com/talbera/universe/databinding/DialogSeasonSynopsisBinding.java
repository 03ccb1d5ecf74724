/*
 * Abstract data binding for the season synopsis dialog layout, holding a synopsis and a title.
 * Subclasses implement the setters to store the value and request a rebind. The getters return the
 * stored values, which are null until set. The static bind and inflate overloads go through
 * ViewDataBinding with R.layout.dialog_season_synopsis and the default component when none is
 * given.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class DialogSeasonSynopsisBinding extends ViewDataBinding {
  /**
   * CharSequence rather than String, so styled text as well as plain strings can be bound.
   */
  protected CharSequence mSynopsis;

  protected String mTitle;

  protected DialogSeasonSynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSynopsis(CharSequence synopsis);

  public CharSequence getSynopsis() {
    return mSynopsis;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static DialogSeasonSynopsisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeasonSynopsisBinding bind(@NonNull View view, Object component) {
    return (DialogSeasonSynopsisBinding)bind(component, view, R.layout.dialog_season_synopsis);
  }

  @NonNull
  public static DialogSeasonSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSeasonSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeasonSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSeasonSynopsisBinding)inflateInternal(inflater, R.layout.dialog_season_synopsis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSeasonSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with false inflates the view without a parent.
    return (DialogSeasonSynopsisBinding)inflateInternal(inflater, R.layout.dialog_season_synopsis, null, false, component);
  }
}
