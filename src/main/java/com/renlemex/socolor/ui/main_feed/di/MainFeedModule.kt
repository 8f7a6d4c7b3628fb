/*
 * Dagger module that binds the main feed's presenter, repositories and view-model factory. It
 * extends ActivityModule with the given activity. Every provider is @ActivityScope, so one
 * component creates each object once and shares it. The presenter is built from the scoped catalog
 * model and products repository. The Router, Context, SpiceManager, database facade and
 * SiteWatcher it needs are expected to be bound elsewhere in the graph. The catalog model takes
 * those dependencies as nullable values, while the products and profile repositories require them
 * to be non-null.
 */
package com.renlemex.socolor.ui.main_feed.di

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.renlemex.socolor.dagger.module.ActivityModule
import com.renlemex.socolor.dagger.scope.ActivityScope
import com.renlemex.socolor.data.db.IDatabaseFacade
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.mvp.catalog.CatalogModelImpl
import com.renlemex.socolor.mvp.catalog.ICatalogModel
import com.renlemex.socolor.mvp.goods.IProductsRepository
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl
import com.renlemex.socolor.mvp.main_feed.MainFeedPresenter
import com.renlemex.socolor.mvp.profile.IProfileRepository
import com.renlemex.socolor.mvp.profile.ProfileRepository
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory
import com.octo.android.robospice.SpiceManager
import dagger.Module
import dagger.Provides
import ru.terrakok.cicerone.Router

@Module
class MainFeedModule(
    activity: FragmentActivity?
) : ActivityModule(activity) {

    /**
     * The catalog and products objects passed in are the same scoped instances handed to any other
     * consumer in the component.
     */
    @ActivityScope
    @Provides
    fun providePresenter(
        router: Router?,
        catalogModel: ICatalogModel,
        productsModel: IProductsRepository
    ): MainFeedPresenter = MainFeedPresenter(router, catalogModel, productsModel)

    /**
     * Nullable dependencies are passed to CatalogModelImpl as they are, with no check here.
     */
    @ActivityScope
    @Provides
    fun provideCatalogModel(
        context: Context?,
        spiceManager: SpiceManager?,
        databaseFacade: IDatabaseFacade?,
        siteWatcher: SiteWatcher?
    ): ICatalogModel = CatalogModelImpl(context, spiceManager, databaseFacade, siteWatcher)

    @ActivityScope
    @Provides
    fun provideProductsModel(
        context: Context?,
        spiceManager: SpiceManager?,
        databaseFacade: IDatabaseFacade?
    ): IProductsRepository = ProductsRepositoryImpl(context!!, spiceManager!!, databaseFacade!!, null)

    @ActivityScope
    @Provides
    fun provideProfileModel(
        context: Context?,
        spiceManager: SpiceManager?,
        databaseFacade: IDatabaseFacade?
    ): IProfileRepository = ProfileRepository(context!!, spiceManager!!, databaseFacade!!)

    /**
     * The factory is created with no arguments. Its members can then be filled through
     * MainFeedComponent.inject(MainFeedViewModelFactory).
     */
    @ActivityScope
    @Provides
    fun provideViewModelFactory() = MainFeedViewModelFactory()
}
