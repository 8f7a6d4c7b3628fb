/*
 * Fills the single injected field of BasketNewPickupNotificationBottomSheet, its view-model
 * factory, from one provider. The provider is read each time injectMembers runs.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketNewPickupNotificationBottomSheet_MembersInjector
    implements MembersInjector<BasketNewPickupNotificationBottomSheet> {
  private final Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider;

  public BasketNewPickupNotificationBottomSheet_MembersInjector(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BasketNewPickupNotificationBottomSheet> create(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    return new BasketNewPickupNotificationBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BasketNewPickupNotificationBottomSheet instance) {
    // Injecting the same sheet twice replaces the field with whatever the provider returns the
    // second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BasketNewPickupNotificationBottomSheet instance,
      BasketCreateOrderViewModelFactory viewModelFactory) {
    // A direct assignment, so viewModelFactory must not be private in the bottom sheet.
    instance.viewModelFactory = viewModelFactory;
  }
}
