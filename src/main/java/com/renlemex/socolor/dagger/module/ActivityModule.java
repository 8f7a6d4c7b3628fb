/*
 * Supplies the activity passed to the constructor as the activity-scoped FragmentActivity binding,
 * so every injected consumer in that graph receives the same instance.
 */
package com.renlemex.socolor.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    protected final FragmentActivity mActivity;

    public ActivityModule(FragmentActivity activity) {
        mActivity = activity;
    }

    @Provides
    @ActivityScope
    protected FragmentActivity provideActivity() {
        return mActivity;
    }

}
