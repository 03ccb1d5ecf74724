/*
 * Abstract binding for the offline comic series item layout, holding its image, root container and
 * title plus a BrowseOfflineContentListPresenter that a subclass binds. The static inflate and
 * bind methods resolve to layout view_offline_comic_series_item. The overloads without a component
 * fill in DataBindingUtil's default component before delegating.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.offline.browse.BrowseOfflineContentListPresenter;

public abstract class ViewOfflineComicSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setPresenter and returned by getPresenter; it is null until set.
   */
  protected BrowseOfflineContentListPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ViewOfflineComicSeriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ConstraintLayout rootContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  public abstract void setPresenter(BrowseOfflineContentListPresenter presenter);

  public BrowseOfflineContentListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewOfflineComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_offline_comic_series_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewOfflineComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_offline_comic_series_item, null, false, component);
  }

  public static ViewOfflineComicSeriesItemBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewOfflineComicSeriesItemBinding bind(@NonNull View view,
      Object component) {
    // The cast is valid only for views inflated from view_offline_comic_series_item.
    return (ViewOfflineComicSeriesItemBinding)bind(component, view, R.layout.view_offline_comic_series_item);
  }

  @NonNull
  public static ViewOfflineComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfflineComicSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
