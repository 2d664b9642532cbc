/*
 * Declares a Dagger module that contributes no bindings, so including it adds nothing.
 */
package cz.belsator.gastro.di.modules;

@dagger.Module
public class ProductMenuModule {

}
