/*
 * Supplies the chat screen's view-model factory and profile repository, each at most once per
 * activity-scoped component. The factory depends on the repository, and the repository draws a
 * Context, a SpiceManager and an IDatabaseFacade from elsewhere in the graph.
 */
package com.renlemex.socolor.ui.chat.di;

import android.content.Context;

import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.renlemex.socolor.mvp.profile.ProfileRepository;
import com.renlemex.socolor.ui.chat.SocolorChatViewModelFactory;
import com.octo.android.robospice.SpiceManager;
import com.thefinestartist.utils.content.ContextUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatModule {

    @Provides
    @ActivityScope
    public SocolorChatViewModelFactory provideChatViewModelFactory(IProfileRepository profileRepository) {
        // The preferences name and mode are fixed here, so every factory built by this method
        // works on the same private preferences file.
        return new SocolorChatViewModelFactory(ContextUtil.getSharedPreferences("livetex-demo", Context.MODE_PRIVATE),
                profileRepository);
    }

    @Provides
    @ActivityScope
    public IProfileRepository provideProfileRepository(Context context, SpiceManager spiceManager,
                                                       IDatabaseFacade databaseFacade) {
        return new ProfileRepository(context, spiceManager, databaseFacade);
    }
}
