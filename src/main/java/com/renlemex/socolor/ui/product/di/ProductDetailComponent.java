/*
 * Dagger subcomponent for one activity that injects the product detail, comments and write-comment
 * fragments and exposes the three matching presenters. ProductDetailModule scopes each presenter
 * to this component, so a fragment and the accessor methods get the same presenter instance for as
 * long as the component lives.
 */
package com.renlemex.socolor.ui.product.di;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.goods.CommentsPresenter;
import com.renlemex.socolor.mvp.goods.ProductDetailsPresenter;
import com.renlemex.socolor.mvp.goods.WriteCommentPresenter;
import com.renlemex.socolor.ui.product.CommentsFragment;
import com.renlemex.socolor.ui.product.ProductDetailFragment;
import com.renlemex.socolor.ui.product.WriteCommentFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ProductDetailModule.class, RobospiceModule.class})
public interface ProductDetailComponent extends ActivityComponent {

    void inject(ProductDetailFragment productDetailFragment);

    void inject(CommentsFragment commentsFragment);

    void inject(WriteCommentFragment writeCommentFragment);

    WriteCommentPresenter writeCommentPresenter();

    ProductDetailsPresenter productDetailPresenter();

    CommentsPresenter commentPresenetr();

    @Subcomponent.Builder
    interface Builder {
        public ProductDetailComponent build();
        /**
         * ProductDetailModule takes the activity in its constructor, so it has to be supplied
         * before build().
         */
        public Builder module(ProductDetailModule module);
    }
}
