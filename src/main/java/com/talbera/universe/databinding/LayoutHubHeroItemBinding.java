/*
 * Declares the data-binding holder for the hub hero layout. It holds typed references to the
 * layout's views, including a nested button binding, plus variables for texts, image sources,
 * visibility flags, a colour and click listeners. The variable setters are abstract and the
 * getters only read protected fields, so a concrete subclass supplies the setters and decides what
 * they change. Instances come from the static inflate and bind methods. These pass the layout id
 * and a binding component to ViewDataBinding, using DataBindingUtil's default component unless one
 * is given.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.tortario.common.ui.view.DiagonalImageView;
import com.tortario.common.ui.view.ParallelogramView;

public abstract class LayoutHubHeroItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Binding for an included layout, so the views inside it are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final IncludeHubButtonBinding buttons;

  public final Guideline centerGuideline;

  public final Guideline centerGuideline2;

  @NonNull
  public final TextView descriptionText;

  public final Guideline divider;

  public final Guideline end;

  public final Guideline endImage;

  @NonNull
  public final DiagonalImageView hero;

  public final ParallelogramView image;

  @NonNull
  public final TextView largeTitle;

  public final ConstraintLayout leftContainer;

  @NonNull
  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  @NonNull
  public final TextView smallTitle;

  @NonNull
  public final Space space;

  public final Space spaceTop;

  public final Guideline start;

  public final Guideline startImage;

  @NonNull
  public final View title;

  public final ImageView titleLogo;

  @NonNull
  public final Guideline topGuideline;

  /**
   * These boxed variables start as null until assigned, so each getter can return null. Unboxing
   * its result without a check throws NullPointerException.
   */
  protected Integer mBackgroundColor;

  protected View.OnClickListener mCtaClickAction;

  protected Integer mCtaIcon;

  protected View.OnClickListener mCtaMasthead;

  protected String mCtaText;

  protected String mDescription;

  protected String mHeroImage;

  protected String mLogoImage;

  protected View.OnClickListener mSaveClickAction;

  protected Boolean mShowDescription;

  protected Boolean mShowLogo;

  protected Boolean mShowSaveButton;

  protected Boolean mShowSmallTitle;

  protected String mSmallTitleText;

  protected String mTitleText;

  /**
   * _localFieldCount is passed to ViewDataBinding for its tracking of observable variables. Every
   * view argument is stored as given, with no lookups or checks here.
   */
  protected LayoutHubHeroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, IncludeHubButtonBinding buttons, Guideline centerGuideline,
      Guideline centerGuideline2, TextView descriptionText, Guideline divider, Guideline end,
      Guideline endImage, DiagonalImageView hero, ParallelogramView image, TextView largeTitle,
      ConstraintLayout leftContainer, Guideline leftGuideline, Guideline rightGuideline,
      TextView smallTitle, Space space, Space spaceTop, Guideline start, Guideline startImage,
      View title, ImageView titleLogo, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.buttons = buttons;
    this.centerGuideline = centerGuideline;
    this.centerGuideline2 = centerGuideline2;
    this.descriptionText = descriptionText;
    this.divider = divider;
    this.end = end;
    this.endImage = endImage;
    this.hero = hero;
    this.image = image;
    this.largeTitle = largeTitle;
    this.leftContainer = leftContainer;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.smallTitle = smallTitle;
    this.space = space;
    this.spaceTop = spaceTop;
    this.start = start;
    this.startImage = startImage;
    this.title = title;
    this.titleLogo = titleLogo;
    this.topGuideline = topGuideline;
  }

  /**
   * Abstract, like every variable setter here, so the concrete subclass decides how the value is
   * stored and applied. getBackgroundColor only reads mBackgroundColor.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  /**
   * Listener setters accept null per the annotation, and the getter returns whatever reference was
   * last stored in the field.
   */
  public abstract void setCtaClickAction(@Nullable View.OnClickListener ctaClickAction);

  @Nullable
  public View.OnClickListener getCtaClickAction() {
    return mCtaClickAction;
  }

  public abstract void setCtaIcon(@Nullable Integer ctaIcon);

  @Nullable
  public Integer getCtaIcon() {
    return mCtaIcon;
  }

  public abstract void setCtaMasthead(@Nullable View.OnClickListener ctaMasthead);

  @Nullable
  public View.OnClickListener getCtaMasthead() {
    return mCtaMasthead;
  }

  public abstract void setCtaText(@Nullable String ctaText);

  @Nullable
  public String getCtaText() {
    return mCtaText;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setHeroImage(@Nullable String heroImage);

  @Nullable
  public String getHeroImage() {
    return mHeroImage;
  }

  public abstract void setLogoImage(@Nullable String logoImage);

  @Nullable
  public String getLogoImage() {
    return mLogoImage;
  }

  public abstract void setSaveClickAction(@Nullable View.OnClickListener saveClickAction);

  @Nullable
  public View.OnClickListener getSaveClickAction() {
    return mSaveClickAction;
  }

  /**
   * The show flags are Boolean rather than boolean, so a caller can hold null as a third state
   * distinct from true and false.
   */
  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  public abstract void setShowLogo(@Nullable Boolean showLogo);

  @Nullable
  public Boolean getShowLogo() {
    return mShowLogo;
  }

  public abstract void setShowSaveButton(@Nullable Boolean showSaveButton);

  @Nullable
  public Boolean getShowSaveButton() {
    return mShowSaveButton;
  }

  public abstract void setShowSmallTitle(@Nullable Boolean showSmallTitle);

  @Nullable
  public Boolean getShowSmallTitle() {
    return mShowSmallTitle;
  }

  public abstract void setSmallTitleText(@Nullable String smallTitleText);

  @Nullable
  public String getSmallTitleText() {
    return mSmallTitleText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static LayoutHubHeroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and chains to the two-argument overload, which inflates with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHubHeroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated four-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHubHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_hub_hero_item under root and returns the binding for it.
    // component may be null, which is what the default component is if none has been set.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hub_hero_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHubHeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hub_hero_item, null, false, component);
  }

  public static LayoutHubHeroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHubHeroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the returned
    // binding is cast to this abstract type.
    return (LayoutHubHeroItemBinding)bind(component, view, R.layout.layout_hub_hero_item);
  }
}
