/*
 * Supplies the basket repository and presenter to BasketComponent, with at most one of each per
 * component instance because both methods carry ActivityScope. The activity goes to
 * ActivityModule, and Context, SpiceManager, IDatabaseFacade and Router must be bound somewhere
 * the component can reach.
 */
package com.renlemex.socolor.ui.basket.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.basket.BasketPresenter;
import com.renlemex.socolor.mvp.basket.BasketRepository;
import com.renlemex.socolor.mvp.basket.IBasketRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import ru.terrakok.cicerone.Router;

@dagger.Module
public class BasketModule extends ActivityModule {

    /**
     * The only constructor needs an activity, so the caller builds this module and passes it to
     * the component builder.
     */
    public BasketModule(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Bound under the interface type, so anything asking for IBasketRepository gets this
     * BasketRepository, built from the context, the request manager and the database facade.
     */
    @ActivityScope
    @Provides
    public IBasketRepository provideBasketRepository(Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade) {
        return new BasketRepository(context, spiceManager, databaseFacade);
    }

    @ActivityScope
    @Provides
    public BasketPresenter provideBasketPresenter(Router router, BasketRepository basketRepository) {
        return new BasketPresenter(router, basketRepository);
    }
}
