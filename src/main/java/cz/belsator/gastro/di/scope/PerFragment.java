/*
 * Scope annotation; each component marked with it holds one instance of every binding it scopes.
 */
package cz.belsator.gastro.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {}
