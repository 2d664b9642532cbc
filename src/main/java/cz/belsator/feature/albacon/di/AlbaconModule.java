/*
 * Supplies the feature's ApiService to Dagger by letting the injected Retrofit instance generate
 * an implementation of that interface.
 */
package cz.belsator.feature.albacon.di;

import cz.belsator.feature.albacon.data.ApiService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AlbaconModule {
    @Provides
    ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
