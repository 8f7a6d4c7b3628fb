/*
 * Declares the activity-scoped subcomponent for login screens, combining LoginModule and
 * RobospiceModule: a parent obtains its Builder, supplies a LoginModule, calls build, then fetches
 * the presenters or fills the fields of LoginFragment and RestorePasswordActivity.
 */
package com.renlemex.socolor.ui.login.di;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.login.ILoginPresenter;
import com.renlemex.socolor.mvp.login.IRestorePasswordPresenter;
import com.renlemex.socolor.ui.login.LoginFragment;
import com.renlemex.socolor.ui.login.RestorePasswordActivity;

import dagger.Subcomponent;

/**
 * Компонент внедрения зависимостей для слоя View экрана авторизации
 */
@ActivityScope
@Subcomponent(modules = {LoginModule.class, RobospiceModule.class})
public interface LoginComponent extends ActivityComponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Required before build, as LoginModule has no no-argument constructor for Dagger to use.
         */
        Builder module(LoginModule loginModule);

        LoginComponent build();
    }


    ILoginPresenter presenter();
    IRestorePasswordPresenter restorePasswordPresenter();

    void inject(LoginFragment loginFragment);

    void inject(RestorePasswordActivity restorePasswordActivity);

}
