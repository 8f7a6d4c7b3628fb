/*
 * Creates ChoicePresentPresenter objects on demand from three providers: the model, the Router and
 * the IDatabaseFacade. Their results go to ChoicePresentModule.provideChoicePresentPresenter, and
 * a null result is rejected. The static create method links a module and its providers without
 * resolving anything, and the static proxy makes the same module call with ready arguments. Any
 * sharing of the model or presenter depends on what the providers return, because this class keeps
 * no instance.
 */
package com.renlemex.socolor.ui.basket.di;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.choice_present.ChoicePresentModelImpl;
import com.renlemex.socolor.mvp.choice_present.ChoicePresentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ChoicePresentModule_ProvideChoicePresentPresenterFactory implements Factory<ChoicePresentPresenter> {
  private final ChoicePresentModule module;

  /**
   * Supplies the model the presenter is built around. Whether each get() yields the same model
   * depends on how this provider is backed.
   */
  private final Provider<ChoicePresentModelImpl> modelProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ChoicePresentModule_ProvideChoicePresentPresenterFactory(
      ChoicePresentModule module,
      Provider<ChoicePresentModelImpl> modelProvider,
      Provider<Router> routerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    // Fields are final and set once, so a factory always targets the module and providers it was
    // created with.
    this.module = module;
    this.modelProvider = modelProvider;
    this.routerProvider = routerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  /**
   * Resolves the model, then the Router, then the database facade, in argument order, and asks the
   * module for a presenter on every call. If the module returns null, checkNotNull throws
   * NullPointerException with the given message.
   */
  @Override
  public ChoicePresentPresenter get() {
    return Preconditions.checkNotNull(
        module.provideChoicePresentPresenter(
            modelProvider.get(), routerProvider.get(), databaseFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. No provider is called here.
   */
  public static ChoicePresentModule_ProvideChoicePresentPresenterFactory create(
      ChoicePresentModule module,
      Provider<ChoicePresentModelImpl> modelProvider,
      Provider<Router> routerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new ChoicePresentModule_ProvideChoicePresentPresenterFactory(
        module, modelProvider, routerProvider, databaseFacadeProvider);
  }

  /**
   * Proxies {@link ChoicePresentModule#provideChoicePresentPresenter(ChoicePresentModelImpl, Router, IDatabaseFacade)}.
   */
  public static ChoicePresentPresenter proxyProvideChoicePresentPresenter(
      ChoicePresentModule instance,
      ChoicePresentModelImpl model,
      Router router,
      IDatabaseFacade databaseFacade) {
    // Direct callers get the same non-null guarantee as get().
    return Preconditions.checkNotNull(
        instance.provideChoicePresentPresenter(model, router, databaseFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
