/*
 * Checks a voucher code against the server and exposes the outcome through three LiveData fields
 * for the UI. validate sets processing, clears the previous error and runs the request on the io
 * scheduler. On the main thread it then sets isValid from the HTTP success flag and maps failures
 * to an error key. reset clears the result and error but leaves processing as it is.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cz.belsator.gastro.network.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VoucherValidationViewModel extends ViewModel {
    private final ApiService apiService;
    private final CompositeDisposable cd = new CompositeDisposable();

    public MutableLiveData<Boolean> processing = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValid = new MutableLiveData<>();
    public MutableLiveData<String> validationError = new MutableLiveData<>();

    @Inject
    public VoucherValidationViewModel(final ApiService apiService) {
        this.apiService = apiService;
    }

    public void validate(final String voucher) {
        // setValue is used here, so validate must be called on the main thread.
        processing.setValue(true);
        validationError.setValue(null);
        cd.add(
            apiService.voucherRedemption(voucher)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        processing.setValue(false);
                        isValid.setValue(response.isSuccessful());
                        if (!response.isSuccessful()) {
                            // 404 maps to notFound, 422 to notValid and any other failing status
                            // to unexpectedError; for example, a 500 gives unexpectedError.
                            if (response.code() == 404) {
                                validationError.setValue("notFound");
                            } else if (response.code() == 422) {
                                validationError.setValue("notValid");
                            } else {
                                validationError.setValue("unexpectedError");
                            }
                        }
                    }, throwable -> {
                        // A thrown error, such as a network failure, leaves isValid at its
                        // previous value while still reporting unexpectedError.
                        processing.setValue(false);
                        validationError.setValue("unexpectedError");
                    })
        );
    }

    public void reset() {
        isValid.setValue(null);
        validationError.setValue(null);
    }

    @Override
    protected void onCleared() {
        // clear disposes any pending request but keeps the container usable.
        cd.clear();
    }
}
