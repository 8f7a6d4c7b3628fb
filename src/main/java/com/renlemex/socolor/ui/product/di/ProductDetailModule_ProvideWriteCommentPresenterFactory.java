/*
 * Dagger Factory for WriteCommentPresenter. It stores providers for the router, the comment model
 * and the database facade, and each get() resolves them and calls provideWriteCommentPresenter on
 * the module through the static proxy. The proxy rejects a null result.
 */
package com.renlemex.socolor.ui.product.di;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.goods.CommentModelImpl;
import com.renlemex.socolor.mvp.goods.WriteCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProductDetailModule_ProvideWriteCommentPresenterFactory implements Factory<WriteCommentPresenter> {
  private final ProductDetailModule module;

  private final Provider<Router> routerProvider;

  private final Provider<CommentModelImpl> commentModelProvider;

  private final Provider<IDatabaseFacade> facadeProvider;

  public ProductDetailModule_ProvideWriteCommentPresenterFactory(ProductDetailModule module,
      Provider<Router> routerProvider, Provider<CommentModelImpl> commentModelProvider,
      Provider<IDatabaseFacade> facadeProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.commentModelProvider = commentModelProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public WriteCommentPresenter get() {
    // Every dependency is requested again on each call, and no presenter is kept by the factory.
    return proxyProvideWriteCommentPresenter(module, routerProvider.get(), commentModelProvider.get(), facadeProvider.get());
  }

  public static ProductDetailModule_ProvideWriteCommentPresenterFactory create(ProductDetailModule module,
      Provider<Router> routerProvider, Provider<CommentModelImpl> commentModelProvider,
      Provider<IDatabaseFacade> facadeProvider) {
    return new ProductDetailModule_ProvideWriteCommentPresenterFactory(module, routerProvider, commentModelProvider, facadeProvider);
  }

  public static WriteCommentPresenter proxyProvideWriteCommentPresenter(ProductDetailModule instance,
      Router router, CommentModelImpl commentModel, IDatabaseFacade facade) {
    // A null presenter from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWriteCommentPresenter(router, commentModel, facade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
