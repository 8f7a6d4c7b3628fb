/*
 * Gives a CreateOrderDeliveryOptionSelectAddressBottomSheet its view model factory and
 * SpiceManager. The two providers are kept from construction, and every injectMembers call reads
 * both and writes them into the sheet's fields through the static inject methods. Those methods
 * are plain setters that can also be used without the injector.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderDeliveryOptionSelectAddressBottomSheet_MembersInjector implements MembersInjector<CreateOrderDeliveryOptionSelectAddressBottomSheet> {
  private final Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public CreateOrderDeliveryOptionSelectAddressBottomSheet_MembersInjector(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    // Both providers are only stored here; nothing is resolved until a sheet is injected.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  public static MembersInjector<CreateOrderDeliveryOptionSelectAddressBottomSheet> create(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    return new CreateOrderDeliveryOptionSelectAddressBottomSheet_MembersInjector(viewModelFactoryProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(CreateOrderDeliveryOptionSelectAddressBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }

  public static void injectViewModelFactory(CreateOrderDeliveryOptionSelectAddressBottomSheet instance,
      BasketCreateOrderViewModelFactory viewModelFactory) {
    // This plain assignment needs the sheet's field to be visible from this package. It does no
    // null check on the sheet or on the factory, so a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSpiceManager(CreateOrderDeliveryOptionSelectAddressBottomSheet instance,
      SpiceManager mSpiceManager) {
    instance.mSpiceManager = mSpiceManager;
  }
}
