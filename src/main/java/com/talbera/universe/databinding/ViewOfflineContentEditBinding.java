/*
 * Abstract binding type for the offline-content edit bar layout. It exposes the layout's eight
 * views as final fields, holds the EditOptionsPresenter variable, and offers static inflate and
 * bind entry points that all resolve to view_offline_content_edit. A concrete subclass supplies
 * setPresenter and the actual binding work. Every overload without a component argument delegates
 * with DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.ui.offline.browse.EditOptionsPresenter;

public abstract class ViewOfflineContentEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView deleteTitle;

  @NonNull
  public final ConstraintLayout editActionBar;

  @NonNull
  public final ImageView editDoneButton;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final TextView offlineContentSubtitle;

  @NonNull
  public final TextView offlineContentTitle;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Written by the subclass's setPresenter; getPresenter only reads it back.
   */
  protected EditOptionsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's mapBindings result.
   */
  protected ViewOfflineContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, TextView deleteTitle, ConstraintLayout editActionBar,
      ImageView editDoneButton, TextView editTitle, TextView offlineContentSubtitle,
      TextView offlineContentTitle, Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteTitle = deleteTitle;
    this.editActionBar = editActionBar;
    this.editDoneButton = editDoneButton;
    this.editTitle = editTitle;
    this.offlineContentSubtitle = offlineContentSubtitle;
    this.offlineContentTitle = offlineContentTitle;
    this.rightGuideline = rightGuideline;
  }

  public abstract void setPresenter(@Nullable EditOptionsPresenter Presenter);

  @Nullable
  public EditOptionsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewOfflineContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default binding component to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfflineContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and creates its binding; root and attachToRoot follow
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<ViewOfflineContentEditBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_offline_content_edit, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewOfflineContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfflineContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned view is not attached to
    // anything.
    return ViewDataBinding.<ViewOfflineContentEditBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_offline_content_edit, null, false, _bindingComponent);
  }

  public static ViewOfflineContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfflineContentEditBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds to a view that has already been inflated. The cast holds only if that view was
    // inflated from view_offline_content_edit.
    return (ViewOfflineContentEditBinding)bind(_bindingComponent, view, com.talbera.universe.R.layout.view_offline_content_edit);
  }
}
