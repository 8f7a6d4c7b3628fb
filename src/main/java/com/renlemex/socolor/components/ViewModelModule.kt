package com.renlemex.socolor.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlemex.socolor.ui.search_new.view_models.NewSearchViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Wherever ViewModelProvider.Factory is injected, ViewModelFactory is supplied.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Methods marked with [Binds] tell dagger to use the given implementation
     * when a [ViewModel] is requested.
     *
     * [ViewModelKey] gives the ViewModel class as the map key.
     *
     * [IntoMap] tells dagger that this binding is provided into a multibinding related to a [Map].
     * **/
    @ViewModelKey(NewSearchViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun postNewSearchViewModel(viewModel: NewSearchViewModel): ViewModel
}
