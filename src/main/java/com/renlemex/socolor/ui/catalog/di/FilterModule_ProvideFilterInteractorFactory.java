/*
 * Wraps FilterModule.provideFilterInteractor as a Dagger Factory. get() reads the
 * SessionInteractor provider and the IFilterModel provider, and the module combines those values
 * with its own FilterManager. The manager therefore comes from the module object, not from any
 * provider. A null interactor raises NullPointerException.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.business.catalog.FilterInteractor;
import com.renlemex.socolor.mvp.filter.IFilterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideFilterInteractorFactory implements Factory<FilterInteractor> {
  private final FilterModule module;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  /**
   * Because this provider is read on each get(), the interactor receives whatever IFilterModel the
   * component binds, which in FilterModule is a FilterModelImpl.
   */
  private final Provider<IFilterModel> filterModelProvider;

  public FilterModule_ProvideFilterInteractorFactory(
      FilterModule module,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<IFilterModel> filterModelProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.filterModelProvider = filterModelProvider;
  }

  @Override
  public FilterInteractor get() {
    return Preconditions.checkNotNull(
        module.provideFilterInteractor(sessionInteractorProvider.get(), filterModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterModule_ProvideFilterInteractorFactory create(
      FilterModule module,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<IFilterModel> filterModelProvider) {
    // Returns a new factory object each time; nothing checks the providers until get() runs.
    return new FilterModule_ProvideFilterInteractorFactory(
        module, sessionInteractorProvider, filterModelProvider);
  }

  /** Proxies {@link FilterModule#provideFilterInteractor(SessionInteractor, IFilterModel)}. */
  public static FilterInteractor proxyProvideFilterInteractor(
      FilterModule instance,
      SessionInteractor sessionInteractor,
      IFilterModel filterModel) {
    // Skips the providers but still takes the FilterManager from the given module instance.
    return Preconditions.checkNotNull(
        instance.provideFilterInteractor(sessionInteractor, filterModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
