/*
 * Declares an activity-scoped child graph over ActivityModule that exposes no accessors or inject
 * methods of its own.
 */
package com.renlemex.socolor.dagger.component;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
}
