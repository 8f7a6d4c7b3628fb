/*
 * Dagger factory for ProfileRepository. It holds one Provider for each constructor dependency and
 * builds a new repository from their current values on each get call. create wraps the three
 * providers into a factory, while newProfileRepository builds an instance directly from ready
 * values without any provider.
 */
package com.renlemex.socolor.mvp.profile;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Context> mContextProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<IDatabaseFacade> mDatabaseFacadeProvider;

  public ProfileRepository_Factory(
      Provider<Context> mContextProvider,
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<IDatabaseFacade> mDatabaseFacadeProvider) {
    this.mContextProvider = mContextProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.mDatabaseFacadeProvider = mDatabaseFacadeProvider;
  }

  @Override
  public ProfileRepository get() {
    // Nothing is cached in this factory, so each get asks all three providers again and returns a
    // new ProfileRepository.
    return new ProfileRepository(mContextProvider.get(), mSpiceManagerProvider.get(), mDatabaseFacadeProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<Context> mContextProvider,
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<IDatabaseFacade> mDatabaseFacadeProvider) {
    return new ProfileRepository_Factory(mContextProvider, mSpiceManagerProvider, mDatabaseFacadeProvider);
  }

  public static ProfileRepository newProfileRepository(final Context mContext, final SpiceManager mSpiceManager, final IDatabaseFacade mDatabaseFacade) {
    return new ProfileRepository(mContext, mSpiceManager, mDatabaseFacade) ;
  }
}
