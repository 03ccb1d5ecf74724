/*
 * Abstract binding for the view_comic_book_item layout. It exposes artist, poster, subtitle and
 * title views and holds two variables: a ComicBookItemViewModel and a ComicBookItemEventHandler.
 * Both setters are abstract and both getters return whatever a subclass last stored. Every inflate
 * and bind factory passes R.layout.view_comic_book_item to ViewDataBinding.inflateInternal or
 * bind, uses DataBindingUtil.getDefaultComponent() when no component is given, and casts the
 * result to this type.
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
import com.talbera.universe.ui.comics.ComicBookItemEventHandler;
import com.talbera.universe.ui.comics.ComicBookItemViewModel;

public abstract class ViewComicBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView cbPoster;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel; only a subclass's setViewModel assigns it, so it stays null until
   * then.
   */
  protected ComicBookItemViewModel mViewModel;

  /**
   * Kept apart from the view model so the data source and the event target can be set or replaced
   * independently.
   */
  protected ComicBookItemEventHandler mEventHandler;

  /**
   * The four views arrive already located by the subclass and are final, so they stay fixed for
   * the life of this binding.
   */
  protected ViewComicBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artist, ImageView cbPoster, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist = artist;
    this.cbPoster = cbPoster;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Left abstract so the implementing subclass can mark its bindings dirty when the view model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable ComicBookItemViewModel viewModel);

  @Nullable
  public ComicBookItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract like setViewModel, so replacing the handler can also schedule a rebind in the
   * subclass.
   */
  public abstract void setEventHandler(@Nullable ComicBookItemEventHandler eventHandler);

  @Nullable
  public ComicBookItemEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Resolves to the component-taking overload with the default component.
   */
  @NonNull
  public static ViewComicBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComicBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewComicBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComicBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewComicBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view wherever it
    // is needed.
    return (ViewComicBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_book_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_comic_book_item instead of creating one.
   */
  public static ViewComicBookItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComicBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewComicBookItemBinding) bind(component, view, R.layout.view_comic_book_item);
  }
}
