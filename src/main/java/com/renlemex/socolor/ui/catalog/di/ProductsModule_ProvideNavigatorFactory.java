/*
 * Supplies a Navigator to Dagger by taking the FragmentActivity from its provider and calling
 * ProductsModule.provideNavigator, which builds a MainNavigator bound to that activity and
 * R.id.container.
 */
package com.renlemex.socolor.ui.catalog.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class ProductsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ProductsModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ProductsModule_ProvideNavigatorFactory(ProductsModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is requested on each call, and the module builds a new MainNavigator every
    // time.
    return proxyProvideNavigator(module, activityProvider.get());
  }

  public static ProductsModule_ProvideNavigatorFactory create(ProductsModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ProductsModule_ProvideNavigatorFactory(module, activityProvider);
  }

  public static Navigator proxyProvideNavigator(ProductsModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
