/*
 * Puts a BasketCreateOrderViewModelFactory and a SpiceManager into the fields of a
 * CreateOrderPaymentOptionBottomSheet. create wraps the two providers. injectMembers fetches one
 * value from each provider on every call and assigns the values through static methods, which
 * callers can also invoke directly with values they already hold.
 */
package com.renlemex.socolor.ui.basket_new;

import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderPaymentOptionBottomSheet_MembersInjector implements MembersInjector<CreateOrderPaymentOptionBottomSheet> {
  private final Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public CreateOrderPaymentOptionBottomSheet_MembersInjector(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    // Only the providers are stored; no value is taken from them at construction.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  public static MembersInjector<CreateOrderPaymentOptionBottomSheet> create(
      Provider<BasketCreateOrderViewModelFactory> viewModelFactoryProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    return new CreateOrderPaymentOptionBottomSheet_MembersInjector(viewModelFactoryProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(CreateOrderPaymentOptionBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }

  public static void injectViewModelFactory(CreateOrderPaymentOptionBottomSheet instance,
      BasketCreateOrderViewModelFactory viewModelFactory) {
    // This writes the field directly, so the field must be visible from this package. A null sheet
    // throws a NullPointerException at this assignment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSpiceManager(CreateOrderPaymentOptionBottomSheet instance,
      SpiceManager mSpiceManager) {
    instance.mSpiceManager = mSpiceManager;
  }
}
