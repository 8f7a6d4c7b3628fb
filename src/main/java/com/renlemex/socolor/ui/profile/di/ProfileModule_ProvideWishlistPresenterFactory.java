/*
 * Builds a WishListPresenter on demand by taking a Router, a profile repository and a products
 * repository from their providers and passing them to ProfileModule.provideWishlistPresenter.
 * get() resolves the three dependencies and forwards them to the static proxy, which also rejects
 * a null result. create() only wraps the constructor.
 */
package com.renlemex.socolor.ui.profile.di;

import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.renlemex.socolor.mvp.profile.WishListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileModule_ProvideWishlistPresenterFactory implements Factory<WishListPresenter> {
  private final ProfileModule module;

  private final Provider<Router> routerProvider;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  private final Provider<IProductsRepository> productsRepositoryProvider;

  public ProfileModule_ProvideWishlistPresenterFactory(ProfileModule module,
      Provider<Router> routerProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<IProductsRepository> productsRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public WishListPresenter get() {
    // Every call asks each provider again, so whether presenters share a router or repositories
    // depends on how those providers are scoped.
    return proxyProvideWishlistPresenter(module, routerProvider.get(), profileRepositoryProvider.get(), productsRepositoryProvider.get());
  }

  public static ProfileModule_ProvideWishlistPresenterFactory create(ProfileModule module,
      Provider<Router> routerProvider,
      Provider<IProfileRepository> profileRepositoryProvider,
      Provider<IProductsRepository> productsRepositoryProvider) {
    return new ProfileModule_ProvideWishlistPresenterFactory(module, routerProvider, profileRepositoryProvider, productsRepositoryProvider);
  }

  public static WishListPresenter proxyProvideWishlistPresenter(ProfileModule instance,
      Router router, IProfileRepository profileRepository,
      IProductsRepository productsRepository) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideWishlistPresenter(router, profileRepository, productsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
