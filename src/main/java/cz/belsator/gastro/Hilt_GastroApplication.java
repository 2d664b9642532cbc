package cz.belsator.gastro;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt base class of GastroApplication. It builds the singleton component lazily, on the
 * first generatedComponent() call, with this application as the application context, and injects
 * GastroApplication in onCreate.
 */
public abstract class Hilt_GastroApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerGastroApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_GastroApplication.this))
          .build();
    }
  });

  Hilt_GastroApplication() {
    super();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe only because GastroApplication is the one class that extends this base.
      ((GastroApplication_GeneratedInjector) generatedComponent()).injectGastroApplication(UnsafeCasts.<GastroApplication>unsafeCast(this));
    }
  }
}
