/*
 * Base binding for the curated_collection_masthead layout: it holds that layout's views as public
 * fields, along with the presenter. Its static inflate and bind helpers go through
 * ViewDataBinding, which creates the concrete binding for the layout. Overloads without a
 * component pass DataBindingUtil's default component. Subclasses supply setPresenter, which must
 * store into mPresenter so that getPresenter returns it.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter;
import com.tortario.common.ui.view.DiagonalImageView;
import com.tortario.common.ui.view.ParallelogramView;

public abstract class CuratedCollectionMastheadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavoritesButton;

  @NonNull
  public final ImageView addToListButton;

  public final Guideline centerGuideline;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final DiagonalImageView hero;

  public final ParallelogramView image;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final TextView title;

  /**
   * Written only by a subclass's setPresenter, so it is null until that runs.
   */
  protected CuratedCollectionMastheadPresenter mPresenter;

  protected CuratedCollectionMastheadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addToFavoritesButton, ImageView addToListButton,
      Guideline centerGuideline, TextView descriptionText, DiagonalImageView hero,
      ParallelogramView image, Guideline leftGuideline, Guideline rightGuideline,
      ImageView shareButton, TextView smallTitle, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoritesButton = addToFavoritesButton;
    this.addToListButton = addToListButton;
    this.centerGuideline = centerGuideline;
    this.descriptionText = descriptionText;
    this.hero = hero;
    this.image = image;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.shareButton = shareButton;
    this.smallTitle = smallTitle;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable CuratedCollectionMastheadPresenter presenter);

  @Nullable
  public CuratedCollectionMastheadPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CuratedCollectionMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CuratedCollectionMastheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CuratedCollectionMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.curated_collection_masthead; a non-null root with attachToRoot false still
    // gives the new view that parent's layout params, following LayoutInflater.
    return ViewDataBinding.<CuratedCollectionMastheadBinding>inflateInternal(inflater, R.layout.curated_collection_masthead, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CuratedCollectionMastheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view gets no parent layout params and is
    // not attached.
    return ViewDataBinding.<CuratedCollectionMastheadBinding>inflateInternal(inflater, R.layout.curated_collection_masthead, null, false, component);
  }

  public static CuratedCollectionMastheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CuratedCollectionMastheadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, using R.layout.curated_collection_masthead to pick the
    // binding class, and casts the result to this type.
    return (CuratedCollectionMastheadBinding)bind(component, view, R.layout.curated_collection_masthead);
  }
}
