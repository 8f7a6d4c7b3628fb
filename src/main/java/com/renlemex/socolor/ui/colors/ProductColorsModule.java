/*
 * Dagger module for the product colors screen that builds one ProductColorsPresenter per
 * activity-scoped component. It extends ActivityModule and passes it the activity. The presenter
 * receives a Context, a Router, a ProductsRepositoryImpl and an IDatabaseFacade from the graph.
 */
package com.renlemex.socolor.ui.colors;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.colors.ProductColorsPresenter;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import ru.terrakok.cicerone.Router;

@Module
public class ProductColorsModule extends ActivityModule {

    /**
     * The activity goes straight to ActivityModule's constructor; this class keeps no field of its
     * own.
     */
    public ProductColorsModule(FragmentActivity activity) {
        super(activity);
    }

    @Provides
    @ActivityScope
    public ProductColorsPresenter provideProductColorsPresenter(Context context, Router router,
                                                                ProductsRepositoryImpl productsRepository,
                                                                IDatabaseFacade databaseFacade) {
        return new ProductColorsPresenter(context, router, productsRepository, databaseFacade);
    }
}
