/*
 * Fragment-scoped subcomponent for the product and product folder management screens, obtained
 * only through GastroActivityComponent.manageProductsComponent().
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.modules.ProductManagerModule;
import cz.belsator.gastro.di.scope.PerFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFoldersFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageProductsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = ProductManagerModule.class)
@PerFragment
public interface ManageProductsComponent {

    void inject(ManageProductsFragment manageProductsFragment);

    void inject(ManageProductsFoldersFragment manageProductsFoldersFragment);

    @Subcomponent.Builder
    interface Builder {

        ManageProductsComponent build();

        /**
         * Supplies the ProductManagerModule instance; it has to be set before build() whenever the
         * module can't be created without arguments.
         */
        Builder managerModule(final ProductManagerModule productManagerModule);
    }
}
