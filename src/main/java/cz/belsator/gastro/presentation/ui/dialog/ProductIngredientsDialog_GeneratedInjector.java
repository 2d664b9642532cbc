/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ProductIngredientsDialog gets its dependencies injected through one method.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductIngredientsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductIngredientsDialog_GeneratedInjector {
  void injectProductIngredientsDialog(ProductIngredientsDialog productIngredientsDialog);
}
