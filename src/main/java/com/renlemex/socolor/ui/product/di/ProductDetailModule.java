/*
 * Dagger module that wires the product detail screen. It builds the product repository and the
 * comment model from lower-level services, then feeds them into the details, comments and
 * write-comment presenters. Every binding here is activity-scoped, so one ProductsRepositoryImpl
 * is created per component and is shared by ProductDetailsPresenter and CommentsPresenter.
 */
package com.renlemex.socolor.ui.product.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.data.network.retail_rocket.RetailRocketRepository;
import com.renlemex.socolor.mvp.goods.CommentModelImpl;
import com.renlemex.socolor.mvp.goods.CommentsPresenter;
import com.renlemex.socolor.mvp.goods.ProductDetailsPresenter;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;
import com.renlemex.socolor.mvp.goods.WriteCommentPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import nl.qbusict.cupboard.DatabaseCompartment;

import ru.terrakok.cicerone.Router;

@dagger.Module
public class ProductDetailModule extends ActivityModule {


    public ProductDetailModule(FragmentActivity activity) {
        // Only forwards the activity to ActivityModule.
        super(activity);
    }

    /**
     * Takes the same scoped repository that provideCommentsPresenter receives, plus a
     * RetailRocketRepository that is resolved outside this module.
     */
    @ActivityScope
    @Provides
    public ProductDetailsPresenter provideProductDetailsPresenter(
            Context context,
            Router router,
            ProductsRepositoryImpl productsRepository,
            RetailRocketRepository retailRocketRepository,
            IDatabaseFacade iDatabaseFacade
    ) {
        return new ProductDetailsPresenter(
                context,
                router,
                productsRepository,
                retailRocketRepository,
                iDatabaseFacade
        );
    }

    @ActivityScope
    @Provides
    public CommentsPresenter provideCommentsPresenter(
            Router router,
            ProductsRepositoryImpl productsRepository,
            IDatabaseFacade iDatabaseFacade
    ) {
        return new CommentsPresenter(
                router,
                productsRepository,
                iDatabaseFacade
        );
    }

    @ActivityScope
    @Provides
    public ProductsRepositoryImpl provideProductsRepositoryImpl(
            Context appContext,
            SpiceManager spiceManager,
            IDatabaseFacade databaseFacade
    ) {
        // The fourth constructor argument is always null in this binding, and the SpiceManager
        // comes from the installed RobospiceModule or elsewhere in the graph.
        return new ProductsRepositoryImpl(appContext, spiceManager, databaseFacade, null);
    }

    /**
     * Uses the Cupboard DatabaseCompartment directly, unlike the other bindings here, which take
     * IDatabaseFacade.
     */
    @ActivityScope
    @Provides
    public CommentModelImpl provideCommentModelImpl(
            Context context,
            SpiceManager spiceManager,
            DatabaseCompartment cupboardHelper
    ) {
        return new CommentModelImpl(context, spiceManager, cupboardHelper);
    }

    @ActivityScope
    @Provides
    public WriteCommentPresenter provideWriteCommentPresenter(
            Router router,
            CommentModelImpl commentModel,
            IDatabaseFacade facade
    ) {
        // The comment model passed in is the single scoped instance built by
        // provideCommentModelImpl.
        return new WriteCommentPresenter(router, commentModel, facade);
    }
}
