/*
 * Runtime-retained javax.inject scope annotation; Dagger keeps one instance of each annotated
 * binding per component carrying it.
 */
package com.renlemex.socolor.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
