/*
 * Declares the typed handle for the comic reader screen. It covers the root frame, a bottom sheet
 * built from an included about-this-book layout, a container for the next comic, three page
 * frames, the reader view and a toolbar. It also declares two binding variables, a presenter and a
 * reader. Instances come from the static inflate or bind factories, which delegate to the
 * data-binding runtime with R.layout.activity_readerview. The concrete subclass supplies the
 * setters.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.reader.ReaderActivityPresenter;
import com.tortario.comicbookreader.reader.ui.PageFrameLayout;
import com.tortario.comicbookreader.reader.ui.ReaderView;

public abstract class ActivityReaderviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityReader;

  /**
   * The included bottom-sheet layout exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final ViewAboutThisBookBinding bottomSheetInclude;

  @NonNull
  public final FrameLayout nextComicBookContainer;

  @NonNull
  public final PageFrameLayout page1;

  @NonNull
  public final PageFrameLayout page2;

  @NonNull
  public final PageFrameLayout page3;

  @NonNull
  public final ReaderView reader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Presenter variable for layout expressions. Only the subclass setter assigns it, and it is null
   * until set.
   */
  protected ReaderActivityPresenter mPresenter;

  /**
   * A binding variable kept apart from the reader view field above. It holds whatever setReader
   * last received, which may be null.
   */
  protected ReaderView mReader;

  protected ActivityReaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityReader, ViewAboutThisBookBinding bottomSheetInclude,
      FrameLayout nextComicBookContainer, PageFrameLayout page1, PageFrameLayout page2,
      PageFrameLayout page3, ReaderView reader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReader = activityReader;
    this.bottomSheetInclude = bottomSheetInclude;
    this.nextComicBookContainer = nextComicBookContainer;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.reader = reader;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable ReaderActivityPresenter presenter);

  @Nullable
  public ReaderActivityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Stores a ReaderView for use in the layout's expressions. This is separate from the inflated
   * reader field.
   */
  public abstract void setReader(@Nullable ReaderView reader);

  @Nullable
  public ReaderView getReader() {
    return mReader;
  }

  @NonNull
  public static ActivityReaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime builds the subclass registered for this layout id, so the cast holds.
    return (ActivityReaderviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_readerview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view.
    return (ActivityReaderviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_readerview, null, false, component);
  }

  public static ActivityReaderviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReaderviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from activity_readerview.
    return (ActivityReaderviewBinding)bind(component, view, R.layout.activity_readerview);
  }
}
