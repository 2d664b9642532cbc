/*
 * Declares a Dagger module that builds one OrdersRepository from an ApiService, an
 * OpenOrderMemoryStorage and a Firebase DatabaseReference.
 */
package cz.belsator.gastro.di.modules;

import com.google.firebase.database.DatabaseReference;

import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.storage.OpenOrderMemoryStorage;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class OrdersModule {

    @Provides
    @Singleton
    OrdersRepository provideOrdersRepository(
        ApiService service,
        OpenOrderMemoryStorage storage,
        DatabaseReference databaseReference
    ) {
        return new OrdersRepository(service, storage, databaseReference);
    }
}
