/*
 * Builds and wires the objects InitActivity needs for its licence start-up step, using Dagger's
 * Provider chain. Builder collects a LicenceModule and an ApplicationComponent, and the
 * constructor passes them to initialize. initialize links each provider to the providers it
 * depends on. inject then pulls a view-model factory and an ApiService from that graph into the
 * activity. Providers wrapped in DoubleCheck keep the first instance they create for the life of
 * this component; the others call their factory again on each request. SharedPreferences come from
 * the ApplicationComponent rather than from the module.
 */
package cz.belsator.gastro.di.components;

import android.content.SharedPreferences;

import cz.belsator.gastro.InitActivity;
import cz.belsator.gastro.InitActivity_MembersInjector;
import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.auth.UserSession_Factory;
import cz.belsator.gastro.core.data.LicenceDataSource;
import cz.belsator.gastro.core.data.LicenceDataStorage;
import cz.belsator.gastro.core.data.LicenceFeatureDataSource;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.data.repositories.BranchRepository_Factory;
import cz.belsator.gastro.data.repositories.LicenceFeatureRepository;
import cz.belsator.gastro.data.repositories.LicenceFeatureRepository_Factory;
import cz.belsator.gastro.data.repositories.LicenceRepository;
import cz.belsator.gastro.data.repositories.LicenceRepository_Factory;
import cz.belsator.gastro.di.modules.LicenceModule;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideApiServiceFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideApiTokenFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideDomainUrlFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideHttpClientFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideLicenceDataSourceFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideLicenceDataStorageFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideLicenceFeatureDataSourceFactory;
import cz.belsator.gastro.di.modules.LicenceModule_ProvideRetrofitFactory;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.LicenceViewModelFactory;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.LicenceViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerLicenceComponent implements LicenceComponent {
  private final DaggerLicenceComponent licenceComponent = this;

  private Provider<String> provideApiTokenProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<String> provideDomainUrlProvider;

  /**
   * Not wrapped in DoubleCheck, so each get calls the module again; only the ApiService beneath it
   * is shared.
   */
  private Provider<LicenceDataSource> provideLicenceDataSourceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<LicenceDataStorage> provideLicenceDataStorageProvider;

  private Provider<LicenceRepository> licenceRepositoryProvider;

  private Provider<LicenceFeatureDataSource> provideLicenceFeatureDataSourceProvider;

  private Provider<LicenceFeatureRepository> licenceFeatureRepositoryProvider;

  private Provider<BranchRepository> branchRepositoryProvider;

  private Provider<UserSession> userSessionProvider;

  private Provider<LicenceViewModelFactory> licenceViewModelFactoryProvider;

  /**
   * Private, so the only way in is builder(), which checks the required ApplicationComponent
   * before this runs.
   */
  private DaggerLicenceComponent(LicenceModule licenceModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(licenceModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LicenceModule licenceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Providers are assigned strictly in dependency order, because each create call stores the
    // provider references it is given; a provider used before it is assigned here would be
    // captured as null. The chain runs token, HTTP client, domain URL, Retrofit and ApiService,
    // then the data sources and repositories that consume the ApiService.
    this.provideApiTokenProvider = DoubleCheck.provider(LicenceModule_ProvideApiTokenFactory.create(licenceModuleParam));
    this.provideHttpClientProvider = DoubleCheck.provider(LicenceModule_ProvideHttpClientFactory.create(licenceModuleParam, provideApiTokenProvider));
    this.provideDomainUrlProvider = DoubleCheck.provider(LicenceModule_ProvideDomainUrlFactory.create(licenceModuleParam));
    this.provideRetrofitProvider = DoubleCheck.provider(LicenceModule_ProvideRetrofitFactory.create(licenceModuleParam, provideHttpClientProvider, provideDomainUrlProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(LicenceModule_ProvideApiServiceFactory.create(licenceModuleParam, provideRetrofitProvider));
    // No DoubleCheck from here until the view-model factory. Data sources, storage, repositories
    // and UserSession are therefore rebuilt each time a dependant asks for them; only the final
    // factory is kept.
    this.provideLicenceDataSourceProvider = LicenceModule_ProvideLicenceDataSourceFactory.create(licenceModuleParam, provideApiServiceProvider);
    // Adapter that asks the ApplicationComponent on every get instead of holding a
    // SharedPreferences itself.
    this.provideSharedPreferencesProvider = new ApplicationSharedPreferencesProvider(applicationComponentParam);
    this.provideLicenceDataStorageProvider = LicenceModule_ProvideLicenceDataStorageFactory.create(licenceModuleParam, provideSharedPreferencesProvider);
    this.licenceRepositoryProvider = LicenceRepository_Factory.create(provideLicenceDataSourceProvider, provideLicenceDataStorageProvider);
    this.provideLicenceFeatureDataSourceProvider = LicenceModule_ProvideLicenceFeatureDataSourceFactory.create(licenceModuleParam, provideApiServiceProvider);
    this.licenceFeatureRepositoryProvider = LicenceFeatureRepository_Factory.create(provideLicenceFeatureDataSourceProvider, provideLicenceDataStorageProvider);
    // BranchRepository and UserSession read SharedPreferences directly, without going through
    // LicenceDataStorage.
    this.branchRepositoryProvider = BranchRepository_Factory.create(provideApiServiceProvider, provideSharedPreferencesProvider);
    this.userSessionProvider = UserSession_Factory.create(provideSharedPreferencesProvider);
    // Memoized, so every InitActivity injected by this component receives the same
    // LicenceViewModelFactory instance.
    this.licenceViewModelFactoryProvider = DoubleCheck.provider(LicenceViewModelFactory_Factory.create(licenceRepositoryProvider, licenceFeatureRepositoryProvider, branchRepositoryProvider, userSessionProvider));
  }

  @Override
  public void inject(InitActivity activity) {
    injectInitActivity(activity);
  }

  /**
   * Both values come from memoized providers. Injecting a second activity through the same
   * component hands it the same factory and ApiService the first one received.
   */
  private InitActivity injectInitActivity(InitActivity instance) {
    InitActivity_MembersInjector.injectViewModelFactory(instance, licenceViewModelFactoryProvider.get());
    InitActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  public static final class Builder {
    private LicenceModule licenceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder licenceModule(LicenceModule licenceModule) {
      this.licenceModule = Preconditions.checkNotNull(licenceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * LicenceModule is optional and defaults to a fresh instance. ApplicationComponent is
     * required: checkBuilderRequirement throws IllegalStateException when it was never set.
     * Passing null to either setter fails earlier, in checkNotNull.
     */
    public LicenceComponent build() {
      if (licenceModule == null) {
        this.licenceModule = new LicenceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLicenceComponent(licenceModule, applicationComponent);
    }
  }

  private static final class ApplicationSharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationSharedPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // null, so missing SharedPreferences surface here at first use rather than later inside a
      // repository.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideSharedPreferences());
    }
  }
}
