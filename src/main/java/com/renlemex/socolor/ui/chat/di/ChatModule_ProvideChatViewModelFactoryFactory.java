/*
 * Produces a SocolorChatViewModelFactory on request by taking an IProfileRepository from its
 * provider and passing it to ChatModule.provideChatViewModelFactory. The static proxy runs the
 * same module call with a repository the caller already holds, and it rejects a null result.
 */
package com.renlemex.socolor.ui.chat.di;

import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.renlemex.socolor.ui.chat.SocolorChatViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatViewModelFactoryFactory implements Factory<SocolorChatViewModelFactory> {
  private final ChatModule module;

  private final Provider<IProfileRepository> profileRepositoryProvider;

  public ChatModule_ProvideChatViewModelFactoryFactory(ChatModule module, Provider<IProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SocolorChatViewModelFactory get() {
    // The provider is asked for a repository on each get(), and nothing is stored here, so
    // once-per-activity reuse depends on how this factory and its provider are wrapped.
    return proxyProvideChatViewModelFactory(module, profileRepositoryProvider.get());
  }

  public static ChatModule_ProvideChatViewModelFactoryFactory create(ChatModule module, Provider<IProfileRepository> profileRepositoryProvider) {
    return new ChatModule_ProvideChatViewModelFactoryFactory(module, profileRepositoryProvider);
  }

  public static SocolorChatViewModelFactory proxyProvideChatViewModelFactory(ChatModule instance, IProfileRepository profileRepository) {
    return Preconditions.checkNotNull(instance.provideChatViewModelFactory(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
