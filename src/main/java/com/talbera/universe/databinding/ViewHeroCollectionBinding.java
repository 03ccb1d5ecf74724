/*
 * Gives access to the view_hero_collection layout: an included hub hero item binding plus four
 * bindable values, namely a presenter and three click listeners. Static inflate and bind methods
 * resolve that layout through ViewDataBinding helpers. The overloads without a component use
 * DataBindingUtil's default one. The concrete class implements the four setters, and each setter
 * stores its field and schedules a rebind that forwards the values into hubView.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter;

public abstract class ViewHeroCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHubHeroItemBinding hubView;

  /**
   * The getters below return whatever the matching setter last stored, and null before the first
   * call.
   */
  protected View.OnClickListener mClickAction;

  protected View.OnClickListener mMastHeadClickAction;

  protected CuratedCollectionMastheadPresenter mPresenter;

  protected View.OnClickListener mSaveAction;

  protected ViewHeroCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHubHeroItemBinding hubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubView = hubView;
  }

  public abstract void setClickAction(View.OnClickListener clickAction);

  public View.OnClickListener getClickAction() {
    return mClickAction;
  }

  public abstract void setMastHeadClickAction(View.OnClickListener mastHeadClickAction);

  public View.OnClickListener getMastHeadClickAction() {
    return mMastHeadClickAction;
  }

  public abstract void setPresenter(CuratedCollectionMastheadPresenter presenter);

  public CuratedCollectionMastheadPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSaveAction(View.OnClickListener saveAction);

  public View.OnClickListener getSaveAction() {
    return mSaveAction;
  }

  @NonNull
  public static ViewHeroCollectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is resolved on every call. The work is then done by the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeroCollectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Whether the root joins the given parent depends on attachToRoot. The parent may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ViewHeroCollectionBinding>inflateInternal(inflater, R.layout.view_hero_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeroCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeroCollectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewHeroCollectionBinding>inflateInternal(inflater, R.layout.view_hero_collection, null, false, component);
  }

  public static ViewHeroCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeroCollectionBinding bind(@NonNull View view, Object component) {
    // The view must be a root inflated from view_hero_collection for the cast to this type to
    // hold.
    return (ViewHeroCollectionBinding)bind(component, view, R.layout.view_hero_collection);
  }
}
