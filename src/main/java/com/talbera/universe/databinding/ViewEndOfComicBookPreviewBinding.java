/*
 * Holds the presenter for the next-comic preview layout and offers the static bind and inflate
 * entry points for view_end_of_comic_book_preview. Every overload reaches ViewDataBinding.bind or
 * inflateInternal with that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component, while the deprecated ones take it directly. How a presenter
 * is stored and applied is left to a subclass.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.endofbook.content.nextcomic.adapter.NextComicBookPreviewPresenter;

public abstract class ViewEndOfComicBookPreviewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPresenter; getPresenter returns null until then.
   */
  protected NextComicBookPreviewPresenter mPresenter;

  protected ViewEndOfComicBookPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewEndOfComicBookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEndOfComicBookPreviewBinding bind(@NonNull View view,
      Object component) {
    // The cast is valid only for a view inflated from view_end_of_comic_book_preview.
    return (ViewEndOfComicBookPreviewBinding)bind(component, view, R.layout.view_end_of_comic_book_preview);
  }

  @NonNull
  public static ViewEndOfComicBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEndOfComicBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached root.
    return (ViewEndOfComicBookPreviewBinding)inflateInternal(inflater, R.layout.view_end_of_comic_book_preview, null, false, component);
  }

  @NonNull
  public static ViewEndOfComicBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEndOfComicBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated root is added to root immediately.
    return (ViewEndOfComicBookPreviewBinding)inflateInternal(inflater, R.layout.view_end_of_comic_book_preview, root, attachToRoot, component);
  }

  /**
   * Subclasses receive the presenter here. Any bookkeeping, such as dirty flags or rebinding,
   * lives in their implementation.
   */
  public abstract void setPresenter(NextComicBookPreviewPresenter presenter);

  public NextComicBookPreviewPresenter getPresenter() {
    return mPresenter;
  }
}
