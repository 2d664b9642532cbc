/*
 * Builds the voucher validation graph on top of a GastroActivityComponent: the Builder takes the
 * parent, the constructor wires the providers once, and inject hands a VoucherValidationFragment
 * its view model factory. ApiService is asked from the parent through a small adapter provider.
 * The factory provider is memoized, so one component instance creates at most one factory and
 * reuses it for every fragment it injects.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.dialog.VoucherValidationFragment;
import cz.belsator.gastro.presentation.ui.dialog.VoucherValidationFragment_MembersInjector;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.VoucherValidationViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.VoucherValidationViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVoucherValidationComponent implements VoucherValidationComponent {
  private final DaggerVoucherValidationComponent voucherValidationComponent = this;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<VoucherValidationViewModelFactory> voucherValidationViewModelFactoryProvider;

  private DaggerVoucherValidationComponent(GastroActivityComponent gastroActivityComponentParam) {

    initialize(gastroActivityComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GastroActivityComponent gastroActivityComponentParam) {
    this.provideApiServiceProvider = new GastroActivityComponentProvideApiServiceProvider(gastroActivityComponentParam);
    // DoubleCheck caches the first result with double-checked locking, so the factory is built on
    // the first get() and every later call returns that same instance.
    this.voucherValidationViewModelFactoryProvider = DoubleCheck.provider(VoucherValidationViewModelFactory_Factory.create(provideApiServiceProvider));
  }

  @Override
  public void inject(VoucherValidationFragment voucherValidationFragment) {
    injectVoucherValidationFragment(voucherValidationFragment);
  }

  private VoucherValidationFragment injectVoucherValidationFragment(
      VoucherValidationFragment instance) {
    // This get() is what triggers the lazy factory creation, so nothing touches ApiService until
    // the first fragment is injected.
    VoucherValidationFragment_MembersInjector.injectViewModelFactory(instance, voucherValidationViewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private GastroActivityComponent gastroActivityComponent;

    private Builder() {
    }

    public Builder gastroActivityComponent(GastroActivityComponent gastroActivityComponent) {
      // A null parent fails here with a NullPointerException instead of later during injection.
      this.gastroActivityComponent = Preconditions.checkNotNull(gastroActivityComponent);
      return this;
    }

    public VoucherValidationComponent build() {
      // If gastroActivityComponent was never set, this throws IllegalStateException, so the setter
      // must be called before build().
      Preconditions.checkBuilderRequirement(gastroActivityComponent, GastroActivityComponent.class);
      return new DaggerVoucherValidationComponent(gastroActivityComponent);
    }
  }

  private static final class GastroActivityComponentProvideApiServiceProvider implements Provider<ApiService> {
    private final GastroActivityComponent gastroActivityComponent;

    GastroActivityComponentProvideApiServiceProvider(GastroActivityComponent gastroActivityComponent) {
      this.gastroActivityComponent = gastroActivityComponent;
    }

    @Override
    public ApiService get() {
      // Nothing is cached at this level; each get() asks the parent again and throws
      // NullPointerException if the parent returns null.
      return Preconditions.checkNotNullFromComponent(gastroActivityComponent.provideApiService());
    }
  }
}
