/*
 * Injection entry point through which the dependency graph fills an InitActivity's fields.
 */
package cz.belsator.gastro;

public interface InitActivity_GeneratedInjector {
  void injectInitActivity(InitActivity initActivity);
}
