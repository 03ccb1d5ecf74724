package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

/**
 * Binds activity_keyboard_shortcuts: a toolbar and one view_keyboard_shortcut row per key the
 * reader handles.
 */
public abstract class ActivityKeyboardShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ActivityKeyboardShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityKeyboardShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardShortcutsBinding>inflateInternal(inflater, R.layout.activity_keyboard_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyboardShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyboardShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyboardShortcutsBinding>inflateInternal(inflater, R.layout.activity_keyboard_shortcuts, null, false, component);
  }

  public static ActivityKeyboardShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyboardShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyboardShortcutsBinding)bind(component, view, R.layout.activity_keyboard_shortcuts);
  }
}
