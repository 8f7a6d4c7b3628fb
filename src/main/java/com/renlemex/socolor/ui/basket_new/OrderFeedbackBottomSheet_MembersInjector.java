/*
 * Fills the viewModelFactory field of an OrderFeedbackBottomSheet in the same way: injectMembers
 * pulls one factory from the provider and hands it to injectViewModelFactory.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFeedbackBottomSheet_MembersInjector implements MembersInjector<OrderFeedbackBottomSheet> {
  private final Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider;

  public OrderFeedbackBottomSheet_MembersInjector(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderFeedbackBottomSheet> create(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider) {
    return new OrderFeedbackBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderFeedbackBottomSheet instance) {
    // The static setter is public, so a caller that already holds a factory can set the field
    // without going through the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderFeedbackBottomSheet instance,
      BasketCreateOrderViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
