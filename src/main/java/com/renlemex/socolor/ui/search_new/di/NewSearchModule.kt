/*
 * Supplies the new search screen's repository, presenter, catalog model and products model, each
 * marked ActivityScope so one instance is shared per component. The presenter gets its catalog and
 * products models from the other providers here. Context, SpiceManager, IDatabaseFacade,
 * SiteWatcher and Router come from elsewhere in the graph, such as the ActivityModule this class
 * extends.
 */
package com.renlemex.socolor.ui.search_new.di

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.renlemex.socolor.dagger.module.ActivityModule
import com.renlemex.socolor.dagger.scope.ActivityScope
import com.renlemex.socolor.data.db.IDatabaseFacade
import com.renlemex.socolor.data.repository.NewSearchRepository
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.mvp.catalog.CatalogModelImpl
import com.renlemex.socolor.mvp.catalog.ICatalogModel
import com.renlemex.socolor.mvp.goods.IProductsRepository
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl
import com.renlemex.socolor.mvp.new_search.NewSearchPresenter
import com.octo.android.robospice.SpiceManager

import dagger.Module
import dagger.Provides

import ru.terrakok.cicerone.Router

@Module
class NewSearchModule(activity: FragmentActivity?) : ActivityModule(activity) {

    @Provides
    @ActivityScope
    fun provideNewSearchRepository(): NewSearchRepository {
        return NewSearchRepository()
    }

    @Provides
    @ActivityScope
    fun providePresenter(router: Router?, catalogModel: ICatalogModel, productsModel: IProductsRepository): NewSearchPresenter {
        return NewSearchPresenter(router, catalogModel, productsModel)
    }

    @Provides
    @ActivityScope
    fun provideCatalogModel(context: Context?, spiceManager: SpiceManager?, databaseFacade: IDatabaseFacade?, siteWatcher: SiteWatcher?): ICatalogModel {
        return CatalogModelImpl(context, spiceManager, databaseFacade, siteWatcher)
    }

    @Provides
    @ActivityScope
    fun provideProductsModel(context: Context?, spiceManager: SpiceManager?, databaseFacade: IDatabaseFacade?): IProductsRepository {
        // The !! operators throw NullPointerException when this is provided if any of the three
        // dependencies is null, so the graph must supply them non-null; the fourth argument is
        // always null here.
        return ProductsRepositoryImpl(context!!, spiceManager!!, databaseFacade!!, null)
    }
}
