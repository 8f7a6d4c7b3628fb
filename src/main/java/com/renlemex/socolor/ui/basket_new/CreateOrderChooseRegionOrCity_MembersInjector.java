/*
 * Fills the one injected field of CreateOrderChooseRegionOrCity, its view-model factory, from a
 * single provider that is read on each injectMembers call.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderChooseRegionOrCity_MembersInjector
    implements MembersInjector<CreateOrderChooseRegionOrCity> {
  private final Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider;

  public CreateOrderChooseRegionOrCity_MembersInjector(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateOrderChooseRegionOrCity> create(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    return new CreateOrderChooseRegionOrCity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateOrderChooseRegionOrCity instance) {
    // The provider is read now rather than at construction, so the field gets whatever the
    // provider returns at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateOrderChooseRegionOrCity instance,
      BasketCreateOrderViewModelFactory viewModelFactory) {
    // A direct assignment, so viewModelFactory must be at least package-visible in
    // CreateOrderChooseRegionOrCity.
    instance.viewModelFactory = viewModelFactory;
  }
}
