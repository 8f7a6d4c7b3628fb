/*
 * Fills a BaseRefreshFragment's spice manager and site watcher from two providers stored at
 * construction; injectMembers passes each provider's value to the MvpFragment injection helpers,
 * so it has to run before the fragment relies on either.
 */
package com.renlemex.socolor.data.shared.lce;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshFragment_MembersInjector<M, V extends MvpLceView<M>, P extends MvpPresenter<V>>
    implements MembersInjector<BaseRefreshFragment<M, V, P>> {

  private final Provider<SpiceManager> mSpiceManagerProvider;
  private final Provider<SiteWatcher> siteWatcherProvider;

  public BaseRefreshFragment_MembersInjector( Provider<SpiceManager> mSpiceManagerProvider,
                                              Provider<SiteWatcher> siteWatcherProvider ) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  /**
   * Static factory that infers the three type parameters from the caller.
   */
  public static <M, V extends MvpLceView<M>, P extends MvpPresenter<V>> MembersInjector<BaseRefreshFragment<M, V, P>> create(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider ) {
    return new BaseRefreshFragment_MembersInjector<>( mSpiceManagerProvider, siteWatcherProvider );
  }

  @Override
  public void injectMembers( BaseRefreshFragment<M, V, P> instance ) {
    // Providers are queried on every injection, never cached here.
    MvpFragment_MembersInjector.injectMSpiceManager( instance, mSpiceManagerProvider.get() );
    MvpFragment_MembersInjector.injectSiteWatcher( instance, siteWatcherProvider.get() );
  }

}
