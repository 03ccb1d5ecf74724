/*
 * Declares the typed handle for the view_hub_comic_editorial_with_detail layout. Alongside two
 * titles, the included button and guidelines, it exposes a diagonal book image, a detail text and
 * a RecyclerView as final fields. It uses the same HubComicEditorialPresenter type for its
 * variable and stores it in mPresenter. Each static inflate and bind overload forwards to
 * ViewDataBinding with this layout ID and supplies the default binding component when none is
 * given.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter;
import com.tortario.common.ui.view.DiagonalImageView;

public abstract class ViewHubComicEditorialWithDetailBinding extends ViewDataBinding {
  @NonNull
  public final DiagonalImageView bookImage;

  /**
   * This is the binding of an included layout, not a view; reach its views and variables through
   * it.
   */
  @NonNull
  public final ViewParallelButtonWhiteBinding button;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView largeTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline recyclerRightGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView smallTitle;

  /**
   * Set only through a subclass's setPresenter; null before that.
   */
  protected HubComicEditorialPresenter mPresenter;

  /**
   * Fields are assigned from the parameters in the same order. Guideline and TextView each repeat,
   * so a subclass that passes views out of sequence would still compile and would bind them to the
   * wrong fields.
   */
  protected ViewHubComicEditorialWithDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiagonalImageView bookImage, ViewParallelButtonWhiteBinding button,
      TextView detailText, TextView largeTitle, Guideline leftGuideline, RecyclerView recycler,
      Guideline recyclerRightGuideline, Guideline rightGuideline, TextView smallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImage = bookImage;
    this.button = button;
    this.detailText = detailText;
    this.largeTitle = largeTitle;
    this.leftGuideline = leftGuideline;
    this.recycler = recycler;
    this.recyclerRightGuideline = recyclerRightGuideline;
    this.rightGuideline = rightGuideline;
    this.smallTitle = smallTitle;
  }

  public abstract void setPresenter(HubComicEditorialPresenter presenter);

  public HubComicEditorialPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewHubComicEditorialWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back unattached.
   */
  @NonNull
  public static ViewHubComicEditorialWithDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; root and attachToRoot pass through unchanged.
   */
  @Deprecated
  @NonNull
  public static ViewHubComicEditorialWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHubComicEditorialWithDetailBinding>inflateInternal(inflater, R.layout.view_hub_comic_editorial_with_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHubComicEditorialWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewHubComicEditorialWithDetailBinding>inflateInternal(inflater, R.layout.view_hub_comic_editorial_with_detail, null, false, component);
  }

  public static ViewHubComicEditorialWithDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of view_hub_comic_editorial_with_detail.
   */
  @Deprecated
  public static ViewHubComicEditorialWithDetailBinding bind(@NonNull View view,
      Object component) {
    return (ViewHubComicEditorialWithDetailBinding)bind(component, view, R.layout.view_hub_comic_editorial_with_detail);
  }
}
