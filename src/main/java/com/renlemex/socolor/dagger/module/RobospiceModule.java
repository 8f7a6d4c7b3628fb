/*
 * Provides an activity-scoped RoboSpice SpiceManager bound to RoboSpiceService, so injections
 * within one activity graph share one manager.
 */
package com.renlemex.socolor.dagger.module;

import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.network.RoboSpiceService;
import com.octo.android.robospice.SpiceManager;

import dagger.Module;
import dagger.Provides;

@Module
public class RobospiceModule {

	@Provides
	@ActivityScope
	public SpiceManager provideSpiceManager() {
		return new SpiceManager(RoboSpiceService.class);
	}

}
