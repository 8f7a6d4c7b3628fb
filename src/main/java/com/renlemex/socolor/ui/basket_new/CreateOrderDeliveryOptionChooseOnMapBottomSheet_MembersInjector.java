/*
 * Assigns a BasketCreateOrderViewModelFactory and a SpiceManager to the matching fields of a
 * CreateOrderDeliveryOptionChooseOnMapBottomSheet. injectMembers takes one value from each stored
 * provider, first the factory and then the SpiceManager, and hands each value to a static inject
 * method. Those static methods can also be called on their own with values the caller already has.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderDeliveryOptionChooseOnMapBottomSheet_MembersInjector implements MembersInjector<CreateOrderDeliveryOptionChooseOnMapBottomSheet> {
  private final Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public CreateOrderDeliveryOptionChooseOnMapBottomSheet_MembersInjector(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  /**
   * This is a static factory that only wraps the constructor. It validates neither provider, so a
   * null provider shows up only when injectMembers calls get on it.
   */
  public static MembersInjector<CreateOrderDeliveryOptionChooseOnMapBottomSheet> create(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    return new CreateOrderDeliveryOptionChooseOnMapBottomSheet_MembersInjector(viewModelFactoryProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(CreateOrderDeliveryOptionChooseOnMapBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }

  public static void injectViewModelFactory(CreateOrderDeliveryOptionChooseOnMapBottomSheet instance,
      BasketCreateOrderViewModelFactory viewModelFactory) {
    // This overwrites any factory the sheet already holds; the method reads nothing from the sheet
    // and returns nothing.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSpiceManager(CreateOrderDeliveryOptionChooseOnMapBottomSheet instance,
      SpiceManager mSpiceManager) {
    instance.mSpiceManager = mSpiceManager;
  }
}
