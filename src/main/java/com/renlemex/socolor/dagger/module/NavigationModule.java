package com.renlemex.socolor.dagger.module;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

@Module
public class NavigationModule {

    /**
     * One Cicerone per module: the Router and the NavigatorHolder below belong to it, so commands
     * sent through the router reach the navigator set on the holder.
     */
    private final Cicerone<Router> mCicerone;

    public NavigationModule() {
        mCicerone = Cicerone.create();
    }

    @Provides
    @Singleton
    public Router provideRouter() {
        return mCicerone.getRouter();
    }

    @Provides
    @Singleton
    public NavigatorHolder provideNavigatorHolder() {
        return mCicerone.getNavigatorHolder();
    }
}
