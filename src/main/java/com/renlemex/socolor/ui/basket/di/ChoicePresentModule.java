/*
 * Supplies ChoicePresentComponent with a ChoicePresentModelImpl and the ChoicePresentPresenter
 * that uses it, one of each per component instance under ActivityScope. The model is bound in this
 * module, so the presenter receives that same scoped model. The presenter also needs a Router and
 * an IDatabaseFacade, and the model needs a Context and a SpiceManager, all bound outside this
 * module.
 */
package com.renlemex.socolor.ui.basket.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.choice_present.ChoicePresentModelImpl;
import com.renlemex.socolor.mvp.choice_present.ChoicePresentPresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import ru.terrakok.cicerone.Router;

@dagger.Module
public class ChoicePresentModule extends ActivityModule {

    /**
     * The caller supplies the activity, which ActivityModule receives.
     */
    public ChoicePresentModule(FragmentActivity activity) {
        super(activity);
    }

    /**
     * The model parameter is the scoped instance from provideChoicePresentModel below, not a fresh
     * object.
     */
    @ActivityScope
    @Provides
    public ChoicePresentPresenter provideChoicePresentPresenter(ChoicePresentModelImpl model,
                                                         Router router,
                                                         IDatabaseFacade databaseFacade) {
        return new ChoicePresentPresenter(model, router, databaseFacade);
    }

    /**
     * Bound under the concrete type, so injection points must request ChoicePresentModelImpl
     * itself to receive it.
     */
    @ActivityScope
    @Provides
    public ChoicePresentModelImpl provideChoicePresentModel(
            Context context, SpiceManager spiceManager) {
        return new ChoicePresentModelImpl(context, spiceManager);
    }
}
