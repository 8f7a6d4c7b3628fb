package com.renlemex.socolor.ui.catalog.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlemex.socolor.data.repository.CatalogFilterRepository
import ru.terrakok.cicerone.Router

/**
 * Builds the catalog's filter view model, shared by the product list and the filter screens.
 */
class NewFilterViewModelFactory(
    private val repository: CatalogFilterRepository,
    private val router: Router
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewFilterViewModel(repository, router) as T
}
