/*
 * Abstract base of the data binding for the fragment_issue_detail layout. It holds thirteen view
 * references and the IssueDetailPresenter variable, and leaves applying the presenter to a
 * subclass through setPresenter. The static inflate and bind overloads all end at inflateInternal
 * or bind with that layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.issue.IssueDetailPresenter;

public abstract class FragmentIssueDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView cbPages;

  @NonNull
  public final TextView cbRating;

  @NonNull
  public final TextView cbRelease;

  @NonNull
  public final TextView coverArtists;

  @NonNull
  public final TextView inker;

  @NonNull
  public final TextView issueDescription;

  @NonNull
  public final TextView labelCoverArt;

  @NonNull
  public final TextView labelInker;

  @NonNull
  public final TextView labelPenciler;

  @NonNull
  public final TextView labelWriter;

  @NonNull
  public final TextView penciller;

  @NonNull
  public final LinearLayout ratingView;

  @NonNull
  public final TextView writer;

  /**
   * Stays null until a subclass stores a presenter through setPresenter; getPresenter only returns
   * this field.
   */
  protected IssueDetailPresenter mPresenter;

  protected FragmentIssueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbPages, TextView cbRating, TextView cbRelease, TextView coverArtists, TextView inker,
      TextView issueDescription, TextView labelCoverArt, TextView labelInker,
      TextView labelPenciler, TextView labelWriter, TextView penciller, LinearLayout ratingView,
      TextView writer) {
    // _localFieldCount is how many observables the concrete subclass tracks; the base class sizes
    // its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPages = cbPages;
    this.cbRating = cbRating;
    this.cbRelease = cbRelease;
    this.coverArtists = coverArtists;
    this.inker = inker;
    this.issueDescription = issueDescription;
    this.labelCoverArt = labelCoverArt;
    this.labelInker = labelInker;
    this.labelPenciler = labelPenciler;
    this.labelWriter = labelWriter;
    this.penciller = penciller;
    this.ratingView = ratingView;
    this.writer = writer;
  }

  /**
   * The concrete subclass decides how the new presenter reaches the views.
   */
  public abstract void setPresenter(IssueDetailPresenter Presenter);

  public IssueDetailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout is inflated standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_issue_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false means the returned binding's root has no parent yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_issue_detail, null, false, component);
  }

  public static FragmentIssueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueDetailBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view is the root of an inflated fragment_issue_detail layout.
    return (FragmentIssueDetailBinding)bind(component, view, R.layout.fragment_issue_detail);
  }
}
