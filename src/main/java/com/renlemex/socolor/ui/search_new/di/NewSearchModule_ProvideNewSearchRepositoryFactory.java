/*
 * Supplies NewSearchRepository by calling NewSearchModule.provideNewSearchRepository, which takes
 * no dependencies, so get simply forwards to the static proxy.
 */
package com.renlemex.socolor.ui.search_new.di;

import com.renlemex.socolor.data.repository.NewSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSearchModule_ProvideNewSearchRepositoryFactory implements Factory<NewSearchRepository> {
  private final NewSearchModule module;

  public NewSearchModule_ProvideNewSearchRepositoryFactory(NewSearchModule module) {
    this.module = module;
  }

  @Override
  public NewSearchRepository get() {
    return proxyProvideNewSearchRepository(module);
  }

  public static NewSearchModule_ProvideNewSearchRepositoryFactory create(NewSearchModule module) {
    return new NewSearchModule_ProvideNewSearchRepositoryFactory(module);
  }

  public static NewSearchRepository proxyProvideNewSearchRepository(NewSearchModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so injected
    // repositories are never null.
    return Preconditions.checkNotNull(instance.provideNewSearchRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
