/*
 * Separate runtime-retained scope annotation, so its bindings get a lifetime distinct from
 * GastroScope.
 */
package cz.belsator.gastro.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkScope {
}
