/*
 * Creates ChoicePresentModelImpl objects on demand by fetching a Context and a SpiceManager from
 * its providers and passing them to ChoicePresentModule.provideChoicePresentModel. A null result
 * is refused. The static create method wires a module to the two providers without calling them,
 * and the static proxy runs the module method with arguments already at hand, under the same null
 * rule.
 */
package com.renlemex.socolor.ui.basket.di;

import android.content.Context;

import com.renlemex.socolor.mvp.choice_present.ChoicePresentModelImpl;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoicePresentModule_ProvideChoicePresentModelFactory implements Factory<ChoicePresentModelImpl> {
  /**
   * The module whose provideChoicePresentModel does the construction.
   */
  private final ChoicePresentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  public ChoicePresentModule_ProvideChoicePresentModelFactory(
      ChoicePresentModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
  }

  /**
   * Each call asks the context provider first and then the SpiceManager provider, following Java's
   * left-to-right argument order. It then invokes the module anew, keeping no instance here. A
   * null return throws NullPointerException with the message below.
   */
  @Override
  public ChoicePresentModelImpl get() {
    return Preconditions.checkNotNull(
        module.provideChoicePresentModel(contextProvider.get(), spiceManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the references. Resolving the context or SpiceManager waits until get().
   */
  public static ChoicePresentModule_ProvideChoicePresentModelFactory create(
      ChoicePresentModule module,
      Provider<Context> contextProvider,
      Provider<SpiceManager> spiceManagerProvider) {
    return new ChoicePresentModule_ProvideChoicePresentModelFactory(
        module, contextProvider, spiceManagerProvider);
  }

  /**
   * Proxies {@link ChoicePresentModule#provideChoicePresentModel(Context, SpiceManager)}.
   */
  public static ChoicePresentModelImpl proxyProvideChoicePresentModel(
      ChoicePresentModule instance, Context context, SpiceManager spiceManager) {
    // Applies the same non-null check as get() to a direct module call.
    return Preconditions.checkNotNull(
        instance.provideChoicePresentModel(context, spiceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
