package cz.belsator.gastro.model.handlers;

import cz.belsator.gastro.core.domain.OrderInterface;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.PrintSettings;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.printer.helpers.PrintType;
import cz.belsator.gastro.repository.PrintSettingsRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Prints an order's cook bon, driver bon and receipt, each as the print settings allow. The
 * backend renders every document for the printer's width; this class fetches them in that order
 * and prints them one after another.
 */
public class PrintOrderHandler {

    /**
     * The app's version code (InitActivity reports "158 (3.9.1-prod)"), sent so the backend can
     * render for this app.
     */
    private static final int APP_VERSION_CODE = 158;

    private final ApiService apiService;
    private final PosPrinterManager posPrinterManager;
    private final PrintSettingsRepository printSettingsRepository;

    @Inject
    public PrintOrderHandler(ApiService apiService, PosPrinterManager posPrinterManager, PrintSettingsRepository printSettingsRepository) {
        this.apiService = apiService;
        this.posPrinterManager = posPrinterManager;
        this.printSettingsRepository = printSettingsRepository;
    }

    public void printOrder(OrderInterface order) throws NoPrinterException, ConnectException {
        printOrder(order.getOrderId());
    }

    /**
     * Throws {@link NoPrinterException} at once when no printer is chosen. Otherwise it returns
     * straight away: the documents are fetched and printed on the io scheduler, and a failure
     * there (backend or printer connection) is only logged.
     */
    public void printOrder(int orderId) throws NoPrinterException, ConnectException {
        if (!posPrinterManager.existsPrinter()) {
            throw new NoPrinterException();
        }

        PrintSettings settings = printSettingsRepository.getPrintSettings();
        boolean stripDiacritics = settings.stripDiacritics;

        List<Observable<String>> documents = new LinkedList<>();
        if (printSettingsRepository.printBonForCook()) {
            documents.add(apiService.posPrintCookOrder(orderId, settings.smallCharsCount,
                    stripDiacritics, settings.dateFormat, APP_VERSION_CODE)
                    .map(response -> response.body().getObject()));
        }
        // The driver's bon shows the order's total to collect; the receipt also prices each item.
        if (printSettingsRepository.printBonForDriver()) {
            documents.add(apiService.posPrintDriverOrder(orderId, false, true, PrintType.PRINT_TYPE_BON,
                    settings.smallCharsCount, stripDiacritics, settings.dateFormat, APP_VERSION_CODE)
                    .map(response -> response.body().getObject()));
        }
        if (printSettingsRepository.printReceipt()) {
            documents.add(apiService.posPrintDriverOrder(orderId, true, true, PrintType.PRINT_TYPE_RECEIPT,
                    settings.smallCharsCount, stripDiacritics, settings.dateFormat, APP_VERSION_CODE)
                    .map(response -> response.body().getObject()));
        }

        // A document that fails to load or to print does not stop the ones after it.
        Observable.concatDelayError(documents)
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    try {
                        posPrinterManager.print(data);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }, Throwable::printStackTrace);
    }
}
