/*
 * Backs the main screen with four kinds of state: authentication state, the orders in the "new"
 * phase, the ordering-suspension date and the Google Play services status. It also writes error
 * keys into the error storage. The constructor adds a printer error when no communication type is
 * set, and setGoogleServicesStatus adds or removes Play services errors according to the status.
 * downloadingNewVersion is not written in this class.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.ConnectionResult;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.repository.OrdersRepository;
import cz.belsator.gastro.repository.SuspendOrderingRepository;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;

import io.reactivex.BackpressureStrategy;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MainModel extends ViewModel {

    private final UserSession userSession;
    private final OrdersRepository ordersRepository;
    private final SuspendOrderingRepository suspendOrderingRepository;
    private final ErrorsMemoryStorage errorsMemoryStorage;
    public final MutableLiveData<Boolean> downloadingNewVersion = new MutableLiveData<>();
    public final MutableLiveData<Integer> googleServicesStatus = new MutableLiveData<>();

    @Inject
    public MainModel(UserSession userSession, OrdersRepository ordersRepository, SuspendOrderingRepository suspendOrderingRepository, ErrorsMemoryStorage errorsMemoryStorage, PrinterSettings printerSettings) {
        this.userSession = userSession;
        this.ordersRepository = ordersRepository;
        this.suspendOrderingRepository = suspendOrderingRepository;
        this.errorsMemoryStorage = errorsMemoryStorage;
        // The communication type is read once, at construction; an empty value adds
        // error_no_printer_paired, and nothing in this class removes it later.
        if(printerSettings.getCommunicationType().equals("")) {
            errorsMemoryStorage.addError("error_no_printer_paired");
        }
    }

    public LiveData<String> authenticationState() {
        return userSession.authenticationState;
    }

    public LiveData<List<Order>> getNewOrders() {
        // Each call builds a new LiveData with its own subscription to the repository, so a caller
        // should keep and observe one instance. LATEST keeps only the newest order list when the
        // observer falls behind.
        return LiveDataReactiveStreams.fromPublisher(ordersRepository.getOrdersByPhaseObservable("new").toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<Date> getSuspendOrderingDateLive(){
        return suspendOrderingRepository.getSuspendUntilLiveData();
    }

    public void setGoogleServicesStatus(int status) {
        // setValue must run on the main thread. Disabled and missing services share one error key,
        // and any other status, for example SUCCESS, removes all three keys. Moving straight from
        // one failure status to another adds the new key without removing the old one.
        googleServicesStatus.setValue(status);
        switch(status) {
            case ConnectionResult.SERVICE_DISABLED:
            case ConnectionResult.SERVICE_MISSING:// TODO link with alert dialog to fix it without closing the app
                errorsMemoryStorage.addError("error_google_services_disabled");
                break;
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                errorsMemoryStorage.addError("error_google_services_update_required");
                break;
            case ConnectionResult.SERVICE_INVALID:
                errorsMemoryStorage.addError("error_google_services_invalid");
                break;
            default:
                errorsMemoryStorage.removeError("error_google_services_disabled");
                errorsMemoryStorage.removeError("error_google_services_update_required");
                errorsMemoryStorage.removeError("error_google_services_invalid");
        }
    }
}
