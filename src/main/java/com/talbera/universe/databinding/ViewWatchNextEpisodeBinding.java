/*
 * Typed handle for the watch-next episode layout. It holds the episode image, the next-info
 * container and the next-video content container, plus one WatchNextPresenter slot. setPresenter
 * is abstract and left to a subclass, while getPresenter only reads the field. All inflate and
 * bind overloads target R.layout.view_watch_next_episode. The shorter forms fill in the default
 * component, and the one-argument inflate uses no parent and attachToRoot false.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.video.watchnext.WatchNextPresenter;
import com.ixtedex.common.view.FixedRatioImageView;

public abstract class ViewWatchNextEpisodeBinding extends androidx.databinding.ViewDataBinding {
  public final FixedRatioImageView imgEpisode;

  public final RelativeLayout nextInfo;

  public final FrameLayout nextVideoContent;

  /**
   * Protected so a subclass setter can store it; reading it through getPresenter has no side
   * effects.
   */
  protected WatchNextPresenter mPresenter;

  /**
   * Stores the three views as given; the first three arguments go straight to ViewDataBinding.
   */
  protected ViewWatchNextEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRatioImageView imgEpisode, RelativeLayout nextInfo, FrameLayout nextVideoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEpisode = imgEpisode;
    this.nextInfo = nextInfo;
    this.nextVideoContent = nextVideoContent;
  }

  public abstract void setPresenter(WatchNextPresenter presenter);

  public WatchNextPresenter getPresenter() {
    return mPresenter;
  }

  public static ViewWatchNextEpisodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with androidx.databinding.DataBindingUtil.getDefaultComponent() as component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWatchNextEpisodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewWatchNextEpisodeBinding>inflateInternal(inflater, R.layout.view_watch_next_episode, root, attachToRoot, component);
  }

  public static ViewWatchNextEpisodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWatchNextEpisodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ViewWatchNextEpisodeBinding>inflateInternal(inflater, R.layout.view_watch_next_episode, null, false, component);
  }

  public static ViewWatchNextEpisodeBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWatchNextEpisodeBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id mapping to
    // this binding type.
    return (ViewWatchNextEpisodeBinding)bind(component, view, R.layout.view_watch_next_episode);
  }
}
