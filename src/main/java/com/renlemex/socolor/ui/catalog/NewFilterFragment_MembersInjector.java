/*
 * Injects a NewFilterFragment by assigning its viewModelFactory field from a
 * NewFilterViewModelFactory provider.
 */
package com.renlemex.socolor.ui.catalog;

import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFilterFragment_MembersInjector implements MembersInjector<NewFilterFragment> {
  private final Provider<NewFilterViewModelFactory> viewModelFactoryProvider;

  public NewFilterFragment_MembersInjector(
      Provider<NewFilterViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewFilterFragment> create(
      Provider<NewFilterViewModelFactory> viewModelFactoryProvider) {
    return new NewFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Takes one value from the provider per call. The direct field write needs viewModelFactory to
   * stay visible within this package.
   */
  @Override
  public void injectMembers(NewFilterFragment instance) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Assigns a factory supplied by the caller, without touching the provider.
   */
  public static void injectViewModelFactory(
      NewFilterFragment instance, NewFilterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
