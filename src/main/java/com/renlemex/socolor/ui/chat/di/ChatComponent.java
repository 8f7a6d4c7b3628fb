/*
 * Activity-scoped Dagger subcomponent that joins ChatModule with RobospiceModule, fills the chat
 * activity's injected members and hands out the chat view-model factory. Its builder takes a
 * ChatModule instance and then produces the component.
 */
package com.renlemex.socolor.ui.chat.di;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.ui.chat.SocolorChatActivity;
import com.renlemex.socolor.ui.chat.SocolorChatViewModelFactory;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ChatModule.class, RobospiceModule.class})
public interface ChatComponent extends ActivityComponent {

    void inject(SocolorChatActivity activity);

    SocolorChatViewModelFactory viewModelFactory();

    @Subcomponent.Builder
    interface Builder {

        Builder module(ChatModule module);

        ChatComponent build();
    }
}
