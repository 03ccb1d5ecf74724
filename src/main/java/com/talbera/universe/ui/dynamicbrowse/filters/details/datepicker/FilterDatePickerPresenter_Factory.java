/*
 * Supplies FilterDatePickerPresenter instances. The presenter needs no dependencies, so one
 * stateless factory object is shared through a lazily loaded holder class, while get() still
 * returns a new presenter on each call.
 */
package com.talbera.universe.ui.dynamicbrowse.filters.details.datepicker;

import dagger.internal.Factory;

public final class FilterDatePickerPresenter_Factory implements Factory<FilterDatePickerPresenter> {
  @Override
  public FilterDatePickerPresenter get() {
    return new FilterDatePickerPresenter();
  }

  public static FilterDatePickerPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterDatePickerPresenter newInstance() {
    return new FilterDatePickerPresenter();
  }

  private static final class InstanceHolder {
    private static final FilterDatePickerPresenter_Factory INSTANCE = new FilterDatePickerPresenter_Factory();
  }
}
