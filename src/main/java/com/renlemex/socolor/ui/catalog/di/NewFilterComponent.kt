/*
 * Dagger subcomponent that injects NewFilterFragment and MoreFiltersFragment; callers get it
 * through its Builder, which takes a NewFilterModule before build is called.
 */
package com.renlemex.socolor.ui.catalog.di

import com.renlemex.socolor.ui.catalog.MoreFiltersFragment
import com.renlemex.socolor.ui.catalog.NewFilterFragment

import dagger.Subcomponent

@Subcomponent(modules = [NewFilterModule::class])
interface NewFilterComponent {
    fun inject(newFilterFragment: NewFilterFragment)
    fun inject(moreFiltersFragment: MoreFiltersFragment)

    @Subcomponent.Builder
    interface Builder {
        fun module(newFilterModule: NewFilterModule): Builder

        fun build(): NewFilterComponent
    }
}
