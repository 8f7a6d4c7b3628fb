/*
 * Dagger Factory that produces a CommentModelImpl. It pulls a context, a SpiceManager and a
 * Cupboard DatabaseCompartment from their providers and hands them to the module's provide method.
 * Providers are only stored at construction. The static proxy does the call and refuses a null
 * result.
 */
package com.renlemex.socolor.ui.product.di;

import android.content.Context;

import com.renlemex.socolor.mvp.goods.CommentModelImpl;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.qbusict.cupboard.DatabaseCompartment;

public final class ProductDetailModule_ProvideCommentModelImplFactory implements Factory<CommentModelImpl> {
  private final ProductDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<DatabaseCompartment> cupboardHelperProvider;

  public ProductDetailModule_ProvideCommentModelImplFactory(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> cupboardHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.cupboardHelperProvider = cupboardHelperProvider;
  }

  @Override
  public CommentModelImpl get() {
    // A fresh call on every get(): all three providers are asked again and the module builds a new
    // object. Scoping, if any, is applied by the caller.
    return proxyProvideCommentModelImpl(module, contextProvider.get(), spiceManagerProvider.get(), cupboardHelperProvider.get());
  }

  public static ProductDetailModule_ProvideCommentModelImplFactory create(ProductDetailModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<DatabaseCompartment> cupboardHelperProvider) {
    return new ProductDetailModule_ProvideCommentModelImplFactory(module, contextProvider, spiceManagerProvider, cupboardHelperProvider);
  }

  public static CommentModelImpl proxyProvideCommentModelImpl(ProductDetailModule instance,
      Context context, SpiceManager spiceManager, DatabaseCompartment cupboardHelper) {
    // checkNotNull turns a null from provideCommentModelImpl into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideCommentModelImpl(context, spiceManager, cupboardHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
