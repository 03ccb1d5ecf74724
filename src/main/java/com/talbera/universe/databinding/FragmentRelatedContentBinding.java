/*
 * Declares the fragment_related_content layout binding: a public final RecyclerView field plus a
 * RelatedContentPresenter that a generated subclass stores through the abstract setPresenter.
 * getPresenter reads the protected field. Every inflate and bind overload resolves
 * R.layout.fragment_related_content, and those without a component use DataBindingUtil's default
 * component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.ui.series.original.related.RelatedContentPresenter;

public abstract class FragmentRelatedContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allThreadsRecycler;

  /**
   * Written only through the subclass's setPresenter and null until one is set; getPresenter
   * returns it as is.
   */
  protected RelatedContentPresenter mPresenter;

  protected FragmentRelatedContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allThreadsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allThreadsRecycler = allThreadsRecycler;
  }

  /**
   * The subclass implementation stores the presenter and decides which bindings it marks for
   * rebinding.
   */
  public abstract void setPresenter(@Nullable RelatedContentPresenter presenter);

  @Nullable
  public RelatedContentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_related_content producing a binding that extends this class.
    return (FragmentRelatedContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_related_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (FragmentRelatedContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_related_content, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static FragmentRelatedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_related_content.
    return (FragmentRelatedContentBinding)bind(component, view, R.layout.fragment_related_content);
  }
}
