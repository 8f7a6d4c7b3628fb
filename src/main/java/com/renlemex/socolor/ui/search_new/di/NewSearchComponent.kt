/*
 * Dagger subcomponent for the new search screen, scoped to ActivityScope and built from
 * NewSearchModule plus RobospiceModule. It injects the four search fragments and also exposes the
 * presenter and repository directly, so callers can get these scoped instances without field
 * injection.
 */
package com.renlemex.socolor.ui.search_new.di

import com.renlemex.socolor.dagger.component.ActivityComponent
import com.renlemex.socolor.dagger.module.RobospiceModule
import com.renlemex.socolor.dagger.scope.ActivityScope
import com.renlemex.socolor.data.repository.NewSearchRepository
import com.renlemex.socolor.mvp.new_search.NewSearchPresenter
import com.renlemex.socolor.ui.search_new.NewSearchFiltersFragment
import com.renlemex.socolor.ui.search_new.NewSearchFiltersMoreFragment
import com.renlemex.socolor.ui.search_new.NewSearchFragment
import com.renlemex.socolor.ui.search_new.NewSearchResultsFragment

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(NewSearchModule::class, RobospiceModule::class))
interface NewSearchComponent : ActivityComponent {
    fun inject(fragment: NewSearchFragment)
    fun inject(fragment: NewSearchFiltersFragment)
    fun inject(fragment: NewSearchFiltersMoreFragment)
    fun inject(fragment: NewSearchResultsFragment)

    /**
     * The builder takes a NewSearchModule instance explicitly, since that module's constructor
     * needs the activity and cannot be created by Dagger itself.
     */
    @Subcomponent.Builder
    interface Builder {
        fun newSearchModule(newSearchModule: NewSearchModule): Builder
        fun build(): NewSearchComponent
    }

    fun newSearchPresenter(): NewSearchPresenter

    fun newSearchRepository(): NewSearchRepository

}
