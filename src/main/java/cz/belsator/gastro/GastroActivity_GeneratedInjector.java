package cz.belsator.gastro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ActivityComponent through which Hilt_GastroActivity injects GastroActivity's fields.
 */
@OriginatingElement(
    topLevelClass = GastroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GastroActivity_GeneratedInjector {
  void injectGastroActivity(GastroActivity gastroActivity);
}
