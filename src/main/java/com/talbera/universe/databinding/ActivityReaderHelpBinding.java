/*
 * Declares the typed handle for the reader-help screen layout: four tappable section titles, three
 * dividers, a full-screen toolbar and one event-handler variable. Callers get an instance from the
 * static inflate or bind factories. Each factory hands R.layout.activity_reader_help to the
 * data-binding runtime, which builds the concrete subclass. A caller then passes a handler to
 * setEventHandler, and that subclass routes title taps to it.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.help.ReaderHelpEventHandler;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivityReaderHelpBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Backing store for the eventHandler variable. Only the subclass's setEventHandler writes it,
   * and click dispatch reads it at tap time, so it may be null until a handler is set.
   */
  protected ReaderHelpEventHandler mEventHandler;

  protected ActivityReaderHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, TextView title1, TextView title2,
      TextView title3, TextView title4, FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding. It stores the handler and schedules a rebind, so the
   * change shows up on the next binding pass rather than at once.
   */
  public abstract void setEventHandler(@Nullable ReaderHelpEventHandler eventHandler);

  @Nullable
  public ReaderHelpEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Uses the app-wide default binding component. The four-argument overload does the actual
   * inflation through the runtime.
   */
  @NonNull
  public static ActivityReaderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and creates the matching binding subclass for it, so the
    // cast holds for this layout id.
    return (ActivityReaderHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reader_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityReaderHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reader_help, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_reader_help rather than inflating a new
   * one.
   */
  public static ActivityReaderHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReaderHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReaderHelpBinding)bind(component, view, R.layout.activity_reader_help);
  }
}
