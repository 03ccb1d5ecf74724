/*
 * Gives typed access to the about-this-book sheet layout. Three views are exposed as final fields,
 * set once in the constructor, along with a nullable presenter that a subclass stores through
 * setPresenter. The static inflate overloads build the view tree from
 * R.layout.view_about_this_book, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.bookbottomsheet.AboutBookPresenter;

public abstract class ViewAboutThisBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutThisBookText;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout header;

  /**
   * Stays null until setPresenter runs, so getPresenter and any code reading it must handle null.
   */
  @Nullable
  protected AboutBookPresenter mPresenter;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots to track.
   */
  protected ViewAboutThisBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutThisBookText, ConstraintLayout bottomSheet, LinearLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutThisBookText = aboutThisBookText;
    this.bottomSheet = bottomSheet;
    this.header = header;
  }

  /**
   * Abstract so the subclass can register the presenter, mark its bindings dirty and request a
   * rebind; assigning mPresenter alone would not refresh any view.
   */
  public abstract void setPresenter(@Nullable AboutBookPresenter presenter);

  @Nullable
  public AboutBookPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewAboutThisBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAboutThisBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAboutThisBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAboutThisBookBinding>inflateInternal(inflater, R.layout.view_about_this_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ViewAboutThisBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAboutThisBookBinding>inflateInternal(inflater, R.layout.view_about_this_book, null, false, component);
  }

  public static ViewAboutThisBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAboutThisBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAboutThisBookBinding)bind(component, view, R.layout.view_about_this_book);
  }
}
