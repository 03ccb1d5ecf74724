/*
 * Abstract data binding for the horizontal episode row: it holds typed references to the row's
 * image views, text views and a nested metadata binding, plus the presenter that drives them. The
 * static inflate and bind methods pass the layout resource to the data binding library, which
 * builds a concrete subclass. That subclass implements setPresenter, stores the value in
 * mPresenter and pushes presenter data into these views. Depending on the concrete subclass, some
 * of these references are null.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter;

public abstract class ViewEpisodeHorizontalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView icDownloadedBadge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgEpisode;

  @NonNull
  public final IncludeEpisodeHorizontalMetadataBinding info;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setPresenter implementations and read back through getPresenter; it
   * stays null until a presenter is set.
   */
  protected EpisodeContentItemPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the views
   * come from the subclass's mapped bindings array.
   */
  protected ViewEpisodeHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropdown, ImageView icDownloadedBadge, ImageView image,
      ImageView imgEpisode, IncludeEpisodeHorizontalMetadataBinding info, ImageView playButton,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.icDownloadedBadge = icDownloadedBadge;
    this.image = image;
    this.imgEpisode = imgEpisode;
    this.info = info;
    // Registers the metadata binding as a child so lifecycle and rebind handling reach it; a
    // subclass may pass null here.
    setContainedBinding(this.info);
    this.playButton = playButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implemented per layout variant; each variant marks the presenter dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setPresenter(@Nullable EpisodeContentItemPresenter presenter);

  @Nullable
  public EpisodeContentItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEpisodeHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the cast in the four-argument overload assumes the
    // inflated layout yields a binding of this type.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEpisodeHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewEpisodeHorizontalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_episode_horizontal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEpisodeHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEpisodeHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root.
    return (ViewEpisodeHorizontalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_episode_horizontal_layout, null, false, component);
  }

  public static ViewEpisodeHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEpisodeHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to build
    // for it.
    return (ViewEpisodeHorizontalLayoutBinding)bind(component, view, R.layout.view_episode_horizontal_layout);
  }
}
