/*
 * Gives typed, non-null access to the include_downloadbadge_subtitle layout's downloaded-badge
 * ImageView and subtitle TextView, and to one DownloadBadgePresenter variable. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to deprecated
 * overloads, which pass the layout id to bind or inflateInternal and cast the result. The
 * subclass's setPresenter writes mPresenter and schedules a rebind, and getPresenter reads it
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
import com.talbera.universe.ui.comics.ui.DownloadBadgePresenter;

public abstract class IncludeDownloadbadgeSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDownloadedBadge;

  @NonNull
  public final TextView subtitle;

  /**
   * Starts null, only the subclass's setPresenter assigns it, and it may be set back to null.
   */
  protected DownloadBadgePresenter mPresenter;

  protected IncludeDownloadbadgeSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icDownloadedBadge, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDownloadedBadge = icDownloadedBadge;
    this.subtitle = subtitle;
  }

  public static IncludeDownloadbadgeSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDownloadbadgeSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called both by this binding's own users and by the dive-in row binding, which passes its row
   * presenter down.
   */
  public abstract void setPresenter(@Nullable DownloadBadgePresenter presenter);

  @Nullable
  public DownloadBadgePresenter getPresenter() {
    return mPresenter;
  }

  @Deprecated
  public static IncludeDownloadbadgeSubtitleBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (IncludeDownloadbadgeSubtitleBinding) bind(component, view, R.layout.include_downloadbadge_subtitle);
  }

  @Deprecated
  @NonNull
  public static IncludeDownloadbadgeSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (IncludeDownloadbadgeSubtitleBinding) inflateInternal(inflater, R.layout.include_downloadbadge_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDownloadbadgeSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDownloadbadgeSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return (IncludeDownloadbadgeSubtitleBinding) inflateInternal(inflater, R.layout.include_downloadbadge_subtitle, null, false, component);
  }
}
