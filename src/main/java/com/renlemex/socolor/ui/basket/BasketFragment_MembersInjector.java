/*
 * Fills a BasketFragment's injectable fields from three providers. The spice manager and the site
 * watcher are set through the base fragment's injector helpers, and the presenter is written
 * directly into the fragment. Each injectMembers call asks every provider for a fresh get(), so
 * whether instances are shared depends only on the providers supplied.
 */
package com.renlemex.socolor.ui.basket;

import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.data.shared.view.MvpFragment_MembersInjector;
import com.renlemex.socolor.mvp.basket.BasketPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<SiteWatcher> siteWatcherProvider;

  private final Provider<BasketPresenter> mPresenterProvider;

  public BasketFragment_MembersInjector(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider,
      Provider<BasketPresenter> mPresenterProvider) {
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.siteWatcherProvider = siteWatcherProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory is equivalent to calling the constructor. It takes the providers in the
   * same order: spice manager, site watcher, presenter.
   */
  public static MembersInjector<BasketFragment> create(
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<SiteWatcher> siteWatcherProvider,
      Provider<BasketPresenter> mPresenterProvider) {
    return new BasketFragment_MembersInjector(
        mSpiceManagerProvider, siteWatcherProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // Base-class fields are filled first and the fragment's own presenter last, the same order as
    // the constructor arguments.
    MvpFragment_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    MvpFragment_MembersInjector.injectSiteWatcher(instance, siteWatcherProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      BasketFragment instance, BasketPresenter mPresenter) {
    // This is a direct field write, so BasketFragment.mPresenter must stay visible to this
    // package. Making it private would break injection.
    instance.mPresenter = mPresenter;
  }
}
