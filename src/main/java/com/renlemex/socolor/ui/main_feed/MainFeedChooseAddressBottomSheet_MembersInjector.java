/*
 * Fills the view-model factory field of the choose-address bottom sheet. The provider is kept from
 * construction; injectMembers asks it for a value and hands it to the static
 * injectViewModelFactory, which components can also call directly.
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
public final class MainFeedChooseAddressBottomSheet_MembersInjector implements MembersInjector<MainFeedChooseAddressBottomSheet> {
  // Supplies the factory; it is queried once per injectMembers call.
  private final Provider<MainFeedViewModelFactory> viewModelFactoryProvider;

  public MainFeedChooseAddressBottomSheet_MembersInjector(
      Provider<MainFeedViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFeedChooseAddressBottomSheet> create(
      Provider<MainFeedViewModelFactory> viewModelFactoryProvider) {
    return new MainFeedChooseAddressBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFeedChooseAddressBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Overwrites any value already in the field, so injecting twice keeps only the latest factory.
  public static void injectViewModelFactory(MainFeedChooseAddressBottomSheet instance,
      MainFeedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
