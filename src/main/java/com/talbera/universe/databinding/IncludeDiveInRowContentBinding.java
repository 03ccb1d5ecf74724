/*
 * Gives typed access to the include_dive_in_row_content layout (an image, a title and a nested
 * binding for the included download-badge subtitle) and to one presenter variable. Static
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which pass the layout id to bind or inflateInternal and cast the result.
 * The subclass's setPresenter writes mPresenter and schedules a rebind, and getPresenter reads it
 * back.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.divein.DiveInRowItemPresenter;

public abstract class IncludeDiveInRowContentBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View; its own views are reached through its fields.
   */
  @NonNull
  public final IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Starts null, and only the subclass's setPresenter assigns it.
   */
  protected DiveInRowItemPresenter mPresenter;

  protected IncludeDiveInRowContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeDownloadbadgeSubtitleBinding downloadbadgeSubtitle, ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadbadgeSubtitle = downloadbadgeSubtitle;
    this.image = image;
    this.title = title;
  }

  public static IncludeDiveInRowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDiveInRowContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the presenter and marks the views for refresh; nothing reaches the
   * views until bindings run.
   */
  public abstract void setPresenter(@Nullable DiveInRowItemPresenter presenter);

  @Nullable
  public DiveInRowItemPresenter getPresenter() {
    return mPresenter;
  }

  @Deprecated
  public static IncludeDiveInRowContentBinding bind(@NonNull View view,
      Object component) {
    return (IncludeDiveInRowContentBinding) bind(component, view, R.layout.include_dive_in_row_content);
  }

  @Deprecated
  @NonNull
  public static IncludeDiveInRowContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (IncludeDiveInRowContentBinding) inflateInternal(inflater, R.layout.include_dive_in_row_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDiveInRowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDiveInRowContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (IncludeDiveInRowContentBinding) inflateInternal(inflater, R.layout.include_dive_in_row_content, null, false, component);
  }
}
