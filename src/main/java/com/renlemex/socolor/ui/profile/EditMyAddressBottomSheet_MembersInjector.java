/*
 * Sets two fields on an EditMyAddressBottomSheet: the view-model factory and the RoboSpice
 * SpiceManager, each taken from its own Provider. create builds an injector from the two
 * providers. injectMembers pulls one value from each provider per call and passes them to the
 * static setters, factory first and manager second. Either setter can also be called on its own.
 */
package com.renlemex.socolor.ui.profile;

import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMyAddressBottomSheet_MembersInjector implements MembersInjector<EditMyAddressBottomSheet> {
  private final Provider<MyAddressesViewModelFactory> viewModelFactoryProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public EditMyAddressBottomSheet_MembersInjector(
      Provider<MyAddressesViewModelFactory> viewModelFactoryProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  public static MembersInjector<EditMyAddressBottomSheet> create(
      Provider<MyAddressesViewModelFactory> viewModelFactoryProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    return new EditMyAddressBottomSheet_MembersInjector(viewModelFactoryProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(EditMyAddressBottomSheet instance) {
    // Each get goes back to the provider, so whether this sheet shares a factory or manager
    // instance with other targets depends on how that provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }

  public static void injectViewModelFactory(EditMyAddressBottomSheet instance,
      MyAddressesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSpiceManager(EditMyAddressBottomSheet instance,
      SpiceManager mSpiceManager) {
    instance.mSpiceManager = mSpiceManager;
  }
}
