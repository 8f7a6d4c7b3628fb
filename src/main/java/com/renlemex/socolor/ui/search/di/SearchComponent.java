/*
 * Declares an activity-scoped Dagger subcomponent that merges SearchModule and RobospiceModule
 * bindings. It is built through its Builder, and then either injects a SearchFragment or hands out
 * the scoped SearchPresenter.
 */
package com.renlemex.socolor.ui.search.di;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.search.SearchPresenter;
import com.renlemex.socolor.ui.search.SearchFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {SearchModule.class, RobospiceModule.class})
public interface SearchComponent extends ActivityComponent {
    void inject(SearchFragment fragment);

    SearchPresenter presenter();

    @Subcomponent.Builder
    interface Builder {
        /**
         * SearchModule has no no-argument constructor, so module(...) must be called before
         * build(), or Dagger throws IllegalStateException.
         */
        SearchComponent build();

        Builder module(SearchModule module);
    }
}
