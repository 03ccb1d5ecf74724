/*
 * Declares typed references to the views of the issue screen layout, including three included
 * layout bindings. A concrete subclass supplies those objects through the protected constructor.
 * The static factories inflate or bind the activity_issue layout and cast the result to this type.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.view.FullScreenToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortario.dcu.common.loading.DcLoadingIndicator;

public abstract class ActivityIssueBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView blurredBackground;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * These three fields hold included layout bindings rather than plain views; their content is
   * driven by their own binding objects.
   */
  public final ViewLoadingErrorBinding errorView;

  public final FragmentIssueDetailBinding issueDetailView;

  public final ViewIssueHeaderBinding issueHeader;

  public final DcLoadingIndicator progress;

  public final FullScreenToolBar toolbar;

  protected ActivityIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView blurredBackground,
      CollapsingToolbarLayout collapsingToolbar, ViewLoadingErrorBinding errorView,
      FragmentIssueDetailBinding issueDetailView, ViewIssueHeaderBinding issueHeader,
      DcLoadingIndicator progress, FullScreenToolBar toolbar) {
    // _localFieldCount tells the base class how many observed slots to reserve; the subclass
    // passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blurredBackground = blurredBackground;
    this.collapsingToolbar = collapsingToolbar;
    this.errorView = errorView;
    this.issueDetailView = issueDetailView;
    this.issueHeader = issueHeader;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * The non-deprecated overloads forward androidx.databinding.DataBindingUtil.getDefaultComponent() as the component argument.
   */
  public static ActivityIssueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_issue, root, attachToRoot, component);
  }

  public static ActivityIssueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false give a view tree that is not attached to any parent.
    return (ActivityIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_issue, null, false, component);
  }

  public static ActivityIssueBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueBinding bind(View view, Object component) {
    // Attaches to a view already inflated from activity_issue; the cast assumes the view came from
    // that layout.
    return (ActivityIssueBinding)bind(component, view, R.layout.activity_issue);
  }
}
