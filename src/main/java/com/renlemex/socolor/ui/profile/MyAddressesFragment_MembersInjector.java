/*
 * Fills the viewModelFactory field of a MyAddressesFragment from a Provider of
 * MyAddressesViewModelFactory. create wraps the provider in a new injector. injectMembers fetches
 * a value from the provider on each call and passes it to the static setter, which can also be
 * called directly with a factory already in hand.
 */
package com.renlemex.socolor.ui.profile;

import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressesFragment_MembersInjector implements MembersInjector<MyAddressesFragment> {
  private final Provider<MyAddressesViewModelFactory> viewModelFactoryProvider;

  public MyAddressesFragment_MembersInjector(
      Provider<MyAddressesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyAddressesFragment> create(
      Provider<MyAddressesViewModelFactory> viewModelFactoryProvider) {
    return new MyAddressesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAddressesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyAddressesFragment instance,
      MyAddressesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
