/*
 * Binds the interfaces that the main activity graph asks for to their concrete classes, so Dagger
 * builds the implementation wherever the interface is injected. Each binding carries
 * @ActivityScope, so one instance per component is shared by every injection point inside that
 * component.
 */
package com.renlemex.socolor.ui.main.di;

import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.repository.IMainRepository;
import com.renlemex.socolor.data.repository.MainRepository;
import com.renlemex.socolor.mvp.basket.BasketRepository;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;
import com.renlemex.socolor.mvp.main.IMainPresenter;
import com.renlemex.socolor.mvp.main.MainPresenter;
import com.renlemex.socolor.ui.navigator.MainNavigator;

import dagger.Binds;

import ru.terrakok.cicerone.Navigator;

@dagger.Module
interface MainModule {

    @Binds
    @ActivityScope
    Navigator provideNavigator(MainNavigator mainNavigator);

    @Binds
    @ActivityScope
    IMainRepository provideMainRepository(MainRepository mainRepository);

    @Binds
    @ActivityScope
    IMainPresenter provideMainPresenter(MainPresenter mainPresenter);

    @Binds
    @ActivityScope
    IProductsRepository provideProductRepository(ProductsRepositoryImpl productsRepository);

    @Binds
    @ActivityScope
    IBasketRepository provideBasketRepository(BasketRepository basketRepository);

}
