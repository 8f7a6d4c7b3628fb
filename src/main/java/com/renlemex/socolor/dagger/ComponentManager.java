/*
 * Builds the app-wide Dagger graph once from the Application and hands out that graph and a
 * catalog-scoped child graph made for a products parameter model. The child graph is rebuilt on
 * each request and replaces the previous one in the field. Clearing only drops this holder's
 * reference.
 */
package com.renlemex.socolor.dagger;

import android.app.Application;

import com.renlemex.socolor.dagger.component.AppComponent;
import com.renlemex.socolor.dagger.component.DaggerAppComponent;
import com.renlemex.socolor.dagger.component.ProductsCommonComponent;
import com.renlemex.socolor.dagger.module.AppModule;
import com.renlemex.socolor.dagger.module.DbModule;
import com.renlemex.socolor.dagger.module.ProductsCommonModule;
import com.renlemex.socolor.data.shared.SiteWatcher;
import com.renlemex.socolor.ui.catalog.model.ProductsParamsModel;

public class ComponentManager {
    /**
     * Assigned once in the constructor. AppModule receives the application, and DbModule takes no
     * arguments.
     */
    private final AppComponent mAppComponent;
    private ProductsCommonComponent mProductsCommonComponent;

    public ComponentManager(Application application) {
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application))
                .dbModule(new DbModule())
                .build();
    }

    public AppComponent appComponent() {
        return mAppComponent;
    }

    public SiteWatcher siteWatcher() {
        return mAppComponent.siteWatcher();
    }

    /**
     * Each call builds a new child graph, so CatalogScope objects such as the FilterManager are
     * not shared with the graph it replaces.
     */
    public ProductsCommonComponent productsCommonComponent(ProductsParamsModel productsParamsModel) {
        mProductsCommonComponent = mAppComponent.productsCommonComponentBuilder()
                .productsCommonModule(new ProductsCommonModule(productsParamsModel))
                .build();
        return mProductsCommonComponent;
    }

    public void clearProductsCommonComponent() {
        mProductsCommonComponent = null;
    }
}
