/*
 * Produces an IProfileRepository on request by pulling a Context, a SpiceManager and an
 * IDatabaseFacade from their providers and passing them to ChatModule.provideProfileRepository.
 * The static proxy does the same with values the caller already holds. Both paths refuse a null
 * repository.
 */
package com.renlemex.socolor.ui.chat.di;

import android.content.Context;

import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.octo.android.robospice.SpiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideProfileRepositoryFactory implements Factory<IProfileRepository> {
  private final ChatModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SpiceManager> spiceManagerProvider;

  private final Provider<IDatabaseFacade> databaseFacadeProvider;

  public ChatModule_ProvideProfileRepositoryFactory(ChatModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spiceManagerProvider = spiceManagerProvider;
    this.databaseFacadeProvider = databaseFacadeProvider;
  }

  @Override
  public IProfileRepository get() {
    // The three providers are asked in argument order (context, spice manager, database facade) on
    // every call, so each get() can receive fresh dependencies unless those providers cache.
    return proxyProvideProfileRepository(module, contextProvider.get(), spiceManagerProvider.get(), databaseFacadeProvider.get());
  }

  public static ChatModule_ProvideProfileRepositoryFactory create(ChatModule module,
      Provider<Context> contextProvider, Provider<SpiceManager> spiceManagerProvider,
      Provider<IDatabaseFacade> databaseFacadeProvider) {
    return new ChatModule_ProvideProfileRepositoryFactory(module, contextProvider, spiceManagerProvider, databaseFacadeProvider);
  }

  public static IProfileRepository proxyProvideProfileRepository(ChatModule instance,
      Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so callers of either path never receive null.
    return Preconditions.checkNotNull(instance.provideProfileRepository(context, spiceManager, databaseFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
