/*
 * Declares the typed view handles of the encyclopedia masthead layout and the static entry points
 * that either inflate that layout or attach to one already inflated. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.view_encyclopedia_masthead. The overloads without a component argument pass
 * DataBindingUtil's default component, and the ones that take it are marked deprecated. The
 * concrete subclass fills the four fields once, in its constructor.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;

public abstract class ViewEncyclopediaMastheadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout encyclopediaMastHead;

  @NonNull
  public final TextView indexButton;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView title;

  /**
   * Stores the views that the subclass pulled out of the mapped bindings array. _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected ViewEncyclopediaMastheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout encyclopediaMastHead, TextView indexButton, TextView subText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.encyclopediaMastHead = encyclopediaMastHead;
    this.indexButton = indexButton;
    this.subText = subText;
    this.title = title;
  }

  public static ViewEncyclopediaMastheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEncyclopediaMastheadBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding created for this layout id, so
    // the view must come from view_encyclopedia_masthead.
    return (ViewEncyclopediaMastheadBinding)bind(component, view, R.layout.view_encyclopedia_masthead);
  }

  @NonNull
  public static ViewEncyclopediaMastheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEncyclopediaMastheadBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout params are
    // not resolved against any parent.
    return (ViewEncyclopediaMastheadBinding)inflateInternal(inflater, R.layout.view_encyclopedia_masthead, null, false, component);
  }

  @NonNull
  public static ViewEncyclopediaMastheadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEncyclopediaMastheadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root right away.
    return (ViewEncyclopediaMastheadBinding)inflateInternal(inflater, R.layout.view_encyclopedia_masthead, root, attachToRoot, component);
  }
}
