/*
 * Fills a BaseAuthActivity's presenter and spice manager from two providers. The providers are
 * stored at construction; each injectMembers call asks both for a value and hands it to the
 * MvpActivity injection helpers, so it has to run before the activity relies on either.
 */
package com.renlemex.socolor.data.shared.auth;

import com.renlemex.socolor.data.shared.presenter.MvpPresenter;
import com.renlemex.socolor.data.shared.view.MvpActivity_MembersInjector;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthActivity_MembersInjector<V extends IBaseAuthView, P extends MvpPresenter<V>>
    implements MembersInjector<BaseAuthActivity<V, P>> {

  private final Provider<P> mPresenterProvider;
  private final Provider<SpiceManager> mSpiceManagerProvider;

  public BaseAuthActivity_MembersInjector( Provider<P> mPresenterProvider,
                                           Provider<SpiceManager> mSpiceManagerProvider ) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  public static <V extends IBaseAuthView, P extends MvpPresenter<V>> MembersInjector<BaseAuthActivity<V, P>> create(
      Provider<P> mPresenterProvider, Provider<SpiceManager> mSpiceManagerProvider ) {
    return new BaseAuthActivity_MembersInjector<>( mPresenterProvider, mSpiceManagerProvider );
  }

  @Override
  public void injectMembers( BaseAuthActivity<V, P> instance ) {
    // Providers are asked on every call, so each injected activity gets whatever the provider
    // returns at that moment.
    MvpActivity_MembersInjector.injectMPresenter( instance, mPresenterProvider.get() );
    MvpActivity_MembersInjector.injectMSpiceManager( instance, mSpiceManagerProvider.get() );
  }

}
