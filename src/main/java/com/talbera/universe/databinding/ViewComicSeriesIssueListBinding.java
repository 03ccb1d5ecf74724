/*
 * Declares the abstract binding for the issue-list layout: a presenter field, its getter, and
 * static factories that inflate or bind R.layout.view_comic_series_issue_list. getPresenter
 * returns whatever a subclass's setPresenter stores in mPresenter.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter;

public abstract class ViewComicSeriesIssueListBinding extends androidx.databinding.ViewDataBinding {

    protected ComicListPresenter mPresenter;

    protected ViewComicSeriesIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
}
public abstract void setPresenter(ComicListPresenter presenter);

    public ComicListPresenter getPresenter() {
        return mPresenter;
    }



    @NonNull
    public static ViewComicSeriesIssueListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewComicSeriesIssueListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal chooses the concrete binding for this layout id; passing attachToRoot
        // true adds the view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_series_issue_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewComicSeriesIssueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewComicSeriesIssueListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_comic_series_issue_list, null, false, component);
    }
    public static ViewComicSeriesIssueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ViewComicSeriesIssueListBinding bind(@NonNull View view, Object component) {
    // Binds to an already inflated view of this layout rather than inflating a new one.
    return (ViewComicSeriesIssueListBinding)bind(component, view, R.layout.view_comic_series_issue_list);
  }
}
