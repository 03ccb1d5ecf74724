/*
 * Declares the abstract binding for the horizontal comic-series item layout. It exposes six views
 * as final fields and holds two presenter variables, one for the item and one for popup actions.
 * Static factories inflate or bind R.layout.view_comicseries_horizontal. The getters return
 * whatever a subclass's setters store in mActionsPresenter and mPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter;
import com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter;

public abstract class ViewComicseriesHorizontalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView boxImage;
  @NonNull
  public final android.widget.ImageView boxImageContainer;
  @NonNull
  public final android.widget.TextView comicSeriesSubtitle;
  @NonNull
  public final android.widget.ImageView dropdown;
  @NonNull
  public final android.widget.ImageView heroImage;
  @NonNull
  public final android.widget.TextView seriesTitle;

    /**
     * Protected so a concrete subclass's setters can store the values these getters return.
     */
    protected PopupItemActionsPresenter mActionsPresenter;
    protected ComicSeriesItemPresenter mPresenter;

  /**
   * Views arrive in a fixed order. Four parameters share the ImageView type, so passing them in a
   * different order compiles but assigns the wrong views.
   */
  protected ViewComicseriesHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView boxImage
    , android.widget.ImageView boxImageContainer
    , android.widget.TextView comicSeriesSubtitle
    , android.widget.ImageView dropdown
    , android.widget.ImageView heroImage
    , android.widget.TextView seriesTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImage = boxImage;
    this.boxImageContainer = boxImageContainer;
    this.comicSeriesSubtitle = comicSeriesSubtitle;
    this.dropdown = dropdown;
    this.heroImage = heroImage;
    this.seriesTitle = seriesTitle;
  }
public abstract void setActionsPresenter(PopupItemActionsPresenter actionsPresenter);

    public PopupItemActionsPresenter getActionsPresenter() {
        return mActionsPresenter;
    }

public abstract void setPresenter(ComicSeriesItemPresenter presenter);

    public ComicSeriesItemPresenter getPresenter() {
        return mPresenter;
    }



    @NonNull
    public static ViewComicseriesHorizontalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewComicseriesHorizontalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal chooses the concrete binding for this layout id; with attachToRoot true
        // the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_comicseries_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ViewComicseriesHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewComicseriesHorizontalBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_comicseries_horizontal, null, false, component);
    }
    public static ViewComicseriesHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ViewComicseriesHorizontalBinding bind(@NonNull View view, Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ViewComicseriesHorizontalBinding)bind(component, view, R.layout.view_comicseries_horizontal);
  }
}
