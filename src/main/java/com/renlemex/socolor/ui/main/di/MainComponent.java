/*
 * Dagger subcomponent for a single activity: its Builder takes the activity and a container id,
 * then build() yields a graph that hands out the main presenter or injects MainActivity.
 */
package com.renlemex.socolor.ui.main.di;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.main.IMainPresenter;
import com.renlemex.socolor.ui.main.MainActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = { MainModule.class, RobospiceModule.class }
)
public interface MainComponent {

    IMainPresenter presenter();

    void inject(MainActivity mainActivity);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder activity(FragmentActivity activity);

        /**
         * Bound as a plain unqualified int, so any unqualified int requested in this graph
         * resolves to this id.
         */
        @BindsInstance
        Builder containerId(int id);

        MainComponent build();

    }

}
