/*
 * Implements AuthComponent by building a graph of providers that ends in the authentication view
 * model factory. The builder checks its inputs, and the constructor stores the auth module and
 * calls initialize. initialize wires the network chain (API token, HTTP client, domain URL,
 * Retrofit, API service), the terminal settings chain and the user session. It borrows licence
 * storage, shared preferences and error storage from ApplicationComponent through small adapter
 * providers. Each inject call then asks AuthModule for a view model built with the shared factory
 * and assigns it to the fragment or activity.
 */
package cz.belsator.gastro.di.components;

import android.content.SharedPreferences;

import cz.belsator.gastro.AuthActivity;
import cz.belsator.gastro.AuthActivity_MembersInjector;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.storage.LicenceStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAuthComponent implements AuthComponent {
    /**
     * Memoized providers below yield one instance per component. localSettingsRepositoryProvider
     * and userSessionProvider are plain factories that build a new object on each get. The three
     * application-level providers forward every get to ApplicationComponent.
     */
    private Provider<String> provideDomainUrlProvider;

    private Provider<LicenceStorage> provideLicenceStorageProvider;

    private Provider<String> provideApiTokenProvider;

    private Provider<okhttp3.OkHttpClient> provideHttpClientProvider;

    private Provider<retrofit2.Retrofit> provideRetrofitProvider;

    private Provider<cz.belsator.gastro.network.ApiService> provideApiServiceProvider;

    private Provider<cz.belsator.gastro.core.data.LocalSettingsDataSource> provideLocalSettingsDataSourceProvider;

    private Provider<android.content.SharedPreferences> provideSharedPreferencesProvider;

    private Provider<cz.belsator.gastro.core.data.LocalSettingsStorage> provideLocalSettingsStorageProvider;

    private Provider<cz.belsator.gastro.core.data.LocalSettingsRepository> localSettingsRepositoryProvider;

    private Provider<cz.belsator.gastro.auth.UserSession> userSessionProvider;

    private Provider<cz.belsator.gastro.storage.ErrorsMemoryStorage> errorMemoryStorageProvider;

    private Provider<cz.belsator.gastro.presentation.ui.viewmodels.factory.AuthenticationViewModelFactory> authenticationViewModelFactoryProvider;

    /**
     * Keeps authModule in a field because authenticationViewModel needs it at every injection,
     * whereas the other modules are only used while initialize builds the providers.
     */
    private DaggerAuthComponent(cz.belsator.gastro.di.modules.AuthModule authModuleParam,
                                cz.belsator.gastro.di.modules.TerminalModule terminalModuleParam,
                                cz.belsator.gastro.di.modules.NetworkModule networkModuleParam, cz.belsator.gastro.di.components.ApplicationComponent applicationComponentParam) {
        this.authModule = authModuleParam;
        initialize(authModuleParam, terminalModuleParam, networkModuleParam, applicationComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private cz.belsator.gastro.di.modules.AuthModule authModule;

    /**
     * Not cached here: each call passes the memoized view model factory to AuthModule's provide
     * method, so the fragment and the activity each trigger their own call. Whether they receive
     * the same object is decided by AuthModule.
     */
    private cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel authenticationViewModel() {
        return cz.belsator.gastro.di.modules.AuthModule_ProvideAuthenticationViewModelFactory.provideAuthenticationViewModel(authModule, authenticationViewModelFactoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final cz.belsator.gastro.di.modules.AuthModule authModuleParam,
                            final cz.belsator.gastro.di.modules.TerminalModule terminalModuleParam, final cz.belsator.gastro.di.modules.NetworkModule networkModuleParam, final cz.belsator.gastro.di.components.ApplicationComponent applicationComponentParam) {
        // Providers are assigned in dependency order because each factory captures the provider
        // objects handed to it at creation. The token must exist before the HTTP client, and the
        // client and domain URL before Retrofit.
        this.provideApiTokenProvider = DoubleCheck.provider(cz.belsator.gastro.di.modules.NetworkModule_ProvideApiTokenFactory.create(networkModuleParam));
        this.provideHttpClientProvider = DoubleCheck.provider(cz.belsator.gastro.di.modules.NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideApiTokenProvider));
        // Licence storage comes from the application component; the domain URL factory below takes
        // it as input.
        this.provideLicenceStorageProvider = new LicenceStorageProvider(applicationComponentParam);
        this.provideDomainUrlProvider =
                DoubleCheck.provider(
                        cz.belsator.gastro.di.modules.NetworkModule_ProvideDomainUrlFactory.create(
                                networkModuleParam, provideLicenceStorageProvider));
        this.provideRetrofitProvider =
                DoubleCheck.provider(
                        cz.belsator.gastro.di.modules.NetworkModule_ProvideRetrofitFactory.create(
                                networkModuleParam, provideHttpClientProvider, provideDomainUrlProvider));
        this.provideApiServiceProvider =
                DoubleCheck.provider(
                        cz.belsator.gastro.di.modules.NetworkModule_ProvideApiServiceFactory.create(
                                networkModuleParam, provideRetrofitProvider));
        this.provideLocalSettingsDataSourceProvider =
                DoubleCheck.provider(
                        cz.belsator.gastro.di.modules.TerminalModule_ProvideLocalSettingsDataSourceFactory
                                .create(terminalModuleParam, provideApiServiceProvider));
        // Shared preferences are adapted from ApplicationComponent and reused by the settings
        // storage, the user session and the view model factory.
        this.provideSharedPreferencesProvider = new SharedPreferencesProvider(applicationComponentParam);
        this.provideLocalSettingsStorageProvider =
                DoubleCheck.provider(
                        cz.belsator.gastro.di.modules.TerminalModule_ProvideLocalSettingsStorageFactory
                                .create(terminalModuleParam, provideSharedPreferencesProvider));
        // Not wrapped in DoubleCheck, so every get builds a new repository from the memoized data
        // source and storage.
        this.localSettingsRepositoryProvider =
                cz.belsator.gastro.core.data.LocalSettingsRepository_Factory.create(
                        provideLocalSettingsDataSourceProvider, provideLocalSettingsStorageProvider);
        // Also unscoped: each get creates a new UserSession over the same preferences provider.
        this.userSessionProvider =
                cz.belsator.gastro.auth.UserSession_Factory.create(provideSharedPreferencesProvider);
        this.errorMemoryStorageProvider = new ErrorMemoryStorageProvider(applicationComponentParam);
        // Wrapped in DoubleCheck, so the view model factory is built once, on the first injection,
        // and every later injection reuses it.
        this.authenticationViewModelFactoryProvider =
                DoubleCheck.provider(
                        cz.belsator.gastro.presentation.ui.viewmodels.factory
                                .AuthenticationViewModelFactory_Factory
                                .create(
                                        provideApiServiceProvider,
                                        localSettingsRepositoryProvider,
                                        userSessionProvider,
                                        provideSharedPreferencesProvider,
                                        provideLicenceStorageProvider,
                                        errorMemoryStorageProvider));
    }

    /**
     * Both inject overloads go through the same view model lookup and differ only in which members
     * injector assigns the result.
     */
    @Override
    public void inject(cz.belsator.gastro.presentation.ui.fragments.AuthenticateFragment authenticateFragment) {
        injectAuthenticateFragment(authenticateFragment);
    }

    @Override
    public void inject(AuthActivity authActivity) {
        injectAuthActivity(authActivity);
    }

    /**
     * Returns the instance only for chaining; the callers ignore it.
     */
    private cz.belsator.gastro.presentation.ui.fragments.AuthenticateFragment injectAuthenticateFragment(cz.belsator.gastro.presentation.ui.fragments.AuthenticateFragment instance) {
        cz.belsator.gastro.presentation.ui.fragments
                .AuthenticateFragment_MembersInjector
                .injectAuthenticationViewModel(instance, authenticationViewModel());
        return instance;
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
        AuthActivity_MembersInjector
                .injectAuthenticationViewModel(instance, authenticationViewModel());
        return instance;
    }

    public static final class Builder {
        private cz.belsator.gastro.di.modules.AuthModule authModule;

        private cz.belsator.gastro.di.modules.TerminalModule terminalModule;

        private cz.belsator.gastro.di.modules.NetworkModule networkModule;

        private cz.belsator.gastro.di.components.ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Each setter rejects null at once with a NullPointerException, so a null module is
         * reported at the setter rather than in build.
         */
        public Builder authModule(cz.belsator.gastro.di.modules.AuthModule authModule) {
            this.authModule = Preconditions.checkNotNull(authModule);
            return this;
        }

        public Builder terminalModule(cz.belsator.gastro.di.modules.TerminalModule terminalModule) {
            this.terminalModule = Preconditions.checkNotNull(terminalModule);
            return this;
        }

        public Builder networkModule(cz.belsator.gastro.di.modules.NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder applicationComponent(cz.belsator.gastro.di.components.ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Only authModule and applicationComponent are mandatory, and build throws
         * IllegalStateException when either is missing. The terminal and network modules fall back
         * to new instances made with their no-argument constructors.
         */
        public AuthComponent build() {
            Preconditions.checkBuilderRequirement(authModule, cz.belsator.gastro.di.modules.AuthModule.class);
            if (terminalModule == null) {
                this.terminalModule = new cz.belsator.gastro.di.modules.TerminalModule();
            }
            if (networkModule == null) {
                this.networkModule = new cz.belsator.gastro.di.modules.NetworkModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, cz.belsator.gastro.di.components.ApplicationComponent.class);
            return new DaggerAuthComponent(authModule, terminalModule, networkModule, applicationComponent);
        }
    }

    /**
     * Adapts ApplicationComponent's provision method to the Provider interface. get is forwarded
     * on every call, so any reuse of the instance depends on the application component's own
     * scoping.
     */
    private static final class LicenceStorageProvider
            implements Provider<LicenceStorage> {
        private final ApplicationComponent applicationComponent;

        LicenceStorageProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public LicenceStorage get() {
            // checkNotNullFromComponent throws NullPointerException if the application component
            // returns null, since this binding is not nullable.
            return Preconditions.checkNotNullFromComponent(applicationComponent.provideLicenceStorage());
        }
    }

    /**
     * Same adapter pattern for shared preferences, forwarded to provideSharedPreferences on each
     * get.
     */
    private static final class SharedPreferencesProvider
            implements Provider<SharedPreferences> {
        private final ApplicationComponent applicationComponent;

        SharedPreferencesProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferences get() {
            return Preconditions.checkNotNullFromComponent(
                    applicationComponent.provideSharedPreferences());
        }
    }

    /**
     * Same adapter for error storage, forwarded to the application component's errorMemoryStorage
     * method on each get.
     */
    private static final class ErrorMemoryStorageProvider

            implements Provider<ErrorsMemoryStorage> {
        private final ApplicationComponent applicationComponent;

        ErrorMemoryStorageProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ErrorsMemoryStorage get() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.errorMemoryStorage());
        }
    }

}
