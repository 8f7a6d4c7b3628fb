/*
 * Fills a BaseLceFragment's spice manager and site watcher from two providers kept since
 * construction, by passing each provider's value to the MvpFragment injection helpers. It mirrors
 * the auth fragment injector with the extra content-view and model type parameters.
 */
package com.renlemex.socolor.data.shared.lce;

import android.view.View;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLceFragment_MembersInjector<CV extends View, M, V extends MvpLceView<M>, P extends MvpPresenter<V>>
    implements MembersInjector<BaseLceFragment<CV, M, V, P>> {

  private final Provider<SpiceManager> mSpiceManagerProvider;
  private final Provider<SiteWatcher> siteWatcherProvider;

  public BaseLceFragment_MembersInjector( Provider<SpiceManager> mSpiceManagerProvider,
                                          Provider<SiteWatcher> siteWatcherProvider ) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  /**
   * Static factory; the four type parameters are inferred from where the injector is requested.
   */
  public static <CV extends View, M, V extends MvpLceView<M>, P extends MvpPresenter<V>> MembersInjector<BaseLceFragment<CV, M, V, P>> create(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider ) {
    return new BaseLceFragment_MembersInjector<>( mSpiceManagerProvider, siteWatcherProvider );
  }

  @Override
  public void injectMembers( BaseLceFragment<CV, M, V, P> instance ) {
    // Each call asks both providers again, so repeated injection can hand out new or shared
    // instances depending on the provider.
    MvpFragment_MembersInjector.injectMSpiceManager( instance, mSpiceManagerProvider.get() );
    MvpFragment_MembersInjector.injectSiteWatcher( instance, siteWatcherProvider.get() );
  }

}
