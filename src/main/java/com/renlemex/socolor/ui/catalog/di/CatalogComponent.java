/*
 * Declares the Dagger subcomponent for the catalog screens, built from CatalogModule and
 * RobospiceModule under ActivityScope. It injects the two catalog fragments and also exposes both
 * presenters, so the fragments and direct lookups get the same scoped presenter from one
 * component.
 */
package com.renlemex.socolor.ui.catalog.di;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.catalog.CatalogPresenter;
import com.renlemex.socolor.mvp.catalog.ChildCategoryPresenter;
import com.renlemex.socolor.ui.catalog.CatalogFragment;
import com.renlemex.socolor.ui.catalog.NestedCategoryFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {CatalogModule.class, RobospiceModule.class})
@ActivityScope
public interface CatalogComponent extends ActivityComponent {

    void inject(CatalogFragment categoryFragment);

    void inject(NestedCategoryFragment nestedCategoryFragment);

    CatalogPresenter catalogPresenter();

    ChildCategoryPresenter childCategoryPresenter();

    @Subcomponent.Builder
    interface Builder {
        CatalogComponent build();

        /**
         * A CatalogModule has to be passed in because its only constructor needs the activity, so
         * Dagger cannot create it on its own.
         */
        Builder catalogModule(CatalogModule catalogModule);
    }
}
