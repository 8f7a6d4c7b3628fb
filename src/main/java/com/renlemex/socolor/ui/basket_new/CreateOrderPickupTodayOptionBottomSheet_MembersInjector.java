/*
 * Sets the view-model factory on a CreateOrderPickupTodayOptionBottomSheet: injectMembers takes
 * one BasketCreateOrderViewModelFactory from the held provider and passes it to the static
 * injectViewModelFactory, which assigns the sheet's field directly.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderPickupTodayOptionBottomSheet_MembersInjector implements MembersInjector<CreateOrderPickupTodayOptionBottomSheet> {
  private final Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider;

  public CreateOrderPickupTodayOptionBottomSheet_MembersInjector(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateOrderPickupTodayOptionBottomSheet> create(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    return new CreateOrderPickupTodayOptionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateOrderPickupTodayOptionBottomSheet instance) {
    // get() runs again on every injectMembers call, so whether two sheets receive the same factory
    // depends only on the provider given to the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateOrderPickupTodayOptionBottomSheet instance,
      BasketCreateOrderViewModelFactory viewModelFactory) {
    // Assigns without a null check, so whatever the provider returned is stored as is; the field
    // must be visible from this package for the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
