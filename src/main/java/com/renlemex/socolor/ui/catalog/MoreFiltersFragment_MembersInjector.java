/*
 * Injects a MoreFiltersFragment by setting its viewModelFactory field from a
 * NewFilterViewModelFactory provider.
 */
package com.renlemex.socolor.ui.catalog;

import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFiltersFragment_MembersInjector implements MembersInjector<MoreFiltersFragment> {
  private final Provider<NewFilterViewModelFactory> viewModelFactoryProvider;

  public MoreFiltersFragment_MembersInjector(
      Provider<NewFilterViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreFiltersFragment> create(
      Provider<NewFilterViewModelFactory> viewModelFactoryProvider) {
    return new MoreFiltersFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; the provider
   * is asked once per call.
   */
  @Override
  public void injectMembers(MoreFiltersFragment instance) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Assigns a factory supplied by the caller, without going through the provider.
   */
  public static void injectViewModelFactory(MoreFiltersFragment instance,
      NewFilterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
