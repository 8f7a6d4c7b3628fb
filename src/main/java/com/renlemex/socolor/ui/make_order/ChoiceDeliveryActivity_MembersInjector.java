/*
 * Dagger members injector for ChoiceDeliveryActivity. It holds a provider for the presenter and
 * one for the SpiceManager. injectMembers calls get on each provider and assigns the result
 * through the static helpers of MvpActivity_MembersInjector. The injection method is the shared
 * helper, not a field write in this class.
 */
package com.renlemex.socolor.ui.make_order;

import com.renlemex.socolor.data.shared.view.MvpActivity_MembersInjector;
import com.renlemex.socolor.mvp.delivery.DeliveryPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceDeliveryActivity_MembersInjector implements MembersInjector<ChoiceDeliveryActivity> {
  private final Provider<DeliveryPresenter> mPresenterProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public ChoiceDeliveryActivity_MembersInjector(Provider<DeliveryPresenter> mPresenterProvider, Provider<SpiceManager> mSpiceManagerProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  public static MembersInjector<ChoiceDeliveryActivity> create(Provider<DeliveryPresenter> mPresenterProvider, Provider<SpiceManager> mSpiceManagerProvider) {  
      return new ChoiceDeliveryActivity_MembersInjector(mPresenterProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(ChoiceDeliveryActivity instance) {  
    // The presenter is injected before the SpiceManager.
    MvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MvpActivity_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }

}
