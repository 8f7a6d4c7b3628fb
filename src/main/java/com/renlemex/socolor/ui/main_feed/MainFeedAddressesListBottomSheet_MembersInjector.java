/*
 * Assigns the view-model factory field of the addresses-list bottom sheet. Each injectMembers call
 * reads the stored provider once and routes the value through injectViewModelFactory, which
 * components can also call on their own.
 */
package com.renlemex.socolor.ui.main_feed;

import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFeedAddressesListBottomSheet_MembersInjector implements MembersInjector<MainFeedAddressesListBottomSheet> {
  // Read again on every injection, so two sheets can get different factories unless the provider
  // is scoped.
  private final Provider<MainFeedViewModelFactory> viewModelFactoryProvider;

  public MainFeedAddressesListBottomSheet_MembersInjector(
      Provider<MainFeedViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFeedAddressesListBottomSheet> create(
      Provider<MainFeedViewModelFactory> viewModelFactoryProvider) {
    return new MainFeedAddressesListBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFeedAddressesListBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Plain field assignment; a null factory is stored as is and not rejected.
  public static void injectViewModelFactory(MainFeedAddressesListBottomSheet instance,
      MainFeedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
