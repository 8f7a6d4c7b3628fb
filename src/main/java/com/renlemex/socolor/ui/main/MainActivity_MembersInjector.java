/*
 * Fills MainActivity's injected fields from four providers: the presenter and SpiceManager are set
 * through MvpActivity_MembersInjector's static helpers, then navigator and navigatorHolder are
 * assigned here directly. Every injectMembers call does a fresh get on each provider, so whether
 * values repeat across calls depends on those providers. The static inject methods let other code
 * set one field without holding providers.
 */
package com.renlemex.socolor.ui.main;

import com.renlemex.socolor.data.shared.view.MvpActivity_MembersInjector;
import com.renlemex.socolor.mvp.main.IMainPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IMainPresenter> mPresenterProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public MainActivity_MembersInjector(
      Provider<IMainPresenter> mPresenterProvider,
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IMainPresenter> mPresenterProvider,
      Provider<SpiceManager> mSpiceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider,
        mSpiceManagerProvider,
        navigatorProvider,
        navigatorHolderProvider);
  }

  /**
   * The four fields are plain assignments with no checks, so whatever each provider returns is
   * stored as is.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    MvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MvpActivity_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity.navigator must not be private; the same holds for
   * navigatorHolder below.
   */
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
