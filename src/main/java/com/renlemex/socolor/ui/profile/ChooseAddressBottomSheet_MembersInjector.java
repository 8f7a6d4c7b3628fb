/*
 * Fills the viewModelFactory field of a ChooseAddressBottomSheet from a Provider of
 * MyAddressesViewModelFactory. create wraps the provider in a new injector. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which can also be called
 * directly with a factory already in hand.
 */
package com.renlemex.socolor.ui.profile;

import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAddressBottomSheet_MembersInjector implements MembersInjector<ChooseAddressBottomSheet> {
  private final Provider<MyAddressesViewModelFactory> viewModelFactoryProvider;

  public ChooseAddressBottomSheet_MembersInjector(
      Provider<MyAddressesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseAddressBottomSheet> create(
      Provider<MyAddressesViewModelFactory> viewModelFactoryProvider) {
    return new ChooseAddressBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseAddressBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChooseAddressBottomSheet instance,
      MyAddressesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
