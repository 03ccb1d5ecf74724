/*
 * Abstract binding for the issue header layout. It exposes eleven of its views as public final
 * fields, including the read button as a nested ViewParallelButtonWhiteBinding. It also holds two
 * bindable variables, an IssuePresenter view model and an IssueEventHandler. A concrete subclass
 * passes the looked-up views into the constructor and supplies the two setters that store the
 * variables and update the views. Static inflate and bind factories resolve the view_issue_header
 * layout through ViewDataBinding, defaulting the component from DataBindingUtil when none is
 * given.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewIssueHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cbrButtonsView;
    @NonNull
    public final android.widget.LinearLayout cbActions;
    @NonNull
    public final android.widget.ImageView cbPoster;
    /**
     * The read button is an included layout with its own binding, so its inner views are reached
     * through this object rather than through fields here.
     */
    @NonNull
    public final com.talbera.universe.databinding.ViewParallelButtonWhiteBinding cbReadButton;
    @NonNull
    public final android.widget.TextView cbTitle;
    @NonNull
    public final android.widget.ImageView downloadIndicatorReadNow;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View headerContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideline;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView ultraFinePrint;
    /**
     * Both variables start null; each getter returns whatever the subclass setter last stored.
     */
    @Bindable
    protected com.talbera.universe.ui.comics.issue.IssuePresenter mViewModel;
    @Bindable
    protected com.talbera.universe.ui.comics.issue.IssueEventHandler mEventHandler;

    /**
     * Parameter order differs from field order, with cbActions first and cbrButtonsView fifth.
     * Callers must follow this parameter order, because several parameters share a type (two
     * ImageViews, two TextViews, two Guidelines) and a swap would still compile.
     */
    protected ViewIssueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cbActions, ImageView cbPoster, ViewParallelButtonWhiteBinding cbReadButton
        , TextView cbTitle, ConstraintLayout cbrButtonsView, ImageView downloadIndicatorReadNow
        , View headerContainer, Guideline leftGuideline, Guideline rightGuideline, Space space
        , TextView ultraFinePrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbActions = cbActions;
        this.cbPoster = cbPoster;
        this.cbReadButton = cbReadButton;
        this.cbTitle = cbTitle;
        this.cbrButtonsView = cbrButtonsView;
        this.downloadIndicatorReadNow = downloadIndicatorReadNow;
        this.headerContainer = headerContainer;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.space = space;
        this.ultraFinePrint = ultraFinePrint;
    }
    public abstract void setViewModel(@Nullable com.talbera.universe.ui.comics.issue.IssuePresenter viewModel);

    @Nullable
    public com.talbera.universe.ui.comics.issue.IssuePresenter getViewModel() {
        return mViewModel;
    }

    public abstract void setEventHandler(@Nullable com.talbera.universe.ui.comics.issue.IssueEventHandler eventHandler);

    @Nullable
    public com.talbera.universe.ui.comics.issue.IssueEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * attachToRoot decides whether the inflated header is added to root; when it is false, root
     * only supplies layout params.
     */
    @NonNull
    public static ViewIssueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ViewIssueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewIssueHeaderBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_issue_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewIssueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ViewIssueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout params on the root element of view_issue_header are not
        // applied.
        return ViewDataBinding.<ViewIssueHeaderBinding>inflateInternal(inflater, com.talbera.universe.R.layout.view_issue_header, null, false, component);
    }
    @NonNull
    public static ViewIssueHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    */
    @NonNull
    @Deprecated
    public static ViewIssueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the cast expects that view to
        // come from view_issue_header.
        return (ViewIssueHeaderBinding)bind(component, view, com.talbera.universe.R.layout.view_issue_header);
    }
}
