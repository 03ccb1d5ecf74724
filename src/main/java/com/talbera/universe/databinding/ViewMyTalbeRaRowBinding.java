/*
 * Declares the binding for a row holding a title, a RecyclerView and a left guideline, and it
 * holds a MyTalbeRaRowPresenter. Every inflate and bind overload uses
 * R.layout.view_my_dc_comics_row, so a view passed to bind comes from that layout. The subclass
 * implements setPresenter and fills mPresenter, which getPresenter returns; the views are final
 * and set once in the constructor.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.mydc.comics.MyTalbeRaRowPresenter;

@SuppressWarnings("unchecked")
public abstract class ViewMyTalbeRaRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Null until setPresenter has run.
   */
  protected MyTalbeRaRowPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves for this binding.
   */
  protected ViewMyTalbeRaRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideline, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideline = leftGuideline;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable MyTalbeRaRowPresenter presenter);

  @Nullable
  public MyTalbeRaRowPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewMyTalbeRaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyTalbeRaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_comics_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyTalbeRaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyTalbeRaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_dc_comics_row, null, false, component);
  }

  public static ViewMyTalbeRaRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyTalbeRaRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ViewMyTalbeRaRowBinding)bind(component, view, R.layout.view_my_dc_comics_row);
  }
}
