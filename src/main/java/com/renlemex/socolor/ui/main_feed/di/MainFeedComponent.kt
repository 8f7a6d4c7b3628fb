/*
 * Dagger subcomponent, at activity scope, that builds the main feed graph from MainFeedModule and
 * RobospiceModule and also inherits the ActivityComponent contract. It fills the injected members
 * of the main feed fragment, the three address bottom sheets and the view-model factory, and it
 * hands out the presenter. The builder must receive a MainFeedModule, because that module needs an
 * activity passed to its constructor.
 */
package com.renlemex.socolor.ui.main_feed.di

import com.renlemex.socolor.dagger.component.ActivityComponent
import com.renlemex.socolor.dagger.module.RobospiceModule
import com.renlemex.socolor.dagger.scope.ActivityScope
import com.renlemex.socolor.mvp.main_feed.MainFeedPresenter
import com.renlemex.socolor.ui.main_feed.MainFeedAddNewAddressBottomSheet
import com.renlemex.socolor.ui.main_feed.MainFeedAddressesListBottomSheet
import com.renlemex.socolor.ui.main_feed.MainFeedChooseAddressBottomSheet
import com.renlemex.socolor.ui.main_feed.MainFeedFragment
import com.renlemex.socolor.ui.main_feed.view_models.MainFeedViewModelFactory
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [MainFeedModule::class, RobospiceModule::class])
interface MainFeedComponent : ActivityComponent {

    fun inject(fragment: MainFeedFragment)

    fun inject(fragment: MainFeedAddNewAddressBottomSheet)

    fun inject(fragment: MainFeedAddressesListBottomSheet)

    fun inject(fragment: MainFeedChooseAddressBottomSheet)

    fun inject(viewModelFactory: MainFeedViewModelFactory)

    fun mainFeedPresenter(): MainFeedPresenter

    @Subcomponent.Builder
    interface Builder {

        /**
         * Dagger cannot construct a module that takes constructor arguments, so build throws if
         * this setter was not called.
         */
        fun mainFeedModule(mainFeedModule: MainFeedModule): Builder

        fun build(): MainFeedComponent
    }
}
