/*
 * Gives AsapTimeManagerFragment a view model factory built on the ApiService that the
 * activity-level component exposes. The builder requires that activity component, and the
 * constructor links an ApiService provider to a cached factory provider. Every fragment injected
 * through one component instance then receives the same factory object.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.dialog.AsapTimeManagerFragment;
import cz.belsator.gastro.presentation.ui.dialog.AsapTimeManagerFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.DeliveryTimeViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.DeliveryTimeViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDeliveryTimeComponent implements DeliveryTimeComponent {
  /**
   * Pass-through to the activity component with no caching of its own.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<DeliveryTimeViewModelFactory> deliveryTimeViewModelFactoryProvider;

  private final DaggerDeliveryTimeComponent deliveryTimeComponent = this;

  private DaggerDeliveryTimeComponent(GastroActivityComponent gastroActivityComponentParam) {

    initialize(gastroActivityComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GastroActivityComponent gastroActivityComponentParam) {
    this.provideApiServiceProvider = new ApiServiceProvider(gastroActivityComponentParam);
    // DoubleCheck delays creating the factory until the first injection and returns that same
    // instance for every later one, so the ApiService is requested only once through this path.
    this.deliveryTimeViewModelFactoryProvider = DoubleCheck.provider(DeliveryTimeViewModelFactory_Factory.create(provideApiServiceProvider));
  }

  @Override
  public void inject(AsapTimeManagerFragment asapTimeManagerDialog) {
    injectAsapTimeManagerFragment(asapTimeManagerDialog);
  }

  private AsapTimeManagerFragment injectAsapTimeManagerFragment(AsapTimeManagerFragment instance) {
    // The fragment receives the factory itself; no view model is created during injection.
    AsapTimeManagerFragment_MembersInjector.injectViewModelFactory(instance, deliveryTimeViewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private GastroActivityComponent gastroActivityComponent;

    private Builder() {
    }

    public Builder gastroActivityComponent(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = Preconditions.checkNotNull(gastroActivityComponent);
      return this;
    }

    /**
     * The setter rejects null with NullPointerException, and build throws IllegalStateException if
     * the setter was never called.
     */
    public DeliveryTimeComponent build() {
      Preconditions.checkBuilderRequirement(gastroActivityComponent, GastroActivityComponent.class);
      return new DaggerDeliveryTimeComponent(gastroActivityComponent);
    }
  }

  private static final class ApiServiceProvider implements Provider<ApiService> {
    private final GastroActivityComponent gastroActivityComponent;

    ApiServiceProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public ApiService get() {
      // Throws NullPointerException if the activity component returns null instead of passing null
      // into the factory.
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideApiService());
    }
  }
}
