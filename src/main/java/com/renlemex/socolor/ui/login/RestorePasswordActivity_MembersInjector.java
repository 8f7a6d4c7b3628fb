/*
 * Sets the presenter and SpiceManager fields of a RestorePasswordActivity through the static
 * setters of MvpActivity_MembersInjector. The activity's createPresenter also asks its
 * LoginComponent for a presenter.
 */
package com.renlemex.socolor.ui.login;

import com.renlemex.socolor.data.shared.view.MvpActivity_MembersInjector;
import com.renlemex.socolor.mvp.login.IRestorePasswordPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordActivity_MembersInjector implements MembersInjector<RestorePasswordActivity> {
    private final Provider<IRestorePasswordPresenter> mPresenterProvider;

    private final Provider<SpiceManager> mSpiceManagerProvider;

    public RestorePasswordActivity_MembersInjector(Provider<IRestorePasswordPresenter> mPresenterProvider, Provider<SpiceManager> mSpiceManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mSpiceManagerProvider = mSpiceManagerProvider;
    }

    public static MembersInjector<RestorePasswordActivity> create(Provider<IRestorePasswordPresenter> mPresenterProvider, Provider<SpiceManager> mSpiceManagerProvider) {
        return new RestorePasswordActivity_MembersInjector(mPresenterProvider, mSpiceManagerProvider);
    }

    @Override
    public void injectMembers(RestorePasswordActivity instance) {
        // The presenter is set before the SpiceManager; both come from get() on each call, so
        // provider scoping decides whether instances are shared.
        MvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        MvpActivity_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
    }
}
