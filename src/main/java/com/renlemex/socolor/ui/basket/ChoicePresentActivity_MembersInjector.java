/*
 * Injects a ChoicePresentActivity's presenter and spice manager, both of which are fields of the
 * base activity. It does this through the base activity's injector helpers. Each injectMembers
 * call takes a fresh get() from both providers, and the presenter is set before the spice manager.
 */
package com.renlemex.socolor.ui.basket;

import com.renlemex.socolor.data.shared.view.MvpActivity_MembersInjector;
import com.renlemex.socolor.mvp.choice_present.ChoicePresentPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoicePresentActivity_MembersInjector
    implements MembersInjector<ChoicePresentActivity> {
  private final Provider<ChoicePresentPresenter> mPresenterProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public ChoicePresentActivity_MembersInjector(
      Provider<ChoicePresentPresenter> mPresenterProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  /**
   * This static factory is equivalent to the constructor. Note the argument order here: presenter
   * first, then spice manager.
   */
  public static MembersInjector<ChoicePresentActivity> create(
      Provider<ChoicePresentPresenter> mPresenterProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    return new ChoicePresentActivity_MembersInjector(mPresenterProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(ChoicePresentActivity instance) {
    // Nothing is written on ChoicePresentActivity itself. Both values go through the base
    // activity's helpers.
    MvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MvpActivity_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }
}
