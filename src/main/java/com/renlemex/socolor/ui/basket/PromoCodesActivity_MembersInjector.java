/*
 * Injects a PromoCodesActivity's presenter and spice manager, both held by the base activity,
 * through the base activity's injector helpers. Every injectMembers call takes a fresh get() from
 * each provider and sets the presenter before the spice manager.
 */
package com.renlemex.socolor.ui.basket;

import com.renlemex.socolor.data.shared.view.MvpActivity_MembersInjector;
import com.renlemex.socolor.mvp.promo.PromoCodePresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodesActivity_MembersInjector
    implements MembersInjector<PromoCodesActivity> {
  private final Provider<PromoCodePresenter> mPresenterProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public PromoCodesActivity_MembersInjector(
      Provider<PromoCodePresenter> mPresenterProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  /**
   * This static factory is equivalent to the constructor and keeps the same argument order:
   * presenter, then spice manager.
   */
  public static MembersInjector<PromoCodesActivity> create(
      Provider<PromoCodePresenter> mPresenterProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    return new PromoCodesActivity_MembersInjector(mPresenterProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(PromoCodesActivity instance) {
    MvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MvpActivity_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }
}
