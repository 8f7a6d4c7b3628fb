/*
 * Supplies EditProfilePresenter to Dagger. get() resolves a Router, an EditProfileModelImpl and an
 * IDatabaseFacade from its providers, in that order, and passes them to
 * ProfileModule.provideEditProfilePresenter. The static proxy calls the same module method with
 * arguments already resolved and applies the same null check.
 */
package com.renlemex.socolor.ui.profile.di;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.profile.EditProfileModelImpl;
import com.renlemex.socolor.mvp.profile.EditProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileModule_ProvideEditProfilePresenterFactory implements Factory<EditProfilePresenter> {
  private final ProfileModule module;

  private final Provider<Router> routerProvider;

  /**
   * Resolving the presenter also resolves the model, so a failure while building the model
   * surfaces here first.
   */
  private final Provider<EditProfileModelImpl> modelProvider;

  private final Provider<IDatabaseFacade> iDatabaseFacadeProvider;

  public ProfileModule_ProvideEditProfilePresenterFactory(
      ProfileModule module, 
      Provider<Router> routerProvider,
      Provider<EditProfileModelImpl> modelProvider,
      Provider<IDatabaseFacade> iDatabaseFacadeProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.modelProvider = modelProvider;
    this.iDatabaseFacadeProvider = iDatabaseFacadeProvider;
  }

  @Override
  public EditProfilePresenter get() {  
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideEditProfilePresenter(
            routerProvider.get(), modelProvider.get(), iDatabaseFacadeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileModule_ProvideEditProfilePresenterFactory create(
      ProfileModule module, 
      Provider<Router> routerProvider,
      Provider<EditProfileModelImpl> modelProvider,
      Provider<IDatabaseFacade> iDatabaseFacadeProvider) {
    return new ProfileModule_ProvideEditProfilePresenterFactory(module, routerProvider, modelProvider, iDatabaseFacadeProvider);
  }

  /** Proxies {@link ProfileModule#provideEditProfilePresenter(Router, EditProfileModelImpl, IDatabaseFacade)}. */
  public static EditProfilePresenter proxyProvideEditProfilePresenter(ProfileModule instance, Router router, EditProfileModelImpl model, IDatabaseFacade iDatabaseFacade) {
    return Preconditions.checkNotNull(
        instance.provideEditProfilePresenter(router, model, iDatabaseFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
