package com.renlemex.socolor.dagger.module;

import android.content.Context;

import com.renlemex.socolor.data.shared.SiteWatcher;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * The application context, handed in by ComponentManager; it lives as long as the process.
     */
    private final Context mAppContext;

    public AppModule(Context context) {
        mAppContext = context;
    }

    @Provides
    @Singleton
    public Context provideAppContext() {
        return mAppContext;
    }

    /**
     * Sets the current site to the main site of the build before handing out the watcher.
     */
    @Provides
    @Singleton
    public SiteWatcher provideSiteWatcher(Context context) {
        SiteWatcher.init(context);
        return SiteWatcher.get();
    }
}
