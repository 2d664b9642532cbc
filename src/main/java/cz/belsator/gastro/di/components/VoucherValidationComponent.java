/*
 * Declares the voucher validation graph; DaggerVoucherValidationComponent implements it and
 * fetches ApiService from the parent GastroActivityComponent.
 */
package cz.belsator.gastro.di.components;

import cz.belsator.gastro.di.scope.VoucherValidationScope;
import cz.belsator.gastro.presentation.ui.dialog.VoucherValidationFragment;

import dagger.Component;

@VoucherValidationScope
@Component(dependencies = GastroActivityComponent.class)
public interface VoucherValidationComponent {

    void inject(VoucherValidationFragment newOrdersFragment);

}
