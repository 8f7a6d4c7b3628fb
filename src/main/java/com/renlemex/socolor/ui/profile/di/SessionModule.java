/*
 * Dagger module that binds the session layer as singletons: the repository is built from a
 * Context, and the interactor is built from that repository plus a SiteWatcher.
 */
package com.renlemex.socolor.ui.profile.di;

import android.content.Context;

import com.renlemex.socolor.data.business.SessionInteractor;
import com.renlemex.socolor.data.repository.ISessionRepository;
import com.renlemex.socolor.data.repository.SessionRepository;
import com.renlemex.socolor.data.shared.SiteWatcher;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SessionModule {

    @Provides
    @Singleton
    public SessionInteractor provideSessionInteractor(ISessionRepository sessionRepository, SiteWatcher siteWatcher){
        return new SessionInteractor(sessionRepository, siteWatcher);
    }

    @Provides
    @Singleton
    public ISessionRepository provideSessionRepository(Context context){
        // The concrete SessionRepository is exposed only through ISessionRepository, so consumers
        // depend on the interface.
        return new SessionRepository(context);
    }
}
