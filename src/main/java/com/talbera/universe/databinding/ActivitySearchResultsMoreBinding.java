/*
 * Abstract binding for the activity_search_results_more layout that exposes its recycler, spacer
 * and full-screen toolbar as fields. It declares no variables. The inflate overloads without a
 * component use the default DataBindingComponent and end in inflateInternal with this layout id.
 * bind attaches to a view that is already inflated.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbera.universe.R;
import com.talbera.universe.view.FullScreenToolBar;

public abstract class ActivitySearchResultsMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Space space;

  @NonNull
  public final FullScreenToolBar toolbar;

  /**
   * Receives views already resolved by the subclass from the mapped binding slots;
   * _localFieldCount is how many observables the subclass may register.
   */
  protected ActivitySearchResultsMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, Space space, FullScreenToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.space = space;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchResultsMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultsMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivitySearchResultsMoreBinding>inflateInternal(inflater, R.layout.activity_search_results_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultsMoreBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySearchResultsMoreBinding>inflateInternal(inflater, R.layout.activity_search_results_more, null, false, component);
  }

  public static ActivitySearchResultsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultsMoreBinding bind(@NonNull View view,
      Object component) {
    // Binds to an existing view of this layout; the cast assumes the layout id resolves to this
    // binding type.
    return (ActivitySearchResultsMoreBinding)bind(component, view, R.layout.activity_search_results_more);
  }
}
