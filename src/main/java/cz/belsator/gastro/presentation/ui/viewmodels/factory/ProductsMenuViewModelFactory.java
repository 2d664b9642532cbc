/*
 * Builds ProductMenuViewModel instances for the AndroidX ViewModelProvider from three injected
 * repositories and one boolean flag. The flag is injected from a binding qualified with the name
 * automaticallyAddCovers, so the dependency graph must supply a boolean under exactly that name or
 * injection fails. All four values are fixed at construction and passed unchanged to every view
 * model this factory creates.
 */
package cz.belsator.gastro.presentation.ui.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cz.belsator.gastro.core.data.BasketRepositoryInterface;
import cz.belsator.gastro.core.data.ProductsRepositoryInterface;
import cz.belsator.gastro.di.scope.ManualOrderScope;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel;
import cz.belsator.gastro.repository.ProductFolderRepository;

import javax.inject.Inject;
import javax.inject.Named;

@SuppressWarnings("unchecked")
@ManualOrderScope
public class ProductsMenuViewModelFactory implements ViewModelProvider.Factory {

    private final BasketRepositoryInterface basketRepository;
    private final ProductFolderRepository productFolderRepository;
    private final ProductsRepositoryInterface productsRepository;
    /**
     * Copied once at construction, so a change to the bound value afterwards does not reach view
     * models this factory creates later.
     */
    private final boolean automaticallyAddCovers;

    @Inject
    public ProductsMenuViewModelFactory(
            BasketRepositoryInterface basketRepository,
            ProductFolderRepository productFolderRepository,
            ProductsRepositoryInterface productsRepository,
            @Named("automaticallyAddCovers") boolean automaticallyAddCovers
    ) {
        this.basketRepository = basketRepository;
        this.productFolderRepository = productFolderRepository;
        this.productsRepository = productsRepository;
        this.automaticallyAddCovers = automaticallyAddCovers;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // Without braces only the return belongs to the if, so the throw runs for any class that
        // is neither ProductMenuViewModel nor one of its supertypes.
        if (modelClass.isAssignableFrom(ProductMenuViewModel.class))
            return (T) new ProductMenuViewModel(basketRepository, productFolderRepository, productsRepository, automaticallyAddCovers);

        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
