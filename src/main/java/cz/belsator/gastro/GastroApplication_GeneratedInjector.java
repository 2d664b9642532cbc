package cz.belsator.gastro;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in SingletonComponent through which Hilt_GastroApplication injects the
 * application.
 */
@OriginatingElement(
    topLevelClass = GastroApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GastroApplication_GeneratedInjector {
  void injectGastroApplication(GastroApplication gastroApplication);
}
