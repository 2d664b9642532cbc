/*
 * Injects ManageIngredientsFragment using IngredientManagerModule together with the provision
 * methods of GastroActivityComponent, keeping @PerFragment bindings per component instance.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.modules.IngredientManagerModule;
import cz.belsator.gastro.di.scope.PerFragment;
import cz.belsator.gastro.presentation.ui.fragments.ManageIngredientsFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = GastroActivityComponent.class, modules = {IngredientManagerModule.class})
public interface ManageIngredientsComponent {

    void inject(ManageIngredientsFragment manageIngredientsFragment);
}
