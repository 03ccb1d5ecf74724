package com.talbera.universe.ui.dynamicbrowse.filters;



import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicBrowseFilterOptionsFragment_MembersInjector implements MembersInjector<DynamicBrowseFilterOptionsFragment> {
  private final Provider<DynamicBrowseFilterOptionsFragmentPresenter> presenterProvider;

  public DynamicBrowseFilterOptionsFragment_MembersInjector(Provider<DynamicBrowseFilterOptionsFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicBrowseFilterOptionsFragment> create(Provider<DynamicBrowseFilterOptionsFragmentPresenter> presenterProvider) {
    return new DynamicBrowseFilterOptionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DynamicBrowseFilterOptionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DynamicBrowseFilterOptionsFragment instance, DynamicBrowseFilterOptionsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
