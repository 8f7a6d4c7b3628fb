/*
 * Builds ProductsRepositoryImpl instances for Dagger's Factory interface from four providers: a
 * Context, a SpiceManager, an IDatabaseFacade and a SiteWatcher. The providers are only stored at
 * construction and are not resolved until get is called. Each get therefore yields a fresh
 * repository built from whatever the providers supply at that moment. The static create wraps
 * providers into a factory, while newProductsRepositoryImpl takes values that are already
 * resolved.
 */
package com.renlemex.socolor.mvp.goods;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsRepositoryImpl_Factory implements Factory<ProductsRepositoryImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<IDatabaseFacade> mDatabaseFacadeProvider;

  private final Provider<SiteWatcher> mSiteWatcherProvider;

  public ProductsRepositoryImpl_Factory(Provider<Context> mContextProvider,
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<IDatabaseFacade> mDatabaseFacadeProvider,
      Provider<SiteWatcher> mSiteWatcherProvider) {
    this.mContextProvider = mContextProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.mDatabaseFacadeProvider = mDatabaseFacadeProvider;
    this.mSiteWatcherProvider = mSiteWatcherProvider;
  }

  @Override
  public ProductsRepositoryImpl get() {
    // Nothing is cached here, so every call builds a new repository and asks each provider again,
    // in constructor argument order.
    return new ProductsRepositoryImpl(mContextProvider.get(), mSpiceManagerProvider.get(), mDatabaseFacadeProvider.get(), mSiteWatcherProvider.get());
  }

  public static ProductsRepositoryImpl_Factory create(Provider<Context> mContextProvider, Provider<SpiceManager> mSpiceManagerProvider, Provider<IDatabaseFacade> mDatabaseFacadeProvider, Provider<SiteWatcher> mSiteWatcherProvider) {
    return new ProductsRepositoryImpl_Factory(mContextProvider, mSpiceManagerProvider, mDatabaseFacadeProvider, mSiteWatcherProvider);
  }

  public static ProductsRepositoryImpl newProductsRepositoryImpl(Context context, SpiceManager spiceManager, IDatabaseFacade iDatabaseFacade, SiteWatcher iSiteWatcher) {
    return new ProductsRepositoryImpl(context, spiceManager, iDatabaseFacade, iSiteWatcher);
  }
}
