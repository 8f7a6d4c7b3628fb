/*
 * Dagger members injector for FinishOrderActivity. It holds a provider for FinishOrderPresenter
 * and one for the SpiceManager. injectMembers calls get on each provider and assigns the result
 * through the static helpers of MvpActivity_MembersInjector. This mirrors the
 * ChoiceDeliveryActivity injector, and only the presenter type differs.
 */
package com.renlemex.socolor.ui.make_order;

import com.renlemex.socolor.data.shared.view.MvpActivity_MembersInjector;
import com.renlemex.socolor.mvp.delivery.FinishOrderPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishOrderActivity_MembersInjector implements MembersInjector<FinishOrderActivity> {
  private final Provider<FinishOrderPresenter> mPresenterProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public FinishOrderActivity_MembersInjector(Provider<FinishOrderPresenter> mPresenterProvider, Provider<SpiceManager> mSpiceManagerProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  public static MembersInjector<FinishOrderActivity> create(Provider<FinishOrderPresenter> mPresenterProvider, Provider<SpiceManager> mSpiceManagerProvider) {  
      return new FinishOrderActivity_MembersInjector(mPresenterProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(FinishOrderActivity instance) {  
    // The presenter is injected before the SpiceManager.
    MvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MvpActivity_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }

}
