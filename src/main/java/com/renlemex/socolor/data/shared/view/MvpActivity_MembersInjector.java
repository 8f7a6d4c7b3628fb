/*
 * Dagger members injector that fills MvpActivity's presenter and SpiceManager fields from two
 * providers. injectMembers pulls one instance from each provider on every call and writes it
 * through the static inject methods. Those methods can also be called directly with ready
 * instances. Sitting in the same package lets them assign the fields without setters.
 */
package com.renlemex.socolor.data.shared.view;

import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} implementation for {@link MvpActivity}. */
@SuppressWarnings("rawtypes")
public final class MvpActivity_MembersInjector<
                V extends MvpView, P extends MvpPresenter<V>>
    implements MembersInjector<MvpActivity<V, P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public MvpActivity_MembersInjector(
      Provider<P> mPresenterProvider, Provider<SpiceManager> mSpiceManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>>
      MembersInjector<MvpActivity<V, P>> create(
          Provider<P> mPresenterProvider, Provider<SpiceManager> mSpiceManagerProvider) {
    return new MvpActivity_MembersInjector<V, P>(
        mPresenterProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(MvpActivity<V, P> instance) {
    // Presenter first, then SpiceManager; whether get() returns a new or shared instance depends
    // on each provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectMPresenter(
      MvpActivity<V, P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectMSpiceManager(
      MvpActivity<V, P> instance, SpiceManager mSpiceManager) {
    instance.mSpiceManager = mSpiceManager;
  }
}
