/*
 * Declares the Dagger subcomponent for the filter screen, combining FilterModule and
 * RobospiceModule under ActivityScope; it injects FilterFragment and exposes the FilterPresenter.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.filter.FilterPresenter;
import com.renlemex.socolor.ui.catalog.FilterFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {FilterModule.class, RobospiceModule.class})
@ActivityScope
public interface FilterComponent extends ActivityComponent {

    void inject(FilterFragment filterFragment);

    FilterPresenter presenter();

    @Subcomponent.Builder
    interface Builder {
        FilterComponent build();

        /**
         * A FilterModule must be supplied because its constructor needs both the activity and a
         * FilterManager.
         */
        Builder filterModule(FilterModule filterModule);
    }
}
