/*
 * Abstract binding for the next-comic section layout, holding the info container, overflow icon,
 * preview and view-book buttons, recycler, and the presenter that a subclass binds. The static
 * inflate and bind methods all resolve to layout view_next_comic_content_section. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the
 * Object-taking variants.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.endofbook.content.nextcomic.NextComicSectionPresenter;

public abstract class ViewNextComicContentSectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final ImageView overflow;

  @NonNull
  public final TextView previewButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView viewBookButton;

  /**
   * Holds the value last passed to the subclass's setPresenter; getPresenter returns it, and it is
   * null before any set.
   */
  protected NextComicSectionPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ViewNextComicContentSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout infoContainer, ImageView overflow, TextView previewButton,
      RecyclerView recycler, TextView viewBookButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.overflow = overflow;
    this.previewButton = previewButton;
    this.recycler = recycler;
    this.viewBookButton = viewBookButton;
  }

  public abstract void setPresenter(NextComicSectionPresenter presenter);

  public NextComicSectionPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNextComicContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_next_comic_content_section, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewNextComicContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the layout's root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_next_comic_content_section, null, false, component);
  }

  public static ViewNextComicContentSectionBinding bind(@NonNull View view) {
    // Chains from bind(view) to bind(view, default component) and then to ViewDataBinding.bind
    // with this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNextComicContentSectionBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view inflated from view_next_comic_content_section.
    return (ViewNextComicContentSectionBinding)bind(component, view, R.layout.view_next_comic_content_section);
  }

  @NonNull
  public static ViewNextComicContentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the two-argument inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNextComicContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
