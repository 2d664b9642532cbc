/*
 * Dagger module that supplies the authentication view model, fetched through ViewModelProvider so
 * it lives in the ViewModelStore of the owner given at construction.
 */
package cz.belsator.gastro.di.modules;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.factory.AuthenticationViewModelFactory;

import dagger.Provides;

@dagger.Module
public class AuthModule {

    private ViewModelStoreOwner owner;

    public AuthModule(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Provides
    AuthenticationViewModel provideAuthenticationViewModel(AuthenticationViewModelFactory viewModelFactory){
        // ViewModelProvider returns the instance already held in the owner's store when there is
        // one, so the factory argument only matters on first creation.
        return new ViewModelProvider(owner, viewModelFactory).get(AuthenticationViewModel.class);
    }

}
