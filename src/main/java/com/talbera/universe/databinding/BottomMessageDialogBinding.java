/*
 * Exposes the four id'd views of the bottom_message_dialog layout, a button, a subtitle, a title
 * and a top line, as final fields of an abstract data binding. Every static inflate or bind
 * overload goes through ViewDataBinding with this layout id. The overloads without a component
 * argument use DataBindingUtil's default component, and the concrete subclass finds the views and
 * fills the fields through the protected constructor.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class BottomMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomMessageButton;

  @NonNull
  public final TextView bottomMessageSubtitle;

  @NonNull
  public final TextView bottomMessageTitle;

  /**
   * Typed as a plain View because the layout gives the top line no more specific widget type.
   */
  @NonNull
  public final View bottomMessageTopLine;

  /**
   * The parameter order is button, subtitle, title, top line; the subclass must pass its array
   * slots in this same order.
   */
  protected BottomMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bottomMessageButton, TextView bottomMessageSubtitle, TextView bottomMessageTitle,
      View bottomMessageTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMessageButton = bottomMessageButton;
    this.bottomMessageSubtitle = bottomMessageSubtitle;
    this.bottomMessageTitle = bottomMessageTitle;
    this.bottomMessageTopLine = bottomMessageTopLine;
  }

  @NonNull
  public static BottomMessageDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMessageDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates bottom_message_dialog and, when attachToRoot is true, adds the result to root
    // before returning the new binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMessageDialogBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and no attach, so the dialog root comes back detached for the caller to
    // place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_message_dialog, null, false, component);
  }

  public static BottomMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomMessageDialogBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for a view that was inflated from bottom_message_dialog; the layout id
    // is used to check the view's origin.
    return (BottomMessageDialogBinding)bind(component, view, R.layout.bottom_message_dialog);
  }
}
