package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

/**
 * Binds view_keyboard_shortcut: one reader shortcut, its keys beside what they do.
 */
public abstract class ViewKeyboardShortcutBinding extends ViewDataBinding {
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mKey;

  protected ViewKeyboardShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ViewKeyboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKeyboardShortcutBinding>inflateInternal(inflater, R.layout.view_keyboard_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKeyboardShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewKeyboardShortcutBinding>inflateInternal(inflater, R.layout.view_keyboard_shortcut, null, false, component);
  }

  public static ViewKeyboardShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKeyboardShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewKeyboardShortcutBinding)bind(component, view, R.layout.view_keyboard_shortcut);
  }
}
