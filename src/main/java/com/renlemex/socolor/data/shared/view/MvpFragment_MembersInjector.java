/*
 * Dagger members injector that sets MvpFragment's SpiceManager and SiteWatcher fields, each taken
 * from its own provider when injectMembers runs. The presenter is not among them, because the
 * fragment builds it in createPresenter. Each static inject method assigns a single field and can
 * be used with an instance obtained elsewhere.
 */
package com.renlemex.socolor.data.shared.view;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} implementation for {@link MvpFragment}. */
@SuppressWarnings("rawtypes")
public final class MvpFragment_MembersInjector<
                V extends MvpView, P extends MvpPresenter<V>>
    implements MembersInjector<MvpFragment<V, P>> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  public MvpFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>>
      MembersInjector<MvpFragment<V, P>> create(
          Provider<SpiceManager> mSpiceManagerProvider, Provider<SiteWatcher> siteWatcherProvider) {
    return new MvpFragment_MembersInjector<V, P>(mSpiceManagerProvider, siteWatcherProvider);
  }

  @Override
  public void injectMembers(MvpFragment<V, P> instance) {
    // Both fields have to be set before onViewCreated, which uses mSpiceManager right after
    // doInjections and siteWatcher in initColors.
    injectMSpiceManager(instance, mSpiceManagerProvider.get());
    injectSiteWatcher(instance, siteWatcherProvider.get());
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectMSpiceManager(
      MvpFragment<V, P> instance, SpiceManager mSpiceManager) {
    instance.mSpiceManager = mSpiceManager;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectSiteWatcher(
      MvpFragment<V, P> instance, SiteWatcher siteWatcher) {
    instance.siteWatcher = siteWatcher;
  }
}
