/*
 * Dagger factory for BasketPresenter. It keeps a Router provider and an IBasketRepository
 * provider, and each get() builds a new presenter from their current values. create() is the
 * static entry point for wiring, and newBasketPresenter builds a presenter directly from ready
 * values without going through providers.
 */
package com.renlemex.socolor.mvp.basket;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
    private final Provider<Router> routerProvider;
    private final Provider<IBasketRepository> basketRepositoryProvider;

    public BasketPresenter_Factory(Provider<Router> routerProvider, Provider<IBasketRepository> basketRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
    }

    @Override
    public BasketPresenter get() {
        // The router comes first, matching the order of the constructor's parameters.
        return new BasketPresenter(routerProvider.get(), basketRepositoryProvider.get());
    }

    public static BasketPresenter_Factory create(Provider<Router> routerProvider, Provider<IBasketRepository> basketRepositoryProvider) {
        return new BasketPresenter_Factory(routerProvider, basketRepositoryProvider);
    }

    public static BasketPresenter newBasketPresenter(Router router, IBasketRepository basketRepository) {
        return new BasketPresenter(router, basketRepository);
    }
}
