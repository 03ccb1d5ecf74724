/*
 * Base binding for fragment_browse_filter_date_range. For both the from side and the to side it
 * exposes a title TextView, an EditText input and a FilterDatePicker, arranged around a center
 * guideline, plus a FilterDatePickerPresenter variable. The static overloads without a component
 * use DataBindingUtil's default one and delegate to the overloads that take one. Those overloads
 * pass this layout's id to ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.talbera.universe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbera.universe.R;
import com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePicker;
import com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker.FilterDatePickerPresenter;

public abstract class FragmentBrowseFilterDateRangeBinding extends ViewDataBinding {
  /**
   * Presenter last passed to setPresenter, returned by getPresenter, and null until set.
   */
  protected FilterDatePickerPresenter mPresenter;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final EditText fromDateInput;

  @NonNull
  public final FilterDatePicker fromDatePicker;

  @NonNull
  public final TextView fromDateTitle;

  @NonNull
  public final EditText toDateInput;

  @NonNull
  public final FilterDatePicker toDatePicker;

  @NonNull
  public final TextView toDateTitle;

  /**
   * Subclasses supply the views located in the inflated layout. Each field is final and assigned
   * once here, so the references stay fixed for the binding's lifetime.
   */
  protected FragmentBrowseFilterDateRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideline, EditText fromDateInput,
      FilterDatePicker fromDatePicker, TextView fromDateTitle, EditText toDateInput,
      FilterDatePicker toDatePicker, TextView toDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.fromDateInput = fromDateInput;
    this.fromDatePicker = fromDatePicker;
    this.fromDateTitle = fromDateTitle;
    this.toDateInput = toDateInput;
    this.toDatePicker = toDatePicker;
    this.toDateTitle = toDateTitle;
  }

  /**
   * Only the contract is declared here; storing the presenter and scheduling a rebind are left to
   * the implementation.
   */
  public abstract void setPresenter(FilterDatePickerPresenter presenter);

  public FilterDatePickerPresenter getPresenter() {
    return mPresenter;
  }

  public static FragmentBrowseFilterDateRangeBinding bind(@NonNull View view) {
    // Reuses the default component, so this matches calling bind(view,
    // DataBindingUtil.getDefaultComponent()) directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowseFilterDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseFilterDateRangeBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id selects the binding built for the view, and the cast assumes it is this type.
    return (FragmentBrowseFilterDateRangeBinding)bind(_bindingComponent, view, R.layout.fragment_browse_filter_date_range);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseFilterDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return (FragmentBrowseFilterDateRangeBinding)inflateInternal(inflater, R.layout.fragment_browse_filter_date_range, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentBrowseFilterDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseFilterDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Passing a null root and false inflates the layout detached, so the caller must add getRoot()
    // to a parent itself.
    return (FragmentBrowseFilterDateRangeBinding)inflateInternal(inflater, R.layout.fragment_browse_filter_date_range, null, false, _bindingComponent);
  }
}
