/*
 * Maps each login-screen interface to one concrete class: every provider method receives an
 * instance Dagger supplies and returns that same object as the interface type, so nothing is
 * created or configured here. Every binding carries ActivityScope, so a LoginComponent keeps one
 * instance of each and reuses it for all requests.
 */
package com.renlemex.socolor.ui.login.di;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.repository.CredentialRepository;
import com.renlemex.socolor.data.repository.ICredentialRepository;
import com.renlemex.socolor.mvp.login.ILoginPresenter;
import com.renlemex.socolor.mvp.login.IRestorePasswordPresenter;
import com.renlemex.socolor.mvp.login.LoginPresenter;
import com.renlemex.socolor.mvp.login.RestorePasswordPresenter;
import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.renlemex.socolor.mvp.profile.ProfileRepository;
import com.renlemex.socolor.ui.navigator.MainNavigator;

import dagger.Module;
import dagger.Provides;

import ru.terrakok.cicerone.Navigator;

/**
 * Модуль внедрения зависимостей для слоя View экрана авторизации
 */
@Module
public class LoginModule extends ActivityModule {

    /**
     * The caller builds this module with its activity and hands it to
     * LoginComponent.Builder.module.
     */
    public LoginModule(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Because of the scope, presenter() and fields injected with ILoginPresenter in the same
     * component get the same object.
     */
    @Provides
    @ActivityScope
    ILoginPresenter provideLoginPresenter(LoginPresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    IProfileRepository provideProfileRepository(ProfileRepository profileRepository) {
        return profileRepository;
    }

    @Provides
    @ActivityScope
    Navigator provideNavigator(MainNavigator mainNavigator) {
        return mainNavigator;
    }

    @Provides
    @ActivityScope
    ICredentialRepository provideCredentialRepository(CredentialRepository credentialRepository) {
        return credentialRepository;
    }

    @ActivityScope
    @Provides
    IRestorePasswordPresenter provideRestorePasswordPresenter(RestorePasswordPresenter restorePasswordPresenter) {
        return restorePasswordPresenter;
    }

}
