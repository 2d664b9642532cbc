/*
 * Holds the sum due and the sum handed over at a cash counter, and publishes paid minus due
 * through LiveData along with the licence currency set at construction. Either setter stores its
 * value and recomputes the difference, e.g. due 120.0 and paid 200.0 give 80.0.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.core.domain.Licence;

import javax.inject.Inject;

public class CashCounterViewModel  extends ViewModel {

    public MutableLiveData<Double> paidAndLeftToPayDiff = new MutableLiveData<>();
    public MutableLiveData<String> currencyLive = new MutableLiveData<>();

    public Double  toByPaidAmount = 0.0;
    private Double  paidAmount = 0.0;


    @Inject
    public CashCounterViewModel(Licence licence) {
        currencyLive.setValue(licence.getCurrency());
    }

    public void setAmount(Double amount) {
        toByPaidAmount = amount;
        paidAndLeftToPayDiff.setValue(paidAmount - toByPaidAmount);
    }

    public void setPaidAmount(Double paid) {
        paidAmount = paid;
        paidAndLeftToPayDiff.setValue(paidAmount - toByPaidAmount);
    }

}
