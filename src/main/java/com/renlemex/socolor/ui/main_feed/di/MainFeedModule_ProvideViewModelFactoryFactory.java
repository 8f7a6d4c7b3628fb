/*
 * Supplies the MainFeedViewModelFactory type that the main feed injectors here assign, by calling
 * MainFeedModule.provideViewModelFactory. That method takes no arguments, so the module is this
 * factory's only state.
 */
package com.renlemex.socolor.ui.main_feed.di;

import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainFeedModule_ProvideViewModelFactoryFactory implements Factory<MainFeedViewModelFactory> {
  private final MainFeedModule module;

  public MainFeedModule_ProvideViewModelFactoryFactory(MainFeedModule module) {
    this.module = module;
  }

  @Override
  public MainFeedViewModelFactory get() {
    return proxyProvideViewModelFactory(module);
  }

  public static MainFeedModule_ProvideViewModelFactoryFactory create(MainFeedModule module) {
    return new MainFeedModule_ProvideViewModelFactoryFactory(module);
  }

  public static MainFeedViewModelFactory proxyProvideViewModelFactory(MainFeedModule instance) {
    // Rejects a null result with a NullPointerException, and each get() calls the module method
    // again rather than reusing an earlier result.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
