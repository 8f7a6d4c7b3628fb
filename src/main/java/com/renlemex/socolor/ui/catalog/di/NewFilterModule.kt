/*
 * Dagger module that creates a new CatalogFilterRepository on each request, because the provider
 * is unscoped. It builds a NewFilterViewModelFactory from that repository and a Router, which must
 * come from the enclosing component.
 */
package com.renlemex.socolor.ui.catalog.di

import com.renlemex.socolor.data.repository.CatalogFilterRepository
import com.renlemex.socolor.ui.catalog.view_models.NewFilterViewModelFactory

import dagger.Module
import dagger.Provides

import ru.terrakok.cicerone.Router

@Module
class NewFilterModule {

    @Provides
    fun provideNewFilterRepository() = CatalogFilterRepository()

    @Provides
    fun provideNewFilterViewModelFactory(
        catalogFilterRepository: CatalogFilterRepository,
        router: Router
    ) = NewFilterViewModelFactory(catalogFilterRepository, router)
}
