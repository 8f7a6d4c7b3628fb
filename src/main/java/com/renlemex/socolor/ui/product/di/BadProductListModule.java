/*
 * Dagger module that builds the bad-product list presenter from a context, a navigation router,
 * the product repository and the database facade, all resolved by the component that installs it.
 */
package com.renlemex.socolor.ui.product.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.goods.BadProductListPresenter;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;

import dagger.Provides;

import ru.terrakok.cicerone.Router;

@dagger.Module
public class BadProductListModule extends ActivityModule {

    public BadProductListModule(FragmentActivity activity) {
        // The activity is passed straight to ActivityModule's constructor, and this module adds no
        // state of its own.
        super(activity);
    }

    /**
     * ActivityScope makes the component return one presenter for its whole life, so the injected
     * fragment and the badProductListPresenter() accessor share the same instance.
     */
    @ActivityScope
    @Provides
    public BadProductListPresenter provideBadProductListPresenter(
            Context context,
            Router router,
            ProductsRepositoryImpl productsRepository,
            IDatabaseFacade iDatabaseFacade
    ) {
        return new BadProductListPresenter(
                context,
                router,
                productsRepository,
                iDatabaseFacade
        );
    }
}
